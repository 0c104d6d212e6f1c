/*
 * Listens to the detail-optimization dialog's bottom sheet and dismisses that dialog as soon as
 * the sheet reports hidden or collapsed. Slide progress is ignored.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

    class AdjustOptimizeCitySheetCallback extends BottomSheetBehavior.BottomSheetCallback {
        /**
         * Set once in the constructor and used only as the target of dismiss.
         */
        final AdjustOptimizeCityBottomSheetDialog dialog;

        public AdjustOptimizeCitySheetCallback(AdjustOptimizeCityBottomSheetDialog optimizeCityBottomSheetDialog) {
            super();
            this.dialog = optimizeCityBottomSheetDialog;
        }

        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public void onStateChanged(@NonNull View view, int i) {
            // Both dismiss the dialog, so a downward drag closes it.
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
