/*
 * Looks up the four child views of a GalririoLoginSocialView by id, casts each one to its declared
 * class and writes it into the target's field; unbind clears those fields again. A lookup throws
 * if an id is missing or the view has another type, so the layout must contain all four.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.custom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class GalririoLoginSocialView_ViewBinding implements Unbinder {
  private GalririoLoginSocialView target;

  @UiThread
  public GalririoLoginSocialView_ViewBinding(GalririoLoginSocialView target) {
    // Uses the target itself as the root to search. This works because the target is a View that
    // holds its inflated layout.
    this(target, target);
  }

  @UiThread
  public GalririoLoginSocialView_ViewBinding(GalririoLoginSocialView target, View source) {
    this.target = target;

    target.boxThreeButton = Utils.findRequiredViewAsType(source, R.id.boxThreeButton, "field 'boxThreeButton'", GalririoSocialThreeButton.class);
    target.boxTwoButton = Utils.findRequiredViewAsType(source, R.id.boxTwoButton, "field 'boxTwoButton'", GalririoSocialTwoButton.class);
    target.boxOneButton = Utils.findRequiredViewAsType(source, R.id.boxOneButton, "field 'boxOneButton'", GalririoSocialOneButton.class);
    target.boxSocialButton = Utils.findRequiredViewAsType(source, R.id.boxSocialButton, "field 'boxSocialButton'", GalririoSocialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalririoLoginSocialView target = this.target;
    // The null target doubles as a one-shot flag: a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxThreeButton = null;
    target.boxTwoButton = null;
    target.boxOneButton = null;
    target.boxSocialButton = null;
  }
}
