/*
 * A yes/no recommendation row with two radio buttons that store the answer on the item as "true"
 * or "false". renderInputField restores a saved answer. onRadioButtonClicked reports a button only
 * once it is checked. A failed check shows an error message bar and leaves the row unchanged.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;

public class ReviewFormRecommendView extends BaseReviewFormView {

    @BindView(R.id.rdRecommendNo)
    RadioButton rdRecommendNo;
    @BindView(R.id.rdRecommendYes)
    RadioButton rdRecommendYes;

    public ReviewFormRecommendView(Context context) {
        super(context);
    }

    public ReviewFormRecommendView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewFormRecommendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void renderData(ReviewItemModel item) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_create_review_recommended_view;
    }

    @Override
    public void renderInputField(ReviewItemModel item, String themeColor) {
        this.mReviewItemModel = item;

        tvTitle.setText(item.getTitle());

        // A null or empty selection checks neither button, so an unanswered item shows no default.
        if (item.getSelected()!=null && !item.getSelected().isEmpty()) {
            // Boolean.valueOf is true only for "true" in any letter case, so any other non-empty
            // text checks No.
            if(Boolean.valueOf(item.getSelected())) {
                rdRecommendYes.setChecked(true);
            } else {
                rdRecommendNo.setChecked(true);
            }
        }
    }

    @Override
    public void highlightView() {
        // The cast needs this view's context to be a BaseActivity.
        MessageBar.showErrorMessage((BaseActivity) getContext(), "", getContext().getString(R.string.product_review_require_recommend));
    }

    @Override
    public void clearHighlightView() {

    }

    /**
     * Both buttons share this handler and are told apart by their id.
     */
    @OnClick({R.id.rdRecommendNo, R.id.rdRecommendYes})
    public void onRadioButtonClicked(RadioButton radio) {
        boolean isChecked = radio.isChecked();
        switch (radio.getId()) {
            case R.id.rdRecommendNo:
                // A click that leaves the button unchecked reports nothing, so only the chosen
                // answer is sent.
                if (isChecked) {
                    onOptionValueChanged(mReviewItemModel, String.valueOf(Boolean.FALSE));
                }
                break;
            case R.id.rdRecommendYes:
                if (isChecked) {
                    onOptionValueChanged(mReviewItemModel, String.valueOf(Boolean.TRUE));
                }
                break;
        }
    }
}
