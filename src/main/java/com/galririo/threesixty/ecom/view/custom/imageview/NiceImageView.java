/*
 * Measures like a plain ImageView, then replaces the height with four thirds of the measured
 * width, giving a 3:4 width-to-height frame.
 */
package com.galririo.threesixty.ecom.view.custom.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * NiceImageView, this class implement 3:4 ratio image view
 */

public class NiceImageView extends ImageView {

    public NiceImageView(Context context) {
        super(context);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Integer math truncates, so width 301 gives 1204 / 3 = 401. The height the parent offered
        // is dropped here.
        setMeasuredDimension(width, width * 4 / 3);
    }
}
