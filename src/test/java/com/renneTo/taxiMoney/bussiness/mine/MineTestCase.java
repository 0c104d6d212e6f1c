package com.renneTo.taxiMoney.bussiness.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.renneTo.common.Constant;
import com.renneTo.common.base.ContainerActivity;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.taxiMoney.AppTestCase;
import com.renneTo.taxiMoney.MainActivity;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the mine-tab tests: start the app logged in, open the tab and the pages it opens. */
public abstract class MineTestCase extends AppTestCase {

    /** UtilCode caches its preferences statically: the switches would outlive a test. */
    @Before
    @After
    public void clearSwitches() {
        for (String key : new String[] {"SP_PLAY_VOICE", "SP_OPEN_OLD_VERSION", "SP_SHOW_QRCODE"}) {
            SPUtils.getInstance().remove(key);
        }
    }

    /** Logs the phone in, starts the home screen and switches to the mine tab once its member card shows. */
    protected static ActivityController<MainActivity> mineTab(String phone) {
        login(phone);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        ViewGroup items = (ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom_layout)).getChildAt(1);
        items.getChildAt(3).performClick();
        waitUntil(() -> card(main) != null);
        return home;
    }

    /** The member card shown on the mine tab, or null. */
    protected static View card(Activity main) {
        ViewGroup cards = (ViewGroup) ((ViewGroup) main.findViewById(R.id.fl_member_top_container)).getChildAt(0);
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (cards.getChildAt(i).getVisibility() == View.VISIBLE) {
                return cards.getChildAt(i);
            }
        }
        return null;
    }

    /** Clicks the view and launches the container page it started, checking which fragment it shows. */
    protected static Activity open(Activity from, View view, Class<?> fragment) {
        view.performClick();
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertEquals(fragment.getCanonicalName(), intent.getStringExtra(ContainerActivity.FRAGMENT));
        Bundle arguments = intent.getBundleExtra(ContainerActivity.BUNDLE);
        Activity page = next(from);
        // a page opened with a title shows it
        if (arguments != null && arguments.getString(Constant.Params.KEY_TITLE) != null) {
            assertEquals(arguments.getString(Constant.Params.KEY_TITLE), title(page));
        }
        return page;
    }

    /** The title shown in the page's title bar. */
    protected static String title(Activity page) {
        return ((CommonTitleBar) page.findViewById(R.id.title_bar)).getCenterTextView().getText().toString();
    }

    protected static String startedClass(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** The row whose title text view has this id (the clickable layout two levels up). */
    protected static View row(Activity page, int titleId) {
        return (View) page.findViewById(titleId).getParent().getParent();
    }

    protected static View root(Activity page) {
        return page.getWindow().getDecorView();
    }

    /** The first view under root showing exactly this text (or hint), or null. */
    protected static TextView byText(View root, String text) {
        if (root instanceof TextView && (text.equals(((TextView) root).getText().toString())
                || text.equals(String.valueOf(((TextView) root).getHint())))) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = byText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the view and returns the views of the dialog it showed, once one with this view shows. */
    protected static View dialogOf(View clicked, int viewId) {
        Dialog before = ShadowDialog.getLatestDialog();
        clicked.performClick();
        waitUntil(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != before && shown.isShowing() && shown.findViewById(viewId) != null;
        });
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The logged-in user's membership end, as the stand-in has it. */
    protected static String memberTime() {
        return AccountApi.getService().getUserInfo(new BaseRequest()).blockingFirst().getData().getMember_time();
    }

    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(lastToast()));
    }
}
