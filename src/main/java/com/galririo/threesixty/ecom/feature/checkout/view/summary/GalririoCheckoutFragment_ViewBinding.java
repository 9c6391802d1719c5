/*
 * Connects GalririoCheckoutFragment to its checkout layout. The constructor assigns every view
 * field and attaches click listeners, plus one text watcher, that forward to the fragment's
 * handler methods. unbind reverses all of it. Each view that gets a listener is also kept in one
 * of the numbered view fields, so that unbind can detach exactly what the constructor attached.
 * The bound views cover shared totals and the place-order button, rows named for pickup and for
 * delivery, and the delivery and pickup tabs.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.text.Editable;
import android.text.TextWatcher;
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
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class GalririoCheckoutFragment_ViewBinding implements Unbinder {
  private GalririoCheckoutFragment target;

  /**
   * Holds the subtotalText view so unbind can remove its click listener.
   */
  private View view2131297119;

  /**
   * Holds the place-order button for the same purpose.
   */
  private View view2131296583;

  /**
   * The watcher attached to instructionText. unbind must pass this same instance to
   * removeTextChangedListener, because removal matches by instance.
   */
  private TextWatcher view2131296845TextWatcher;

  /**
   * Holds instructionText so the watcher can be removed from it.
   */
  private View view2131296845;

  /**
   * Holds contactDetailLayout for listener removal.
   */
  private View view2131296617;

  /**
   * Holds pAddressLayout for listener removal.
   */
  private View view2131296983;

  /**
   * Holds pBillingAddressLayout for listener removal.
   */
  private View view2131296984;

  /**
   * Holds the timeLayout view, which is also assigned to the pTimeLayout field.
   */
  private View view2131297156;

  /**
   * Holds dBillingAddressLayout for listener removal.
   */
  private View view2131296633;

  /**
   * Holds dShippingAddressLayout for listener removal.
   */
  private View view2131296635;

  /**
   * Holds deliveryTab for listener removal.
   */
  private View view2131296647;

  /**
   * Holds pickupTab for listener removal.
   */
  private View view2131297015;

  @UiThread
  public GalririoCheckoutFragment_ViewBinding(final GalririoCheckoutFragment target, View source) {
    this.target = target;

    View view;
    // Plain fields use findRequiredViewAsType. Views that also get a listener are first found with
    // findRequiredView and then cast, so the same View object serves both the field and the
    // listener.
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    // A missing view throws, and the message names both the field and the handler that depend on
    // it.
    view = Utils.findRequiredView(source, R.id.subtotalText, "field 'subtotalText' and method 'subtotalClick'");
    target.subtotalText = Utils.castView(view, R.id.subtotalText, "field 'subtotalText'", TextView.class);
    view2131297119 = view;
    // A tap on the subtotal text calls subtotalClick; clicks that come too close together are
    // dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subtotalClick();
      }
    });
    target.subtotalPrice = Utils.findRequiredViewAsType(source, R.id.subtotalPrice, "field 'subtotalPrice'", TextView.class);
    target.shippingFeePrice = Utils.findRequiredViewAsType(source, R.id.shippingFeePrice, "field 'shippingFeePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnPlaceOrder, "field 'placeOrderButton' and method 'onClickPlaceOrder'");
    target.placeOrderButton = Utils.castView(view, R.id.btnPlaceOrder, "field 'placeOrderButton'", Button.class);
    view2131296583 = view;
    // Placing the order goes through the same debounced listener, which limits repeated
    // onClickPlaceOrder calls from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlaceOrder();
      }
    });
    // The view is cast only to TextView, so the layout may use an EditText or any other TextView
    // subclass here.
    view = Utils.findRequiredView(source, R.id.instructionText, "field 'instructionText' and method 'onInstructionTextChanged'");
    target.instructionText = Utils.castView(view, R.id.instructionText, "field 'instructionText'", TextView.class);
    view2131296845 = view;
    // Only onTextChanged is forwarded. onInstructionTextChanged receives no arguments, so it
    // learns only that the text changed, not what the change was.
    view2131296845TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onInstructionTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296845TextWatcher);
    // The whole contact detail row is clickable and calls pickupContactDetailClick.
    view = Utils.findRequiredView(source, R.id.contactDetailLayout, "field 'contactDetailLayout' and method 'pickupContactDetailClick'");
    target.contactDetailLayout = Utils.castView(view, R.id.contactDetailLayout, "field 'contactDetailLayout'", LinearLayout.class);
    view2131296617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickupContactDetailClick();
      }
    });
    target.contactDetailText = Utils.findRequiredViewAsType(source, R.id.contactDetailText, "field 'contactDetailText'", TextView.class);
    target.pickupTotalPrice = Utils.findRequiredViewAsType(source, R.id.pickupTotalPrice, "field 'pickupTotalPrice'", TextView.class);
    target.timeTitleText = Utils.findRequiredViewAsType(source, R.id.timeTitleText, "field 'timeTitleText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
    // The pickup address row calls pickupAddressClick when tapped.
    view = Utils.findRequiredView(source, R.id.pAddressLayout, "field 'pAddressLayout' and method 'pickupAddressClick'");
    target.pAddressLayout = Utils.castView(view, R.id.pAddressLayout, "field 'pAddressLayout'", LinearLayout.class);
    view2131296983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickupAddressClick();
      }
    });
    target.pNoteLayout = Utils.findRequiredViewAsType(source, R.id.pNoteLayout, "field 'pNoteLayout'", LinearLayout.class);
    target.pNoteText = Utils.findRequiredViewAsType(source, R.id.pNoteText, "field 'pNoteText'", TextView.class);
    // The pickup billing address row calls pickupBillingAddressClick.
    view = Utils.findRequiredView(source, R.id.pBillingAddressLayout, "field 'pBillingAddressLayout' and method 'pickupBillingAddressClick'");
    target.pBillingAddressLayout = Utils.castView(view, R.id.pBillingAddressLayout, "field 'pBillingAddressLayout'", LinearLayout.class);
    view2131296984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickupBillingAddressClick();
      }
    });
    target.pBillingAddressText = Utils.findRequiredViewAsType(source, R.id.pBillingAddressText, "field 'pBillingAddressText'", TextView.class);
    target.pickupLayout = Utils.findRequiredViewAsType(source, R.id.pickupLayout, "field 'pickupLayout'", LinearLayout.class);
    target.pickupPriceLayout = Utils.findRequiredViewAsType(source, R.id.pickupPriceLayout, "field 'pickupPriceLayout'", LinearLayout.class);
    // pickupIndicator keeps the plain View type, so no cast is done.
    target.pickupIndicator = Utils.findRequiredView(source, R.id.pickupIndicator, "field 'pickupIndicator'");
    // The layout id is timeLayout while the field is pTimeLayout; the field name need not match
    // the id.
    view = Utils.findRequiredView(source, R.id.timeLayout, "field 'pTimeLayout' and method 'pickupTimeClick'");
    target.pTimeLayout = Utils.castView(view, R.id.timeLayout, "field 'pTimeLayout'", LinearLayout.class);
    view2131297156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickupTimeClick();
      }
    });
    target.deliveryTotalPrice = Utils.findRequiredViewAsType(source, R.id.deliveryTotalPrice, "field 'deliveryTotalPrice'", TextView.class);
    target.dBillingAddressText = Utils.findRequiredViewAsType(source, R.id.dBillingAddressText, "field 'dBillingAddressText'", TextView.class);
    // The delivery billing address row calls deliveryBillingAddressClick, and the shipping address
    // row below it calls shippingAddressClick.
    view = Utils.findRequiredView(source, R.id.dBillingAddressLayout, "field 'dBillingAddressLayout' and method 'deliveryBillingAddressClick'");
    target.dBillingAddressLayout = Utils.castView(view, R.id.dBillingAddressLayout, "field 'dBillingAddressLayout'", LinearLayout.class);
    view2131296633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deliveryBillingAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dShippingAddressLayout, "field 'dShippingAddressLayout' and method 'shippingAddressClick'");
    target.dShippingAddressLayout = Utils.castView(view, R.id.dShippingAddressLayout, "field 'dShippingAddressLayout'", LinearLayout.class);
    view2131296635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shippingAddressClick();
      }
    });
    target.dShippingAddressText = Utils.findRequiredViewAsType(source, R.id.dShippingAddressText, "field 'dShippingAddressText'", TextView.class);
    target.deliveryLayout = Utils.findRequiredViewAsType(source, R.id.deliveryLayout, "field 'deliveryLayout'", LinearLayout.class);
    target.shippingFeeLayout = Utils.findRequiredViewAsType(source, R.id.shippingFeeLayout, "field 'shippingFeeLayout'", RelativeLayout.class);
    target.deliveryPriceLayout = Utils.findRequiredViewAsType(source, R.id.deliveryPriceLayout, "field 'deliveryPriceLayout'", LinearLayout.class);
    target.deliveryIndicator = Utils.findRequiredView(source, R.id.deliveryIndicator, "field 'deliveryIndicator'");
    // Both tabs are clickable RelativeLayouts: this one calls deliveryTabClick, and the next one
    // calls pickupTabClick.
    view = Utils.findRequiredView(source, R.id.deliveryTab, "field 'deliveryTab' and method 'deliveryTabClick'");
    target.deliveryTab = Utils.castView(view, R.id.deliveryTab, "field 'deliveryTab'", RelativeLayout.class);
    view2131296647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deliveryTabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pickupTab, "field 'pickupTab' and method 'pickupTabClick'");
    target.pickupTab = Utils.castView(view, R.id.pickupTab, "field 'pickupTab'", RelativeLayout.class);
    view2131297015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickupTabClick();
      }
    });
    // selectionTab is bound last and has no listener.
    target.selectionTab = Utils.findRequiredViewAsType(source, R.id.selectionTab, "field 'selectionTab'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalririoCheckoutFragment target = this.target;
    // Throws on a second unbind; because target is cleared first, any repeat call reaches this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 32 fields set in the constructor are nulled here, so the fragment keeps no references
    // into the destroyed layout.
    target.viewProcessing = null;
    target.subtotalText = null;
    target.subtotalPrice = null;
    target.shippingFeePrice = null;
    target.placeOrderButton = null;
    target.instructionText = null;
    target.contactDetailLayout = null;
    target.contactDetailText = null;
    target.pickupTotalPrice = null;
    target.timeTitleText = null;
    target.timeText = null;
    target.pAddressLayout = null;
    target.pNoteLayout = null;
    target.pNoteText = null;
    target.pBillingAddressLayout = null;
    target.pBillingAddressText = null;
    target.pickupLayout = null;
    target.pickupPriceLayout = null;
    target.pickupIndicator = null;
    target.pTimeLayout = null;
    target.deliveryTotalPrice = null;
    target.dBillingAddressText = null;
    target.dBillingAddressLayout = null;
    target.dShippingAddressLayout = null;
    target.dShippingAddressText = null;
    target.deliveryLayout = null;
    target.shippingFeeLayout = null;
    target.deliveryPriceLayout = null;
    target.deliveryIndicator = null;
    target.deliveryTab = null;
    target.pickupTab = null;
    target.selectionTab = null;

    // Each listener view gets its click listener set to null and its holding field cleared, in the
    // same order the constructor attached them.
    view2131297119.setOnClickListener(null);
    view2131297119 = null;
    view2131296583.setOnClickListener(null);
    view2131296583 = null;
    ((TextView) view2131296845).removeTextChangedListener(view2131296845TextWatcher);
    // The removal just above needed the stored watcher instance. After that, both the watcher and
    // its view are dropped.
    view2131296845TextWatcher = null;
    view2131296845 = null;
    view2131296617.setOnClickListener(null);
    view2131296617 = null;
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
    view2131296984.setOnClickListener(null);
    view2131296984 = null;
    view2131297156.setOnClickListener(null);
    view2131297156 = null;
    view2131296633.setOnClickListener(null);
    view2131296633 = null;
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
    view2131296647.setOnClickListener(null);
    view2131296647 = null;
    view2131297015.setOnClickListener(null);
    view2131297015 = null;
  }
}
