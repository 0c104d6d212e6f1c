package com.renneTo.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;

/**
 * 描述: 调用系统或其他应用的功能
 */
public final class SystemApiUtil {

    private SystemApiUtil() {
    }

    /**
     * Opens url in a browser. With a title the user picks the browser from a chooser showing it.
     */
    public static void openBrowser(Activity activity, String url, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(title == null ? intent : Intent.createChooser(intent, title));
    }

    /**
     * Opens QQ on the join page of the group whose key is given.
     *
     * @return false when QQ is not installed or cannot open the page
     */
    public static boolean joinQQGroup(Activity activity, String key) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url="
                + "http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        try {
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isWeChatInstalled(Context context) {
        return AppUtils.isAppInstalled("com.tencent.mm");
    }
}
