/*
 * Declares the views and view model slot for the QR-code dialog layout: an
 * ImageSliderBottomSheetDialogRootLayout container, a TabLayout indicator, a back-button text view
 * and a ViewPager2, plus a MainQrCodeViewModel. Subclasses must supply a typed setViewModel. The
 * static inflate overloads and bind resolve R.layout.dialog_main_qr_code through ViewDataBinding,
 * which builds the concrete subclass.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.ImageSliderBottomSheetDialogRootLayout;
import com.renneTo.taxiMoney.bussiness.pricing.vm.MainQrCodeViewModel;

/**
 * 首页二维码弹窗
 */
public abstract class DialogMainQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageSliderBottomSheetDialogRootLayout clContainer;
    @NonNull
    public final TabLayout tlIndicator;
    @NonNull
    public final AppCompatTextView tvBackBtn;
    @NonNull
    public final ViewPager2 vp2Viewpager;
    /**
     * Assigned only by subclasses, since it is protected and setViewModel is abstract.
     */
    protected MainQrCodeViewModel mViewModel;

    /**
     * Stores views the subclass has already located; _localFieldCount is the number of observable
     * fields it tracks.
     */
    public DialogMainQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageSliderBottomSheetDialogRootLayout clContainer, TabLayout tlIndicator,
        AppCompatTextView tvBackBtn, ViewPager2 vp2Viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.tlIndicator = tlIndicator;
        this.tvBackBtn = tvBackBtn;
        this.vp2Viewpager = vp2Viewpager;
    }

    /**
     * Each subclass must implement this typed setter for mViewModel; null is allowed.
     */
    public abstract void setViewModel(@Nullable MainQrCodeViewModel viewModel);

    @NonNull
    public static DialogMainQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Receives the binding component as an Object and is not recommended to be called.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogMainQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<DialogMainQrCodeBinding>inflateInternal(inflater, R.layout.dialog_main_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMainQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and unattached, so the caller places the returned root view.
        return inflate(inflater, null);
    }

    /**
     * Receives the binding component as an Object and is not recommended to be called.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DialogMainQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogMainQrCodeBinding>inflateInternal(inflater, R.layout.dialog_main_qr_code, null, false, component);
    }

    /**
     * Binds an existing view, which must be the root of a dialog_main_qr_code layout.
     */
    public static DialogMainQrCodeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return (DialogMainQrCodeBinding) ViewDataBinding.bind(null, view, R.layout.dialog_main_qr_code);
    }
}
