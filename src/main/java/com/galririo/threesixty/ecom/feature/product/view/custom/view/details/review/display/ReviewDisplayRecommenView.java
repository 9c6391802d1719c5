/*
 * Shows a review's recommendation as one line with a matching icon. The item's selected string
 * picks the yes or no variant, and the item's title follows the bold yes/no word in grey. The row
 * has no title label to align, so getLabelWidth returns 0 and setLabelWidth does nothing.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;

public class ReviewDisplayRecommenView extends BaseReviewDisplayView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.imvYesNo)
    ImageView imvYesNo;

    public ReviewDisplayRecommenView(Context context) {
        super(context);
    }

    public ReviewDisplayRecommenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewDisplayRecommenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_review_display_recommend_view;
    }

    @Override
    public int getLabelWidth() {
        return 0;
    }

    @Override
    public void setLabelWidth(int screenWidth, int labelWidth) {

    }

    @Override
    public void renderReviewDisplay(ReviewItemModel review, int position) {
        String title;
        // Boolean.valueOf gives true only for the text "true" in any letter case; null or any
        // other value shows the no variant.
        boolean selected = Boolean.valueOf(review.getSelected());

        // A missing title becomes empty, so the formatted text does not contain the word null.
        if (review.getTitle() == null) {
            title = "";
        } else {
            title = review.getTitle();
        }

        // Both branches build the same markup around the title and differ only in the yes/no word
        // and the icon drawable.
        if (selected) {
            String descText = String.format("<b>%s</b>, <font color=#666666>%s</font>",
                    getContext().getString(R.string.common_action_yes),
                    title);
            tvTitle.setText(Html.fromHtml(descText));
            imvYesNo.setImageResource(R.drawable.ic_recommend_yes);
        } else {
            String descText = String.format("<b>%s</b>, <font color=#666666>%s</font>",
                    getContext().getString(R.string.common_action_no),
                    title);
            tvTitle.setText(Html.fromHtml(descText));
            imvYesNo.setImageResource(R.drawable.ic_recommend_no);
        }
    }
}
