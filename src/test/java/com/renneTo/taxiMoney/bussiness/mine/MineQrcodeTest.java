/*
 * Robolectric tests for the collection QR code page, which is opened from settings. The helper
 * qrcodes builds a fresh home screen on each call, so a second call reloads the page from the
 * server. The helper askForImage goes through the app's permission dialog and then delivers the
 * system permission result by hand. One test picks a generated PNG, runs the crop screen, feeds
 * its result back, and checks that the server holds the cropped file and that a reopened page
 * shows it. The other test checks the toast shown on denial, and that the show-after-trip switch
 * is stored in preferences and read back.
 */
package com.renneTo.taxiMoney.bussiness.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.taxiMoney.MainActivity;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineQrcodeFragment1;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineSettingFragment1;
import com.renneTo.taxiMoney.bussiness.mine.vo.MineQrcode;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** The collection QR codes page, opened from settings. */
public class MineQrcodeTest extends MineTestCase {

    /**
     * Each call starts a new home activity through mineTab, which is why the tests call it again
     * to see what a reloaded page shows.
     */
    private static Activity qrcodes(String phone) {
        MainActivity main = mineTab(phone).get();
        Activity settings = open(main, row(main, R.id.tv_setting), MineSettingFragment1.class);
        return open(settings, settings.findViewById(R.id.cl_setting_qr_code), MineQrcodeFragment1.class);
    }

    /** Taps the WeChat image, agrees in the app's dialog and answers the system's permission request. */
    private static void askForImage(Activity page, boolean grant) {
        // Waits for the dialog that contains md_content, the app's question.
        View ask = dialogOf(page.findViewById(R.id.fl_wechat_image), R.id.md_content);
        assertEquals("是否允许访问您的图片", text(ask, R.id.md_content));
        click(ask, R.id.md_buttonDefaultPositive);
        // Robolectric records the permission request but shows no system prompt, so the test reads
        // the request and answers it itself.
        ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.READ_MEDIA_IMAGES}, request.requestedPermissions);
        if (grant) {
            // Granting in the shadow application keeps later permission checks consistent with the
            // result delivered below.
            shadowOf(page.getApplication()).grantPermissions(request.requestedPermissions);
        }
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // Runs the posted work, so the picker launch or the denial toast has happened when this
        // returns.
        idle();
    }

    /** An 8x4 PNG. */
    private static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The image is 8 wide and 4 high, so a crop or upload that swapped or changed the size
        // would fail the checks at 214 and 215.
        ImageIO.write(new BufferedImage(8, 4, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    @Test
    public void pickedImageIsCroppedUploadedAndShown() throws Exception {
        Activity page = qrcodes("13800000071");
        ImageView wechat = page.findViewById(R.id.iv_wx_qrcode);
        // The page starts with no WeChat image.
        assertNull(wechat.getDrawable());
        askForImage(page, true);

        // Once permission is granted, the page asks for any image through a content picker started
        // for a result.
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        byte[] image = png();
        // The picked file is written into the page's cache directory and returned as a file Uri
        // below.
        File picked = new File(page.getCacheDir(), "picked.png");
        Files.write(picked.toPath(), image);
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();

        // The crop screen runs and its result goes back to the page.
        Intent crop = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        // setup runs the crop screen's lifecycle, and the asserts require it to finish with
        // RESULT_OK by itself.
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        assertTrue(cropScreen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
        // The crop screen's result intent is handed back to the QR page, which then uploads the
        // file.
        shadowOf(page).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropScreen).getResultIntent());
        waitForToast("上传成功");
        waitUntil(() -> wechat.getDrawable() != null);

        // getWx holds the address of the uploaded WeChat image.
        MineQrcode codes = AccountApi.getService().getQrCode(new BaseRequest()).blockingFirst().getData();
        try (InputStream in = new URL(codes.getWx()).openStream()) {
            byte[] uploaded = in.readAllBytes();
            // The uploaded bytes must equal the crop output file named in the crop intent, so the
            // cropped file is what gets sent.
            assertArrayEquals(Files.readAllBytes(new File(((Uri) crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)).getPath()).toPath()), uploaded);
            BufferedImage jpeg = ImageIO.read(new ByteArrayInputStream(uploaded));
            assertEquals(8, jpeg.getWidth());
            assertEquals(4, jpeg.getHeight());
        }
        // A newly opened page must load the stored image from the server.
        ImageView shown = qrcodes("13800000071").findViewById(R.id.iv_wx_qrcode);
        waitUntil(() -> shown.getDrawable() != null);
    }

    @Test
    public void refusedPermissionAndTheShowAfterTripSwitch() {
        Activity page = qrcodes("13800000072");
        askForImage(page, false);
        // Denial ends in a toast and no picker.
        assertEquals("请授予访问图片权限", lastToast());
        // On this page, the switch with this id is the show-after-trip switch.
        CompoundButton show = page.findViewById(R.id.switch_voice_play);
        assertFalse(show.isChecked());
        show.performClick();
        idle();
        // MineTestCase removes this key before and after each test, so true here comes from the
        // click.
        assertTrue(SPUtils.getInstance().getBoolean("SP_SHOW_QRCODE", false));
        // A new page reads the stored switch state back.
        assertTrue(((CompoundButton) qrcodes("13800000072").findViewById(R.id.switch_voice_play)).isChecked());
    }
}
