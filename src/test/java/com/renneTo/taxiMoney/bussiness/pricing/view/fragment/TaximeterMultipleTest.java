/*
 * Drives the multi-seat meter through one trip. Two seats start at different moments, a long press
 * stops one, and one seat is ended and saved while the others keep running. The fragment is kept
 * in a field so seat() can find rows in its recycler view. Checks read a row's text or the
 * resource id its start/stop icon was loaded from. The test then leaves through the confirm dialog
 * and checks that the activity finishes.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.common.entity.BasePageRequest;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterMultipleVM1;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The shared-ride meter: four seats under one tick and one location feed, on a screen tall enough for all. */
@Config(qualifiers = "w400dp-h2000dp")
public class TaximeterMultipleTest extends MeterTestCase {

    /**
     * Set by the test before seat() is first called; seat() reads the view from it.
     */
    private Fragment meter;

    private View seat(int index) {
        RecyclerView seats = meter.requireView().findViewById(R.id.meter_recycle_view);
        // The recycler may not have laid out a row at this position yet, and getChildAt would then
        // give null, so it waits until the row exists.
        waitUntil(() -> seats.getChildCount() > index);
        return seats.getChildAt(index);
    }

    private static int startOrStopIcon(View seat) {
        // The Robolectric shadow reports the drawable resource the icon was loaded from, so it can
        // be compared with R.drawable ids.
        return shadowOf(((ImageView) seat.findViewById(R.id.tv_start_or_stop)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachSeatStartsPausesAndEndsOnItsOwnWhileTheTickAndFixesBillAllRunning() {
        becomeMember();
        grantLocation();
        dayMode();
        meter = openMeter("day", true);
        TaximeterMultipleVM1 vm = viewModel(meter, TaximeterMultipleVM1.class);
        // Fixes are only fed once the view model has its pricing data.
        waitUntil(() -> vm.mDatas != null);
        fix(0, 10);
        click(seat(0), R.id.tv_reset);
        drive(1, 2);
        click(seat(1), R.id.tv_reset);
        drive(3, 5);
        // The later checks expect seat 0 to stay at 0m05s while seat 1, started later, shows
        // 0m06s, so this press stops seat 0's clock.
        seat(0).findViewById(R.id.fl_start_or_stop).performLongClick();
        drive(6, 8);
        assertEquals("4.22", text(seat(0), R.id.tv_distance));
        assertEquals("0m05s", text(seat(0), R.id.tv_service_time));
        assertEquals("13.45", text(seat(0), R.id.tv_amount));
        assertEquals("5.28", text(seat(1), R.id.tv_distance));
        assertEquals("0m06s", text(seat(1), R.id.tv_service_time));
        assertEquals("16.90", text(seat(1), R.id.tv_amount));
        assertEquals("0", text(seat(2), R.id.tv_distance));
        // a seat not started yet offers the start control, a running one the pause
        assertEquals(R.drawable.icon_meter_multiple_continue, startOrStopIcon(seat(2)));
        assertEquals(R.drawable.icon_meter_pause, startOrStopIcon(seat(1)));
        // Speed is one screen-wide value, not a per-seat one.
        assertEquals("36", text(meter.requireView(), R.id.tv_speed));
        moreMenu(meter, 1);
        assertTrue(meter.getChildFragmentManager().findFragmentByTag("PricingModeBottomSheetDialog").isAdded());

        click(seat(1), R.id.tv_reset);
        chooseInList(0);
        // Ending seat 1 with the first choice saves one record, and its city carries the seat's
        // label.
        waitUntil(() -> AccountApi.getService().getRecordList(new BasePageRequest()).blockingFirst().getData().size() == 1);
        assertEquals("day • 自定义模式(二号位)",
                AccountApi.getService().getRecordList(new BasePageRequest()).blockingFirst().getData().get(0).getCity());
        // Ending one seat leaves the screen open for the others.
        assertFalse(meter.requireActivity().isFinishing());

        back(meter);
        click(showing("提示").findViewById(R.id.btn_ok));
        assertTrue(meter.requireActivity().isFinishing());
        // Leaving through the dialog also stops seat 0, which was still running.
        assertFalse(vm.itemVos.get(0).isStarted.get());
    }
}
