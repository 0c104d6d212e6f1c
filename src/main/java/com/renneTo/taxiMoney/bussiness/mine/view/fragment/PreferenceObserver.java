/*
 * Stores switch values from observed Boolean emissions in shared preferences under a key chosen by
 * type. Type 3 instead opens a tutorial page in a browser on the top activity and ignores the
 * value.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.renneTo.common.utils.SystemApiUtil;

public final class PreferenceObserver implements Observer {
    public final int type;

    public PreferenceObserver(int type) {
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            // Types 0, 1 and any type above 3 all write the same SP_SHOW_QRCODE key; type 2 writes
            // SP_PLAY_VOICE.
            case 0: {
                // booleanValue throws if the emitted value is null.
                Boolean value = (Boolean) obj;
                SPUtils.getInstance().put("SP_SHOW_QRCODE", value.booleanValue());
                return;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                SPUtils.getInstance().put("SP_SHOW_QRCODE", value.booleanValue());
                return;
            }
            case 2: {
                Boolean value = (Boolean) obj;
                SPUtils.getInstance().put("SP_PLAY_VOICE", value.booleanValue());
                return;
            }
            case 3:
                SystemApiUtil.openBrowser(ActivityUtils.getTopActivity(),
                        "http://app.example/explain.html", "教程");
                return;
            default: {
                Boolean value = (Boolean) obj;
                SPUtils.getInstance().put("SP_SHOW_QRCODE", value.booleanValue());
                return;
            }
        }
    }
}
