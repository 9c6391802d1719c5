/*
 * Binds the register view's rootView LinearLayout, by default from the view itself, and releases
 * it on unbind.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register.custom;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MagentoRegisterAccountView_ViewBinding implements Unbinder {
  private MagentoRegisterAccountView target;

  @UiThread
  public MagentoRegisterAccountView_ViewBinding(MagentoRegisterAccountView target) {
    // Passing target as source means R.id.rootView is searched within the view's own hierarchy.
    this(target, target);
  }

  @UiThread
  public MagentoRegisterAccountView_ViewBinding(MagentoRegisterAccountView target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoRegisterAccountView target = this.target;
    // A second unbind throws IllegalStateException because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
  }
}
