/*
 * Connects PriceViewDialog's annotated field and click methods to views in its window. The
 * constructor looks up layoutPrice and the two tap areas, keeps the tap views so that unbind can
 * later detach their listeners, and routes each tap through a debouncing listener to the dialog's
 * dismiss handlers. unbind clears every reference and rejects a second call.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class PriceViewDialog_ViewBinding implements Unbinder {
  private PriceViewDialog target;

  private View view7f0906f4;

  private View view7f0906a4;

  @UiThread
  public PriceViewDialog_ViewBinding(PriceViewDialog target) {
    // Uses the decor view as the search root, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceViewDialog_ViewBinding(final PriceViewDialog target, View source) {
    this.target = target;

    View view;
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layoutPrice, "field 'layoutPrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.viewTop, "method 'onTopClick'");
    view7f0906f4 = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap does not call
    // onTopClick twice.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceViewDialog target = this.target;
    // A null target marks the bindings as cleared, so a second unbind throws instead of touching
    // the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPrice = null;

    view7f0906f4.setOnClickListener(null);
    view7f0906f4 = null;
    view7f0906a4.setOnClickListener(null);
    view7f0906a4 = null;
  }
}
