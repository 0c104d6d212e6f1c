/*
 * Tests the pricing tab's list and what its cells, header and title bar open. Each test logs in as
 * its own phone number and sets state directly through the account service: becoming a member and
 * checking Beijing's pricing, saving a custom mode, or uploading QR images. It then pauses and
 * resumes the main activity so the tab reloads that state. A choice in a cell dialog is checked
 * through the bundle of the meter activity it starts, flattened by describe. The overlay prompt
 * shows because PricingScreens leaves overlays disallowed; tests that are not about the prompt set
 * the session flag first.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.afollestad.materialdialogs.DialogAction;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.renneTo.common.base.ContainerActivity;
import com.renneTo.taxiMoney.Cons;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineQrcodeFragment1;
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.MainPricingFragment1;
import com.renneTo.taxiMoney.bussiness.pricing.vo.PricingRequest;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** The pricing tab: its two groups, all cities, the cell dialogs, renaming, QR codes and the overlay prompt. */
public class PricingTabTest extends PricingScreens {

    /** Beijing becomes recent as when the meter loads its prices (members only), and the tab is back in front. */
    private void meterLoadedBeijing(MainPricingFragment1 tab) {
        // Membership comes first, because only a member's price load makes a city recent.
        becomeMember();
        // Id 1 is Beijing, as the started meters' key_id=1 shows.
        AccountApi.getService().checkPricing(new PricingRequest(1)).blockingFirst();
        // Pausing and resuming brings the tab to the front again, and the wait confirms it now
        // lists 北京.
        main.pause().resume();
        waitUntil(() -> texts(tab.getView()).contains("北京"));
    }

    /** What the parameter sheet sends when a custom mode is saved the first time. */
    private static void saveMode(String slot) {
        // An empty config saves the mode with its default values. The tab then shows 10.0元 for it
        // where it showed 0.0元 before.
        JsonObject body = new JsonObject();
        body.addProperty("mode", slot);
        body.add("config", new JsonObject());
        AccountApi.getService().addMode(body).blockingFirst();
    }

    @Test
    public void tabListsRecentCitiesAndCustomModesInTwoGroups() {
        MainPricingFragment1 tab = openTab("13900000101");
        // With no recent city the group offers "从所有城市开始" instead. Each custom cell lists its slot,
        // a label, two 0.0元 prices and its two mode areas.
        assertEquals(List.of("最近选择", "从所有城市开始", "自定义模式", "day", "自定义模式", "0.0元", "0.0元", "标准模式", "合乘模式",
                "night", "自定义模式", "0.0元", "0.0元", "标准模式", "合乘模式"), texts(tab.getView().findViewById(R.id.rv)));

        meterLoadedBeijing(tab);
        // Once Beijing is recent, the header shows the "全部城市" link and the Beijing cell shows
        // 13.0元 and 14.0元. Only nine texts are compared because the custom cells follow.
        assertEquals(List.of("最近选择", "全部城市", "北京", "北京市 ", "13.0元", "14.0元", "标准模式", "合乘模式", "自定义模式"),
                texts(tab.getView().findViewById(R.id.rv)).subList(0, 9));

        // The link is a view inside the header row, so the tap goes to tv_all_city, not to the
        // row.
        tap(row(tab.getView(), R.id.rv, "全部城市").findViewById(R.id.tv_all_city));
        DialogFragment sheet = sheet(tab, "AllCityBottomSheetDialog");
        assertEquals("所有城市", titleBar(sheet.getView(), R.id.ctb_title_bar).getCenterTextView().getText().toString());
        TextView close = titleBar(sheet.getView(), R.id.ctb_title_bar).getLeftTextView();
        assertEquals("关闭", close.getText().toString());
        tap(close);
        waitUntil(() -> !sheet.isAdded());
    }

