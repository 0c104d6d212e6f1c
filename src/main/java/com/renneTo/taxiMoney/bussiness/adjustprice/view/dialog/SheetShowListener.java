/*
 * Configures a bottom-sheet dialog at the moment it is first shown, for each of the three city
 * dialogs in this package. The mode picks the dialog type: 0 is edit, 1 is new, and anything else
 * is optimize. Every branch runs the same steps. It sets the window's soft-input mode, sizes the
 * sheet container to 90% of the screen height, and opens it fully expanded. Then it attaches that
 * dialog's own sheet callback. The listener must be registered on the BottomSheetDialog that
 * belongs to the fragment it is given, because both dialogInterface and the fragment are cast
 * without checks.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renneTo.common.base.BaseBottomSheetDialogFragment;
import com.renneTo.taxiMoney.R;

public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final int mode;
    public final BaseBottomSheetDialogFragment fragment;

    public SheetShowListener(BaseBottomSheetDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (mode) {
            case 0: {
                // The fragment supplies the Resources for the screen height and the dialog the
                // callback reports to. The DialogInterface supplies the views.
                AdjustEditCityBottomSheetDialog editDialog = (AdjustEditCityBottomSheetDialog) fragment;
                BottomSheetDialog sheetDialog = (BottomSheetDialog) dialogInterface;
                Window window = sheetDialog.getWindow();
                if (window != null) {
                    // The soft-input mode is set before sizing, while the window exists. A missing
                    // window skips only this step.
                    window.setSoftInputMode(16);
                }
                // The container id comes from the Material library's bottom-sheet layout. If it is
                // not found, the sheet keeps its default size and behavior.
                View view = (FrameLayout) sheetDialog.findViewById(R.id.design_bottom_sheet);
                if (view != null) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // The height is a fraction of the physical display. For example, 2000 px tall
                    // gives (int)(2000 * 0.9) = 1800 px, and the cast truncates any fraction.
                    layoutParams.height = (int) (editDialog.getResources().getDisplayMetrics().heightPixels * 0.9);
                    view.setLayoutParams(layoutParams);
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                    // With skipCollapsed set, a drag down from the expanded state goes straight to
                    // hidden and never stops at a peek height. Hideable must stay true for that.
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    behavior.setSkipCollapsed(true);
                    behavior.setHideable(true);
                    behavior.setDraggable(true);
                    behavior.addBottomSheetCallback(new AdjustEditCitySheetCallback(editDialog));
                }
                return;
            }
            case 1: {
                // This branch is the same as mode 0, except that it serves the new-city dialog and
                // attaches that dialog's callback.
                AdjustNewCityBottomSheetDialog newDialog = (AdjustNewCityBottomSheetDialog) fragment;
                BottomSheetDialog sheetDialog = (BottomSheetDialog) dialogInterface;
                Window window = sheetDialog.getWindow();
                if (window != null) {
                    window.setSoftInputMode(16);
                }
                View view = (FrameLayout) sheetDialog.findViewById(R.id.design_bottom_sheet);
                if (view != null) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = (int) (newDialog.getResources().getDisplayMetrics().heightPixels * 0.9);
                    view.setLayoutParams(layoutParams);
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    behavior.setSkipCollapsed(true);
                    behavior.setHideable(true);
                    behavior.setDraggable(true);
                    behavior.addBottomSheetCallback(new AdjustNewCitySheetCallback(newDialog));
                }
                return;
            }
            default: {
                // The default branch repeats the same steps for the optimize-city dialog. A change
                // to the shared sizing or behavior has to be made in all three branches.
                AdjustOptimizeCityBottomSheetDialog optimizeDialog = (AdjustOptimizeCityBottomSheetDialog) fragment;
                BottomSheetDialog sheetDialog = (BottomSheetDialog) dialogInterface;
                Window window = sheetDialog.getWindow();
                if (window != null) {
                    window.setSoftInputMode(16);
                }
                View view = (FrameLayout) sheetDialog.findViewById(R.id.design_bottom_sheet);
                if (view != null) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = (int) (optimizeDialog.getResources().getDisplayMetrics().heightPixels * 0.9);
                    view.setLayoutParams(layoutParams);
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    behavior.setSkipCollapsed(true);
                    behavior.setHideable(true);
                    behavior.setDraggable(true);
                    behavior.addBottomSheetCallback(new AdjustOptimizeCitySheetCallback(optimizeDialog));
                }
                return;
            }
        }
    }
}
