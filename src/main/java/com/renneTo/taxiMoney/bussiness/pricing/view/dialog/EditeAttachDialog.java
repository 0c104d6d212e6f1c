/*
 * Centered XPopup dialog that shows the current attach amount and an input field, and hands the
 * trimmed input to a listener when plus or minus is tapped. show2 builds it so that it can be
 * closed only from code or the cancel button, not by back or outside taps, and so that it is
 * destroyed on dismiss. onDestroy then drops the listener, so later taps do nothing.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.renneTo.common.utils.BigDecimalUtils;
import com.renneTo.taxiMoney.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.math.BigDecimal;

@SuppressLint("ViewConstructor")
public class EditeAttachDialog extends CenterPopupView {
    public static final int DEFAULT_MODE=0;
    private OnClickListener mListener;
    private EditText mEt;
    /**
     * Used only for the "current" label in initPopupContent.
     */
    private final BigDecimal mCurrentAttach;

    public EditeAttachDialog(Context context, OnClickListener listener, BigDecimal currentAttach) {
        super(context);
        this.mListener = listener;
        mCurrentAttach = currentAttach;
    }

    /**
     * Reads mEt, which is assigned in initPopupContent, so this must run after the content is
     * built. The dialog is not dismissed here; the listener gets the instance so it can close it.
     */
    public static void onPlusClick(EditeAttachDialog dialog) {
        if(dialog.mListener!=null){
            String newAttach = dialog.mEt.getText().toString().trim();
            dialog.mListener.onPlus(dialog,newAttach);
        }
    }

    public static void onMinusClick(EditeAttachDialog dialog) {
        if(dialog.mListener!=null){
            String newAttach = dialog.mEt.getText().toString().trim();
            dialog.mListener.onMinus(dialog,newAttach);
        }
    }

    public static void show2(FragmentActivity context,
                             EditeAttachDialog.OnClickListener listener,
                             BigDecimal currentAttach) {
        // isDestroyOnDismiss makes onDestroy run after every dismiss, which clears mListener.
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new EditeAttachDialog(context, listener, currentAttach))
                .show();
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        mEt = centerPopupContainer.findViewById(R.id.et_attach);
        AppCompatTextView tvCurrentAttach = centerPopupContainer.findViewById(R.id.tv_current_attach);
        // The current amount goes through BigDecimalUtils with scale 2 and is inserted into the
        // dialog_attach_holder format string.
        tvCurrentAttach.setText(String.format(getResources()
                .getString(R.string.dialog_attach_holder),
                BigDecimalUtils.calculate(mCurrentAttach).scaleAndRound(2).asString()));
        // The buttons go through the static helpers, so a cleared listener turns both into no-ops.
        centerPopupContainer.findViewById(R.id.tv_plus).setOnClickListener(v -> onPlusClick(this));
        centerPopupContainer.findViewById(R.id.tv_minus).setOnClickListener(v -> onMinusClick(this));
        centerPopupContainer.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDestroy() {
        // Runs on destroy after dismiss; the listener is dropped so the dialog no longer
        // references the caller.
        super.onDestroy();
        mListener=null;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.taximeter_edite_attach_dialog;
    }

    public interface OnClickListener {
        void onPlus(EditeAttachDialog dialog, String newAttach);
        void onMinus(EditeAttachDialog dialog, String newAttach);
    }
}
