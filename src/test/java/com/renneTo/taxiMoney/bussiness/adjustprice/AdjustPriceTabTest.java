/*
 * Drives the adjust-price tab through the UI from SplashActivity, logging in with a different
 * phone number in each test, and checks what the stub server stores. openTab builds the splash,
 * follows the page it starts with open, taps the bottom bar and returns the resumed
 * MainAdjustPriceFragment1. Each test then taps a row of the tab's list to get one of three form
 * sheets, fills it in, and taps the title bar's right text to reach PricingModeBottomSheetDialog.
 * There saveParameter changes the 里程计费周期 value and saves it, and Submissions.last reads back what
 * the server kept for that phone. Every page started through open is kept in started and torn down
 * after the test.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.taxiMoney.AppTestCase;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.SplashActivity;
import com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog.AdjustEditCityBottomSheetDialog;
import com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog.AdjustNewCityBottomSheetDialog;
import com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog.AdjustOptimizeCityBottomSheetDialog;
import com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment.AdjustMyFragment1;
import com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment.MainAdjustPriceFragment1;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AddCityReq1;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustCityVo1;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustNewCityVo1;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.AllCityBottomSheetDialog;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.PricingModeBottomSheetDialog;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.Submissions;

/** The adjust-price tab and the sheets it opens, from the app's start against the stand-in. */
@Config(qualifiers = "h1200dp")
public class AdjustPriceTabTest extends AppTestCase {

    /**
     * Controllers of the pages started through open, in start order. JUnit 4 makes a new instance
     * for each test, so the list starts empty every time.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * The main page openTab reached; mySubmissionsListTypeAddressAndState follows the next page it
     * starts.
     */
    private FragmentActivity main;

    /**
     * Like next(), but keeps the activity's controller: the events of EventsObservable outlive a test,
     * so its pages are destroyed at the end as the system would, and their observers go with them.
     */
    private Activity open(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity takes the oldest intent from's shadow has recorded and removes
        // it, so a later call sees the next start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The intent must name its component class explicitly; the class is loaded by that name
        // and checked to be an Activity so buildActivity gets a typed class.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible. The controller is stored so
        // destroyPages can end the page.
        started.add(Robolectric.buildActivity(type, intent).setup());
        idle();
        // The page just added is the last element.
        return started.get(started.size() - 1).get();
    }

