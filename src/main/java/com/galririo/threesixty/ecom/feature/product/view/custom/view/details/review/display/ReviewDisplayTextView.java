/*
 * Shows a review item's selected text, parsed as HTML, in one TextView styled by a Mode. setMode
 * stores the mode and sets typeface and colour. renderReviewDisplay then sets the text, re-applies
 * the colour and hides the view when there is no text. setMode has to be called before
 * renderReviewDisplay, because switching on a null mMode throws a NullPointerException. RATINGS
 * has no case in either switch, so the view is left untouched in that mode.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;

public class ReviewDisplayTextView extends BaseReviewDisplayView {

    @BindView(R.id.tvReviewDetails)
    TextView tvReviewDetails;

    @BindView(R.id.tvPosition)
    TextView tvPosition;

    /**
     * Null until setMode is called, and read by every renderReviewDisplay switch.
     */
    private Mode mMode;

    public ReviewDisplayTextView(Context context) {
        super(context);
    }

    public ReviewDisplayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewDisplayTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_review_display_text_view;
    }

    @Override
    public void setLabelWidth(int width, int margin) {
        // Do nothing
    }

    @Override
    public int getLabelWidth() {
        // Do nothing
        return 0;
    }

    @Override
    public void renderReviewDisplay(ReviewItemModel item, int orientation) {

        // TITLE and DETAIL differ here only in text colour; the typeface comes from setMode.
        switch (mMode) {
            case TITLE:
                tvReviewDetails.setText(Html.fromHtml(item.getSelected() == null ? "" : item.getSelected()));
                tvReviewDetails.setTextColor(Color.parseColor("#3A3A3A"));
                // TextUtils.isEmpty is true for both null and "", so either hides the view with
                // GONE, which takes up no layout space.
                tvReviewDetails.setVisibility(TextUtils.isEmpty(item.getSelected()) ? View.GONE : View.VISIBLE);
                break;
            case DETAIL:
                tvReviewDetails.setText(Html.fromHtml(item.getSelected() == null ? "" : item.getSelected()));
                tvReviewDetails.setTextColor(Color.parseColor("#99000000"));
                tvReviewDetails.setVisibility(TextUtils.isEmpty(item.getSelected()) ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the text only: colour, typeface and visibility stay as they are, so a view made GONE by
     * an earlier render stays hidden.
     */
    public void displayHtmlText(String htmlText) {
        tvReviewDetails.setText(Html.fromHtml(htmlText));
    }

    /**
     * Typeface is set only here, so a mode change takes full effect only through this method, not
     * through renderReviewDisplay.
     */
    public void setMode(Mode mode) {
        mMode = mode;

        switch (mMode) {
            case TITLE:
                tvReviewDetails.setTypeface(null, Typeface.BOLD);
                tvReviewDetails.setTextColor(Color.parseColor("#3A3A3A"));
                break;
            case DETAIL:
                tvReviewDetails.setTypeface(null, Typeface.NORMAL);
                tvReviewDetails.setTextColor(Color.parseColor("#99000000"));
                break;
            default:
                break;
        }
    }

    public enum Mode {
        TITLE,
        RATINGS,
        DETAIL
    }
}
