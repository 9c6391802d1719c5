/*
 * Binds SelectableFilterDialog's Show all, Cancel and Apply views and its chip container into
 * fields, and sends clicks on the three buttons to onClickShowAll, onClickCancel and onClickApply.
 * The container has no click handler, so it is looked up by type only. unbind clears every field
 * and listener and throws if called twice.
 */
package com.galririo.threesixty.ecom.base.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class SelectableFilterDialog_ViewBinding implements Unbinder {
  private SelectableFilterDialog target;

  private View viewShowAll;

  private View viewCancel;

  private View viewApply;

  @UiThread
  public SelectableFilterDialog_ViewBinding(SelectableFilterDialog target) {
    // The decor view is the lookup root, so the dialog's content view must be set first;
    // initLayout does that before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectableFilterDialog_ViewBinding(final SelectableFilterDialog target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the layout lacks the view, and castView fails the same
    // way if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.dialog_filter_show_all, "field 'tvDialogShowAll' and method 'onClickShowAll'");
    target.tvDialogShowAll = Utils.castView(view, R.id.dialog_filter_show_all, "field 'tvDialogShowAll'", TextView.class);
    viewShowAll = view;
    // Debouncing drops a click that follows another too quickly, so one tap cannot record two
    // actions or dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShowAll();
      }
    });
    // The chip container must be a LinearLayout, because addSelectableOption puts the FlowLayout
    // into it.
    target.rlDialogChipsContainer = Utils.findRequiredViewAsType(source, R.id.selectable_chips_container, "field 'rlDialogChipsContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvDialogFilterCancel, "field 'tvDialogCancel' and method 'onClickCancel'");
    target.tvDialogCancel = Utils.castView(view, R.id.tvDialogFilterCancel, "field 'tvDialogCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDialogFilterApply, "field 'tvDialogApply' and method 'onClickApply'");
    target.tvDialogApply = Utils.castView(view, R.id.tvDialogFilterApply, "field 'tvDialogApply'", TextView.class);
    viewApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickApply();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectableFilterDialog target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogShowAll = null;
    target.rlDialogChipsContainer = null;
    target.tvDialogCancel = null;
    target.tvDialogApply = null;

    // Removing the listeners drops their references to target, which the anonymous classes
    // capture.
    viewShowAll.setOnClickListener(null);
    viewShowAll = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewApply.setOnClickListener(null);
    viewApply = null;
  }
}
