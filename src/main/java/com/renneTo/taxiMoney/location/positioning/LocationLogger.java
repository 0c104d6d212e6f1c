/*
 * Appends timestamped location log lines to location_logs.txt in the app's external files
 * directory. Every file write, and the clear task, go through one single-thread executor, so they
 * run in the order they were submitted and off the caller's thread. log and logLocation format a
 * line and pass it to writeLog. Every method catches Throwable and logs it to logcat instead of
 * throwing; getLogFile returns null when it fails.
 */
package com.renneTo.taxiMoney.location.positioning;

import android.location.Location;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 日志记录工具类，支持日志写入和清空
 */
public class LocationLogger {
    private static final String TAG = "Location_LocationLogger";
    private static final String LOG_FILE_NAME = "location_logs.txt";
    /**
     * A single worker keeps appends from interleaving and keeps them in the order they were
     * submitted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    public static final int CLEAR_MODE = 0;

    /**
     * 清除历史日志文件（后台线程执行）
     */
    public static void clearLogs() {
        try {
            // Queued on the same executor as the writes, so it runs after every write already
            // submitted.
            EXECUTOR.execute(new MaintenanceTask(CLEAR_MODE));
        } catch (Throwable e) {
            LogUtils.e(TAG, "提交清除日志任务失败：" + e.getMessage());
        }
    }

    /**
     * 获取日志文件的完整路径
     */
    public static File getLogFile() {
        try {
            // Returns null when shared storage is unavailable; callers then skip writing.
            File externalDir = Utils.getApp().getExternalFilesDir(null);
            if (externalDir == null) {
                LogUtils.e(TAG, "无法获取外部文件目录");
                return null;
            }
            return new File(externalDir, LOG_FILE_NAME);
        } catch (Throwable e) {
            LogUtils.e(TAG, "获取日志文件失败：" + e.getMessage());
            return null;
        }
    }

    /**
     * 获取格式化时间戳用于写入日志
     */
    public static String getTimestamp() {
        try {
            // The pattern gives 23 characters, which matches the %-23s column in log.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA).format(new Date());
        } catch (Throwable e) {
            // The fallback epoch milliseconds are shorter than 23 characters, so log pads them
            // with spaces.
            return String.valueOf(System.currentTimeMillis());
        }
    }

    /**
     * 输出日志内容并写入文件（自动添加时间戳和统一列宽）
     */
    public static void log(String msg) {
        try {
            String formatted = String.format("[%-23s] 日志：%s\n", getTimestamp(), msg);
            writeLog(formatted);
        } catch (Throwable e) {
            LogUtils.e(TAG, "log 异常: " + e.getMessage());
        }
    }

    /**
     * 记录定位信息
     */
    public static void logLocation(Location location, String source) {
        try {
            boolean isMock = location.isFromMockProvider();
            // Delay is the age of the fix in milliseconds by the device clock; it can be negative
            // if the fix time is ahead of that clock.
            long delay = System.currentTimeMillis() - location.getTime();
            String logText = String.format(Locale.CHINA,
                    "[%s] 来源：%s 纬度=%.6f 经度=%.6f 精度=%.2f米 速度=%.2f米/秒 方向=%.2f° 时间戳=%d 延迟=%d毫秒 模拟定位=%s %s\n",
                    getTimestamp(),
                    source,
                    location.getLatitude(),
                    location.getLongitude(),
                    location.getAccuracy(),
                    location.getSpeed(),
                    location.getBearing(),
                    location.getTime(),
                    delay,
                    isMock ? "是" : "否",
                    // 速度为 0 且定位延迟超过5秒时，添加"疑似静止卡死"提示
                    (location.getSpeed() == 0 && delay > 5000) ? "疑似静止卡死" : ""
            );
            writeLog(logText);
        } catch (Throwable e) {
            LogUtils.e(TAG, "logLocation 异常: " + e.getMessage());
        }
    }

    /**
     * 异步写入日志内容到本地文件
     *
     * @param content 要写入的日志文本内容
     */
    public static void writeLog(String content) {
        try {
            File file = getLogFile();
            if (file != null) {
                // Opens the file in append mode; the file is resolved now, but the write happens
                // later on the executor.
                EXECUTOR.execute(() -> FileIOUtils.writeFileFromString(file, content, true));
            }
        } catch (Throwable e) {
            LogUtils.e(TAG, "提交写日志任务失败：" + e.getMessage());
        }
    }


}
