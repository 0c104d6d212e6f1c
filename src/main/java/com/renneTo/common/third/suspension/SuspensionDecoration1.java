package com.renneTo.common.third.suspension;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.renneTo.common.third.suspension.enums.TextAlignment;

import java.util.List;

import suspension.Suspendable;

/**
 * Group titles for a list of Suspendable rows: a title bar with the row's suspension tag is drawn
 * above the first row of every group, and the current group's title stays pinned at the top while
 * scrolling, pushed up by the next one. Adapter positions below the header count are header rows
 * and get no title; rows past the data are footers.
 */
public class SuspensionDecoration1 extends RecyclerView.ItemDecoration {
    private List<? extends Suspendable> mDatas;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private int mHeaderViewCount;
    private int mTitleHeight = ConvertUtils.dp2px(30);
    private int mMargin = ConvertUtils.dp2px(10);
    private int mColorTitleBg = 0xFFF2F2F2;
    private int mColorTitleFont = 0xFF999999;
    private TextAlignment mTextAlignment = TextAlignment.LEFT;

    public SuspensionDecoration1(List<? extends Suspendable> datas) {
        mDatas = datas;
        mPaint.setTextSize(ConvertUtils.sp2px(16));
    }

    public SuspensionDecoration1 setDatas(List<? extends Suspendable> datas) {
        mDatas = datas;
        return this;
    }

    public SuspensionDecoration1 setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    public SuspensionDecoration1 setColorTitleBg(int colorTitleBg) {
        mColorTitleBg = colorTitleBg;
        return this;
    }

    public SuspensionDecoration1 setTextAlignment(TextAlignment textAlignment) {
        mTextAlignment = textAlignment;
        return this;
    }

    /** In pixels. */
    public SuspensionDecoration1 setTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
        return this;
    }

    /** Distance in pixels between the title text and the left or right edge. */
    public SuspensionDecoration1 setMargin(int margin) {
        mMargin = margin;
        return this;
    }

    /** The data row at an adapter position, or null for header and footer rows. */
    private Suspendable getItem(int position) {
        int index = position - mHeaderViewCount;
        return mDatas == null || index < 0 || index >= mDatas.size() ? null : mDatas.get(index);
    }

    private boolean isGroupStart(int position) {
        Suspendable item = getItem(position);
        if (item == null || !item.isShowSuspension() || item.getSuspensionTag() == null) {
            return false;
        }
        Suspendable previous = getItem(position - 1);
        return previous == null || !item.getSuspensionTag().equals(previous.getSuspensionTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isGroupStart(parent.getChildAdapterPosition(view))) {
            outRect.set(0, mTitleHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isGroupStart(position)) {
                int top = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin - mTitleHeight;
                drawTitle(c, left, right, top, getItem(position).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View child = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(child);
        Suspendable item = getItem(position);
        if (item == null || !item.isShowSuspension() || item.getSuspensionTag() == null) {
            return;
        }
        int top = parent.getPaddingTop();
        // The next group's title pushes this one up once the last row of the group scrolls under it.
        if (isGroupStart(position + 1) && child.getBottom() < top + mTitleHeight) {
            top = child.getBottom() - mTitleHeight;
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, item.getSuspensionTag());
    }

    private void drawTitle(Canvas c, int left, int right, int top, String tag) {
        mPaint.setColor(mColorTitleBg);
        c.drawRect(left, top, right, top + mTitleHeight, mPaint);
        mPaint.setColor(mColorTitleFont);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        float x;
        switch (mTextAlignment) {
            case CENTER:
                x = (left + right - mBounds.width()) / 2f;
                break;
            case RIGHT:
                x = right - mMargin - mBounds.width();
                break;
            default:
                x = left + mMargin;
                break;
        }
        c.drawText(tag, x, top + mTitleHeight / 2f - mBounds.exactCenterY(), mPaint);
    }
}
