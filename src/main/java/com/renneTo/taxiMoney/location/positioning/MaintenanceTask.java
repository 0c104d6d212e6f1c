/*
 * Runnable that performs one of two maintenance actions chosen by mode. Mode 0 deletes
 * LocationLogger's log file, and any other value references SmartSpeechWatcher and then shuts down
 * SmartSpeech's TTS.
 */
package com.renneTo.taxiMoney.location.positioning;

import com.blankj.utilcode.util.LogUtils;
import com.renneTo.taxiMoney.util.tts.SmartSpeech;
import com.renneTo.taxiMoney.util.tts.SmartSpeechWatcher;

import java.io.File;

public final class MaintenanceTask implements Runnable {
    public final int mode;

    public MaintenanceTask(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                File logFile;
                // Errors during lookup or deletion are caught and logged, so this branch does not
                // throw out of run.
                try {
                    logFile = LocationLogger.getLogFile();

                    if (logFile != null && logFile.exists()) {
                        boolean deleted = logFile.delete();
                        LogUtils.i("Location_LocationLogger", deleted ? "日志已清空" : "日志清空失败");
                    }

                } catch (Throwable e) {
                    LogUtils.e("Location_LocationLogger", "清除日志失败：" + e.getMessage());
                }
                break;
            }
            default: {
                // 触发 SmartSpeechWatcher 初始化
                SmartSpeechWatcher watcher = SmartSpeechWatcher.INSTANCE;
                // Runs after the watcher reference, so the watcher exists by the time TTS shuts
                // down.
                SmartSpeech.INSTANCE.shutdownTts();
                break;
            }
        }
    }

}
