/*
 * Reverse-geocodes coordinates into AddressResult objects and delivers them to an
 * OnAddressCallback on the main thread. reverseGeocode picks one of three paths: a coordinate
 * fallback when no geocoding service exists, the listener-based Geocoder API on SDK 33 and above,
 * or a ReverseGeocodeTask on a cached pool below that. That task calls reverseGeocodeBlocking,
 * which runs a GeocodeCallable on its own single-thread executor with a timeout. Both lookup paths
 * convert the first match with toAddressResult, and every delivery goes through runOnMainThread.
 */
package com.renneTo.taxiMoney.location.geocoding;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 地址解析辅助类 提供逆地理编码服务，将经纬度转换为可读地址信息 支持异步和同步两种调用方式
 */
public class LocationAddressHelper {

    /**
     * 地址解析回调接口 用于异步获取地址解析结果
     */
    public interface OnAddressCallback {
        void onAddressResult(AddressResult result);
    }

    /**
     * 安全拼接字符串的辅助方法 处理空值和空白字符
     *
     * @param builder StringBuilder对象
     * @param value   要拼接的值
     */
    public static void appendTrimmed(StringBuilder builder, String value) {
        if (value != null && !value.trim().isEmpty()) {
            builder.append(value.trim());
        }
    }

    /**
     * 将系统Address对象转换为业务AddressResult对象
     *
     * @param address 系统地址对象
     * @return 业务地址结果对象
     */
    public static AddressResult toAddressResult(Address address) {
        if (address == null) return null;

        StringBuilder fullAddress = new StringBuilder();
        // Fields are concatenated with no separator, so province "A", city " B " and a null
        // district give "AB". The feature name ends up both here and in the specific place.
        appendTrimmed(fullAddress, address.getAdminArea());    // 省/直辖市
        appendTrimmed(fullAddress, address.getLocality());     // 市
        appendTrimmed(fullAddress, address.getSubLocality());  // 区县
        appendTrimmed(fullAddress, address.getThoroughfare()); // 街道
        appendTrimmed(fullAddress, address.getFeatureName());  // 商圈/地标

        // 具体地点信息 優先取 featureName，沒有的話 fallback 到 premises
        String specificPlace = address.getFeatureName();
        // A null or blank feature name falls back to premises. If that is also blank, the place is
        // an empty string, which AddressResult then reports as its placeholder.
        if (specificPlace == null || specificPlace.trim().isEmpty()) {
            specificPlace = address.getPremises();
        }
        String place = (specificPlace != null && !specificPlace.trim().isEmpty()) ? specificPlace.trim() : "";

        return new AddressResult(
                fullAddress.toString().trim(),
                place
        );
    }

    /**
     * 异步逆地理编码（经纬度转地址）
     * 根据Android版本自动选择最合适的解析方式
     *
     * @param app      Application实例
     * @param lat      纬度
     * @param lng      经度
     * @param callback 结果回调
     */
    public static void reverseGeocode(Application app, double lat, double lng, OnAddressCallback callback) {
        if (app == null) return;

        // 检查设备是否支持地理编码服务
        if (!Geocoder.isPresent()) {
            // MessageFormat renders each double with the default-locale NumberFormat, which keeps
            // at most three fraction digits, so latitude 22.54321 appears as 22.543.
            AddressResult fallback = new AddressResult(
                    MessageFormat.format("纬度:{0},经度:{1}", lat, lng), "此设备不支持逆地理编码"
            );
            // When already on the main thread, runOnMainThread runs the callback at once, before
            // reverseGeocode returns.
            runOnMainThread(() -> callback.onAddressResult(fallback));
            return;
        }

        // Android 13+ 使用新版地理编码API
        if (Build.VERSION.SDK_INT >= 33) {
            try {
                Geocoder geocoder = new Geocoder(app, Locale.CHINA);
                geocoder.getFromLocation(lat, lng, 1, new Geocoder.GeocodeListener() {
                    @Override
                    public void onGeocode(List<Address> list) {
                        if (ObjectUtils.isNotEmpty(list)) {
                            AddressResult result = toAddressResult(list.get(0));
                            // A result whose full address has no CJK ideograph in U+4E00 to U+9FA5
                            // is replaced by the same fallback used for empty lists and errors.
                            if (ObjectUtils.isNotEmpty(result) && result.getFullAddress().matches(".*[\\u4e00-\\u9fa5]+.*")) {
                                runOnMainThread(() -> callback.onAddressResult(result));
                                return;
                            }
                        }
                        AddressResult fallback = new AddressResult("未知位置", "获取失败");
                        runOnMainThread(() -> callback.onAddressResult(fallback));
                    }

                    @Override
                    public void onError(String s) {
                        LogUtils.e("新版 Geocoder onError: " + s);
                        AddressResult fallback = new AddressResult("未知位置", "获取失败");
                        runOnMainThread(() -> callback.onAddressResult(fallback));
                    }
                });
            } catch (Exception e) {
                // If creating the Geocoder or starting the request throws, the exception is only
                // logged and the callback is not invoked.
                LogUtils.e("新版 Geocoder 异常: " + e.getMessage());
            }
        } else {
            // 旧版本使用后台线程执行地理编码
            Runnable task = new ReverseGeocodeTask(app, lat, lng, callback);
            ThreadUtils.getCachedPool().execute(task);
        }
    }

    /**
     * 同步逆地理编码（阻塞调用）
     * 注意：此方法会阻塞当前线程，建议在后台线程中使用
     *
     * @param app Application实例
     * @param lat 纬度
     * @param lng 经度
     * @return 地址解析结果，如果失败则返回null
     */
    public static AddressResult reverseGeocodeBlocking(Application app, double lat, double lng) {
        // 创建可调用的地理编码任务
        Callable<AddressResult> task = new GeocodeCallable(app, lat, lng);

        // 使用单线程执行器
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // A new executor is created per call and shut down in finally, so its thread ends once the
        // task finishes. On timeout, cancel(true) interrupts the worker.
        Future<AddressResult> future = executor.submit(task);

        try {
            // 设置4秒超时，防止无限等待
            return future.get(4, TimeUnit.SECONDS);
        } catch (TimeoutException e) {
            LogUtils.e("Geocoder 超时: " + e.getMessage());
            future.cancel(true);
        } catch (Exception e) {
            LogUtils.e("Geocoder 异常: " + e.getMessage());
        } finally {
            executor.shutdown();
        }

        // Null here means a timeout, an exception from the task, or a lookup with no match.
        return null;
    }

    /**
     * 确保代码在主线程执行
     *
     * @param runnable 要执行的代码
     */
    public static void runOnMainThread(Runnable runnable) {
        // Comparing loopers tells whether the caller is already on the main thread. Otherwise a
        // Handler bound to the main looper queues the runnable.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
