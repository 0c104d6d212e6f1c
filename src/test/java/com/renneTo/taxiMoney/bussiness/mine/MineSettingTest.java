/*
 * Robolectric tests for the settings page opened from the mine tab. The helper confirm taps a row,
 * checks the question in its dialog and confirms it. The helper meter launches the single-trip
 * meter with the permissions it needs granted first. The first test seeds server data, clears each
 * kind of data through its row and checks the server after each clear, then logs out. The second
 * test turns on the voice and old-version switches, checks their effect on the meter, and reopens
 * settings to see that they persist. The third test requires the exact closing sentence before the
 * account is closed, and logging in again afterwards yields a new user id.
 */
package com.renneTo.taxiMoney.bussiness.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renneTo.common.Constant;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.entity.BasePageRequest;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.common.user.UserManager;
import com.renneTo.taxiMoney.MainActivity;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineSettingFragment1;
import com.renneTo.taxiMoney.bussiness.pricing.view.activity.TaximeterActivity;
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.TaximeterFragment;
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.TaximeterFragment1;
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterVM1;
import com.renneTo.taxiMoney.bussiness.pricing.vo.PricingRequest;
import com.renneTo.taxiMoney.bussiness.pricing.vo.RecodAddReq;
import com.renneTo.taxiMoney.login.view.LoginActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The settings page opened from the mine tab. */
public class MineSettingTest extends MineTestCase {

    private static Activity settings(String phone) {
        MainActivity main = mineTab(phone).get();
        return open(main, row(main, R.id.tv_setting), MineSettingFragment1.class);
    }

    /**
     * dialogOf waits for a new dialog with an OK button before the question is read.
     */
    private static void confirm(Activity page, int rowId, String question) {
        View dialog = dialogOf(page.findViewById(rowId), R.id.btn_ok);
        assertEquals(question, text(dialog, R.id.tv_message));
        click(dialog, R.id.btn_ok);
    }

    /** The single-trip meter of Beijing, as the city sheet opens it with location granted. */
    private static Activity meter(Context context) {
        // Permissions are granted before launch, so the meter starts without a permission request.
        shadowOf((Application) context.getApplicationContext()).grantPermissions(Manifest.permission.VIBRATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Bundle bundle = new Bundle();
        // City id 1, with multiple meter types set to false, selects the single-trip meter.
        bundle.putInt(Constant.Params.KEY_ID, 1);
        bundle.putString(Constant.Params.KEY_TITLE, "北京");
        bundle.putBoolean(Constant.Params.KEY_MULTIPLE_METER_TYPE, false);
        return launch(new Intent(context, TaximeterActivity.class).putExtra("bundle", bundle));
    }

    @Test
    public void clearsAreConfirmedAndDoneOnTheStandInThenLogOut() {
        login("13800000011");
        becomeMember();
        AccountApi.Service api = AccountApi.getService();
        // Seeds one item for each clear below: a pricing check, a saved mode and a trip record.
        api.checkPricing(new PricingRequest(1)).blockingFirst();
        JsonObject mode = new JsonObject();
        mode.addProperty("mode", "day");
        api.addMode(mode).blockingFirst();
        RecodAddReq record = new RecodAddReq();
        record.setOdo("1");
        record.setTotal_amount("10");
        record.setEnd_time("2026-01-01 10:00:00");
        api.addRecord(record).blockingFirst();

        Activity page = settings("13800000011");
        confirm(page, R.id.cl_clear_selected_city, "是否清空最近选择城市记录？");
        waitForToast("清空成功");
        assertTrue(api.getPricingModes(new BaseRequest()).blockingFirst().getData().getHistory().isEmpty());
        confirm(page, R.id.cl_clear_mine_mode_data, "是否清除我的模式数据？");
        // After the mode clear, the mode list is not empty; its first mode has id 0.
        waitUntil(() -> api.getPricingModes(new BaseRequest()).blockingFirst().getData().getMode().get(0).getId() == 0);
        confirm(page, R.id.cl_clear_record_book, "是否清除记录列表");
        waitUntil(() -> api.getRecordList(new BasePageRequest()).blockingFirst().getData().isEmpty());

        // The logout button is found by its label.
        byText(root(page), "退出登录").performClick();
        assertEquals(LoginActivity.class.getName(), startedClass(page));
        // Logging out drops the cached user and finishes settings.
        assertNull(UserManager.getInstance().getUserInfo());
        assertTrue(page.isFinishing());
    }

    @Test
    public void switchesPersistAndTakeEffect() throws Exception {
        login("13800000012");
        becomeMember();
        Activity page = settings("13800000012");
        // GPS is reported as enabled before the meter starts.
        shadowOf((LocationManager) page.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        click(root(page), R.id.switch_voice_play);
        Activity meter = meter(page);
        // With the old-version switch off, the meter shows the new fragment.
        assertTrue(shown((TaximeterActivity) meter, R.id.root_container) instanceof TaximeterFragment1);
        // the meter page shows nothing new once its prices are in, so the test waits on its model
        Field pageModel = DataBindingFragment.class.getDeclaredField("viewModel");
        pageModel.setAccessible(true);
        TaximeterVM1 trip = (TaximeterVM1) pageModel.get(shown((TaximeterActivity) meter, R.id.root_container));
        // mDatas becomes non-null once the prices have loaded.
        waitUntil(() -> trip.mDatas != null);
        Vibrator vibrator = (Vibrator) page.getSystemService(Context.VIBRATOR_SERVICE);
        // A null pattern means that nothing has vibrated yet.
        assertNull(shadowOf(vibrator).getPattern());
        click(root(meter), R.id.tv_reset);
        // With voice on, reset vibrates with a two-entry pattern.
        assertEquals(2, shadowOf(vibrator).getPattern().length);

        click(root(page), R.id.switch_open_old_version);
        // With the old-version switch on, the next meter shows the old fragment.
        assertTrue(shown((TaximeterActivity) meter(page), R.id.root_container) instanceof TaximeterFragment);
        // Fresh settings must show both switches still on.
        Activity again = settings("13800000012");
        assertTrue(((CompoundButton) again.findViewById(R.id.switch_voice_play)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.switch_open_old_version)).isChecked());
    }

    @Test
    public void closingTheAccountNeedsTheSentence() {
        Activity page = settings("13800000013");
        // The id is kept so it can be compared after the account is closed and created again.
        String code = UserManager.getInstance().getUserInfo().getId();
        View dialog = dialogOf(page.findViewById(R.id.cl_cancel_account), R.id.et_input);
        View ok = dialog.findViewById(R.id.btn_ok);
        EditText input = dialog.findViewById(R.id.et_input);
        // A prefix of the sentence leaves OK disabled; only the full sentence enables it.
        input.setText("我确定要注销");
        assertFalse(ok.isEnabled());
        input.setText("我确定要注销账号");
        assertTrue(ok.isEnabled());
        ok.performClick();
        // The login screen starts after the server answers, so the test waits for it.
        waitUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), startedClass(page));
        waitUntil(() -> ShadowToast.showedToast("操作成功！"));
        assertNull(UserManager.getInstance().getUserInfo());
        login("13800000013");
        // A new login after the close gets a different id, so the old account is not reused.
        assertNotEquals(code, AccountApi.getService().getUserInfo(new BaseRequest()).blockingFirst().getData().getId());
    }
}
