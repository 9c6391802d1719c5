/*
 * Binds the dialog's panel, Clear all text and two loading views from the dialog window, and
 * attaches debounced click listeners for Clear all, close and done. Each listener's view is kept
 * in a field, so unbind can detach it after nulling the target's fields.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.filter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class FilterDialog_ViewBinding implements Unbinder {

    private FilterDialog target;

    private View view2131296980;

    private View view2131297707;

    private View view2131297751;

    @UiThread
    public FilterDialog_ViewBinding(FilterDialog target) {
        // Searches from the window's decor view, so the dialog's content must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilterDialog_ViewBinding(final FilterDialog target,
            View source) {
        this.target = target;

        target.boxFilterView = Utils.findRequiredViewAsType(source, R.id.boxFilterView,
                "field 'boxFilterView'", BoxFilterView.class);
        // tvClearAll is both a field and a click source, so this one lookup fills the field and
        // the listener is attached to that same view.
        target.tvClearAll = Utils.findRequiredView(source, R.id.tvClearAll,
                "field 'tvClearAll' and method 'onClickClearAll'");
        // Holds the same object as tvClearAll, so unbind can still reach it after the target field
        // is nulled.
        view2131297707 = target.tvClearAll;
        view2131297707.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClearAll();
            }
        });
        target.viewLoading = Utils.findRequiredView(source, R.id.viewLoading, "field 'viewLoading'");
        target.viewLoading2 = Utils.findRequiredView(source, R.id.viewLoading2, "field 'viewLoading2'");

        // imvClose and tvDone have no fields on the target; these lookups exist only for their
        // click handlers.
        view2131296980 = Utils.findRequiredView(source, R.id.imvClose,
                "method 'onClickClose'");
        view2131296980.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClose();
            }
        });

        view2131297751 = Utils.findRequiredView(source, R.id.tvDone,
                "method 'onClickDone'");
        view2131297751.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDone();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FilterDialog target = this.target;
        // A null target means unbind already ran, and a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.boxFilterView = null;
        target.tvClearAll = null;
        target.viewLoading = null;
        target.viewLoading2 = null;

        // Listeners are removed last, through the kept views, since the target fields are already
        // null by this point.
        view2131297707.setOnClickListener(null);
        view2131297707 = null;
        view2131296980.setOnClickListener(null);
        view2131296980 = null;
        view2131297751.setOnClickListener(null);
        view2131297751 = null;
    }
}
