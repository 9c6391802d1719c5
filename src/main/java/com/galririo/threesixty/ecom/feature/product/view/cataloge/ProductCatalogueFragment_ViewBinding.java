/*
 * Wires the views of a product catalogue fragment's layout into that fragment's fields, sends
 * clicks on four of those views to its handler methods, and undoes both steps in unbind. The
 * constructor looks up each view by id in the given root and assigns or casts it to the field's
 * type. Views that also get a click handler are kept in the ListenerView fields so that unbind can
 * detach their listeners after it clears the fragment's fields. The target field is the only state
 * the two methods share: the constructor sets it once, the first unbind nulls it, and a second
 * unbind therefore fails.
 */
package com.galririo.threesixty.ecom.feature.product.view.cataloge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.BoxSortingView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.BoxCategoryBreadcrumbView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.BoxSubCategoryView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class ProductCatalogueFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, and unbind uses that null to detect a repeated call.
     */
    private ProductCatalogueFragment target;

    private View boxSortingListenerView;
    private View imvSwitchLayoutListenerView;
    private View imvFilterListenerView;
    /**
     * The imvCategoryTree view has no fragment field, so this is the binding's only reference to
     * it.
     */
    private View imvCategoryTreeListenerView;

    /**
     * Must run on the UI thread with source as the inflated root. Each lookup throws
     * IllegalStateException, quoting the description string, if the id is missing or the view has
     * the wrong type.
     */
    @UiThread
    public ProductCatalogueFragment_ViewBinding(final ProductCatalogueFragment target, View source) {
        this.target = target;

        target.boxStaticBlock = Utils.findRequiredView(source, R.id.boxStaticBlock, "field 'boxStaticBlock'");
        target.rcvCategory = Utils.findRequiredViewAsType(source, R.id.rcvCategoryList, "field 'rcvCategory'", RecyclerView.class);
        target.boxProductCatalogue = Utils.findRequiredView(source, R.id.boxProductCatalogue, "field 'boxProductCatalogue'");
        target.rcvProduct = Utils.findRequiredViewAsType(source, R.id.rcvProduct, "field 'rcvProduct'", ProductRecycleView.class);
        target.boxSubCategory = Utils.findRequiredViewAsType(source, R.id.boxSubCategory, "field 'boxSubCategory'", BoxSubCategoryView.class);
        target.boxCategoryBreadcrumb = Utils.findRequiredViewAsType(source, R.id.boxCategoryBreadcrumb, "field 'boxCategoryBreadcrumb'", BoxCategoryBreadcrumbView.class);
        // One local is reused for each view that needs both a field and a listener, so the same
        // instance is cast into the field and also kept for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.boxSorting, "field 'boxSorting' and method 'onClickBoxSorting'");
        target.boxSorting = Utils.castView(view, R.id.boxSorting, "field 'boxSorting'", BoxSortingView.class);
        boxSortingListenerView = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread
        // re-enables it after the first click, so a quick double tap calls onClickBoxSorting once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBoxSorting();
            }
        });
        view = Utils.findRequiredView(source, R.id.imvSwitchLayout, "field 'imvSwitchLayout' and method 'onClickSwitchLayout'");
        target.imvSwitchLayout = Utils.castView(view, R.id.imvSwitchLayout, "field 'imvSwitchLayout'", ImageView.class);
        imvSwitchLayoutListenerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSwitchLayout();
            }
        });
        view = Utils.findRequiredView(source, R.id.imvFilter, "field 'imvFilter' and method 'onClickFilter'");
        // imvFilter is stored as a plain View, so no type check is made for it.
        target.imvFilter = view;
        imvFilterListenerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFilter();
            }
        });
        target.boxBottomAction = Utils.findRequiredView(source, R.id.boxBottomAction, "field 'boxBottomAction'");
        target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
        target.boxPullToRefresh = Utils.findRequiredViewAsType(source, R.id.boxPullToRefresh, "field 'boxPullToRefresh'", SwipeRefreshLayout.class);
        target.viewLoadMore = Utils.findRequiredView(source, R.id.viewLoadMore, "field 'viewLoadMore'");
        target.viewSubCategoryPadding = Utils.findRequiredView(source, R.id.viewSubCategoryPadding, "field 'viewSubCategoryPadding'");
        target.viewBlocked = Utils.findRequiredView(source, R.id.viewBlocked, "field 'viewBlocked'");
        target.tvNoProducts = Utils.findRequiredViewAsType(source, R.id.tvNoProducts, "field 'tvNoProducts'", TextView.class);
        // This view only gets a listener. The description names just the method because the
        // fragment has no field for it.
        view = Utils.findRequiredView(source, R.id.imvCategoryTree, "method 'onClickCategoryTree'");
        imvCategoryTreeListenerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCategoryTree();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and the field cleared before any other work, so a second call hits
        // the guard and throws instead of touching the fragment again.
        ProductCatalogueFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these references lets the old view hierarchy be collected while the fragment
        // object itself stays alive.
        target.boxStaticBlock = null;
        target.rcvCategory = null;
        target.boxProductCatalogue = null;
        target.rcvProduct = null;
        target.boxSubCategory = null;
        target.boxCategoryBreadcrumb = null;
        target.boxSorting = null;
        target.imvSwitchLayout = null;
        target.imvFilter = null;
        target.boxBottomAction = null;
        target.viewProcessing = null;
        target.boxPullToRefresh = null;
        target.viewLoadMore = null;
        target.viewSubCategoryPadding = null;
        target.viewBlocked = null;
        target.tvNoProducts = null;

        // Each anonymous listener captures the fragment, so removing the listeners stops the
        // detached views from keeping the fragment reachable.
        boxSortingListenerView.setOnClickListener(null);
        boxSortingListenerView = null;
        imvSwitchLayoutListenerView.setOnClickListener(null);
        imvSwitchLayoutListenerView = null;
        imvFilterListenerView.setOnClickListener(null);
        imvFilterListenerView = null;
        imvCategoryTreeListenerView.setOnClickListener(null);
        imvCategoryTreeListenerView = null;
    }
}
