/*
 * A ButterKnife binding that looks up the header views of PhotoCatalogueActivity in a source view
 * tree and stores them in the activity's fields. It also attaches debounced click listeners that
 * forward taps on the search-result box, the shopping-cart icon and the menu icon to onClickTitle,
 * onClickShoppingCart and onClickMenu. The base binding is set up first through super. unbind
 * undoes all of this and may be called only once.
 */
package com.galririo.threesixty.ecom.feature.product.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;
import com.galririo.threesixty.ecom.view.custom.search.ActionBarSearchView;

public class PhotoCatalogueActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so that unbind can reach the activity. Nulling it also marks this binding as cleared.
   */
  private PhotoCatalogueActivity target;

  /**
   * Holds the same view as boxSearchBarResult. It is kept only so unbind can detach the click
   * listener after the activity field has been nulled.
   */
  private View view7f090116;

  private View view7f090316;

  private View view7f0902fb;

  @UiThread
  public PhotoCatalogueActivity_ViewBinding(PhotoCatalogueActivity target) {
    // Searches the window's decor view, so each id is looked up across the whole activity layout.
    // The content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoCatalogueActivity_ViewBinding(final PhotoCatalogueActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException when the id is absent, and the quoted
    // text names the field in the message. The AsType variants also fail when the view is not of
    // the given class.
    target.actionBarSearchView = Utils.findRequiredViewAsType(source, R.id.actionBarSearchView, "field 'actionBarSearchView'", ActionBarSearchView.class);
    target.boxTitle = Utils.findRequiredView(source, R.id.boxTitle, "field 'boxTitle'");
    view = Utils.findRequiredView(source, R.id.boxSearchBarResult, "field 'boxSearchBarResult' and method 'onClickTitle'");
    target.boxSearchBarResult = view;
    view7f090116 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been re-enabled, so a quick double tap runs onClickTitle once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTitle();
      }
    });
    target.tvShoppingCartCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvShoppingCartCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imvShoppingCart, "field 'imvShoppingCart' and method 'onClickShoppingCart'");
    // The untyped view goes to view7f090316 for unbind. The field receives it cast to ImageView,
    // and castView throws if the view is another type.
    target.imvShoppingCart = Utils.castView(view, R.id.imvShoppingCart, "field 'imvShoppingCart'", ImageView.class);
    view7f090316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShoppingCart();
      }
    });
    target.boxWishList = Utils.findRequiredView(source, R.id.boxWishList, "field 'boxWishList'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSearchKeyword = Utils.findRequiredViewAsType(source, R.id.tvSearchKeyword, "field 'tvSearchKeyword'", TextView.class);
    target.imvSearch = Utils.findRequiredViewAsType(source, R.id.imvSearch, "field 'imvSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imvMenu, "field 'imvMenu' and method 'onClickMenu'");
    target.imvMenu = Utils.castView(view, R.id.imvMenu, "field 'imvMenu'", ImageView.class);
    view7f0902fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenu();
      }
    });
  }

  @Override
  public void unbind() {
    PhotoCatalogueActivity target = this.target;
    // A second call fails here instead of dereferencing fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarSearchView = null;
    target.boxTitle = null;
    target.boxSearchBarResult = null;
    target.tvShoppingCartCount = null;
    target.imvShoppingCart = null;
    target.boxWishList = null;
    target.tvTitle = null;
    target.tvSearchKeyword = null;
    target.imvSearch = null;
    target.imvMenu = null;

    // Listeners are removed through the stored views because the matching activity fields were
    // nulled above.
    view7f090116.setOnClickListener(null);
    view7f090116 = null;
    view7f090316.setOnClickListener(null);
    view7f090316 = null;
    view7f0902fb.setOnClickListener(null);
    view7f0902fb = null;

    // The base class clears its own bindings only after this class has cleared its own.
    super.unbind();
  }
}
