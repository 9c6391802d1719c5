/*
 * Connects the dialog's two clickable text views to its click methods and undoes that on unbind.
 * The constructor looks up both views in the inflated layout and fails if either id is missing. It
 * keeps both views so that unbind can detach their listeners and drop every reference.
 */
package com.galririo.threesixty.ecom.feature.product.view.related;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ConfirmAddRelatedToCartDialog_ViewBinding implements Unbinder {
  private ConfirmAddRelatedToCartDialog target;

  private View viewDetailsView;

  private View cancelView;

  @UiThread
  public ConfirmAddRelatedToCartDialog_ViewBinding(final ConfirmAddRelatedToCartDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the binding in that
    // error message.
    view = Utils.findRequiredView(source, R.id.tvViewProductDetails, "method 'onViewDetailsClick'");
    viewDetailsView = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // double tap does not open the details screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDetailsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind is reported as an error instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewDetailsView.setOnClickListener(null);
    viewDetailsView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
