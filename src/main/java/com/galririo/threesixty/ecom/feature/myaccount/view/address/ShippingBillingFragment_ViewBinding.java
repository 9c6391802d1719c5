/*
 * Butter Knife binding for ShippingBillingFragment. The constructor looks up the RecyclerView and
 * ProcessingView in the inflated layout, assigns them to the fragment's fields and routes clicks
 * on the add-address view to onCreateAccountClick. unbind reverses all of this and may be called
 * only once per binding.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class ShippingBillingFragment_ViewBinding implements Unbinder {
  private ShippingBillingFragment target;

  private View tvAddNewAddressView;

  @UiThread
  public ShippingBillingFragment_ViewBinding(final ShippingBillingFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcvAddress, "field 'mRecyclerView'", RecyclerView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    tvAddNewAddressView = Utils.findRequiredView(source, R.id.tvAddNewAddress, "method 'onCreateAccountClick'");
    // The debouncing listener drops clicks that follow too closely after one already handled, so
    // rapid taps do not start the create-address flow twice.
    tvAddNewAddressView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateAccountClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingBillingFragment target = this.target;
    // A second unbind finds target already null and throws, instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.viewProcessing = null;

    tvAddNewAddressView.setOnClickListener(null);
    tvAddNewAddressView = null;
  }
}
