/*
 * Keeps the pricing-mode header views in step with a PricingModeHeaderVM. The import and explain
 * rows follow showImport and showExplain, and the operation row shows when either is true. The
 * description shows when non-empty, and the divider shows when either the operation row or the
 * description is shown. setVm and the three watched ObservableFields mark bits in mDirtyFlags and
 * request a rebind; executeBindings then reads only what those bits require, re-registers the
 * fields and updates the views. Clicks on the two rows come back through _internalCallbackOnClick
 * and call the matching command on the current vm.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.binding.viewadapter.view.ViewAdapter;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.PricingModeHeaderVM;
import com.renneTo.taxiMoney.generated.callback.OnClickListener;

public class ItemModeHead2BindingImpl extends ItemModeHead2Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression take slots 6 to 9 of the bindings array.
        // Slots 0 to 5 hold the root and the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_import, 6);
        sViewsWithIds.put(R.id.iv_import, 7);
        sViewsWithIds.put(R.id.tv_explain, 8);
        sViewsWithIds.put(R.id.iv_explain, 9);
    }
    // views
    private final ConstraintLayout mboundView0;
    // callbacks
    private final View.OnClickListener mCallback2;
    /**
     * Built once in the constructor and attached on the invalidation pass; mCallback1 serves
     * clImport and mCallback2 serves clExplain.
     */
    private final View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemModeHead2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots in all: 0 is the root, 1 tvDesc, 2 clOperation, 3 clImport, 4 clExplain, 5
        // vDivider, and 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemModeHead2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observables: slot 0 is vm.showExplain, slot 1 vm.desc and
        // slot 2 vm.showImport, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (LinearLayoutCompat) bindings[2]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[5]
            );
        this.clExplain.setTag(null);
        this.clImport.setTag(null);
        this.clOperation.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Each listener carries a source id, so a single _internalCallbackOnClick can tell the two
        // rows apart: 1 means import and 2 means explain.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means showExplain changed, 0x2 desc changed, 0x4 showImport changed, 0x8 a
     * new vm and 0x10 a full invalidation. The initial -1 is replaced here with 0x10. 0x10 is part
     * of every view mask tested in executeBindings, so this pass refreshes all views and is the
     * one that attaches the click listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // variable id 10 is the vm
        if (10 == variableId) {
            setVm((PricingModeHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVm(PricingModeHeaderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told that variable 10 changed before the rebind is queued.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only fieldId 0 sets a bit; any
        // other fieldId, or an unknown slot, returns false and reports nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowExplain(fieldId);
            case 1 :
                return onChangeVmDesc(fieldId);
            case 2 :
                // vm.showImport changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Slot 0 handler: marks bit 0x1 so that clExplain, clOperation and the divider are recomputed.
     */
    public final boolean onChangeVmShowExplain(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler: marks bit 0x2 so that tvDesc and the divider are recomputed.
     */
    public final boolean onChangeVmDesc(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so notifications that arrive mid-pass set fresh
            // bits and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PricingModeHeaderVM vm = mVm;
        ObservableField<Boolean> vmShowExplain = null;
        Boolean vmShowExplainGet = null;
        ObservableField<String> vmDesc = null;
        String vmDescGet = null;
        boolean vmDescVmDescGetStringIsNotEmptyVmDescGet = false;
        ObservableField<Boolean> vmShowImport = null;
        Boolean vmShowImportGet = null;
        boolean vmShowImportUnboxed = false;
        boolean vmShowExplainVmShowImport = false;
        boolean vmShowExplainVmShowImportVmDescVmDescGetStringIsNotEmptyVmDescGet = false;

        // 0x1f covers any real change. Inside it, showExplain and desc are read only when their
        // own bit, 0x8 or 0x10 is set. showImport is always read, because the operation and
        // divider flags depend on it.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.showExplain
                    vmShowExplain = vm.showExplain;
                }
                // Moves the slot-0 listener onto the current vm's field, so a replaced vm's old
                // field stops triggering rebinds.
                updateRegistration(0, vmShowExplain);
                if (vmShowExplain != null) {
                    // read vm.showExplain.get()
                    vmShowExplainGet = vmShowExplain.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.desc
                    vmDesc = vm.desc;
                }
                updateRegistration(1, vmDesc);
                if (vmDesc != null) {
                    // read vm.desc.get()
                    vmDescGet = vmDesc.get();
                }
                // ObjectUtils.isNotEmpty treats a null desc as empty, so tvDesc is hidden until
                // desc holds text.
                vmDescVmDescGetStringIsNotEmptyVmDescGet = ObjectUtils.isNotEmpty(vmDescGet);
            }
            if (vm != null) {
                // read vm.showImport
                vmShowImport = vm.showImport;
            }
            updateRegistration(2, vmShowImport);
            if (vmShowImport != null) {
                // read vm.showImport.get()
                vmShowImportGet = vmShowImport.get();
            }
            // safeUnbox maps a null Boolean to false, so an unset showImport counts as not shown.
            vmShowImportUnboxed = ViewDataBinding.safeUnbox(vmShowImportGet);
            if (vmShowImportUnboxed) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    // These bits go only into the local copy and pick the branches below. 0x20
                    // means showImport is false, so showExplain decides the operation row.
                    dirtyFlags |= 0x20L;
            }
        }
        // vm.showExplain is only needed when vm.showImport is false
        if ((dirtyFlags & 0x20L) != 0) {
            if (vm != null) {
                vmShowExplain = vm.showExplain;
            }
            updateRegistration(0, vmShowExplain);
            if (vmShowExplain != null) {
                vmShowExplainGet = vmShowExplain.get();
            }
            // For example, showImport false and showExplain true give true here, and clOperation
            // shows.
            vmShowExplainVmShowImport = ViewDataBinding.safeUnbox(vmShowExplainGet);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // read vm.showImport.get() || vm.showExplain.get()
            if (vmShowImportUnboxed) {
                // This is an OR: a true showImport wins without showExplain being read. For
                // example, showImport true and showExplain false still give true.
                vmShowExplainVmShowImport = true;
            }
            if (vmShowExplainVmShowImport) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // vm.desc is only needed when neither row is shown
        if ((dirtyFlags & 0x80L) != 0) {
            if (vm != null) {
                vmDesc = vm.desc;
            }
            updateRegistration(1, vmDesc);
            if (vmDesc != null) {
                vmDescGet = vmDesc.get();
            }
            vmDescVmDescGetStringIsNotEmptyVmDescGet = ObjectUtils.isNotEmpty(vmDescGet);
        }
        // Example: showImport false, showExplain null and desc "abc". The OR is false, so the 0x80
        // branch reads desc, finds it non-empty, and the divider shows while clOperation hides.
        if ((dirtyFlags & 0x1fL) != 0) {
            // the divider shows when the operation row or the description is shown
            vmShowExplainVmShowImportVmDescVmDescGetStringIsNotEmptyVmDescGet = ((vmShowExplainVmShowImport) ? (true) : (vmDescVmDescGetStringIsNotEmptyVmDescGet));
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // clExplain follows showExplain alone, and only when 0x1, 0x8 or 0x10 is set. The raw
            // Boolean, which may be null, is passed to ViewAdapter.isVisible.
            ViewAdapter.isVisible(this.clExplain, vmShowExplainGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener objects stay attached across vm changes, because each click reads mVm
            // when it happens.
            this.clExplain.setOnClickListener(mCallback2);
            this.clImport.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewAdapter.isVisible(this.clImport, vmShowImportGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The mask 0x1d leaves out 0x2, because desc has no effect on the operation row.
            ViewAdapter.isVisible(this.clOperation, vmShowExplainVmShowImport);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapter.isVisible(this.tvDesc, vmDescVmDescGetStringIsNotEmptyVmDescGet);
            // Visibility and text are refreshed together, and visibility depends only on desc, not
            // on the rows above.
            TextViewBindingAdapter.setText(this.tvDesc, vmDescGet);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            ViewAdapter.isVisible(this.vDivider, vmShowExplainVmShowImportVmDescVmDescGetStringIsNotEmptyVmDescGet);
        }
    }
    /**
     * Receives source id 1 from clImport or 2 from clExplain. mVm is read at click time, so a vm
     * set later gets the click, and a null vm makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        PricingModeHeaderVM vm = mVm;

        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.clickImport.call()
                    vm.clickImport.call();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.clickExplain.call()
                    vm.clickExplain.call();
                }
                break;
            }
        }
    }

}
