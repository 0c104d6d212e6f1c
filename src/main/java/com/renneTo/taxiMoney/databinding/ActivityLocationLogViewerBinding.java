/*
 * View holder for the location log screen. inflate or bind finds the root LinearLayout plus two
 * buttons and a text view by id and keeps them in final fields, and getRoot hands back the root.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.renneTo.taxiMoney.R;

/**
 * 位置日志查看器Activity的布局数据绑定类
 */
public final class ActivityLocationLogViewerBinding {

    /**
     * Plain holder, not a ViewDataBinding, so it has no variables or rebinding. The private
     * constructor means only this class can create it, through inflate or bind.
     */
    private final LinearLayout rootView;

    /**
     * 清空日志的按钮
     */
    public final AppCompatButton btnClear;

    /**
     * 刷新按钮
     */
    public final AppCompatButton btnRefresh;

    /**
     * 日志信息的文本展示区域
     */
    public final AppCompatTextView logContent;

    /**
     * 构造函数，初始化视图组件
     */
    private ActivityLocationLogViewerBinding(LinearLayout rootView, AppCompatButton btnClear,
                                             AppCompatButton btnRefresh, AppCompatTextView logContent) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.btnRefresh = btnRefresh;
        this.logContent = logContent;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLocationLogViewerBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false means the root's XML layout
        // parameters are not applied until a caller adds the view to a parent.
        return bind(inflater.inflate(R.layout.activity_location_log_viewer, null, false));
    }

    public static ActivityLocationLogViewerBinding bind(View rootView) {
        // The root must be a LinearLayout, or the cast throws ClassCastException. An id that is
        // not found yields null from findViewById, and that null is stored as is.
        return new ActivityLocationLogViewerBinding((LinearLayout) rootView, rootView.findViewById(R.id.btn_clear),
                rootView.findViewById(R.id.btn_refresh), rootView.findViewById(R.id.log_content));
    }
}
