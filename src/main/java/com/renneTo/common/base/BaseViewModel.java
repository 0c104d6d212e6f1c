package com.renneTo.common.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.renneTo.common.bus.event.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 描述：ViewModel 基类。页面（DataBindingFragment / BaseBottomSheetDialogFragment）把它注册为生命周期观察者，
 * 并监听它发出的 UI 事件（加载框、提示、跳转、关闭）。
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel
        implements DefaultLifecycleObserver, Consumer<Disposable> {

    /**
     * Keys of the map carried by the start-activity events.
     */
    static final String CLASS = "CLASS";
    static final String CANONICAL_NAME = "CANONICAL_NAME";
    static final String BUNDLE = "BUNDLE";
    static final String REQUEST_CODE = "REQUEST_CODE";

    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    // Every subscription added here is disposed when the ViewModel is cleared.
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Lets the ViewModel itself be passed as the onSubscribe consumer of a request.
     */
    @Override
    public void accept(Disposable disposable) {
        addSubscribe(disposable);
    }

    // The events are posted, so any thread may raise them; the page handles them on the main thread.

    public void showDialog() {
        showDialog(null);
    }

    /**
     * @param title text of the loading dialog; null keeps the layout's default text
     */
    public void showDialog(String title) {
        uc.showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.postValue(null);
    }

    public void showToast(String text) {
        uc.showToastEvent.postValue(text);
    }

    public void startActivity(Class<?> clz) {
        Map<String, Object> params = new HashMap<>();
        params.put(CLASS, clz);
        uc.startActivityEvent.postValue(params);
    }

    /**
     * Opens the fragment named by canonicalName full screen in ContainerActivity.
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(CANONICAL_NAME, canonicalName);
        params.put(BUNDLE, bundle);
        uc.startContainerActivityEvent.postValue(params);
    }

    /**
     * Closes the page: the activity of a fragment, or the bottom sheet itself.
     */
    public void finish() {
        uc.finishEvent.postValue(null);
    }

    UIChangeLiveData getUC() {
        return uc;
    }

    /**
     * Called by the page once its views, data and observers are set up.
     */
    public void initData() {
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        onCreate();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        onResume();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
        compositeDisposable.clear();
    }

    /**
     * One event per UI action; the pages register the existing *Observer classes on them.
     */
    static final class UIChangeLiveData {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<String> showToastEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }
}
