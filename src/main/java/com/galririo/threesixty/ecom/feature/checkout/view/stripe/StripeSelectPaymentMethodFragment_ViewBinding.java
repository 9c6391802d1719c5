/*
 * Binds StripeSelectPaymentMethodFragment's views. It looks up the processing view, the card box
 * and the Google Pay button in the given root view, stores them in the fragment's fields, and
 * attaches debounced click listeners that call onClickSelectCard and onClickPayGoogle. It keeps
 * its own references to the two clickable views so that unbind can remove their listeners after
 * nulling the fragment's fields. unbind may run only once.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.stripe;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class StripeSelectPaymentMethodFragment_ViewBinding implements Unbinder {
  private StripeSelectPaymentMethodFragment target;

  private View boxSelectCartView;

  private View payGoogleButtonView;

  @UiThread
  public StripeSelectPaymentMethodFragment_ViewBinding(
      final StripeSelectPaymentMethodFragment target, View source) {
    this.target = target;

    View view;
    target.processingView = Utils.findRequiredViewAsType(source, R.id.processingView, "field 'processingView'", ProcessingView.class);
    // Lookup and cast are done as separate steps so that the same view can receive the click
    // listener and also be stored as a BoxStripeSelectCard.
    view = Utils.findRequiredView(source, R.id.boxSelectCart, "field 'boxSelectCart' and method 'onClickSelectCard'");
    target.boxSelectCart = Utils.castView(view, R.id.boxSelectCart, "field 'boxSelectCart'", BoxStripeSelectCard.class);
    boxSelectCartView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open the
    // payment methods screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSelectCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPayGoogle, "field 'mPayWithGoogleButton' and method 'onClickPayGoogle'");
    // The Google Pay button is stored as a plain View, so no cast is needed.
    target.mPayWithGoogleButton = view;
    payGoogleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPayGoogle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StripeSelectPaymentMethodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.processingView = null;
    target.boxSelectCart = null;
    target.mPayWithGoogleButton = null;

    // The listeners are removed through the saved views because the fragment's fields were just
    // nulled. Removing them also drops the listeners' captured reference to the fragment.
    boxSelectCartView.setOnClickListener(null);
    boxSelectCartView = null;
    payGoogleButtonView.setOnClickListener(null);
    payGoogleButtonView = null;
  }
}
