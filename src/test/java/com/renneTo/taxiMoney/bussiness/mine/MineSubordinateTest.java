/*
 * A Robolectric test for the referral page on the mine tab. The helper referrals opens the page
 * and waits for the first load, which shows as footer text. The helper referred logs in a new
 * user, places an order that names the referrer, and confirms payment only when asked. The helper
 * pullUp sends a touch drag that loads the next page. The test checks the header counts, the
 * paging and the final footer, the share intent, and the explanation sheet.
 */
package com.renneTo.taxiMoney.bussiness.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.common.entity.BaseRequest;
import com.renneTo.taxiMoney.MainActivity;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineSubordinateFragment1;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountPayReq;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.Test;

import stubserver.Billing;

/** The referral page opened from the mine tab. */
public class MineSubordinateTest extends MineTestCase {

    /**
     * Non-empty footer text on the last child means that the first request has completed.
     */
    private static RecyclerView referrals(String phone) {
        MainActivity main = mineTab(phone).get();
        RecyclerView list = open(main, row(main, R.id.tv_recommendation), MineSubordinateFragment1.class).findViewById(R.id.rv);
        waitUntil(() -> list.getChildCount() > 1 && !text(list.getChildAt(list.getChildCount() - 1), R.id.tv_footer_text).isEmpty());
        return list;
    }

    private static String footer(RecyclerView list) {
        // findViewByPosition sees only views that are laid out, so callers scroll to the last item
        // first.
        return text(list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1), R.id.tv_footer_text);
    }

    /** The finger drags the list up by 300 px and lets go. */
    private static void pullUp(View view) {
        // Every event shares one down time, and the events are spaced 20 ms apart.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // The finger moves from y 400 to y 100, which is 300 px upward.
        int[] ys = {400, 390, 250, 100};
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, x, ys[i], 0));
        }
        // The finger lifts at the final y, 100 ms after touching down.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, 100, 0));
    }

    /** A new user who names the referrer when ordering a month (paid when the provider confirms it). */
    private static void referred(String phone, String referrer, boolean paid) {
        login(phone);
        AccountPayReq order = new AccountPayReq();
        order.setId(1);
        order.setAgentid(referrer);
        String prepayId = AccountApi.getService().payWechat(order).blockingFirst().getData().getPrepayid();
        // With paid false, nothing is confirmed; with paid true, the confirmation must succeed.
        assertTrue(!paid || Billing.confirmWechatOrder(server, prepayId));
    }

    @Test
    public void countsRateReferredUsersByPageShareAndLearnMore() {
        RecyclerView list = referrals("13800000081");
        assertEquals("暂无记录", footer(list));
        // Creates 21 referred users, with phones ending 00 to 20; only the first one pays.
        for (int i = 0; i < 21; i++) {
            referred(String.format("139000001%02d", i), "13800000081", i == 0);
        }
        // referred left the last referred user logged in, so the referrer logs back in before the
        // refresh.
        login("13800000081");
        ((SmartRefreshLayout) list.getParent()).autoRefresh();
        View head = list.getChildAt(0);
        // 21 users are referred and 1 of them paid, with a rate of 20.0%.
        waitUntil(() -> "推荐总人数：21 人，有效 1 人，提成率 20.0%".equals(text(head, R.id.tv_detail)));
        assertEquals("6.0", text(head, R.id.tv_total_scope));
        // The first row shows the first referred phone with its middle digits masked.
        assertEquals("139****0100", text(list.getChildAt(1), R.id.tv_phone));
        assertEquals(21, list.getAdapter().getItemCount());

        list.scrollToPosition(20);
        idle();
        pullUp((View) list.getParent());
        // Loading more adds two adapter items, from 21 to 23.
        waitUntil(() -> list.getAdapter().getItemCount() == 23);
        list.scrollToPosition(22);
        idle();
        assertEquals("已加载全部记录", footer(list));

        Activity page = (Activity) list.getContext();
        click(head, R.id.tv_invite_now);
        // The invite button starts a chooser, and the chooser's EXTRA_INTENT holds the share
        // intent.
        Intent share = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String code = AccountApi.getService().getUserInfo(new BaseRequest()).blockingFirst().getData().getId();
        // The shared text carries the user's id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code));

        // Learn more opens a sheet whose web view loads the explanation page.
        View sheet = dialogOf(head.findViewById(R.id.tv_know_more), R.id.web_view);
        assertEquals("用户返现说明", ((CommonTitleBar) sheet.findViewById(R.id.ctb_title_bar)).getCenterTextView().getText().toString());
        assertEquals("http://app.example/rebate.html", shadowOf((WebView) sheet.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
