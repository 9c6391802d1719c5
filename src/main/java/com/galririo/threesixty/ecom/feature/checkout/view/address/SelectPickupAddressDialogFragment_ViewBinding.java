/*
 * Connects SelectPickupAddressDialogFragment to its inflated view. The constructor fills
 * rcvPickupAddress and wires the close button to onClickClose, and unbind undoes both. Each
 * binding can be unbound once; a second unbind throws because target has already been cleared.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.address;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

/**
 * Binds the pickup address list and routes close clicks to onClickClose.
 */
public class SelectPickupAddressDialogFragment_ViewBinding implements Unbinder {
  private SelectPickupAddressDialogFragment target;

  /**
   * Kept only so unbind can detach the click listener from the close button.
   */
  private View viewBtnClose;

  @UiThread
  public SelectPickupAddressDialogFragment_ViewBinding(final SelectPickupAddressDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time if the id is absent from source or the view is not a RecyclerView.
    target.rcvPickupAddress = Utils.findRequiredViewAsType(source, R.id.rcvPickupAddress, "field 'rcvPickupAddress'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onClickClose'");
    viewBtnClose = view;
    // DebouncingOnClickListener ignores clicks that follow each other too closely, which limits
    // repeated onClickClose calls from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPickupAddressDialogFragment target = this.target;
    // target is nulled right after this check, so any repeat call trips it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvPickupAddress = null;

    // Clearing the listener drops the button's reference back to the fragment.
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
