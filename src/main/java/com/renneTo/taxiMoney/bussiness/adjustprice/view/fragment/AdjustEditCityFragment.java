/*
 * Screen for editing one city's price adjustment. The user picks a city through a screen opened
 * for request 101, and the pick comes back through onActivityResult into the view model. The title
 * bar's confirm action then checks that a city and a URL are present. It copies both into the view
 * model's cityVo and opens PricingModeFragment with the city name, the vo and the
 * ACTION_ADJUST_EDIT_CITY origin. The view model is shared state that these methods read and write
 * in turn.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment;

import app.taxi.callback.ActionDispatcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.common.utils.StringUtils;
import com.renneTo.taxiMoney.DialogCloseObserver;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustEditCityVM;
import com.renneTo.taxiMoney.bussiness.enums.ArgModeFromAction;
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.PricingModeFragment;
import com.renneTo.taxiMoney.databinding.FragmentAdjustEditCityBinding;
import com.renneTo.taxiMoney.events.EventsObservable;

public class AdjustEditCityFragment extends DataBindingFragment<FragmentAdjustEditCityBinding, AdjustEditCityVM> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_adjust_edit_city;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Title-bar events come back through ActionDispatcher code 8 into onTitleAction.
        binding.titleBar.setListener(new ActionDispatcher(this, 8));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        EventsObservable.getInstance().getAdjustSuccess().observe(this, new DialogCloseObserver(this, 1));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 101 is handled here. Other request codes still
        // reach super.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            // The returned bean replaces any earlier pick even when it is null. The visible name
            // is only updated for a non-null bean, so a null result can leave an old name showing
            // with no city behind it.
            viewModel.cityBean = (CityBean) data.getSerializableExtra(Constant.Params.KEY_SERIALIZABLE);
            if (viewModel.cityBean != null) {
                viewModel.cityName.set(viewModel.cityBean.getCity());
            }
        }
    }

    /**
     * Action 2 closes the screen, and action 3 validates the input and continues to pricing. Any
     * other action is ignored.
     */
    public static void onTitleAction(AdjustEditCityFragment fragment, int action) {
        AdjustEditCityVM viewModel = fragment.viewModel;
        switch (action) {
            case 2:
                viewModel.finish();
                break;
            case 3:
                if (viewModel.cityBean == null) {
                    // The error text is the field label with its full-width colons removed, plus
                    // "不能为空". For example, a label "城市：" gives "城市不能为空".
                    SmartTipUtils.show(fragment, viewModel.titleHolder1.replaceAll("：", "") + "不能为空");
                    return;
                }
                // The city is checked before the URL, so when both are missing only the city error
                // is shown.
                if (StringUtils.isLengthEmpty(viewModel.url.get())) {
                    SmartTipUtils.show(fragment, viewModel.titleHolder2.replaceAll("：", "") + "不能为空");
                    return;
                }
                // cityVo is filled in before it goes into the bundle, so the pricing screen gets
                // the chosen city's id and the entered URL.
                viewModel.cityVo.setCityId(viewModel.cityBean.getId());
                viewModel.cityVo.setUrl(viewModel.url.get());

                Bundle bundle = new Bundle();
                bundle.putString(Constant.Params.KEY_TITLE, viewModel.cityName.get());
                bundle.putSerializable(Constant.Params.KEY_DATA_VO, viewModel.cityVo);
                // The origin flag tells PricingModeFragment which flow launched it.
                bundle.putSerializable(Constant.Params.KEY_FROM_ACTION, ArgModeFromAction.ACTION_ADJUST_EDIT_CITY);
                fragment.startContainerActivity(PricingModeFragment.class.getCanonicalName(), bundle);
                break;
            default:
                break;
        }
    }
}
