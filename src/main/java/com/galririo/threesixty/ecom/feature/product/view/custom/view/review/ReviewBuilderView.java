/*
 * Renders a product's reviews as a vertical stack, adding one ReviewItemBuilderView to the bound
 * root layout for each review in the given list.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.review;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemListModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class ReviewBuilderView extends CustomView {

    @BindView(R.id.rootView)
    LinearLayout viewRoot;

    public ReviewBuilderView(Context context) {
        super(context);
    }

    public ReviewBuilderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewBuilderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        // Forces vertical stacking so each added review appears below the one before it.
        viewRoot.setOrientation(LinearLayout.VERTICAL);
    }

    public void renderRootView(List<ReviewItemListModel> listReviewSection) {
        // A null or empty list adds nothing. Existing children are never removed, so calling this
        // again appends a second set of reviews.
        if (listReviewSection != null && !listReviewSection.isEmpty()) {
            for (ReviewItemListModel root : listReviewSection) {
                final ReviewItemBuilderView view = new ReviewItemBuilderView(getContext());
                // Built before it is added, so the child is complete when it enters the layout.
                view.buildView(root);

                viewRoot.addView(view);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_review_root_view;
    }
}
