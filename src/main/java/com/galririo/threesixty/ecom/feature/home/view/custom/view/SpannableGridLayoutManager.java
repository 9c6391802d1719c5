/*
 * Makes a GridLayoutManager report a size that fits all its items: onMeasure walks every adapter
 * position, and measureScrapChild borrows each view from the recycler, measures it with its
 * margins and gives it back. Each child's size travels back through the shared mMeasuredDimension
 * array, and positions past rowCount add width but no height.
 */
package com.galririo.threesixty.ecom.feature.home.view.custom.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpannableGridLayoutManager extends GridLayoutManager {

    public SpannableGridLayoutManager(Context context,
            int numberOfColumns,
            int childCount) {
        super(context, numberOfColumns);
        this.childCount = childCount;
        // With no row limit given, every position can add height.
        this.rowCount = Integer.MAX_VALUE;
    }

    public SpannableGridLayoutManager(Context context, int numberOfColumns, int orientation,
            boolean reverseLayout, int childCount, int rowCount) {
        super(context, numberOfColumns, orientation, reverseLayout);
        this.childCount = childCount;
        // Stored as the last zero-based position that adds height: rowCount 3 becomes 2, so
        // positions 0 to 2 count and position 3 onward measures as zero tall.
        this.rowCount = rowCount - 1;
    }

    /**
     * Reused for every child: index 0 holds width plus left and right margins, index 1 holds
     * height plus margins.
     */
    private int[] mMeasuredDimension = new int[2];
    private final int childCount;
    private int rowCount;

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec,
            int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;

        for (int i = 0; i < state.getItemCount(); i++) {
            measureScrapChild(recycler, i,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    mMeasuredDimension);

            // Sizes are summed along the scroll axis, while the cross-axis size comes from
            // position 0 alone.
            if (getOrientation() == HORIZONTAL) {
                width = width + mMeasuredDimension[0];
                if (i == 0) {
                    height = mMeasuredDimension[1];
                }
            } else {
                height = height + mMeasuredDimension[1];
                if (i == 0) {
                    width = mMeasuredDimension[0];
                }
            }
        }
        // EXACTLY replaces the summed size with the parent's size; AT_MOST and UNSPECIFIED keep
        // the sum, even when it is larger than the AT_MOST limit.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }

        setMeasuredDimension(width, height);
    }

    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
            int heightSpec, int[] measuredDimension) {
        View view = recycler.getViewForPosition(position);
        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            // This layout manager's padding is subtracted so the child spec leaves room for it,
            // and the child's layout params width and height decide how the spec is narrowed.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    getPaddingLeft() + getPaddingRight(), p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom(), p.height);
            if (position > rowCount) {
                childHeightSpec = View.MeasureSpec.UNSPECIFIED;
                view.measure(childWidthSpec, childHeightSpec);
                measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                measuredDimension[1] = 0;
            } else {
                view.measure(childWidthSpec, childHeightSpec);
                measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                measuredDimension[1] =
                        view.getMeasuredHeight() + p.bottomMargin + p.topMargin + 2;
            }
            // Returns the measured view to the recycler's pool instead of leaving it detached.
            recycler.recycleView(view);
        }
    }
}
