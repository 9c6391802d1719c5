/*
 * Sets the spacing around each cell of a RecyclerView grid with a fixed number of columns. Each
 * call reads the parent width and the item's adapter position, and from these works out the top,
 * left and right insets. The first row gets no top gap and every later row gets one gap.
 * Horizontal insets depend on the item's column. For middle columns they also depend on the
 * mNeedLeftSpacing flag left by the previous call, so the order in which items are measured
 * changes the result.
 */
package com.galririo.threesixty.ecom.view.custom.recycleview.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridViewDivider extends RecyclerView.ItemDecoration {

    private int     mSizeGridSpacingPx;
    private int     mGridSize;
    /**
     * Shared between calls: it is set by a left-column item and cleared by every other item.
     */
    private boolean mNeedLeftSpacing = false;

    public GridViewDivider(int mSizeGridSpacingPx, int mSpanCount) {

        this.mSizeGridSpacingPx = mSizeGridSpacingPx;
        this.mGridSize = mSpanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        float width = (float) parent.getWidth();
        // Example: width 1000, spacing 20, 3 columns gives expectWidth 40 and itemWidth 320.
        float expectWidth = (float) mSizeGridSpacingPx * (mGridSize - 1);
        float itemWidth = (width - expectWidth) / (float) mGridSize;
        int groupHorizontalSpacing = (int) itemWidth;
        // Integer share of the width minus the item width, so 1000 / 3 - 320 = 13 in the example;
        // this is the inset given to the outer columns.
        int column = (parent.getWidth() / mGridSize
                - groupHorizontalSpacing);
        // Adapter position decides the row and column; with 3 columns, positions 0, 3, 6 are left
        // and 2, 5, 8 are right.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams())
                .getViewAdapterPosition();

        // No top spacing for the first row, spacing above every later row
        if (position < mGridSize) {
            outRect.top = 0;
        } else {
            outRect.top = mSizeGridSpacingPx;
        }

        // item on the left
        if (position % mGridSize == 0) {
            outRect.left = 0;
            outRect.right = column;
            mNeedLeftSpacing = true;
        }
        // item on the right
        else if ((position + 1) % mGridSize == 0) {
            mNeedLeftSpacing = false;
            outRect.right = 0;
            outRect.left = column;
        }
        // item in the center
        else {
            if (mNeedLeftSpacing) {
                mNeedLeftSpacing = false;
                // Example: 20 - 13 = 7, so the middle cell of a 3-column grid gets 7 on each side
                // and, like the outer cells, keeps about 320 px.
                outRect.left = mSizeGridSpacingPx - column;

                // If the next item is the right-most one in the row
                if ((position + 2) % mGridSize == 0) {
                    outRect.right = mSizeGridSpacingPx - column;
                } else {
                    outRect.right = mSizeGridSpacingPx / 2;
                }
            } else {
                // Reached when the previous call left the flag false, as for a second middle
                // column in grids of four or more.
                if ((position + 2) % mGridSize == 0) {
                    mNeedLeftSpacing = false;
                    outRect.left = mSizeGridSpacingPx / 2;
                    outRect.right = mSizeGridSpacingPx - column;
                } else {
                    mNeedLeftSpacing = false;
                    outRect.left = mSizeGridSpacingPx / 2;
                    outRect.right = mSizeGridSpacingPx / 2;
                }
            }
        }
        outRect.bottom = 0;
    }
}
