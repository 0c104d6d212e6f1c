/*
 * Exercises the records tab from the main screen: trips are saved through the account service
 * first, then the tab is opened and its list read back as "|"-joined texts per row. Rows are a
 * header with the total income, up to 20 trips per page newest first, and a footer once all are
 * loaded. Pulling the list down reloads page one and pulling it up loads the next page. Leaving
 * and re-entering the tab reloads it, and the title bar shows the total once the header scrolls
 * under it.
 */
package com.renneTo.taxiMoney.bussiness.record;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.taxiMoney.AppTestCase;
import com.renneTo.taxiMoney.MainActivity;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.pricing.vo.RecodAddReq;
import com.renneTo.taxiMoney.bussiness.record.view.MainRecordFragment1;
import com.renneTo.taxiMoney.view.CustomTitleBar;
import com.renneTo.taxiMoney.view.bottombar.BottomBarItem;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The records tab from the app's start: trips the meter saved in the stand-in, paged, refreshed. */
public class RecordsTabTest extends AppTestCase {

    /**
     * Default places are Shenzhen coordinates as "lng,lat".
     */
    static void trip(int day, String amount) {
        trip(day, amount, "114.05,22.54", "114.1,22.6");
    }

    /** Saves a finished trip of the given day of May 2024 the way the meter does (places "lng,lat", null without a fix). */
    static void trip(int day, String amount, String from, String to) {
        RecodAddReq req = new RecodAddReq();
        req.setCity("深圳");
        req.setBegin_place(from);
        req.setEnd_place(to);
        // The day is zero-padded, so day 5 gives "2024-05-05 08:00:00".
        req.setBegin_time(String.format("2024-05-%02d 08:00:00", day));
        req.setEnd_time(String.format("2024-05-%02d 08:30:00", day));
        req.setOdo("12.3");
        req.setServe_time("1800");
        req.setWait_time("125");
        req.setAttach("2");
        req.setTotal_amount(amount);
        // Blocking on the reply makes the trip exist before any screen loads.
        AccountApi.getService().addRecord(req).blockingFirst();
    }

    /** Starts the main screen and taps the records tab; returns the tab's page. */
    static View openRecords(FragmentActivity main) {
        tab(main, "记录");
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainRecordFragment1) {
                // The page is the view of the first MainRecordFragment1 among the activity's
                // fragments.
                return f.getView();
            }
        }
        throw new AssertionError("no records tab");
    }

    static void tab(Activity main, String name) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any text containing the name, so other labels containing it
        // may be found too.
        main.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // Only a text whose grandparent is a BottomBarItem is the tab; that item gets the
            // click.
            if (view.getParent().getParent() instanceof BottomBarItem) {
                ((View) view.getParent().getParent()).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no tab " + name);
    }

    static RecyclerView list(View page) {
        return page.findViewById(R.id.rv);
    }

    /** The texts the list shows at a position (header, trip row or footer), scrolled into view. */
    static String row(View page, int position) {
        return texts(item(page, position));
    }

    static View item(View page, int position) {
        RecyclerView rv = list(page);
        // The holder only exists once laid out, so scroll and settle first; otherwise
        // findViewHolderForAdapterPosition returns null.
        rv.scrollToPosition(position);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Every text under the view, in layout order, joined by "|". */
    static String texts(View view) {
        ArrayList<CharSequence> texts = new ArrayList<>();
        collect(view, texts);
        return String.join("|", texts);
    }

    private static void collect(View view, ArrayList<CharSequence> texts) {
        // TextView is tested first, so a text view's own text is taken and nothing below it.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static String title(View page) {
        return ((CustomTitleBar) page.findViewById(R.id.title_bar)).getLeftTextView().getText().toString();
    }

    static int rows(View page) {
        // Counts header and footer as well as trips.
        return list(page).getAdapter().getItemCount();
    }

    /** A finger dragging the list by dy pixels (negative: up) and letting go. */
    static void drag(View page, int dy) {
        View refresh = page.findViewById(R.id.smart_refresh);
        long t = SystemClock.uptimeMillis();
        // An upward drag starts low at y 300, a downward one near the top; for dy -200 the points
        // are 300, 280, 80.
        int y = dy < 0 ? 300 : 20;
        int step = dy < 0 ? -20 : 20;
        // All events share one timestamp; a small first move precedes the full drag before the
        // finger lifts.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y + step, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y + step + dy, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, y + step + dy, 0));
        idle();
    }

    @Test
    public void noTripsSayNoRecordsAndAFullFirstPageIsTheLast() {
        login("13800138102");
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = openRecords(main);
        // An empty list shows its no-records text in row 1 under a zero header.
        waitUntil(() -> row(page, 1).equals("暂无记录"));
        assertEquals("总收入|0", row(page, 0));

        for (int day = 1; day <= 20; day++) {
            trip(day, "10");
        }
        drag(page, 200);
        // 22 rows are the header, all 20 trips and the footer: a page of exactly 20 still ends the
        // list.
        waitUntil(() -> rows(page) == 22);
        assertEquals("总收入|200", row(page, 0));
        // Newest first, so the last trip row is day 1.
        assertEquals("深圳|2024-05-01 08:00:00|10.00元", row(page, 20));
        assertEquals("已加载全部记录", row(page, 21));
    }

    @Test
    public void theTabPagesTheTripsNewestFirstAndReloadsThem() {
        login("13800138101");
        for (int day = 1; day <= 25; day++) {
            trip(day, "30.5");
        }
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = openRecords(main);
        // The first page of 25 trips gives 21 rows, header plus 20, with no footer yet.
        waitUntil(() -> rows(page) == 21);
        assertEquals("记录本", title(page));
        // 25 × 30.5 = 762.5.
        assertEquals("总收入|762.5", row(page, 0));
        assertEquals("深圳|2024-05-25 08:00:00|30.50元", row(page, 1));
        assertEquals("深圳|2024-05-06 08:00:00|30.50元", row(page, 20));

        // Reading row 20 scrolls the list to its end so the upward drag loads more.
        row(page, 20);
        drag(page, -200);
        // 27 rows: header, 25 trips, footer.
        waitUntil(() -> rows(page) == 27);
        assertEquals("深圳|2024-05-01 08:00:00|30.50元", row(page, 25));
        assertEquals("已加载全部记录", row(page, 26));

        trip(26, "12.3");
        tab(main, "计价");
        tab(main, "记录");
        // Coming back to the tab reloads page one, so the count drops to 21 again.
        waitUntil(() -> rows(page) == 21);
        assertEquals("记录本", title(page));
        // 762.5 + 12.3 = 774.8.
        assertEquals("总收入|774.8", row(page, 0));
        assertEquals("深圳|2024-05-26 08:00:00|12.30元", row(page, 1));
        // One pixel more than the distance from the header's bottom to the title bar's bottom puts
        // the header fully under the bar.
        int under = item(page, 0).getBottom() - page.findViewById(R.id.title_bar).getBottom() + 1;
        list(page).scrollBy(0, under);
        idle();
        // With the header hidden, the title shows the total; scrolling back restores the plain
        // title.
        assertEquals("总收入: ¥774.8", title(page));
        list(page).scrollBy(0, -under);
        idle();
        assertEquals("记录本", title(page));

        trip(27, "8");
        // A pull-down only refreshes from the top of the list.
        list(page).scrollToPosition(0);
        idle();
        drag(page, 200);
        waitUntil(() -> row(page, 1).contains("05-27"));
        assertEquals("总收入|782.8", row(page, 0));
        // After the refresh only the first page is shown again, despite 27 trips saved.
        assertEquals(21, rows(page));
    }
}
