/*
 * Abstract base for review display views that ties CustomView to the ReviewDisplayViewBehavior
 * contract and holds the review model that subclasses render.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import android.content.Context;
import android.util.AttributeSet;

import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public abstract class BaseReviewDisplayView extends CustomView implements ReviewDisplayViewBehavior {

    /**
     * Protected so subclasses can set it; nothing here assigns it, so it stays null until a
     * subclass does.
     */
    protected ReviewItemModel mReviewItemModel;

    public BaseReviewDisplayView(Context context) {
        super(context);
    }

    public BaseReviewDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseReviewDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ReviewItemModel getmReviewItemModel() {
        return mReviewItemModel;
    }
}
