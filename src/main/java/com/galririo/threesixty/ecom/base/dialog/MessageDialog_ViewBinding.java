/*
 * Binds MessageDialog's message and OK views into its fields and sends OK clicks to onClickOK
 * through a debouncing listener that drops rapid repeats. unbind clears the fields and the
 * listener, and throws if run a second time.
 */
package com.galririo.threesixty.ecom.base.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MessageDialog_ViewBinding implements Unbinder {
  private MessageDialog target;

  private View viewTvOK;

  @UiThread
  public MessageDialog_ViewBinding(MessageDialog target) {
    // The decor view is the search root, so this only works after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDialog_ViewBinding(final MessageDialog target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the id is absent or is not a TextView.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvOK, "field 'tvOK' and method 'onClickOK'");
    target.tvOK = Utils.castView(view, R.id.tvOK, "field 'tvOK'", TextView.class);
    viewTvOK = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOK();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.tvOK = null;

    viewTvOK.setOnClickListener(null);
    viewTvOK = null;
  }
}
