/*
 * Connects MagentoPaymentCompleteDialog's order-list button field and attaches debounced click
 * listeners on the order-list and continue-shopping views. The listeners call onClickGoOrderList
 * and onClickContinue. Both clickable views are kept so unbind can detach their listeners; unbind
 * also nulls the button field, and a second call throws.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.complete;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MagentoPaymentCompleteDialog_ViewBinding implements Unbinder {
  private MagentoPaymentCompleteDialog target;

  private View view2131361889;

  private View view2131361888;

  @UiThread
  public MagentoPaymentCompleteDialog_ViewBinding(final MagentoPaymentCompleteDialog target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, and is shown in the exception if the layout
    // lacks this id.
    view = Utils.findRequiredView(source, R.id.gotoOrderListButton, "field 'gotoOrderList' and method 'onClickGoOrderList'");
    target.gotoOrderList = Utils.castView(view, R.id.gotoOrderListButton, "field 'gotoOrderList'", Button.class);
    view2131361889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoOrderList();
      }
    });
    // The continue view is only a click target with no dialog field, so it is found without a type
    // cast.
    view = Utils.findRequiredView(source, R.id.continueShoppingButton, "method 'onClickContinue'");
    view2131361888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoPaymentCompleteDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gotoOrderList = null;

    // Listeners are cleared and the held views nulled, so the views no longer point back at the
    // dialog after unbinding.
    view2131361889.setOnClickListener(null);
    view2131361889 = null;
    view2131361888.setOnClickListener(null);
    view2131361888 = null;
  }
}
