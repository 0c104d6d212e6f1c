/*
 * Observer that dispatches TaximeterFragment1 LiveData emissions by type. Type 0 builds and shows
 * a pause dialog that cannot be cancelled, on the current activity, with a single positive button
 * handled by ResumeDialogClickListener. Every other type casts the value and forwards it to one
 * fragment method, and the default expects a List.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.renneTo.common.base.AppManager;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.utils.FontScaleUtil;
import com.renneTo.common.widget.dialog.AlertDialogUtil;
import com.renneTo.taxiMoney.R;

import java.util.List;

/** Routes LiveData changes to the taximeter fragment by type; type 0 shows the pause dialog. */
public final class LiveDataObserver2 implements Observer {

    public final TaximeterFragment1 fragment;

    /**
     * The value class follows the type: 1, 2 and 3 Boolean; 4 and 5 String; 6 TitleBarAction; 0
     * and 7 ignore it; any other value List.
     */
    public final int type;

    public LiveDataObserver2(TaximeterFragment1 fragment,
        int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0:
                // The dialog attaches to the activity AppManager reports as current, not
                // necessarily the fragment's host. The button colour below still comes from the
                // fragment's context.
                Activity activity = AppManager.getAppManager().currentActivity();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
                // The title view is inflated from a context returned by
                // FontScaleUtil.disableFontScaling, not from the activity itself. With a null
                // parent, the root layout params of dialog_title are not applied.
                View view = LayoutInflater.from(FontScaleUtil.disableFontScaling(activity))
                    .inflate(R.layout.dialog_title, null);
                ((AppCompatTextView) view.findViewById(R.id.tv_title)).setText("\u6682\u505c");
                ((AppCompatTextView) view.findViewById(R.id.tv_sub_title))
                    .setText("\u5f53\u524d\u8ba1\u4ef7\u5df2\u6682\u505c");
                // The custom title replaces the standard dialog title, and its two text views take
                // fixed strings.
                builder.setCustomTitle(view);
                builder.setPositiveButton("\u6062\u590d", new ResumeDialogClickListener(fragment));
                AlertDialog dialog = builder.create();
                // Both flags are cleared, so the dialog can be left only through the positive
                // button: not by an outside tap and not by the back key.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
                // An AlertDialog creates its buttons only once shown, so this styling has to come
                // after show(). The null check covers a dialog with no positive button.
                Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                if (button != null) {
                    button.setTextSize(17.0F);
                    button.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_color_007AFF));
                    // The cast assumes the button's parent is a LinearLayout button bar. Another
                    // parent layout would throw ClassCastException here.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
                    layoutParams.gravity = 17;
                    button.setLayoutParams(layoutParams);
                }
                // showCenter runs on a dialog that is already showing, after the button styling.
                AlertDialogUtil.showCenter(dialog);
                break;
            case 1:
                fragment.showFinishDialog((Boolean) value);
                break;
            case 2:
                fragment.showRestartDialog((Boolean) value);
                break;
            case 3:
                fragment.setScreenKeepOn((Boolean) value);
                break;
            case 4:
                fragment.setGnssStatusText((String) value);
                break;
            case 5:
                fragment.setGnssAccuracyText((String) value);
                break;
            case 6:
                fragment.onTitleBarAction((TitleBarBindingAdapter.TitleBarAction) value);
                break;
            case 7:
                fragment.showAttachAmountDialog();
                break;
            default:
                fragment.showQrCodeList((List) value);
        }
    }
}
