/*
 * Robolectric tests for the points mall reached from the mine tab and for the cash-out page that
 * the mall's title bar opens. The helper mall opens the page and waits for the header balance,
 * which balance reads from the list's first child. The first test refuses an exchange with no
 * points. It then credits points on the server, refreshes, exchanges and checks both the header
 * and the transaction log. The second test steps the cash-out form through each refusal before a
 * valid submission, then reads the stored record back through the app's own service.
 */
package com.renneTo.taxiMoney.bussiness.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.text.InputType;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.common.entity.BasePageRequest;
import com.renneTo.taxiMoney.MainActivity;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineCashOutFragment1;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineInvestFragment1;
import com.renneTo.taxiMoney.bussiness.mine.vo.InvestItemVo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Billing;

/** The points mall opened from the mine tab, and the cash out its title action opens. */
public class MinePointsTest extends MineTestCase {

    /**
     * Waits for more than two children (the header plus the rows the tests tap) and for the header
     * to show the expected balance, so callers never read a stale header from before the first
     * load.
     */
    private static RecyclerView mall(MainActivity main, String balance) {
        RecyclerView list = open(main, row(main, R.id.tv_points_mall), MineInvestFragment1.class).findViewById(R.id.rv);
        waitUntil(() -> list.getChildCount() > 2 && balance.equals(balance(list)));
        return list;
    }

    /**
     * The header sits at child 0 and shows the balance as the server's decimal text, such as
     * "0.0".
     */
    private static String balance(RecyclerView list) {
        return text(list.getChildAt(0), R.id.tv_total_amount);
    }

    @Test
    public void exchangeNeedsEnoughPointsThenExtendsTheMembershipAndIsLogged() {
        ActivityController<MainActivity> home = mineTab("13800000041");
        MainActivity main = home.get();
        // A fresh phone number starts with no points.
        RecyclerView list = mall(main, "0.0");
        assertEquals("1个月", text(list.getChildAt(1), R.id.tv_title));
        // The cancel path comes first: cancelling the confirm dialog must close it and charge
        // nothing.
        click(dialogOf(list.getChildAt(1), R.id.btn_ok), R.id.btn_cancel);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A second tap needs a new dialog, because dialogOf waits for one that differs from the
        // latest dialog before the click.
        View confirm = dialogOf(list.getChildAt(1), R.id.btn_ok);
        assertEquals("是否花费\"30积分\"\"兑换\"出租车计价器1个月会员期", text(confirm, R.id.tv_message));
        click(confirm, R.id.btn_ok);
        // With 0 points, the 30-point exchange is refused by toast.
        waitForToast("余额不足");

        // The credit exists only on the server, so the list shows it only after the refresh layout
        // around it reloads.
        Billing.creditBalance(server, "13800000041", 500);
        ((SmartRefreshLayout) list.getParent()).autoRefresh();
        waitUntil(() -> "500.0".equals(balance(list)));
        click(dialogOf(list.getChildAt(1), R.id.btn_ok), R.id.btn_ok);
        waitForToast("支付成功！");
        // 500 minus the 30 points spent leaves 470.
        waitUntil(() -> "470.0".equals(balance(list)));
        // Tapping the header's total-amount area opens a dialog with its own list of transactions.
        RecyclerView log = dialogOf(list.getChildAt(0).findViewById(R.id.cl_total_amount), R.id.rv).findViewById(R.id.rv);
        // Two entries: the credit and the exchange, with the newer exchange listed first.
        waitUntil(() -> log.getChildCount() == 2);
        assertEquals("兑换会员", text(log.getChildAt(0), R.id.tv_type_name));
        assertEquals("-30.0", text(log.getChildAt(0), R.id.tv_trans_amount));
        assertEquals("+500.0", text(log.getChildAt(1), R.id.tv_trans_amount));
        // Pausing and resuming the home screen makes the mine tab reload the user, so the card
        // turns into the member card.
        home.pause().resume();
        waitUntil(() -> "会员".equals(text(card(main), R.id.tv_member_flag)));
    }

    /**
     * Finds the view with id tv_head anywhere in the window, which is the submit control here, and
     * waits for the expected toast.
     */
    private static void submit(Activity page, String toast) {
        click(root(page), R.id.tv_head);
        waitForToast(toast);
    }

    @Test
    public void cashOutIsCheckedThenStoredAndThePageCloses() {
        login("13800000051");
        Billing.creditBalance(server, "13800000051", 300);
        MainActivity main = mineTab("13800000051").get();
        // The mall list's context is the mall activity, which owns the title bar.
        Activity mall = (Activity) mall(main, "300.0").getContext();
        Activity cashOut = open(mall, ((CommonTitleBar) mall.findViewById(R.id.title_bar)).getRightImageButton(), MineCashOutFragment1.class);
        View page = root(cashOut);
        // The page shows the 300 points credited above as the available amount.
        assertNotNull(byText(page, "300.0"));

        // An empty amount is refused before any other check.
        submit(cashOut, "请输入积分");
        // the keyboard takes a decimal number only, as Double.parseDouble reads it
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, byText(page, "请输入提现金额").getInputType());
        byText(page, "请输入提现金额").setText("99.5");
        // 99.5 is below the 100-point minimum.
        submit(cashOut, "最低需使用100积分");
        // a lone decimal point, which the keyboard allows, is refused like a small amount
        byText(page, "请输入提现金额").setText(".");
        submit(cashOut, "最低需使用100积分");
        // 150 passes the amount checks, so the next refusal concerns the payout accounts.
        byText(page, "请输入提现金额").setText("150");
        submit(cashOut, "支付宝账号和微信号请至少输入一个");
        byText(page, "请输入支付宝账号").setText("pay@example.com");
        // One account alone is enough.
        submit(cashOut, "提交成功！！");
        waitUntil(cashOut::isFinishing);

        // The record is read back through the same service the app uses.
        List<InvestItemVo> records = AccountApi.getService().getCashOutRecords(new BasePageRequest()).blockingFirst().getData().getData();
        assertEquals(1, records.size());
        assertEquals("150.0", records.get(0).getAmount());
        // The explanation carries both account fields, and the WeChat one is left empty.
        assertEquals("提现到 AL:pay@example.comWX:，审核中", records.get(0).getExplain());
    }
}
