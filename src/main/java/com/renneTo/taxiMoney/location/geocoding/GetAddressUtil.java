/*
 * Turns a latitude and longitude into address text with the platform Geocoder, and also splits
 * comma-separated coordinate strings. getAddress returns a plain string built from the first
 * match's address lines. getAddress1 returns an AddressResult built from that match's structured
 * fields through appendSafe and safeString. Both run the lookup on the calling thread and report a
 * null context, a missing geocoding service or an IOException as empty text.
 */
package com.renneTo.taxiMoney.location.geocoding;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.blankj.utilcode.util.LogUtils;
import com.renneTo.common.utils.KLog;

import java.io.IOException;
import java.util.List;

public class GetAddressUtil {

    public static String getAddress(Context context, double lat, double lng) {
        if (context == null) {
            return "";
        }
        Geocoder geocoder = new Geocoder(context);
        boolean flag = Geocoder.isPresent();
        KLog.e("thistt", "the falg is " + flag);
        if (!flag) {
            return "";
        }

        StringBuilder fullAddress = new StringBuilder();

        try {
            // 根据返回一个List<Address>返回一个地址列表
            List<Address> addressList = geocoder.getFromLocation(lat,
                    lng, 1);
            Address address = null;

            if (addressList != null && addressList.size() > 0) {
                address = addressList.get(0);
                //间隔输出
                for (int k = 0; k <= address.getMaxAddressLineIndex(); k++) {
                    if (k == 0) {
                        fullAddress.append(address.getAddressLine(k));
                        fullAddress.append("-");
                    }
                    if (k == 1) {
                        fullAddress.append(address.getAddressLine(k));
                        break;
                    }
                }

                KLog.d("thistt", "地址信息--->" + fullAddress);

            }
        } catch (IOException e) {
            LogUtils.e(e);
            return "";
        }

        // When the geocoder returns no match, the builder is still empty, so the result is an
        // empty string, the same as on the failure paths.
        return fullAddress.toString();
    }

    /**
     * 逆地理编码（经纬度转地址） 提供完整的地址信息解析 包括省市区、街道和商圈信息
     *
     * @param context 上下文对象
     * @param lat     纬度
     * @param lng     经度
     * @return 地址解析结果封装对象
     */
    public static AddressResult getAddress1(Context context, double lat, double lng) {
        // 参数验证
        if (context == null) {
            return new AddressResult("", "");
        }

        // 检查地理编码服务可用性
        Geocoder geocoder = new Geocoder(context);
        boolean isAvailable = Geocoder.isPresent();

        if (!isAvailable) {
            return new AddressResult("", "");
        }

        // 构建地址字符串
        StringBuilder fullAddress = new StringBuilder();
        StringBuilder specificPlace = new StringBuilder();

        try {
            // 执行逆地理编码，获取最匹配的地址信息
            List<Address> addressList = geocoder.getFromLocation(lat, lng, 1);

            if (addressList != null && !addressList.isEmpty()) {
                Address address = addressList.get(0);

                // 使用 appendSafe 方法安全地拼接省市区信息
                appendSafe(fullAddress, address.getCountryName());  // 国家
                // Country, province, city and district are each trimmed and followed by one space,
                // and the final trim removes the trailing space. For example, " A ", "B", null and
                // "C" give "A B C".
                appendSafe(fullAddress, address.getAdminArea());    // 省/直辖市
                appendSafe(fullAddress, address.getLocality());     // 市
                appendSafe(fullAddress, address.getSubLocality());  // 区县

                // 单独处理具体地点信息
                String thoroughfare = safeString(address.getThoroughfare());  // 街道
                String featureName = safeString(address.getFeatureName());    // 商圈/地标

                // 只在有值且不重复时拼接具体地点
                if (!thoroughfare.isEmpty()) {
                    specificPlace.append(thoroughfare);
                }
                // Street and feature name are joined with no separator, and the feature name is
                // dropped when it equals the street. For example, street "Main Rd" and feature
                // "12" give "Main Rd12".
                if (!featureName.isEmpty() && !featureName.equals(thoroughfare)) {
                    specificPlace.append(featureName);
                }
            }
        } catch (IOException e) {
            LogUtils.e(e);
            return new AddressResult("", "");
        }

        return new AddressResult(fullAddress.toString().trim(), specificPlace.toString().trim());
    }

    /**
     * 安全拼接字符串的辅助方法 处理空值和空白字符
     *
     * @param builder StringBuilder对象
     * @param value   要拼接的值
     */
    private static void appendSafe(StringBuilder builder, String value) {
        if (value != null && !value.trim().isEmpty()) {
            builder.append(value.trim()).append(" ");
        }
    }

    /**
     * 安全处理字符串的辅助方法 确保返回非空字符串
     *
     * @param value 输入字符串
     * @return 处理后的安全字符串
     */
    private static String safeString(String value) {
        return (value != null && !value.trim().isEmpty()) ? value.trim() : "";
    }


    /**
     * @param location 用","分割的坐标字符串
     */
    public static String[] splitLocation(String location) {
        String[] arr = {};
        // location must not be null. Without a comma the result is an empty array. Otherwise
        // String.split drops trailing empty pieces, so "1.5,2.5" gives two elements and "1.5,"
        // gives one.
        if (!location.contains(",")) {
            return arr;
        }
        arr = location.split(",");
        return arr;

    }
}
