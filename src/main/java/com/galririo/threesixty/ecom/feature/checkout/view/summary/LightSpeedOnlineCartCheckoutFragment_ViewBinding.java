/*
 * ButterKnife binding for the LightSpeed checkout fragment. The constructor looks up each required
 * view in the fragment's root view and stores it in a fragment field. Six of those views also get
 * a debounced click listener that calls a fragment handler. unbind reverses this by clearing every
 * field and detaching every listener. The fragment must create one binding after its layout is
 * inflated and call unbind exactly once when that view goes away.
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
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CustomShippingMethodView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CustomerInfoView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.ShippingAddressView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class LightSpeedOnlineCartCheckoutFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; null after unbind, which is how a second unbind call is
   * detected.
   */
  private LightSpeedOnlineCartCheckoutFragment target;

  /**
   * References to the six views that carry click listeners, kept so unbind can detach the
   * listeners after the fragment's own fields are cleared.
   */
  private View clickableShippingMethod;
  private View clickablePaymentMethod;
  private View clickableBillingAddress;
  private View clickableShippingAddress;
  private View clickablePlaceOrder;
  private View clickableCustomerInfo;

  @UiThread
  public LightSpeedOnlineCartCheckoutFragment_ViewBinding(LightSpeedOnlineCartCheckoutFragment target, View source) {
    this.target = target;

    // Looks up the view and casts it in one step, since this view gets no click handler.
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    View view;
    // Views that also take a click handler are found as plain Views first, so the same reference
    // can be cast into the field and also receive the listener; the description names both the
    // field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.shippingMethodView,
        "field 'shippingMethodView' and method 'onClickShippingMethod'");
    target.shippingMethodView = Utils.castView(view, R.id.shippingMethodView, "field 'shippingMethodView'", CustomShippingMethodView.class);
    // Kept for unbind, because target.shippingMethodView is nulled before the listeners are
    // removed.
    clickableShippingMethod = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run the handler
    // twice. The anonymous class captures the constructor's target parameter, not this.target, so
    // it keeps calling the fragment until the listener is removed.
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
    view = Utils.findRequiredView(source, R.id.boxBillingAddress,
        "field 'boxBillingAddress' and method 'onClickBillingAddress'");
    target.boxBillingAddress = Utils.castView(view, R.id.boxBillingAddress, "field 'boxBillingAddress'", BillingAddressView.class);
    clickableBillingAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBillingAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxShippingAddress,
        "field 'boxShippingAddress' and method 'onClickShippingAddress'");
    target.boxShippingAddress = Utils.castView(view, R.id.boxShippingAddress, "field 'boxShippingAddress'", ShippingAddressView.class);
    clickableShippingAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShippingAddress();
      }
    });
    // The box and label layouts get no handlers; the fragment only reads or toggles them.
    target.boxShippingMethod = Utils.findRequiredViewAsType(source, R.id.boxShippingMethod, "field 'boxShippingMethod'", LinearLayout.class);
    target.boxPaymentMethod = Utils.findRequiredViewAsType(source, R.id.boxPaymentMethod, "field 'boxPaymentMethod'", LinearLayout.class);
    // The place-order button is debounced like the other views, which keeps a quick double tap
    // from reaching onClickPlaceOrder twice.
    view = Utils.findRequiredView(source, R.id.btnPlaceOrder,
        "field 'btnPlaceOrder' and method 'onClickPlaceOrder'");
    target.btnPlaceOrder = Utils.castView(view, R.id.btnPlaceOrder, "field 'btnPlaceOrder'", Button.class);
    clickablePlaceOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPlaceOrder();
      }
    });
    // The coupon view is bound as a CouponView, while layoutCoupon is its surrounding
    // LinearLayout; both are required ids.
    target.boxCouponView = Utils.findRequiredViewAsType(source, R.id.boxCouponView, "field 'boxCouponView'", CouponView.class);
    target.layoutCoupon = Utils.findRequiredViewAsType(source, R.id.layoutCoupon, "field 'layoutCoupon'", LinearLayout.class);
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
    target.labelCustomerInfo = Utils.findRequiredViewAsType(source, R.id.labelCustomerInfo, "field 'labelCustomerInfo'", TextView.class);
    target.labelBillingAddress = Utils.findRequiredViewAsType(source, R.id.labelBillingAddress, "field 'labelBillingAddress'", TextView.class);
    target.labelShippingAddress = Utils.findRequiredViewAsType(source, R.id.labelShippingAddress, "field 'labelShippingAddress'", TextView.class);
    target.labelShippingMethod = Utils.findRequiredViewAsType(source, R.id.labelShippingMethod, "field 'labelShippingMethod'", TextView.class);
    target.labelPaymentMethod = Utils.findRequiredViewAsType(source, R.id.labelPaymentMethod, "field 'labelPaymentMethod'", TextView.class);
    target.layoutCustomerInfo = Utils.findRequiredViewAsType(source, R.id.layoutCustomerInfo, "field 'layoutCustomerInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and cleared first, so a second unbind fails fast here instead
    // of nulling an already cleared fragment.
    LightSpeedOnlineCartCheckoutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the fragment outlive its view hierarchy without holding on to
    // it; fragment code that touches these fields after unbind gets nulls.
    target.viewProcessing = null;
    target.shippingMethodView = null;
    target.tvPaymentMethod = null;
    target.boxBillingAddress = null;
    target.boxShippingAddress = null;
    target.boxShippingMethod = null;
    target.boxPaymentMethod = null;
    target.btnPlaceOrder = null;
    target.boxCouponView = null;
    target.layoutCoupon = null;
    target.boxCustomerInfo = null;
    target.labelCustomerInfo = null;
    target.labelBillingAddress = null;
    target.labelShippingAddress = null;
    target.labelShippingMethod = null;
    target.labelPaymentMethod = null;
    target.layoutCustomerInfo = null;

    // Listeners must be removed because they still hold the fragment through the captured
    // constructor parameter; the view references are then dropped. These calls assume the
    // constructor finished, since any missing view would leave a field null here.
    clickableShippingMethod.setOnClickListener(null);
    clickableShippingMethod = null;
    clickablePaymentMethod.setOnClickListener(null);
    clickablePaymentMethod = null;
    clickableBillingAddress.setOnClickListener(null);
    clickableBillingAddress = null;
    clickableShippingAddress.setOnClickListener(null);
    clickableShippingAddress = null;
    clickablePlaceOrder.setOnClickListener(null);
    clickablePlaceOrder = null;
    clickableCustomerInfo.setOnClickListener(null);
    clickableCustomerInfo = null;
  }
}
