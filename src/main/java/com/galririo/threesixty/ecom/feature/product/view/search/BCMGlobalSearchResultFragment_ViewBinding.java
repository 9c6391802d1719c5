/*
 * Connects BCMGlobalSearchResultFragment to its inflated layout. The constructor finds each view
 * by id inside source and stores it in the fragment's fields. It also attaches click listeners
 * that forward to the fragment's onClickBoxSorting, onClickSwitchLayout and onClickFilter methods.
 * unbind reverses this by nulling the same fields and detaching those listeners, so the
 * constructor runs first and unbind may run only once. The three clicked views are kept in this
 * object's own fields because unbind clears the fragment's fields before it detaches the
 * listeners.
 */
package com.galririo.threesixty.ecom.feature.product.view.search;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.BoxSortingView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class BCMGlobalSearchResultFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private BCMGlobalSearchResultFragment target;
    /**
     * Kept apart from target.boxSorting so unbind can still reach the view after the fragment's
     * field is nulled.
     */
    private View boxSortingClickView;
    private View imvSwitchLayoutClickView;
    private View imvFilterClickView;

    @UiThread
    public BCMGlobalSearchResultFragment_ViewBinding(BCMGlobalSearchResultFragment target, View source) {
        this.target = target;

        // Each findRequiredView throws if source has no view with that id, and the quoted text
        // names the field in that error.
        target.boxProductList = Utils.findRequiredView(source, R.id.boxProductCatalogue, "field 'boxProductList'");
        target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field" +
                " 'viewProcessing'", ProcessingView.class);
        target.tvNoProductFound = Utils.findRequiredView(source, R.id.tvNoProductFound, "field " +
                "'tvNoProductFound'");
        target.rcvProduct = Utils.findRequiredViewAsType(source, R.id.rcvProduct, "field " +
                "'rcvProduct'", ProductRecycleView.class);
        target.boxLoading = Utils.findRequiredView(source, R.id.boxLoading, "field 'boxLoading'");
        target.boxLoading2 = Utils.findRequiredView(source, R.id.boxLoading2, "field 'boxLoading2'");
        target.viewLoadMore = Utils.findRequiredView(source, R.id.viewLoadMore, "field " +
                "'viewLoadMore'");
        View view;
        // The lookup and the cast are split so one view object serves both as the typed field and
        // as the click source. castView throws if the view is not a BoxSortingView.
        view = Utils.findRequiredView(source, R.id.boxSorting, "field 'boxSorting' and method " +
                "'onClickBoxSorting'");
        target.boxSorting = Utils.castView(view, R.id.boxSorting, "field 'boxSorting'",
                BoxSortingView.class);
        boxSortingClickView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so rapid taps reach onClickBoxSorting once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBoxSorting();
            }
        });
        view = Utils.findRequiredView(source, R.id.imvSwitchLayout, "field 'imvSwitchLayout' and " +
                "method 'onClickSwitchLayout'");
        target.imvSwitchLayout = Utils.castView(view, R.id.imvSwitchLayout, "field " +
                "'imvSwitchLayout'", ImageView.class);
        imvSwitchLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSwitchLayout();
            }
        });
        view = Utils.findRequiredView(source, R.id.imvFilter, "field 'imvFilter' and method " +
                "'onClickFilter'");
        // imvFilter is a plain View field, so no cast is needed.
        target.imvFilter = view;
        imvFilterClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFilter();
            }
        });
        target.boxBottomAction = Utils.findRequiredView(source, R.id.boxBottomAction, "field " +
                "'boxBottomAction'");
    }

    @Override
    @CallSuper
    public void unbind() {
        BCMGlobalSearchResultFragment target = this.target;
        // A second unbind call fails here rather than dereferencing click views that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.boxProductList = null;
        target.viewProcessing = null;
        target.tvNoProductFound = null;
        target.rcvProduct = null;
        target.boxLoading = null;
        target.boxLoading2 = null;
        target.viewLoadMore = null;
        target.boxSorting = null;
        target.imvSwitchLayout = null;
        target.imvFilter = null;
        target.boxBottomAction = null;

        // Detaching stops the anonymous listeners, which capture target, from calling into the
        // fragment after this binding is cleared.
        boxSortingClickView.setOnClickListener(null);
        boxSortingClickView = null;
        imvSwitchLayoutClickView.setOnClickListener(null);
        imvSwitchLayoutClickView = null;
        imvFilterClickView.setOnClickListener(null);
        imvFilterClickView = null;
    }
}
