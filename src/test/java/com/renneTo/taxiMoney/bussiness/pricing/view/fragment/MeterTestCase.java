package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.renneTo.taxiMoney.AppTestCase;
import com.renneTo.taxiMoney.Cons;
import com.renneTo.taxiMoney.MainActivity;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.record.view.MainRecordFragment1;
import com.renneTo.taxiMoney.location.positioning.LocationTool1;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/**
 * The meter screens from the pricing tab: a fresh install (settings and the process-wide flags as
 * at start), a logged-in user, GPS on and the overlay allowed; locations are fed through the
 * location manager's shadow, time through the main looper.
 */
public abstract class MeterTestCase extends AppTestCase {

    protected static final String PHONE = "13900000011";
    /** One second's step in {@link #drive}: 1055 m north. */
    protected static final int STEP = 1055;

    protected LocationManager gps;
    protected FragmentActivity main;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private final List<ServiceController<? extends Service>> running = new ArrayList<>();

    @Before
    public void freshInstall() {
        SPUtils.getInstance().clear();
        Cons.hasRequestedPermission = false;
        Cons.IS_OVERLAY_PERMISSION_DENIED = false;
        ShadowSettings.setCanDrawOverlays(true);
        gps = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.VIBRATE,
                Manifest.permission.FOREGROUND_SERVICE, Manifest.permission.FOREGROUND_SERVICE_LOCATION);
        login(PHONE);
    }

    /** Runs the next service the app started, as the system would. */
    protected <S extends Service> S runStartedService(Class<S> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (intent != null && !type.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull("not started: " + type, intent);
        ServiceController<S> controller = Robolectric.buildService(type, intent).create().startCommand(0, 1);
        running.add(controller);
        idle();
        return controller.get();
    }

    /** Destroys each running service that the app has stopped, as the system would; their classes in the order stopped. */
    protected List<String> destroyStoppedServices() {
        List<String> stoppedTypes = new ArrayList<>();
        for (Intent stopped; (stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null; ) {
            String type = stopped.getComponent().getClassName();
            stoppedTypes.add(type);
            for (int i = 0; i < running.size(); i++) {
                if (running.get(i).get().getClass().getName().equals(type)) {
                    running.remove(i).destroy();
                    idle();
                    break;
                }
            }
        }
        return stoppedTypes;
    }

    /** Like launch, keeping the activity to close it after the test, as a person leaving the app would. */
    protected <T extends Activity> T open(Intent intent) {
        try {
            ActivityController<T> controller = Robolectric.buildActivity(
                    (Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            opened.add(controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity comes back to the front (it was paused under another). */
    protected void resume(Activity activity) {
        for (ActivityController<? extends Activity> controller : opened) {
            if (controller.get() == activity) {
                controller.pause().resume();
            }
        }
        idle();
    }

    protected <T extends Activity> T openNext(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return open(intent);
    }

    /** Screens left open would keep observing the app-wide events (and taking the one-shot ones). */
    @After
    public void closeEverything() {
        for (ServiceController<? extends Service> service : running) {
            service.destroy();
        }
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).get().isDestroyed()) {
                opened.get(i).pause().stop().destroy();
            }
        }
        idle();
        LocationTool1.getInstance().stopUpdates();
    }

    protected static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The user's custom mode in a slot ("day" or "night"): the default template with the given {itemId, value} changes. */
    protected static void saveMode(String slot, String... idsAndValues) {
        JsonObject config = new JsonObject();
        for (int i = 0; i < idsAndValues.length; i += 2) {
            config.addProperty(idsAndValues[i], idsAndValues[i + 1]);
        }
        JsonObject body = new JsonObject();
        body.addProperty("mode", slot);
        body.add("config", config);
        AccountApi.getInstance().addModeConfig(body).blockingFirst();
    }

    /** A "day" custom mode with no night or peak period: start 10 incl. 3 km, 2.35/km, from 3.5 km 3.45/km, 0.5 per 60 s waiting, not rounded. */
    protected static void dayMode() {
        saveMode("day", "5", "false", "201", "00:00", "202", "00:00", "103", "2.35", "109", "3.5", "110", "3.45");
    }

    /** Opens the home screen and taps the standard or shared-ride area of the pricing grid's cell with that title. */
    protected void tapInPricingTab(String title, boolean shared) {
        main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        RecyclerView rv = page(MainPricingFragment1.class).requireView().findViewById(R.id.rv);
        waitUntil(() -> cell(rv, title) != null);
        click(cell(rv, title), shared ? R.id.cl_multiplication_mode : R.id.cl_standard_mode);
    }

    private static View cell(RecyclerView rv, String title) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView city = rv.getChildAt(i).findViewById(R.id.tv_city);
            if (city != null && title.contentEquals(city.getText())) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the cell and launches the meter screen it starts; the fragment shown there. */
    protected <F extends Fragment> F openMeter(String title, boolean shared) {
        tapInPricingTab(title, shared);
        FragmentActivity meter = openNext(main);
        return (F) shown(meter, R.id.root_container);
    }

    protected static <VM extends ViewModel> VM viewModel(Fragment screen, Class<VM> type) {
        return new ViewModelProvider(screen).get(type);
    }

    /** A GPS fix now, the given metres north of the start point, at a speed in m/s. */
    protected void fix(double metres, float speed) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(39.9 + metres / 111_030);
        location.setLongitude(116.4);
        location.setSpeed(speed);
        location.setAccuracy(8);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(gps).simulateLocation(location);
        idle();
    }

    /** Lets the meter's clock run: its 1 s ticks and what they post. */
    protected static void seconds(int n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
    }

    /** Drives one step a second at 36 km/h, from step `from` to step `to`. */
    protected void drive(int from, int to) {
        for (int step = from; step <= to; step++) {
            seconds(1);
            fix(step * STEP, 10);
        }
    }

    /** Creeps north at 7 km/h (low speed), 5 m a second, for n seconds from the given metre. */
    protected void crawl(int from, int n) {
        for (int second = 1; second <= n; second++) {
            seconds(1);
            fix(from + second * 5, 2);
        }
    }

    protected static String shownText(Fragment screen, int id) {
        return text(screen.requireView(), id);
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String title(Fragment screen) {
        return ((CommonTitleBar) screen.requireView().findViewById(R.id.title_bar)).getCenterTextView().getText().toString();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** Opens the title bar's "more" menu and picks a row (0 is its heading). */
    protected static void moreMenu(Fragment screen, int row) {
        click(((CommonTitleBar) screen.requireView().findViewById(R.id.title_bar)).getRightImageButton());
        ((ListView) dialog().findViewById(R.id.list)).performItemClick(null, row, row);
        idle();
    }

    /** The dialog on screen whose title reads so, or null. */
    protected static Dialog showing(String title) {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            TextView titleView = shown.findViewById(R.id.tv_title);
            if (shown.isShowing() && titleView != null && title.contentEquals(titleView.getText())) {
                return shown;
            }
        }
        return null;
    }

    protected static void back(Fragment screen) {
        screen.requireActivity().onBackPressed();
        idle();
    }

    /** Picks a row of the list dialog on top. */
    protected static void chooseInList(int row) {
        ((AlertDialog) dialog()).getListView().performItemClick(null, row, row);
        idle();
    }

    /** The first row of the records tab of the home screen under the meter. */
    protected View recordsTabRow() {
        RecyclerView list = page(MainRecordFragment1.class).requireView().findViewById(R.id.rv);
        waitUntil(() -> list.getChildCount() > 1 && list.getChildAt(1).findViewById(R.id.tv_city) != null);
        return list.getChildAt(1);
    }

    protected <F extends Fragment> F page(Class<F> type) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return (F) page;
            }
        }
        throw new AssertionError("no page " + type);
    }
}
