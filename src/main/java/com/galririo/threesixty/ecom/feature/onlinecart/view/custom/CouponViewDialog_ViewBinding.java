/*
 * Binds six view fields of CouponViewDialog through required lookups and attaches two click
 * targets: the add-coupon text calls onClickAddCoupon and the done layout calls onDoneClick. The
 * one-argument constructor searches the dialog window's decor view, so it has to run after the
 * content view is set. unbind clears the fields and then detaches both listeners, using the view
 * references kept here.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.custom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CouponViewDialog_ViewBinding implements Unbinder {
  private CouponViewDialog target;

  private View tvAddCouponView;

  private View layoutDoneView;

  @UiThread
  public CouponViewDialog_ViewBinding(CouponViewDialog target) {
    // Searching the decor view before setContentView would find none of the ids, and the required
    // lookups would throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponViewDialog_ViewBinding(final CouponViewDialog target, View source) {
    this.target = target;

    View view;
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layoutPrice, "field 'layoutPrice'", LinearLayout.class);
    target.boxAddCoupon = Utils.findRequiredViewAsType(source, R.id.boxAddCoupon, "field 'boxAddCoupon'", PtsAddCouponView.class);
    view = Utils.findRequiredView(source, R.id.tvAddCoupon, "field 'tvAddCoupon' and method 'onClickAddCoupon'");
    target.tvAddCoupon = Utils.castView(view, R.id.tvAddCoupon, "field 'tvAddCoupon'", TextView.class);
    // Stored because unbind nulls target.tvAddCoupon before it removes this listener.
    tvAddCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddCoupon();
      }
    });
    target.boxCouponList = Utils.findRequiredViewAsType(source, R.id.boxCouponList, "field 'boxCouponList'", CouponListView.class);
    target.totalDiscount = Utils.findRequiredViewAsType(source, R.id.totalDiscount, "field 'totalDiscount'", TextView.class);
    target.layoutTotal = Utils.findRequiredViewAsType(source, R.id.layoutTotal, "field 'layoutTotal'", LinearLayout.class);
    // Only a click target: no field on the dialog holds this view, so layoutDoneView is the only
    // reference that lets unbind reach it.
    view = Utils.findRequiredView(source, R.id.layoutDone, "method 'onDoneClick'");
    layoutDoneView = view;
    // Debounced like the add-coupon listener, so a quick double tap on done runs onDoneClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponViewDialog target = this.target;
    // Throws on a second call, because the first one already set the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPrice = null;
    target.boxAddCoupon = null;
    target.tvAddCoupon = null;
    target.boxCouponList = null;
    target.totalDiscount = null;
    target.layoutTotal = null;

    // Listeners are removed after the fields are cleared; this works because the clicked views
    // were saved in fields of this binder.
    tvAddCouponView.setOnClickListener(null);
    tvAddCouponView = null;
    layoutDoneView.setOnClickListener(null);
    layoutDoneView = null;
  }
}
