/*
 * Checks the dialog MainActivity shows from the version the server publishes. publish must run
 * first: it restarts the inherited server from an edited seed and points AccountApi at the new
 * base URL. updateDialog then logs a user in, opens the screen into main and waits for the dialog.
 * A newer version alone gives an optional update, a newer minimum gives a forced one that closes
 * the screen, and an equal version gives no dialog.
 */
package com.renneTo.taxiMoney.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renneTo.taxiMoney.AppTestCase;
import com.renneTo.taxiMoney.MainActivity;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The version check when the main screen opens, against the version the stand-in publishes. */
public class VersionCheckTest extends AppTestCase {

    private static final String DOWNLOAD = "http://127.0.0.1/taxi.apk";

    /** Restarts the stand-in publishing this version (the app is 9.0.3). */
    private static void publish(String newVersion, String minVersion) throws Exception {
        // Only the version object of the shared seed is changed, and the result goes to a
        // temporary file, so the seed file itself stays as other tests read it.
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get("stubs/server/seed.json"))).getAsJsonObject();
        JsonObject version = seed.getAsJsonObject("version");
        version.addProperty("new_version", newVersion);
        version.addProperty("min_version", minVersion);
        version.addProperty("update_explain", "修复了计价问题");
        version.addProperty("download_url", DOWNLOAD);
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        // The old server is stopped before the new one starts, and the base URL is read back from
        // the new one because its port may differ.
        server.stop();
        server = StubServer.start(0, file);
        AccountApi.setBaseUrl(server.baseUrl());
    }

    /**
     * Static because updateDialog is static; it lets each test inspect the activity behind the
     * dialog.
     */
    private static Activity main;

    private static MaterialDialog updateDialog() {
        login("13900000003");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("修复了计价问题", dialog.getContentView().getText().toString());
        return dialog;
    }

    @Test
    public void aNewerVersionOffersTheUpdateOrLater() throws Exception {
        publish("9.1.0", "9.0.3");
        MaterialDialog dialog = updateDialog();
        assertEquals("稍后更新", dialog.getActionButton(DialogAction.NEGATIVE).getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        // The positive button starts an activity whose data is the download link, and with an
        // optional update the screen stays open.
        assertEquals(DOWNLOAD, shadowOf(main).getNextStartedActivity().getDataString());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aNewerMinimumForcesTheUpdateAndCloses() throws Exception {
        publish("9.2.0", "9.1.0");
        MaterialDialog dialog = updateDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(dialog.getActionButton(DialogAction.NEGATIVE).isShown());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertEquals(DOWNLOAD, shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(main.isFinishing());
    }

    @Test
    public void theCurrentVersionShowsNoDialog() throws Exception {
        publish("9.0.3", "9.0.3");
        // Logs in here instead of using updateDialog, which would wait for a dialog that must not
        // appear.
        login("13900000004");
        // the version request runs on the test's thread, so its reply is in once the looper idles
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            idle();
        } finally {
            RxJavaPlugins.reset();
        }
        // Robolectric clears its dialog record between tests, so null means no dialog at all was
        // created here.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
