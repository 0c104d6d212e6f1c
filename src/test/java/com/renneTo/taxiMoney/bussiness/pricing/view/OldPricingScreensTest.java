/*
 * Robolectric tests for the older parameter screen, which is opened in its container the way the
 * adjust-price pages open it. The helper openParameters builds that intent and waits for the rows
 * to load. The helper value reads a row's input by its title, and submissions reads the user's
 * adjust submissions from the server. One test imports another city's parameters through the city
 * list launched for a result, saves them and checks the stored submission. The other test checks
 * the defaults for a new city.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.renneTo.common.Constant;
import com.renneTo.common.base.ContainerActivity;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustCityVo;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustMyItemVo;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustNewCityVo;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.enums.ArgModeFromAction;
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.PricingModeFragment;
import com.renneTo.taxiMoney.main.view.AllCityActivity;

import java.io.Serializable;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The old parameter screen as the old adjust-price pages open it, and the city list it opens for a result. */
public class OldPricingScreensTest extends PricingScreens {

    /** Opens PricingModeFragment in its container with the arguments the adjust pages give it. */
    private static Activity openParameters(String title, Serializable vo, ArgModeFromAction action) {
        Bundle args = new Bundle();
        args.putString(Constant.Params.KEY_TITLE, title);
        args.putSerializable(Constant.Params.KEY_DATA_VO, vo);
        args.putSerializable(Constant.Params.KEY_FROM_ACTION, action);
        // The application serves as the context because no activity is running yet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, PricingModeFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, args);
        Activity screen = launch(intent);
        // The row title appears only after the parameters have loaded.
        waitUntil(() -> texts(screen.findViewById(R.id.rv)).contains("时间服务费周期"));
        return screen;
    }

    private static String value(Activity screen, String title) {
        return editText(row(screen.getWindow().getDecorView(), R.id.rv, title)).getText().toString();
    }

    private static List<AdjustMyItemVo> submissions() {
        return AccountApi.getService().getMyAdjustList(new BaseRequest()).blockingFirst().getData();
    }

    @Test
    public void oldParameterScreenImportsACityThroughTheCityListAndSavesTheSubmission() {
        login("13900000301");
        AdjustCityVo city = new AdjustCityVo();
        city.setCityId(2);
        city.setUrl("https://example.com/shanghai");
        // Editing city 2 starts from that city's own parameters.
        Activity screen = openParameters("上海", city, ArgModeFromAction.ACTION_ADJUST_EDIT_CITY);
        assertTrue(texts(screen.findViewById(R.id.title_bar)).containsAll(List.of("上海", "保存")));
        assertEquals("500", value(screen, "里程计费周期"));

        // The import row's tv_head starts the city list for a result.
        tap(row(screen.getWindow().getDecorView(), R.id.rv, "导入").findViewById(R.id.tv_head));
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AllCityActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The city list is launched by hand with the intent the screen started.
        Activity cities = launch(pick.intent);
        waitUntil(() -> texts(cities.findViewById(R.id.rv)).contains("北京"));
        tap(row(cities.getWindow().getDecorView(), R.id.rv, "北京"));
        // Choosing a city finishes the list with a result.
        assertTrue(cities.isFinishing());
        // The list's result code and intent are passed back to the parameter screen.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        // Beijing's value, 1000, replaces the 500 shown before.
        waitUntil(() -> "1000".equals(value(screen, "里程计费周期")));

        tap(screen.findViewById(R.id.tv_save_config));
        // Saving finishes the screen and then shows the saved toast.
        waitUntil(screen::isFinishing);
        assertEquals("保存成功！", lastToast());
        // The address joins the city name with the screen title.
        assertEquals("上海市 上海", submissions().get(0).getAddress());
        assertEquals("当地调价", submissions().get(0).getType());
    }

    @Test
    public void aNewCitySubmissionStartsFromTheDefaultParameters() {
        login("13900000302");
        AdjustNewCityVo city = new AdjustNewCityVo();
        city.city.set("苏州");
        city.province.set("江苏省");
        city.url.set("https://example.com/suzhou");
        Activity screen = openParameters("苏州", city, ArgModeFromAction.ACTION_ADJUST_NEW_CITY);
        // A new city starts from the default values, such as 1000 and 10.
        assertEquals("1000", value(screen, "里程计费周期"));
        assertEquals("10", value(screen, "起步价"));
        assertEquals("江苏省 苏州", submissions().get(0).getAddress());
        assertEquals("新增城市", submissions().get(0).getType());
    }
}
