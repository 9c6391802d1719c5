/*
 * Attaches the checkout summary fragment's fields to the views of an inflated layout and sends
 * clicks on five of them to the fragment's handler methods. The constructor looks up each id in
 * source, casts the view and stores it on the target. For each clickable view it also keeps its
 * own reference, so that unbind can detach the listener later. unbind clears the fragment fields
 * and the listeners, and it may run only once per binding.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.BillingAddressView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CouponView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.ShippingAddressView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class MagentoOnlineCartCheckoutFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as cleared.
   */
  private MagentoOnlineCartCheckoutFragment target;

  /**
   * These view references are kept only so unbind can remove the click listeners after the
   * fragment's own fields have been cleared.
   */
  private View tvShippingMethodView;

  private View tvPaymentMethodView;

  private View boxBillingAddressView;

  private View boxShippingAddressView;

  private View btnPlaceOrderView;

  @UiThread
  public MagentoOnlineCartCheckoutFragment_ViewBinding(final MagentoOnlineCartCheckoutFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, and the
    // quoted text names the field in that error.
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    View view;
    // The view is fetched once without a type and then cast, so the field and the listener get the
    // same instance. The message names both the field and the handler if the view is missing.
    view = Utils.findRequiredView(source, R.id.tvShippingMethod, "field 'tvShippingMethod' and method 'onClickShippingMethod'");
    target.tvShippingMethod = Utils.castView(view, R.id.tvShippingMethod, "field 'tvShippingMethod'", TextView.class);
    tvShippingMethodView = view;
    // DebouncingOnClickListener ignores any click that comes before the main thread has run the
    // re-enable posted by the previous click. Its flag is shared, so a tap on another bound view
    // in that window is ignored too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShippingMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPaymentMethod, "field 'tvPaymentMethod' and method 'onClickPaymentMethod'");
    target.tvPaymentMethod = Utils.castView(view, R.id.tvPaymentMethod, "field 'tvPaymentMethod'", TextView.class);
    tvPaymentMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPaymentMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxBillingAddress, "field 'boxBillingAddress' and method 'onClickBillingAddress'");
    target.boxBillingAddress = Utils.castView(view, R.id.boxBillingAddress, "field 'boxBillingAddress'", BillingAddressView.class);
    boxBillingAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBillingAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxShippingAddress, "field 'boxShippingAddress' and method 'onClickShippingAddress'");
    target.boxShippingAddress = Utils.castView(view, R.id.boxShippingAddress, "field 'boxShippingAddress'", ShippingAddressView.class);
    boxShippingAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShippingAddress();
      }
    });
    // These two containers take no listener, so no view reference is stored for them and unbind
    // only nulls the fields.
    target.boxShippingMethod = Utils.findRequiredViewAsType(source, R.id.boxShippingMethod, "field 'boxShippingMethod'", LinearLayout.class);
    target.boxPaymentMethod = Utils.findRequiredViewAsType(source, R.id.boxPaymentMethod, "field 'boxPaymentMethod'", LinearLayout.class);
    // The same debounce also covers place order, so a double tap within one frame calls
    // onClickPlaceOrder only once.
    view = Utils.findRequiredView(source, R.id.btnPlaceOrder, "field 'btnPlaceOrder' and method 'onClickPlaceOrder'");
    target.btnPlaceOrder = Utils.castView(view, R.id.btnPlaceOrder, "field 'btnPlaceOrder'", Button.class);
    btnPlaceOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlaceOrder();
      }
    });
    target.boxCouponView = Utils.findRequiredViewAsType(source, R.id.boxCouponView, "field 'boxCouponView'", CouponView.class);
    target.layoutCoupon = Utils.findRequiredViewAsType(source, R.id.layoutCoupon, "field 'layoutCoupon'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before this.target is cleared, so a second call fails fast
    // with IllegalStateException instead of touching views that are already null.
    MagentoOnlineCartCheckoutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewProcessing = null;
    target.tvShippingMethod = null;
    target.tvPaymentMethod = null;
    target.boxBillingAddress = null;
    target.boxShippingAddress = null;
    target.boxShippingMethod = null;
    target.boxPaymentMethod = null;
    target.btnPlaceOrder = null;
    target.boxCouponView = null;
    target.layoutCoupon = null;

    // The listeners are removed so that views outliving this binding no longer hold the anonymous
    // listener, and through it the fragment.
    tvShippingMethodView.setOnClickListener(null);
    tvShippingMethodView = null;
    tvPaymentMethodView.setOnClickListener(null);
    tvPaymentMethodView = null;
    boxBillingAddressView.setOnClickListener(null);
    boxBillingAddressView = null;
    boxShippingAddressView.setOnClickListener(null);
    boxShippingAddressView = null;
    btnPlaceOrderView.setOnClickListener(null);
    btnPlaceOrderView = null;
  }
}
