/*
 * Receives the result of a permission request as a Boolean and, when it is granted, opens the
 * system gallery picker from MineQrcodeFragment, so the chosen image returns to that fragment's
 * onActivityResult.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import io.reactivex.functions.Consumer;

public final class PickImageConsumer implements Consumer {
    public final MineQrcodeFragment fragment;

    public PickImageConsumer(MineQrcodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        Boolean granted = (Boolean) obj;
        Fragment fragment = this.fragment;
        // A denied result does nothing; a null value would throw on unboxing.
        if (granted) {
            // 272 is the request code for picking an image from the gallery
            fragment.startActivityForResult(new Intent("android.intent.action.PICK",
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 272);
        }
    }
}
