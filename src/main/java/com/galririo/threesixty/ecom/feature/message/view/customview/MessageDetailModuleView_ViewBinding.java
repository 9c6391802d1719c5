/*
 * Binds tvModuleName and imvArrowRight of a MessageDetailModuleView and routes taps on the module
 * box to onModuleClick. unbind reverses this exactly once.
 */
package com.galririo.threesixty.ecom.feature.message.view.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MessageDetailModuleView_ViewBinding implements Unbinder {
  private MessageDetailModuleView target;

  /**
   * Kept so unbind can remove the click listener from the module box.
   */
  private View view7f0900ed;

  @UiThread
  public MessageDetailModuleView_ViewBinding(MessageDetailModuleView target) {
    // The target itself is the source, so its layout must already be inflated.
    this(target, target);
  }

  @UiThread
  public MessageDetailModuleView_ViewBinding(final MessageDetailModuleView target, View source) {
    this.target = target;

    View view;
    target.tvModuleName =
        Utils.findRequiredViewAsType(source, R.id.tvModuleName, "field 'tvModuleName'", TextView.class);
    target.imvArrowRight =
        Utils.findRequiredViewAsType(source, R.id.imvArrowRight, "field 'imvArrowRight'", ImageView.class);
    // Looked up only for its click; a layout without boxMessageModule makes construction throw.
    view = Utils.findRequiredView(source, R.id.boxMessageModule, "method 'onModuleClick'");
    view7f0900ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModuleClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailModuleView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvModuleName = null;
    target.imvArrowRight = null;

    // Removing the listener stops further taps from reaching the released target.
    view7f0900ed.setOnClickListener(null);
    view7f0900ed = null;
  }
}
