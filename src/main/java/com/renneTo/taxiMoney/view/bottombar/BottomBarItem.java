package com.renneTo.taxiMoney.view.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renneTo.taxiMoney.R;

/**
 * One tab of BottomBarLayout: the text given as android:text in the layout, white and bold while
 * selected (over the layout's selector), normal text colour otherwise.
 */
public class BottomBarItem extends LinearLayout {

    private final TextView tvText;

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.item_bottom_bar, this, true);
        tvText = findViewById(R.id.tv_text);
        tvText.setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        tvText.setText(a.getText(0));
        a.recycle();
        setSelectedState(false);
    }

    public void setSelectedState(boolean selected) {
        setSelected(selected);
        tvText.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.white : R.color.textColor));
        tvText.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}
