/*
 * Binds the group box's title, toggle icon and content list from its layout, and wires taps on the
 * boxTitle view to onClickBoxTitle. unbind drops the field references and the click listener, so
 * the binding no longer holds the view tree.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.filter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BoxFilterNonSelectedBoxView_ViewBinding implements Unbinder {

    private BoxFilterNonSelectedBoxView target;

    /**
     * Holds the boxTitle view so that unbind can remove the listener set here; it is not a field
     * of the target.
     */
    private View view2131296575;

    @UiThread
    public BoxFilterNonSelectedBoxView_ViewBinding(
            BoxFilterNonSelectedBoxView target) {
        this(target, target);
    }

    @UiThread
    public BoxFilterNonSelectedBoxView_ViewBinding(final BoxFilterNonSelectedBoxView target,
            View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle,
                "field 'tvTitle'", TextView.class);
        target.imvToggle = Utils.findRequiredView(source, R.id.imvToggle,
                "field 'imvToggle'");
        target.boxContent = Utils.findRequiredViewAsType(source, R.id.boxContent,
                "field 'boxContent'", LinearLayout.class);

        // boxTitle has no field on the target; it is looked up only to attach the click handler.
        view2131296575 = Utils.findRequiredView(source, R.id.boxTitle,
                "method 'onClickBoxTitle'");
        // The debouncing listener ignores taps that arrive in quick succession, so a double tap
        // doesn't expand and immediately collapse the box.
        view2131296575.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBoxTitle();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BoxFilterNonSelectedBoxView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.imvToggle = null;
        target.boxContent = null;

        // Clearing the listener releases the anonymous class, which captures the target.
        view2131296575.setOnClickListener(null);
        view2131296575 = null;
    }
}
