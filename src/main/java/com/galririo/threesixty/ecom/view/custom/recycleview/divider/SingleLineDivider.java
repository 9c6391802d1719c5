/*
 * Draws a horizontal line from a Drawable under each child currently laid out in a RecyclerView.
 * The line is drawn over the children, spans the parent's width inside its padding, and starts at
 * the child's bottom margin.
 */
package com.galririo.threesixty.ecom.view.custom.recycleview.divider;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SingleLineDivider extends RecyclerView.ItemDecoration {
    private Drawable mDivider;
    /**
     * Both constructors overwrite this default.
     */
    private int mDividerHeight = 1;

    public SingleLineDivider(Drawable divider) {
        mDivider = divider;
        // getIntrinsicHeight returns -1 for drawables with no intrinsic size, which would give a
        // zero-height line here.
        mDividerHeight = mDivider.getIntrinsicHeight();
    }

    public SingleLineDivider(Drawable divider, int height) {
        mDivider = divider;
        mDividerHeight = height;
    }

    /**
     * onDrawOver runs after the children are drawn, so the line paints on top of them. No offsets
     * are reserved, so it overlaps the next row.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            // Line starts just below the child's bottom margin and is mDividerHeight pixels tall.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDividerHeight;

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
