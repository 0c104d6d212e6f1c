package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterVM1;
import com.renneTo.taxiMoney.bussiness.pricing.vo.PricingRequest;
import com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo;
import com.renneTo.common.entity.BasePageRequest;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** The single meter (live generation) from the pricing tab. */
public class TaximeterTest extends MeterTestCase {

    /** Beijing becomes a recent city of the user, as after an earlier trip there. */
    private static void recentBeijing() {
        AccountApi.getService().checkPricing(new PricingRequest(1)).blockingFirst();
    }

    /** A custom mode with no night or peak period: start 10 incl. 3 km, 2.35/km, from 3.5 km 3.45/km, 0.5 per 60 s waiting, not rounded. */
    private static void dayMode() {
        saveMode("day", "5", "false", "201", "00:00", "202", "00:00", "103", "2.35", "109", "3.5", "110", "3.45");
    }

    private TaximeterVM1 loaded(Fragment meter) {
        TaximeterVM1 vm = viewModel(meter, TaximeterVM1.class);
        waitUntil(() -> vm.mDatas != null);
        return vm;
    }

    @Test
    public void theTappedCityOpensTheMeterOfItsKindWithTheCityPrices() {
        becomeMember();
        grantLocation();
        recentBeijing();
        Fragment single = openMeter("北京", false);
        assertTrue(single instanceof TaximeterFragment1);
        assertEquals("北京", title(single));
        loaded(single);
        fix(0, 10);
        click(single.requireView(), R.id.tv_reset);
        assertEquals("/300s", shownText(single, R.id.tv_per_waitting_time_second));

        SPUtils.getInstance().put("SP_OPEN_OLD_VERSION", true);
        assertTrue(openMeter("北京", false) instanceof TaximeterFragment);
        assertTrue(openMeter("北京", true) instanceof TaximeterMultipleFragment1);
    }

    @Test
    public void withoutLocationItExplainsAndOpensOnlyOnceGranted() {
        becomeMember();
        recentBeijing();
        tapInPricingTab("北京", false);
        MaterialDialog explain = (MaterialDialog) dialog();
        assertEquals("未开启确切位置将导致定位不准、计价异常", explain.getContentView().getText().toString());
        explain.getActionButton(DialogAction.NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(main).getNextStartedActivity());

        tapInPricingTab("北京", false);
        ((MaterialDialog) dialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        grantLocation();
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
        assertTrue(shown(next(main), R.id.root_container) instanceof TaximeterFragment1);
    }

    @Test
    public void anExpiredMembershipIsRefusedAndTheMeterCloses() {
        login("13900000012");
        grantLocation();
        recentBeijing();
        Fragment meter = openMeter("北京", false);
        waitUntil(() -> meter.requireActivity().isFinishing());
        assertEquals("会员过期", lastToast());
    }

    @Test
    public void aTripIsBilledFromFixesAndTicksAndSavedToTheRecords() {
        becomeMember();
        grantLocation();
        dayMode();
        Fragment meter = openMeter("day", false);
        View screen = meter.requireView();
        loaded(meter);
        fix(0, 10);
        click(screen, R.id.tv_reset);
        drive(1, 5);
        assertEquals("4.22", text(screen, R.id.tv_distance));
        assertEquals("36", text(screen, R.id.tv_speed));
        assertEquals("0m05s", text(screen, R.id.tv_service_time));
        assertEquals("3.45", text(screen, R.id.tv_per_mile));
        assertTrue(screen.findViewById(R.id.tv_tab_empty).isActivated());
        assertEquals("13.45", viewModel(meter, TaximeterVM1.class).itemVo.total_amount.get());

        click(((CommonTitleBar) screen.findViewById(R.id.title_bar)).getLeftImageButton());
        chooseInList(0);
        waitUntil(() -> meter.requireActivity().isFinishing());
        RecordItemVo saved = AccountApi.getService().getRecordList(new BasePageRequest()).blockingFirst().getData().get(0);
        assertEquals("day • 自定义模式", saved.getCity());
        assertEquals("4.22", saved.getOdo());
        assertEquals("5秒", saved.getServe_time());
        assertTrue(saved.getBegin_place().startsWith("116.4,39.909"));
        assertTrue(saved.getEnd_place().startsWith("116.4,39.947"));
        View row = recordsTabRow();
        assertEquals("day • 自定义模式", text(row, R.id.tv_city));
        assertEquals("13.45元", text(row, R.id.tv_amount));
    }
}
