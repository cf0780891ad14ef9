/*
 * Draws up to five entries of a string list, the selected one in a highlight color and its
 * neighbours in gray, one item height apart around the view's vertical center. A vertical drag
 * moves the whole column by mMoveLen and steps mCurrentSelected once the offset passes half an
 * item. Lifting or cancelling the gesture snaps the column back to center and passes the selected
 * text to the listener. setData and setSelected only change state and redraw; the callback fires
 * only from touch.
 */
package com.jalsano.hechen.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：上下拖动切换选中项，松手时回调选中的文字
 */
public class PickerView extends View {

    /**
     * Called once per finished or cancelled gesture with the entry at mCurrentSelected, even if
     * the drag did not change it.
     */
    public interface onSelectListener {
        void onSelect(String text);
    }

    private List<String> mDataList = new ArrayList<String>();
    /**
     * Index into mDataList of the entry drawn at the center; onDraw skips neighbour indices that
     * fall outside the list.
     */
    private int mCurrentSelected;
    private onSelectListener mSelectListener;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // 每一项的高度
    private float mItemHeight;
    /**
     * Y of the previous touch event, so each move adds only the distance since the last event.
     */
    private float mLastDownY;
    // 拖动的偏移量
    private float mMoveLen;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The sizes below are in dp and are scaled to pixels; at density 2 the text is 36px and
        // each item is 80px tall.
        float density = context.getResources().getDisplayMetrics().density;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(18 * density);
        mItemHeight = 40 * density;
    }

    public void setData(List<String> datas) {
        mDataList = datas;
        // Starts on the middle entry: 5 entries give index 2, 4 entries give index 2, an empty
        // list gives 0.
        mCurrentSelected = datas.size() / 2;
        invalidate();
    }

    public void setSelected(int selected) {
        mCurrentSelected = selected;
        invalidate();
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Baseline of the selected entry; a positive offset (dragging down) moves every entry
        // down.
        float center = getHeight() / 2f + mMoveLen;
        for (int i = -2; i <= 2; i++) {
            int index = mCurrentSelected + i;
            if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            mPaint.setColor(i == 0 ? Color.parseColor("#EB4949") : Color.GRAY);
            // The x is the view's horizontal middle because the paint is center-aligned; entry i
            // sits i item heights above or below the center.
            canvas.drawText(mDataList.get(index), getWidth() / 2f, center + i * mItemHeight, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                // 向下拖动超过半项显示上一项，向上拖动显示下一项
                while (mMoveLen > mItemHeight / 2 && mCurrentSelected > 0) {
                    mCurrentSelected--;
                    mMoveLen -= mItemHeight;
                }
                // Mirror of the loop above; it stops at the last index, so dragging up past the
                // end only moves the column.
                while (mMoveLen < -mItemHeight / 2 && mCurrentSelected < mDataList.size() - 1) {
                    mCurrentSelected++;
                    mMoveLen += mItemHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the offset snaps the selected entry back to the exact center.
                mMoveLen = 0;
                invalidate();
                // The listener is skipped when unset or when there is no entry to report.
                if (mSelectListener != null && !mDataList.isEmpty()) {
                    mSelectListener.onSelect(mDataList.get(mCurrentSelected));
                }
                break;
        }
        // Claiming every event, including the down, keeps the later move and up events of the
        // gesture coming to this view.
        return true;
    }
}
