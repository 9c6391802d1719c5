/*
 * A single swatch cell whose ImageView shows either a solid color or a loaded image.
 * SwatchGroupItemView creates one cell for each color and one for an image URL, and calls one
 * setter on each; imvColor is filled by SwatchItemView_ViewBinding.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.swatch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.utils.ColorUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class SwatchItemView extends CustomView {

    @BindView(R.id.imvColor)
    ImageView imvColor;

    public SwatchItemView(Context context) {
        super(context);
    }

    public SwatchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwatchItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * ColorUtils.parseColor turns the color string into a color int, which becomes the ImageView
     * background; no image is loaded in this case.
     */
    public void setColor(String color) {
        imvColor.setBackgroundColor(ColorUtils.parseColor(color));
    }

    public void setImage(String imageUrl) {
        // Loading is handed to UILUtils with imvColor as the target view.
        UILUtils.displayImageForView(imageUrl, imvColor);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_option_swatch_item_view;
    }
}
