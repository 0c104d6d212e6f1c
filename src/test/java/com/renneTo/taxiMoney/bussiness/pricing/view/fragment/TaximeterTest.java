/*
 * Checks the live single meter from the pricing tab, one scenario per test. The scenarios cover
 * city and saved-mode pricing, the location permission gate, and an expired membership. They also
 * cover billing and saving a trip, waiting time and pausing, and the leave choices. Further tests
 * cover the QR codes after saving, the stationary-GPS warning, and the more menu and surcharge.
 * The rest cover the GPS prompt, sounds and vibration, the keep-on screen and floating window, and
 * the hidden tap shortcuts. Each test sets up a member and settings through the shared helpers and
 * opens a meter. It then drives fixes and clock time, and reads views, the view model's
 * observables or the record store.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Vibrator;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.renneTo.common.entity.BasePageRequest;
import com.renneTo.taxiMoney.MainActivity;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.pricing.view.activity.TaximeterActivity;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.PricingModeBottomSheetDialog;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.QrCodeBottomSheetDialog;
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterVM1;
import com.renneTo.taxiMoney.bussiness.pricing.vo.PricingRequest;
import com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo;
import com.renneTo.taxiMoney.debug.SvgRenderTestActivity;
import com.renneTo.taxiMoney.floatingview.view.MeterFloatView;
import com.renneTo.taxiMoney.location.positioning.view.LocationLogViewerActivity;
import com.renneTo.taxiMoney.service.FocusService;
import com.renneTo.taxiMoney.service.MeterServices1;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The single meter (live generation) from the pricing tab. The fare is drawn as SVG digits, so it
 * is read from the observable the amount view is bound to; everything else from the screen.
 */
public class TaximeterTest extends MeterTestCase {

    /** Beijing becomes a recent city of the user, as after an earlier trip there. */
    private static void recentBeijing() {
        // blockingFirst waits for the response, so the city is recorded before the pricing tab or
        // meter reads it.
        AccountApi.getService().checkPricing(new PricingRequest(1)).blockingFirst();
    }

    /**
     * Fetches the meter's view model and blocks until its pricing data has arrived, so fixes and
     * clicks that follow act on a loaded meter.
     */
    private TaximeterVM1 loaded(Fragment meter) {
        TaximeterVM1 vm = viewModel(meter, TaximeterVM1.class);
        waitUntil(() -> vm.mDatas != null);
        return vm;
    }

    @Test
    public void theTappedCityOpensTheMeterOfItsKindWithTheCityPrices() {
        becomeMember();
        grantLocation();
        recentBeijing();
        Fragment single = openMeter("北京", false);
        // With the old-version setting off, a single city opens the live TaximeterFragment1.
        assertTrue(single instanceof TaximeterFragment1);
        assertEquals("北京", title(single));
        loaded(single);
        fix(0, 10);
        click(single.requireView(), R.id.tv_reset);
        // The waiting-time unit comes from the city's own prices.
        assertEquals("/300s", shownText(single, R.id.tv_per_waitting_time_second));

        saveMode("night", "201", "00:00", "202", "23:59");
        Fragment nightMode = openMeter("night", false);
        assertEquals("night • 自定义模式", title(nightMode));
        loaded(nightMode);
        click(nightMode.requireView(), R.id.tv_reset);
        seconds(1);
        // Opening the saved mode should activate the night tab and show that mode's per-km price.
        assertTrue(nightMode.requireView().findViewById(R.id.tv_tab_night).isActivated());
        assertEquals("2.30", shownText(nightMode, R.id.tv_per_mile));

        // From here on the old-version setting picks TaximeterFragment for a single meter and
        // TaximeterMultipleFragment1 when the multiple flag is true.
        SPUtils.getInstance().put("SP_OPEN_OLD_VERSION", true);
        assertTrue(openMeter("北京", false) instanceof TaximeterFragment);
        assertTrue(openMeter("北京", true) instanceof TaximeterMultipleFragment1);
    }

