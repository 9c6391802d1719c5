/*
 * Looks up a spinner row's name and price text views by id and assigns them to the holder's
 * fields, failing at once if either view is absent or of the wrong type; unbind sets both fields
 * back to null.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.scp.attribute;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public final class SCAttributeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SCAttributeAdapter.ViewHolder target;

  @UiThread
  public SCAttributeAdapter$ViewHolder_ViewBinding(SCAttributeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    SCAttributeAdapter.ViewHolder target = this.target;
    // The target is nulled before the fields, so a second unbind hits this check and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
  }
}
