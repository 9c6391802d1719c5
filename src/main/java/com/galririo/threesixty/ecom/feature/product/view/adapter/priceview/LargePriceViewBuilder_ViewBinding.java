/*
 * Connects LargePriceViewBuilder's annotated fields to views looked up in a source view, and wires
 * the tvShowPrice click to onClickShowPrice. The constructor fills every field in one pass. unbind
 * reverses this by clearing the fields, detaching the click listener and dropping the stored view,
 * and it can run only once.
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
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.AsLowAsHorizontalPriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.BasePriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.FromToPriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.SpecialHorizontalPriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.StartingAtHorizontalPriceView;

public class LargePriceViewBuilder_ViewBinding implements Unbinder {
  private LargePriceViewBuilder target;

  /**
   * Holds the tvShowPrice view so unbind can remove the listener set on it.
   */
  private View view2131297872;

  @UiThread
  public LargePriceViewBuilder_ViewBinding(LargePriceViewBuilder target) {
    // Uses the target as its own source, so lookups search the target's own view tree.
    this(target, target);
  }

  @UiThread
  public LargePriceViewBuilder_ViewBinding(final LargePriceViewBuilder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class. The quoted text names the field in that error message.
    target.boxPrice = Utils.findRequiredViewAsType(source, R.id.boxPrice, "field 'boxPrice'", LinearLayout.class);
    target.boxBase = Utils.findRequiredViewAsType(source, R.id.boxBase, "field 'boxBase'", BasePriceView.class);
    target.boxStartingAtHorizontal = Utils.findRequiredViewAsType(source, R.id.boxStartingAtHorizontal, "field 'boxStartingAtHorizontal'", StartingAtHorizontalPriceView.class);
    target.boxSpecialHorizontal = Utils.findRequiredViewAsType(source, R.id.boxSpecialHorizontal, "field 'boxSpecialHorizontal'", SpecialHorizontalPriceView.class);
    target.boxFromTo = Utils.findRequiredViewAsType(source, R.id.boxFromTo, "field 'boxFromTo'", FromToPriceView.class);
    target.boxAsLowAsHorizontal = Utils.findRequiredViewAsType(source, R.id.boxAsLowAsHorizontal, "field 'boxAsLowAsHorizontal'", AsLowAsHorizontalPriceView.class);
    view = Utils.findRequiredView(source, R.id.tvShowPrice, "field 'tvShowPrice' and method 'onClickShowPrice'");
    target.tvShowPrice = Utils.castView(view, R.id.tvShowPrice, "field 'tvShowPrice'", TextView.class);
    view2131297872 = view;
    // The debouncing listener ignores a click that comes too soon after another, then forwards to
    // onClickShowPrice.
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
    LargePriceViewBuilder target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxPrice = null;
    target.boxBase = null;
    target.boxStartingAtHorizontal = null;
    target.boxSpecialHorizontal = null;
    target.boxFromTo = null;
    target.boxAsLowAsHorizontal = null;
    target.tvShowPrice = null;

    // Detaching the listener keeps the view from holding a reference to the target through it.
    view2131297872.setOnClickListener(null);
    view2131297872 = null;
  }
}
