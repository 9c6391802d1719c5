/*
 * Binds ReviewFormBuilderView's one viewRoot field with ButterKnife and clears it on unbind.
 * Unlike the form-row bindings, it has no base binding to chain to.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ReviewFormBuilderView_ViewBinding implements Unbinder {
    private ReviewFormBuilderView target;

    @UiThread
    public ReviewFormBuilderView_ViewBinding(ReviewFormBuilderView target) {
        this(target, target);
    }

    @UiThread
    public ReviewFormBuilderView_ViewBinding(ReviewFormBuilderView target, View source) {
        this.target = target;

        // Throws at bind time if the layout lacks viewRoot or viewRoot is not a LinearLayout.
        target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ReviewFormBuilderView target = this.target;
        // Stops a second unbind, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewRoot = null;
    }
}
