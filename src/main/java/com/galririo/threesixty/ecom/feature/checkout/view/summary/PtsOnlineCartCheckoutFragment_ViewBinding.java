/*
 * Connects PtsOnlineCartCheckoutFragment's view fields and click handlers to views under a given
 * root. The constructor finds each view by id, failing if a required one is absent or of the wrong
 * type, and stores it into the fragment's field. For the six tappable views it also keeps a
 * private reference and installs a debouncing listener that calls the matching onClick method.
 * unbind reverses this: it nulls all seventeen fragment fields and detaches the six listeners, and
 * it may run only once per binding.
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
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CustomerInfoView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.ShippingAddressView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class PtsOnlineCartCheckoutFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null value is how unbind detects a repeated call.
   */
  private PtsOnlineCartCheckoutFragment target;

  private View view7f09064b;

  private View view7f090620;

  private View view7f090098;

  private View view7f090122;

  private View view7f090195;

  private View view7f0900b6;

  /**
   * Only a two-argument constructor exists here, unlike in the dialog bindings. The caller must
   * pass a root view that contains every id looked up below.
   */
  @UiThread
  public PtsOnlineCartCheckoutFragment_ViewBinding(final PtsOnlineCartCheckoutFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view. It holds the found View so that the listener is set on the
    // same object that castView stores in the field.
    View view;
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    // The description string names both the field and the method. It goes into the error message
    // if the id is missing.
    view = Utils.findRequiredView(source, R.id.tvShippingMethod, "field 'tvShippingMethod' and method 'onClickShippingMethod'");
    // castView checks the found view's type, so a view that is not a TextView fails here and not
    // at a later call.
    target.tvShippingMethod = Utils.castView(view, R.id.tvShippingMethod, "field 'tvShippingMethod'", TextView.class);
    view7f09064b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShippingMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPaymentMethod, "field 'tvPaymentMethod' and method 'onClickPaymentMethod'");
    target.tvPaymentMethod = Utils.castView(view, R.id.tvPaymentMethod, "field 'tvPaymentMethod'", TextView.class);
    view7f090620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPaymentMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxBillingAddress, "field 'boxBillingAddress' and method 'onClickBillingAddress'");
    // The whole BillingAddressView is both stored and made clickable, so the box acts as a single
    // tap target for onClickBillingAddress.
    target.boxBillingAddress = Utils.castView(view, R.id.boxBillingAddress, "field 'boxBillingAddress'", BillingAddressView.class);
    view7f090098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBillingAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxShippingAddress, "field 'boxShippingAddress' and method 'onClickShippingAddress'");
    target.boxShippingAddress = Utils.castView(view, R.id.boxShippingAddress, "field 'boxShippingAddress'", ShippingAddressView.class);
    view7f090122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShippingAddress();
      }
    });
    // These two containers get no listener. The shipping and payment method clicks are wired only
    // on tvShippingMethod and tvPaymentMethod.
    target.boxShippingMethod = Utils.findRequiredViewAsType(source, R.id.boxShippingMethod, "field 'boxShippingMethod'", LinearLayout.class);
    target.boxPaymentMethod = Utils.findRequiredViewAsType(source, R.id.boxPaymentMethod, "field 'boxPaymentMethod'", LinearLayout.class);
    // btnPlaceOrder goes through the same debouncing listener, so rapid repeated taps are filtered
    // before onClickPlaceOrder runs.
    view = Utils.findRequiredView(source, R.id.btnPlaceOrder, "field 'btnPlaceOrder' and method 'onClickPlaceOrder'");
    target.btnPlaceOrder = Utils.castView(view, R.id.btnPlaceOrder, "field 'btnPlaceOrder'", Button.class);
    view7f090195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlaceOrder();
      }
    });
    target.boxCouponView = Utils.findRequiredViewAsType(source, R.id.boxCouponView, "field 'boxCouponView'", CouponView.class);
    target.layoutCoupon = Utils.findRequiredViewAsType(source, R.id.layoutCoupon, "field 'layoutCoupon'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.boxCustomerInfo, "field 'boxCustomerInfo' and method 'onClickCustomerInfo'");
    target.boxCustomerInfo = Utils.castView(view, R.id.boxCustomerInfo, "field 'boxCustomerInfo'", CustomerInfoView.class);
    view7f0900b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCustomerInfo();
      }
    });
    // The label and layout fields from here on are only looked up and stored, and no handlers
    // attach to them.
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
    PtsOnlineCartCheckoutFragment target = this.target;
    // Checked before anything is cleared, so a second call fails without touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the view tree. Any fragment code that
    // reads them after unbind sees null.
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
    target.boxCustomerInfo = null;
    target.labelCustomerInfo = null;
    target.labelBillingAddress = null;
    target.labelShippingAddress = null;
    target.labelShippingMethod = null;
    target.labelPaymentMethod = null;
    target.layoutCustomerInfo = null;

    // Listeners are detached from the kept views because each anonymous listener captures the
    // fragment through target.
    view7f09064b.setOnClickListener(null);
    view7f09064b = null;
    view7f090620.setOnClickListener(null);
    view7f090620 = null;
    view7f090098.setOnClickListener(null);
    view7f090098 = null;
    view7f090122.setOnClickListener(null);
    view7f090122 = null;
    view7f090195.setOnClickListener(null);
    view7f090195 = null;
    view7f0900b6.setOnClickListener(null);
    view7f0900b6 = null;
  }
}
