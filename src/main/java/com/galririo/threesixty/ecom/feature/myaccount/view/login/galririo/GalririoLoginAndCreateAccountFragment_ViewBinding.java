/*
 * Binds boxHeader and mPager of the login and create-account fragment from a root view the caller
 * supplies and clears them on unbind; the header is looked up first, the pager second.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.custom.LoginHeaderView;

public class GalririoLoginAndCreateAccountFragment_ViewBinding implements Unbinder {
  private GalririoLoginAndCreateAccountFragment target;

  @UiThread
  public GalririoLoginAndCreateAccountFragment_ViewBinding(GalririoLoginAndCreateAccountFragment target, View source) {
    this.target = target;

    // If R.id.boxHeader is missing or not a LoginHeaderView, IllegalStateException is thrown
    // before mPager is looked up.
    target.boxHeader = Utils.findRequiredViewAsType(source, R.id.boxHeader, "field 'boxHeader'", LoginHeaderView.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalririoLoginAndCreateAccountFragment target = this.target;
    // unbind is one-shot: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxHeader = null;
    target.mPager = null;
  }
}
