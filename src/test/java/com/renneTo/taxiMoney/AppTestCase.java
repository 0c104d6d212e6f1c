package com.renneTo.taxiMoney;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.user.UserInfo;
import com.renneTo.common.user.UserManager;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountPayReq;
import com.renneTo.taxiMoney.login.vo.LoginRequest;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.Billing;
import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the backend stand-in: one server per test class on a free
 * loopback port, the app's base-URL setting pointed at it, and helpers to wait for replies and to
 * log in as a person would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        AccountApi.setBaseUrl(server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Each test starts as a fresh install: the logged-in user and the saved settings (UtilCode caches
     * them statically) outlive Robolectric's per-test reset.
     */
    @Before
    public void freshInstall() {
        UserManager.getInstance().setUserInfo(null);
        SPUtils.getInstance().clear(true);
    }

    /** Runs what is queued on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Replies come back from Rx's io threads: runs the main looper until the condition holds (10 s at most). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs the phone in as the login screen does (SMS code from the stand-in's log) and saves the user. */
    protected static UserInfo login(String phone) {
        LoginRequest request = new LoginRequest();
        request.setPhone(phone);
        AccountApi.getService().sendSmsCode(request).blockingFirst();
        request.setCode(server.lastSmsCode(phone));
        BaseResponse<?> response = AccountApi.getService().loginBySms(request).blockingFirst();
        UserInfo user = new UserInfo();
        user.setPhone(phone);
        user.setToken((String) response.getData());
        UserManager.getInstance().saveUserInfo(user);
        return user;
    }

    /** The logged-in user buys a month of membership by WeChat and the payment provider confirms it (test code only). */
    protected static void becomeMember() {
        AccountPayReq order = new AccountPayReq();
        order.setId(1);
        String prepayId = AccountApi.getService().payWechat(order).blockingFirst().getData().getPrepayid();
        assertTrue(Billing.confirmWechatOrder(server, prepayId));
    }

    /** Starts the activity the intent names, as the system would for startActivity. */
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the given one started, launched. */
    protected static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity was started", intent != null);
        return launch(intent);
    }

    /** The fragment currently shown in the activity's container. */
    protected static Fragment shown(FragmentActivity activity, int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
