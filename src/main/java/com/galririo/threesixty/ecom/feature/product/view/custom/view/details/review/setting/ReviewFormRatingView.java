/*
 * A star-rating row in which each star stands for one of the item's value labels. Star n maps to
 * the n-th entry of the rating bar's values, and that entry is stored as the selection.
 * renderInputField builds the bar from the item and restores a saved label. onRatingChanged turns
 * each rating change back into a label, or into null when no stars are set. A failed check turns
 * the title red.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RatingBar;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

import java.util.List;

public class ReviewFormRatingView extends BaseReviewFormView implements RatingBar.OnRatingBarChangeListener {

    @BindView(R.id.rbRating)
    CustomRatingBar rbRating;

    public ReviewFormRatingView(Context context) {
        super(context);
    }

    public ReviewFormRatingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewFormRatingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        // Registers this view as the listener, so every rating change reaches onRatingChanged.
        rbRating.setOnRatingBarChangeListener(this);
    }

    @Override
    public void highlightView() {
        // Every rating change calls clearHighlightView, so the red title lasts only until the user
        // rates.
        tvTitle.setTextColor(Color.RED);
    }

    @Override
    public void clearHighlightView() {
        tvTitle.setTextColor(Color.parseColor("#99212121"));
    }

    public void renderRatingBar(List<String> listRate, double itemWidth, float padding) {
        rbRating.renderRatingBar(listRate, itemWidth, padding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_review_form_rating;
    }

    @Override
    public void renderData(ReviewItemModel item) {
    }

    @Override
    public void renderInputField(ReviewItemModel item, String themeColor) {
        this.mReviewItemModel = item;

        // A required item shows its title with a trailing asterisk, as in "Quality*".
        String requiredMark = item.isRequired() ? "*" : "";
        tvTitle.setText(item.getTitle() + requiredMark);

        // The item's percent is passed as the width of each star, with a padding of 1.
        renderRatingBar(item.getValues(), item.getPercent(), 1);

        //Set default chosen value
        String selected = item.getSelected();
        // The saved value is a value label, so the star count is its position in the value list.
        // A missing or unknown label gives no stars.
        int saved = selected == null ? 0 : rbRating.getValues().indexOf(selected) + 1;
        rbRating.setRating(saved);
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser is not read, so changes made in code are reported the same way as a tap.
        clearHighlightView();
        // Half-star values are rounded, so 2.5 becomes star 3 and label index 2. Values under 0.5
        // count as no selection.
        int value = Math.round(rating);
        if (value > 0) {
            //Suppose the value sort is in order
            String selected = rbRating.getValues().get(value - 1);
            onOptionValueChanged(mReviewItemModel, selected);
        } else {
            onOptionValueChanged(mReviewItemModel, null);
        }
    }

    @Override
    public void setGravity(int gravity) {
        // Gravity is passed to viewRoot rather than this view, so it aligns the content inside the
        // row.
        viewRoot.setGravity(gravity);
    }

}
