/*
 * Base for rows of home buttons: a subclass's build picks buttons from the module data and calls
 * displayData once per slot. displayData tags the image view with its HomeButtonV15 and attaches
 * the shared click listener, then sets the title background, box padding, image and title. A click
 * reads the button back from the tag and passes it to the Callback given through setCallback.
 */
package com.galririo.threesixty.ecom.feature.home.view.custom.view.ui15;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.home.view.custom.view.imageview.HomeImageView;
import com.galririo.threesixty.ecom.model.module.home.v15.HomeButtonV15;
import com.galririo.threesixty.ecom.model.module.home.v15.HomeModuleDataItemV15;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public abstract class ButtonUI15View extends CustomView {

    /**
     * Read at click time, so it can be set before or after build; while it is null, clicks are
     * ignored.
     */
    protected Callback mCallback;

    public ButtonUI15View(Context context) {
        super(context);
    }

    public ButtonUI15View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonUI15View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public abstract void build(int backgroundColor, HomeModuleDataItemV15 moduleData);

    protected View.OnClickListener mOnClickItemListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the image view gets this listener, tagged by displayData.
            if (mCallback != null && v.getTag() != null) {
                HomeButtonV15 homeButton = (HomeButtonV15) v.getTag();
                mCallback.onButtonItemClicked(homeButton);
            }
        }
    };

    /**
     * homeButton must be non-null, since its fields are read without a check.
     */
    protected void displayData(int backgroundColor,
            HomeButtonV15 homeButton,
            View box,
            ImageView imvImage,
            TextView tvTitle) {
        imvImage.setTag(homeButton);
        imvImage.setOnClickListener(mOnClickItemListener);

        String urlImage = homeButton.getImage();
        int imageScaleMethod = homeButton.getScalingMethod();
        final String title = homeButton.getText();
        final String hexTextColor = homeButton.getColor();
        // A missing color leaves 0, which is fully transparent; a string that Color.parseColor
        // cannot read throws IllegalArgumentException.
        int intTextColor = 0;
        if (hexTextColor != null) {
            intTextColor = Color.parseColor(hexTextColor);
        }
        // The gradient behind the title is used only when both an image URL and a non-blank title
        // exist; otherwise the title background is cleared.
        if (urlImage == null || urlImage.isEmpty() || title == null || title.trim().isEmpty()) {
            tvTitle.setBackgroundColor(Color.TRANSPARENT);
        } else {
            tvTitle.setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.xml_background_gradient));
        }

        // A missing image gives the box a 1-pixel padding on every side; with an image the padding
        // is 0.
        final int imagePadding = urlImage == null || urlImage.isEmpty() ? 1 : 0;

        box.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
        displayImageData(backgroundColor, urlImage, imageScaleMethod, imvImage);
        displayTextData(title, intTextColor, tvTitle);
    }

    private void displayImageData(int backgroundColor, String urlImage, int imageScaleMethod,
            ImageView imvImage) {
        // The background color is applied on both paths, including the tiled one.
        imvImage.setBackgroundColor(backgroundColor);
        // scaling method 3 means the image is tiled
        if (imageScaleMethod != 3) {
            // Plain ImageView instances keep their current scale type.
            if (imvImage instanceof HomeImageView) {
                ((HomeImageView) imvImage).setScalingMethod(imageScaleMethod);
            }
            UILUtils.displayImageInHomeScreen(urlImage, imvImage);
        } else {
            UILUtils.displayTileImage(urlImage, imvImage, getResources());
        }
    }

    private void displayTextData(String title, int intTextColor, TextView tvTitle) {
        if (title == null || title.trim().isEmpty()) {
            // INVISIBLE rather than GONE keeps the title's space in the layout.
            tvTitle.setVisibility(View.INVISIBLE);
        } else {
            tvTitle.setText(title);
            tvTitle.setTextColor(intTextColor);
            tvTitle.setVisibility(View.VISIBLE);
        }
    }

    public interface Callback {
        void onButtonItemClicked(HomeButtonV15 button);
    }
}
