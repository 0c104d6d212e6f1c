package com.renneTo.taxiMoney.bussiness.pricing.vo;

import android.location.Location;

import com.renneTo.taxiMoney.AppTestCase;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.enums.ModeIGroup;
import com.renneTo.taxiMoney.bussiness.enums.ModeItemVo;

import java.util.List;
import java.util.Locale;

import org.junit.Before;

/**
 * The meters' price groups as the meter screens receive them: the stand-in's getPricing reply for a
 * city, fetched as a logged-in member, in the order [base, day, night, peak].
 */
public abstract class FareTestCase extends AppTestCase {

    static final int GUANGZHOU = 3, CHENGDU = 5, NANJING = 7;
    static final int DAY = 1, NIGHT = 2, PEAK = 3;

    /** Kilometres per degree of latitude at the equator (WGS84), so fix(km) lies km north of fix(0). */
    private static final double KM_PER_DEGREE = 110.574;

    @Before
    public void loginAsMember() {
        Locale.setDefault(Locale.CHINA);
        login("13800138006");
        becomeMember();
    }

    static List<ModeIGroup> pricing(int cityId) {
        return AccountApi.getService().getPricing(new PricingRequest(cityId)).blockingFirst().getData();
    }

    /** Writes values into a group from a position on, as the parameter editor does. */
    static void set(List<ModeIGroup> groups, int group, int from, Object... values) {
        for (int i = 0; i < values.length; i++) {
            groups.get(group).getGroup().get(from + i).setValue(values[i]);
        }
    }

    /** The 17 prices of a period group, cut as the meter view models cut them (after the night and peak times). */
    static List<ModeItemVo> prices(List<ModeIGroup> groups, int period) {
        List<ModeItemVo> group = groups.get(period).getGroup();
        return group.subList(period == NIGHT ? 2 : period == PEAK ? 4 : 0, group.size());
    }

    /** The parameters as onModeDataLoaded builds them, with the day prices. */
    static MeterVo meterMode(List<ModeIGroup> groups) {
        MeterVo mode = new MeterVo(groups.get(0).getGroup(), groups.get(NIGHT).getGroup(), groups.get(PEAK).getGroup());
        mode.updateOther(prices(groups, DAY));
        return mode;
    }

    static Location fix(double km) {
        Location location = new Location("gps");
        location.setLongitude(116.0);
        location.setLatitude(km / KM_PER_DEGREE);
        return location;
    }
}
