/*
 * Connects ViewCartDialog's four annotated fields and four click methods to views in the dialog
 * window. The single-argument constructor searches from the window's decor view. The two-argument
 * constructor does the lookups, keeps each tappable view, and installs a debouncing listener that
 * forwards to onTopClick, onLayoutClick, onCloseClick or onEditClick. unbind nulls the fields,
 * detaches the four listeners and throws if called a second time.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CustomPriceViewCart;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.LightSpeedCustomPriceViewCart;

public class ViewCartDialog_ViewBinding implements Unbinder {
  private ViewCartDialog target;

  private View view7f0906f4;

  private View view7f0906a4;

  private View view7f0902d4;

  private View view7f0905d8;

  @UiThread
  public ViewCartDialog_ViewBinding(ViewCartDialog target) {
    // Needs the content view to be set, since the ids are looked up under the decor view.
    // ButterKnife.bind in onCreate runs after setContentView for this reason.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewCartDialog_ViewBinding(final ViewCartDialog target, View source) {
    this.target = target;

    View view;
    // All four views must be present with the declared types. A missing id or a wrong class fails
    // here with the quoted field name in the message.
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layoutPrice, "field 'layoutPrice'", LinearLayout.class);
    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rvItem, "field 'rvItem'", RecyclerView.class);
    target.layoutPriceView = Utils.findRequiredViewAsType(source, R.id.layoutPriceView, "field 'layoutPriceView'", CustomPriceViewCart.class);
    target.layoutLSPriceView = Utils.findRequiredViewAsType(source, R.id.layoutLSPriceView, "field 'layoutLSPriceView'", LightSpeedCustomPriceViewCart.class);
    view = Utils.findRequiredView(source, R.id.viewTop, "method 'onTopClick'");
    view7f0906f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewContent, "method 'onLayoutClick'");
    view7f0906a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvClose, "method 'onCloseClick'");
    view7f0902d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    // Unlike the other three tap targets, this handler can leave the dialog open when no callback
    // was given.
    view = Utils.findRequiredView(source, R.id.tvEdit, "method 'onEditClick'");
    view7f0905d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewCartDialog target = this.target;
    // A null target means unbind has already run, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPrice = null;
    target.rvItem = null;
    target.layoutPriceView = null;
    target.layoutLSPriceView = null;

    // Each kept view loses its listener before its reference is dropped, so the view no longer
    // points back to the dialog through the anonymous listener.
    view7f0906f4.setOnClickListener(null);
    view7f0906f4 = null;
    view7f0906a4.setOnClickListener(null);
    view7f0906a4 = null;
    view7f0902d4.setOnClickListener(null);
    view7f0902d4 = null;
    view7f0905d8.setOnClickListener(null);
    view7f0905d8 = null;
  }
}
