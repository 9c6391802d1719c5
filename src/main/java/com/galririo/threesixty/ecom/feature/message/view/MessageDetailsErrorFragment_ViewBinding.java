/*
 * Assigns MessageDetailsErrorFragment's single view field from the given root, and unbind clears
 * it again. A second unbind throws because target has already been nulled. No base binding is
 * involved, so only this field is touched.
 */
package com.galririo.threesixty.ecom.feature.message.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MessageDetailsErrorFragment_ViewBinding implements Unbinder {
  private MessageDetailsErrorFragment target;

  @UiThread
  public MessageDetailsErrorFragment_ViewBinding(MessageDetailsErrorFragment target, View source) {
    this.target = target;

    target.tvPageNotFound = Utils.findRequiredViewAsType(source, R.id.tvPageNotFound, "field 'tvPageNotFound'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailsErrorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageNotFound = null;
  }
}
