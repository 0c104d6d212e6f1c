/*
 * Exposes the two image views of the image-slider item layout and holds the QrCodeVo it displays.
 * Each inflate overload without a component forwards to its deprecated counterpart with the
 * default binding component. That counterpart inflates R.layout.item_image_slider through the
 * library, while bind attaches to an already inflated view. ItemImageSliderBindingImpl implements
 * setQrCode and fills the views.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public abstract class ItemImageSliderBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivContent;
    public final androidx.appcompat.widget.AppCompatImageView ivTitle;
    /**
     * The last QR code passed to setQrCode. It is protected so the implementation can read it
     * while binding, and it may be null.
     */
    protected com.renneTo.taxiMoney.bussiness.pricing.vo.QrCodeVo mQrCode;

    public ItemImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivContent,
        androidx.appcompat.widget.AppCompatImageView ivTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContent = ivContent;
        this.ivTitle = ivTitle;
    }

    /**
     * Implementations store the value and schedule a rebind. Passing null clears the content image
     * URL and leaves the Alipay icon in the title.
     */
    public abstract void setQrCode(com.renneTo.taxiMoney.bussiness.pricing.vo.QrCodeVo QrCode);

    public static ItemImageSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the new view is added to root. When it is false, root can
        // still supply layout parameters.
        return (ItemImageSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_slider, root, attachToRoot, component);
    }
    public static ItemImageSliderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageSliderBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the result is never attached and the XML root's layout
        // parameters are not applied.
        return (ItemImageSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_slider, null, false, component);
    }
    public static ItemImageSliderBinding bind(View view) {
        // The cast assumes the view was inflated from item_image_slider.
        return (ItemImageSliderBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_image_slider);
    }
}