    @After
    public void destroyPages() {
        // Walks from the end, so a page is destroyed before the page that opened it. Each goes
        // through pause and stop first, the order a running activity takes to reach destroy.
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).pause().stop().destroy();
        }
        idle();
    }

    /** Starts the app (logged in) and taps the adjust-price item of the bottom bar. */
    private MainAdjustPriceFragment1 openTab() throws ClassNotFoundException {
        // The splash itself is not recorded; only the page it starts, cast here to
        // FragmentActivity, goes through open and is destroyed later.
        main = (FragmentActivity) open(Robolectric.buildActivity(SplashActivity.class).setup().get());
        ViewGroup bar = main.findViewById(R.id.bottom_layout);
        ((ViewGroup) bar.getChildAt(1)).getChildAt(2).performClick();
        idle();
        // Only a MainAdjustPriceFragment1 that is resumed is returned; one that is attached but
        // not resumed does not count.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainAdjustPriceFragment1 && f.isResumed()) {
                return (MainAdjustPriceFragment1) f;
            }
        }
        // Fails here with a clear message instead of later with a null fragment.
        throw new AssertionError("adjust-price tab not shown");
    }

    private static View row(View root, int listId, int position) {
        RecyclerView rv = root.findViewById(listId);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so a
        // row off screen throws here. The class's h1200dp qualifier gives a 1200dp-tall screen, so
        // more rows fit.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The sheet the parent shows, under the tag the code gives it. */
    private static <T extends DialogFragment> T sheet(Fragment parent, Class<T> type) {
        // Relies on each sheet being added to the parent's child fragment manager under its simple
        // class name. With no such sheet the lookup gives null, and Class.cast passes null
        // through, which is what the assertNull checks rely on.
        return type.cast(parent.getChildFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    private static View content(DialogFragment sheet) {
        // requireDialog throws when the fragment has no dialog. The decor view is the window's
        // root, so findViewById searches the whole sheet.
        return sheet.requireDialog().getWindow().getDecorView();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        // setText triggers any TextWatcher on the box as typing would, and idle follows so the
        // test sees the effects, such as the delete icon appearing after a city is typed.
        idle();
    }

    /** Taps the title bar's left (close) or right (next / save / my submissions) text. */
    private static void title(View root, int barId, boolean right) {
        CommonTitleBar bar = root.findViewById(barId);
        TextView action = right ? bar.getRightTextView() : bar.getLeftTextView();
        // The action must be visible and non-empty, so a test fails if the sheet hides it rather
        // than clicking a view the user could not see.
        assertTrue(action.isShown() && action.getText().length() > 0);
        action.performClick();
        idle();
    }

    /** The edit box of the parameter row with this title in the parameter sheet, or null. */
    private static EditText parameter(View sheet, String title) {
        // Only rows currently laid out are searched, so a parameter row not yet bound gives null;
        // callers poll with waitUntil until it appears.
        RecyclerView rv = sheet.findViewById(R.id.rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View item = rv.getChildAt(i);
            ArrayList<View> texts = new ArrayList<>();
            // findViewsWithText matches case-insensitively on text that contains the title, so a
            // longer title holding these words also matches.
            item.findViewsWithText(texts, title, View.FIND_VIEWS_WITH_TEXT);
            if (!texts.isEmpty()) {
                // From the matched title view, goes to its parent, takes the parent's second child
                // as a ViewGroup and its first child as the edit box. This mirrors the row layout
                // and throws ClassCastException if that layout changes.
                return (EditText) ((ViewGroup) ((ViewGroup) texts.get(0).getParent()).getChildAt(1)).getChildAt(0);
            }
        }
        return null;
    }

    /** Presses the action key the keyboard shows for the box (none on a multi-line box) and returns its action. */
    private static int actionKey(EditText box) {
        EditorInfo info = new EditorInfo();
        // onCreateInputConnection fills info with the box's imeOptions as a keyboard would receive
        // them.
        InputConnection connection = box.onCreateInputConnection(info);
        // With IME_FLAG_NO_ENTER_ACTION set, a keyboard shows no action key, so the flag must be
        // clear.
        assertEquals(0, info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        // Masking drops the flags and keeps the action id, for example IME_ACTION_NEXT or
        // IME_ACTION_DONE, which callers compare.
        int action = info.imeOptions & EditorInfo.IME_MASK_ACTION;
        // Performing the action on the connection reaches the box's editor-action handling as a
        // key press would.
        connection.performEditorAction(action);
        idle();
        return action;
    }

    /** In the parameter sheet the parent opened: checks the title and loaded value, changes it and saves. */
    private static void saveParameter(DialogFragment parent, String title, String loaded, String value) {
        PricingModeBottomSheetDialog params = sheet(parent, PricingModeBottomSheetDialog.class);
        View view = content(params);
        // The polling waits until the mileage-cycle row is bound before the sheet is read.
        waitUntil(() -> parameter(view, "里程计费周期") != null);
        CommonTitleBar bar = view.findViewById(R.id.title_bar);
        // The centre title is the city the form passed on, for example 丽江 in the new-city test.
        assertEquals(title, bar.getCenterTextView().getText().toString());
        EditText box = parameter(view, "里程计费周期");
        // Every caller expects 1000 as the loaded value before changing it.
        assertEquals(loaded, box.getText().toString());
        box.setText(value);
        title(view, R.id.title_bar, true);
        // Success is judged by the toast 保存成功！, and the idle after it lets the sheets' dismissal
        // finish.
        waitUntil(() -> "保存成功！".equals(lastToast()));
        idle();
        // A successful save closes both the parameter sheet and the form that opened it; a refused
        // save leaves both open.
        assertFalse(params.isAdded());
        assertFalse(parent.isAdded());
    }

    /** Taps the sheet's city row and picks the city from the city sheet filled from the stand-in. */
    private static void pickCity(DialogFragment form, String city) {
        View view = content(form);
        view.findViewById(R.id.tv_city).performClick();
        // The city sheet is added as a child of the form under its simple class name.
        waitUntil(() -> sheet(form, AllCityBottomSheetDialog.class) != null);
        AllCityBottomSheetDialog cities = sheet(form, AllCityBottomSheetDialog.class);
        idle();
        RecyclerView rv = content(cities).findViewById(R.id.rv_list);
        // Clicks each laid-out row whose tv_city text equals the city. With no match nothing is
        // clicked and the assertions below fail.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (city.equals(text(rv.getChildAt(i), R.id.tv_city))) {
                rv.getChildAt(i).performClick();
            }
        }
        idle();
        // Picking closes the city sheet and writes the chosen name into the form's tv_city.
        assertFalse(cities.isAdded());
        assertEquals(city, text(view, R.id.tv_city));
    }

    private static Object firstValue(Map<String, Object> submission) {
        // config is stored as a list of lists, and the first value of its first inner list is
        // compared with the value typed into the mileage-cycle box, for example "800". It is
        // compared as a string.
        return ((List<?>) ((List<?>) submission.get("config")).get(0)).get(0);
    }

    @Test
    public void tabListsItsRowsWithConditionsAndFooter() throws Exception {
        login("13900000001");
        View tab = openTab().requireView();
        String[] titles = {"新增城市", "当地调价", "细节优化"};
        // Rows 0 to 2 are the three submission kinds and position 3 is the footer. Row 0 alone
        // says 可以为 and that the meter lacks the city. Row 0 shows neither extra condition, row 1
        // shows conditions2 only, and row 2 shows both.
        for (int i = 0; i < titles.length; i++) {
            View row = row(tab, R.id.rv, i);
            assertEquals(titles[i], text(row, R.id.tv_title));
            assertTrue(text(row, R.id.tv_use_mode).startsWith(i == 0 ? "可以为" : "您可以为"));
            assertEquals("1.计价器中" + (i == 0 ? "没有您需要的城市。" : "已有该城市。"), text(row, R.id.tv_use_conditions1));
            assertEquals(i >= 1, row.findViewById(R.id.tv_use_conditions2).isShown());
            assertEquals(i == 2, row.findViewById(R.id.tv_use_conditions3).isShown());
        }
        View footer = row(tab, R.id.rv, 3);
        // The footer row carries the app logo and the title 打表计价 in the same tv_title id the rows
        // use.
        assertTrue(footer.findViewById(R.id.iv_app_logo).isShown());
        assertEquals("打表计价", text(footer, R.id.tv_title));
    }

    @Test
    public void newCityIsSubmittedAndItsParametersSaved() throws Exception {
        String phone = "13900000002";
        login(phone);
        MainAdjustPriceFragment1 tab = openTab();
        row(tab.requireView(), R.id.rv, 0).performClick();
        idle();
        AdjustNewCityBottomSheetDialog form = sheet(tab, AdjustNewCityBottomSheetDialog.class);
        View view = content(form);
        type(view, R.id.et_city, "丽江");
        type(view, R.id.et_province, "云南省");
        type(view, R.id.et_title, "古城区");
        type(view, R.id.et_url, "http://fgw.lijiang.gov.cn/taxi");
        // The right title text on the form opens the parameter sheet once the required fields
        // pass.
        title(view, R.id.ctb_title_bar, true);

        // The title is the typed city 丽江; the mileage cycle loads as 1000 and is saved as 800.
        saveParameter(form, "丽江", "1000", "800");
        Map<String, Object> stored = Submissions.last(server, phone);
        assertEquals("新增城市", stored.get("type"));
        // Province, city and title are stored as separate fields; joining them with spaces checks
        // all three at once.
        assertEquals("云南省 丽江 古城区", stored.get("province") + " " + stored.get("city") + " " + stored.get("title"));
        assertEquals("http://fgw.lijiang.gov.cn/taxi", stored.get("url"));
        assertEquals("800", firstValue(stored));
    }

    @Test
    public void newCityRefusesEmptyRequiredFieldsAndHasDeleteAndKeyboardKeys() throws Exception {
        login("13900000003");
        MainAdjustPriceFragment1 tab = openTab();
        row(tab.requireView(), R.id.rv, 0).performClick();
        idle();
        AdjustNewCityBottomSheetDialog form = sheet(tab, AdjustNewCityBottomSheetDialog.class);
        View view = content(form);
        assertEquals("请输入城市名称", ((EditText) view.findViewById(R.id.et_city)).getHint().toString());

        // With nothing typed, the first refusal names the city. Fields are checked city, then
        // province, then link, one toast per tap.
        title(view, R.id.ctb_title_bar, true);
        assertEquals("城市不能为空", lastToast());
        type(view, R.id.et_city, "丽江");
        assertTrue(view.findViewById(R.id.iv_delete_city).isShown());
        // The delete icon clears the box and hides itself once the box is empty.
        click(view, R.id.iv_delete_city);
        assertEquals("", text(view, R.id.et_city));
        assertFalse(view.findViewById(R.id.iv_delete_city).isShown());
        type(view, R.id.et_city, "丽江");
        title(view, R.id.ctb_title_bar, true);
        assertEquals("省份不能为空", lastToast());
        type(view, R.id.et_province, "云南省");
        title(view, R.id.ctb_title_bar, true);
        // et_title was left empty and no refusal names it, so the district is optional.
        assertEquals("计价依据链接不能为空", lastToast());
        // A refused tap never opens the parameter sheet.
        assertNull(sheet(form, PricingModeBottomSheetDialog.class));

        int[] order = {R.id.et_city, R.id.et_province, R.id.et_title, R.id.et_url};
        // For the first three boxes the action key is Next and moves focus to the following box in
        // order.
        for (int i = 0; i < 3; i++) {
            assertEquals(EditorInfo.IME_ACTION_NEXT, actionKey(view.findViewById(order[i])));
            assertTrue(view.findViewById(order[i + 1]).isFocused());
        }
        EditText url = view.findViewById(R.id.et_url);
        InputMethodManager imm = (InputMethodManager) url.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown for the link box first, so the check after Done proves that key
        // hides it.
        imm.showSoftInput(url, 0);
        assertEquals(EditorInfo.IME_ACTION_DONE, actionKey(url));
        assertFalse(shadowOf(imm).isSoftInputVisible());

        // The left title text closes the form without saving.
        title(view, R.id.ctb_title_bar, false);
        assertFalse(form.isAdded());
    }

    @Test
    public void cityPricesAreEditedWithALinkAndSaved() throws Exception {
        String phone = "13900000004";
        login(phone);
        MainAdjustPriceFragment1 tab = openTab();
        row(tab.requireView(), R.id.rv, 1).performClick();
        idle();
        AdjustEditCityBottomSheetDialog form = sheet(tab, AdjustEditCityBottomSheetDialog.class);
        // The edit form takes an existing city from the city sheet instead of a typed name.
        pickCity(form, "杭州");
        View view = content(form);
        type(view, R.id.et_url, "http://fgw.hangzhou.gov.cn/taxi");
        title(view, R.id.ctb_title_bar, true);

        // The parameter sheet is titled with the picked city, and 1000 is changed to 500.
        saveParameter(form, "杭州", "1000", "500");
        Map<String, Object> stored = Submissions.last(server, phone);
        assertEquals("当地调价", stored.get("type"));
        assertEquals("杭州", stored.get("city"));
        assertEquals("http://fgw.hangzhou.gov.cn/taxi", stored.get("url"));
        assertEquals("500", firstValue(stored));
    }

    @Test
    public void cityOptimizationIsDescribedAndSaved() throws Exception {
        String phone = "13900000005";
        login(phone);
        MainAdjustPriceFragment1 tab = openTab();
        row(tab.requireView(), R.id.rv, 2).performClick();
        idle();
        AdjustOptimizeCityBottomSheetDialog form = sheet(tab, AdjustOptimizeCityBottomSheetDialog.class);
        pickCity(form, "成都");
        View view = content(form);
        // The optimize form asks for a description in place of a link.
        type(view, R.id.et_explain, "低速计时应从每分钟开始");
        title(view, R.id.ctb_title_bar, true);

        // Changes the loaded 1000 to 900, so the stored value shows which form's save reached the
        // server.
        saveParameter(form, "成都", "1000", "900");
        Map<String, Object> stored = Submissions.last(server, phone);
        assertEquals("细节优化", stored.get("type"));
        assertEquals("成都", stored.get("city"));
        assertEquals("低速计时应从每分钟开始", stored.get("explain"));
        assertEquals("900", firstValue(stored));
    }

    @Test
    public void editAndOptimizeRefuseAMissingCityOrText() throws Exception {
        login("13900000006");
        MainAdjustPriceFragment1 tab = openTab();
        row(tab.requireView(), R.id.rv, 1).performClick();
        idle();
        AdjustEditCityBottomSheetDialog edit = sheet(tab, AdjustEditCityBottomSheetDialog.class);
        View view = content(edit);
        // The edit form checks the city first, before any link.
        title(view, R.id.ctb_title_bar, true);
        assertEquals("城市不能为空", lastToast());
        pickCity(edit, "北京");
        type(view, R.id.et_url, "http://x.cn");
        // The delete icon clears the link just typed, so the save is refused with the link message
        // even though text had been entered.
        click(view, R.id.iv_delete_url);
        title(view, R.id.ctb_title_bar, true);
        assertEquals("调价依据链接不能为空", lastToast());
        assertNull(sheet(edit, PricingModeBottomSheetDialog.class));
        // Closing the edit form leaves the tab free to open the optimize form.
        title(view, R.id.ctb_title_bar, false);
        assertFalse(edit.isAdded());

        row(tab.requireView(), R.id.rv, 2).performClick();
        idle();
        AdjustOptimizeCityBottomSheetDialog optimize = sheet(tab, AdjustOptimizeCityBottomSheetDialog.class);
        View form = content(optimize);
        title(form, R.id.ctb_title_bar, true);
        assertEquals("城市不能为空", lastToast());
        pickCity(optimize, "北京");
        // With a city but no description, the refusal names the description.
        title(form, R.id.ctb_title_bar, true);
        assertEquals("优化说明不能为空", lastToast());
        assertNull(sheet(optimize, PricingModeBottomSheetDialog.class));
    }

    @Test
    public void aRefusedSaveKeepsTheSheetsOpenWithTheStandInsMessage() throws Exception {
        login("13900000008");
        MainAdjustPriceFragment1 tab = openTab();
        row(tab.requireView(), R.id.rv, 0).performClick();
        idle();
        AdjustNewCityBottomSheetDialog form = sheet(tab, AdjustNewCityBottomSheetDialog.class);
        View view = content(form);
        type(view, R.id.et_city, "丽江");
        type(view, R.id.et_province, "云南省");
        type(view, R.id.et_url, "http://fgw.lijiang.gov.cn/taxi");
        // The district is left empty, which the form allows, so this tap opens the parameter
        // sheet.
        title(view, R.id.ctb_title_bar, true);
        PricingModeBottomSheetDialog params = sheet(form, PricingModeBottomSheetDialog.class);
        View sheet = content(params);
        waitUntil(() -> parameter(sheet, "里程计费周期") != null);
        // The server refuses 1.5 for the mileage cycle, and its message comes back as the toast
        // checked below.
        parameter(sheet, "里程计费周期").setText("1.5");
        title(sheet, R.id.title_bar, true);
        waitUntil(() -> "基础设置-里程计费周期：数值无效".equals(lastToast()));
        assertTrue(params.isAdded() && form.isAdded());
        // Closing only the parameter sheet returns to the form, which is still open.
        title(sheet, R.id.title_bar, false);
        assertFalse(params.isAdded());
        assertTrue(form.isAdded());
    }

    @Test
    public void mySubmissionsListTypeAddressAndState() throws Exception {
        login("13900000007");
        // Two submissions are made through the API before the tab opens: a new city, then an
        // optimization of city id 2. The list shows them newest first, with city id 2 appearing as
        // 上海市 上海.
        AdjustNewCityVo1 city = new AdjustNewCityVo1();
        city.city.set("丽江");
        city.province.set("云南省");
        city.url.set("http://fgw.lijiang.gov.cn/taxi");
        // blockingFirst waits for the first response, so the record exists before the page loads.
        AccountApi.getService().addAdjustCity(new AddCityReq1(city)).blockingFirst();
        AdjustCityVo1 change = new AdjustCityVo1();
        change.setCityId(2);
        change.setExplain("夜间起步价不对");
        AccountApi.getService().optimizeAdjustCity(change).blockingFirst();
        MainAdjustPriceFragment1 tab = openTab();

        // The tab's right title text starts the my-submissions page, which open follows from main.
        title(tab.requireView(), R.id.title_bar, true);
        Activity page = open(main);
        AdjustMyFragment1 my = (AdjustMyFragment1) shown((FragmentActivity) page, com.renneTo.common.R.id.root_container);
        View list = my.requireView();
        // A count of 3 is the two records plus the footer row.
        waitUntil(() -> ((RecyclerView) list.findViewById(R.id.rv)).getAdapter().getItemCount() == 3);
        idle();
        String[][] rows = {{"细节优化", "上海市 上海"}, {"新增城市", "云南省 丽江"}};
        for (int i = 0; i < rows.length; i++) {
            View row = row(list, R.id.rv, i);
            assertEquals(rows[i][0], text(row, R.id.tv_type));
            assertEquals(rows[i][1], text(row, R.id.tv_city));
            assertEquals("审核中", text(row, R.id.tv_state_desc));
        }
        // The footer at position 2 reports that every record is loaded.
        assertEquals("已加载全部记录", text(row(list, R.id.rv, 2), R.id.tv_footer_text));
        // The left title text finishes the page rather than closing a sheet.
        title(list, R.id.title_bar, false);
        assertTrue(page.isFinishing());
    }
}
