/*
 * getItemOffsets opens a gap as tall as the divider's intrinsic height above each item whose
 * adapter position is above 0. onDraw then paints the divider into that gap for each attached
 * child. Both methods use the same position test, so a divider never appears where no gap was
 * made.
 */
package com.galririo.threesixty.ecom.view.custom;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical-list divider: reserves the divider's intrinsic height above every item but the first
 * and draws the divider there, across the parent's width inside its padding.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;

    public DividerItemDecoration(Drawable divider) {
        mDivider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = mDivider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Position 0 has no gap above it. RecyclerView.NO_POSITION (-1), for example a child
            // being removed, is skipped as well.
            if (parent.getChildAdapterPosition(child) <= 0) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The gap ends at the child's top minus its top margin, so the divider fills the band
            // from that edge upward by its own height.
            int bottom = child.getTop() - params.topMargin;
            int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
