/*
 * Sets per-item offsets for a grid so items in a row are separated by the configured spacing and
 * rows are separated vertically, with no gap above the first row or at the outer left and right
 * edges. getItemOffsets places each item by its adapter position modulo the column count. The
 * mNeedLeftSpacing flag carries state from one call to the next, so a middle-column result depends
 * on a first-column item having been measured just before it.
 */
package com.galririo.threesixty.ecom.feature.product.view.cataloge.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridViewDivider extends RecyclerView.ItemDecoration {
    private int mSizeGridSpacingPx;
    private int mGridSize;

    private boolean mNeedLeftSpacing = false;

    public GridViewDivider(int mSizeGridSpacingPx, int mGridSize) {
        this.mSizeGridSpacingPx = mSizeGridSpacingPx;
        this.mGridSize = mGridSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Width lost per column once the gaps are taken out: with a 1000px parent, 3 columns and
        // 30px spacing, 333 minus 313 gives 20.
        int columnSpace = (parent.getWidth() / mGridSize) - (int) ((parent.getWidth() - (float) mSizeGridSpacingPx * (mGridSize - 1)) / mGridSize);
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();

        if (itemPosition < mGridSize)
            outRect.top = 0;
        else {

            outRect.top = mSizeGridSpacingPx;
        }
        // mGridSize must be positive; zero makes these modulo checks throw ArithmeticException.
        if (itemPosition % mGridSize == 0) { //left
            outRect.left = 0;
            outRect.right = columnSpace;
            mNeedLeftSpacing = true;
        } else if ((itemPosition + 1) % mGridSize == 0) { //right
            mNeedLeftSpacing = false;
            outRect.right = 0;
            outRect.left = columnSpace;
        } else if (mNeedLeftSpacing) {

            mNeedLeftSpacing = false;
            outRect.left = mSizeGridSpacingPx - columnSpace;
            if ((itemPosition + 2) % mGridSize == 0) {
                outRect.right = mSizeGridSpacingPx - columnSpace;
            } else {
                outRect.right = mSizeGridSpacingPx / 2;
            }
        } else if ((itemPosition + 2) % mGridSize == 0) {

            mNeedLeftSpacing = false;
            outRect.left = mSizeGridSpacingPx / 2;
            outRect.right = mSizeGridSpacingPx - columnSpace;
        } else {

            mNeedLeftSpacing = false;
            outRect.left = mSizeGridSpacingPx / 2;
            outRect.right = mSizeGridSpacingPx / 2;
        }
        outRect.bottom = 0;

    }
}
