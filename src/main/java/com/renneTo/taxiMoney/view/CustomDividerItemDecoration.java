/*
 * Draws a solid colour bar under every visible RecyclerView child, inset from the child's left and
 * right edges. Sizes are given in dp and converted to pixels once, in the constructor. The bar is
 * painted in onDraw, so it sits beneath the item views. It is drawn below the last visible child
 * too.
 */
package com.renneTo.taxiMoney.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义设置的分割线，可设置左右间距，上下高度
 */
public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;
    private final int paddingStart;
    private final int paddingEnd;

    /**
     * @param context 上下文
     * @param color 颜色
     * @param height 高度
     * @param paddingStart 左
     * @param paddingEnd 右
     * */
    public CustomDividerItemDecoration(Context context, int color, float height, int paddingStart, int paddingEnd) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // Converts dp to whole pixels with rounding. For example, 0.5 dp at density 3.0 is 1.5 px,
        // which rounds to 2. The two paddings are converted the same way.
        this.height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.getResources().getDisplayMetrics()));
        this.paddingStart = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingStart, context.getResources().getDisplayMetrics()));
        this.paddingEnd = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingEnd, context.getResources().getDisplayMetrics()));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The bar starts just below the child's bottom margin and is height pixels tall. For
            // example, a child ending at 300 with an 8 px margin and a 2 px height gets a bar from
            // 308 to 310.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + height;

            // 绘制分割线
            c.drawRect(
                    child.getLeft() + paddingStart,
                    top,
                    child.getRight() - paddingEnd,
                    bottom,
                    paint);
        }
    }
}
