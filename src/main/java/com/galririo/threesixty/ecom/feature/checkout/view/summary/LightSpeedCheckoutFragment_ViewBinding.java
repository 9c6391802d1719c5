/*
 * Binds the checkout summary fragment's view fields to views found by id in a layout root, and
 * wires six of those views to the fragment's click handlers. The constructor does all lookups and
 * listener setup in one pass, so the fragment's fields are ready as soon as it returns. unbind
 * undoes this: it nulls the sixteen fragment fields and detaches the six listeners, and may run
 * only once per instance.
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

public class LightSpeedCheckoutFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null here marks this binding as already unbound.
   */
  private LightSpeedCheckoutFragment target;

  /**
   * This and the next five fields keep the views that received click listeners, so unbind can
   * detach them after the fragment's own references are nulled.
   */
  private View clickableShippingMethod;

  private View clickablePaymentMethod;

  private View clickableCustomerInfo;

  private View clickableBillingAddress;

  private View clickableShippingAddress;

  private View clickablePlaceOrder;

  /**
   * Every id must be present in source with a compatible type; a missing view or a wrong class
   * makes the lookup throw, so binding fails at once rather than leaving a null field.
   */
  @UiThread
  public LightSpeedCheckoutFragment_ViewBinding(final LightSpeedCheckoutFragment target,
      View source) {
    this.target = target;

    View view;
    // The quoted description is used only to build the error message when the view is missing or
    // has the wrong type.
    target.labelCustomerInfo = Utils.findRequiredViewAsType(source, R.id.labelCustomerInfo, "field 'labelCustomerInfo'", TextView.class);
    target.labelBillingAddress = Utils.findRequiredViewAsType(source, R.id.labelBillingAddress, "field 'labelBillingAddress'", TextView.class);
    target.labelShippingAddress = Utils.findRequiredViewAsType(source, R.id.labelShippingAddress, "field 'labelShippingAddress'", TextView.class);
    target.labelShippingMethod = Utils.findRequiredViewAsType(source, R.id.labelShippingMethod, "field 'labelShippingMethod'", TextView.class);
    target.labelPaymentMethod = Utils.findRequiredViewAsType(source, R.id.labelPaymentMethod, "field 'labelPaymentMethod'", TextView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    // One lookup serves both the fragment field and the listener; the view is found untyped first,
    // then cast to the custom type for the field.
    view = Utils.findRequiredView(source, R.id.shippingMethodView, "field 'shippingMethodView' and method 'onClickShippingMethod'");
    target.shippingMethodView = Utils.castView(view, R.id.shippingMethodView, "field 'shippingMethodView'", CustomShippingMethodView.class);
    clickableShippingMethod = view;
    // The debouncing listener ignores further clicks until its reset runs on the main thread, so a
    // rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickShippingMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPaymentMethod, "field 'tvPaymentMethod' and method 'onClickPaymentMethod'");
    target.tvPaymentMethod = Utils.castView(view, R.id.tvPaymentMethod, "field 'tvPaymentMethod'", TextView.class);
    clickablePaymentMethod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPaymentMethod();
      }
    });
    // Looked up only as a field; it gets no listener, so it has no clickable field to clear.
    target.layoutCustomerInfo = Utils.findRequiredViewAsType(source, R.id.layoutCustomerInfo, "field 'layoutCustomerInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.boxCustomerInfo, "field 'boxCustomerInfo' and method 'onClickCustomerInfo'");
    target.boxCustomerInfo = Utils.castView(view, R.id.boxCustomerInfo, "field 'boxCustomerInfo'", CustomerInfoView.class);
    clickableCustomerInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCustomerInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxBillingAddress, "field 'boxBillingAddress' and method 'onClickBillingAddress'");
    target.boxBillingAddress = Utils.castView(view, R.id.boxBillingAddress, "field 'boxBillingAddress'", LsBillingAddressView.class);
    clickableBillingAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBillingAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxShippingAddress, "field 'boxShippingAddress' and method 'onClickShippingAddress'");
    target.boxShippingAddress = Utils.castView(view, R.id.boxShippingAddress, "field 'boxShippingAddress'", LsShippingAddressView.class);
    clickableShippingAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickShippingAddress();
      }
    });
    target.boxShippingMethod = Utils.findRequiredViewAsType(source, R.id.boxShippingMethod, "field 'boxShippingMethod'", LinearLayout.class);
    target.boxPaymentMethod = Utils.findRequiredViewAsType(source, R.id.boxPaymentMethod, "field 'boxPaymentMethod'", LinearLayout.class);
    // The place-order button uses the same debounced listener, so a double tap within one frame
    // yields a single placeOrderClick call.
    view = Utils.findRequiredView(source, R.id.btnPlaceOrder, "field 'btnPlaceOrder' and method 'placeOrderClick'");
    target.btnPlaceOrder = Utils.castView(view, R.id.btnPlaceOrder, "field 'btnPlaceOrder'", Button.class);
    clickablePlaceOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.placeOrderClick();
      }
    });
    // Last lookup; every view the fragment uses is now assigned.
    target.boxCouponView = Utils.findRequiredViewAsType(source, R.id.boxCouponView, "field 'boxCouponView'", OfflineCartCouponView.class);
  }

  /**
   * Must follow a successful constructor; calling it twice throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    LightSpeedCheckoutFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before the fields are cleared, so any later call to unbind fails the check above.
    this.target = null;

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

    // Each anonymous listener captures the fragment, so removing it stops the views from keeping
    // the fragment reachable after unbind.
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
