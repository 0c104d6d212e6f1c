/*
 * Turns a list of rows into a touchable letter column beside a RecyclerView. setSourceDatas passes
 * the rows through the IndexBarDataHelper in a fixed order (pinyin, tag, optional sort, optional
 * tag collection). onMeasure and onDraw lay out mIndexDatas in equal cells, and onTouchEvent maps
 * a finger's y to a cell and hands its tag to scrollToTag. Flags and the helper take effect only
 * at the next setSourceDatas, so setSourceDatasAlreadySorted and setDataHelper must be called
 * before it.
 */
package com.renneTo.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.renneTo.common.utils.PinYinUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import index.BaseIndexEntity;
import index.PinyinIndexEntity;

/**
 * Vertical letter bar beside a list. Touching or sliding over a letter shows it in the hint view
 * and scrolls the list so the first row with that index tag is at the top; letting go hides the
 * hint. It shows A-Z and "#", or with setNeedRealIndex(true) only the tags found in the rows.
 * Rows are the same list instance the adapter shows; unless told they are already sorted, the bar
 * sorts them in place.
 */
public class IndexBar extends View {
    /**
     * These are the default letters, also restored by setNeedRealIndex(false); "#" is last,
     * matching the default sort that puts "#" rows last.
     */
    private static final String[] INDEX_STRING = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This is the preferred height per letter for onMeasure only; drawing and touch use
     * getGapHeight, which stretches or squeezes to the real height.
     */
    private final int mCellHeight = ConvertUtils.dp2px(16);
    /**
     * These are the letters currently shown; measure, draw and touch all read this one list.
     */
    private final List<String> mIndexDatas = new ArrayList<>(Arrays.asList(INDEX_STRING));
    private boolean isNeedRealIndex;
    private boolean isSourceDatasAlreadySorted;
    private IndexBarDataHelper mDataHelper = new PinyinDataHelper();
    /**
     * The list is held by reference, so sorting in place reorders the adapter's list too, and
     * scrollToTag indexes match adapter positions.
     */
    private List<? extends BaseIndexEntity> mSourceDatas;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    private int mHeaderViewCount;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(ConvertUtils.sp2px(12));
        mPaint.setColor(0xFF666666);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public IndexBar setPressedShowTextView(TextView pressedShowTextView) {
        mPressedShowTextView = pressedShowTextView;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        mIndexDatas.clear();
        if (!needRealIndex) {
            mIndexDatas.addAll(Arrays.asList(INDEX_STRING));
        } else if (mSourceDatas != null) {
            mDataHelper.collectIndexTags(mSourceDatas, mIndexDatas);
        }
        // The letter count sets the measured height, so a new layout pass is needed.
        requestLayout();
        return this;
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    public IndexBar setSourceDatasAlreadySorted(boolean sourceDatasAlreadySorted) {
        isSourceDatasAlreadySorted = sourceDatasAlreadySorted;
        return this;
    }

    public IndexBar setDataHelper(IndexBarDataHelper dataHelper) {
        mDataHelper = dataHelper;
        return this;
    }

    /** Rows above the data in the list's adapter, skipped when scrolling to a letter. */
    public IndexBar setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    public IndexBar setSourceDatas(List<? extends BaseIndexEntity> sourceDatas) {
        mSourceDatas = sourceDatas;
        // Tags are filled before sorting because the default sort key starts with the tag.
        mDataHelper.convert(sourceDatas).fillIndexTag(sourceDatas);
        if (!isSourceDatasAlreadySorted) {
            mDataHelper.sortSourceDatas(sourceDatas);
        }
        // Tags are collected after sorting, so they appear in row order: rows tagged B, B, D, #
        // give the bar B, D, #.
        if (isNeedRealIndex) {
            mIndexDatas.clear();
            mDataHelper.collectIndexTags(sourceDatas, mIndexDatas);
        }
        requestLayout();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width fits one wide glyph plus 8dp; the height is 16dp per letter, so the 27 default
        // letters ask for 432dp plus padding, which resolveSize may cap under an AT_MOST spec.
        int width = getPaddingLeft() + getPaddingRight() + (int) mPaint.measureText("W") + ConvertUtils.dp2px(8);
        int height = getPaddingTop() + getPaddingBottom() + mIndexDatas.size() * mCellHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /** Height of one letter: the content height shared evenly by the letters. */
    private float getGapHeight() {
        // For example, 432px of content with 27 letters gives 16px cells; callers check isEmpty
        // first, so the size is never zero here.
        return (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / mIndexDatas.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndexDatas.isEmpty()) {
            return;
        }
        float gap = getGapHeight();
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < mIndexDatas.size(); i++) {
            // This centres each glyph in its cell: ascent is negative, so subtracting (ascent +
            // descent) / 2 moves the baseline from the cell middle down by half the text height.
            float baseline = getPaddingTop() + gap * i + gap / 2 - (fontMetrics.ascent + fontMetrics.descent) / 2;
            canvas.drawText(mIndexDatas.get(i), x, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexDatas.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a bottom sheet or other parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
            // There is no break after ACTION_DOWN, so the first touch already picks a letter and
            // scrolls.
            case MotionEvent.ACTION_MOVE:
                // For example, y = 40 with top padding 8 and 16px cells gives index 2, "C" by
                // default; the clamp below maps touches in the padding or dragged past either end
                // to the first or last letter.
                int index = (int) ((event.getY() - getPaddingTop()) / getGapHeight());
                String tag = mIndexDatas.get(Math.max(0, Math.min(index, mIndexDatas.size() - 1)));
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setText(tag);
                    mPressedShowTextView.setVisibility(View.VISIBLE);
                }
                scrollToTag(tag);
                return true;
            // UP, CANCEL and every other action hide the hint and still consume the event.
            default:
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.GONE);
                }
                return true;
        }
    }

    private void scrollToTag(String tag) {
        // Nothing scrolls until both the layout manager and the rows are set.
        if (mLayoutManager == null || mSourceDatas == null) {
            return;
        }
        // This is a linear scan that stops at the first match, which is the start of the tag's
        // group once rows are sorted; a default letter with no rows leaves the list where it is.
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (tag.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                // Offset 0 puts that row at the top edge, and the header count shifts the data
                // index to the adapter position.
                mLayoutManager.scrollToPositionWithOffset(i + mHeaderViewCount, 0);
                return;
            }
        }
    }

    /**
     * Default helper: pinyin of getTarget(), tag = its upper-cased first letter or "#" for anything
     * else, rows sorted by tag with "#" last and then by pinyin.
     */
    private static class PinyinDataHelper implements IndexBarDataHelper {
        @Override
        public IndexBarDataHelper convert(List<? extends BaseIndexEntity> datas) {
            for (BaseIndexEntity entity : datas) {
                // Only rows that ask for conversion get new pinyin; the rest keep what they
                // already hold.
                if (entity instanceof PinyinIndexEntity && ((PinyinIndexEntity) entity).isNeedToPinyin()) {
                    PinyinIndexEntity pinyinEntity = (PinyinIndexEntity) entity;
                    pinyinEntity.setBaseIndexPinyin(PinYinUtil.getPinYin(pinyinEntity.getTarget()));
                }
            }
            return this;
        }

        @Override
        public IndexBarDataHelper collectIndexTags(List<? extends BaseIndexEntity> datas, List<String> tags) {
            for (BaseIndexEntity entity : datas) {
                // contains keeps each tag once in first-seen order, at linear cost per row.
                if (!tags.contains(entity.getBaseIndexTag())) {
                    tags.add(entity.getBaseIndexTag());
                }
            }
            return this;
        }

        @Override
        public IndexBarDataHelper fillIndexTag(List<? extends BaseIndexEntity> datas) {
            for (BaseIndexEntity entity : datas) {
                if (entity instanceof PinyinIndexEntity) {
                    String pinyin = ((PinyinIndexEntity) entity).getBaseIndexPinyin();
                    // Pinyin "beijing" gives "B"; a leading digit, a symbol or empty pinyin give
                    // "#". Rows that are not PinyinIndexEntity keep the tag they already have.
                    String tag = pinyin == null || pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
                    entity.setBaseIndexTag(tag.matches("[A-Z]") ? tag : "#");
                }
            }
            return this;
        }

        @Override
        public IndexBarDataHelper sortSourceDatas(List<? extends BaseIndexEntity> datas) {
            // Collections.sort is stable, so rows with equal keys keep their relative order.
            Collections.sort(datas, (o1, o2) -> sortKey(o1).compareTo(sortKey(o2)));
            return this;
        }

        /** "{" follows "Z", so "#" rows come last. */
        private static String sortKey(BaseIndexEntity entity) {
            // For example, keys sort as "Bbeijing" < "Bshanghai" < "Zzhang" < "{..."; string
            // concatenation turns a null pinyin into "null", so such a "#" row sorts as "{null".
            String key = "#".equals(entity.getBaseIndexTag()) ? "{" : entity.getBaseIndexTag();
            return entity instanceof PinyinIndexEntity ? key + ((PinyinIndexEntity) entity).getBaseIndexPinyin() : key;
        }
    }
}