    @Test
    public void withoutLocationItExplainsAndOpensOnlyOnceGranted() {
        // Location is deliberately not granted here, so tapping a city shows the explanation
        // dialog first.
        becomeMember();
        recentBeijing();
        tapInPricingTab("北京", false);
        MaterialDialog explain = (MaterialDialog) dialog();
        assertEquals("未开启确切位置将导致定位不准、计价异常", explain.getContentView().getText().toString());
        explain.getActionButton(DialogAction.NEGATIVE).performClick();
        idle();
        // Declining the explanation starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());

        tapInPricingTab("北京", false);
        ((MaterialDialog) dialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        // The request that accepting made is read back so its code and permissions can be
        // answered.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        grantLocation();
        // The permissions are granted in the shadow before the result is delivered, so any later
        // permission check by the app also passes.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
        assertTrue(shown(openNext(main), R.id.root_container) instanceof TaximeterFragment1);
    }

    @Test
    public void anExpiredMembershipIsRefusedAndTheMeterCloses() {
        // This account is one the fake back end treats as having an expired membership.
        login("13900000012");
        grantLocation();
        recentBeijing();
        Fragment meter = openMeter("北京", false);
        waitUntil(() -> meter.requireActivity().isFinishing());
        // The refusal is shown as a toast and the meter screen finishes on its own.
        assertEquals("会员过期", lastToast());
    }

    @Test
    public void aTripIsBilledFromFixesAndTicksAndSavedToTheRecords() {
        becomeMember();
        grantLocation();
        dayMode();
        Fragment meter = openMeter("day", false);
        View screen = meter.requireView();
        loaded(meter);
        fix(0, 10);
        click(screen, R.id.tv_reset);
        drive(1, 5);
        // After this drive the screen shows 4.22 km, 36 km/h, 0m05s and 3.45 per km, with the
        // amount at 13.45.
        assertEquals("4.22", text(screen, R.id.tv_distance));
        assertEquals("36", text(screen, R.id.tv_speed));
        assertEquals("0m05s", text(screen, R.id.tv_service_time));
        assertEquals("3.45", text(screen, R.id.tv_per_mile));
        // each value's unit follows it in its own group
        assertEquals("KM/h", unit(screen, R.id.cl_speedhour));
        assertEquals("KM", unit(screen, R.id.cl_distance));
        assertEquals("元/KM", unit(screen, R.id.cl_per_mile));
        // While moving, the empty-car tab is the active one.
        assertTrue(screen.findViewById(R.id.tv_tab_empty).isActivated());
        assertEquals("13.45", viewModel(meter, TaximeterVM1.class).itemVo.total_amount.get());

        click(((CommonTitleBar) screen.findViewById(R.id.title_bar)).getLeftImageButton());
        // In this leave list, index 0 ends and saves, index 1 ends without saving, and index 2
        // stays; the tests here rely on that order.
        chooseInList(0);
        waitUntil(() -> meter.requireActivity().isFinishing());
        RecordItemVo saved = records().get(0);
        assertEquals("day • 自定义模式", saved.getCity());
        assertEquals("4.22", saved.getOdo());
        assertEquals("5秒", saved.getServe_time());
        // Only prefixes are compared, so the rest of each stored place text may vary.
        assertTrue(saved.getBegin_place().startsWith("116.4,39.909"));
        assertTrue(saved.getEnd_place().startsWith("116.4,39.947"));
        // The saved trip also appears as a row in the records tab, with the amount suffixed 元.
        View row = recordsTabRow();
        assertEquals("day • 自定义模式", text(row, R.id.tv_city));
        assertEquals("13.45元", text(row, R.id.tv_amount));
    }

    @Test
    public void lowSpeedBillsWaitingAndAPauseStopsTheMeterUntilResumed() {
        becomeMember();
        grantLocation();
        dayMode();
        Fragment meter = openMeter("day", false);
        View screen = meter.requireView();
        TaximeterVM1 vm = loaded(meter);
        click(screen, R.id.tv_reset);
        // A fix at speed 2 followed by a minute of crawling counts as low speed, so a minute of
        // waiting is billed and the total reaches 10.50.
        fix(0, 2);
        crawl(0, 60);
        assertTrue(screen.findViewById(R.id.tv_tab_low).isActivated());
        assertEquals("1m00s", text(screen, R.id.tv_waitting_time));
        assertEquals("10.50", vm.itemVo.total_amount.get());

        // Pausing raises a confirm dialog; the meter stays paused until its positive button is
        // pressed.
        click(screen, R.id.fl_start_or_stop);
        AlertDialog paused = (AlertDialog) dialog();
        seconds(30);
        fix(5000, 10);
        seconds(1);
        // While paused, 31 seconds and two fixes pass, yet service time stays at 1m00s and
        // distance at 0.30.
        fix(5005, 2);
        assertEquals("1m00s", text(screen, R.id.tv_service_time));
        assertEquals("0.30", text(screen, R.id.tv_distance));
        paused.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After resuming, another minute of crawling doubles waiting time to 2m00s and distance to
        // 0.60, and the total goes from 10.50 to 11.00.
        crawl(5005, 60);
        assertEquals("2m00s", text(screen, R.id.tv_waitting_time));
        assertEquals("0.60", text(screen, R.id.tv_distance));
        assertEquals("11.00", vm.itemVo.total_amount.get());
    }

    @Test
    public void leavingAsksFirstAndEndingWithoutSavingStoresNoRecord() {
        becomeMember();
        grantLocation();
        dayMode();
        Fragment idle = openMeter("day", false);
        loaded(idle);
        // A meter that was never started closes on back without asking.
        back(idle);
        assertTrue(idle.requireActivity().isFinishing());

        int before = records().size();
        Fragment meter = openMeter("day", false);
        loaded(meter);
        fix(0, 10);
        click(meter.requireView(), R.id.tv_reset);
        back(meter);
        // Index 2 stays on the meter; the title bar back button then raises the same list, and
        // index 1 ends without saving.
        chooseInList(2);
        assertFalse(meter.requireActivity().isFinishing());
        click(((CommonTitleBar) meter.requireView().findViewById(R.id.title_bar)).getLeftImageButton());
        chooseInList(1);
        assertTrue(meter.requireActivity().isFinishing());
        // Ending without saving adds nothing to the records.
        assertEquals(before, records().size());
    }

    @Test
    public void withTheQrSettingOnASavedTripIsFollowedByTheQrCodes() {
        becomeMember();
        grantLocation();
        dayMode();
        // A code is uploaded first so the QR sheet has something to show.
        uploadWechatCode();
        SPUtils.getInstance().put("SP_SHOW_QRCODE", true);
        int before = records().size();
        Fragment meter = openMeter("day", false);
        loaded(meter);
        fix(0, 10);
        click(meter.requireView(), R.id.tv_reset);
        drive(1, 2);
        click(meter.requireView(), R.id.tv_finish);
        // Saving after finishing should show the QR sheet, tagged ImageSlider, instead of closing
        // the screen, and add one record.
        chooseInList(0);
        waitUntil(() -> meter.getChildFragmentManager().findFragmentByTag("ImageSlider") != null);
        assertTrue(meter.getChildFragmentManager().findFragmentByTag("ImageSlider") instanceof QrCodeBottomSheetDialog);
        assertFalse(meter.requireActivity().isFinishing());
        assertEquals(before + 1, records().size());
    }

    @Test
    public void aTripStandingAtZeroKmWithAFixWarnsOnlyOnce() {
        becomeMember();
        grantLocation();
        dayMode();
        Fragment meter = openMeter("day", false);
        loaded(meter);
        // Speed 0 keeps the trip at zero km while a fix is present.
        fix(0, 0);
        click(meter.requireView(), R.id.tv_reset);
        seconds(9);
        // No warning appears after 9 seconds; one is expected by 12 seconds, and confirming it
        // closes the meter.
        assertNull(showing("GPS异常提醒"));
        seconds(3);
        click(showing("GPS异常提醒").findViewById(R.id.btn_ok));
        assertTrue(meter.requireActivity().isFinishing());

        Fragment again = openMeter("day", false);
        loaded(again);
        fix(0, 0);
        click(again.requireView(), R.id.tv_reset);
        // A second trip in the same process gets no warning even after 30 seconds.
        seconds(30);
        assertNull(showing("GPS异常提醒"));
    }

    @Test
    public void theMoreMenuShowsTheParametersAndTheQrCodesAndAdjustsTheSurcharge() {
        becomeMember();
        grantLocation();
        dayMode();
        uploadWechatCode();
        Fragment meter = openMeter("day", false);
        View screen = meter.requireView();
        TaximeterVM1 vm = loaded(meter);
        fix(0, 10);
        click(screen, R.id.tv_reset);

        moreMenu(meter, 1);
        PricingModeBottomSheetDialog parameters = (PricingModeBottomSheetDialog)
                meter.getChildFragmentManager().findFragmentByTag("PricingModeBottomSheetDialog");
        assertTrue(parameters.isAdded());
        // Opened from the meter, the parameters sheet hides its title bar's right-hand text.
        assertEquals(View.GONE, ((CommonTitleBar) parameters.requireView().findViewById(R.id.title_bar)).getRightTextView().getVisibility());

        moreMenu(meter, 2);
        // The second menu item shows the uploaded QR codes in the sheet tagged ImageSlider.
        waitUntil(() -> meter.getChildFragmentManager().findFragmentByTag("ImageSlider") instanceof QrCodeBottomSheetDialog);

        moreMenu(meter, 3);
        attach("5", R.id.tv_plus);
        moreMenu(meter, 3);
        attach("1.5", R.id.tv_minus);
        seconds(1);
        // The surcharge is worked out from 5 plus and then 1.5 minus, which gives 3.50.
        assertEquals("3.50元", text(screen, R.id.tv_attach_holder));
        assertEquals("13.50", vm.itemVo.total_amount.get());
    }

    @Test
    public void withGpsOffStartingAsksToTurnItOn() {
        becomeMember();
        grantLocation();
        dayMode();
        Fragment meter = openMeter("day", false);
        loaded(meter);
        // With the GPS provider turned off in the shadow, starting should ask for GPS instead of
        // starting the meter.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        click(meter.requireView(), R.id.tv_reset);
        MaterialDialog asked = (MaterialDialog) dialog();
        assertEquals("请开启手机GPS定位", asked.getContentView().getText().toString());
        assertFalse(viewModel(meter, TaximeterVM1.class).itemVo.isStarted.get());
    }

    @Test
    public void withTheVoiceSettingOnTripsBeginAndEndWithTheirSoundAndAVibration() {
        List<ShadowMediaPlayer> played = new ArrayList<>();
        // Every source is given a 500 ms duration so players can be prepared in Robolectric; the
        // create listener records each player shadow in order.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(shadow));
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        becomeMember();
        grantLocation();
        dayMode();
        Fragment silent = openMeter("day", false);
        loaded(silent);
        fix(0, 10);
        click(silent.requireView(), R.id.tv_reset);
        back(silent);
        chooseInList(1);
        // With the voice setting off, a whole trip creates no player and no vibration.
        assertTrue(played.isEmpty());
        assertFalse(shadowOf(vibrator).isVibrating());

        SPUtils.getInstance().put("SP_PLAY_VOICE", true);
        Fragment voiced = openMeter("day", false);
        loaded(voiced);
        click(voiced.requireView(), R.id.tv_reset);
        // With it on, starting plays the begin sound and vibrates, and ending plays the end sound
        // as the second player created.
        assertEquals(R.raw.begin, played.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, played.get(0).getState());
        assertTrue(shadowOf(vibrator).isVibrating());
        back(voiced);
        chooseInList(1);
        assertEquals(R.raw.end, played.get(1).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, played.get(1).getState());
    }

    @Test
    public void whileMeteringTheScreenStaysOnAndTheFloatingMeterLeadsBack() {
        becomeMember();
        grantLocation();
        dayMode();
        Fragment meter = openMeter("day", false);
        loaded(meter);
        // The foreground notification title marks that metering is running.
        FocusService foreground = runStartedService(FocusService.class);
        assertEquals("出租车计价中", shadowOf(shadowOf(foreground).getLastForegroundNotification())
                .getContentTitle().toString());
        // Running this service adds the floating meter window.
        runStartedService(MeterServices1.class);
        View floating = floatingMeter();
        assertTappable(floating);
        fix(0, 10);
        click(meter.requireView(), R.id.tv_reset);
        assertTrue(meter.requireView().getKeepScreenOn());

        // Bringing the main screen forward changes the floating tip to the back-to-meter text.
        open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertEquals("返回计价页面", text(floating, R.id.tv_tip));
        // A down and up at the same point inside the view act as a tap.
        floating.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        floating.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TaximeterActivity.class.getName(), back.getComponent().getClassName());
        // Masking with the two flags ignores any other flags on the intent, and equality then
        // requires both to be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                back.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // Back on the meter, the tip returns to the metering text.
        resume(meter.requireActivity());
        assertEquals("出租车计价中", text(floating, R.id.tv_tip));

        back(meter);
        chooseInList(1);
        assertFalse(meter.requireView().getKeepScreenOn());
        // Ending the trip stops both services, in this order, clears the service instance and
        // removes the floating window.
        assertEquals(Arrays.asList(FocusService.class.getName(), MeterServices1.class.getName()), destroyStoppedServices());
        assertNull(MeterServices1.obtainInstance());
        assertNull(floatingMeter());

        // a second trip in the same process gets its window back
        loaded(openMeter("day", false));
        runStartedService(FocusService.class);
        runStartedService(MeterServices1.class);
        assertTappable(floatingMeter());
    }

