/*
 * Bottom popup listing further actions, built with XPopup and shown by showMoreDialog.
 * initPopupContent fills the list with a title row plus three entries, or two when isMultipleType
 * is true. Row taps go straight to the caller's listener. Row 0 is styled as a title and the rest
 * as actions; the cancel view only dismisses.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.renneTo.taxiMoney.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

public class TeximeterMoreDailog extends BottomPopupView {
    /**
     * Field initializers run after super(context) but before this body, so the isMultipleType
     * passed in is not reset to false.
     */
    public TeximeterMoreDailog(Context context, boolean isMultipleType, AdapterView.OnItemClickListener onItemClickListener) {
        super(context);
        this.isMultipleType = isMultipleType;
        this.onItemClickListener = onItemClickListener;
    }

    private ListView list;
    private View tv_cancel;
    private boolean isMultipleType = false;
    /**
     * Entries are appended each time initPopupContent runs, and nothing clears the list first.
     */
    ArrayList<String> data = new ArrayList<>();
    ArrayAdapter<String> mAdapter;
    AdapterView.OnItemClickListener onItemClickListener;

    /**
     * Each call builds a new popup that is destroyed on dismiss and closes on back press or an
     * outside touch; the returned view can also be used to dismiss it.
     */
    public static BasePopupView showMoreDialog(Context mContext, boolean isMultipleType, AdapterView.OnItemClickListener onItemClickListener) {
        return new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(new TeximeterMoreDailog(mContext, isMultipleType, onItemClickListener))
                .show();
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        list = (ListView) bottomPopupContainer.findViewById(R.id.list);
        tv_cancel = bottomPopupContainer.findViewById(R.id.tv_cancel);
        data.add("更多");
        data.add("查看计价参数");
        data.add("展示收款码");
        // When isMultipleType is false there are four rows and the fourth is the last action, at
        // position 3; otherwise there are three, at positions 0 to 2.
        if (!isMultipleType) {
            data.add("调整附加费");
        }
        //第一条item以标题样式显示
        mAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_taximeter_dialog, R.id.tv_name, data) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                AppCompatTextView tv_name = view.findViewById(R.id.tv_name);
                if (position == 0) {
                    tv_name.setTextColor(ContextCompat.getColor(getContext(), R.color.textColor));
                    tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                    tv_name.setTypeface(Typeface.DEFAULT);
                } else {
                    tv_name.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_007AFF));
                    tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    tv_name.setTypeface(Typeface.DEFAULT);
                }

                return view;
            }
        };
        list.setAdapter(mAdapter);
        // The listener receives the raw row position, including 0 for the title row, so the caller
        // has to handle position 0 itself.
        list.setOnItemClickListener(onItemClickListener);

        tv_cancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.taximeter_more_dialog;
    }
}
