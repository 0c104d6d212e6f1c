/*
 * Activity that receives WeChat payment results. Each launching or new intent goes to
 * IWXAPI.handleIntent, which calls onResp on this activity. Pay responses are logged and handed to
 * PayResultRunnable on the UI thread, which writes the result into mTvResult and finishes the
 * activity.
 */
package com.renneTo.taxiMoney.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.renneTo.common.utils.KLog;
import com.renneTo.taxiMoney.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final int DEFAULT_STATE = 0;
    private static final String TAG = "WXPayEntryActivity";
    /**
     * Package-private so PayResultRunnable can set the result text.
     */
    AppCompatTextView mTvResult;
    ImageView mIvCodeImg;
    private IWXAPI api;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        mTvResult = findViewById(R.id.tv_result);
        mIvCodeImg = findViewById(R.id.iv_code_img);
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        // Dispatches the launching intent; for a pay result this ends in onResp.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it and not the one that first
        // launched the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq req) {
    }

    @Override
    public final void onResp(BaseResp resp) {
        // Only pay responses are handled; other response types are ignored.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            final String message = resp.errStr + ":onPayFinish, errCode = " + resp.errCode;
            KLog.d(TAG, resp.errStr + ":onPayFinish, errCode = " + resp.errCode);
            // Run on the UI thread because the runnable changes a view and finishes the activity.
            runOnUiThread(new PayResultRunnable(this, resp, message));
        }
    }
}
