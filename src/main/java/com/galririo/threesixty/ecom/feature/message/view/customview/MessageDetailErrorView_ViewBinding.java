/*
 * Binds the error view's single TextView and clears it on unbind. The one-argument constructor
 * searches the view itself.
 */
package com.galririo.threesixty.ecom.feature.message.view.customview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MessageDetailErrorView_ViewBinding implements Unbinder {
  private MessageDetailErrorView target;

  @UiThread
  public MessageDetailErrorView_ViewBinding(MessageDetailErrorView target) {
    this(target, target);
  }

  @UiThread
  public MessageDetailErrorView_ViewBinding(MessageDetailErrorView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if tvError is absent or is not a TextView, so a broken layout
    // fails at bind time.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailErrorView target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvError = null;
  }
}
