/*
 * Guesses whether GPS has stalled from GNSS signal strength, speed and fix age. Each checkGpsStuck
 * call adds the average C/N0 of the satellites used in the fix to a window that keeps the last 10
 * values. updateFixInfo must supply the last fix time and speed. A warning is written only when
 * speed is near zero, the last fix is over 8 s old and all 10 averages sit within 1 dB-Hz of the
 * oldest, and at most once every 30 s. reset clears all state.
 */
package com.renneTo.taxiMoney.location.positioning;

import android.location.GnssStatus;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GpsSelfChecker {

    private static final String TAG = "Location_GpsSelfChecker";
    /**
     * Rolling window of average C/N0 values, oldest first, capped at MAX_RECORD entries.
     */
    private final List<Float> snrHistory = new ArrayList<>();
    private long lastGpsFixTime = 0L;
    private float lastSpeed = 0f;
    /**
     * Time of the last stuck warning, used to hold later warnings back for STUCK_LOG_INTERVAL_MS.
     */
    private long lastStuckLogTime = 0L;

    private static final int MAX_RECORD = 10;
    //-- 定位服务管理类  GPS卡死 --------------
    private static final long STUCK_LOG_INTERVAL_MS = 30000L;


    public final void checkGpsStuck(GnssStatus status) {
        // SNR 抖动检测（用于 GPS 卡死判断）
        float snrSum = 0f;
        int usedSatCount = 0;
        int count = status.getSatelliteCount();
        for (int i = 0; i < count; i++) {
            if (status.usedInFix(i)) {
                usedSatCount++;
                snrSum += status.getCn0DbHz(i);
            }
        }
        // Returns 0 when no satellite is used in the fix, which avoids dividing by zero.
        float avgSnr = usedSatCount > 0 ? snrSum / usedSatCount : 0f;

        // Zero averages are skipped, so a period without any used satellite never fills the
        // window.
        if (avgSnr > 0) {
            // Drops the oldest value first, which keeps the window at 10.
            if (snrHistory.size() >= MAX_RECORD) {
                snrHistory.remove(0);
            }
            snrHistory.add(avgSnr);
        }

        // 是否速度为 0
        boolean isSpeedZero = lastSpeed < 0.1f;

        // 是否超过 8 秒无新定位
        long now = System.currentTimeMillis();
        // Before updateFixInfo is first called, lastGpsFixTime is 0, so every fix counts as stale.
        boolean locationStale = (now - lastGpsFixTime) > 8000;

        if (isSpeedZero && locationStale && snrHistory.size() >= MAX_RECORD) {
            // Example: 30.0, 30.4 and 30.9 all count as unchanged against a first value of 30.0,
            // but 31.2 ends the check.
            float first = snrHistory.get(0);
            boolean allSame = true;
            for (float snr : snrHistory) {
                if (Math.abs(snr - first) > 1.0f) {  // 如果波动大，说明 GPS 还在变化，不是卡死
                    allSame = false;
                    break;
                }
            }

            if (allSame) {
                long nowTime = System.currentTimeMillis();
                // With the field at 0 after a reset, the first match always logs.
                if (nowTime - lastStuckLogTime > STUCK_LOG_INTERVAL_MS) {
                    LocationLogger.log("检测到 GPS 可能卡死：速度=0 且 SNR 长时间不变，建议切换飞行模式或重启设备");
                    LogUtils.w(TAG, "GPS 卡死疑似，建议用户切换飞行模式");
                    lastStuckLogTime = nowTime;
                }
            }
        }
    }

    public final void updateFixInfo(long lastFixTime, float lastSpeed) {
        this.lastGpsFixTime = lastFixTime;
        this.lastSpeed = lastSpeed;
    }

    public final void reset() {
        snrHistory.clear();
        lastSpeed = 0f;
        lastGpsFixTime = 0;
        lastStuckLogTime = 0L;
    }
}
