/*
 * One rating row: a title TextView next to a CustomRatingBar. renderReviewDisplay must run before
 * setLabelWidth, because it fills the title and records the bar's measured width, which
 * setLabelWidth needs.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

import java.util.List;

public class ReviewDisplayRatingView extends BaseReviewDisplayView {

    @BindView(R.id.tvRatingTitle)
    TextView tvRatingTitle;

    @BindView(R.id.rbRatings)
    CustomRatingBar rbRatings;

    /**
     * Natural width of the rating bar in pixels, recorded by renderRatingBar; 0 until then.
     */
    private int ratingWidth;

    public ReviewDisplayRatingView(Context context) {
        super(context);
    }

    public ReviewDisplayRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewDisplayRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_review_display_rating;
    }

    @Override
    public void renderReviewDisplay(ReviewItemModel reviewItemModel, int position) {
        tvRatingTitle.setText(reviewItemModel.getTitle());
        renderRatingBar(reviewItemModel.getValues(),
                reviewItemModel.getPercent(), 0.1f);
    }

    @Override
    public int getLabelWidth() {
        // measure(0, 0) passes unspecified specs, so the result is the width the title text wants,
        // not its laid-out width.
        tvRatingTitle.measure(0, 0);
        return tvRatingTitle.getMeasuredWidth();
    }

    @Override
    public void setLabelWidth(int screenWidth, int labelWidth) {
        // The title takes the shared width unless that would leave less than one eighth of the
        // screen beside the bar. With screenWidth 1080 and ratingWidth 400, the cap is 1080 - 400
        // - 135 = 545, so labelWidth 320 stays 320 and 600 becomes 545.
        int minSpace = screenWidth / 8;
        int titleWidth = Math.min(labelWidth, screenWidth - ratingWidth - minSpace);
        tvRatingTitle.setWidth(titleWidth);
    }

    public void renderRatingBar(List<String> selectedList, double percentage, float step) {
        rbRatings.renderRatingBar(selectedList, percentage, step);
        rbRatings.measure(0, 0);
        // Measured right after the bar is filled, so the recorded width matches the content just
        // rendered.
        ratingWidth = rbRatings.getMeasuredWidth();
    }
}
