/*
 * Sizes an ImageView so its height follows the drawable's intrinsic aspect ratio at the width the
 * parent offers. With no drawable it measures like a plain ImageView.
 */
package com.galririo.threesixty.ecom.view.custom.imageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * AutoFitImageView, this class fits its height to the drawable's aspect ratio
 */

public class AutoFitImageView extends ImageView {

    public AutoFitImageView(Context context) {
        super(context);
    }

    public AutoFitImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        if (d != null) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Height is the width times intrinsic height over intrinsic width, rounded up. For
            // example, width 300 with a 400x200 drawable gives ceil(150.0) = 150. The spec size is
            // used whatever the width mode is.
            setMeasuredDimension(width, (int) Math.ceil(
                    (float) width * d.getIntrinsicHeight() / d.getIntrinsicWidth()));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
