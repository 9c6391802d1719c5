/*
 * Binds ReviewFormCheckView after the base form fields. The checkbox is stored as a field and its
 * clicks go to onCheckedChange. The title gets only a click listener, which calls onTextClick.
 * unbind nulls the checkbox, removes both listeners and ends with the base unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ReviewFormCheckView_ViewBinding extends BaseReviewFormView_ViewBinding {
    private ReviewFormCheckView target;

    private View viewCheckBox;
    /**
     * The title view is kept only so unbind can remove its listener.
     */
    private View viewTitle;

    @UiThread
    public ReviewFormCheckView_ViewBinding(ReviewFormCheckView target) {
        this(target, target);
    }

    @UiThread
    public ReviewFormCheckView_ViewBinding(final ReviewFormCheckView target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.cbBoolean, "field 'cbBoolean' and method 'onCheckedChange'");
        target.cbBoolean = Utils.castView(view, R.id.cbBoolean, "field 'cbBoolean'", CheckBox.class);
        viewCheckBox = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckedChange();
            }
        });
        // The message names only the method, because no field is bound to tvTitle here.
        view = Utils.findRequiredView(source, R.id.tvTitle, "method 'onTextClick'");
        viewTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTextClick();
            }
        });
    }

    @Override
    public void unbind() {
        ReviewFormCheckView target = this.target;
        // A second call to unbind fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbBoolean = null;

        viewCheckBox.setOnClickListener(null);
        viewCheckBox = null;
        viewTitle.setOnClickListener(null);
        viewTitle = null;

        // The base fields are released after this class's own fields and listeners.
        super.unbind();
    }
}
