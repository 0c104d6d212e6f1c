/*
 * Stores one UserInfo as a Gson JSON string under a single key of the private "user_data"
 * SharedPreferences, opened through the application from Utils.getApp(). INSTANCE is the only
 * instance.
 */
package com.renneTo.common.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.renneTo.common.user.UserInfo;

/**
 * 描述: 登录用户的持久化，以 JSON 保存在私有 SharedPreferences 中
 */
public final class UserDataHelper {
    public static final UserDataHelper INSTANCE = new UserDataHelper();

    private static final String PREFS_NAME = "user_data";
    private static final String KEY_USER_INFO = "user_info";
    private final Gson gson = new Gson();

    private UserDataHelper() {
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * @return the saved user, or null when none is saved
     */
    public UserInfo getUserInfo() {
        String json = prefs().getString(KEY_USER_INFO, null);
        return json == null ? null : gson.fromJson(json, UserInfo.class);
    }

    /**
     * @return whether the write reached storage
     */
    public boolean saveUserInfo(UserInfo userInfo) {
        // commit writes synchronously on the calling thread and returns whether it succeeded.
        return prefs().edit().putString(KEY_USER_INFO, gson.toJson(userInfo)).commit();
    }

    public void deleteAll() {
        // Clears every key in this preferences file, not only the user entry.
        prefs().edit().clear().commit();
    }
}
