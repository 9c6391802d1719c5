/*
 * Binds the ShoppingCartFragmentV2 layout views to the fragment's fields and wires the checkout
 * and continue-shopping buttons to its click methods. Each lookup fails with an exception naming
 * the field if its id is missing under source or the view has the wrong type. The two clickable
 * views are kept in private fields so unbind can remove their listeners after clearing the
 * fragment's fields. unbind may run only once.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.view.button.AppStateSolidButton;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class ShoppingCartFragmentV2_ViewBinding implements Unbinder {
  private ShoppingCartFragmentV2 target;

  private View view7f0801fd;

  private View view7f0801fa;

  @UiThread
  public ShoppingCartFragmentV2_ViewBinding(final ShoppingCartFragmentV2 target, View source) {
    this.target = target;

    View view;
    // viewTotal, viewContent and viewEmpty are bound as plain View with no cast, since their
    // fields are typed View.
    target.viewTotal = Utils.findRequiredView(source, R.id.viewTotal, "field 'viewTotal'");
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.rcvShoppingCart = Utils.findRequiredViewAsType(source, R.id.rcvShoppingCart, "field 'rcvShoppingCart'", RecyclerView.class);
    target.viewContent = Utils.findRequiredView(source, R.id.viewContent, "field 'viewContent'");
    target.viewEmpty = Utils.findRequiredView(source, R.id.viewEmpty, "field 'viewEmpty'");
    view = Utils.findRequiredView(source, R.id.btnCheckOut, "field 'btnCheckOut' and method 'onClickCheckOut'");
    target.btnCheckOut = Utils.castView(view, R.id.btnCheckOut, "field 'btnCheckOut'", AppStateSolidButton.class);
    view7f0801fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheckOut();
      }
    });
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    // btnContinueShopping has no field on the fragment, so this binding holds the only reference
    // used to clear its listener.
    view = Utils.findRequiredView(source, R.id.btnContinueShopping, "method 'onClickContinueShopping'");
    view7f0801fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinueShopping();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartFragmentV2 target = this.target;
    // A null target means unbind already ran; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTotal = null;
    target.tvAmount = null;
    target.rcvShoppingCart = null;
    target.viewContent = null;
    target.viewEmpty = null;
    target.btnCheckOut = null;
    target.viewProcessing = null;

    view7f0801fd.setOnClickListener(null);
    view7f0801fd = null;
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
