/*
 * Tests the pricing parameters bottom sheet with the helpers of PricingScreens. Each test logs in
 * with its own phone number, opens the tab, and then opens the sheet in one of two ways: from a
 * custom mode's cell to edit it, or directly through newInstance in show mode to view a city.
 * Fields and switches are found by the title of their row, and saving taps the title bar's right
 * text. Results are checked on screen, in the last toast, and by reading the saved groups back
 * from the account service.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.fragment.app.DialogFragment;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.enums.ArgModeFromAction;
import com.renneTo.taxiMoney.bussiness.enums.ModeIGroup;
import com.renneTo.taxiMoney.bussiness.enums.ModeItemVo;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.PricingModeBottomSheetDialog;
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.MainPricingFragment1;
import com.renneTo.taxiMoney.bussiness.pricing.vo.PricingRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The pricing parameters sheet: a custom mode's parameters edited, refused, imported; a city's shown read-only. */
public class PricingParametersTest extends PricingScreens {

    /**
     * One tag serves both for showing the sheet in the tab's child fragment manager and for
     * finding it again through sheet().
     */
    private static final String SHEET = "PricingModeBottomSheetDialog";

    /** Opens the parameters of a custom mode that has none yet, from its cell on the tab. */
    private DialogFragment editorOf(MainPricingFragment1 tab, String slot) {
        // On a custom mode that has not been saved, its standard-mode area opens this sheet rather
        // than the meter.
        tap(row(tab.getView(), R.id.rv, slot).findViewById(R.id.cl_standard_mode));
        DialogFragment sheet = sheet(tab, SHEET);
        // sheet() only waits for the view to exist, so this also waits for a row title that
        // appears once the parameter list has arrived.
        waitUntil(() -> texts(sheet.getView()).contains("时间服务费周期"));
        return sheet;
    }

    /** Opens Beijing's parameters read-only, as the meter's "more" menu opens them for the city it prices. */
    private PricingModeBottomSheetDialog beijingShown(MainPricingFragment1 tab) {
        // Id 1 is the id the tab passes for 北京 when it opens the meter (key_id=1). ACTION_SHOW
        // asks for the read-only form.
        PricingModeBottomSheetDialog.newInstance(1, ArgModeFromAction.ACTION_SHOW, "北京", "", null)
                .show(tab.getChildFragmentManager(), SHEET);
        // This returns as soon as the view exists; callers wait for the rows themselves.
        return sheet(tab, SHEET);
    }

    private static EditText field(View sheet, String title) {
        // This is the first EditText inside the row titled so. row() throws if no row shows the
        // title, and this returns null if the row has no text field.
        return editText(row(sheet, R.id.rv, title));
    }

    private static void save(DialogFragment sheet) {
        tap(titleBar(sheet.getView(), R.id.title_bar).getRightTextView());
    }

    /** A stored value: group 0 base, 1 day, 2 night, 3 peak. */
    private static Object storedValue(String slot, int group, int index) {
        // Each call makes a fresh blocking request, keyed by the slot's stored id, so it sees the
        // latest save. The two indexes go straight into lists, so a position the reply lacks
        // throws IndexOutOfBoundsException.
        List<ModeIGroup> groups = AccountApi.getService().getModeGroups(new PricingRequest(stored(slot).getId())).blockingFirst().getData();
        return groups.get(group).getGroup().get(index).getValue();
    }

    @Test
    public void aCustomModesTextAndSwitchRowsAreEditedAndSaved() {
        MainPricingFragment1 tab = openTab("13900000201");
        DialogFragment sheet = editorOf(tab, "day");
        assertEquals("day", titleBar(sheet.getView(), R.id.title_bar).getCenterTextView().getText().toString());
        assertTrue(texts(sheet.getView()).containsAll(List.of("保存", "导入", "说明")));

        // The start price goes into the day group; the tab later shows it as "15.5元".
        field(sheet.getView(), "起步价").setText("15.5");
        Switch waits = row(sheet.getView(), R.id.rv, "起步价包含候时").findViewById(R.id.switcher);
        // The switch starts off, and one tap turns it on, so the saved base value must become
        // Boolean.TRUE.
        assertFalse(waits.isChecked());
        tap(waits);
        save(sheet);
        // A successful save closes the sheet; a refused one leaves it open, as the next test
        // shows.
        waitUntil(() -> !sheet.isAdded());
        assertEquals("保存成功！", lastToast());
        // The text value is kept as the string "15.5" at day group index 0. The switch is kept as
        // a Boolean at base group index 3.
        assertEquals("15.5", storedValue("day", 1, 0));
        assertEquals(Boolean.TRUE, storedValue("day", 0, 3));
        // the tab reloads at once: the day start price of the mode
        waitUntil(() -> texts(row(tab.getView(), R.id.rv, "day")).contains("15.5元"));
    }

