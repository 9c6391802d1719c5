/*
 * Connects the fragment's annotated view fields and click handlers to the inflated layout, and
 * undoes that link later. The constructor looks up each required view by id and casts it to the
 * field's type. It also attaches debouncing click listeners to the confirm button and the ordered
 * product layout, and these call the fragment's handler methods. It keeps the target and both
 * clickable views so that unbind can null every field, detach both listeners and mark itself
 * cleared. unbind may succeed only once.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.complete;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class OrderCompletedFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private OrderCompletedFragment target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  private View confirmButtonView;

  private View orderedProductLayoutView;

  @UiThread
  public OrderCompletedFragment_ViewBinding(final OrderCompletedFragment target, View source) {
    this.target = target;

    View view;
    target.orderCompletedMessage = Utils.findRequiredViewAsType(source, R.id.orderCompletedMessage, "field 'orderCompletedMessage'", TextView.class);
    target.orderCompletedId = Utils.findRequiredViewAsType(source, R.id.orderCompletedId, "field 'orderCompletedId'", TextView.class);
    target.subitemsAndQuantityTitle = Utils.findRequiredViewAsType(source, R.id.subitemsAndQuantityTitle, "field 'subitemsAndQuantityTitle'", TextView.class);
    target.subitemsAmount = Utils.findRequiredViewAsType(source, R.id.subitemsAmount, "field 'subitemsAmount'", TextView.class);
    target.payUseText = Utils.findRequiredViewAsType(source, R.id.payUseText, "field 'payUseText'", TextView.class);
    target.payUseRow = Utils.findRequiredViewAsType(source, R.id.payUseRow, "field 'payUseRow'", RelativeLayout.class);
    target.paypaltxnRow = Utils.findRequiredViewAsType(source, R.id.paypaltxnRow, "field 'paypaltxnRow'", LinearLayout.class);
    target.paypaltxnId = Utils.findRequiredViewAsType(source, R.id.paypaltxnId, "field 'paypaltxnId'", TextView.class);
    target.timeRow = Utils.findRequiredViewAsType(source, R.id.timeRow, "field 'timeRow'", LinearLayout.class);
    target.timeTitleText = Utils.findRequiredViewAsType(source, R.id.timeTitleText, "field 'timeTitleText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
    target.shippingAddressRow = Utils.findRequiredViewAsType(source, R.id.shippingAddressRow, "field 'shippingAddressRow'", LinearLayout.class);
    target.shippingName = Utils.findRequiredViewAsType(source, R.id.shippingName, "field 'shippingName'", TextView.class);
    target.shippingPhone = Utils.findRequiredViewAsType(source, R.id.shippingPhone, "field 'shippingPhone'", TextView.class);
    target.shippingAddress = Utils.findRequiredViewAsType(source, R.id.shippingAddress, "field 'shippingAddress'", TextView.class);
    target.shippingCityPostcode = Utils.findRequiredViewAsType(source, R.id.shippingCityPostcode, "field 'shippingCityPostcode'", TextView.class);
    target.shippingCountry = Utils.findRequiredViewAsType(source, R.id.shippingCountry, "field 'shippingCountry'", TextView.class);
    target.pickupAddressRow = Utils.findRequiredViewAsType(source, R.id.pickupAddressRow, "field 'pickupAddressRow'", LinearLayout.class);
    target.pickupName = Utils.findRequiredViewAsType(source, R.id.pickupName, "field 'pickupName'", TextView.class);
    target.pickupPhone = Utils.findRequiredViewAsType(source, R.id.pickupPhone, "field 'pickupPhone'", TextView.class);
    target.pickupAddress = Utils.findRequiredViewAsType(source, R.id.pickupAddress, "field 'pickupAddress'", TextView.class);
    target.pickupNotesRow = Utils.findRequiredViewAsType(source, R.id.pickupNotesRow, "field 'pickupNotesRow'", LinearLayout.class);
    target.pickupNoteText = Utils.findRequiredViewAsType(source, R.id.pickupNoteText, "field 'pickupNoteText'", TextView.class);
    target.billingRow = Utils.findRequiredViewAsType(source, R.id.billingRow, "field 'billingRow'", LinearLayout.class);
    target.billingName = Utils.findRequiredViewAsType(source, R.id.billingName, "field 'billingName'", TextView.class);
    target.billingPhone = Utils.findRequiredViewAsType(source, R.id.billingPhone, "field 'billingPhone'", TextView.class);
    target.billingAddress = Utils.findRequiredViewAsType(source, R.id.billingAddress, "field 'billingAddress'", TextView.class);
    target.billingCityPostcode = Utils.findRequiredViewAsType(source, R.id.billingCityPostcode, "field 'billingCityPostcode'", TextView.class);
    target.billingCountry = Utils.findRequiredViewAsType(source, R.id.billingCountry, "field 'billingCountry'", TextView.class);
    target.instructionRow = Utils.findRequiredViewAsType(source, R.id.instructionRow, "field 'instructionRow'", LinearLayout.class);
    target.instructionText = Utils.findRequiredViewAsType(source, R.id.instructionText, "field 'instructionText'", TextView.class);
    target.statusRow = Utils.findRequiredViewAsType(source, R.id.statusRow, "field 'statusRow'", LinearLayout.class);
    target.orderCompletedStatus = Utils.findRequiredViewAsType(source, R.id.orderCompletedStatus, "field 'orderCompletedStatus'", TextView.class);
    target.tvOrderLabel = Utils.findRequiredViewAsType(source, R.id.tvOrderLabel, "field 'tvOrderLabel'", TextView.class);
    // The confirm button backs both a field and a click handler, so it is found once as a plain
    // View and then cast for the field.
    view = Utils.findRequiredView(source, R.id.confirmButton, "field 'confirmBtn' and method 'onClickConfirmButton'");
    target.confirmBtn = Utils.castView(view, R.id.confirmButton, "field 'confirmBtn'", Button.class);
    confirmButtonView = view;
    // A debouncing listener ignores further clicks that arrive while one click is still being
    // handled, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirmButton();
      }
    });
    // The ordered product layout has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.orderedProductLayout, "method 'onViewItemsClick'");
    orderedProductLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewItemsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCompletedFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so that any later call fails at the check above.
    this.target = null;

    // Every view field is nulled so the fragment keeps no references to views once it is unbound.
    target.orderCompletedMessage = null;
    target.orderCompletedId = null;
    target.subitemsAndQuantityTitle = null;
    target.subitemsAmount = null;
    target.payUseText = null;
    target.payUseRow = null;
    target.paypaltxnRow = null;
    target.paypaltxnId = null;
    target.timeRow = null;
    target.timeTitleText = null;
    target.timeText = null;
    target.shippingAddressRow = null;
    target.shippingName = null;
    target.shippingPhone = null;
    target.shippingAddress = null;
    target.shippingCityPostcode = null;
    target.shippingCountry = null;
    target.pickupAddressRow = null;
    target.pickupName = null;
    target.pickupPhone = null;
    target.pickupAddress = null;
    target.pickupNotesRow = null;
    target.pickupNoteText = null;
    target.billingRow = null;
    target.billingName = null;
    target.billingPhone = null;
    target.billingAddress = null;
    target.billingCityPostcode = null;
    target.billingCountry = null;
    target.instructionRow = null;
    target.instructionText = null;
    target.statusRow = null;
    target.orderCompletedStatus = null;
    target.tvOrderLabel = null;
    target.confirmBtn = null;

    // Both listeners are detached because they call back into the fragment through the captured
    // target.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    orderedProductLayoutView.setOnClickListener(null);
    orderedProductLayoutView = null;
  }
}
