/*
 * Shows the location log file from the app's external files directory as plain text, newest
 * entries first, and hands the refresh and clear buttons to LogViewerClickListener. onCreate binds
 * the views, gives each button a listener with a different state value, then renders the log once.
 * showLogs and clearLogs rebuild the same file path and write their result into logView.
 */
package com.renneTo.taxiMoney.location.positioning.view;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.renneTo.taxiMoney.R;

import location.LogViewerClickListener;

import java.io.File;
import java.text.MessageFormat;

/**
 * 用于查看定位日志文件，结构简单：纯文本展示 + 刷新/清空按钮。
 */
public class LocationLogViewerActivity extends AppCompatActivity {
    /**
     * State value passed with the refresh button's listener; the clear button passes 1.
     */
    public static final int DEFAULT_STATE = 0;
    private AppCompatTextView logView;

    /**
     * Static, but takes the activity so it can reach its private logView. The text changes only
     * when the file existed and delete succeeded, so a missing file or a failed delete leaves the
     * current display unchanged.
     */
    public static void clearLogs(LocationLogViewerActivity viewerActivity) {
        final File logFile = new File(Utils.getApp().getExternalFilesDir(null), "location_logs.txt");
        if (logFile.exists()) {
            if (logFile.delete()) {
                viewerActivity.logView.setText("日志已清空");
            }
        }
    }

    public final void showLogs() {
        final File logFile = new File(Utils.getApp().getExternalFilesDir(null), "location_logs.txt");
        if (!logFile.exists()) {
            logView.setText(MessageFormat.format("日志文件不存在：\n{0}", logFile.getAbsolutePath()));
            return;
        }
        final String content = FileIOUtils.readFile2String(logFile);
        if (content.isEmpty()) {
            logView.setText("日志为空。");
            return;
        }
        // 反转日志行，最新日志在前
        final String[] lines = content.split("\n");
        final StringBuilder logStringBuilder = new StringBuilder();
        // Walks from the last line back. split drops trailing empty strings and trim strips a
        // trailing \r, so "a\n\nb\n" yields a separator and b, then a separator and a, with the
        // blank middle line skipped.
        for (int i = lines.length - 1; i >= 0; i--) {
            // 在每条日志之间添加分割行
            final String line = lines[i].trim();
            if (!line.isEmpty()) {
                logStringBuilder.append("— — — — — — — — — — — — — —\n");
                logStringBuilder.append(line).append("\n\n"); // 添加换行确保分割
            }
        }
        logView.setText(logStringBuilder.toString());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_log_viewer);

        logView = findViewById(R.id.log_content);
        Button refreshBtn = findViewById(R.id.btn_refresh);
        Button clearBtn = findViewById(R.id.btn_clear);

        refreshBtn.setOnClickListener(new LogViewerClickListener(this, DEFAULT_STATE));
        clearBtn.setOnClickListener(new LogViewerClickListener(this, 1));

        showLogs();
    }
}