    @Test
    public void allCitiesAreGroupedByInitialAndAPickedCityOpensTheMeter() {
        MainPricingFragment1 tab = openTab("13900000102");
        tap(row(tab.getView(), R.id.rv, "从所有城市开始"));
        DialogFragment sheet = sheet(tab, "AllCityBottomSheetDialog");
        RecyclerView list = sheet.getView().findViewById(R.id.rv_list);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View city = rowAt(list, i);
            // a group header sits above the first city of each initial
            shown.append(list.getLayoutManager().getTopDecorationHeight(city) > 0 ? "|" : " ").append(texts(city).get(0));
        }
        assertEquals("|北京|成都|广州|杭州|南京|上海 深圳", shown.toString());

        list.scrollToPosition(0);
        View bar = sheet.getView().findViewById(R.id.indexBar);
        layout(bar.getRootView());
        // 2.5/6 of the height is the middle of the third of six equal slots. For a 600 px bar that
        // is y=250, inside the G slot from 200 to 300.
        float g = bar.getHeight() * 2.5f / 6; // the third of the letters B C G H N S
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, g, 0));
        layout(bar.getRootView());
        assertEquals("G", texts(sheet.getView().findViewById(R.id.tvSideBarHint)).get(0));
        // Touching G both shows the letter as a hint and scrolls the list so that 广州 is the first
        // visible row.
        int top = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        assertEquals("广州", texts(list.findViewHolderForAdapterPosition(top).itemView).get(0));
        // Releasing the touch ends the index bar's gesture before the list is used again.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, g, 0));

        tap(row(sheet.getView(), R.id.rv_list, "广州"));
        assertEquals(List.of("广州-广东省", "请选择模式", "标准模式", "合乘模式", "取消"), alertContent());
        choose("合乘模式");
        // Picking from this sheet gives 广州 id 3. The bundle has no key_mode key, unlike a tap on a
        // cell in the tab.
        assertEquals("key_id=3 key_multiple_meter_type=true key_title=广州", describe(meterBundle(activityOf(tab))));
        // The sheet closes once a mode has been picked.
        waitUntil(() -> !sheet.isAdded());
    }

    @Test
    public void aCityCellAsksStandardOrSharedRide() {
        MainPricingFragment1 tab = openTab("13900000103");
        meterLoadedBeijing(tab);
        // Setting the flag skips the overlay prompt, so the tap leads straight to the mode dialog.
        Cons.IS_OVERLAY_PERMISSION_DENIED = true;

        tap(row(tab.getView(), R.id.rv, "北京"));
        assertEquals(List.of("北京-北京市", "请选择模式", "标准模式", "合乘模式", "取消"), alertContent());
        choose("标准模式");
        // Standard mode sends key_multiple_meter_type=false, and a city sends an empty key_mode.
        assertEquals("key_id=1 key_mode= key_multiple_meter_type=false key_title=北京", describe(meterBundle(activityOf(tab))));

        tap(row(tab.getView(), R.id.rv, "北京"));
        choose("取消");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Cancelling closes the dialog and starts no meter.
        assertNull(meterBundle(activityOf(tab)));
    }

    @Test
    public void aCustomModeOffersParametersUntilSavedThenRenameAndTheMeter() {
        MainPricingFragment1 tab = openTab("13900000104");
        Cons.IS_OVERLAY_PERMISSION_DENIED = true;
        tap(row(tab.getView(), R.id.rv, "day"));
        // An unsaved custom mode only offers its parameters and cancel.
        assertEquals(List.of("day(自定义模式)", "设置参数", "取消"), alertContent());
        choose("设置参数");
        DialogFragment editor = sheet(tab, "PricingModeBottomSheetDialog");
        assertTrue(texts(editor.getView()).containsAll(List.of("day", "保存", "里程计费周期")));
        // The editor is dismissed before tapping the cell again, so that finding it again proves
        // the second tap opened it.
        editor.dismiss();
        // an unsaved mode's two areas open the parameters too, not the meter
        tap(row(tab.getView(), R.id.rv, "day").findViewById(R.id.cl_multiplication_mode));
        assertTrue(sheet(tab, "PricingModeBottomSheetDialog").isAdded());
        assertNull(meterBundle(activityOf(tab)));

        saveMode("day");
        int id = stored("day").getId();
        main.pause().resume();
        // 10.0元 is the price a mode saved with an empty config shows, so this waits for the reload
        // after the save.
        waitUntil(() -> texts(row(tab.getView(), R.id.rv, "day")).contains("10.0元"));
        tap(row(tab.getView(), R.id.rv, "day"));
        // A saved mode adds standard, shared ride and rename to the dialog.
        assertEquals(List.of("day(自定义模式)", "标准模式", "合乘模式", "修改名称", "设置参数", "取消"), alertContent());
        choose("合乘模式");
        // A custom mode sends its stored id, the slot as key_mode, and the title "day • 自定义模式".
        assertEquals("key_id=" + id + " key_mode=day key_multiple_meter_type=true key_title=day • 自定义模式",
                describe(meterBundle(activityOf(tab))));
        // Once saved, the standard area starts the meter directly, without a dialog.
        tap(row(tab.getView(), R.id.rv, "day").findViewById(R.id.cl_standard_mode));
        assertEquals("key_id=" + id + " key_mode=day key_multiple_meter_type=false key_title=day • 自定义模式",
                describe(meterBundle(activityOf(tab))));
    }

    private static void rename(MainPricingFragment1 tab, String from, String to) {
        // Renaming goes through the cell's dialog. Its text dialog is titled with the current
        // shown name followed by "修改名称", and its positive button confirms.
        tap(row(tab.getView(), R.id.rv, from));
        choose("修改名称");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(from + "修改名称", texts(dialog.getWindow().getDecorView()).get(0));
        editText(dialog.getWindow().getDecorView()).setText(to);
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void renamingAModeStoresTheNameAndABlankNameChangesNothing() {
        MainPricingFragment1 tab = openTab("13900000105");
        saveMode("day");
        main.pause().resume();
        Cons.IS_OVERLAY_PERMISSION_DENIED = true;
        waitUntil(() -> texts(row(tab.getView(), R.id.rv, "day")).contains("10.0元"));

        rename(tab, "day", "早班");
        waitUntil(() -> texts(tab.getView()).contains("早班"));
        assertEquals("操作成功！", lastToast());
        // The alias changes but the name stays "day", so stored("day") still finds the mode.
        assertEquals("早班", stored("day").getAlias());

        // The toast count is taken before the blank rename, so that any toast the rename shows
        // would raise it.
        int toasts = ShadowToast.shownToastCount();
        // Three spaces count as blank: the alias stays 早班 and no toast appears.
        rename(tab, "早班", "   ");
        assertEquals("早班", stored("day").getAlias());
        // Idling before counting lets any toast posted later still be counted.
        idle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(texts(tab.getView()).contains("早班"));
    }

    private static void upload(boolean wechat) throws Exception {
        // Encodes an 8×8 RGB image as PNG and sends it as one multipart part named "files". The
        // flag picks the WeChat or the Alipay upload.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        List<MultipartBody.Part> parts = Collections.singletonList(MultipartBody.Part.createFormData("files", "qr.png",
                RequestBody.create(MediaType.parse("image/png"), png.toByteArray())));
        (wechat ? AccountApi.getService().uploadWxQrcode(parts) : AccountApi.getService().uploadAlipayQrcode(parts)).blockingFirst();
    }

    private static int pageCount(DialogFragment codes) {
        // -1 while the sheet has no view; otherwise the number of pages, one per uploaded code.
        return codes.getView() == null ? -1 : ((ViewPager2) codes.getView().findViewById(R.id.vp2_viewpager)).getAdapter().getItemCount();
    }

    @Test
    public void qrButtonShowsTheUploadedCodesOrOpensTheirManagement() throws Exception {
        MainPricingFragment1 tab = openTab("13900000106");
        View qr = titleBar(tab.getView(), R.id.title_bar).getRightImageButton();
        // With no codes uploaded, the button opens the code management screen in ContainerActivity
        // instead of the slider.
        tap(qr);
        waitUntil(() -> shadowOf(activityOf(tab)).peekNextStartedActivity() != null);
        Intent next = shadowOf(activityOf(tab)).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MineQrcodeFragment1.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));

        upload(true);
        tap(qr);
        DialogFragment codes = sheet(tab, "ImageSlider");
        // After the WeChat upload only, the slider has one page.
        waitUntil(() -> pageCount(codes) == 1);
        codes.dismiss();
        idle();
        upload(false);
        tap(qr);
        // The wait is on the same sheet object, so the second tap is expected to show that
        // instance again, now with two pages.
        waitUntil(() -> codes.isAdded() && pageCount(codes) == 2);
        ViewPager2 pages = codes.getView().findViewById(R.id.vp2_viewpager);
        TabLayout dots = codes.getView().findViewById(R.id.tl_indicator);
        assertEquals(2, dots.getTabCount());
        layout(codes.getView().getRootView());
        ImageView content = pages.findViewById(R.id.iv_content);
        waitUntil(() -> content.getDrawable() != null);
        // The first page's title icon is the WeChat Pay drawable, so the WeChat code comes first.
        assertEquals(R.drawable.icon_wechatpay, shadowOf(((ImageView) pages.findViewById(R.id.iv_title)).getDrawable()).getCreatedFromResId());

        // Switching without animation lets the indicator follow at once after layout.
        pages.setCurrentItem(1, false);
        layout(codes.getView().getRootView());
        assertEquals(1, dots.getSelectedTabPosition());
        Drawable background = codes.getView().getBackground();
        assertEquals(R.drawable.bg_rounded3, shadowOf(background).getCreatedFromResId());
    }

    @Test
    public void overlayPromptGoesToSettingsThenOpensTheMeter() {
        MainPricingFragment1 tab = openTab("13900000107");
        meterLoadedBeijing(tab);
        Activity activity = activityOf(tab);

        tap(row(tab.getView(), R.id.rv, "北京").findViewById(R.id.cl_standard_mode));
        // The standard area of a city opens the prompt first and starts nothing until it is
        // answered.
        assertEquals(List.of("提示", "计价器如果需要挂起状态在后台时还能计价需要开启悬浮窗权限", "忽略", "去设置"),
                texts(overlayPrompt().getView()));
        assertNull(meterBundle(activity));
        answer(overlayPrompt(), DialogAction.POSITIVE);
        // The positive answer opens the overlay settings for a result.
        Intent settings = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());

        main.pause();
        ShadowSettings.setCanDrawOverlays(true);
        // The activity is paused while settings are in front. Overlays are allowed before the
        // result arrives, and the result code is RESULT_CANCELED.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        main.resume();
        idle();
        // With overlays now allowed, the held action runs and the standard-mode meter starts.
        assertEquals("key_id=1 key_mode= key_multiple_meter_type=false key_title=北京", describe(meterBundle(activity)));
        tap(row(tab.getView(), R.id.rv, "北京").findViewById(R.id.cl_multiplication_mode));
        // Later taps no longer prompt, because overlays are allowed.
        assertNull(overlayPrompt());
        assertEquals("key_id=1 key_mode= key_multiple_meter_type=true key_title=北京", describe(meterBundle(activity)));
    }

    @Test
    public void ignoringTheOverlayPromptRunsTheActionAndIsRememberedForTheSession() {
        MainPricingFragment1 tab = openTab("13900000108");
        meterLoadedBeijing(tab);

        tap(row(tab.getView(), R.id.rv, "北京"));
        // Ignoring the prompt still runs the tapped action, here the city's mode dialog.
        answer(overlayPrompt(), DialogAction.NEGATIVE);
        choose("标准模式");
        assertEquals("key_id=1 key_mode= key_multiple_meter_type=false key_title=北京", describe(meterBundle(activityOf(tab))));

        tap(row(tab.getView(), R.id.rv, "北京").findViewById(R.id.cl_multiplication_mode));
        // The second tap skips the prompt, because ignoring it is remembered until freshSession
        // resets the flag.
        assertNull(overlayPrompt());
        assertEquals("key_id=1 key_mode= key_multiple_meter_type=true key_title=北京", describe(meterBundle(activityOf(tab))));
    }
}
