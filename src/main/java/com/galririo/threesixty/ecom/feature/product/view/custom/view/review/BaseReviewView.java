/*
 * Abstract parent for the review section views, joining CustomView with the build(ReviewItemModel)
 * contract. ReviewItemBuilderView holds each concrete section view as this type, then calls build
 * on it and adds it.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.review;

import android.content.Context;
import android.util.AttributeSet;

import com.galririo.threesixty.ecom.view.custom.CustomView;

public abstract class BaseReviewView extends CustomView implements ReviewViewBehavior {

    public BaseReviewView(Context context) {
        super(context);
    }

    public BaseReviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseReviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
