/*
 * Hosts a two-page pager, MyCityFragment at index 0 and AllCityFragment at index 1, and keeps the
 * left and right tab views in step with the current page. It also reacts to view model events
 * about payment QR codes. Four LiveData streams each get a MainPricingObserver whose type code
 * picks the action. A non-empty QR list is shown in a bottom sheet that is created once and reused
 * by pushing later lists into its view model. An empty list opens MineQrcodeFragment in a
 * container activity instead.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseFragmentPagerAdapter;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineQrcodeFragment;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.QrCodeBottomSheetDialog;
import com.renneTo.taxiMoney.bussiness.pricing.vm.MainPricingVM;
import com.renneTo.taxiMoney.databinding.FragmentMainPricingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 核心业务页面
 */
public class MainPricingFragment extends DataBindingFragment<FragmentMainPricingBinding, MainPricingVM> {
    /**
     * Created by showQrCodeList on the first non-empty list and reused afterwards; null until
     * then.
     */
    private QrCodeBottomSheetDialog qrCodeDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_pricing;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Page order matters: index 0 is treated as the left tab in every tab-state check below.
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        fragmentArrayList.add(new MyCityFragment());
        fragmentArrayList.add(new AllCityFragment());
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(requireActivity(), fragmentArrayList, null);
        //设置Adapter
        binding.viewPager.setAdapter(adapter);
    }

    @Override
    public MainPricingVM initViewModel() {
        Application application = requireActivity().getApplication();
        return new MainPricingVM(application);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each LiveData gets its own observer, and the type code selects the branch it runs. The QR
        // list and the city list use the top-level observer: kind 0 shows the QR codes, kind 1 the
        // all-city sheet.
        viewModel.uc.showQrCodeDialog.observe(this, new com.renneTo.taxiMoney.bussiness.pricing.view.fragment.MainPricingObserver(this, 0));
        // With type 1, the emitted value is cast to List and handed to showQrCodeList.
        viewModel.uc.allCityBeanListLiveData.observe(this, new com.renneTo.taxiMoney.bussiness.pricing.view.fragment.MainPricingObserver(this, 1));
        // The emitted value is cast to Boolean and drives both the tabs and the pager page.
        viewModel.uc.isLeftTabSeleted.observe(this, new MainPricingObserver(this, MainPricingObserver.LeftTabSeleted));
        // The emitted value is ignored; the tabs follow the pager's actual current page.
        viewModel.uc.onPageSelected.observe(this, new MainPricingObserver(this, MainPricingObserver.OnPageSelected));
    }

    /**
     * Typed as Observer<Object> so one class serves all four streams; onChanged casts per type, so
     * each stream must emit what its code expects.
     */
    public static class MainPricingObserver implements Observer<Object> {
        public final static int QrcodeDialog = 0;
        public final static int QrcodeList = 1;
        public final static int LeftTabSeleted = 2;
        public final static int OnPageSelected = 3;

        private MainPricingFragment fragment;
        private int type;

        public MainPricingObserver(MainPricingFragment fragment, int type) {
            this.fragment = fragment;
            this.type = type;
        }

        @Override
        public void onChanged(Object o) {
            switch (type) {
                case QrcodeDialog:
                    fragment.qrCodeDialog.show(fragment.getChildFragmentManager(), "ImageSlider");
                    break;
                case QrcodeList:
                    showQrCodeList(fragment, (List) o);
                    break;
                case LeftTabSeleted:
                    onTabChanged(fragment, (Boolean) o);
                    break;
                case OnPageSelected:
                    fragment.updateTabState(fragment.binding.viewPager.getCurrentItem() == 0);
                    break;
            }
        }
    }

    /**
     * Exactly one tab is activated at a time; true activates the left one.
     */
    public void updateTabState(Boolean activated){
        binding.tabLeft.setActivated(activated);
        binding.tabRight.setActivated(!activated);
    }

    /**
     * The tabs are updated before the pager moves: true selects page 0, false page 1.
     */
    public static void onTabChanged(MainPricingFragment fragment, Boolean isLeftSeleted){
        fragment.updateTabState(isLeftSeleted);
        fragment.binding.viewPager.setCurrentItem(isLeftSeleted ? 0 : 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tab state is derived again from the current page each time the fragment resumes.
        updateTabState(binding.viewPager.getCurrentItem() == 0);
    }

    /**
     * A null or empty list fails ObjectUtils.isNotEmpty and goes to the else branch.
     */
    public static void showQrCodeList(MainPricingFragment fragment, List dataList){
        if (ObjectUtils.isNotEmpty(dataList)) {
            QrCodeBottomSheetDialog dialog = fragment.qrCodeDialog;
            if (dialog == null){
                fragment.qrCodeDialog = QrCodeBottomSheetDialog.newInstance(dataList);
            } else if (dialog.getViewModel() != null) {
                dialog.getViewModel().qrCodeListLiveData.setValue(dataList);
            }

            // The isAdded check keeps the sheet from being shown again under the "ImageSlider" tag
            // while it is already attached.
            if (!fragment.qrCodeDialog.isAdded()) {
               fragment.qrCodeDialog.show(fragment.getChildFragmentManager(), "ImageSlider");
            }
       }else {
            // 还没有收款码, 新增收款码
            Bundle bundle = new Bundle();
            bundle.putString(Constant.Params.KEY_TITLE, "管理收款码");
            fragment.startContainerActivity(MineQrcodeFragment.class.getCanonicalName(), bundle);
        }
    }
}
