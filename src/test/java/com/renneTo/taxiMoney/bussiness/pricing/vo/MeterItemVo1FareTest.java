/*
 * Checks the live meter's fares against the pricing groups fetched per city: each test builds a
 * meter from those groups, starts it at the zero-km fix, feeds fixes lying the given kilometres
 * north and one-second ticks, then reads the shown totals, unit prices, times and the record
 * request built from the trip. The helpers keep the order the meter needs: mode before unit-price
 * text, start before fixes and ticks. Several tests edit group values first to reach free times,
 * tiers or empty prices.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.renneTo.taxiMoney.bussiness.enums.ModeIGroup;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

/**
 * The fare rules of the live meter (MeterItemVo1 over MeterVo), driven as TaximeterVM1 and
 * TaximeterMultipleVM1 drive them: setMeterMode once the groups are loaded, start, a fix per
 * updateLocation, addService(low speed) per 1 s tick, setAttach from the surcharge dialog, stop.
 */
public class MeterItemVo1FareTest extends FareTestCase {

    private static MeterItemVo1 meter(MeterVo mode, String name) {
        // The mode is set before the unit-price text is built, since that text is read from the
        // mode.
        MeterItemVo1 item = new MeterItemVo1(name, 0);
        item.setMeterMode(mode);
        item.updateUnitPriceText();
        return item;
    }

    private static void start(MeterItemVo1 item) {
        item.start(fix(0));
        // Without this refresh the total would still show 0.00 after start instead of the start
        // price.
        item.updateTotalAmount();
    }

    private static void drive(MeterItemVo1 item, double... km) {
        for (double k : km) {
            // Each fix gets the current wall time as its timestamp.
            item.updateLocation(fix(k), System.currentTimeMillis());
        }
    }

    private static void tick(MeterItemVo1 item, int seconds, boolean lowSpeed) {
        for (int i = 0; i < seconds; i++) {
            // One call stands for one second; lowSpeed true counts it as waiting as well as
            // service time.
            item.addService(lowSpeed);
        }
    }

    @Test
    public void startPriceThenOneChargePerCompletedCycleBeyondTheIncludedKm() {
        // Nanjing: 11 with 3 km included, then 2.4 per km in 1000 m cycles.
        MeterItemVo1 item = meter(meterMode(pricing(NANJING)), "");
        assertEquals("0.00", item.total_amount.get());
        assertEquals("开始", item.startOrFinish.get());
        start(item);
        assertEquals("11.00", item.total_amount.get());
        assertEquals("结束", item.startOrFinish.get());

        drive(item, 0, 1.5, 3.9);
        // 3.9 km is 0.9 km past the 3 included, so no cycle has completed yet.
        assertEquals("11.00", item.total_amount.get());
        drive(item, 4.5);
        // 4.5 km completes one 1000 m cycle: 11 + 2.4 = 13.40; at 6.5 km three cycles give 11 +
        // 7.2 = 18.20.
        assertEquals("13.40", item.total_amount.get());
        drive(item, 5.5, 6.5);
        assertEquals("18.20", item.total_amount.get());
        assertEquals("6.50", item.distance.get());

        item.stop();
        assertEquals("开始", item.startOrFinish.get());
        assertEquals("18.20", item.total_amount.get());
    }

    @Test
    public void startPriceIncludingWaitingIsPassedByDistanceAndWaitingTogether() {
        // Guangzhou: 12 covers 2.5 km and waiting at 2 per 60 s; beyond it 2.6 per km, 0.35 per 60 s.
        MeterItemVo1 item = meter(meterMode(pricing(GUANGZHOU)), "");
        start(item);
        drive(item, 0);
        // 180 low-speed seconds at 2 per 60 s is 6, still inside the 12 start price.
        tick(item, 180, true);
        drive(item, 1.2);
        assertEquals("12.00", item.total_amount.get());
        drive(item, 1.3, 2.35);
        // By 2.35 km one 2.6 charge has been added (14.60), and 60 more waiting seconds add 0.35
        // (14.95).
        assertEquals("14.60", item.total_amount.get());
        tick(item, 60, true);
        assertEquals("14.95", item.total_amount.get());
    }

