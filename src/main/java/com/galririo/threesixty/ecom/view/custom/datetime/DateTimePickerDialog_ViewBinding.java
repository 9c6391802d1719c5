/*
 * Wires a DateTimePickerDialog to its layout. The two title labels get fields plus debounced click
 * listeners that call the tab-switch methods, the two pickers get fields only, and Done and Clear
 * get listeners only. Each clickable view is kept so unbind can remove its listener. unbind clears
 * the fields and listeners and works once; a second call throws.
 */
package com.galririo.threesixty.ecom.view.custom.datetime;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class DateTimePickerDialog_ViewBinding implements Unbinder {
  private DateTimePickerDialog target;

  private View titleDateClickView;
  private View titleTimeClickView;
  private View doneClickView;
  private View clearClickView;

  /**
   * Without a given source, the ids are searched under the dialog window's decor view, so the
   * content view must already be set.
   */
  @UiThread
  public DateTimePickerDialog_ViewBinding(DateTimePickerDialog mTarget) {
    this(mTarget, mTarget.getWindow().getDecorView());
  }

  @UiThread
  public DateTimePickerDialog_ViewBinding(final DateTimePickerDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvTitleDate, "field 'tvTitleDate' and method 'onClickSelectDate'");
    target.tvTitleDate = Utils.castView(view, R.id.tvTitleDate, "field 'tvTitleDate'", TextView.class);
    titleDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitleTime, "field 'tvTitleTime' and method 'onClickSelectTime'");
    target.tvTitleTime = Utils.castView(view, R.id.tvTitleTime, "field 'tvTitleTime'", TextView.class);
    titleTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectTime();
      }
    });
    // The pickers take no clicks, so a typed lookup fills each field directly and keeps no view
    // for unbinding.
    target.dpDate = Utils.findRequiredViewAsType(source, R.id.dpDate, "field 'dpDate'", DatePicker.class);
    target.tpTime = Utils.findRequiredViewAsType(source, R.id.tpTime, "field 'tpTime'", TimePicker.class);
    // Done and Clear have no field; their views are kept only so unbind can detach the listeners.
    view = Utils.findRequiredView(source, R.id.tvDone, "method 'onClickDone'");
    doneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClear, "method 'onClickClear'");
    clearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DateTimePickerDialog target = this.target;
    // Guards against a second unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleDate = null;
    target.tvTitleTime = null;
    target.dpDate = null;
    target.tpTime = null;

    // Clearing the listeners drops their references to the dialog held by these views.
    titleDateClickView.setOnClickListener(null);
    titleDateClickView = null;
    titleTimeClickView.setOnClickListener(null);
    titleTimeClickView = null;
    doneClickView.setOnClickListener(null);
    doneClickView = null;
    clearClickView.setOnClickListener(null);
    clearClickView = null;
  }
}
