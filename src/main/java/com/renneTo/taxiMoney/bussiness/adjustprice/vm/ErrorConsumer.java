/*
 * An RxJava error handler that can be passed as the error consumer to subscribe.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.vm;

import com.blankj.utilcode.util.LogUtils;
import com.renneTo.common.utils.SmartTipUtils;

import io.reactivex.functions.Consumer;

/**
 * 请求出错（网络或解析）时记录日志，并提示错误信息
 */
public class ErrorConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        LogUtils.e(throwable);
        // The context argument is null, and a throwable without a message passes null as the text.
        SmartTipUtils.show(null, throwable.getMessage());
    }
}
