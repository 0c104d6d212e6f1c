package com.renneTo.common;

import static org.junit.Assert.assertEquals;

import com.renneTo.common.db.UserDataHelper;
import com.renneTo.common.enums.MemberExpireStatus;
import com.renneTo.common.user.UserInfo;
import com.renneTo.common.user.UserManager;
import com.renneTo.common.utils.MemberExpireChecker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The membership status the mine tab's card is picked by, and the saved user that the start reads (logout: MainScreenTest). */
@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {

    private static String inDays(long days) {
        Date date = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days));
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    @Test
    public void membershipStatusFollowsTheExpiryDate() {
        assertEquals(MemberExpireStatus.EXPIRED, MemberExpireChecker.getExpireStatus(inDays(-1)));
        assertEquals(MemberExpireStatus.EXPIRES_WITHIN_7_DAYS, MemberExpireChecker.getExpireStatus(inDays(6)));
        assertEquals(MemberExpireStatus.EXPIRES_WITHIN_100_YEARS, MemberExpireChecker.getExpireStatus(inDays(8)));
        assertEquals(MemberExpireStatus.EXPIRES_AFTER_100_YEARS, MemberExpireChecker.getExpireStatus("2199-12-31 00:00:00"));
        assertEquals(MemberExpireStatus.INVALID_FORMAT, MemberExpireChecker.getExpireStatus("2025-13-01"));
        assertEquals(29, MemberExpireChecker.getRemainingDays(inDays(30)));
    }

    @Test
    public void theSavedUserOutlivesTheSession() {
        UserInfo user = new UserInfo();
        user.setPhone("13700000000");
        user.setToken("t1");
        UserManager.getInstance().saveUserInfo(user);
        UserManager.getInstance().setUserInfo(null);
        assertEquals("t1", UserManager.getInstance().getUserInfo().getToken());
        assertEquals("13700000000", UserDataHelper.INSTANCE.getUserInfo().getPhone());
    }
}
