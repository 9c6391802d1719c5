/*
 * Builds the view for a single review. For each item in the review, its code chooses a concrete
 * BaseReviewView subclass; that view is built from the item and added to a vertical root layout in
 * list order. The reviewer name and review date come from the whole review and reach only the
 * footer view.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.review;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.review.detail.RatingDetailView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.review.footer.RatingFooterView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.review.rating.RatingView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.review.title.RatingTitleView;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemListModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class ReviewItemBuilderView extends CustomView {

    @BindView(R.id.rootView)
    LinearLayout viewRoot;

    public ReviewItemBuilderView(Context context) {
        super(context);
    }

    public ReviewItemBuilderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewItemBuilderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        // Vertical orientation keeps the sections in the same top-to-bottom order as the items
        // list.
        viewRoot.setOrientation(LinearLayout.VERTICAL);
    }

    public void buildView(ReviewItemListModel reviewItem) {
        // A null review or a null or empty item list leaves the layout unchanged.
        if (reviewItem != null && reviewItem.getItems() != null && !reviewItem.getItems().isEmpty()) {
            final String reviewer = reviewItem.getReviewer();
            // Read once per review and passed into each createViewType call, though only the
            // footer constructor uses them.
            final String createdDate = reviewItem.getReviewDate();

            for (final ReviewItemModel item : reviewItem.getItems()) {
                final BaseReviewView view = createViewType(item, reviewer, createdDate);

                // Items whose code has no matching view type are skipped without error.
                if (view != null) {
                    view.build(item);
                    viewRoot.addView(view);
                }
            }
        }
    }

    /**
     * Matches the code without regard to case, so "Ratings" and "ratings" both give a RatingView.
     * An unknown code, or a null code (equalsIgnoreCase(null) is false), returns null. Only the
     * "nickname" footer gets the reviewer and date.
     */
    private BaseReviewView createViewType(ReviewItemModel item, String reviewer, String reviewDate) {
        BaseReviewView view = null;

        final String code = item.getCode();

        if ("title".equalsIgnoreCase(code)) {
            view = new RatingTitleView(getContext());
        } else if ("ratings".equalsIgnoreCase(code)) {
            view = new RatingView(getContext());
        } else if ("details".equalsIgnoreCase(code)) {
            view = new RatingDetailView(getContext());
        } else if ("nickname".equalsIgnoreCase(code)) {
            view = new RatingFooterView(getContext(), reviewer, reviewDate);
        }

        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_review_view;
    }
}
