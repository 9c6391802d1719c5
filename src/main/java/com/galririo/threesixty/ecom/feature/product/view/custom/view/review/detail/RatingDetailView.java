/*
 * Shows a review's title: getLayoutId names the shared title layout for the base class, and build
 * copies the model's title into the bound text view. Its shown code matches RatingTitleView line
 * for line.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.review.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.review.BaseReviewView;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;

public class RatingDetailView extends BaseReviewView {

    @BindView(R.id.tvReviewTitle)
    TextView tvReviewTitle;

    public RatingDetailView(Context context) {
        super(context);
    }

    public RatingDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {

    }

    @Override
    public void build(ReviewItemModel model) {
        // Requires a non-null model and an already bound tvReviewTitle, which stays null until the
        // generated binder assigns it.
        tvReviewTitle.setText(model.getTitle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_review_title_view;
    }
}
