/*
 * Connects a CreateProductReviewFragment to its inflated layout. The constructor finds each
 * required view under the source root, casts it, stores it in the fragment's fields, and sends
 * submit-button clicks to onClickSubmit. unbind undoes this by clearing every field and the
 * listener. It can run only once per binding, because it throws once the target has been cleared.
 */
package com.galririo.threesixty.ecom.feature.product.view.review;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting.ReviewFormBuilderView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class CreateProductReviewFragment_ViewBinding implements Unbinder {
    private CreateProductReviewFragment target;

    /**
     * Keeps the submit button in this class so unbind can still remove its listener after the
     * fragment's own field has been set to null.
     */
    private View view2131296669;

    @UiThread
    public CreateProductReviewFragment_ViewBinding(final CreateProductReviewFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the quoted field if the id is missing or the view
        // has the wrong type, so a layout mismatch shows up at bind time rather than as a later
        // null.
        target.boxReviewForm = Utils.findRequiredViewAsType(source, R.id.boxReviewForm,
                "field 'boxReviewForm'", ReviewFormBuilderView.class);
        target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing,
                "field 'viewProcessing'", ProcessingView.class);
        target.imvImage = Utils.findRequiredViewAsType(source, R.id.imvImage,
                "field 'imvImage'", ImageView.class);
        target.tvCatalogDisplay = Utils.findRequiredViewAsType(source, R.id.tvCatalogDisplay,
                "field 'tvCatalogDisplay'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle,
                "field 'tvTitle'", TextView.class);
        target.scvWrapper = Utils.findRequiredViewAsType(source, R.id.scvWrapper,
                "field 'scvWrapper'", ScrollView.class);
        target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot,
                "field 'viewRoot'", RelativeLayout.class);

        // The button is first fetched as a plain View because the same reference is used both for
        // the field cast and for attaching the click listener.
        view = Utils.findRequiredView(source, R.id.btnSubmitReview,
                "field 'btnSubmitReview' and method 'onClickSubmit'");
        target.btnSubmitReview = Utils.castView(view, R.id.btnSubmitReview,
                "field 'btnSubmitReview'", ImageView.class);
        view2131296669 = view;
        // The debouncing listener forwards the click to onClickSubmit and drops rapid repeat
        // clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSubmit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateProductReviewFragment target = this.target;
        // A second call throws instead of silently succeeding, since the first call sets target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.boxReviewForm = null;
        target.viewProcessing = null;
        target.imvImage = null;
        target.tvCatalogDisplay = null;
        target.tvTitle = null;
        target.scvWrapper = null;
        target.viewRoot = null;
        target.btnSubmitReview = null;

        // Removing the listener drops the anonymous class's captured reference to the fragment, so
        // the button no longer keeps the fragment reachable.
        view2131296669.setOnClickListener(null);
        view2131296669 = null;
    }
}
