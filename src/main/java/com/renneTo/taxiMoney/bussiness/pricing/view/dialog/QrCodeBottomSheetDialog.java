/*
 * Shows a list of QR codes as a swipeable pager in a bottom sheet, with a tab indicator and a
 * container background that follow the selected code. onCreate reads the arguments written by
 * newInstance, and onCreateView wires the binding to the view model. onViewCreated then sets up
 * the sheet behaviour, attaches the adapter and indicator, subscribes the observers and finally
 * pushes the list into the view model. QrCodeObserver instances relay view-model events back to
 * the static helpers here, which reach into the dialog's binding and list. Those helpers therefore
 * only work between onViewCreated and onDestroyView, while binding is non-null.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.dialog;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.blankj.utilcode.util.ConvertUtils;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.adapter.ImageSliderAdapter;
import com.renneTo.taxiMoney.bussiness.pricing.vm.MainQrCodeViewModel;
import com.renneTo.taxiMoney.bussiness.pricing.vo.QrCodeType;
import com.renneTo.taxiMoney.bussiness.pricing.vo.QrCodeVo;
import com.renneTo.taxiMoney.databinding.DialogMainQrCodeBinding;

import java.io.Serializable;
import java.util.List;

public class QrCodeBottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; the slide callback and the static helpers
     * dereference it without a check.
     */
    private DialogMainQrCodeBinding binding;
    private MainQrCodeViewModel viewModel;
    private ImageSliderAdapter adapter;
    /**
     * Read from the arguments, so it stays null when none were given; onPageSelected uses it to
     * map a page index to its code.
     */
    private List<QrCodeVo> qrCodeVoList;

    /**
     * Stays false when there are no arguments; newInstance always stores true.
     */
    private boolean isShowBackBtn;

    /**
     * The list is cast to Serializable, so the caller must pass a List implementation that is
     * serializable (such as ArrayList), or the cast throws ClassCastException.
     */
    public static QrCodeBottomSheetDialog newInstance(List<QrCodeVo> qrCodeVoList) {
        QrCodeBottomSheetDialog fragment = new QrCodeBottomSheetDialog();
        Bundle args = new Bundle();
        args.putSerializable("qrCodeVoList", (Serializable) qrCodeVoList);
        args.putBoolean("isShowBackBtn", true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment lives.
        viewModel = new ViewModelProvider(this).get(MainQrCodeViewModel.class);
        if (getArguments() != null) {
            // Unchecked cast back from the Bundle; the false default for isShowBackBtn applies
            // only when the key is absent.
            qrCodeVoList = (List<QrCodeVo>) getArguments().getSerializable("qrCodeVoList");
            isShowBackBtn = getArguments().getBoolean("isShowBackBtn", false);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogMainQrCodeBinding.inflate(inflater, container, false);
        // Giving the binding a lifecycle owner lets the layout's binding expressions observe the
        // view model's LiveData.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // 防止内存泄露
            if (binding.vp2Viewpager != null) {
                // Detaching the adapter drops the ViewPager2's reference to it before the binding
                // is discarded.
                binding.vp2Viewpager.setAdapter(null);
            }
        }
        adapter = null;
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        // The sheet settings apply only when the dialog is a Material BottomSheetDialog that
        // contains the design_bottom_sheet view.
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            View bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                // With a peek height of 0 and hiding allowed, the sheet has no partly visible
                // resting state: it is either expanded or gone.
                bottomSheetBehavior.setPeekHeight(0);
                bottomSheetBehavior.setHideable(true);
                // 添加BottomSheet的回调事件
                bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onSlide(View view, float v) {
                        // 通过监听滑动偏移来调节容器的透明度
                        if (v < 0) {
                            binding.clContainer.setAlpha(1 + v);
                        }
                    }

                    @Override
                    public void onStateChanged(View view, int i) {
                        // With a peek height of 0, collapsed looks the same as hidden, so both
                        // states close the dialog; the state-loss variant avoids an exception if
                        // state has already been saved.
                        if (i == BottomSheetBehavior.STATE_COLLAPSED
                                || i == BottomSheetBehavior.STATE_HIDDEN) {
                            dismissAllowingStateLoss();
                        }
                    }
                });

                // 状态为展开
                bottomSheet.post(() -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED));
                // 设置背景
                bottomSheet.setBackgroundResource(R.drawable.bg_rounded);
                // The cast assumes the sheet's parent uses MarginLayoutParams; the 12dp side
                // margins inset the rounded background from the screen edges.
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) bottomSheet.getLayoutParams();
                lp.leftMargin = ConvertUtils.dp2px(12f);
                lp.rightMargin = ConvertUtils.dp2px(12f);
                bottomSheet.setLayoutParams(lp);
            }
        }

        // The adapter must be set before TabLayoutMediator.attach, which throws if the ViewPager2
        // has no adapter yet.
        adapter = new ImageSliderAdapter();
        binding.vp2Viewpager.setAdapter(adapter);

        // 关联指示器与ViewPager2
        new TabLayoutMediator(binding.tlIndicator, binding.vp2Viewpager, ((tab, position) -> {
            // Each tab gets the custom_tab layout so that styleTab can find tabIndicator inside
            // it; the tab for the current page starts in the selected style.
            tab.setCustomView(R.layout.custom_tab);
            styleTab(tab, position == binding.vp2Viewpager.getCurrentItem());
        })).attach();
        // 切换tab时更新tab样式
        binding.tlIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                styleTab(tab, false);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                styleTab(tab, true);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // 更新二维码图片列表
        viewModel.qrCodeListLiveData.observe(getViewLifecycleOwner(), adapter::submitList);
        // 变更背景样式
        viewModel.switchDialogBgLiveData.observe(getViewLifecycleOwner(), new QrCodeObserver(this, 0));
        // 二维码选中回调
        viewModel.onPageSelectedLiveData.observe(getViewLifecycleOwner(), new QrCodeObserver(this, 1));
        // 收到返回事件时关闭弹窗
        viewModel.showBackBtnLiveData.observe(getViewLifecycleOwner(), new QrCodeObserver(this, 2));
        // The list is pushed only after every observer is registered, so setValue reaches the
        // adapter through submitList; a null or empty list leaves the pager empty.
        viewModel.showBackBtnField.set(isShowBackBtn);
        if (ObjectUtils.isNotEmpty(qrCodeVoList)) {
            viewModel.qrCodeListLiveData.setValue(qrCodeVoList);
        }
    }

    public MainQrCodeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * 根据不同的二维码设置对应的容器背景色
     */
    public static void applyContainerBackground(QrCodeBottomSheetDialog dialog, QrCodeVo qrCodeVo) {
        // A null code leaves the current background unchanged; WECHAT codes get bg_rounded2 and
        // every other type gets bg_rounded3.
        if (qrCodeVo != null) {
            Drawable bgDrawable = null;
            // 微信二维码
            if (qrCodeVo.getQrCodeType() == QrCodeType.WECHAT) {
                bgDrawable = ContextCompat.getDrawable(dialog.requireContext(), R.drawable.bg_rounded2);
            } else {
                bgDrawable = ContextCompat.getDrawable(dialog.requireContext(), R.drawable.bg_rounded3);
            }
            dialog.binding.clContainer.setBackground(bgDrawable);
        }
    }

    /**
     * 二维码选中回调
     */
    public static void onPageSelected(QrCodeBottomSheetDialog dialog, Integer position) {
        // Guards the index: position 3 on a three-item list skips the background change but still
        // restyles the tabs below.
        if (ObjectUtils.isNotEmpty(dialog.qrCodeVoList) && position < dialog.qrCodeVoList.size()) {
            dialog.viewModel.switchDialogBgLiveData.setValue(dialog.qrCodeVoList.get(position));
        }
        TabLayout tabLayout = dialog.binding.tlIndicator;
        // Restyles every tab so that only the one at position is selected; position 1 of 3 makes
        // tab 1 wide and tabs 0 and 2 narrow.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            styleTab(tab, i == position);
        }

    }

    /**
     * 根据选中状态修改tab样式
     */
    public static void styleTab(TabLayout.Tab tab, boolean isSelected) {
        // Tabs without a custom view, which the mediator has not yet set up, are skipped.
        if (tab != null && tab.getCustomView() != null) {
            View view = tab.getCustomView();
            styleIndicator(view, isSelected);
        }
    }

    /**
     * 具体到tab样式实现
     */
    public static void styleIndicator(View view, boolean isSelected) {
        View indicator = view.findViewById(R.id.tabIndicator);
        ViewGroup.LayoutParams layoutParams = indicator.getLayoutParams();
        // A selected indicator is 16dp wide and an unselected one 6dp wide, both 6dp high.
        layoutParams.width = ConvertUtils.dp2px(isSelected ? 16f : 6f);
        layoutParams.height = ConvertUtils.dp2px(6f);
        indicator.setBackgroundResource(isSelected ? R.drawable.indicator_selected : R.drawable.indicator_unselected);
        indicator.setLayoutParams(layoutParams);
    }
}
