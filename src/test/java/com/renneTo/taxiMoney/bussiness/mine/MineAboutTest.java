/*
 * Checks the about page reached from the mine tab: the version line, the update check, the
 * privacy-policy web page and the expandable licence list, and then the update dialog when the
 * stub server reports a newer version. The about helper opens the mine tab for a phone and follows
 * the about row to MineAboutusFragment1's page. For the update case, newerVersion writes an edited
 * copy of seed.json and starts a second server. The test swaps that server in as server and as the
 * API base URL, and restores both in finally.
 */
package com.renneTo.taxiMoney.bussiness.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.taxiMoney.MainActivity;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineAboutusFragment1;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineOpenSourceFragment;
import com.renneTo.taxiMoney.main.view.WebViewFragment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;

import stubserver.StubServer;

/** The about page opened from the mine tab. */
public class MineAboutTest extends MineTestCase {

    private static Activity about(String phone) {
        MainActivity main = mineTab(phone).get();
        return open(main, row(main, R.id.tv_about), MineAboutusFragment1.class);
    }

    /** Taps a licence row and lets its 300 ms animation end. */
    private static void tap(RecyclerView list, int position) {
        click(list.getChildAt(position), R.id.cl_top);
        // Advances the main looper's clock by 400 ms, 100 ms past the animation, so the row's
        // final visibility can be read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private static boolean expanded(RecyclerView list, int position) {
        // Only VISIBLE counts as expanded; GONE and INVISIBLE both count as collapsed.
        return list.getChildAt(position).findViewById(R.id.tv_license_text).getVisibility() == View.VISIBLE;
    }

    @Test
    public void versionPrivacyAndLicences() {
        Activity about = about("13800000021");
        // The seed's new_version and min_version are both 9.0.3, the same as the installed version
        // shown here, so no update tip appears.
        assertEquals("版本号:9.0.3(0)", text(root(about), R.id.tv_version_update_desc));
        assertFalse(about.findViewById(R.id.tv_version_update_tips).isShown());
        row(about, R.id.tv_version_update).performClick();
        waitForToast("已是最新版本");

        Activity web = open(about, row(about, R.id.tv_privacy_policy), WebViewFragment.class);
        assertEquals("http://policy.example/privacypolicy.html", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("隐私政策", title(web));

        Activity licences = open(about, row(about, R.id.tv_open_source_specification), MineOpenSourceFragment.class);
        assertEquals("开源许可", title(licences));
        RecyclerView list = licences.findViewById(R.id.rv);
        waitUntil(() -> list.getChildCount() > 1);
        assertEquals("AndroidX (Jetpack)", text(list.getChildAt(0), R.id.tv_city));
        // Tapping row 1 collapses row 0, so at most one licence is open, and tapping an open row
        // closes it.
        tap(list, 0);
        assertEquals("Apache License 2.0\nhttps://www.apache.org/licenses/LICENSE-2.0", text(list.getChildAt(0), R.id.tv_license_text));
        assertTrue(expanded(list, 0));
        tap(list, 1);
        assertFalse(expanded(list, 0));
        assertTrue(expanded(list, 1));
        tap(list, 1);
        assertFalse(expanded(list, 1));
    }

    /** A stand-in whose latest version is 9.1.0, required of installs below min. */
    private static StubServer newerVersion(String min) throws Exception {
        // Replaces one exact fragment of seed.json. If the seed's spacing or values differ, the
        // replace changes nothing and the server keeps reporting 9.0.3.
        String seed = new String(Files.readAllBytes(Paths.get("stubs", "server", "seed.json")), StandardCharsets.UTF_8)
                .replace("\"new_version\": \"9.0.3\", \"min_version\": \"9.0.3\", \"update_explain\": \"\", \"download_url\": \"\"",
                        "\"new_version\": \"9.1.0\", \"min_version\": \"" + min + "\", \"update_explain\": \"修复问题\", \"download_url\": \"http://app.example/app.apk\"");
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.getBytes(StandardCharsets.UTF_8));
        return StubServer.start(0, file);
    }

    @Test
    public void newerVersionShowsTipAndUpdateDialog() throws Exception {
        StubServer usual = server;
        // A min of 9.0.0 is below the installed 9.0.3, so the update is optional and the dialog
        // keeps its cancel button.
        server = newerVersion("9.0.0");
        AccountApi.setBaseUrl(server.baseUrl());
        try {
            Activity about = about("13800000022");
            waitUntil(() -> about.findViewById(R.id.tv_version_update_tips).isShown());
            View dialog = dialogOf(row(about, R.id.tv_version_update), R.id.btn_ok);
            assertEquals("有新版本", text(dialog, R.id.tv_title));
            assertEquals("修复问题", text(dialog, R.id.tv_message));
            assertEquals("稍后更新", text(dialog, R.id.btn_cancel));
            click(dialog, R.id.btn_ok);
            // Confirming starts an intent with the download URL as its data, and the page stays
            // open for an optional update.
            assertEquals("http://app.example/app.apk", shadowOf(about).getNextStartedActivity().getDataString());
            assertFalse(about.isFinishing());
            server.stop();
            // A min of 9.1.0 is above 9.0.3, so the update becomes required: the cancel button is
            // hidden and confirming finishes the page.
            server = newerVersion("9.1.0");
            AccountApi.setBaseUrl(server.baseUrl());
            View forced = dialogOf(row(about, R.id.tv_version_update), R.id.btn_ok);
            assertFalse(forced.findViewById(R.id.btn_cancel).isShown());
            click(forced, R.id.btn_ok);
            assertEquals("http://app.example/app.apk", shadowOf(about).getNextStartedActivity().getDataString());
            waitUntil(about::isFinishing);
        } finally {
            // Stops whichever server is current and restores the usual one and its base URL, so a
            // failure here leaves later tests unaffected.
            server.stop();
            server = usual;
            AccountApi.setBaseUrl(usual.baseUrl());
        }
    }
}
