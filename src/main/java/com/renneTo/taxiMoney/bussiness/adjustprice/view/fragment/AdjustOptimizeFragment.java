/*
 * Lets the user submit an explanation for an existing city's pricing. The picked city arrives
 * through onActivityResult into viewModel.cityBean and cityName, and the explanation is typed into
 * viewModel.explain. handleAction validates both, and only then copies the city id and explanation
 * into cityVo before opening PricingModeFragment with it. The title bar is wired in initData, and
 * initViewObservable follows the shared adjust-success event.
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
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.DialogCloseObserver;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustOptimizeVM;
import com.renneTo.taxiMoney.bussiness.enums.ArgModeFromAction;
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.PricingModeFragment;
import com.renneTo.taxiMoney.databinding.FragmentAdjustOptimizeBinding;
import com.renneTo.taxiMoney.events.EventsObservable;

public class AdjustOptimizeFragment extends DataBindingFragment<FragmentAdjustOptimizeBinding, AdjustOptimizeVM> {

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_adjust_optimize;
    }

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final void initData() {
        super.initData();
        // Tag 11 sets this page's dispatcher apart from those of the new-city page (10) and the
        // main list (12).
        binding.titleBar.setListener(new ActionDispatcher(this, 11));
    }

    @Override
    public final void initViewObservable() {
        super.initViewObservable();
        EventsObservable.getInstance().getAdjustSuccess().observe(this, new DialogCloseObserver(this, 5));
    }


    // Title bar actions: 2 closes the page, 3 validates the input and moves on to the pricing mode page
    public static void handleAction(AdjustOptimizeFragment fragment, int arg) {
        switch (arg) {
            case 2:
                fragment.viewModel.finish();
                break;
            case 3:
                // A null cityBean means no usable city has been picked, either because none was
                // chosen or because the last result carried none. cityName is not checked here; it
                // only mirrors cityBean for display.
                if (fragment.viewModel.cityBean == null) {
                    SmartTipUtils.show(fragment, fragment.viewModel.titleHolder1.replaceAll("：", "") + "不能为空");
                } else {
                    if (StringUtils.isLengthEmpty(fragment.viewModel.explain.get())) {
                        SmartTipUtils.show(fragment, fragment.viewModel.titleHolder2.replaceAll("：", "") + "不能为空");
                    } else {
                        // cityVo is filled here rather than while the user types, so it only ever
                        // receives values that have just passed both checks. The page title comes
                        // from cityName, which onActivityResult set from this same cityBean.
                        fragment.viewModel.cityVo.setCityId(fragment.viewModel.cityBean.getId());
                        fragment.viewModel.cityVo.setExplain(fragment.viewModel.explain.get());
                        Bundle bundle = new Bundle();
                        bundle.putString(Constant.Params.KEY_TITLE, fragment.viewModel.cityName.get());
                        bundle.putSerializable(Constant.Params.KEY_DATA_VO, fragment.viewModel.cityVo);
                        bundle.putSerializable(Constant.Params.KEY_FROM_ACTION, ArgModeFromAction.ACTION_ADJUST_OPTIMIZE);
                        fragment.startContainerActivity(PricingModeFragment.class.getCanonicalName(), bundle);
                    }
                }
                break;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or any other result code, leaves the earlier selection untouched.
        if (resultCode == Activity.RESULT_OK) {
            // 101: a city was picked
            if (requestCode == 101) {
                // If the extra is missing, cityBean becomes null while cityName keeps the previous
                // name. The screen may then still show a city that handleAction will reject as
                // empty.
                viewModel.cityBean = (CityBean) data.getSerializableExtra(Constant.Params.KEY_SERIALIZABLE);
                if (viewModel.cityBean != null) {
                    viewModel.cityName.set(viewModel.cityBean.getCity());
                }
            }
        }
    }
}
