/*
 * Base of MVVM pages shown as a bottom sheet. onCreateView inflates the binding, and onViewCreated
 * obtains the ViewModel, binds it, ties it to the fragment's lifecycle and subscribes
 * BottomSheetDialogObserver to four of its UI events. Only after that do the init hooks run, with
 * viewModel.initData last. The sheet is registered with AppManager on create and on resume and
 * removed on destroy.
 */
package com.renneTo.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.common.widget.dialog.LoadingDialogHelper;

/**
 * 描述：底部弹窗形式的 MVVM 页面基类，初始化顺序与 DataBindingFragment 相同；ViewModel 的 finish 关闭弹窗。
 */
public abstract class BaseBottomSheetDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BottomSheetDialogFragment implements IBaseView {
    /**
     * Set in onCreateView and null before that.
     */
    protected V binding;
    /**
     * Set in onViewCreated, so initParam, which runs in onCreate, must not use it.
     */
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered again in onResume, which moves the sheet back to the top of AppManager's
        // list.
        AppManager.getAppManager().addFragment(this);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shares DataBindingFragment's lookup, so a null from initViewModel yields the ViewModel
        // of the second type argument, kept in this fragment's ViewModelStore.
        viewModel = (VM) DataBindingFragment.obtainViewModel(this, initViewModel());
        binding.setVariable(initVariableId(), viewModel);
        // Tied to the view's lifecycle, so layout LiveData stops updating once the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Added after onCreate, yet LifecycleRegistry still replays onCreate to the observer, so
        // the ViewModel's onCreate hook runs.
        getLifecycle().addObserver(viewModel);

        LifecycleOwner owner = getViewLifecycleOwner();
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        // The number tells BottomSheetDialogObserver which handler to call for that event. Only
        // these four events are observed.
        uc.showDialogEvent.observe(owner, new BottomSheetDialogObserver(this, 0));
        uc.dismissDialogEvent.observe(owner, new BottomSheetDialogObserver(this, 1));
        uc.showToastEvent.observe(owner, new BottomSheetDialogObserver(this, 2));
        uc.finishEvent.observe(owner, new BottomSheetDialogObserver(this, 3));

        // The hooks run after the observers exist, so a dialog or toast they raise through the
        // ViewModel is shown.
        initView();
        initData();
        initViewObservable();
        viewModel.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppManager.getAppManager().addFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removal keeps AppManager from returning a destroyed sheet as the current fragment.
        AppManager.getAppManager().removeFragment(this);
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * @return the sheet's ViewModel, or null to have one made from the second type argument
     */
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    public void showDialog(String title) {
        // Shown in the parent FragmentManager, which dismissDialog uses too, so hide finds the
        // same dialog.
        LoadingDialogHelper.show(getParentFragmentManager(), title);
    }

    public void dismissDialog() {
        LoadingDialogHelper.hide(getParentFragmentManager());
    }

    public void showToast(String text) {
        SmartTipUtils.show(this, text);
    }

    // Handlers of the UI events, called by BottomSheetDialogObserver.

    /**
     * The ViewModel's dismissDialog: hides the loading dialog.
     */
    public static void dismissOnFirstEvent(BaseBottomSheetDialogFragment fragment, Void v) {
        // The Void payload carries nothing; the event is only a signal.
        fragment.dismissDialog();
    }

    /**
     * The ViewModel's finish: closes the sheet.
     */
    public static void dismissOnSecondEvent(BaseBottomSheetDialogFragment fragment, Void v) {
        // dismiss closes only the sheet and leaves the host activity open.
        fragment.dismiss();
    }
}
