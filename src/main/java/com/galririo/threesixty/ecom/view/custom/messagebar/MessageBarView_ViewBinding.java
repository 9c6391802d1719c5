/*
 * Binds MessageBarView's wrapper view and three text views to the views with matching ids, and
 * sets all four fields back to null on unbind.
 */
package com.galririo.threesixty.ecom.view.custom.messagebar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MessageBarView_ViewBinding implements Unbinder {
  private MessageBarView target;

  @UiThread
  public MessageBarView_ViewBinding(MessageBarView target) {
    // With no separate source, the target view itself is searched.
    this(target, target);
  }

  @UiThread
  public MessageBarView_ViewBinding(MessageBarView target, View source) {
    this.target = target;

    // The wrapper is bound as any View. Each TextView lookup throws when the id is missing or the
    // view is not a TextView.
    target.viewWrapper = Utils.findRequiredView(source, R.id.viewWrapper, "field 'viewWrapper'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvOneLineMessage = Utils.findRequiredViewAsType(source, R.id.tvOneLineMessage, "field 'tvOneLineMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageBarView target = this.target;
    // Unbind works once: afterwards the target's fields are null, and a second call throws because
    // target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewWrapper = null;
    target.tvTitle = null;
    target.tvMessage = null;
    target.tvOneLineMessage = null;
  }
}
