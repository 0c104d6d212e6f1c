/*
 * GNSS status callback that only writes to the log. For each status it counts the satellites used
 * in the fix and lists every satellite's C/N0 and used flag. All of this goes into a single logcat
 * line under the LocationTool tag.
 */
package com.renneTo.taxiMoney.location.positioning;

import android.location.GnssStatus;

import com.blankj.utilcode.util.LogUtils;

class SatelliteStatusCallback extends GnssStatus.Callback {
    final LocationTool locationTool;

    public SatelliteStatusCallback(LocationTool locationTool) {
        this.locationTool = locationTool;
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus status) {
        StringBuilder sb = new StringBuilder();
        int usedInFix = 0;
        // 循环遍历卫星，记录每颗卫星的信噪比及是否参与定位，并统计参与定位的数量
        for (int i = 0; i < status.getSatelliteCount(); i++) {
            // 检查卫星是否用于修正位置
            if (status.usedInFix(i)) usedInFix++;

            // One bracket per visible satellite, so the line grows with the satellite count.
            sb.append(String.format(" [SNR=%.1f, used=%b]", status.getCn0DbHz(i), status.usedInFix(i)));
        }

        LogUtils.d("LocationTool", "GNSS 状态更新：可见卫星=" + status.getSatelliteCount() + "，用于定位=" + usedInFix + sb);
    }
}
