/*
 * Connects DateTimeOptionView's title, value and price fields to views found by id under a source
 * view, and routes clicks on the value view to onClickShowDateTime. unbind clears the fields and
 * detaches that click listener.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.datetime;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.BaseCustomOptionView_ViewBinding;

public class DateTimeOptionView_ViewBinding extends BaseCustomOptionView_ViewBinding {
  private DateTimeOptionView target;

  /**
   * Kept so that unbind can remove the click listener from the same view after the target's field
   * is cleared.
   */
  private View tvDateTimeView;

  @UiThread
  public DateTimeOptionView_ViewBinding(DateTimeOptionView target) {
    // Uses the view itself as the root searched for ids.
    this(target, target);
  }

  @UiThread
  public DateTimeOptionView_ViewBinding(final DateTimeOptionView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    view = Utils.findRequiredView(source, R.id.tvDateTime, "field 'tvDateTime' and method 'onClickShowDateTime'");
    // castView throws an IllegalStateException if the found view is not a TextView.
    target.tvDateTime = Utils.castView(view, R.id.tvDateTime, "field 'tvDateTime'", TextView.class);
    tvDateTimeView = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the pending one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickShowDateTime();
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    DateTimeOptionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDateTime = null;
    target.tvPrice = null;

    tvDateTimeView.setOnClickListener(null);
    tvDateTimeView = null;

    super.unbind();
  }
}
