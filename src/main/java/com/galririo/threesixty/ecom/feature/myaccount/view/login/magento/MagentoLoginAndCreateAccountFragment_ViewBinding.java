/*
 * Sets mPager and boxHeader on the fragment from its root view and nulls both on unbind; unbind
 * must follow the constructor and may run only once.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.magento;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.custom.LoginHeaderView;

public class MagentoLoginAndCreateAccountFragment_ViewBinding implements Unbinder {
  private MagentoLoginAndCreateAccountFragment target;

  @UiThread
  public MagentoLoginAndCreateAccountFragment_ViewBinding(MagentoLoginAndCreateAccountFragment target, View source) {
    this.target = target;

    // The pager is looked up first, so a missing pager throws IllegalStateException before
    // boxHeader is tried.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.boxHeader = Utils.findRequiredViewAsType(source, R.id.boxHeader, "field 'boxHeader'", LoginHeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoLoginAndCreateAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment holds no references to the bound views.
    target.mPager = null;
    target.boxHeader = null;
  }
}
