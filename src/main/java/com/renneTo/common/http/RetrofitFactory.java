/*
 * Builds one shared OkHttpClient and hands out Retrofit instances cached per base URL. init must
 * run before the first getRetrofit call, because each Retrofit is built with whatever client is
 * stored at that moment, and Retrofit rejects a null client. Later init calls return at once, so
 * the interceptor passed first is the one used for every request. Each Retrofit converts bodies
 * with Gson and returns RxJava 2 types.
 */
package com.renneTo.common.http;

import android.util.Log;

import androidx.annotation.NonNull;

import com.renneTo.common.utils.JsonUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {
    private static volatile OkHttpClient okHttpClient;
    private final static Map<String, Retrofit> RETROFIT_MAP = new HashMap<>();

    public synchronized static Retrofit getRetrofit(@NonNull String baseUrl) {
        // Keeps one Retrofit per distinct base URL string; a second call with the same string
        // returns the instance built on the first call.
        if (!RETROFIT_MAP.containsKey(baseUrl)) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.client(okHttpClient);
            builder.baseUrl(baseUrl);
            builder.addConverterFactory(GsonConverterFactory.create());
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            RETROFIT_MAP.put(baseUrl, builder.build());
        }
        return RETROFIT_MAP.get(baseUrl);
    }

    public static synchronized void init(final Interceptor interceptor) {
        if (okHttpClient != null) {
            return;
        }

        synchronized (RetrofitFactory.class) {
            if (okHttpClient != null) {
                return;
            }
        }

        final HttpLoggingInterceptor mHttpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            // Collects the lines of one exchange so they are written as a single log entry.
            private final StringBuffer mMessage = new StringBuffer();

            @Override
            public void log(String message) {
                // 请求或者响应开始
                if (message.startsWith("--> POST")) {
                    // A POST request line starts a new exchange, dropping any text left over from
                    // an unfinished one.
                    mMessage.setLength(0);
                }
                // 以{}或者[]形式的说明是响应结果的json数据，需要进行格式化
                if ((message.startsWith("{") && message.endsWith("}"))
                        || (message.startsWith("[") && message.endsWith("]"))) {
                    // A line that begins and ends with braces or with brackets is treated as a
                    // JSON body: its unicode escapes are decoded and the result is pretty-printed.
                    message = JsonUtil.formatJson(JsonUtil.decodeUnicode(message));
                }
                mMessage.append(message.concat("\n"));
                // 响应结束或失败时输出并清空
                if (message.startsWith("<-- END HTTP") || message.startsWith("<-- HTTP FAILED")) {
                    // The end line or the failure line closes the exchange, so the collected text
                    // is logged and the buffer emptied.
                    Log.d("RetrofitFactory", mMessage.toString());
                    mMessage.setLength(0);
                }
            }
        });
        mHttpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // The caller's interceptor is added first, so it runs first and the logger sees the
        // request with whatever that interceptor added, such as headers.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(mHttpLoggingInterceptor);
        // Connecting gives up after 30 seconds, and reads and writes each give up after 60.
        okHttpClient = builder
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }
}
