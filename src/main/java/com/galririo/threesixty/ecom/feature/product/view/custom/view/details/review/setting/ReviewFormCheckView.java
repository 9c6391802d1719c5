/*
 * A terms-and-conditions row: a checkbox whose state is stored on the item as the string "true" or
 * "false". Its title joins two string resources and colors the second one blue. Ticking the box
 * reports the new state through onOptionValueChanged. Tapping the title posts a
 * ShowTermReviewEvent on the default EventBus. A failed check shows an error message bar and does
 * not change how this row looks.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.events.review.ShowTermReviewEvent;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;

import org.greenrobot.eventbus.EventBus;

public class ReviewFormCheckView extends BaseReviewFormView {

    @BindView(R.id.cbBoolean)
    CheckBox cbBoolean;

    /**
     * Holds the constructor's context for the string lookups in renderInputField.
     */
    Context mContext;

    public ReviewFormCheckView(Context context) {
        super(context);
        this.mContext = context;
    }

    public ReviewFormCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public ReviewFormCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    @Override
    public void renderInputField(ReviewItemModel mReviewItemModel, String themeColor) {
        this.mReviewItemModel = mReviewItemModel;
        // parseBoolean accepts only "true", in any letter case, so null, empty or any other text
        // leaves the box unchecked.
        boolean isChecked = Boolean.parseBoolean(mReviewItemModel.getSelected());
        cbBoolean.setChecked(isChecked);

        String text1 = mContext.getString(R.string.product_review_term1);
        String text2 = mContext.getString(R.string.product_review_term2);
        SpannableString span = new SpannableString(text1 + " " + text2);
        int color = Color.BLUE;
        // The span starts one past text1 to skip the joining space, so only text2 is colored. With
        // a 5-character text1, it covers index 6 to the end.
        span.setSpan(new ForegroundColorSpan(color), text1.length() + 1, span.length(), 0);
        tvTitle.setText(span);
    }

    @Override
    public void highlightView() {
        // The cast needs this view's context to be a BaseActivity. Because the highlight is a
        // message, clearHighlightView has nothing to undo.
        MessageBar.showErrorMessage((BaseActivity) getContext(), "", getContext().getString(R.string.product_review_require_term_condition));
    }

    @Override
    public void clearHighlightView() {

    }

    @Override
    public void renderData(ReviewItemModel item) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_create_review_check_view;
    }

    @OnClick(R.id.cbBoolean)
    public void onCheckedChange() {
        boolean isChecked = cbBoolean.isChecked();
        cbBoolean.setChecked(isChecked);
        // Reports the state as "true" or "false", the same form that renderInputField reads back.
        onOptionValueChanged(mReviewItemModel, String.valueOf(isChecked));
    }

    @OnClick(R.id.tvTitle)
    public void onTextClick() {
        // The event carries the bound item, which is null if renderInputField has not run yet.
        ShowTermReviewEvent event = new ShowTermReviewEvent(mReviewItemModel);
        EventBus.getDefault().post(event);
    }
}
