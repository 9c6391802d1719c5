/*
 * Wires an OptionBuilderView to its layout by finding the two option containers, the expandable
 * section and the show-more label by id. It also attaches a click listener to the label that calls
 * onClickShowMore. unbind clears those fields and detaches the listener, and it may run only once.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.option;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.expandable.ExpandableLayout;

public class OptionBuilderView_ViewBinding implements Unbinder {
  private OptionBuilderView target;

  /**
   * Keeps the label view so unbind can remove the click listener even after the target's field has
   * been cleared.
   */
  private View view7f09064f;

  @UiThread
  public OptionBuilderView_ViewBinding(OptionBuilderView target) {
    this(target, target);
  }

  @UiThread
  public OptionBuilderView_ViewBinding(final OptionBuilderView target, View source) {
    this.target = target;

    target.viewOption1 = Utils.findRequiredViewAsType(source, R.id.viewOption1, "field 'viewOption1'", LinearLayout.class);
    target.viewOption2 = Utils.findRequiredViewAsType(source, R.id.viewOption2, "field 'viewOption2'", LinearLayout.class);
    target.boxOption2 = Utils.findRequiredViewAsType(source, R.id.boxOption2, "field 'boxOption2'", ExpandableLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvShowMore, "field 'tvShowMore' and method 'onClickShowMore'");
    target.tvShowMore = Utils.castView(view, R.id.tvShowMore, "field 'tvShowMore'", TextView.class);
    view7f09064f = view;
    // DebouncingOnClickListener passes clicks to doClick. The target parameter is final so the
    // anonymous listener can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickShowMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionBuilderView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewOption1 = null;
    target.viewOption2 = null;
    target.boxOption2 = null;
    target.tvShowMore = null;

    view7f09064f.setOnClickListener(null);
    view7f09064f = null;
  }
}