    @Test
    public void waitingIsBilledOnlyAtLowSpeedAndServiceTimeAlwaysAfterTheirFreeTimes() {
        List<ModeIGroup> groups = pricing(NANJING);
        set(groups, DAY, 5, "30", "1", "120");
        MeterItemVo1 item = meter(meterMode(groups), "");
        start(item);
        tick(item, 89, true);
        assertEquals("11.00", item.total_amount.get());
        tick(item, 1, true);
        // The totals fit 30 free waiting seconds and 0.5 per 60 s after them: 90 s is one cycle
        // (11.50), 150 s two (12.00). At 180 s the 60 s past 120 free service seconds add 1,
        // giving 13.00; at 300 s four waiting cycles (2) and three service cycles (3) give 16.00.
        assertEquals("11.50", item.total_amount.get());
        tick(item, 60, true);
        assertEquals("12.00", item.total_amount.get());
        tick(item, 30, true);
        assertEquals("13.00", item.total_amount.get());
        assertEquals("3m00s", item.wait_time.get());
        tick(item, 120, true);
        assertEquals("16.00", item.total_amount.get());

        // Starting again resets the trip; ticks at normal speed add no waiting, and 180 s past the
        // 120 free service seconds bill 3 (14.00).
        start(item);
        tick(item, 300, false);
        assertEquals("0m0s", item.wait_time.get());
        assertEquals("5m00s", item.service_time.get());
        assertEquals("14.00", item.total_amount.get());
    }

    @Test
    public void totalIsRoundedHalfUpOrCutToTheFenWithSurchargeAndCapped() {
        // Chengdu rounds up: 9 + 15 cycles of 1.9 = 37.50.
        MeterItemVo1 chengdu = meter(meterMode(pricing(CHENGDU)), "");
        start(chengdu);
        for (int km = 0; km <= 17; km++) {
            drive(chengdu, km);
        }
        drive(chengdu, 17.5);
        // 37.50 is shown as 38.00, rounded up to the yuan.
        assertEquals("38.00", chengdu.total_amount.get());

        List<ModeIGroup> groups = pricing(NANJING);
        set(groups, DAY, 0, "10.999");
        MeterItemVo1 item = meter(meterMode(groups), "");
        start(item);
        // 10.999 is cut to 10.99 rather than rounded; the 5.5 surcharge then adds to that cut
        // value.
        assertEquals("10.99", item.total_amount.get());
        item.setAttach(new BigDecimal("5.5"));
        assertEquals("16.49", item.total_amount.get());
        assertEquals("5.50元", item.getAttachData().get());

        set(groups, DAY, 0, "100000");
        MeterItemVo1 capped = meter(meterMode(groups), "");
        start(capped);
        // The total stops at 99999.99, and a surcharge does not raise it further.
        assertEquals("99999.99", capped.total_amount.get());
        capped.setAttach(new BigDecimal("5"));
        assertEquals("99999.99", capped.total_amount.get());
    }

    @Test
    public void returnEmptyTiersPriceTheDistanceBeyondTheirStartsAndFallBackToBase() {
        // Tiers from 10, 20 and 30 km; tier two has no waiting price and tier three a zero km price.
        List<ModeIGroup> groups = pricing(NANJING);
        set(groups, DAY, 8, "10", "3", "0.8", "20", "4", "", "30", "0", "1.2");
        MeterItemVo1 item = meter(meterMode(groups), "");
        start(item);
        // From 3 to 9.9 km six cycles are billed at the base 2.40 before any tier starts.
        drive(item, 0, 9.9);
        assertFalse(item.tabEmpty.get());
        assertEquals("2.40", item.unit_price.get());
        assertEquals("¥0.50", item.wait_time_unit.get());
        drive(item, 10.5);
        assertTrue(item.tabEmpty.get());
        assertEquals("3.00", item.unit_price.get());
        assertEquals("¥0.80", item.wait_time_unit.get());
        drive(item, 20.5);
        assertEquals("4.00", item.unit_price.get());
        // The second tier has an empty waiting price, so the base 0.50 is shown again.
        assertEquals("¥0.50", item.wait_time_unit.get());
        drive(item, 30.5);
        // A zero km price in the third tier falls back to the base 2.40 while its 1.20 waiting
        // price applies.
        assertEquals("2.40", item.unit_price.get());
        assertEquals("¥1.20", item.wait_time_unit.get());
        // 11 + 6 × 2.4 + 1 × 3 + 10 × 4 + 10 × 2.4
        assertEquals("92.40", item.total_amount.get());
    }

