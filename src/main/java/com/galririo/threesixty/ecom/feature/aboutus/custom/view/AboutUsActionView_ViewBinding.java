/*
 * Connects AboutUsActionView to its inflated layout. The constructor looks up the background,
 * portrait and landscape views by id, stores them in the target's fields and routes background
 * clicks to onClickViewBackground. unbind reverses all of this and can run only once.
 */
package com.galririo.threesixty.ecom.feature.aboutus.custom.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class AboutUsActionView_ViewBinding implements Unbinder {
  private AboutUsActionView target;

  private View viewBackgroundView;

  @UiThread
  public AboutUsActionView_ViewBinding(AboutUsActionView target) {
    this(target, target);
  }

  @UiThread
  public AboutUsActionView_ViewBinding(final AboutUsActionView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.viewBackground, "field 'viewBackground' and method 'onClickViewBackground'");
    target.viewBackground = view;
    viewBackgroundView = view;
    // ButterKnife's debouncing listener drops a click that follows too closely on the previous
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewBackground();
      }
    });
    target.viewPortrait = Utils.findRequiredViewAsType(source, R.id.viewPortrait, "field 'viewPortrait'", ActionViewPortrait.class);
    target.viewLandscape = Utils.findRequiredViewAsType(source, R.id.viewLandscape, "field 'viewLandscape'", ActionViewLandscape.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsActionView target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBackground = null;
    target.viewPortrait = null;
    target.viewLandscape = null;

    // Removing the listener stops the background from calling into the released target.
    viewBackgroundView.setOnClickListener(null);
    viewBackgroundView = null;
  }
}
