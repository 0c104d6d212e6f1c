/*
 * Runs a screen that tracks several taxi meters at once. initData reads the id, mode and optional
 * title from the arguments into the view model. It then lists the view model's meter items
 * vertically and, 100 ms later, builds a two-column bottom grid over the same items. Title bar
 * actions and back presses go either to the view model's stop confirmation or to a popup that
 * shows the pricing mode, toggles the theme or opens a QR code screen. Dark mode is held in
 * viewModel.darkMode, saved under "sp_style1" when toggled, and applied by updateThemeColors. The
 * view model's keep-screen-on signal also starts or stops the foreground FocusService.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.DataBindingFragment;
import com.blankj.utilcode.util.SPUtils;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.adapter.MultipleMeterAdapter;
import com.renneTo.taxiMoney.adapter.MultipleMeterBottomAdapter;
import com.renneTo.taxiMoney.bussiness.enums.ArgModeFromAction;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.TeximeterMoreDailog;
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterMultipleVM;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo;
import com.renneTo.taxiMoney.databinding.FragmentTaxiMeterMultipleBinding;
import com.renneTo.taxiMoney.databinding.ViewMeterAmapMultipleBinding;
import com.renneTo.taxiMoney.events.EventsObservable;
import com.renneTo.taxiMoney.service.FocusService;
import com.lxj.xpopup.core.BasePopupView;
import com.wuhenzhizao.titlebar.statusbar.StatusBarUtils;

/**
 * Receives select and remove callbacks from the list adapter and passes them to the view model by
 * position only; the item argument is not used.
 */
