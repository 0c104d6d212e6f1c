package com.renneTo.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.renneTo.common.utils.DialogUtils;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.common.widget.dialog.LoadingDialogHelper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * 描述：MVVM 页面基类。onCreate: initParam；onCreateView: 按 initContentView 填充 binding；
 * onViewCreated: initViewDataBinding -> 监听 ViewModel 的 UI 事件 -> initView -> initData -> initViewObservable -> viewModel.initData。
 */
public abstract class DataBindingFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements IBaseView {
    protected V binding;
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addFragment(this);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initView();
        initData();
        initViewObservable();
        viewModel.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resumed page becomes AppManager's current fragment again.
        AppManager.getAppManager().addFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeFragment(this);
    }

    /**
     * Sets viewModel (initViewModel, else one made from the second type argument), binds it to
     * the layout variable initVariableId and makes it observe this fragment's lifecycle.
     */
    @SuppressWarnings("unchecked")
    public void initViewDataBinding() {
        viewModel = (VM) obtainViewModel(this, initViewModel());
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
    }

    /**
     * @return vm when not null, otherwise the ViewModel of the class given as second type argument
     * of the page's superclass (BaseViewModel when there is none), kept in the page's ViewModelStore
     */
    static BaseViewModel obtainViewModel(Fragment page, BaseViewModel vm) {
        if (vm != null) {
            return vm;
        }
        Class<? extends BaseViewModel> modelClass = BaseViewModel.class;
        Type type = page.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (argument instanceof Class) {
                //noinspection unchecked
                modelClass = (Class<? extends BaseViewModel>) argument;
            }
        }
        return new ViewModelProvider(page, ViewModelFactory.getInstance(page.requireActivity().getApplication())).get(modelClass);
    }

    private void registerUIChangeLiveDataCallBack() {
        // Bound to the view's lifecycle, so a recreated view does not add the observers twice.
        LifecycleOwner owner = getViewLifecycleOwner();
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(owner, new DataBindingFragmentObserver(this, 0));
        uc.showToastEvent.observe(owner, new DataBindingFragmentObserver(this, 1));
        uc.dismissDialogEvent.observe(owner, new DataBindingFragmentObserver(this, 2));
        uc.startActivityEvent.observe(owner, new DataBindingFragmentObserver(this, 3));
        uc.startContainerActivityEvent.observe(owner, new DataBindingFragmentObserver(this, 4));
        uc.finishEvent.observe(owner, new DataBindingFragmentObserver(this, 6));
    }

    /**
     * @return the layout id of the page
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * @return the BR id of the layout variable that receives the ViewModel
     */
    public abstract int initVariableId();

    /**
     * @return the page's ViewModel, or null to have one made from the second type argument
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

    /**
     * @return true when the page handled the back press itself
     */
    public boolean isBackPressed() {
        return false;
    }

    public Window getWindow() {
        return requireActivity().getWindow();
    }

    public void showDialog(String title) {
        LoadingDialogHelper.show(getParentFragmentManager(), title);
    }

    public void dismissDialog() {
        LoadingDialogHelper.hide(getParentFragmentManager());
    }

    public void showToast(String text) {
        SmartTipUtils.show(this, text);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Opens the fragment named by canonicalName full screen in ContainerActivity.
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(requireContext(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    public static void showSafelyDialog(DialogFragment dialog, FragmentManager manager, String tag) {
        DialogUtils.safeShow(dialog, manager, tag);
    }

    // Handlers of the UI events, called by DataBindingFragmentObserver.

    public static void onDismissDialogEvent(DataBindingFragment fragment, Void v) {
        fragment.dismissDialog();
    }

    public static void onStartActivityEvent(DataBindingFragment fragment, Map params) {
        fragment.startActivity((Class<?>) params.get(BaseViewModel.CLASS), (Bundle) params.get(BaseViewModel.BUNDLE));
    }

    public static void onStartContainerActivityEvent(DataBindingFragment fragment, Map params) {
        fragment.startContainerActivity((String) params.get(BaseViewModel.CANONICAL_NAME), (Bundle) params.get(BaseViewModel.BUNDLE));
    }

    public static void onStartActivityForResultEvent(DataBindingFragment fragment, Map params) {
        Intent intent = new Intent(fragment.requireContext(), (Class<?>) params.get(BaseViewModel.CLASS));
        Bundle bundle = (Bundle) params.get(BaseViewModel.BUNDLE);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        fragment.startActivityForResult(intent, (Integer) params.get(BaseViewModel.REQUEST_CODE));
    }

    public static void onFinishEvent(DataBindingFragment fragment, Void v) {
        fragment.requireActivity().finish();
    }

    public static void onBackPressedEvent(DataBindingFragment fragment, Void v) {
        fragment.requireActivity().onBackPressed();
    }
}
