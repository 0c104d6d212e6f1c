package com.renneTo.taxiMoney.bussiness.pricing.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renneTo.taxiMoney.bussiness.enums.ModeIGroup;

import java.util.List;

import org.junit.Test;

/**
 * The fare rules of the old meter (MeterItemVo, chosen by the old-version setting), driven as
 * TaximeterVM drives it: applyMeterMode, startMeter, countService per 1 s tick, onLocationUpdate per
 * fix, updateAttach from the surcharge dialog, togglePause with the best fix.
 */
public class MeterItemVoFareTest extends FareTestCase {

    private static MeterItemVo meter(MeterVo mode) {
        MeterItemVo item = new MeterItemVo("", -1);
        item.applyMeterMode(mode);
        item.updateUnitPriceDisplay();
        item.startMeter(fix(0));
        return item;
    }

    private static void drive(MeterItemVo item, double... km) {
        for (double k : km) {
            item.onLocationUpdate(fix(k), System.currentTimeMillis());
        }
    }

    @Test
    public void distanceAndSurchargeAreShownWithGroupingAndRoundedUpToTheYuan() {
        MeterItemVo item = meter(meterMode(pricing(NANJING)));
        item.countService(false);
        assertEquals("11.00", item.total_amount.get());
        drive(item, 0, 3.9, 4.5, 5.5, 6.5);
        assertEquals("18.20", item.total_amount.get());
        item.updateAttach(1234.5);
        assertEquals("1,252.70", item.total_amount.get());

        // Chengdu rounds up: 9 + 15 cycles of 1.9 = 37.50.
        MeterItemVo chengdu = meter(meterMode(pricing(CHENGDU)));
        for (int km = 0; km <= 17; km++) {
            drive(chengdu, km);
        }
        drive(chengdu, 17.5);
        assertEquals("38.00", chengdu.total_amount.get());
    }

    @Test
    public void startPriceIncludingWaitingIsPassedByDistanceAndWaitingTogether() {
        // Guangzhou: 12 covers 2.5 km and waiting at 2 per 60 s; beyond it 2.6 per km, 0.35 per 60 s.
        MeterItemVo item = meter(meterMode(pricing(GUANGZHOU)));
        drive(item, 0);
        for (int i = 0; i < 180; i++) {
            item.countService(true);
        }
        drive(item, 1.2);
        assertEquals("12.00", item.total_amount.get());
        drive(item, 1.3, 2.35);
        assertEquals("14.60", item.total_amount.get());
    }

    @Test
    public void waitingAndServiceAfterTheirFreeTimesAndNoDistanceWhilePaused() {
        List<ModeIGroup> groups = pricing(NANJING);
        set(groups, DAY, 5, "30", "1", "120");
        MeterItemVo item = meter(meterMode(groups));
        drive(item, 0, 4.5);
        for (int i = 0; i < 180; i++) {
            item.countService(true);
        }
        assertEquals("3:00", item.wait_time.get());
        assertEquals("15.40", item.total_amount.get());

        item.togglePause(fix(4.5));
        assertTrue(item.isStop);
        assertEquals("继续", item.stopOrContinue.get());
        drive(item, 8);
        item.togglePause(fix(8));
        drive(item, 8.6);
        assertEquals("5.10", item.distance.get());
        assertEquals("17.80", item.total_amount.get());
    }
}
