/*
 * Binds BaseActivity's view fields from a root view and clears them again in unbind; a binding can
 * be unbound only once.
 */
package com.galririo.threesixty.ecom.base.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.menu.view.MainMenuView;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // When no root is given, the window's decor view is searched, which covers all of the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // Optional lookups return null when the layout lacks the id, so layouts without a drawer, menu
    // or toolbar still bind.
    target.drlMain = Utils.findOptionalViewAsType(source, R.id.drlMain, "field 'drlMain'", DrawerLayout.class);
    target.mainMenuView = Utils.findOptionalViewAsType(source, R.id.viewMainMenu, "field 'mainMenuView'", MainMenuView.class);
    // A plain findViewById, which is also null when the id is absent.
    target.viewStubToolbar = source.findViewById(R.id.viewStubToolbar);
    target.mMainToolbar = Utils.findOptionalViewAsType(source, R.id.tbMain, "field 'mMainToolbar'", Toolbar.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drlMain = null;
    target.mainMenuView = null;
    target.viewStubToolbar = null;
    target.mMainToolbar = null;
    target.tvTitle = null;
  }
}
