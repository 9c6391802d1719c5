/*
 * Image view whose setScalingMethod turns a numeric scaling code into an ImageView scale type and
 * bounds setting.
 */
package com.galririo.threesixty.ecom.feature.home.view.custom.view.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class HomeImageView extends ImageView {

    public HomeImageView(Context context) {
        super(context);
    }

    public HomeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // scalingMethod values come from the home block configuration; other values are ignored
    public void setScalingMethod(int scalingMethod) {
        switch (scalingMethod) {
            case 0:
                setScaleType(ScaleType.CENTER_CROP);
                break;
            // Codes 1 and 2 both stretch with FIT_XY; code 1 also asks the view to resize its
            // bounds to the drawable's aspect ratio, and code 2 turns that off so the view keeps
            // its own size.
            case 1:
                setScaleType(ScaleType.FIT_XY);
                setAdjustViewBounds(true);
                break;
            case 2:
                setAdjustViewBounds(false);
                setScaleType(ScaleType.FIT_XY);
                break;
        }
    }
}