public class TaximeterMultipleFragment extends DataBindingFragment<FragmentTaxiMeterMultipleBinding, TaximeterMultipleVM>
        implements MultipleMeterAdapter.MultipleMeterListener<MeterItemVo> {
    private MultipleMeterAdapter mAdapter;
    private MultipleMeterBottomAdapter mBottomAdapter;
    private int id;
    private String titleName;
    private String mode;
    private ViewMeterAmapMultipleBinding naviBottomBinding;
    private BasePopupView basePopupView;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.fragment_taxi_meter_multiple;
    }

    /**
     * 初始化view
     */
    @Override
    public void initData() {
        super.initData();
        // Without arguments, id stays 0, mode stays null and no title is set, but all of these are
        // still passed to the view model below.
        if (getArguments() != null) {
            id = getArguments().getInt(Constant.Params.KEY_ID);
            mode = getArguments().getString(Constant.Params.KEY_MODE);
            // The title is read and shown only when its key is present, so titleName can stay null
            // and be copied to the view model as null in initViewObservable.
            if (getArguments().containsKey(Constant.Params.KEY_TITLE)) {
                //标题
                titleName = getArguments().getString(Constant.Params.KEY_TITLE);
                //标题
                binding.titleBar.getCenterTextView().setText(titleName);
            }
        }
        viewModel.setId(id);
        viewModel.mode = mode;

        //使用 TitleBar 控件
        binding.titleBar.setListener(action -> handleMenuClick(action));
        binding.meterRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both adapters get the same viewModel.itemVos and darkMode objects, so the top list and
        // the bottom grid show the same items in the same theme.
        mAdapter = new MultipleMeterAdapter(viewModel.itemVos, viewModel.darkMode, R.layout.item_meter,
                5);
        mAdapter.setListener(this);
        binding.meterRecycleView.setAdapter(mAdapter);

        // 底部码表列表延迟创建
        binding.getRoot().postDelayed(() -> {
            setupNaviBottom();
        }, 100);
    }

    @Override
    public void onItemSelected(int position, MeterItemVo item) {
        viewModel.toggleMeter(position);
    }

    @Override
    public void onItemRemoved(int position, MeterItemVo item) {
        viewModel.updateItem(position);
    }

    /**
     * size is the title bar action code. 2 asks the view model to confirm a stop with -1 and true,
     * exactly as a back press does. 3 opens the more popup. Any other value does nothing.
     */
    void handleMenuClick(int size) {
        if (size == 2) {
            viewModel.confirmStop(-1, true);
        } else if (size == 3) {
            basePopupView = TeximeterMoreDailog.showMoreDialog(this.getContext(),
                    true, (parent, view, position, id) -> {
                        // Popup position 0 opens the pricing mode screen with a copy of this
                        // fragment's arguments plus ACTION_SHOW. Position 1 toggles dark mode.
                        // Position 2 opens the QR code screen.
                        switch (position) {
                            case 0:
                                Bundle args = new Bundle(getArguments());
                                args.putSerializable(Constant.Params.KEY_FROM_ACTION, ArgModeFromAction.ACTION_SHOW);
                                startContainerActivity(PricingModeFragment.class.getCanonicalName(), args);
                                break;
                            case 1:
                                // The flag is flipped first, then the new value is saved and
                                // applied, so the stored preference always matches the colours
                                // shown.
                                viewModel.darkMode.set(!viewModel.darkMode.get());
                                SPUtils.getInstance().put("sp_style1",
                                        viewModel.darkMode.get());
                                updateThemeColors();
                                break;
                            case 2:
                                startContainerActivity(QrcodeFragment.class.getCanonicalName());
                                break;
                        }
                        // The popup is dismissed after every position, including positions the
                        // switch ignores.
                        basePopupView.dismiss();
                    });
        }
    }

    void setupNaviBottom() {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The layout is inflated without a parent, so the recycler view is given explicit params
        // here: full width, with a height that wraps its content.
        naviBottomBinding = DataBindingUtil.bind(View.inflate(getActivity(),
                R.layout.view_meter_amap_multiple, null));
        naviBottomBinding.recyclerView.setLayoutParams(params);
        naviBottomBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBottomAdapter = new MultipleMeterBottomAdapter(viewModel.itemVos, viewModel.darkMode, R.layout.item_view_multiple_meter_bottom,
                5);
        naviBottomBinding.recyclerView.setAdapter(mBottomAdapter);

        updateThemeColors();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Copies the title read in initData; if this ran before initData, the view model would
        // receive null.
        viewModel.titleName = titleName;
        viewModel.uc.isKeepScreenOn.observe(this, aBoolean -> setScreenKeepOn(aBoolean));
        // GPS status changes go to an observer built with this fragment and 1; setGnssStatus below
        // writes a status into the view model as text.
        EventsObservable.getInstance().getGpsStatusChange().observe(this, new TaximeterMultipleObserver(this, 1));
    }

    public static void setGnssStatus(TaximeterMultipleFragment fragment, String gnssStatus) {
        // Prefixing "" makes a null status show as the text "null" instead of passing null.
        fragment.viewModel.gnssStatus.set("" + gnssStatus);
    }

    @Override
    public boolean isBackPressed() {
        // Back presses always go to stop confirmation, and returning true consumes the default
        // back handling.
        viewModel.confirmStop(-1, true);
        return true;
    }

    @Override
    public void onDestroy() {
        // Clears keep-screen-on and stops FocusService before teardown, so leaving the screen also
        // ends the foreground run.
        setScreenKeepOn(false);
        super.onDestroy();
    }

    public final void updateThemeColors() {
        // Starts with the light text selector and switches to the dark one only in dark mode;
        // either way, the chosen selector colours the three tabs at the end.
        ColorStateList textColor = getResources().getColorStateList(R.color.selector_taxi_meter_text_color);
        if (viewModel.darkMode.get()) {
            textColor = getResources().getColorStateList(R.color.selector_taxi_meter_dark_text_color);
            binding.titleBar.setBackgroundColor(Color.BLACK);
            binding.titleBar.getRightTextView().setTextColor(Color.WHITE);
            binding.titleBar.getCenterTextView().setTextColor(Color.WHITE);
            binding.titleBar.setStatusBarColor(Color.BLACK);
            // The dark theme uses black bars with white text and calls setLightMode; the light
            // theme below pairs white bars with black text and setDarkMode.
            StatusBarUtils.setLightMode(getWindow());
        } else {
            binding.titleBar.setBackgroundColor(Color.WHITE);
            binding.titleBar.getRightTextView().setTextColor(Color.BLACK);
            binding.titleBar.getCenterTextView().setTextColor(Color.BLACK);
            binding.titleBar.setStatusBarColor(Color.WHITE);

            StatusBarUtils.setDarkMode(getWindow());
        }
        binding.tvTabNight.setTextColor(textColor);
        binding.tvTabLow.setTextColor(textColor);
        binding.tvTabHeight.setTextColor(textColor);
    }

    /**
     * @param keepOn 停留开关
     */
    public void setScreenKeepOn(boolean keepOn) {
        // Only the keep-screen-on flag depends on binding; the FocusService is started or stopped
        // even when binding is null.
        if (binding != null) {
            binding.getRoot().setKeepScreenOn(keepOn);
        }
        //前台运行
        if (keepOn) {
            FocusService.launchForeground(this.getActivity());
        } else {
            FocusService.stopFocusService(this.getActivity());
        }
    }

}
