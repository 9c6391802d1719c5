/*
 * Binds ThankYouPageFragment's order label, detail button and thank-you text to views found under
 * the given root. It also wires three buttons to the fragment's click methods. Lookups are
 * required, so a missing or wrongly typed view fails at bind time. The clickable views are kept so
 * unbind can remove their listeners after nulling the fragment's fields, and a second unbind
 * throws.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.complete;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ThankYouPageFragment_ViewBinding implements Unbinder {
  private ThankYouPageFragment target;

  private View view2131297990;

  /**
   * Holds the back-to-menu button, which is used only for its click handler.
   */
  private View view2131296371;

  private View view2131296735;

  @UiThread
  public ThankYouPageFragment_ViewBinding(final ThankYouPageFragment target, View source) {
    this.target = target;

    View view;
    target.mOrderIdText = Utils.findRequiredViewAsType(source, R.id.thankYouPageOrderId, "field 'mOrderIdText'", TextView.class);
    // The detail button is found once and used both as the bound field and as the click source.
    view = Utils.findRequiredView(source, R.id.viewOrderDetailButton, "field 'viewOrderDetailButton' and method 'onClickViewOrderDetail'");
    target.viewOrderDetailButton = Utils.castView(view, R.id.viewOrderDetailButton, "field 'viewOrderDetailButton'", Button.class);
    view2131297990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewOrderDetail();
      }
    });
    target.thankyouTextView = Utils.findRequiredViewAsType(source, R.id.thankYouTextView, "field 'thankyouTextView'", TextView.class);
    // The back button has no fragment field; only its listener is attached.
    view = Utils.findRequiredView(source, R.id.backToMainMenuButton, "method 'onClickBackToMainMenu'");
    view2131296371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackToMainMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.continueShoppingButton, "method 'onClickContinueShipping'");
    view2131296735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinueShipping();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThankYouPageFragment target = this.target;
    // The target is nulled on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderIdText = null;
    target.viewOrderDetailButton = null;
    target.thankyouTextView = null;

    // Each listener is detached before its reference is cleared so that the views stop calling
    // into the unbound fragment.
    view2131297990.setOnClickListener(null);
    view2131297990 = null;
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
  }
}
