/*
 * Paints a divider drawable beneath the rows of a RecyclerView on each draw pass. The drawable is
 * loaded once in the constructor and given new bounds for each row. Its intrinsic height sets the
 * line's thickness.
 */
package com.galririo.threesixty.ecom.view.custom.recycleview;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable as a line under every visible item except the last one, across the
 * parent's width inside its padding.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;

    public SimpleDividerItemDecoration(Resources resources, int drawableResId) {
        // A null theme resolves the drawable without theme attributes.
        mDivider = ResourcesCompat.getDrawable(resources, drawableResId, null);
    }

    /**
     * onDrawOver runs after the children are drawn, so each line is painted over the rows rather
     * than under them.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // Stopping at childCount - 1 leaves the last attached child without a line, and nothing is
        // drawn with zero or one child. These are attached views, not adapter positions.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts just past the child's bottom margin. For example, bottom 120 with
            // margin 8 and a 2 px drawable gives top 128 and bottom 130.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
