// Stand-in for the android-titlebar library's CommonTitleBar (com.wuhenzhizao.titlebar), written from the app's callers.
package com.wuhenzhizao.titlebar.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A 48dp bar built in code: back button and text on the left, a centred title, text on the right
 * (or a custom right view), and a 1px line below. Clicks reach the listener with an action code.
 * Texts may come from layout attributes named leftText, centerText and rightText; a leftText
 * replaces the back button and leftType="none" hides it; centerTextColor (a colour resource)
 * colours the title. A rightImage attribute shows an image button on the right (action 4).
 */
public class CommonTitleBar extends RelativeLayout implements View.OnClickListener {

    public static final int ACTION_LEFT_TEXT = 1;
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;

    private final RelativeLayout mainBar;
    private final ImageButton leftImageButton;
    private final ImageButton rightImageButton;
    private final TextView leftTextView;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private final View bottomLine;
    private View rightCustomView;
    private OnTitleBarListener listener;

    /**
     * Only the leftText, centerText, rightText, leftType, centerTextColor and rightImage
     * attributes are read, each looked up by name. Unlike the library, the title bar's other
     * attributes have no effect in this stub, such as those for bar colour, bar height, the bottom
     * line or filling the status bar. So the bar is always 48dp tall and always shows the 1px
     * line.
     */
    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int margin = (int) (12 * density);
        mainBar = new RelativeLayout(context);
        mainBar.setId(generateViewId());
        addView(mainBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * density)));

        Path arrow = new Path();
        arrow.moveTo(15, 4);
        arrow.lineTo(7, 12);
        arrow.lineTo(15, 20);
        ShapeDrawable back = new ShapeDrawable(new PathShape(arrow, 24, 24));
        back.getPaint().setStyle(Paint.Style.STROKE);
        back.getPaint().setStrokeWidth(2);
        back.getPaint().setColor(0xFF333333);
        back.setIntrinsicWidth((int) (24 * density));
        back.setIntrinsicHeight((int) (24 * density));
        leftImageButton = new ImageButton(context);
        leftImageButton.setId(generateViewId());
        leftImageButton.setImageDrawable(back);
        leftImageButton.setBackground(null);
        leftImageButton.setPadding(0, 0, 0, 0);
        leftImageButton.setOnClickListener(this);
        mainBar.addView(leftImageButton, params(ALIGN_PARENT_LEFT, 0, margin, 0));

        leftTextView = text(context, 15, margin);
        mainBar.addView(leftTextView, params(RIGHT_OF, leftImageButton.getId(), 0, 0));
        centerTextView = text(context, 17, 0);
        centerTextView.setMaxWidth((int) (200 * density));
        mainBar.addView(centerTextView, params(CENTER_IN_PARENT, 0, 0, 0));
        rightTextView = text(context, 15, margin);
        mainBar.addView(rightTextView, params(ALIGN_PARENT_RIGHT, 0, 0, 0));
        rightImageButton = new ImageButton(context);
        rightImageButton.setBackground(null);
        rightImageButton.setPadding(0, 0, 0, 0);
        rightImageButton.setVisibility(GONE);
        rightImageButton.setOnClickListener(this);
        mainBar.addView(rightImageButton, params(ALIGN_PARENT_RIGHT, 0, 0, margin));

        bottomLine = new View(context);
        bottomLine.setBackgroundColor(0xFFE5E5E5);
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lineParams.addRule(BELOW, mainBar.getId());
        addView(bottomLine, lineParams);

        leftTextView.setText(attributeText(context, attrs, "leftText"));
        centerTextView.setText(attributeText(context, attrs, "centerText"));
        rightTextView.setText(attributeText(context, attrs, "rightText"));
        if (!TextUtils.isEmpty(leftTextView.getText()) || attributeInt(attrs, "leftType", -1) == 0) {
            leftImageButton.setVisibility(GONE);
        }
        int centerTextColor = attributeResource(attrs, "centerTextColor");
        if (centerTextColor != 0) {
            centerTextView.setTextColor(context.getColor(centerTextColor));
        }
        int rightImage = attributeResource(attrs, "rightImage");
        if (rightImage != 0) {
            rightImageButton.setImageResource(rightImage);
            rightImageButton.setVisibility(VISIBLE);
        }
    }

    private TextView text(Context context, int sp, int padding) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(0xFF333333);
        view.setSingleLine();
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setGravity(android.view.Gravity.CENTER);
        view.setPadding(padding, 0, padding, 0);
        view.setOnClickListener(this);
        return view;
    }

    private static LayoutParams params(int rule, int anchor, int left, int right) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(rule, anchor == 0 ? TRUE : anchor);
        params.addRule(CENTER_VERTICAL);
        params.leftMargin = left;
        params.rightMargin = right;
        return params;
    }

    /** The index of the layout attribute with that name, or -1. */
    private static int attributeIndex(AttributeSet attrs, String name) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    private static CharSequence attributeText(Context context, AttributeSet attrs, String name) {
        int i = attributeIndex(attrs, name);
        if (i < 0) {
            return null;
        }
        int res = attrs.getAttributeResourceValue(i, 0);
        return res != 0 ? context.getText(res) : attrs.getAttributeValue(i);
    }

    private static int attributeInt(AttributeSet attrs, String name, int unset) {
        int i = attributeIndex(attrs, name);
        return i < 0 ? unset : attrs.getAttributeIntValue(i, unset);
    }

    private static int attributeResource(AttributeSet attrs, String name) {
        int i = attributeIndex(attrs, name);
        return i < 0 ? 0 : attrs.getAttributeResourceValue(i, 0);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        if (v == leftImageButton) {
            listener.onClicked(v, ACTION_LEFT_BUTTON, null);
        } else if (v == leftTextView) {
            listener.onClicked(v, ACTION_LEFT_TEXT, leftTextView.getText().toString());
        } else if (v == rightTextView) {
            listener.onClicked(v, ACTION_RIGHT_TEXT, rightTextView.getText().toString());
        } else if (v == rightImageButton) {
            listener.onClicked(v, ACTION_RIGHT_BUTTON, null);
        }
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    /** For callers that only want the action code. */
    public void setListener(OnTitleBarActionListener listener) {
        this.listener = (v, action, extra) -> listener.onAction(action);
    }

    /** Replaces the right text and button with the given view. */
    public void setRightView(View view) {
        if (rightCustomView != null) {
            mainBar.removeView(rightCustomView);
        }
        rightCustomView = view;
        rightTextView.setVisibility(GONE);
        rightImageButton.setVisibility(GONE);
        mainBar.addView(view, params(ALIGN_PARENT_RIGHT, 0, 0, 0));
    }

    /** Colours the window's status bar. */
    public void setStatusBarColor(int color) {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).getWindow().setStatusBarColor(color);
        }
    }

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    public ImageButton getRightImageButton() {
        return rightImageButton;
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public View getBottomLine() {
        return bottomLine;
    }

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }

    public interface OnTitleBarActionListener {
        void onAction(int action);
    }
}
