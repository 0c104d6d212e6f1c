/*
 * Bottom sheet callback that dismisses the edit-city dialog as soon as the sheet becomes collapsed
 * or hidden, so the sheet never stays parked in its collapsed peek. It keeps the dialog fragment
 * it was built with and ignores slide offsets.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

    class AdjustEditCitySheetCallback extends BottomSheetBehavior.BottomSheetCallback {
        final AdjustEditCityBottomSheetDialog dialog;

        public AdjustEditCitySheetCallback(AdjustEditCityBottomSheetDialog editCityBottomSheetDialog) {
            super();
            this.dialog = editCityBottomSheetDialog;
        }

        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public void onStateChanged(@NonNull View view, int i) {
            // Dragging the sheet down closes it.
            if (i == BottomSheetBehavior.STATE_HIDDEN || i == BottomSheetBehavior.STATE_COLLAPSED) {
                // Dismissing through the DialogFragment removes the fragment with a transaction,
                // not only the dialog window.
                this.dialog.dismiss();
            }
        }

        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public void onSlide(@NonNull View view, float paramFloat) {
        }
    }