    /** The floating meter is laid out at a size a finger can tap, with its tip on it. */
    private static void assertTappable(View floating) {
        assertNotNull(floating);
        // The minimum side is 48 dp in pixels, for example 96 px at density 2.0.
        float minimum = 48 * floating.getResources().getDisplayMetrics().density;
        assertTrue(floating.getWidth() >= minimum && floating.getHeight() >= minimum);
        assertEquals("出租车计价中", text(floating, R.id.tv_tip));
    }

    @Test
    public void theGpsStateShowsAndFiveQuickTapsOpenTheLocationLogAndTheSvgScreen() {
        becomeMember();
        grantLocation();
        dayMode();
        Fragment meter = openMeter("day", false);
        View screen = meter.requireView();
        loaded(meter);
        fix(0, 10);
        // With this fix the GNSS status reads as the strongest level and the accuracy as 8.
        assertEquals("非常强", text(screen, R.id.tv_gnss_status));
        assertEquals("8", text(screen, R.id.tv_gps_accuracy));

        tap(screen, R.id.tv_gps_accuracy, 4);
        // After four taps no activity has started; peek leaves the queue unchanged for openNext
        // below.
        assertNull(shadowOf(meter.requireActivity()).peekNextStartedActivity());
        tap(screen, R.id.tv_gps_accuracy, 1);
        Activity log = openNext(meter.requireActivity());
        assertTrue(log instanceof LocationLogViewerActivity);
        View logScreen = log.getWindow().getDecorView();
        waitUntil(() -> {
            // Clicking refresh on each poll reloads the log until it contains the fix's latitude.
            click(logScreen, R.id.btn_refresh);
            return text(logScreen, R.id.log_content).contains("纬度=39.900000");
        });
        click(logScreen, R.id.btn_clear);
        // Clearing replaces the log text with the cleared-log message.
        assertEquals("日志已清空", text(logScreen, R.id.log_content));

        // Five taps on the amount open the SVG rendering screen.
        tap(screen, R.id.cl_amount, 5);
        assertEquals(SvgRenderTestActivity.class.getName(),
                shadowOf(meter.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The text of the group's last view. */
    private static String unit(View screen, int groupId) {
        ViewGroup group = screen.findViewById(groupId);
        // The unit is taken as the group's last child, so it depends on that child order in the
        // layout.
        return ((TextView) group.getChildAt(group.getChildCount() - 1)).getText().toString();
    }

    private static void tap(View screen, int id, int times) {
        // Clicks run one after another without time passing between them; a count of zero clicks
        // nothing.
        for (int i = 0; i < times; i++) {
            click(screen, id);
        }
    }

    /** The view the floating meter added over other apps, or null. */
    private static View floatingMeter() {
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // Robolectric's window manager shadow lists every view added to the window manager, and
        // the first MeterFloatView is returned.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (view instanceof MeterFloatView) {
                return view;
            }
        }
        return null;
    }

    /** Types the amount into the surcharge popup and presses plus or minus. */
    private static void attach(String amount, int button) {
        Dialog popup = dialog();
        EditText field = popup.findViewById(R.id.et_attach);
        // the keyboard takes a decimal number only, as new BigDecimal reads it
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, field.getInputType());
        // Types the amount, then presses the given plus or minus button so the popup applies it.
        field.setText(amount);
        click(popup.findViewById(button));
    }

    private static List<RecordItemVo> records() {
        // Reads every record through a default page request, blocking until the response arrives.
        return AccountApi.getService().getRecordList(new BasePageRequest()).blockingFirst().getData();
    }

    private static void uploadWechatCode() {
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0};
        // The bytes are sent as a single form part named files, with file name wx.png and type
        // image/png.
        List<MultipartBody.Part> parts = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("files", "wx.png", RequestBody.create(MediaType.parse("image/png"), png))
                .build().parts();
        // Blocks until the upload completes, so the codes exist before the meter opens.
        AccountApi.getService().uploadWxQrcode(parts).blockingFirst();
    }
}
