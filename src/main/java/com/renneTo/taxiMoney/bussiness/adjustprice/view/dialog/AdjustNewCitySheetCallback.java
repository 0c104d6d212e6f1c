package com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

    class AdjustNewCitySheetCallback extends BottomSheetBehavior.BottomSheetCallback {
        final AdjustNewCityBottomSheetDialog dialog;

        public AdjustNewCitySheetCallback(AdjustNewCityBottomSheetDialog newCityBottomSheetDialog) {
            super();
            this.dialog = newCityBottomSheetDialog;
        }

        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public void onStateChanged(@NonNull View view, int i) {
            // In BottomSheetBehavior 5 is STATE_HIDDEN and 4 is STATE_COLLAPSED. Either state
            // dismisses, so dragging the sheet down closes it instead of leaving it collapsed.
            if (i == 5 || i == 4) {
                this.dialog.dismiss();
            }
        }

        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public void onSlide(@NonNull View view, float paramFloat) {
        }
    }
