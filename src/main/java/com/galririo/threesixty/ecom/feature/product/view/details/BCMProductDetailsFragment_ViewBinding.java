/*
 * Attaches the widget fields of a BCMProductDetailsFragment to views under a given source, routes
 * taps on nine views to the fragment's click methods, and undoes both in unbind. The constructor
 * binds and wires in layout order. The clickable views are also kept in fields of this class, so
 * unbind can detach their listeners after nulling the fragment's fields. Every lookup here is
 * required, so a layout lacking any of these ids fails during binding, and unbind throws if called
 * twice.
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
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.builder.BCMProductViewBuilder;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.gallery.ProductGalleryView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm.BCMPriceBuilder;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm.BulkPricingView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.customfields.BoxBCMShortDescriptionView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.quantity.BoxQuantityView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.related.RelatedProductBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display.ReviewDisplayRecyclerView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.upsell.UpSellProductBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.tagview.ProductTagView;
import com.galririo.threesixty.ecom.feature.theme.view.textview.AppTextView;
import com.galririo.threesixty.ecom.feature.theme.view.viewgroup.AppView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

public class BCMProductDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; its null state is what marks the binding as released.
   */
  private BCMProductDetailsFragment target;

  /**
   * This field and the eight below hold the views that were given click listeners, kept only so
   * unbind can set those listeners back to null.
   */
  private View view2131296558;

  private View view2131296581;

  private View view2131296585;

  private View view2131296594;

  private View view2131296517;

  private View view2131296751;

  private View view2131296589;

  private View view2131297352;

  private View view2131297354;

  /**
   * There is no one-argument form: the caller passes the hierarchy that contains the fragment's
   * widgets. target is final because the click listeners capture it.
   */
  @UiThread
  public BCMProductDetailsFragment_ViewBinding(final BCMProductDetailsFragment target, View source) {
    this.target = target;

    // Reused for each view that also gets a click listener, holding it between the lookup, the
    // cast and the wiring.
    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is not of
    // the requested class.
    target.boxGallery = Utils.findRequiredViewAsType(source, R.id.boxGallery, "field 'boxGallery'", ProductGalleryView.class);
    target.tvCatalogDisplay = Utils.findRequiredViewAsType(source, R.id.tvCatalogDisplay, "field 'tvCatalogDisplay'", TextView.class);
    // The field and id names differ here: tvTitle is bound to tvProductTitle.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvProductTitle, "field 'tvTitle'", TextView.class);
    // Plain findRequiredView leaves the result as a View, with no type check.
    target.boxStockStatus = Utils.findRequiredView(source, R.id.boxStockStatus, "field 'boxStockStatus'");
    target.vStockStatus = Utils.findRequiredViewAsType(source, R.id.vStockStatus, "field 'vStockStatus'", StockStatusView.class);
    target.boxDescription = Utils.findRequiredView(source, R.id.boxDescription, "field 'boxDescription'");
    target.boxContent = Utils.findRequiredView(source, R.id.boxContent, "field 'boxContent'");
    target.webViewShortDesc = Utils.findRequiredViewAsType(source, R.id.webViewShortDesc, "field 'webViewShortDesc'", WebView.class);
    target.webViewFullDesc = Utils.findRequiredViewAsType(source, R.id.webViewFullDesc, "field 'webViewFullDesc'", WebView.class);
    // Looked up once and then cast separately, so the same view can be both the field and the
    // click source; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.btnAdditional, "field 'btnAdditional' and method 'onClickAdditionalInfo'");
    target.btnAdditional = Utils.castView(view, R.id.btnAdditional, "field 'btnAdditional'", AppTextView.class);
    // Kept for unbind, which could not otherwise reach this listener after btnAdditional is
    // nulled.
    view2131296558 = view;
    // DebouncingOnClickListener runs doClick for a click, then ignores further clicks on any such
    // listener until the main thread next processes its queue.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Delegates to the fragment; the clicked view passed as p0 is not used.
        target.onClickAdditionalInfo();
      }
    });
    // Each tab button is followed by its highlight view, which is bound under a highlight id
    // rather than the button's own id.
    target.btnAdditionalHighlight = Utils.findRequiredViewAsType(source, R.id.highlightAdditional, "field 'btnAdditionalHighlight'", AppView.class);
    view = Utils.findRequiredView(source, R.id.btnOverview, "field 'btnOverview' and method 'onClickOverview'");
    target.btnOverview = Utils.castView(view, R.id.btnOverview, "field 'btnOverview'", AppTextView.class);
    view2131296581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOverview();
      }
    });
    target.btnOverviewHighlight = Utils.findRequiredViewAsType(source, R.id.highlightOverview, "field 'btnOverviewHighlight'", AppView.class);
    view = Utils.findRequiredView(source, R.id.btnReview, "field 'btnReview' and method 'onClickReview'");
    target.btnReview = Utils.castView(view, R.id.btnReview, "field 'btnReview'", AppTextView.class);
    view2131296585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReview();
      }
    });
    target.btnReviewHighLight = Utils.findRequiredViewAsType(source, R.id.highlightReview, "field 'btnReviewHighLight'", AppView.class);
    target.boxReview = Utils.findRequiredView(source, R.id.boxReview, "field 'boxReview'");
    // rvReview and rbRated are cast to ReviewDisplayRecyclerView and CustomRatingBar, so the
    // layout must declare those classes or subclasses of them.
    target.rvReview = Utils.findRequiredViewAsType(source, R.id.rvReview, "field 'rvReview'", ReviewDisplayRecyclerView.class);
    target.rbRated = Utils.findRequiredViewAsType(source, R.id.rbRated, "field 'rbRated'", CustomRatingBar.class);
    target.tvReviewCounter = Utils.findRequiredViewAsType(source, R.id.tvReviewCounter, "field 'tvReviewCounter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnWriteReview, "field 'btnWriteReview' and method 'onClickWriteReview'");
    // btnWriteReview and btnShoppingCart are cast to Button, while the three tab buttons are cast
    // to AppTextView.
    target.btnWriteReview = Utils.castView(view, R.id.btnWriteReview, "field 'btnWriteReview'", Button.class);
    view2131296594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWriteReview();
      }
    });
    // boxShare and imvAddToWishList are stored as plain Views, so no cast follows the lookup.
    view = Utils.findRequiredView(source, R.id.boxShare, "field 'boxShare' and method 'onClickShare'");
    target.boxShare = view;
    view2131296517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvAddToWishList, "field 'imvAddToWishList' and method 'onClickAddOrRemoveFromWishList'");
    target.imvAddToWishList = view;
    view2131296751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddOrRemoveFromWishList();
      }
    });
    target.boxPriceBuilder = Utils.findRequiredViewAsType(source, R.id.boxPriceBuilder, "field 'boxPriceBuilder'", BCMPriceBuilder.class);
    target.boxBulkPrice = Utils.findRequiredViewAsType(source, R.id.boxBulkPrice, "field 'boxBulkPrice'", BulkPricingView.class);
    target.boxProductViewBuilder = Utils.findRequiredViewAsType(source, R.id.boxProductViewBuilder, "field 'boxProductViewBuilder'", BCMProductViewBuilder.class);
    target.tvOutStock = Utils.findRequiredViewAsType(source, R.id.tvOutStock, "field 'tvOutStock'", TextView.class);
    target.boxQuantityNShoppingCart = Utils.findRequiredView(source, R.id.boxQuantityNShoppingCart, "field 'boxQuantityNShoppingCart'");
    // boxQuantityView comes from the boxQuantity id; boxRelated and boxUpSell below likewise use
    // ids ending in Product.
    target.boxQuantityView = Utils.findRequiredViewAsType(source, R.id.boxQuantity, "field 'boxQuantityView'", BoxQuantityView.class);
    view = Utils.findRequiredView(source, R.id.btnShoppingCart, "field 'btnShoppingCart' and method 'onClickShoppingCart'");
    target.btnShoppingCart = Utils.castView(view, R.id.btnShoppingCart, "field 'btnShoppingCart'", Button.class);
    view2131296589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShoppingCart();
      }
    });
    target.boxRelated = Utils.findRequiredView(source, R.id.boxRelatedProduct, "field 'boxRelated'");
    // The see-all link for related products gets both a field and a listener, unlike the up-sell
    // link bound last.
    view = Utils.findRequiredView(source, R.id.tvSeeAllRelatedProducts, "field 'tvSeeAllRelatedProducts' and method 'onClickSeeAllRelatedProduct'");
    target.tvSeeAllRelatedProducts = Utils.castView(view, R.id.tvSeeAllRelatedProducts, "field 'tvSeeAllRelatedProducts'", TextView.class);
    view2131297352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSeeAllRelatedProduct();
      }
    });
    target.relatedProductBuilderView = Utils.findRequiredViewAsType(source, R.id.relatedProductBuilderView, "field 'relatedProductBuilderView'", RelatedProductBuilderView.class);
    target.rcvRelated = Utils.findRequiredViewAsType(source, R.id.rcvRelated, "field 'rcvRelated'", RecyclerView.class);
    // viewProcessRelated is a RelativeLayout, whereas viewProcessing and viewProcessingReview
    // below are ProcessingView.
    target.viewProcessRelated = Utils.findRequiredViewAsType(source, R.id.viewProcessRelated, "field 'viewProcessRelated'", RelativeLayout.class);
    target.boxUpSell = Utils.findRequiredView(source, R.id.boxUpSellProduct, "field 'boxUpSell'");
    target.upSellProductBuilderView = Utils.findRequiredViewAsType(source, R.id.upSellProductBuilderView, "field 'upSellProductBuilderView'", UpSellProductBuilderView.class);
    target.rcvUpSell = Utils.findRequiredViewAsType(source, R.id.rcvUpSell, "field 'rcvUpSell'", RecyclerView.class);
    // A view of another class under myScrollView or scrollContent throws here, as both are cast to
    // concrete types.
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", NestedScrollView.class);
    target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scrollContent, "field 'scrollContent'", LinearLayout.class);
    target.focusView = Utils.findRequiredView(source, R.id.focusView, "field 'focusView'");
    target.boxProductTagView = Utils.findRequiredViewAsType(source, R.id.boxProductTagView, "field 'boxProductTagView'", ProductTagView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.viewProcessingReview = Utils.findRequiredViewAsType(source, R.id.viewProcessingReview, "field 'viewProcessingReview'", ProcessingView.class);
    target.boxStockByPricingRule = Utils.findRequiredView(source, R.id.boxStockByPricingRule, "field 'boxStockByPricingRule'");
    target.tvStockByPricingRule = Utils.findRequiredViewAsType(source, R.id.tvStockByPricingRule, "field 'tvStockByPricingRule'", TextView.class);
    target.boxBCMShortDescriptionView = Utils.findRequiredViewAsType(source, R.id.boxBCMShortDescriptionView, "field 'boxBCMShortDescriptionView'", BoxBCMShortDescriptionView.class);
    target.viewNoReview = Utils.findRequiredView(source, R.id.viewNoReview, "field 'viewNoReview'");
    // overView is cast to LinearLayout and is the last field bound; only the up-sell click wiring
    // follows.
    target.overView = Utils.findRequiredViewAsType(source, R.id.overView, "field 'overView'", LinearLayout.class);
    // tvSeeAllUpSellProducts has no field on the fragment: it is found only to receive the click
    // listener, so its description names just the method.
    view = Utils.findRequiredView(source, R.id.tvSeeAllUpSellProducts, "method 'onClickSeeAllUpSellProduct'");
    view2131297354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSeeAllUpSellProduct();
      }
    });
  }

  /**
   * Nulls every bound field, then detaches each stored listener; CallSuper obliges any overriding
   * subclass to call this.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local, so the fields can still be cleared after this.target is nulled.
    BCMProductDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above turns any later call into IllegalStateException.
    this.target = null;

    // The fragment's fields are released in the same order they were bound.
    target.boxGallery = null;
    target.tvCatalogDisplay = null;
    target.tvTitle = null;
    target.boxStockStatus = null;
    target.vStockStatus = null;
    target.boxDescription = null;
    target.boxContent = null;
    target.webViewShortDesc = null;
    target.webViewFullDesc = null;
    target.btnAdditional = null;
    target.btnAdditionalHighlight = null;
    target.btnOverview = null;
    target.btnOverviewHighlight = null;
    target.btnReview = null;
    target.btnReviewHighLight = null;
    target.boxReview = null;
    target.rvReview = null;
    target.rbRated = null;
    target.tvReviewCounter = null;
    target.btnWriteReview = null;
    target.boxShare = null;
    target.imvAddToWishList = null;
    target.boxPriceBuilder = null;
    target.boxBulkPrice = null;
    target.boxProductViewBuilder = null;
    target.tvOutStock = null;
    target.boxQuantityNShoppingCart = null;
    target.boxQuantityView = null;
    target.btnShoppingCart = null;
    target.boxRelated = null;
    target.tvSeeAllRelatedProducts = null;
    target.relatedProductBuilderView = null;
    target.rcvRelated = null;
    target.viewProcessRelated = null;
    target.boxUpSell = null;
    target.upSellProductBuilderView = null;
    target.rcvUpSell = null;
    target.myScrollView = null;
    target.scrollContent = null;
    target.focusView = null;
    target.boxProductTagView = null;
    target.viewProcessing = null;
    target.viewProcessingReview = null;
    target.boxStockByPricingRule = null;
    target.tvStockByPricingRule = null;
    target.boxBCMShortDescriptionView = null;
    target.viewNoReview = null;
    target.overView = null;

    // Listeners are removed through the stored views, because the fragment fields are already
    // null; each stored view is then dropped too.
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
    view2131296581.setOnClickListener(null);
    view2131296581 = null;
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
    view2131296594.setOnClickListener(null);
    view2131296594 = null;
    view2131296517.setOnClickListener(null);
    view2131296517 = null;
    view2131296751.setOnClickListener(null);
    view2131296751 = null;
    view2131296589.setOnClickListener(null);
    view2131296589 = null;
    view2131297352.setOnClickListener(null);
    view2131297352 = null;
    // The up-sell link is reachable only through this stored view, since it has no fragment field.
    view2131297354.setOnClickListener(null);
    view2131297354 = null;
  }
}
