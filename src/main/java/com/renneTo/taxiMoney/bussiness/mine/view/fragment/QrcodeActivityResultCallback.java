/*
 * Adapts activity-result callbacks for MineQrcodeFragment1. Type 0 sends a picked Uri to
 * startCrop, type 1 sends a permission Boolean to onImagePermissionResult, and any other type
 * sends the raw ActivityResult to onCropResult.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class QrcodeActivityResultCallback implements ActivityResultCallback {
    /**
     * Must agree with the contract the callback is registered with, because the result object is
     * cast to the type that branch expects.
     */
    public final int type;
    public final MineQrcodeFragment1 fragment;

    public QrcodeActivityResultCallback(MineQrcodeFragment1 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (type) {
            case 0:
                MineQrcodeFragment1.startCrop(fragment, (Uri) obj);
                return;
            case 1:
                MineQrcodeFragment1.onImagePermissionResult(fragment, (Boolean) obj);
                return;
            default:
                MineQrcodeFragment1.onCropResult(fragment, (ActivityResult) obj);
                return;
        }
    }
}
