/*
 * Attaches MagentoSelectProductToShareDialog to its layout. The constructor finds the list, Cancel
 * and Share views by id, throwing if one is missing or of the wrong type. It writes them into the
 * dialog's fields and routes debounced clicks on Cancel and Share to onCancelClick and
 * onShareClick. The two clickable views are also kept here, so that unbind, which may run only
 * once, can remove their listeners after clearing the dialog's fields.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.orders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MagentoSelectProductToShareDialog_ViewBinding implements Unbinder {
  private MagentoSelectProductToShareDialog target;

  private View tvCancelView;

  private View tvShareView;

  @UiThread
  public MagentoSelectProductToShareDialog_ViewBinding(
      final MagentoSelectProductToShareDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Each clickable view is looked up untyped, cast into its field, stored, and then given a
    // listener. Its description lists both the field and the method for the missing-view error.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onCancelClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShare, "field 'tvShare' and method 'onShareClick'");
    target.tvShare = Utils.castView(view, R.id.tvShare, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoSelectProductToShareDialog target = this.target;
    // this.target is nulled on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvCancel = null;
    target.tvShare = null;

    // Both listeners capture the dialog, so they are cleared to drop the views' hold on it.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
