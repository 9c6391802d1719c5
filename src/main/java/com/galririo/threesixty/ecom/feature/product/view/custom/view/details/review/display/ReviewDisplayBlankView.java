/*
 * Review display view that inflates its own layout but renders nothing and reports a label width
 * of zero, filling a display-view slot without content.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import android.content.Context;
import android.util.AttributeSet;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;

public class ReviewDisplayBlankView extends BaseReviewDisplayView {

    public ReviewDisplayBlankView(Context context) {
        super(context);
    }

    public ReviewDisplayBlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewDisplayBlankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Ignores both the model and the tag, so the inherited review model stays null.
     */
    @Override
    public void renderReviewDisplay(ReviewItemModel reviewItemModel, int tag) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_review_display_black_view;
    }

    /**
     * Width hints are discarded; getLabelWidth reports 0 no matter what was passed here.
     */
    @Override
    public void setLabelWidth(int maxLabelValueWidth, int maxLabelWidth) {
    }

    @Override
    public int getLabelWidth() {
        return 0;
    }
}
