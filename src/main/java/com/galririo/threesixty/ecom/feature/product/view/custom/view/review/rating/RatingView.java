/*
 * Displays the review rating layout as it is; it binds no fields, so its whole look comes from
 * cs_product_details_review_rating_view.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.review.rating;

import android.content.Context;
import android.util.AttributeSet;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.review.BaseReviewView;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;

public class RatingView extends BaseReviewView {

    public RatingView(Context context) {
        super(context);
    }

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {

    }

    /**
     * Leaves the view unchanged whatever model is passed, including null, so it never reads any
     * review data.
     */
    @Override
    public void build(ReviewItemModel model) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_review_rating_view;
    }
}
