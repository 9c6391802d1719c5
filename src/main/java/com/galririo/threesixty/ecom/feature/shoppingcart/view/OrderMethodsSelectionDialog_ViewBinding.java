/*
 * Binds OrderMethodsSelectionDialog: finds the amount TextView and the two tappable layouts in the
 * dialog's decor view, and forwards taps on them to deliverySelected and pickupSelected. unbind
 * drops the field and both listeners.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class OrderMethodsSelectionDialog_ViewBinding implements Unbinder {
  private OrderMethodsSelectionDialog target;

  /**
   * Kept so unbind can remove the listener, which holds a reference to the dialog.
   */
  private View deliveryLayoutView;

  private View pickupLayoutView;

  @UiThread
  public OrderMethodsSelectionDialog_ViewBinding(OrderMethodsSelectionDialog target) {
    // The decor view holds the layout only after setContentView, so the dialog must set its
    // content before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderMethodsSelectionDialog_ViewBinding(final OrderMethodsSelectionDialog target,
      View source) {
    this.target = target;

    View view;
    target.deliveryAmount = Utils.findRequiredViewAsType(source, R.id.deliveryAmount, "field 'deliveryAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.deliveryLayout, "method 'deliverySelected'");
    deliveryLayoutView = view;
    // DebouncingOnClickListener ignores clicks, through a flag shared by all such listeners, until
    // a runnable it posts to the view re-enables them, so a quick double tap calls the method
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deliverySelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.pickupLayout, "method 'pickupSelected'");
    pickupLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickupSelected();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMethodsSelectionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind throws.
    this.target = null;

    target.deliveryAmount = null;

    deliveryLayoutView.setOnClickListener(null);
    deliveryLayoutView = null;
    pickupLayoutView.setOnClickListener(null);
    pickupLayoutView = null;
  }
}
