/*
 * Opens MainActivity for a user logged in through the inherited login helper, then checks the
 * bottom bar, the back key and a forced logout. Pages are read through the fragment tags that
 * ViewPager2's FragmentStateAdapter gives them, "f" plus the position, after an idle so the click
 * has been handled. The logout test logs the same phone in again straight through AccountApi.
 * Opening the main screen must then end in a non-cancelable dialog whose confirm button clears the
 * stored user and starts LoginActivity.
 */
package com.renneTo.taxiMoney.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renneTo.common.db.UserDataHelper;
import com.renneTo.taxiMoney.AppTestCase;
import com.renneTo.taxiMoney.MainActivity;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.login.view.LoginActivity;
import com.renneTo.taxiMoney.login.vo.LoginRequest;
import com.renneTo.taxiMoney.view.bottombar.BottomBarLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's four tabs and back key, and the forced logout that any reply may cause. */
public class MainScreenTest extends AppTestCase {

    private static Activity openMain() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    @Test
    public void bottomBarSwitchesTabsAndBackReturnsToTheFirst() {
        login("13900000001");
        Activity main = openMain();
        BottomBarLayout bar = main.findViewById(R.id.bottom_layout);
        ViewPager2 pages = main.findViewById(R.id.view_pager);

        item(bar, 1).performClick();
        idle();
        assertEquals(1, pages.getCurrentItem());
        // Tag f1 is page 1; requireView throws rather than giving null if that page has no view.
        View records = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f1").requireView();
        // the records page implements IVisibleFragment and was told it shows
        assertEquals("记录本", ((CommonTitleBar) records.findViewById(R.id.title_bar)).getLeftTextView().getText().toString());
        // the first screen's title bars have no back arrow
        for (int tab = 0; tab < 3; tab++) {
            item(bar, tab).performClick();
            idle();
            View page = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f" + tab).requireView();
            assertFalse(((CommonTitleBar) page.findViewById(R.id.title_bar)).getLeftImageButton().isShown());
        }
        item(bar, 3).performClick();
        idle();
        assertEquals(3, pages.getCurrentItem());

        // Back on a later tab does not leave the screen: both the pager and the bar return to tab
        // 0.
        main.onBackPressed();
        idle();
        assertEquals(0, pages.getCurrentItem());
        assertEquals(0, bar.getCurrentItem());
        assertFalse(main.isFinishing());
        // on the first tab back exits the app: its activities finish and the process ends
        SecurityManager before = System.getSecurityManager();
        // Throwing from checkExit turns the app's System.exit into a SecurityException that
        // carries the status. The empty checkPermission keeps every other check from failing while
        // this manager is installed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            main.onBackPressed();
            fail("the app did not exit");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Restored in finally, so the rest of the run gets the previous manager whatever
            // happened.
            System.setSecurityManager(before);
        }
        assertTrue(main.isFinishing());
    }

    @Test
    public void aReplacedTokenLogsOutThroughTheDialog() {
        login("13900000002");
        LoginRequest elsewhere = new LoginRequest();
        elsewhere.setPhone("13900000002");
        // blockingFirst waits for each reply, so the server has issued the code before it is read
        // and the second login is done before the screen opens.
        AccountApi.getService().sendSmsCode(elsewhere).blockingFirst();
        elsewhere.setCode(server.lastSmsCode("13900000002"));
        AccountApi.getService().loginBySms(elsewhere).blockingFirst();

        Activity main = openMain();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // With no way to cancel, the positive button is the only way out of the dialog.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        idle();

        assertNull(UserDataHelper.INSTANCE.getUserInfo());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /** The bottom bar's item at the index (the items sit in a row the bar builds). */
    private static View item(BottomBarLayout bar, int index) {
        // Takes the bar's last child as the row of items, so this relies on the bar adding that
        // row after any other children.
        ViewGroup row = (ViewGroup) bar.getChildAt(bar.getChildCount() - 1);
        return row.getChildAt(index);
    }
}
