/*
 * Wires the dialog's views for BcmFilterDialog: it looks up each required view in the source,
 * assigns it to the dialog's fields, and attaches debouncing click listeners. Those listeners
 * route tvClearAll, imvClose and tvDone to onClickClearAll, onClickClose and onClickDone. The
 * clicked views are also kept in their own fields so unbind can detach their listeners after
 * clearing the dialog's fields. unbind may run only once.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.bcm;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BcmFilterDialog_ViewBinding implements Unbinder {
  private BcmFilterDialog target;

  private View view2131297707;

  private View view2131296980;

  private View view2131297751;

  @UiThread
  public BcmFilterDialog_ViewBinding(BcmFilterDialog target) {
    // With no explicit source, the lookups search the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BcmFilterDialog_ViewBinding(final BcmFilterDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup fails, carrying the quoted description, if the id is absent or the view
    // has the wrong type.
    target.boxFilterView = Utils.findRequiredViewAsType(source, R.id.boxFilterView, "field 'boxFilterView'", BcmFilterView.class);
    view = Utils.findRequiredView(source, R.id.tvClearAll, "field 'tvClearAll' and method 'onClickClearAll'");
    target.tvClearAll = view;
    view2131297707 = view;
    // The debouncing listener ignores a rapid repeat click, so one tap cannot fire clear-all
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearAll();
      }
    });
    target.viewLoading = Utils.findRequiredView(source, R.id.viewLoading, "field 'viewLoading'");
    target.viewLoading2 = Utils.findRequiredView(source, R.id.viewLoading2, "field 'viewLoading2'");
    // imvClose has a click handler but no field on the dialog, so only this class keeps a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.imvClose, "method 'onClickClose'");
    view2131296980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDone, "method 'onClickDone'");
    view2131297751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDone();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BcmFilterDialog target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxFilterView = null;
    target.tvClearAll = null;
    target.viewLoading = null;
    target.viewLoading2 = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the dialog.
    view2131297707.setOnClickListener(null);
    view2131297707 = null;
    view2131296980.setOnClickListener(null);
    view2131296980 = null;
    view2131297751.setOnClickListener(null);
    view2131297751 = null;
  }
}
