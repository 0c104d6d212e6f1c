/*
 * Shows a QR code image and a payment icon for one QrCodeVo. setQrCode stores the value, sets
 * dirty flag 0x2 and requests a rebind. executeBindings later reads the value's url field and
 * type, loads the url into ivContent and picks the title icon by type. The url is an
 * ObservableField registered as local field 0, so when its value changes, onFieldChange sets flag
 * 0x1 and only the image reload runs again. All flag access is synchronized on the binding.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public class ItemImageSliderBindingImpl extends ItemImageSliderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id table means only the tagged views are mapped: the root, the title and the content.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImageSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root container, 1 is ivTitle and 2 is ivContent, as the casts
        // below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observable url registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivContent.setTag(null);
        this.ivTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the no-variable flag. It lies inside both masks 0x7 and 0x6, so the first
                // pass sets both the image and the icon.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the qrCode variable
        if (7 == variableId) {
            setQrCode((com.renneTo.taxiMoney.bussiness.pricing.vo.QrCodeVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setQrCode(com.renneTo.taxiMoney.bussiness.pricing.vo.QrCodeVo QrCode) {
        this.mQrCode = QrCode;
        synchronized(this) {
            // 0x2 falls in both masks, so a new QR code refreshes both the image and the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with the url field via
                // updateRegistration(0, ...).
                return onChangeQrCodeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrCodeUrl(androidx.databinding.ObservableField<java.lang.String> QrCodeUrl, int fieldId) {
        // field id 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in mask 0x7 but not in 0x6, so a url change reloads the image and
                    // leaves the icon alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during binding
            // sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renneTo.taxiMoney.bussiness.pricing.vo.QrCodeVo qrCode = mQrCode;
        java.lang.String qrCodeUrlGet = null;
        com.renneTo.taxiMoney.bussiness.pricing.vo.QrCodeType qrCodeType = null;
        androidx.databinding.ObservableField<java.lang.String> qrCodeUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read qrCode.type
                    qrCodeType = (((dirtyFlags & 0x6L) != 0) && (qrCode != null)) ? qrCode.getQrCodeType() : null;
                    // read qrCode.url
                    qrCodeUrl = ((qrCode != null) ? qrCode.getQrCodePath() : null);


                    // read qrCode.url.get()
                    qrCodeUrlGet = (qrCodeUrl != null) ? qrCodeUrl.get() : null;


                    // Moves the listener to the current url field and drops any listener on a
                    // previous field. A null field simply unregisters.
                    updateRegistration(0, qrCodeUrl);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after only a url change, the flags are 0x1, so this runs with the new
            // string. The icon block below is skipped, and qrCodeType stays null and unused.
            com.renneTo.common.binding.viewadapter.image.ViewAdapter.noCashurl(this.ivContent, qrCodeUrlGet, null, java.lang.Float.valueOf(36f));
        }
        // A null QrCodeVo leaves qrCodeType null, which takes the else branch below.
        if ((dirtyFlags & 0x6L) != 0) {

            // WeChat codes show the WeChat Pay icon, all others the Alipay icon
            if (qrCodeType == com.renneTo.taxiMoney.bussiness.pricing.vo.QrCodeType.WECHAT) {
                this.ivTitle.setImageResource(R.drawable.icon_wechatpay);
            }
            else {
                this.ivTitle.setImageResource(R.drawable.icon_alipay);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrCode.url
        flag 1 (0x2L): qrCode
        flag 2 (0x4L): null
    flag mapping end*/
}
