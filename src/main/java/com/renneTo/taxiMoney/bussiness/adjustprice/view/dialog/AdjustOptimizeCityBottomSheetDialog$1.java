package com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

    class AdjustOptimizeCityBottomSheetDialog$1 extends BottomSheetBehavior.BottomSheetCallback {
        final AdjustOptimizeCityBottomSheetDialog this$0;

        public AdjustOptimizeCityBottomSheetDialog$1(AdjustOptimizeCityBottomSheetDialog optimizeCityBottomSheetDialog) {
            super();
            this.this$0 = optimizeCityBottomSheetDialog;
        }

        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public void onStateChanged(@NonNull View view, int i) {
            // In BottomSheetBehavior 5 is STATE_HIDDEN and 4 is STATE_COLLAPSED. Both dismiss the
            // dialog, so a downward drag closes it.
            if (i == 5 || i == 4) {
                this.this$0.dismiss();
            }
        }

        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public void onSlide(@NonNull View view, float paramFloat) {
        }
    }
