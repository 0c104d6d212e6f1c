/*
 * Adds a loading dialog and toasts for errors and failures on top of BaseViewModel.
 * LoadingDialogHelper shows and hides the dialog on a FragmentManager taken from AppManager's
 * current fragment, or else from the current activity. The inner LoadingObserver links one request
 * to this view model. On subscribe it passes the Disposable to accept and shows the dialog. On
 * success, error, failure or completion it closes the dialog and forwards to the matching outer
 * hook. Silent observers never touch the dialog.
 */
package com.renneTo.common.base;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.LogUtils;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.http.NetBaseObserver;
import com.renneTo.common.widget.dialog.LoadingDialogHelper;

import io.reactivex.disposables.Disposable;

public class LoadingViewModel<M extends BaseModel> extends BaseViewModel<M> {

    /**
     * @param application Application
     */
    public LoadingViewModel(@NonNull Application application) {
        this(application, null);
    }


    public LoadingViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    /**
     * @return 尝试获取当前活动的 FragmentManager
     */
    private FragmentManager tryGetActiveFragmentManager() {
        // getParentFragmentManager throws on a fragment that is not added, so only an added
        // fragment is used. After that the current activity's support manager is tried, and null
        // is returned when neither exists.
        Fragment fragment = AppManager.getAppManager().currentFragment();
        if (fragment != null && fragment.isAdded()) {
            return fragment.getParentFragmentManager();
        }

        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity instanceof FragmentActivity) {
            return ((FragmentActivity) activity).getSupportFragmentManager();
        }

        return null;
    }

    /**
     * Loading 消息
     */
    public void showLoading() {
        // Shows through an added current fragment, else falls back to the activity, like hideLoading.
        FragmentManager fm = tryGetActiveFragmentManager();
        if (fm != null) {
            LoadingDialogHelper.show(fm);
        }
    }

    /**
     * Loading 消息
     */
    public void hideLoading() {
        // Works like showLoading, but logs a warning when no manager is found.
        FragmentManager manager = tryGetActiveFragmentManager();
        if (manager != null) {
            LoadingDialogHelper.hide(manager);
        } else {
            LogUtils.w("hideLoading: No active FragmentManager found");
        }
        LogUtils.d("LoadingDialog", "Hide called from: " + Thread.currentThread().getName());
    }

    /**
     * @return 当前 Fragment 的加载框是否显示
     */
    public boolean isLoading() {
        // There is no activity fallback here. With no added current fragment the result is false,
        // even if a dialog was shown on the activity's manager.
        Fragment fragment = AppManager.getAppManager().currentFragment();
        if (fragment != null && fragment.isAdded()) {
            FragmentManager fm = fragment.getParentFragmentManager();
            return LoadingDialogHelper.isShowing(fm);
        }
        return false;
    }

    /**
     *  订阅错误
     *  @param t
     */
    public void onError(Throwable t) {
        // A null Throwable shows nothing. Otherwise the exception message, which may itself be
        // null, goes straight to showToast.
        if (t != null) showToast(t.getMessage());
    }

    /**
     *  订阅完成
     */
    public void onComplete() {

    }

    public void onFailed(BaseResponse<?> r) {
        if (r == null) return;
        // Code 1002 and every other code show the same toast of the response message. A null
        // response is ignored.
        switch (r.getCode()) {
            case 1002:
                showToast(r.getMsg());
                break;
            default:
                showToast(r.getMsg());
        }
    }

    /**
     * 加载结果观察者
     */
    public abstract class LoadingObserver<T> extends NetBaseObserver<T> {

        /**
         * When true, this observer neither shows nor hides the loading dialog.
         */
        private final boolean isSilent;

        public LoadingObserver() {this(0, false);}


        public LoadingObserver(int reqCode) {this(reqCode, false);}

        public LoadingObserver(boolean isSilent) {this(0, isSilent);}

        /**
         * reqCode is a field inherited from NetBaseObserver. The shorter constructors default it
         * to 0 and isSilent to false.
         */
        public LoadingObserver(int reqCode, boolean isSilent) {
            this.reqCode = reqCode;
            this.isSilent = isSilent;
        }


        /**
         * 自动关闭转场dialog的逻辑
         */
        private void tryHideLoading() {
            FragmentManager manager = tryGetFragmentManager();
            if (manager != null) {
                LoadingDialogHelper.hide(manager);
            } else {
                LogUtils.w("LoadingObserver", "No FragmentManager to hide loading");
            }
        }

        public void closeLoading() {
            if (!isSilent) {
                tryHideLoading();
            }
        }

        // 【安全】尝试获取 FragmentManager（带降级逻辑）
        private FragmentManager tryGetFragmentManager() {
            // Uses the same lookup order as the outer tryGetActiveFragmentManager: an added
            // current fragment first, then the current activity, otherwise null.
            Fragment currentFragment = AppManager.getAppManager().currentFragment();
            if (currentFragment != null && currentFragment.isAdded()) {
                return currentFragment.getParentFragmentManager();
            }

            Activity currentActivity = AppManager.getAppManager().currentActivity();

            if (currentActivity instanceof FragmentActivity) {
                return ((FragmentActivity) currentActivity).getSupportFragmentManager();
            }

            return null;
        }


        /**
         * 加载完成
         */
        @Override
        public void onComplete() {
            LogUtils.d("onComplete called");
            // As in onError and onFailed, the dialog closes first and the outer view-model hook
            // runs last, so an override of LoadingViewModel.onComplete sees every request finish.
            closeLoading();
            LoadingViewModel.this.onComplete();
        }

        /**
         * 加载报错
         * @param t Throwable
         */
        @Override
        public void onError(Throwable t) {
            closeLoading();
            super.onError(t);
            LoadingViewModel.this.onError(t);
        }

        /**
         * 加载失败
         * @param r BaseResponse
         */
        @Override
        public void onFailed(BaseResponse<T> r) {
            closeLoading();
            super.onFailed(r);
            LoadingViewModel.this.onFailed(r);
        }

        /**
         * 订阅开始
         * @param d Disposable
         */
        @Override
        public void onSubscribe(Disposable d) {
            try {
                // The Disposable reaches the outer accept before the dialog is shown. An exception
                // from either step is only logged, not propagated.
                LoadingViewModel.this.accept(d);
                // 形参1: Disposable d, 传递 Disposable 可以实现注销订阅
                if(!isSilent){
                    FragmentManager manager = tryGetFragmentManager();
                    if (manager != null) LoadingDialogHelper.show(manager);
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

        /**
         *  返回的结果
         * @param response BaseResponse<T>
         */
        @Override
        public void onSuccess(BaseResponse<T> response) {
            LogUtils.d("onSuccess triggered");
            try {
                // The finally block closes the dialog even when onConsume throws. closeLoading
                // repeats the isSilent check.
                onConsume(response);
            } finally {
                if (!isSilent){
                    closeLoading();
                }
            }
        }

        /**
         * Subclasses handle the successful response here, before the dialog closes.
         */
        public abstract void onConsume(BaseResponse<T> r);
    }
}
