package com.renneTo.taxiMoney.util;

import android.content.Context;
import android.content.Intent;

/**
 * 分享
 */
public class ShareUtil {

    /**
     * Opens the system share sheet with the referral text ref.
     */
    public static void shareRef(Context context, String ref) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, ref);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
