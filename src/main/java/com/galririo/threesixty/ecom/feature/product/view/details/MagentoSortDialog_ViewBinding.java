/*
 * Connects MagentoSortDialog's five radio buttons to both its fields and its click handlers. For
 * each id the constructor finds the view and casts it to RadioButton into the dialog's field. It
 * also keeps the view in a private field of its own and attaches a debouncing listener that calls
 * the matching onXSelected method. unbind reverses all of it. The dialog's ButterKnife.bind call
 * in onCreateView creates this binding, so the fields are set only after the layout is inflated.
 */
package com.galririo.threesixty.ecom.feature.product.view.details;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MagentoSortDialog_ViewBinding implements Unbinder {
  private MagentoSortDialog target;

  private View view7f0903e3;

  private View view7f0903e5;

  private View view7f0903e4;

  private View view7f0903e1;

  private View view7f0903e2;

  @UiThread
  public MagentoSortDialog_ViewBinding(final MagentoSortDialog target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an absent id raises an exception
    // that says what needed it.
    view = Utils.findRequiredView(source, R.id.normal_sort_newest, "field 'sortNewestFirst' and method 'onNewestSelected'");
    // castView checks that the view is a RadioButton and throws otherwise, so a layout that
    // changes the widget type fails here.
    target.sortNewestFirst = Utils.castView(view, R.id.normal_sort_newest, "field 'sortNewestFirst'", RadioButton.class);
    view7f0903e3 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one is
    // handled, so a quick double tap sends one sort event and one dismiss.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewestSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_sort_price_low_high, "field 'sortPriceLowHigh' and method 'onPriceLowHighSelected'");
    target.sortPriceLowHigh = Utils.castView(view, R.id.normal_sort_price_low_high, "field 'sortPriceLowHigh'", RadioButton.class);
    view7f0903e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceLowHighSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_sort_price_high_low, "field 'sortPriceHighLow' and method 'onPriceHighLowSelected'");
    target.sortPriceHighLow = Utils.castView(view, R.id.normal_sort_price_high_low, "field 'sortPriceHighLow'", RadioButton.class);
    view7f0903e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceHighLowSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_sort_name_az, "field 'sortNameAZ' and method 'onNameAZtSelected'");
    target.sortNameAZ = Utils.castView(view, R.id.normal_sort_name_az, "field 'sortNameAZ'", RadioButton.class);
    view7f0903e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNameAZtSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_sort_name_za, "field 'sortNameZA' and method 'onNameZASelected'");
    target.sortNameZA = Utils.castView(view, R.id.normal_sort_name_za, "field 'sortNameZA'", RadioButton.class);
    view7f0903e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNameZASelected();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps access to the dialog after this.target is cleared, so its button fields
    // can be nulled below.
    MagentoSortDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the dialog's button fields are null, so setUpDefaultSettings or setItemSelected
    // would fail if called once unbound.
    target.sortNewestFirst = null;
    target.sortPriceLowHigh = null;
    target.sortPriceHighLow = null;
    target.sortNameAZ = null;
    target.sortNameZA = null;

    // Listeners are removed so the views no longer reference the dialog through them.
    view7f0903e3.setOnClickListener(null);
    view7f0903e3 = null;
    view7f0903e5.setOnClickListener(null);
    view7f0903e5 = null;
    view7f0903e4.setOnClickListener(null);
    view7f0903e4 = null;
    view7f0903e1.setOnClickListener(null);
    view7f0903e1 = null;
    view7f0903e2.setOnClickListener(null);
    view7f0903e2 = null;
  }
}
