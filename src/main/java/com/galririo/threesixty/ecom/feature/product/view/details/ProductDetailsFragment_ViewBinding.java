/*
 * Binds the views of a product details screen into a ProductDetailsFragment and routes clicks on
 * nine of them to the fragment's no-argument handler methods. The constructor finds each view
 * under the given source view and stores it in the matching fragment field, casting it where the
 * field needs a specific type. For each clickable view it also keeps its own reference and
 * attaches a DebouncingOnClickListener that calls one fragment method. unbind undoes all of this
 * once: it nulls every fragment field and detaches each listener through the kept references, and
 * a second call throws IllegalStateException.
 */
package com.galririo.threesixty.ecom.feature.product.view.details;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.builder.ProductViewBuilder;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.gallery.ProductGalleryView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.BoxPriceBuilder;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.quantity.BoxQuantityView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.related.RelatedProductBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display.ReviewDisplayRecyclerView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.upsell.UpSellProductBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.tagview.ProductTagView;
import com.galririo.threesixty.ecom.feature.theme.view.textview.AppTextView;
import com.galririo.threesixty.ecom.feature.theme.view.viewgroup.AppView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

public class ProductDetailsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the bindings; it is non-null from construction until the first
     * unbind, which uses null to mean the bindings are already cleared.
     */
    private ProductDetailsFragment target;

    /**
     * Each view2131... field keeps one clickable view so unbind can remove its listener; this one
     * holds btnOverview, and the rest follow in the order their listeners are attached below.
     */
    private View view2131362206;
    private View view2131362197;
    private View view2131362204;
    private View view2131362208;
    private View view2131362207;
    private View view2131362210;
    private View view2131362211;
    private View view2131362234;
    /**
     * Holds tvSeeAllUpSellProducts, the one clickable view with no fragment field, so this is the
     * only reference unbind has for it.
     */
    private View view2131362236;

    /**
     * findRequiredView throws if an id is absent under source, and castView throws on a wrong
     * type, so the layout must contain every view below or construction stops partway, leaving the
     * earlier fields already set.
     */
    @UiThread
    public ProductDetailsFragment_ViewBinding(final ProductDetailsFragment target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view: it is found untyped first, so the same
        // object can be cast into the fragment field and also kept for listener removal.
        View view;
        target.overView = Utils.findRequiredViewAsType(source, R.id.overView, "field 'overView'", LinearLayout.class);
        // The description names both the field and the method, so a missing-view error reports
        // everything that depends on this id.
        view = Utils.findRequiredView(source, R.id.btnOverview, "field 'btnOverview' and method 'onClickOverview'");
        target.btnOverview = Utils.castView(view, R.id.btnOverview, "field 'btnOverview'", AppTextView.class);
        view2131362206 = view;
        // The debouncing listener ignores clicks that come in rapid succession, so a quick double
        // tap calls onClickOverview only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view p0 is not passed on; every handler here takes no arguments.
                target.onClickOverview();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAdditional, "field 'btnAdditional' and method 'onClickAdditionalInfo'");
        target.btnAdditional = Utils.castView(view, R.id.btnAdditional, "field 'btnAdditional'", AppTextView.class);
        view2131362197 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAdditionalInfo();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnReview, "field 'btnReview' and method 'onClickReview'");
        target.btnReview = Utils.castView(view, R.id.btnReview, "field 'btnReview'", AppTextView.class);
        view2131362204 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickReview();
            }
        });
        // Fields bound without a type argument receive a plain View, so no cast is done and any
        // view type in the layout is accepted.
        target.boxReview = Utils.findRequiredView(source, R.id.boxReview, "field 'boxReview'");
        target.rvReview = Utils.findRequiredViewAsType(source, R.id.rvReview, "field 'rvReview'", ReviewDisplayRecyclerView.class);
        // Both review lists are bound as the same class from separate ids.
        target.rvPtsReview = Utils.findRequiredViewAsType(source, R.id.rvPtsReview, "field 'rvPtsReview'", ReviewDisplayRecyclerView.class);
        target.viewNoReview = Utils.findRequiredView(source, R.id.viewNoReview, "field 'viewNoReview'");
        // The field name and the id differ here (highlightOverview goes into
        // btnOverviewHighlight); only the id decides which view is found.
        target.btnOverviewHighlight = Utils.findRequiredViewAsType(source, R.id.highlightOverview, "field 'btnOverviewHighlight'", AppView.class);
        target.btnAdditionalHighlight = Utils.findRequiredViewAsType(source, R.id.highlightAdditional, "field 'btnAdditionalHighlight'", AppView.class);
        target.btnReviewHighLight = Utils.findRequiredViewAsType(source, R.id.highlightReview, "field 'btnReviewHighLight'", AppView.class);
        target.boxContent = Utils.findRequiredView(source, R.id.boxContent, "field 'boxContent'");
        target.rbRated = Utils.findRequiredViewAsType(source, R.id.rbRated, "field 'rbRated'", CustomRatingBar.class);
        target.tvReviewCounter = Utils.findRequiredViewAsType(source, R.id.tvReviewCounter, "field 'tvReviewCounter'", TextView.class);
        target.boxGallery = Utils.findRequiredViewAsType(source, R.id.boxGallery, "field 'boxGallery'", ProductGalleryView.class);
        // tvTitle is filled from the tvProductTitle id.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvProductTitle, "field 'tvTitle'", TextView.class);
        target.tvCatalogDisplay = Utils.findRequiredViewAsType(source, R.id.tvCatalogDisplay, "field 'tvCatalogDisplay'", TextView.class);
        target.webViewShortDesc = Utils.findRequiredViewAsType(source, R.id.webViewShortDesc, "field 'webViewShortDesc'", WebView.class);
        target.boxDescription = Utils.findRequiredView(source, R.id.boxDescription, "field 'boxDescription'");
        target.webViewFullDesc = Utils.findRequiredViewAsType(source, R.id.webViewFullDesc, "field 'webViewFullDesc'", WebView.class);
        view = Utils.findRequiredView(source, R.id.btnShoppingCart, "field 'btnShoppingCart' and method 'onClickShoppingCart'");
        target.btnShoppingCart = Utils.castView(view, R.id.btnShoppingCart, "field 'btnShoppingCart'", Button.class);
        view2131362208 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShoppingCart();
            }
        });
        view = Utils.findRequiredView(source, R.id.imvAddToWishList, "field 'imvAddToWishList' and method 'onClickAddOrRemoveFromWishList'");
        // The wish-list view is stored uncast, so the field holds whatever view type the layout
        // declares under this id.
        target.imvAddToWishList = view;
        view2131362207 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddOrRemoveFromWishList();
            }
        });
        target.boxProductViewBuilder = Utils.findRequiredViewAsType(source, R.id.boxProductViewBuilder, "field 'boxProductViewBuilder'", ProductViewBuilder.class);
        target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", NestedScrollView.class);
        target.boxPriceBuilder = Utils.findRequiredViewAsType(source, R.id.boxPriceBuilder, "field 'boxPriceBuilder'", BoxPriceBuilder.class);
        target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
        target.viewProcessingReview = Utils.findRequiredViewAsType(source, R.id.viewProcessingReview, "field 'viewProcessingReview'", ProcessingView.class);
        target.boxQuantityNShoppingCart = Utils.findRequiredView(source, R.id.boxQuantityNShoppingCart, "field 'boxQuantityNShoppingCart'");
        target.tvOutStock = Utils.findRequiredView(source, R.id.tvOutStock, "field 'tvOutStock'");
        target.boxQuantityView = Utils.findRequiredViewAsType(source, R.id.boxQuantity, "field 'boxQuantityView'", BoxQuantityView.class);
        view = Utils.findRequiredView(source, R.id.btnWriteReview, "field 'btnWriteReview' and method 'onClickWriteReview'");
        target.btnWriteReview = Utils.castView(view, R.id.btnWriteReview, "field 'btnWriteReview'", Button.class);
        view2131362210 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickWriteReview();
            }
        });
        view = Utils.findRequiredView(source, R.id.boxShare, "field 'boxShare' and method 'onClickShare'");
        target.boxShare = view;
        view2131362211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShare();
            }
        });
        target.boxRelated = Utils.findRequiredView(source, R.id.boxRelatedProduct, "field 'boxRelated'");
        target.boxUpSell = Utils.findRequiredView(source, R.id.boxUpSellProduct, "field 'boxUpSell'");
        target.rcvRelated = Utils.findRequiredViewAsType(source, R.id.rcvRelated, "field 'rcvRelated'", RecyclerView.class);
        target.rcvUpSell = Utils.findRequiredViewAsType(source, R.id.rcvUpSell, "field 'rcvUpSell'", RecyclerView.class);
        target.relatedProductBuilderView = Utils.findRequiredViewAsType(source, R.id.relatedProductBuilderView, "field 'relatedProductBuilderView'", RelatedProductBuilderView.class);
        target.upSellProductBuilderView = Utils.findRequiredViewAsType(source, R.id.upSellProductBuilderView, "field 'upSellProductBuilderView'", UpSellProductBuilderView.class);
        // StockStatusView is in the same package, so it is used without an import.
        target.vStockStatus = Utils.findRequiredViewAsType(source, R.id.vStockStatus, "field 'vStockStatus'", StockStatusView.class);
        target.boxStockStatus = Utils.findRequiredView(source, R.id.boxStockStatus, "field 'boxStockStatus'");
        target.boxProductTagView = Utils.findRequiredViewAsType(source, R.id.boxProductTagView, "field 'boxProductTagView'", ProductTagView.class);
        view = Utils.findRequiredView(source, R.id.tvSeeAllRelatedProducts, "field 'tvSeeAllRelatedProducts' and method 'onClickSeeAllRelatedProduct'");
        target.tvSeeAllRelatedProducts = Utils.castView(view, R.id.tvSeeAllRelatedProducts, "field 'tvSeeAllRelatedProducts'", TextView.class);
        view2131362234 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSeeAllRelatedProduct();
            }
        });
        // viewProcessRelated must be a RelativeLayout in the layout; the cast fails at
        // construction otherwise.
        target.viewProcessRelated = Utils.findRequiredViewAsType(source, R.id.viewProcessRelated, "field 'viewProcessRelated'", RelativeLayout.class);
        target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scrollContent, "field 'scrollContent'", LinearLayout.class);
        // Only a method is bound for this id, so no fragment field is set, and the view is kept
        // only in view2131362236.
        view = Utils.findRequiredView(source, R.id.tvSeeAllUpSellProducts, "method 'onClickSeeAllUpSellProduct'");
        view2131362236 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSeeAllUpSellProduct();
            }
        });
    }

    /**
     * Clears the target first so a repeated call fails at once. It then nulls the fragment's view
     * fields so the fragment stops referencing the view hierarchy, and finally detaches the
     * listeners, each of which holds the fragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        ProductDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here; a field added there must also be
        // added here.
        target.overView = null;
        target.btnOverview = null;
        target.btnAdditional = null;
        target.btnReview = null;
        target.boxReview = null;
        target.rvReview = null;
        target.rvPtsReview = null;
        target.viewNoReview = null;
        target.btnOverviewHighlight = null;
        target.btnAdditionalHighlight = null;
        target.btnReviewHighLight = null;
        target.boxContent = null;
        target.rbRated = null;
        target.tvReviewCounter = null;
        target.boxGallery = null;
        target.tvTitle = null;
        target.tvCatalogDisplay = null;
        target.webViewShortDesc = null;
        target.boxDescription = null;
        target.webViewFullDesc = null;
        target.btnShoppingCart = null;
        target.imvAddToWishList = null;
        target.boxProductViewBuilder = null;
        target.myScrollView = null;
        target.boxPriceBuilder = null;
        target.viewProcessing = null;
        target.viewProcessingReview = null;
        target.boxQuantityNShoppingCart = null;
        target.tvOutStock = null;
        target.boxQuantityView = null;
        target.btnWriteReview = null;
        target.boxShare = null;
        target.boxRelated = null;
        target.boxUpSell = null;
        target.rcvRelated = null;
        target.rcvUpSell = null;
        target.relatedProductBuilderView = null;
        target.upSellProductBuilderView = null;
        target.vStockStatus = null;
        target.boxStockStatus = null;
        target.boxProductTagView = null;
        target.tvSeeAllRelatedProducts = null;
        target.viewProcessRelated = null;
        target.scrollContent = null;

        // Listeners are removed through the kept references because the fragment fields were just
        // nulled and tvSeeAllUpSellProducts never had one.
        view2131362206.setOnClickListener(null);
        view2131362206 = null;
        view2131362197.setOnClickListener(null);
        view2131362197 = null;
        view2131362204.setOnClickListener(null);
        view2131362204 = null;
        view2131362208.setOnClickListener(null);
        view2131362208 = null;
        view2131362207.setOnClickListener(null);
        view2131362207 = null;
        view2131362210.setOnClickListener(null);
        view2131362210 = null;
        view2131362211.setOnClickListener(null);
        view2131362211 = null;
        view2131362234.setOnClickListener(null);
        view2131362234 = null;
        view2131362236.setOnClickListener(null);
        view2131362236 = null;
    }
}
