/*
 * Binds ThankYouPageFragmentV2's annotated fields to views found under the given root and wires
 * its two click handlers. Each id is looked up as a required view, so a missing or wrongly typed
 * view fails while binding instead of later. The two clickable views are kept in fields so that
 * unbind can detach their listeners, and unbind nulls every bound field and the target; a second
 * unbind throws.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.complete;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class ThankYouPageFragmentV2_ViewBinding implements Unbinder {
  private ThankYouPageFragmentV2 target;

  /**
   * Holds the detail button so unbind can remove its click listener.
   */
  private View view2131297990;

  /**
   * Holds the continue button, which has a click handler but no bound field on the fragment.
   */
  private View view2131296735;

  @UiThread
  public ThankYouPageFragmentV2_ViewBinding(final ThankYouPageFragmentV2 target, View source) {
    this.target = target;

    View view;
    target.processingView = Utils.findRequiredViewAsType(source, R.id.processingView, "field 'processingView'", ProcessingView.class);
    target.imgCompanyLogo = Utils.findRequiredViewAsType(source, R.id.imgCompanyLogo, "field 'imgCompanyLogo'", ImageView.class);
    target.mOrderIdText = Utils.findRequiredViewAsType(source, R.id.thankYouPageOrderId, "field 'mOrderIdText'", TextView.class);
    // One lookup serves both the field and the click handler, so the view is found once and then
    // cast to Button.
    view = Utils.findRequiredView(source, R.id.viewOrderDetailButton, "field 'viewOrderDetailButton' and method 'onClickViewOrderDetail'");
    target.viewOrderDetailButton = Utils.castView(view, R.id.viewOrderDetailButton, "field 'viewOrderDetailButton'", Button.class);
    view2131297990 = view;
    // The debouncing listener ignores a further click arriving before the first has been handled,
    // so one tap posts one event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewOrderDetail();
      }
    });
    target.thankyouTextView = Utils.findRequiredViewAsType(source, R.id.thankYouTextView, "field 'thankyouTextView'", TextView.class);
    target.boxImage = Utils.findRequiredViewAsType(source, R.id.boxImage, "field 'boxImage'", LinearLayout.class);
    target.boxButton = Utils.findRequiredViewAsType(source, R.id.boxButton, "field 'boxButton'", LinearLayout.class);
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
    ThankYouPageFragmentV2 target = this.target;
    // The target is cleared on the first unbind, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.processingView = null;
    target.imgCompanyLogo = null;
    target.mOrderIdText = null;
    target.viewOrderDetailButton = null;
    target.thankyouTextView = null;
    target.boxImage = null;
    target.boxButton = null;

    // Listeners are removed before the references are dropped so the views no longer call back
    // into the fragment.
    view2131297990.setOnClickListener(null);
    view2131297990 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
  }
}
