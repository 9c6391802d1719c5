/*
 * Binds the selected-filter chip's title and value text views, and connects the imvClose view to
 * onClickClose with a debounced click listener. Binding and unbinding pair up: unbind clears the
 * two fields, detaches the listener and forbids a second call.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.filter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BoxFilterSelectedItemView_ViewBinding implements Unbinder {

    private BoxFilterSelectedItemView target;

    /**
     * Keeps the imvClose view only so that unbind can detach the listener; the target has no field
     * for it.
     */
    private View view2131296980;

    @UiThread
    public BoxFilterSelectedItemView_ViewBinding(
            BoxFilterSelectedItemView target) {
        this(target, target);
    }

    @UiThread
    public BoxFilterSelectedItemView_ViewBinding(final BoxFilterSelectedItemView target,
            View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle,
                "field 'tvTitle'", TextView.class);
        // Each required lookup throws if the id is missing or the view is not a TextView, with the
        // quoted name in the message.
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue,
                "field 'tvValue'", TextView.class);

        view2131296980 = Utils.findRequiredView(source, R.id.imvClose,
                "method 'onClickClose'");
        view2131296980.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClose();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BoxFilterSelectedItemView target = this.target;
        // A null target means unbind already ran, and repeating it throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvValue = null;

        view2131296980.setOnClickListener(null);
        view2131296980 = null;
    }
}
