/*
 * RxJava observer base for API calls that yield a BaseResponse. onNext splits each response by
 * isSuccess. Successful responses go to the abstract onSuccess, and all others go to onFailed,
 * which by default only logs the message. Transport errors that reach onError are only logged, so
 * a subclass must override onError to react to them.
 */
package com.renneTo.common.http;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.renneTo.common.entity.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class NetBaseObserver<T> implements Observer<BaseResponse<T>> {

    public int reqCode;

    @Override
    public void onSubscribe(Disposable d) {
    }

    public abstract void onSuccess(BaseResponse<T> t);

    public void onFailed(BaseResponse<T> result) {
        Log.i("DAB_BUSINESS_FAILED", result.getMsg());
    }

    @Override
    public void onNext(BaseResponse<T> result) {
        LogUtils.d("onNext triggered, code = " + result.getCode());
        if(result.isSuccess()) {
            LogUtils.d("code == 0, call onSuccess");
            onSuccess(result);
        } else {
            LogUtils.d("code != 0, call onFailed");
            onFailed(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e != null) {
           Log.i("taxi_NET_ERROR",e.toString());
        }

    }

    @Override
    public void onComplete() {
    }
}
