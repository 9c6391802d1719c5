/*
 * Builds a vertical form of review inputs from a list of ReviewItemModel entries and later points
 * the user at entries that fail checks. renderForm maps each item's type string to one
 * BaseReviewFormView subclass through createFormByType. It then gives the row the shared callback,
 * adds it to viewRoot and lets it render the item. showViewInError and clearError walk the same
 * children, match them to items by id, switch each row's highlight and report a scroll offset. The
 * error methods only find rows that renderForm has already added.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class ReviewFormBuilderView extends CustomView {

    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;

    public ReviewFormBuilderView(Context context) {
        super(context);
    }

    public ReviewFormBuilderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewFormBuilderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        // The rows are stacked top to bottom, which is what the bottom-edge offsets in
        // showViewInError rely on.
        viewRoot.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Old rows are removed first, so a second call replaces the form instead of adding to it. A
     * null or empty list leaves the form empty. Items whose type has no matching view are skipped
     * and leave no placeholder.
     */
    public void renderForm(List<ReviewItemModel> items, OptionSelectedCallback callback, String styleColor) {
        viewRoot.removeAllViews();

        if (items == null || items.isEmpty()) return;

        for (ReviewItemModel item : items) {
            BaseReviewFormView reviewView = createFormByType(item);
            if (reviewView != null) {
                reviewView.setCallback(callback);
                // The row is attached to viewRoot before it renders its item.
                viewRoot.addView(reviewView);
                reviewView.renderInputField(item, styleColor);
            }
        }
    }

    /**
     * Clears every highlight, then highlights each listed item. It returns the first non-zero
     * offset in list order: offsets 0, 744 and 300 give 744. The list must not be null, and an
     * empty list returns 0.
     */
    public int showViewInError(List<ReviewItemModel> items) {
        int viewHeight = 0;
        clearError();
        for (ReviewItemModel item : items) {

            int currentViewHeight = showViewInError(item);
            if (viewHeight == 0) {
                viewHeight = currentViewHeight;
            }
        }

        return viewHeight;
    }

    /**
     * Highlights every child whose bound item has this id. It returns the last match's bottom edge
     * minus the action bar height: a bottom of 800 px with a 56 px bar gives 744. The result is 0
     * when no child matches, and a row near the top can give a negative value.
     */
    public int showViewInError(ReviewItemModel item) {
        int viewHeight = 0;

        int itemId = item.getId();

        int childCount = viewRoot.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = viewRoot.getChildAt(i);

            if (child instanceof BaseReviewFormView) {
                BaseReviewFormView reviewView = (BaseReviewFormView) child;
                ReviewItemModel childItem = reviewView.getReviewItem();
                // Rows whose bound item is null are passed over.
                if (childItem != null && childItem.getId() == itemId) {
                    reviewView.highlightView();
                    int actBarHeight = getContext()
                            .getResources()
                            .getDimensionPixelOffset(com.galririo.threesixty.ecom.R.dimen.common_action_bar_height);

                    // getBottom is measured inside viewRoot, so the result is a position within
                    // the form, not on the screen.
                    viewHeight = child.getBottom() - actBarHeight;
                }
            }
        }

        return viewHeight;
    }

    /**
     * Only BaseReviewFormView children are reset. Any other child of viewRoot is left as it is.
     */
    public void clearError() {
        int childCount = viewRoot.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = viewRoot.getChildAt(i);

            if (child instanceof BaseReviewFormView) {
                ((BaseReviewFormView) child).clearHighlightView();
            }
        }
    }

    @Nullable
    private BaseReviewFormView createFormByType(ReviewItemModel item) {
        String type = item.getType();

        if ("radio".equalsIgnoreCase(type)){
            return new ReviewFormRatingView(getContext());
        } else if ("area".equalsIgnoreCase(type)){
            ReviewFormTextView reviewFormTextView = new ReviewFormTextView(getContext());
            reviewFormTextView.setMode(ReviewFormTextView.Mode.AREA);
            return reviewFormTextView;
        }else if ("field".equalsIgnoreCase(type)){
            ReviewFormTextView reviewFormTextView = new ReviewFormTextView(getContext());
            reviewFormTextView.setMode(ReviewFormTextView.Mode.FIELD);
            return reviewFormTextView;
        }else if ("text&multimedia".equalsIgnoreCase(type)){
            // The media box gets the item in its constructor and renders it here, before
            // renderForm also calls renderInputField on it.
            ReviewBoxMediaView formView = new ReviewBoxMediaView(getContext(), item);
            formView.renderData(item);
            return formView;
        }else if ("select".equalsIgnoreCase(type)) {
            return new ReviewFormSelectView(getContext());
        }else if ("t&c".equalsIgnoreCase(type)) {
            return new ReviewFormCheckView(getContext());
        }else if ("recommended".equalsIgnoreCase(type)){
            return new ReviewFormRecommendView(getContext());
        }

        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_create_review_builder;
    }

}
