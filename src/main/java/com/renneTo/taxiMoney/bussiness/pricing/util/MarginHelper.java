/*
 * Counts items whose suspension tag equals a given tag, either across the whole list or only
 * before a given position. Each method uses streams on API 24 and above and a plain loop on older
 * devices, and both paths return the same count.
 */
package com.renneTo.taxiMoney.bussiness.pricing.util;

import android.os.Build;

import com.renneTo.taxiMoney.bussiness.pricing.vo.MainCityModeVo;

import java.util.List;

public class MarginHelper {

    // 获取指定 suspensionTag 的总数
    public static int countSameSuspensionTag(String suspensionTag, List<MainCityModeVo> data) {
        // Streams are only available from Android N (API 24), so older versions take the loop
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The given tag is the receiver of equals, so a null tag argument throws, while items
            // with a null tag simply don't match.
            return (int) data.stream()
                    .filter(item -> suspensionTag.equals(item.getSuspensionTag()))
                    .count();
        } else {
            int count = 0;
            for (MainCityModeVo item : data) {
                if (suspensionTag.equals(item.getSuspensionTag())) {
                    count++;
                }
            }
            return count;
        }
    }

    // 获取当前 position 之前 suspensionTag 的数量（不包含当前项）
    public static int countSameSuspensionTagBefore(int currentPosition, String suspensionTag, List<MainCityModeVo> data) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // subList(0, currentPosition) leaves out the item at currentPosition. With tags A, A,
            // B, A, position 3 and tag A, the result is 2. currentPosition must be between 0 and
            // size, or the call throws IndexOutOfBoundsException.
            return (int) data.subList(0, currentPosition).stream()
                    .filter(item -> suspensionTag.equals(item.getSuspensionTag()))
                    .count();
        } else {
            int count = 0;
            // Same bound as the stream path: indexes 0 up to currentPosition - 1.
            for (int i = 0; i < currentPosition; i++) {
                if (suspensionTag.equals(data.get(i).getSuspensionTag())) {
                    count++;
                }
            }
            return count;
        }
    }
}
