package app.taxi.callback;

import android.view.View;

import com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment.AdjustEditCityFragment;
import com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment.AdjustMyFragment;
import com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment.AdjustNewCityFragment;
import com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment.AdjustOptimizeFragment;
import com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment.MainAdjustPriceFragment;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Title-bar listener of the old adjust-price pages; kind picks the page and the action code is
 * passed on: 8 edit city, 9 my submissions, 10 new city, 11 optimize, any other the adjust-price
 * home, whose right text (action 3) opens my submissions.
 */
public final class ActionDispatcher implements CommonTitleBar.OnTitleBarListener {
    public final Object target;
    public final int kind;

    public ActionDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        switch (kind) {
            case 8:
                AdjustEditCityFragment.onTitleAction((AdjustEditCityFragment) target, action);
                return;
            case 9:
                AdjustMyFragment.onTitleAction((AdjustMyFragment) target, action);
                return;
            case 10:
                AdjustNewCityFragment.handleAction((AdjustNewCityFragment) target, action);
                return;
            case 11:
                AdjustOptimizeFragment.handleAction((AdjustOptimizeFragment) target, action);
                return;
            default:
                if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    ((MainAdjustPriceFragment) target).startContainerActivity(AdjustMyFragment.class.getCanonicalName());
                }
        }
    }
}
