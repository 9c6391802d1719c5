/*
 * Shows one review entry, made of a title, a styled reviewer and date line, a star rating and the
 * comment text, all taken from the model passed to renderReviewList. The creation date is
 * formatted by StringUtil before it is placed in the reviewer line.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bcm.BCMReviewItemModel;
import com.galririo.threesixty.ecom.utils.StringUtil;
import com.galririo.threesixty.ecom.view.custom.CustomView;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

public class BCMReviewDisplayBuilderView extends CustomView {

    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvReviewBy)
    TextView tvReviewBy;

    @BindView(R.id.rbRatings)
    CustomRatingBar rbRatings;

    @BindView(R.id.tvComment)
    TextView tvComment;

    public BCMReviewDisplayBuilderView(Context context) {
        super(context);
    }

    public BCMReviewDisplayBuilderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BCMReviewDisplayBuilderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_bcm_review_display_builder;
    }

    /**
     * The empty body means this view does no extra setup; all content is set in renderReviewList.
     */
    @Override
    protected void initUI() {

    }

    public void renderReviewList(BCMReviewItemModel reviewItem) {
        String dateFormatted = StringUtil.formatBCMReviewDate(reviewItem.getDateCreated());
        // Produces the review-by string, the name wrapped in bold, the review-on string, and the
        // date wrapped in italics, so after Html.fromHtml the name shows bold and the date italic.
        String reviewBy = String.format("%s <b><font>%s</font></b> %s <i>%s</i>",
                getContext().getString(R.string.product_details_review_by),
                reviewItem.getName(),
                getContext().getString(R.string.product_details_review_on),
                dateFormatted);

        tvTitle.setText(reviewItem.getTitle());
        tvReviewBy.setText(Html.fromHtml(reviewBy));

        // The star count is set to the rating itself, so a rating of 4 shows four stars, all
        // filled, and a rating of 0 shows none.
        rbRatings.setNumStars(reviewItem.getRating());
        rbRatings.setRating(Float.valueOf(reviewItem.getRating()));

        tvComment.setText(reviewItem.getText());
    }
}
