/*
 * Walks a membership purchase from the mine tab's renew button to a WeChat payment, with the
 * WeChat side simulated in the test. After checking the four packages, the benefits link and the
 * referrer box, the test taps a package before and after installWechat registers a WeChat package.
 * It then takes the intent sent to WeChat and reads its prepay id as the order. wechatAnswers
 * opens WXPayEntryActivity with a cancel, an error and a success code. Cancel and error leave the
 * page open and the member time unchanged, and after Billing.confirmWechatOrder the success answer
 * closes the page.
 */
package com.renneTo.taxiMoney.bussiness.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.common.entity.BaseRequest;
import com.renneTo.taxiMoney.MainActivity;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MinePaymentFragment1;
import com.renneTo.taxiMoney.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.Billing;

/** Buying a membership from the renew button of the mine tab's card; the WeChat side is played by test code. */
public class MinePaymentTest extends MineTestCase {

    private static final String WECHAT = "com.tencent.mm";

    /** WeChat installed as the SDK finds it: signed with the certificate the SDK expects, naming its pay screen. */
    private static void installWechat() throws Exception {
        // setAccessible lets the test read the field whatever its access modifier, and get(null)
        // works because the field is static.
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = WECHAT;
        // The signature is built from the string read above, so the registered package carries
        // exactly the value the SDK holds.
        wechat.signatures = new Signature[] {new Signature((String) certificate.get(null))};
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = WECHAT;
        wechat.applicationInfo.metaData = new Bundle();
        wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", WECHAT + ".PayEntry");
        // After this the package manager reports WeChat as installed, which changes what tapping a
        // package does.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** WeChat answering a payment: it opens the app's WXPayEntryActivity with the result as the SDK checks it. */
    private static Activity wechatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // Only the -1 code carries an error string. The result screen shows it after 支付错误: and the
        // toast shows it after 支付失败.
        resp.errStr = errCode == -1 ? "签名错误" : null;
        Bundle extras = new Bundle();
        // toBundle writes the response fields into extras, which go into the entry activity's
        // intent.
        resp.toBundle(extras);
        // The same sdk value and package name feed both the version and package extras and the
        // checksum extra.
        int sdk = 638058496;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", WECHAT)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(null, sdk, WECHAT));
        return launch(intent);
    }

    @Test
    public void wechatOrderStaysUnpaidUntilTheProviderConfirmsIt() throws Exception {
        login("13800000030");
        // 13800000030 is logged in first and is later typed as the referrer. The number passed to
        // mineTab is the buyer whose account the last line expects to name 13800000030 as its
        // agent.
        ActivityController<MainActivity> home = mineTab("13800000031");
        MainActivity main = home.get();
        Activity pay = open(main, card(main).findViewById(R.id.tv_payment_now), MinePaymentFragment1.class);
        RecyclerView packages = pay.findViewById(R.id.rv);
        // Four laid-out children means all four packages are bound.
        waitUntil(() -> packages.getChildCount() == 4);
        String[] shown = {"1个月 ¥30", "3个月 ¥80", "12个月 ¥268", "终身会员 ¥498"};
        for (int i = 0; i < 4; i++) {
            View item = packages.getChildAt(i);
            // Each row's title and price join into a line such as "1个月 ¥30 点击开通".
            assertEquals(shown[i] + " 点击开通", text(item, R.id.tv_title) + " " + text(item, R.id.tv_current_price_and_pay));
        }
        TextView benefits = ((CommonTitleBar) pay.findViewById(R.id.title_bar)).getRightTextView();
        assertEquals("会员权益", benefits.getText().toString());
        benefits.performClick();
        Intent browser = shadowOf(pay).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://app.example/benefits.html", browser.getDataString());
        // Tapping the referrer row reveals the agent id box.
        row(pay, R.id.tv_referrer_title).performClick();
        idle();
        EditText referrer = pay.findViewById(R.id.et_agent_id);
        assertTrue(referrer.isShown());
        referrer.setText("13800000030");

        packages.getChildAt(0).performClick();
        // Without WeChat installed, tapping a package only shows this toast and starts nothing.
        assertEquals("请先安装 微信 客户端", lastToast());
        installWechat();
        packages.getChildAt(0).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // peekNextStartedActivity leaves the intent in place, so the next line can take it.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent toWechat = shadowOf(app).getNextStartedActivity();
        assertEquals(WECHAT, toWechat.getComponent().getPackageName());
        // The prepay id names the order on the server and is later passed to
        // Billing.confirmWechatOrder.
        String order = toWechat.getStringExtra("_wxapi_payreq_prepayid");
        // Read before any answer, then compared after the cancel and error answers to show they
        // grant nothing.
        String memberTime = memberTime();

        assertEquals("支付取消", text(root(wechatAnswers(-2)), R.id.tv_result));
        waitForToast("支付取消");
        assertTrue(text(root(wechatAnswers(-1)), R.id.tv_result).startsWith("支付错误:签名错误"));
        waitUntil(() -> lastToast().startsWith("支付失败签名错误"));
        assertFalse(pay.isFinishing());
        assertEquals(memberTime, memberTime());

        // The server side confirms the order before the success answer arrives, and the
        // confirmation itself must succeed.
        assertTrue(Billing.confirmWechatOrder(server, order));
        assertEquals("支付成功", text(root(wechatAnswers(0)), R.id.tv_result));
        waitForToast("支付成功！");
        waitUntil(pay::isFinishing);
        // After the pay page finishes, home is paused and resumed, and then the card is polled
        // until it reads 会员.
        home.pause().resume();
        waitUntil(() -> "会员".equals(text(card(main), R.id.tv_member_flag)));
        // The referrer typed before paying is stored as the buyer's agent.
        assertEquals("13800000030", AccountApi.getService().getAccountChannel(new BaseRequest()).blockingFirst().getData().getAgent());
    }
}
