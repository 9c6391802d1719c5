/*
 * Binds a ShakeGuideDialog's phone image field and routes clicks on the OK view to onClickOK
 * through a debouncing listener. unbind clears both bindings and throws if it is called a second
 * time.
 */
package com.galririo.threesixty.ecom.feature.menu.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ShakeGuideDialog_ViewBinding implements Unbinder {
  private ShakeGuideDialog target;

  private View view7f0c0313;

  @UiThread
  public ShakeGuideDialog_ViewBinding(ShakeGuideDialog target) {
    // Searches under the window's decor view, so setContentView must already have run; the
    // dialog's initLayout does this before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShakeGuideDialog_ViewBinding(final ShakeGuideDialog target, View source) {
    this.target = target;

    View view;
    target.imvPhone = Utils.findRequiredView(source, R.id.imvPhone, "field 'imvPhone'");
    // The OK view is bound only for its click handler and is kept here so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.tvOK, "method 'onClickOK'");
    view7f0c0313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOK();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShakeGuideDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeated unbind fails the check above.
    this.target = null;

    target.imvPhone = null;

    view7f0c0313.setOnClickListener(null);
    view7f0c0313 = null;
  }
}
