/*
 * Robolectric tests for the mine tab's member card, which changes with the membership held on the
 * server. Each test changes the membership, either through a purchase or Billing helpers, and then
 * pauses and resumes the home screen so that the tab reloads the user. The tests cover the
 * expired, active, due-soon and permanent cards.
 */
package com.renneTo.taxiMoney.bussiness.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.renneTo.common.user.UserManager;
import com.renneTo.taxiMoney.MainActivity;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MinePaymentFragment1;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountPayReq;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import stubserver.Billing;

/** The mine tab's member card from the stand-in's user info (each row is opened by its page's test). */
public class MineTabTest extends MineTestCase {

    /**
     * The pattern formats the expected end time, with precision to the second.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Test
    public void cardFollowsTheMembership() {
        ActivityController<MainActivity> home = mineTab("13800000001");
        MainActivity main = home.get();
        // A new user gets the expired card.
        View expired = card(main);
        assertEquals("138****0001", text(expired, R.id.tv_phone));
        assertEquals("会员已过期", text(expired, R.id.tv_member_flag));
        assertEquals("到期日期: " + memberTime(), text(expired, R.id.tv_member_expired_time));
        assertEquals("更多套餐", text(expired, R.id.tv_more_packages));

        becomeMember();
        // Resuming reloads the user and swaps in another card view, which the next line waits for.
        home.pause().resume();
        waitUntil(() -> card(main) != expired);
        View normal = card(main);
        assertEquals("会员", text(normal, R.id.tv_member_flag));
        assertEquals("到期日期: " + memberTime(), text(normal, R.id.tv_member_expired_time));
        // The active card has no renew button.
        assertNull(normal.findViewById(R.id.tv_payment_now));
        open(main, normal.findViewById(R.id.tv_more_packages), MinePaymentFragment1.class);
    }

    @Test
    public void dueSoonAndPermanentCards() {
        ActivityController<MainActivity> home = mineTab("13800000002");
        MainActivity main = home.get();
        // Nanoseconds are dropped because the text shows seconds only; the extra hour keeps the
        // remaining time at 3 days while the test runs.
        LocalDateTime end = LocalDateTime.now().withNano(0).plusDays(3).plusHours(1);
        Billing.setMemberTime(server, "13800000002", end);
        home.pause().resume();
        waitUntil(() -> ("还有3天到期: " + end.format(TIME)).equals(text(card(main), R.id.tv_member_expired_time)));
        // A due-soon card offers renewal.
        assertEquals("立即续费", text(card(main), R.id.tv_payment_now));

        AccountPayReq forever = new AccountPayReq();
        forever.setId(4);
        // Ordering product 4 and confirming the WeChat order gives the permanent card.
        assertTrue(Billing.confirmWechatOrder(server, AccountApi.getService().payWechat(forever).blockingFirst().getData().getPrepayid()));
        home.pause().resume();
        // Only the permanent card is waited on through its member id view.
        waitUntil(() -> card(main).findViewById(R.id.tv_member_id) != null);
        assertEquals("INV: " + UserManager.getInstance().getUserInfo().getId(), text(card(main), R.id.tv_member_id));
        assertEquals("永久会员", text(card(main), R.id.tv_member_flag));
        // The permanent card offers no more packages.
        assertNull(card(main).findViewById(R.id.tv_more_packages));
    }
}
