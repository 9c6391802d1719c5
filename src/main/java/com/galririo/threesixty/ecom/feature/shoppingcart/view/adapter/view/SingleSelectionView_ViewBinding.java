/*
 * Connects SingleSelectionView's tvTitle and boxValue fields to the views found by id under a
 * source view, and clears them again on unbind. The one-argument constructor uses the target
 * itself as the source view.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class SingleSelectionView_ViewBinding implements Unbinder {
  private SingleSelectionView target;

  @UiThread
  public SingleSelectionView_ViewBinding(SingleSelectionView target) {
    this(target, target);
  }

  @UiThread
  public SingleSelectionView_ViewBinding(SingleSelectionView target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing or has
    // another view type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.boxValue = Utils.findRequiredViewAsType(source, R.id.boxValue, "field 'boxValue'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleSelectionView target = this.target;
    // A binding can be cleared only once, because a second unbind finds target already null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.boxValue = null;
  }
}
