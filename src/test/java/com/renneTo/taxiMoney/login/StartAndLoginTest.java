/*
 * Drives the launcher and the SMS login screen under Robolectric against the inherited server. The
 * first test goes from SplashActivity to LoginActivity, gets a code the server issued, ticks the
 * agreement box and logs in. It then checks that MainActivity follows, that UserManager holds the
 * phone and that a new launch skips the login. The other tests open LoginActivity directly: one
 * checks the toast each bad input gives in turn, and one checks the page each agreement link
 * opens.
 */
package com.renneTo.taxiMoney.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.renneTo.common.base.ContainerActivity;
import com.renneTo.common.user.UserManager;
import com.renneTo.taxiMoney.AppTestCase;
import com.renneTo.taxiMoney.MainActivity;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.SplashActivity;
import com.renneTo.taxiMoney.login.view.LoginActivity;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The launcher's choice and the SMS login, from the app's start against the stand-in. */
public class StartAndLoginTest extends AppTestCase {

    private static final String PHONE = "13800138000";

    /**
     * Sets both fields before one idle call and returns the root for the caller's clicks.
     */
    private static View fill(Activity login, String phone, String code) {
        View root = login.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) root.findViewById(R.id.et_msg)).setText(code);
        idle();
        return root;
    }

    @Test
    public void smsLoginOpensTheMainScreenAndSavesTheUser() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity login = next(splash);
        assertTrue(login instanceof LoginActivity);

        View root = fill(login, PHONE, "");
        click(root, R.id.tv_get_sms);
        // Waits until the server holds a code for this phone and the get-code button has turned
        // unclickable, so the code read on the next line is never null.
        waitUntil(() -> server.lastSmsCode(PHONE) != null && !root.findViewById(R.id.tv_get_sms).isClickable());
        fill(login, PHONE, server.lastSmsCode(PHONE));
        click(root, R.id.cb_agreement);
        click(root, R.id.cl_login);
        waitUntil(login::isFinishing);

        assertTrue(next(login) instanceof MainActivity);
        assertEquals(PHONE, UserManager.getInstance().getUserInfo().getPhone());
        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(next(again) instanceof MainActivity);
    }

    @Test
    public void badInputIsRefusedWithItsMessage() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = fill(login, "", "");
        click(root, R.id.tv_get_sms);
        assertEquals("请输入手机号", lastToast());
        fill(login, "12345", "");
        click(root, R.id.tv_get_sms);
        assertEquals("请输入正确的手机号码", lastToast());
        fill(login, PHONE, "000000");
        click(root, R.id.cl_login);
        // With a well-formed phone and a made-up code, login is still refused while the agreement
        // box is unticked.
        assertEquals("请阅读并同意相关协议后再登录", lastToast());
        click(root, R.id.cb_agreement);
        click(root, R.id.cl_login);
        // Once the box is ticked, the made-up code is refused only after the request, so the test
        // waits for the toast and the screen must stay open.
        waitUntil(() -> "验证码错误或已过期".equals(lastToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void agreementLinksOpenTheirPagesWithTitles() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView agreement = login.findViewById(R.id.tv_agreement);
        Spanned text = (Spanned) agreement.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        String[] titles = {"用户协议", "隐私政策", "法律声明"};
        // The spans come in text order, so the link at index i must open the page titled
        // titles[i].
        assertEquals(titles.length, links.length);
        for (int i = 0; i < links.length; i++) {
            links[i].onClick(agreement);
            idle();
            Activity page = next(login);
            assertTrue(page instanceof ContainerActivity);
            CommonTitleBar bar = page.findViewById(R.id.title_bar);
            assertEquals(titles[i], bar.getCenterTextView().getText().toString());
        }
    }
}
