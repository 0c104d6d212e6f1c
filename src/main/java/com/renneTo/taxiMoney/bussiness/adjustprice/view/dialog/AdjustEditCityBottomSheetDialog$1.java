package com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

    class AdjustEditCityBottomSheetDialog$1 extends BottomSheetBehavior.BottomSheetCallback {
        final AdjustEditCityBottomSheetDialog this$0;

        public AdjustEditCityBottomSheetDialog$1(AdjustEditCityBottomSheetDialog editCityBottomSheetDialog) {
            super();
            this.this$0 = editCityBottomSheetDialog;
        }

        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public void onStateChanged(@NonNull View view, int i) {
            // 5 is STATE_HIDDEN and 4 is STATE_COLLAPSED: dragging the sheet down closes it.
            if (i == 5 || i == 4) {
                this.this$0.dismiss();
            }
        }

        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public void onSlide(@NonNull View view, float paramFloat) {
        }
    }