    @Test
    public void invalidValuesAreRefusedAndTheSheetStaysOpen() {
        MainPricingFragment1 tab = openTab("13900000202");
        DialogFragment sheet = editorOf(tab, "night");
        // A non-numeric value in a numeric field. The toast names the group and the field,
        // separated by "-".
        field(sheet.getView(), "里程计费周期").setText("abc");
        save(sheet);
        waitUntil(() -> "基础设置-里程计费周期：数值无效".equals(lastToast()));
        assertTrue(sheet.isAdded());
        // The slot's id stays 0, its value before any save, so the refused save stored nothing.
        assertEquals(0, stored("night").getId());
    }

    @Test
    public void importTakesAnotherCitysParametersWithItsExplanation() {
        MainPricingFragment1 tab = openTab("13900000203");
        DialogFragment sheet = editorOf(tab, "night");
        // Before the import the field shows 60; after Beijing's parameters arrive it shows 300.
        assertEquals("60", field(sheet.getView(), "低速计时周期").getText().toString());
        tap(sheet.getView().findViewById(R.id.cl_import));
        // The city picker is a child of the parameters sheet, not of the tab, so it is looked up
        // under the sheet.
        DialogFragment cities = sheet(sheet, "AllCityBottomSheetDialog");
        assertEquals("选择城市", titleBar(cities.getView(), R.id.ctb_title_bar).getCenterTextView().getText().toString());
        tap(row(cities.getView(), R.id.rv_list, "北京"));
        // the explanation and the values come in two replies
        waitUntil(() -> !cities.isAdded() && texts(sheet.getView()).contains("起步价含3公里，超过15公里后加收回空费。")
                && "300".equals(field(sheet.getView(), "低速计时周期").getText().toString()));

        save(sheet);
        waitUntil(() -> !sheet.isAdded());
        // The imported values are kept under the custom mode: 300 in base index 1, and 13 as the
        // day start price, the 13.0元 the tab shows for Beijing.
        assertEquals("300", storedValue("night", 0, 1));
        assertEquals("13", storedValue("night", 1, 0));
    }

    @Test
    public void aCitysParametersAreShownReadOnlyWithTheirExplanation() {
        DialogFragment sheet = beijingShown(openTab("13900000204"));
        waitUntil(() -> texts(sheet.getView()).containsAll(List.of("时间服务费周期", "起步价含3公里，超过15公里后加收回空费。")));
        List<String> shown = texts(sheet.getView());
        // The first six texts, in order, are the close label, the city as the title, the
        // explanation, then the first row's title, value and unit.
        assertEquals(List.of("关闭", "北京", "起步价含3公里，超过15公里后加收回空费。", "里程计费周期", "1000", "米"), shown.subList(0, 6));
        assertFalse(shown.contains("保存"));
        assertFalse(shown.contains("导入"));
        assertFalse(field(sheet.getView(), "起步价").isEnabled());
        // The switcher is looked up in the row without a cast, since only its enabled state is
        // read.
        assertFalse(row(sheet.getView(), R.id.rv, "起步价包含候时").findViewById(R.id.switcher).isEnabled());
    }

    @Test
    public void aReplyWithFewerParametersReplacesTheShownList() {
        PricingModeBottomSheetDialog sheet = beijingShown(openTab("13900000205"));
        waitUntil(() -> texts(sheet.getView()).contains("时间服务费周期"));
        List<ModeItemVo> shown = PricingModeBottomSheetDialog.getModeAdapter(sheet).getItemDatas();
        // The copy keeps the new list from being a subList view backed by the adapter's current
        // list. Only the first two items, the first two row titles, remain.
        sheet.setModeItems(new ArrayList<>(shown.subList(0, 2)));
        List<String> texts = texts(sheet.getView());
        assertTrue(texts.containsAll(List.of("里程计费周期", "低速计时周期")));
        assertFalse(texts.contains("时间服务费周期"));
    }
}
