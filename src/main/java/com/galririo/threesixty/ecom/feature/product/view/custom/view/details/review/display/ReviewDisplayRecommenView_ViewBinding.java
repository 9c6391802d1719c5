/*
 * Binds ReviewDisplayRecommenView's title text and yes/no image fields to views in its inflated
 * layout, and releases both on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ReviewDisplayRecommenView_ViewBinding implements Unbinder {

    private ReviewDisplayRecommenView target;

    @UiThread
    public ReviewDisplayRecommenView_ViewBinding(ReviewDisplayRecommenView target) {
        // Searches within the target view itself, so its layout must be inflated before this runs.
        this(target, target);
    }

    @UiThread
    public ReviewDisplayRecommenView_ViewBinding(ReviewDisplayRecommenView target, View source) {
        this.target = target;

        // Both lookups throw when the id is absent under source or the view has a different type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imvYesNo = Utils.findRequiredViewAsType(source, R.id.imvYesNo, "field 'imvYesNo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReviewDisplayRecommenView target = this.target;
        // Unbinding twice throws, because the first call drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.imvYesNo = null;
    }
}
