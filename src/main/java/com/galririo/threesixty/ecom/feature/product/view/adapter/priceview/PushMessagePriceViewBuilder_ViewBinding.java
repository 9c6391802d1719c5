/*
 * Connects PushMessagePriceViewBuilder's annotated fields to views found in a source view, and
 * routes taps on tvShowPrice to onClickShowPrice. Binding happens entirely in the constructor.
 * unbind clears the fields and the listener and must be called at most once.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.priceview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.AsLowAsVerticalPriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.BasePriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.FromToPriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.SpecialVerticalPriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.StartingAtVerticalView;

public class PushMessagePriceViewBuilder_ViewBinding implements Unbinder {
  private PushMessagePriceViewBuilder target;

  /**
   * Keeps the tvShowPrice view so unbind can detach its click listener later.
   */
  private View view2131297872;

  @UiThread
  public PushMessagePriceViewBuilder_ViewBinding(PushMessagePriceViewBuilder target) {
    // Passing the target as the source makes every lookup search the target's own view tree.
    this(target, target);
  }

  @UiThread
  public PushMessagePriceViewBuilder_ViewBinding(final PushMessagePriceViewBuilder target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing from source or the found view has another
    // class. The quoted text names the field in that error.
    target.boxPrice = Utils.findRequiredViewAsType(source, R.id.boxPrice, "field 'boxPrice'", LinearLayout.class);
    target.boxBase = Utils.findRequiredViewAsType(source, R.id.boxBase, "field 'boxBase'", BasePriceView.class);
    target.boxStartingAtVertical = Utils.findRequiredViewAsType(source, R.id.boxStartingAtVertical, "field 'boxStartingAtVertical'", StartingAtVerticalView.class);
    target.boxSpecialVertical = Utils.findRequiredViewAsType(source, R.id.boxSpecialVertical, "field 'boxSpecialVertical'", SpecialVerticalPriceView.class);
    target.boxFromTo = Utils.findRequiredViewAsType(source, R.id.boxFromTo, "field 'boxFromTo'", FromToPriceView.class);
    target.boxAsLowAsVertical = Utils.findRequiredViewAsType(source, R.id.boxAsLowAsVertical, "field 'boxAsLowAsVertical'", AsLowAsVerticalPriceView.class);
    view = Utils.findRequiredView(source, R.id.tvShowPrice, "field 'tvShowPrice' and method 'onClickShowPrice'");
    target.tvShowPrice = Utils.castView(view, R.id.tvShowPrice, "field 'tvShowPrice'", TextView.class);
    view2131297872 = view;
    // The debouncing listener drops a click that follows another too closely, then calls
    // onClickShowPrice, which checks visibility itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowPrice();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PushMessagePriceViewBuilder target = this.target;
    // The first unbind nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxPrice = null;
    target.boxBase = null;
    target.boxStartingAtVertical = null;
    target.boxSpecialVertical = null;
    target.boxFromTo = null;
    target.boxAsLowAsVertical = null;
    target.tvShowPrice = null;

    // Removing the listener stops the view from keeping the target reachable through it.
    view2131297872.setOnClickListener(null);
    view2131297872 = null;
  }
}
