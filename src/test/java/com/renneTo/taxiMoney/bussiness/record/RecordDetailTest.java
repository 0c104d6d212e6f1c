/*
 * Opens a trip's detail screen by tapping its row on the records tab and checks the texts it
 * shows. Saved trips carry places as "longitude,latitude" strings. A Robolectric shadow replaces
 * the platform geocoder: it answers from a static map keyed "latitude,longitude", and a static
 * flag makes it report no geocoder. The texts are compared as one string joined by "|".
 */
package com.renneTo.taxiMoney.bussiness.record;

import static com.renneTo.taxiMoney.bussiness.record.RecordsTabTest.item;
import static com.renneTo.taxiMoney.bussiness.record.RecordsTabTest.openRecords;
import static com.renneTo.taxiMoney.bussiness.record.RecordsTabTest.rows;
import static com.renneTo.taxiMoney.bussiness.record.RecordsTabTest.texts;
import static com.renneTo.taxiMoney.bussiness.record.RecordsTabTest.trip;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renneTo.common.base.ContainerActivity;
import com.renneTo.taxiMoney.AppTestCase;
import com.renneTo.taxiMoney.MainActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A record's detail, opened from a row of the records tab; addresses come from the device's geocoder. */
@Config(shadows = RecordDetailTest.DeviceGeocoder.class)
public class RecordDetailTest extends AppTestCase {

    /** The device's geocoder: knows the places put in PLACES ("lat,lng"), none where absent is set. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Static, so entries and the flag outlive a test; each test sets absent itself.
         */
        static final Map<String, Address> PLACES = new HashMap<>();
        static boolean absent;

        /**
         * Drives whether the screen asks for addresses at all.
         */
        @Implementation
        protected static boolean isPresent() {
            return !absent;
        }

        @Implementation
        protected void getFromLocation(double lat, double lng, int max, Geocoder.GeocodeListener listener) {
            // Doubles concatenate with Java's toString, so 22.54 and 114.05 give the key
            // "22.54,114.05" and 22.6 gives "22.6".
            Address address = PLACES.get(lat + "," + lng);
            // An unknown place answers with an empty list, never null.
            listener.onGeocode(address == null ? Collections.emptyList() : Collections.singletonList(address));
        }
    }

    /**
     * Parts left null stay unset on the address.
     */
    private static Address place(String province, String city, String district, String street, String feature) {
        Address address = new Address(Locale.CHINA);
        address.setAdminArea(province);
        address.setLocality(city);
        address.setSubLocality(district);
        address.setThoroughfare(street);
        address.setFeatureName(feature);
        return address;
    }

    /** Taps the row of the records tab and returns the detail screen it opened. */
    private static View open(FragmentActivity main, View page, int position) {
        item(page, position).performClick();
        idle();
        // Tapping a row starts a new activity; it must be a ContainerActivity, whose content view
        // is returned.
        Activity detail = next(main);
        assertEquals(ContainerActivity.class, detail.getClass());
        return detail.findViewById(android.R.id.content);
    }

    @Test
    public void aRowShowsTheTripWithItsAddresses() {
        DeviceGeocoder.absent = false;
        DeviceGeocoder.PLACES.put("22.54,114.05", place("广东省", "深圳市", "福田区", "深南大道", "市民中心"));
        // This place has only a feature name and no area parts; the expected texts show a failure
        // label for it.
        DeviceGeocoder.PLACES.put("22.6,114.1", place(null, null, null, null, "Unnamed Road"));
        login("13800138201");
        trip(5, "30.5");
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = openRecords(main);
        // Three rows: header, the one trip, and the footer.
        waitUntil(() -> rows(page) == 3);

        // Position 0 is the header, so 1 is the first trip.
        View detail = open(main, page, 1);
        assertEquals("返回|深圳|"
                + "|08:00:00|2024-05-05|市民中心|广东省深圳市福田区深南大道市民中心"
                + "|08:30:00|2024-05-05|获取失败|未知位置"
                + "|里程|12.3 公里|服务时长|30分0秒|等候时长|2分5秒|附加费|2元|合计(元)|30.5元", texts(detail));
    }

    @Test
    public void withoutAGeocoderOrAFixThePlacesFallBack() {
        DeviceGeocoder.absent = true;
        login("13800138202");
        trip(6, "20", "114.05,22.54", "114.1,22.6");
        // Null places model a trip saved without a fix.
        trip(7, "20", null, null);
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = openRecords(main);
        waitUntil(() -> rows(page) == 4);

        assertEquals("返回|深圳||08:00:00|2024-05-07|起点|起点地址|08:30:00|2024-05-07|终点|终点地址",
                texts(open(main, page, 1)).split("\\|里程")[0]);
        assertEquals("返回|深圳||08:00:00|2024-05-06|此设备不支持逆地理编码|纬度:22.54,经度:114.05"
                        + "|08:30:00|2024-05-06|此设备不支持逆地理编码|纬度:22.6,经度:114.1",
                texts(open(main, page, 2)).split("\\|里程")[0]);
    }
}
