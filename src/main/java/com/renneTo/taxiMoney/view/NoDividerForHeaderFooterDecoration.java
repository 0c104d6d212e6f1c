/*
 * Draws a drawable divider below data rows only, skipping header and footer rows and the last data
 * row, when the RecyclerView uses one of the two header/footer wrapper adapters. The constructors
 * check that a drawable is present, and onDrawOver reads the header and footer counts from the
 * adapter on every frame. Adapter positions of the visible children are compared against those
 * counts. With any other adapter, nothing is drawn.
 */
package com.renneTo.taxiMoney.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.common.base.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.renneTo.common.base.adapter.HeaderRecyclerAndFooterWrapperAdapter1;
import com.renneTo.taxiMoney.R;

/**
 * 自定义分割线设置分割线，添加header或footer时，不在header和footer位置画分割线
 */
public class NoDividerForHeaderFooterDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    /**
     * Uses R.drawable.recycler_divider as the default divider.
     */
    public NoDividerForHeaderFooterDecoration(@NonNull Context context) {
        this(context, R.drawable.recycler_divider);
    }

    public NoDividerForHeaderFooterDecoration(@NonNull Context context, @DrawableRes int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // A null drawable is rejected here, so every instance holds one.
        if (drawable == null) {
            throw new IllegalArgumentException("Divider drawable cannot be null");
        }
        this.mDivider = drawable;
    }

    public NoDividerForHeaderFooterDecoration(@NonNull Drawable drawable) {
        if (drawable == null) {
            throw new IllegalArgumentException("Divider drawable cannot be null");
        }
        this.mDivider = drawable;
    }

    /**
     * onDrawOver paints after the children, so the divider lies on top of item content.
     */
    @Override
    public void onDrawOver(@NonNull Canvas c, RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) return;
        final int childCount = parent.getChildCount();
        // 获取 RecyclerView 的适配器
        RecyclerView.Adapter adapter = parent.getAdapter();
        // All three counts stay 0 unless the adapter is one of the two wrapper types. Any other
        // adapter returns before drawing.
        int headerCount = 0, footerCount = 0, adapterItemCount = 0;
        if (adapter instanceof HeaderRecyclerAndFooterWrapperAdapter) {
            HeaderRecyclerAndFooterWrapperAdapter headerAdapter = (HeaderRecyclerAndFooterWrapperAdapter) adapter;
            headerCount = headerAdapter.getHeaderViewCount();
            footerCount = headerAdapter.getFooterViewCount();
            // The subtraction below treats this count as headers plus data plus footers.
            adapterItemCount = headerAdapter.getItemCount();
        } else if (adapter instanceof HeaderRecyclerAndFooterWrapperAdapter1) {
            HeaderRecyclerAndFooterWrapperAdapter1 headerAdapter = (HeaderRecyclerAndFooterWrapperAdapter1) adapter;
            headerCount = headerAdapter.getHeaderViewCount();
            footerCount = headerAdapter.getFooterViewCount();
            adapterItemCount = headerAdapter.getItemCount();
        } else {
            return;
        }
        // 计算实际数据项的数量
        int itemCount = adapterItemCount - headerCount - footerCount;

        // 遍历所有子视图
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            // A child being removed can report NO_POSITION (-1). That is below headerCount, so
            // such a child is skipped.
            int position = parent.getChildAdapterPosition(childView);

            // 跳过 Header、Footer 及最后一个数据项
            if (position < headerCount || position >= headerCount + itemCount || position == headerCount + itemCount - 1) {
                // Example: 1 header, 5 data rows and 1 footer give a count of 7 and itemCount 5.
                // Position 0 is skipped as the header, 6 as the footer and 5 as the last data row,
                // so dividers appear under positions 1 to 4.
                continue;
            }

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();
            int left = childView.getLeft();
            int right = childView.getRight();
            int top = childView.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();
            // One drawable serves every row, so its bounds are reset before each draw. Its height
            // is the drawable's intrinsic height.
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
