/*
 * Binds ReviewFormRatingView's rating bar after the base binding has set the shared fields, and
 * clears it before the base unbind runs.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

public class ReviewFormRatingView_ViewBinding extends BaseReviewFormView_ViewBinding {
    private ReviewFormRatingView target;

    @UiThread
    public ReviewFormRatingView_ViewBinding(ReviewFormRatingView target) {
        this(target, target);
    }

    @UiThread
    public ReviewFormRatingView_ViewBinding(ReviewFormRatingView target, View source) {
        super(target, source);

        this.target = target;

        // Throws at bind time if rbRating is missing or is not a CustomRatingBar.
        target.rbRating = Utils.findRequiredViewAsType(source, R.id.rbRating, "field 'rbRating'", CustomRatingBar.class);
    }

    @Override
    public void unbind() {
        ReviewFormRatingView target = this.target;
        // A second call to unbind fails here, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbRating = null;

        super.unbind();
    }
}
