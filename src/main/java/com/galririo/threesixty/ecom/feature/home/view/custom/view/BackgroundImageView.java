/*
 * ImageView that maps an integer scaling method to a scale type and delays loading its image until
 * it is measured. requestDisplayImage only stores the URL. Each onMeasure pass then hands a
 * non-empty URL to UILUtils.displayImageForHomeSlideImage.
 */
package com.galririo.threesixty.ecom.feature.home.view.custom.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.galririo.threesixty.ecom.utils.image.UILUtils;

public class BackgroundImageView extends ImageView {

    private String mURL;

    /**
     * Applies the scaling method at construction. The other constructors keep ImageView's default
     * scale type until setServerScaleType is called.
     */
    public BackgroundImageView(Context context, int scalingMethod) {
        super(context);
        scaleTypeSetting(scalingMethod);
    }

    public BackgroundImageView(Context context) {
        super(context);
    }

    public BackgroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * The four-argument ImageView constructor called here exists from API 21, which this
     * annotation marks.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BackgroundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BackgroundImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setServerScaleType(int scalingMethod) {
        scaleTypeSetting(scalingMethod);
    }

    /**
     * 0 centre-crops. 1 stretches to fill and lets the view bounds adjust to the drawable's aspect
     * ratio. 2 stretches without adjusting the bounds. Any other value leaves the current scale
     * type and bounds setting unchanged.
     */
    private void scaleTypeSetting(int scalingMethod) {
        switch (scalingMethod) {
            case 0:
                this.setScaleType(ScaleType.CENTER_CROP);
                break;
            case 1:
                this.setScaleType(ScaleType.FIT_XY);
                this.setAdjustViewBounds(true);
                break;
            case 2:
                this.setAdjustViewBounds(false);
                this.setScaleType(ScaleType.FIT_XY);
                break;
        }
    }

    /**
     * Neither loads nor requests layout; the image is requested at the next measure pass.
     */
    public void requestDisplayImage(String url) {
        this.mURL = url;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // onMeasure can run several times per layout, so the load call is repeated on each pass
        // while the URL is non-empty.
        if (!TextUtils.isEmpty(mURL)) {
            UILUtils.displayImageForHomeSlideImage(mURL, this);
        }
    }
}
