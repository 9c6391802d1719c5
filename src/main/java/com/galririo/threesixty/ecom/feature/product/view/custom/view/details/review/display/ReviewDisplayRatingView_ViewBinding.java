/*
 * Fills ReviewDisplayRatingView's title and rating bar fields from its inflated layout, looking
 * each up by id and expected type, and nulls them again on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

public class ReviewDisplayRatingView_ViewBinding implements Unbinder {

    private ReviewDisplayRatingView target;

    @UiThread
    public ReviewDisplayRatingView_ViewBinding(ReviewDisplayRatingView target) {
        // Uses the target view itself as the root to search, so its layout must already be
        // inflated.
        this(target, target);
    }

    @UiThread
    public ReviewDisplayRatingView_ViewBinding(ReviewDisplayRatingView target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing under source or the view has a different type,
        // so the layout must contain both views.
        target.tvRatingTitle = Utils.findRequiredViewAsType(source, R.id.tvRatingTitle, "field 'tvRatingTitle'", TextView.class);
        target.rbRatings = Utils.findRequiredViewAsType(source, R.id.rbRatings, "field 'rbRatings'", CustomRatingBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReviewDisplayRatingView target = this.target;
        // unbind works once; the first call drops the target reference, so calling it again
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRatingTitle = null;
        target.rbRatings = null;
    }
}
