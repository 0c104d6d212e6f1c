/*
 * Prepares every outgoing request and inspects every reply for session errors. A request whose
 * body has length zero is given a JSON body built from an empty BaseRequest. When the current user
 * has a non-empty token, it is sent as the Authorization header. After the call, the reply body is
 * read into a copied buffer and parsed as BaseResponse, and a code listed in ErrorCodeDispatcher
 * logs the user out with that code's message. The original response is returned.
 */
package com.renneTo.common.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.user.UserInfo;
import com.renneTo.common.user.UserManager;
import com.renneTo.common.utils.KLog;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class TokenInterceptor implements Interceptor {
    private static final String TAG = "http";
    private final Gson gson = new Gson();

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request;
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        Request oldRequest = chain.request();
        Request.Builder builder = chain.request().newBuilder();
        // post replaces both the body and the method, so an empty-bodied request of any method is
        // sent as POST.
        if (oldRequest.body()!=null&&oldRequest.body().contentLength() == 0) {
            // build对象变了
            builder = builder.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(new BaseRequest())));
        }
        String url = oldRequest.url().toString();
        if(userInfo != null && !TextUtils.isEmpty(userInfo.getToken())) {
            // The raw token is used as the header value, with no prefix added.
            request = builder.addHeader("Authorization", userInfo.getToken()).build();
        } else {
            request = builder.build();
            KLog.d(TAG, "token is null url= " + url);
        }

        Response response  = chain.proceed(request);
        // 复制响应体缓冲区，不消耗原始响应
        response.body().source().request(Long.MAX_VALUE);
        Buffer buffer = response.body().source().buffer().clone();
        Charset charset = Charset.forName("UTF-8");// 设置UTF-8，防止中文出现乱码
        BaseResponse baseResponse = null;
        try {
            // A reply that is not JSON raises a JsonParseException subtype, which is logged and
            // leaves baseResponse null, so the logout check is skipped.
            baseResponse = gson.fromJson(buffer.readString(charset),BaseResponse.class);
        } catch (JsonParseException e) {
            KLog.d(TAG, "response is not json url= " + url);
        }
        if(baseResponse != null) {
            KLog.d(TAG, "code =" + baseResponse.getCode());
            // For example, code 1001 maps to the frozen-account message, which is passed to
            // logOut; codes not in the table pass through without action.
            if(ErrorCodeDispatcher.isErrorCode(baseResponse.getCode())) {
                UserManager.getInstance().logOut(ErrorCodeDispatcher.getCodeMessage(baseResponse.getCode()));
            }
        }
        return response;
    }
}
