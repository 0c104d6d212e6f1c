/*
 * Listens to the new-city dialog's bottom sheet and dismisses the dialog it was built with once
 * the sheet settles hidden or collapsed, so the sheet is never left showing in a state the dialog
 * does not expect. Slide progress is ignored.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

    class AdjustNewCitySheetCallback extends BottomSheetBehavior.BottomSheetCallback {
        /**
         * Set once in the constructor and used only as the target of dismiss.
         */
        final AdjustNewCityBottomSheetDialog dialog;

        public AdjustNewCitySheetCallback(AdjustNewCityBottomSheetDialog newCityBottomSheetDialog) {
            super();
            this.dialog = newCityBottomSheetDialog;
        }

        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public void onStateChanged(@NonNull View view, int i) {
            // Either state dismisses, so dragging the sheet down closes it instead of leaving it
            // collapsed.
            if (i == BottomSheetBehavior.STATE_HIDDEN || i == BottomSheetBehavior.STATE_COLLAPSED) {
                this.dialog.dismiss();
            }
        }

        /**
         * Only settled states matter here, so intermediate slide offsets need no handling.
         */
        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public void onSlide(@NonNull View view, float paramFloat) {
        }
    }
