package com.renneTo.taxiMoney.bussiness.databinding.textview;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renneTo.taxiMoney.bussiness.enums.ModeInputType;

import java.io.File;

/**
 * Text adapters of the app called from the generated bindings.
 */
public class ViewAdapter {
    /** Review state of a submitted adjustment: 0 under review, 1 approved, 2 rejected. */
    private static final String[] STATE_DESC = {"审核中", "已通过", "未通过"};
    private static final int[] STATE_COLOR = {0xFF007AFF, 0xFF15C0BA, 0xFFFC5555};

    private static Typeface lcdTypeface;

    /**
     * Dark mode shows the text in the italic LCD font, the normal style in the default font.
     */
    public static void setDarkMode(TextView textView, boolean darkMode) {
        if (darkMode && lcdTypeface == null) {
            lcdTypeface = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts" + File.separator + "digital-7 (italic).ttf");
        }
        textView.setTypeface(darkMode ? lcdTypeface : Typeface.DEFAULT);
    }

    public static void applyDarkMode(TextView textView, boolean darkMode) {
        setDarkMode(textView, darkMode);
    }

    /**
     * Picks the keyboard for a pricing item; a null type keeps the current one.
     */
    public static void setModeInputType(EditText editText, ModeInputType type) {
        if (type == null) {
            return;
        }
        switch (type) {
            case TYPE_INT:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case TYPE_DECIMAL:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case TYPE_TIME:
                editText.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME);
                break;
            default:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }

    /**
     * More than 360 days is a lifetime membership; otherwise the days are shown as months rounded
     * half up, e.g. 45 days gives "2个月".
     */
    public static void setServiceDay(TextView textView, int serviceDay) {
        textView.setText(serviceDay > 360 ? "终身会员" : Math.round(serviceDay / 30f) + "个月");
    }

    /**
     * An unknown state shows no text.
     */
    public static void setStateDesc(TextView textView, int state) {
        textView.setText(state >= 0 && state < STATE_DESC.length ? STATE_DESC[state] : null);
    }

    /**
     * Paints the view as a round dot in the state's color; an unknown state leaves no background.
     */
    public static void setStateDot(View view, int state) {
        if (state < 0 || state >= STATE_COLOR.length) {
            view.setBackground(null);
            return;
        }
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(STATE_COLOR[state]);
        view.setBackground(dot);
    }

    /**
     * type_action 2 is an expense and gets "-", any other an income with "+". A sign already on the
     * amount is replaced, and a null amount clears the text.
     */
    public static void setTransAmount(TextView textView, String amount, int typeAction) {
        if (amount == null) {
            textView.setText(null);
            return;
        }
        textView.setText((typeAction == 2 ? "-" : "+") + amount.replaceFirst("^[-+]", ""));
    }
}
