/*
 * ButterKnife binding for the Magento checkout fragment. The constructor finds each required view
 * by id in the inflated root, assigns it to a fragment field and attaches debounced click
 * listeners to six of them, each calling one fragment handler. unbind clears those fields,
 * detaches the listeners and forgets the fragment, so it may run only once. It mirrors the
 * LightSpeed binding, but it binds the Ls address views and an OfflineCartCouponView, has no
 * layoutCoupon, and routes the place-order tap to placeOrderClick.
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
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CustomShippingMethodView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CustomerInfoView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.LsBillingAddressView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.LsShippingAddressView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.OfflineCartCouponView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class MagentoCheckoutFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the binding as cleared.
   */
  private MagentoCheckoutFragment target;

  /**
   * Views holding listeners, kept apart from the fragment fields so the listeners can still be
   * removed after those fields are nulled.
   */
  private View clickableShippingMethod;
  private View clickablePaymentMethod;
  private View clickableCustomerInfo;
  private View clickableBillingAddress;
  private View clickableShippingAddress;
  private View clickablePlaceOrder;

  /**
   * Every id must be present in source with the expected type, or the lookup throws an
   * IllegalStateException naming the field from its description string; such a failure leaves the
   * binding partly filled.
   */
  @UiThread
  public MagentoCheckoutFragment_ViewBinding(MagentoCheckoutFragment target, View source) {
    this.target = target;

    // The label TextViews are bound first here; the order of lookups does not change the result,
    // because each lookup is independent.
    target.labelCustomerInfo = Utils.findRequiredViewAsType(source, R.id.labelCustomerInfo, "field 'labelCustomerInfo'", TextView.class);
    target.labelBillingAddress = Utils.findRequiredViewAsType(source, R.id.labelBillingAddress, "field 'labelBillingAddress'", TextView.class);
    target.labelShippingAddress = Utils.findRequiredViewAsType(source, R.id.labelShippingAddress, "field 'labelShippingAddress'", TextView.class);
    target.labelShippingMethod = Utils.findRequiredViewAsType(source, R.id.labelShippingMethod, "field 'labelShippingMethod'", TextView.class);
    target.labelPaymentMethod = Utils.findRequiredViewAsType(source, R.id.labelPaymentMethod, "field 'labelPaymentMethod'", TextView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    View view;
    // The view is fetched untyped first, so the same reference can be cast into the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.shippingMethodView,
        "field 'shippingMethodView' and method 'onClickShippingMethod'");
    target.shippingMethodView = Utils.castView(view, R.id.shippingMethodView, "field 'shippingMethodView'", CustomShippingMethodView.class);
    clickableShippingMethod = view;
    // The debounced listener ignores quick repeat taps. It captures the constructor's target, so
    // it stays live until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShippingMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPaymentMethod,
        "field 'tvPaymentMethod' and method 'onClickPaymentMethod'");
    target.tvPaymentMethod = Utils.castView(view, R.id.tvPaymentMethod, "field 'tvPaymentMethod'", TextView.class);
    clickablePaymentMethod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPaymentMethod();
      }
    });
    // layoutCustomerInfo is only looked up; the clickable part is boxCustomerInfo, bound next.
    target.layoutCustomerInfo = Utils.findRequiredViewAsType(source, R.id.layoutCustomerInfo, "field 'layoutCustomerInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.boxCustomerInfo,
        "field 'boxCustomerInfo' and method 'onClickCustomerInfo'");
    target.boxCustomerInfo = Utils.castView(view, R.id.boxCustomerInfo, "field 'boxCustomerInfo'", CustomerInfoView.class);
    clickableCustomerInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCustomerInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxBillingAddress,
        "field 'boxBillingAddress' and method 'onClickBillingAddress'");
    // The address boxes must be LsBillingAddressView and LsShippingAddressView in this layout; any
    // other type makes the cast throw.
    target.boxBillingAddress = Utils.castView(view, R.id.boxBillingAddress, "field 'boxBillingAddress'", LsBillingAddressView.class);
    clickableBillingAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBillingAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxShippingAddress,
        "field 'boxShippingAddress' and method 'onClickShippingAddress'");
    target.boxShippingAddress = Utils.castView(view, R.id.boxShippingAddress, "field 'boxShippingAddress'", LsShippingAddressView.class);
    clickableShippingAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShippingAddress();
      }
    });
    target.boxShippingMethod = Utils.findRequiredViewAsType(source, R.id.boxShippingMethod, "field 'boxShippingMethod'", LinearLayout.class);
    target.boxPaymentMethod = Utils.findRequiredViewAsType(source, R.id.boxPaymentMethod, "field 'boxPaymentMethod'", LinearLayout.class);
    // The place-order button calls placeOrderClick rather than onClickPlaceOrder, so renaming that
    // fragment method requires changing this call too.
    view = Utils.findRequiredView(source, R.id.btnPlaceOrder,
        "field 'btnPlaceOrder' and method 'placeOrderClick'");
    target.btnPlaceOrder = Utils.castView(view, R.id.btnPlaceOrder, "field 'btnPlaceOrder'", Button.class);
    clickablePlaceOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.placeOrderClick();
      }
    });
    // The coupon box is an OfflineCartCouponView with no click handler.
    target.boxCouponView = Utils.findRequiredViewAsType(source, R.id.boxCouponView, "field 'boxCouponView'", OfflineCartCouponView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking the target into a local and nulling the field up front turns a repeated unbind into
    // an IllegalStateException.
    MagentoCheckoutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields stops the fragment from keeping a destroyed view tree alive.
    target.labelCustomerInfo = null;
    target.labelBillingAddress = null;
    target.labelShippingAddress = null;
    target.labelShippingMethod = null;
    target.labelPaymentMethod = null;
    target.viewProcessing = null;
    target.shippingMethodView = null;
    target.tvPaymentMethod = null;
    target.layoutCustomerInfo = null;
    target.boxCustomerInfo = null;
    target.boxBillingAddress = null;
    target.boxShippingAddress = null;
    target.boxShippingMethod = null;
    target.boxPaymentMethod = null;
    target.btnPlaceOrder = null;
    target.boxCouponView = null;

    // Each listener is removed, then its view reference is dropped; otherwise the listener would
    // keep the fragment reachable through its captured reference and could still fire its handler.
    clickableShippingMethod.setOnClickListener(null);
    clickableShippingMethod = null;
    clickablePaymentMethod.setOnClickListener(null);
    clickablePaymentMethod = null;
    clickableCustomerInfo.setOnClickListener(null);
    clickableCustomerInfo = null;
    clickableBillingAddress.setOnClickListener(null);
    clickableBillingAddress = null;
    clickableShippingAddress.setOnClickListener(null);
    clickableShippingAddress = null;
    clickablePlaceOrder.setOnClickListener(null);
    clickablePlaceOrder = null;
  }
}
