/*
 * Sets viewRoot and tvTitle on a BaseReviewFormView from a supplied source view and clears them in
 * unbind, which subclass overrides must call because of CallSuper.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

/**
 * Binds the fields of BaseReviewFormView; the bindings of its subclasses extend this one.
 */
public class BaseReviewFormView_ViewBinding implements Unbinder {
    private BaseReviewFormView target;

    /**
     * Only the two-argument form exists, so callers name the source explicitly.
     */
    @UiThread
    public BaseReviewFormView_ViewBinding(BaseReviewFormView target, View source) {
        this.target = target;

        // Unlike the option bindings, viewRoot here is cast to LinearLayout, so a viewRoot of any
        // other type throws at bind time.
        target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseReviewFormView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewRoot = null;
        target.tvTitle = null;
    }
}
