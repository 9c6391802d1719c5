/*
 * Measures like a plain ImageView, then forces the height to equal the measured width, so the view
 * is square.
 */
package com.galririo.threesixty.ecom.view.custom.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * SquareImageView, this class implement square image view
 */

public class SquareImageView extends ImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // The height the parent offered is discarded, and a measured width of 0 gives a 0x0 view.
        // The ImageView's scale type decides how the image fills the square.
        setMeasuredDimension(width, width);
    }
}
