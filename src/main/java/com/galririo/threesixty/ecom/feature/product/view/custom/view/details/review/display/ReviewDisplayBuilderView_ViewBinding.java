/*
 * Connects ReviewDisplayBuilderView's viewRoot field to the view with id viewRoot in its inflated
 * layout, and clears the field again on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ReviewDisplayBuilderView_ViewBinding implements Unbinder {

    private ReviewDisplayBuilderView target;

    @UiThread
    public ReviewDisplayBuilderView_ViewBinding(ReviewDisplayBuilderView target) {
        // Searches inside the target itself, so its layout must already be inflated into it.
        this(target, target);
    }

    @UiThread
    public ReviewDisplayBuilderView_ViewBinding(ReviewDisplayBuilderView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if no view with this id exists under source, or if that
        // view is not a TableLayout.
        target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", TableLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReviewDisplayBuilderView target = this.target;
        // unbind may run only once per binding; the first call nulls target, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewRoot = null;
    }
}
