/*
 * A bottom navigation bar that takes its BottomBarItem children from XML, lays them out as
 * equal-width cells in a horizontal row, and draws one highlight view behind the selected cell.
 * onFinishInflate builds the structure and attaches one click listener per item. Clicks,
 * setCurrentItem and ViewPager2 page changes all go through selectItem, which updates item states,
 * slides the highlight and notifies the listener. mCurrentItem is the single shared record of the
 * selection, and selectItem and the page callback both check it to avoid re-entering each other.
 */
package com.renneTo.taxiMoney.view.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ConvertUtils;
import com.renneTo.common.utils.FontScaleUtil;
import com.renneTo.taxiMoney.R;

import java.util.ArrayList;
import java.util.List;

public class BottomBarLayout extends FrameLayout {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Items in display order; an item's index here is the position used by selectItem,
     * moveSelector and the pager.
     */
    private final List<BottomBarItem> mItemViews = new ArrayList<>();
    /**
     * Highlight view created in onFinishInflate; moveSelector sizes and positions it under the
     * selected item.
     */
    private View mSelectorView;
    /**
     * Starts at 0 so the first item counts as selected before any click, matching selectFirstItem.
     */
    private int mCurrentItem = DEFAULT_POSITION;
    private boolean mSmoothScroll = false;
    private ViewPager2 mViewPager;
    private OnItemSelectedListener onItemSelectedListener;
    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomBarLayout);
        // Reads the first attribute of the BottomBarLayout styleable as the smooth-scroll flag
        // passed to ViewPager2.setCurrentItem, defaulting to false.
        mSmoothScroll = a.getBoolean(0, false);
        a.recycle();
    }

    /**
     * Marks item 0 selected and snaps the highlight without animation; mCurrentItem is left as it
     * is, relying on its initial value of 0.
     */
    public static void selectFirstItem(BottomBarLayout layout) {
        if (!layout.mItemViews.isEmpty()) {
            layout.mItemViews.get(0).setSelectedState(true);
            layout.moveSelector(0, false);
        }
    }


    public final void moveSelector(int position, boolean anim) {
        // Positions outside the item list are ignored, so an empty bar never touches the
        // highlight.
        if (position < 0 || position >= mItemViews.size()) {
            return;
        }

        BottomBarItem itemView = mItemViews.get(position);
        int left = itemView.getLeft();
        int width = itemView.getWidth();
        ViewGroup.LayoutParams lp = mSelectorView.getLayoutParams();
        // The highlight takes the item's current width, so this is only meaningful after layout
        // has measured the items.
        lp.width = width;
        mSelectorView.setLayoutParams(lp);

        if (anim) {
            // Cancels any running slide first so quick successive selections start from the
            // current spot instead of stacking animations.
            mSelectorView.animate().cancel();
            mSelectorView.animate().x(left).setDuration(500).setInterpolator(new OvershootInterpolator(0.7f)).start();
        } else {
            mSelectorView.setX(left);
        }
    }

    /**
     * Position must be a valid index into mItemViews, because the list lookups throw otherwise.
     */
    public final void selectItem(int position) {
        // Re-selecting the current item only notifies the listener and does not restart the
        // animation or the pager.
        if (position == mCurrentItem) {
            if (onItemSelectedListener != null) {
                BottomBarItem itemView = mItemViews.get(position);
                onItemSelectedListener.onItemSelected();
            }
            return;
        }

        if (mCurrentItem >= 0 && mCurrentItem < mItemViews.size()) {
            mItemViews.get(mCurrentItem).setSelectedState(false);
        }
        mItemViews.get(position).setSelectedState(true);
        moveSelector(position, true);
        if (onItemSelectedListener != null) {
            BottomBarItem itemView = mItemViews.get(position);
            onItemSelectedListener.onItemSelected();
        }
        // mCurrentItem is updated before the pager is moved, so the page callback sees position
        // equal to mCurrentItem and does not call selectItem again.
        mCurrentItem = position;
        if (mViewPager != null) {
            mViewPager.setCurrentItem(position, mSmoothScroll);
        }
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Detaches a highlight left over from an earlier call before a new one is created.
        if (mSelectorView != null && mSelectorView.getParent() != null) {
            ((ViewGroup) mSelectorView.getParent()).removeView(mSelectorView);
        }
        mSelectorView = new View(FontScaleUtil.disableFontScaling(getContext()));
        LayoutParams lp = new LayoutParams(0, ConvertUtils.dp2px(34f));
        lp.gravity = Gravity.CENTER_VERTICAL;
        mSelectorView.setLayoutParams(lp);
        mSelectorView.setBackgroundResource(R.drawable.bg_checked_main_bottom_btn);
        mSelectorView.setAlpha(0.90f);
        // Inserted at index 0 so it is drawn beneath the row of items.
        addView(mSelectorView, 0);
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(linearLayout);
        ArrayList<View> views = new ArrayList<>();
        // Items are gathered first and removed in a second loop, because removing views while
        // indexing by getChildCount would skip children.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BottomBarItem) {
                views.add(child);
            }
        }
        for (View child : views) {
            removeView(child);
        }
        for (int i = 0; i < views.size(); i++) {
            BottomBarItem itemView = (BottomBarItem) views.get(i);
            // Width 0 with weight 1 gives every item an equal share of the row, and each item is
            // 34dp tall like the highlight.
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(0, ConvertUtils.dp2px(34f), 1);
            llp.gravity = Gravity.CENTER_VERTICAL;
            itemView.setLayoutParams(llp);
            linearLayout.addView(itemView);
            mItemViews.add(itemView);
            // The index i captured here is the item's position in mItemViews.
            itemView.setOnClickListener(new BottomBarItemClickListener(this, i));

        }
        // Posted so it runs after layout, when getLeft and getWidth return real values for
        // moveSelector.
        post(() -> selectFirstItem(this));
    }

    public void setCurrentItem(int currentItem) {
        selectItem(currentItem);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setSmoothScroll(boolean smoothScroll) {
        mSmoothScroll = smoothScroll;
    }

    public void setViewPager(ViewPager2 viewPager2) {
        mViewPager = viewPager2;
        if (mViewPager != null) {
            mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public final void onPageSelected(int position) {
                    // Only page changes that differ from the current selection are forwarded,
                    // which keeps user swipes and selectItem from looping.
                    if (position >= 0 && position < mItemViews.size() && position != mCurrentItem) {
                        selectItem(position);
                    }
                }
            });
        }

    }

    public interface OnItemSelectedListener {
        void onItemSelected();
    }
}
