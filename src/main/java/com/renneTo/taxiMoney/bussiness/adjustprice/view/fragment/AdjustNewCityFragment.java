/*
 * Collects a proposed new city's details in a data-bound fragment whose layout binds the view
 * model as `viewModel`. initData wires the title bar to an ActionDispatcher, and
 * initViewObservable subscribes a DialogCloseObserver to the shared adjust-success event.
 * handleAction checks city, province and url in that order. Only when all three are filled does it
 * hand newCityVo on to PricingModeFragment.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment;

import app.taxi.callback.ActionDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.common.utils.StringUtils;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.DialogCloseObserver;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustNewCityVM;
import com.renneTo.taxiMoney.bussiness.enums.ArgModeFromAction;
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.PricingModeFragment;
import com.renneTo.taxiMoney.databinding.FragmentAdjustNewCityBinding;
import com.renneTo.taxiMoney.events.EventsObservable;

public class AdjustNewCityFragment extends DataBindingFragment<FragmentAdjustNewCityBinding, AdjustNewCityVM> {


    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_adjust_new_city;
    }

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final void initData() {
        super.initData();
        // The title bar reports its clicks to an ActionDispatcher tagged 10, while the sibling
        // adjust pages use 11 and 12.
        binding.titleBar.setListener(new ActionDispatcher(this, 10));
    }

    @Override
    public final void initViewObservable() {
        super.initViewObservable();
        // Passing the fragment as owner ties the subscription to this page's lifecycle; the
        // observer is tagged 4 here, as it is 5 in the optimize page.
        EventsObservable.getInstance().getAdjustSuccess().observe(this, new DialogCloseObserver(this, 4));
    }

    // Title bar actions: 2 closes the page, 3 validates the input and moves on to the pricing mode page
    public static void handleAction(AdjustNewCityFragment fragment, int arg) {
        switch (arg) {
            case 2:
                fragment.viewModel.finish();
                break;
            case 3:
                // Checks stop at the first empty field, so one click shows at most one tip. The
                // tip is the field's label with its full-width colon stripped, followed by 不能为空
                // (cannot be empty); for example, a label 城市： becomes 城市不能为空.
                if (StringUtils.isLengthEmpty(fragment.viewModel.newCityVo.city.get())) {
                    SmartTipUtils.show(fragment, fragment.viewModel.titleHolder1.replaceAll("：", "") + "不能为空");
                } else {
                    if (StringUtils.isLengthEmpty(fragment.viewModel.newCityVo.province.get())) {
                        SmartTipUtils.show(fragment, fragment.viewModel.titleHolder2.replaceAll("：", "") + "不能为空");
                    } else {
                        if (StringUtils.isLengthEmpty(fragment.viewModel.newCityVo.url.get())) {
                            SmartTipUtils.show(fragment, fragment.viewModel.titleHolder4.replaceAll("：", "") + "不能为空");
                        } else {
                            // Reached only when city, province and url are all non-empty.
                            // newCityVo goes in as a Serializable, the city name becomes the next
                            // page's title, and ACTION_ADJUST_NEW_CITY marks which adjust flow the
                            // data came from.
                            Bundle bundle = new Bundle();
                            bundle.putString(Constant.Params.KEY_TITLE, fragment.viewModel.newCityVo.city.get());
                            bundle.putSerializable(Constant.Params.KEY_DATA_VO, fragment.viewModel.newCityVo);
                            bundle.putSerializable(Constant.Params.KEY_FROM_ACTION, ArgModeFromAction.ACTION_ADJUST_NEW_CITY);
                            fragment.startContainerActivity(PricingModeFragment.class.getCanonicalName(), bundle);
                        }
                    }
                }
                break;
        }
    }

}