    @Test
    public void periodPricesApplyAtOnceButTheStartPriceIsFixedAtTheStart() {
        // Nanjing nights: 12, then 2.9 per km, 0.6 waiting; peak prices are the day ones.
        List<ModeIGroup> groups = pricing(NANJING);
        MeterVo mode = meterMode(groups);
        MeterItemVo1 item = meter(mode, "");
        // Switching to night prices before start makes 12 the start price; 4.5 km then adds one
        // 2.9 cycle (14.90).
        mode.updateOther(prices(groups, NIGHT));
        start(item);
        assertEquals("12.00", item.total_amount.get());
        drive(item, 0, 4.5);
        assertEquals("14.90", item.total_amount.get());
        assertEquals("¥0.60", item.wait_time_unit.get());

        mode.updateOther(prices(groups, PEAK));
        drive(item, 5.5);
        assertEquals("2.40", item.unit_price.get());
        // After the switch to peak, the next cycle is billed at 2.40 (14.90 + 2.40) while the
        // start price stays 12.
        assertEquals("17.30", item.total_amount.get());
    }

    @Test
    public void distanceDrivenWhilePausedIsNotBilled() {
        MeterItemVo1 item = meter(meterMode(pricing(NANJING)), "");
        start(item);
        drive(item, 0, 4.5);
        item.togglePause(fix(4.5));
        assertTrue(item.isPause.get());
        drive(item, 8);
        item.togglePause(fix(8));
        drive(item, 8.6);
        // Only 4.5 km before the pause and 0.6 km after it count: 5.1 km is two cycles past 3, so
        // 11 + 4.8 = 15.80.
        assertEquals("5.10", item.distance.get());
        assertEquals("15.80", item.total_amount.get());
    }

    @Test
    public void aResumeWithoutAFixKeepsTheTripsBeginPlace() {
        MeterItemVo1 item = meter(meterMode(pricing(NANJING)), "");
        start(item);
        drive(item, 0, 4.5);
        item.togglePause(fix(4.5));
        item.togglePause(null);
        drive(item, 5, 6);
        // Begin place is "longitude,latitude" of the zero-km fix, kept through a resume with a
        // null fix.
        assertEquals("116.0,0.0", item.buildRecordRequest("南京").getBegin_place());
    }

    @Test
    public void savedRecordCarriesTheTrip() {
        MeterItemVo1 item = meter(meterMode(pricing(NANJING)), "一号位");
        start(item);
        drive(item, 0, 4.5);
        tick(item, 90, true);
        item.stop();
        RecodAddReq req = item.buildRecordRequest("南京 • 城区");
        // The meter's name is added in brackets after the city label.
        assertEquals("南京 • 城区(一号位)", req.getCity());
        assertEquals("4.50", req.getOdo());
        // 4.5 km bills one cycle (13.40) and 90 waiting seconds one 0.5 cycle, giving 13.90.
        assertEquals("13.90", req.getTotal_amount());
        assertEquals("0", req.getAttach());
        assertEquals("90", req.getServe_time());
        assertEquals("90", req.getWait_time());
        assertEquals("116.0,0.0", req.getBegin_place());
        assertEquals("116.0," + fix(4.5).getLatitude(), req.getEnd_place());
    }

    @Test
    public void anEmptyTimeServiceFeeChargesNothing() {
        List<ModeIGroup> groups = pricing(NANJING);
        set(groups, DAY, 6, "");
        MeterItemVo1 item = meter(meterMode(groups), "");
        assertEquals("¥0.00", item.service_time_unit.get());
        start(item);
        tick(item, 300, false);
        // An empty service fee shows as ¥0.00 and 300 normal-speed seconds leave the start price
        // unchanged.
        assertEquals("11.00", item.total_amount.get());
    }

    @Test
    public void emptyStartPriceIsRefused() {
        List<ModeIGroup> groups = pricing(NANJING);
        set(groups, DAY, 0, "");
        MeterVo mode = meterMode(groups);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new MeterItemVo1("", 0).setMeterMode(mode));
        assertEquals("起步价或里程价计算周期有误", e.getMessage());
    }
}
