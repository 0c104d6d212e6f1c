/*
 * Base class for the pricing screen tests, adding UI helpers on top of AppTestCase's login, idle
 * and waitUntil. Views are located by the text they show. texts lays out the whole window at a
 * fixed 1080×4000 size and collects the visible, non-empty TextView texts depth-first. row scrolls
 * a list position by position until a row shows the wanted text. Taps and list choices idle the
 * main looper afterwards, so the next assertion sees their effects. The meter a tap starts is read
 * back as its Intent bundle and flattened by describe into a sorted key=value line.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.taxiMoney.AppTestCase;
import com.renneTo.taxiMoney.Cons;
import com.renneTo.taxiMoney.MainActivity;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.pricing.view.activity.TaximeterActivity;
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.MainPricingFragment1;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainModeVo;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** Drives the pricing tab and the sheets and dialogs it opens, as a person would. */
abstract class PricingScreens extends AppTestCase {

    /**
     * Set by openTab and null before it. Tests pause and resume it to make the tab reload.
     */
    ActivityController<MainActivity> main;

    /**
     * Runs before each test. The process-wide flag is reset so that an overlay prompt ignored in
     * an earlier test does not carry over. Overlays stay disallowed, so the prompt appears unless
     * a test sets the flag or allows overlays.
     */
    @Before
    public void freshSession() {
        // a new process: nothing ignored yet, the location grant the meter asks for is given
        Cons.IS_OVERLAY_PERMISSION_DENIED = false;
        ShadowSettings.setCanDrawOverlays(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Logs in, opens the main screen on its first tab and waits for the tab's list. */
    MainPricingFragment1 openTab(String phone) {
        // The login comes before the activity is built, so the tab loads this user's modes and
        // cities.
        login(phone);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // "f0" is the tag of the pager's first page in the activity's fragment manager.
        MainPricingFragment1 tab = (MainPricingFragment1) main.get().getSupportFragmentManager().findFragmentByTag("f0");
        // This label appears in the custom mode cells, so seeing it means the list has been bound.
        waitUntil(() -> texts(tab.getView()).contains("自定义模式"));
        return tab;
    }

    static void layout(View view) {
        // Exact measure specs give views real sizes under Robolectric, so a RecyclerView binds
        // rows. The tall height lets many rows be bound at once.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** The shown texts under the view, in order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Laying out the root, not just the view, gives parents bounds for their children and lets
        // lists bind current data before reading.
        layout(view.getRootView());
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // An INVISIBLE or GONE view is skipped together with everything under it. Only the views
        // from the starting view down are checked; its ancestors are not.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and Button are TextViews, so field contents and button labels are collected as
        // well. Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The row at this position of the list, scrolled into view. */
    static View rowAt(RecyclerView list, int position) {
        // Scrolling first makes the position bound. A position that is still not laid out gives a
        // null holder, and the caller gets null.
        list.scrollToPosition(position);
        layout(list.getRootView());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The row of the list under the view that shows this text, scrolled into view. */
    static View row(View root, int listId, String text) {
        RecyclerView list = root.findViewById(listId);
        // The adapter must be set, or this throws NullPointerException. Each position is scrolled
        // to and laid out in turn, and the first row whose texts contain the exact string wins.
        // For example, row(tab, rv, "day") returns the day cell even though "自定义模式" repeats in
        // every cell.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            if (row != null && texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    static void tap(View view) {
        // performClick runs the listener synchronously; idle then runs whatever the listener
        // posted, such as showing a dialog.
        view.performClick();
        idle();
    }

    /** The list dialog last shown: its title and items. */
    static List<String> alertContent() {
        // The cast fails with ClassCastException if the newest dialog is not an androidx
        // AlertDialog. The texts from topPanel come first, then each list item through
        // String.valueOf. For example, picking 广州 gives ["广州-广东省", "请选择模式", "标准模式", "合乘模式", "取消"].
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<String> out = texts(dialog.getWindow().getDecorView().findViewById(R.id.topPanel));
        ListAdapter items = dialog.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            out.add(String.valueOf(items.getItem(i)));
        }
        return out;
    }

    static void choose(String item) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListAdapter items = dialog.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            // Items are matched with equals, and the click goes to the first matching position. If
            // none matches, an AssertionError naming the item is thrown.
            if (item.equals(items.getItem(i))) {
                shadowOf(dialog.getListView()).performItemClick(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** The overlay prompt, if it is the dialog on top. */
    static MaterialDialog overlayPrompt() {
        // Returns null when the newest dialog is another kind or has been dismissed, so tests can
        // assert that no prompt came up.
        return ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()
                ? (MaterialDialog) ShadowDialog.getLatestDialog() : null;
    }

    static void answer(MaterialDialog dialog, DialogAction button) {
        dialog.getActionButton(button).performClick();
        idle();
    }

    static <T extends DialogFragment> T sheet(Fragment host, String tag) {
        // The wait needs both the fragment and its created view, since tests read the view at
        // once. Only the host's child fragment manager is searched. The cast is unchecked, so a
        // wrong T fails at the caller.
        waitUntil(() -> host.getChildFragmentManager().findFragmentByTag(tag) != null
                && host.getChildFragmentManager().findFragmentByTag(tag).getView() != null);
        return (T) host.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** The first text field under the view. */
    static EditText editText(View view) {
        // Depth-first in child order, returning the first EditText found, or null if the subtree
        // has none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The user's custom mode in this slot, as the stand-in keeps it. */
    static MainModeVo stored(String slot) {
        // The list is fetched anew on each call, so it reflects the latest save or rename. The
        // match is on getName, the slot, not the alias, so a renamed mode is still found by "day".
        // If no mode matches, an AssertionError carrying the slot is thrown.
        for (MainModeVo mode : AccountApi.getService().getPricingModes(new BaseRequest()).blockingFirst().getData().getMode()) {
            if (slot.equals(mode.getName())) {
                return mode;
            }
        }
        throw new AssertionError(slot);
    }

    static CommonTitleBar titleBar(View root, int id) {
        return root.findViewById(id);
    }

    /** The bundle of the meter the activity started last; none started gives null. */
    static Bundle meterBundle(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each started meter is read
        // once. A second call returns the next one or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        assertEquals(TaximeterActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getBundleExtra(TaximeterActivity.BUNDLE);
    }

    static String describe(Bundle bundle) {
        assertNotNull("no meter was opened", bundle);
        // Keys are sorted in natural order so the line is stable. An empty value prints nothing
        // after "=", e.g. "key_id=1 key_mode= key_multiple_meter_type=false key_title=北京".
        List<String> keys = new ArrayList<>(bundle.keySet());
        keys.sort(null);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            sb.append(key).append('=').append(bundle.get(key)).append(' ');
        }
        return sb.toString().trim();
    }

    static FragmentActivity activityOf(Fragment fragment) {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return fragment.requireActivity();
    }
}
