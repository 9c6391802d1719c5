/*
 * Shows a review footer saying who rated and when. It uses the user and time given to the
 * three-argument constructor, not the model, and writes them into the shared title layout's text
 * view.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.review.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.review.BaseReviewView;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;

public class RatingFooterView extends BaseReviewView {

    @BindView(R.id.tvReviewTitle)
    TextView tvReviewTitle;

    /**
     * Only the three-argument constructor sets these; the XML constructors leave them null.
     */
    String mUser;
    String mRateTime;

    public RatingFooterView(Context context, String mUser, String mRateTime) {
        super(context);
        this.mUser = mUser;
        this.mRateTime = mRateTime;
    }

    public RatingFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {

    }

    @Override
    public void build(ReviewItemModel model) {
        // Ignores the model: mUser "u1" and mRateTime "t1" give "Rated by u1 on t1", and a null
        // field is printed as "null".
        tvReviewTitle.setText("Rated by " + mUser + " on " + mRateTime);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_review_title_view;
    }
}
