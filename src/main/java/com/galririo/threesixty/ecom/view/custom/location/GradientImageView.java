/*
 * Shows one location photo in a frame sized from the screen and its orientation, or collapses the
 * frame when there is no photo. The layout comes from getLayoutId. The image view and frame fields
 * are filled by the matching binder class, and configViews relies on both being bound.
 */
package com.galririo.threesixty.ecom.view.custom.location;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.location.LocationDataModuleModel;
import com.galririo.threesixty.ecom.utils.ScreenHelper;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class GradientImageView extends CustomView {

    @BindView(R.id.image_view)
    ImageView mImageView;

    @BindView(R.id.image_layout)
    FrameLayout mImageLayout;

    public GradientImageView(Context context) {
        super(context);
    }

    public GradientImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_gradient_image_view;
    }

    /**
     * Expects a non-null model. A photo URL that is null, empty or only whitespace counts as no
     * photo.
     */
    public void configViews(LocationDataModuleModel dataModel) {
        final String photoUrl = dataModel.getPhoto();
        ViewGroup.LayoutParams layoutParams = mImageLayout.getLayoutParams();

        if (photoUrl != null && !photoUrl.trim().isEmpty()) {
            //change the layout size depends on the screen size
            int orientation = getResources().getConfiguration().orientation;
            Point screenSize = ScreenHelper.getScreenSize(getContext());
            switch (orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    // In portrait the frame takes the full screen width and two fifths of the
                    // screen height, so a 1080x1920 screen gives 1080x768.
                    layoutParams.height = screenSize.y * 2 / 5;
                    layoutParams.width = screenSize.x;
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    // Landscape sets only the width, so the height keeps whatever the layout
                    // params already held. Other orientations leave both values unchanged.
                    layoutParams.width = screenSize.x;
                    break;
                default:
                    break;
            }
            // Setting the params back is what makes the frame lay out again with the new size.
            mImageLayout.setLayoutParams(layoutParams);

            //display image
            UILUtils.displayImageForView(photoUrl, mImageView);
        } else {
            //remove whole view
            layoutParams.height = 0;
            // A zero height collapses the frame while its width and the view itself stay in place.
            mImageLayout.setLayoutParams(layoutParams);
        }
    }
}
