package com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

    class AdjustNewCityBottomSheetDialog$1 extends BottomSheetBehavior.BottomSheetCallback {
        final AdjustNewCityBottomSheetDialog this$0;

        public AdjustNewCityBottomSheetDialog$1(AdjustNewCityBottomSheetDialog newCityBottomSheetDialog) {
            super();
            this.this$0 = newCityBottomSheetDialog;
        }

        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public void onStateChanged(@NonNull View view, int i) {
            // In BottomSheetBehavior 5 is STATE_HIDDEN and 4 is STATE_COLLAPSED. Either state
            // dismisses, so dragging the sheet down closes it instead of leaving it collapsed.
            if (i == 5 || i == 4) {
                this.this$0.dismiss();
            }
        }

        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public void onSlide(@NonNull View view, float paramFloat) {
        }
    }
