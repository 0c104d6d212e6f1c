/*
 * Runs the old single meter, which openMeter returns once the old-version setting is true. It
 * bills a short drive, pauses, and checks that time and distance froze. It opens the parameters
 * sheet from the title bar menu, then ends and saves the trip and reads the stored record. Last it
 * opens a second meter in the light style and checks the title colour.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.renneTo.common.entity.BasePageRequest;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterVM;
import com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.Test;

/** The old single meter, chosen by the "old version" setting, in the dark or light style saved. */
public class TaximeterOldTest extends MeterTestCase {

    @Test
    public void theOldMeterBillsPausesAndSavesItsTrip() {
        becomeMember();
        grantLocation();
        dayMode();
        // Set before openMeter so that the old fragment and its TaximeterVM are chosen.
        SPUtils.getInstance().put("SP_OPEN_OLD_VERSION", true);
        Fragment meter = openMeter("day", false);
        View screen = meter.requireView();
        TaximeterVM vm = viewModel(meter, TaximeterVM.class);
        waitUntil(() -> vm.mDatas != null);
        fix(0, 10);
        click(screen, R.id.tv_reset);
        drive(1, 5);
        // This pauses the meter. The five idle seconds and the fix at 8000 that follow leave the
        // values at what the drive produced: 4.22, 0:05 and 13.45.
        click(screen, R.id.tv_start_or_stop);
        seconds(5);
        fix(8000, 10);
        seconds(1);
        assertEquals("4.22", text(screen, R.id.tv_distance));
        // The old meter formats time as 0:05, while the live one shows 0m05s.
        assertEquals("0:05", text(screen, R.id.tv_service_time));
        assertEquals("13.45", text(screen, R.id.tv_amount));
        // The saved default style gives white title text; the light style checked at the end gives
        // black.
        assertEquals(Color.WHITE, titleBar(meter).getCenterTextView().getCurrentTextColor());
        click(titleBar(meter).getRightTextView());
        ((ListView) dialog().findViewById(R.id.list)).performItemClick(null, 1, 1);
        idle();
        assertTrue(meter.getChildFragmentManager().findFragmentByTag("PricingModeBottomSheetDialog").isAdded());

        click(titleBar(meter).getLeftImageButton());
        // The first choice saves the trip and closes the screen.
        chooseInList(0);
        waitUntil(() -> meter.requireActivity().isFinishing());
        RecordItemVo saved = AccountApi.getService().getRecordList(new BasePageRequest()).blockingFirst().getData().get(0);
        assertEquals("4.22", saved.getOdo());
        // The stored total carries the 元 suffix that the on-screen amount lacks.
        assertEquals("13.45元", saved.getTotal_amount());

        // Turning this style flag off before opening another meter selects the light style.
        SPUtils.getInstance().put("sp_style1", false);
        Fragment light = openMeter("day", false);
        seconds(1);
        assertEquals(Color.BLACK, titleBar(light).getCenterTextView().getCurrentTextColor());
    }

    private static CommonTitleBar titleBar(Fragment meter) {
        return meter.requireView().findViewById(R.id.title_bar);
    }
}
