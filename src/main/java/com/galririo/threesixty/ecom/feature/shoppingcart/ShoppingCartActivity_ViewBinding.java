/*
 * Binds the views of a ShoppingCartActivity layout to the activity's fields and wires seven of
 * them to click handlers on the activity, after the base class has bound its own views. The
 * constructor looks up each view by id under the given root, casts it to the field's type and
 * keeps every clickable view in a private field so unbind can later detach its listener. unbind
 * reverses this: it clears the activity's fields, removes and drops each stored listener, then
 * hands off to the base class. It may run only once per binding.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;

public class ShoppingCartActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only until unbind; a null value marks this binding as already cleared.
   */
  private ShoppingCartActivity target;

  private View view7f0801ff;

  private View view7f0801c0;

  private View view7f080151;

  private View view7f080200;

  private View view7f08013a;

  private View view7f0801c1;

  private View view7f080148;

  /**
   * Binds against the activity's window decor view, so every id must be found somewhere in the
   * whole window.
   */
  @UiThread
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    // The base binding runs first, so its fields are set before any view of this class is looked
    // up.
    super(target, source);

    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the id is absent under source;
    // castView then fails the same way if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.imvScanCard, "field 'imvScanCard' and method 'onClickScanCard'");
    target.imvScanCard = Utils.castView(view, R.id.imvScanCard, "field 'imvScanCard'", ImageView.class);
    view7f0801c1 = view;
    // The debouncing listener ignores further clicks on debounced views until the main thread runs
    // its queued re-enable step, so a fast double tap calls onClickScanCard once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScanCard();
      }
    });
    target.layoutWebAction = Utils.findRequiredViewAsType(source, R.id.layoutWebAction, "field 'layoutWebAction'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imvClose, "field 'imvClose' and method 'onClickCloseIcon'");
    target.imvClose = Utils.castView(view, R.id.imvClose, "field 'imvClose'", ImageView.class);
    view7f0801ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseIcon();
      }
    });
    target.imvDrop = Utils.findRequiredViewAsType(source, R.id.imvDrop, "field 'imvDrop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.titleLayout, "field 'titleLayout' and method 'onClickTitle'");
    target.titleLayout = Utils.castView(view, R.id.titleLayout, "field 'titleLayout'", RelativeLayout.class);
    view7f080200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTitle();
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'layoutTitle'", RelativeLayout.class);
    target.layoutAdyenToolbar = Utils.findRequiredViewAsType(source, R.id.layoutAdyenToolbar, "field 'layoutAdyenToolbar'", RelativeLayout.class);
    target.tvAdyenTitle = Utils.findRequiredViewAsType(source, R.id.tvAdyenTitle, "field 'tvAdyenTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imvScanCardInRight, "field 'imvScanCardInRight' and method 'onClickScanCardRight'");
    target.imvScanCardInRight = Utils.castView(view, R.id.imvScanCardInRight, "field 'imvScanCardInRight'", ImageView.class);
    view7f080151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScanCardRight();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutLsCheckout, "field 'layoutLsCheckout' and method 'onClickLsCheckout'");
    target.layoutLsCheckout = Utils.castView(view, R.id.layoutLsCheckout, "field 'layoutLsCheckout'", RelativeLayout.class);
    view7f0801c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLsCheckout();
      }
    });
    target.tvLsTitle = Utils.findRequiredViewAsType(source, R.id.tvLsTitle, "field 'tvLsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imvLSClose, "field 'imvLSClose' and method 'onClickLsCloseIcon'");
    target.imvLSClose = Utils.castView(view, R.id.imvLSClose, "field 'imvLSClose'", ImageView.class);
    view7f08013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLsCloseIcon();
      }
    });
    target.imvLsDrop = Utils.findRequiredViewAsType(source, R.id.imvLsDrop, "field 'imvLsDrop'", ImageView.class);
    // imvBack has no field on the activity, so the view is kept only here, to clear its listener
    // in unbind.
    view = Utils.findRequiredView(source, R.id.imvBack, "method 'onClickBack'");
    view7f080148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvScanCard = null;
    target.layoutWebAction = null;
    target.imvClose = null;
    target.imvDrop = null;
    target.titleLayout = null;
    target.layoutTitle = null;
    target.layoutAdyenToolbar = null;
    target.tvAdyenTitle = null;
    target.imvScanCardInRight = null;
    target.layoutLsCheckout = null;
    target.tvLsTitle = null;
    target.imvLSClose = null;
    target.imvLsDrop = null;

    // Each listener is removed before its field is dropped, so a later click on a view that is
    // still around no longer reaches the activity.
    view7f0801c1.setOnClickListener(null);
    view7f0801c1 = null;
    view7f0801ff.setOnClickListener(null);
    view7f0801ff = null;
    view7f080200.setOnClickListener(null);
    view7f080200 = null;
    view7f080151.setOnClickListener(null);
    view7f080151 = null;
    view7f0801c0.setOnClickListener(null);
    view7f0801c0 = null;
    view7f08013a.setOnClickListener(null);
    view7f08013a = null;
    view7f080148.setOnClickListener(null);
    view7f080148 = null;

    // The base fields are cleared last, reversing the constructor's order.
    super.unbind();
  }
}
