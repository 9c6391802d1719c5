/*
 * Connects PackProductView's boxGroupItems field to the layout view with that id, and clears it
 * again on unbind. The one-argument constructor looks the view up inside the target itself. unbind
 * works once; after that target is null and a second call throws IllegalStateException.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.pack;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class PackProductView_ViewBinding implements Unbinder {
  private PackProductView target;

  @UiThread
  public PackProductView_ViewBinding(PackProductView target) {
    this(target, target);
  }

  @UiThread
  public PackProductView_ViewBinding(PackProductView target, View source) {
    this.target = target;

    // The lookup fails with an exception if the layout lacks boxGroupItems or it is not a
    // LinearLayout.
    target.boxGroupItems = Utils.findRequiredViewAsType(source, R.id.boxGroupItems, "field 'boxGroupItems'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackProductView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxGroupItems = null;
  }
}
