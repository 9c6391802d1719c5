/*
 * Connects a MainMenuView's view fields to views found under a source view and routes clicks on
 * eight of those views to the target's handler methods. The constructor looks up each view by id
 * and assigns it to the target. Each clickable view is also kept in a private field so that unbind
 * can later detach its listener. unbind reverses all of this once: it nulls the target's fields,
 * removes every stored listener, and throws if called again.
 */
package com.galririo.threesixty.ecom.feature.menu.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MainMenuView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that the bindings were already cleared.
   */
  private MainMenuView target;

  /**
   * These fields hold each view that received a click listener, so unbind can remove the listener
   * even for views the target keeps no field for.
   */
  private View view7f0c00d8;

  private View view7f0c00db;

  private View view7f0c00dd;

  private View view7f0c00e0;

  private View view7f0c00e2;

  private View view7f0c00e5;

  private View view7f0c00e4;

  private View view7f0c00e6;

  @UiThread
  public MainMenuView_ViewBinding(MainMenuView target) {
    // Uses the target itself as the search root; this compiles only because MainMenuView is a
    // View.
    this(target, target);
  }

  @UiThread
  public MainMenuView_ViewBinding(final MainMenuView target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error thrown when the id is missing or the view has the
    // wrong type, so layout mismatches fail here rather than later.
    target.rcvMenu = Utils.findRequiredViewAsType(source, R.id.rcvMenu, "field 'rcvMenu'", MenuRecycleView.class);
    target.srlMainMenu = Utils.findRequiredViewAsType(source, R.id.srlMainMenu, "field 'srlMainMenu'", SwipeRefreshLayout.class);
    // One lookup serves both the field and the click handler, so the same view is stored on the
    // target and in the private field.
    view = Utils.findRequiredView(source, R.id.viewMyAccountWrapper, "field 'viewMyAccountWrapper' and method 'onClickMyAccount'");
    target.viewMyAccountWrapper = view;
    view7f0c00d8 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls onClickMyAccount
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMyAccount();
      }
    });
    // Bound without a type cast, so the target field is a plain View.
    target.tvMyAccount = Utils.findRequiredView(source, R.id.tvMyAccount, "field 'tvMyAccount'");
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tvAccountName, "field 'tvAccountName'", TextView.class);
    target.tvAccountEmail = Utils.findRequiredViewAsType(source, R.id.tvAccountEmail, "field 'tvAccountEmail'", TextView.class);
    target.imvAvatar = Utils.findRequiredViewAsType(source, R.id.imvAvatar, "field 'imvAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.boxNotifications, "field 'boxNotifications' and method 'onClickNotificationIcon'");
    target.boxNotifications = view;
    view7f0c00db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNotificationIcon();
      }
    });
    target.imvNotifications = Utils.findRequiredViewAsType(source, R.id.imvNotifications, "field 'imvNotifications'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvNotificationLabel, "field 'tvNotificationLabel' and method 'onClickNotificationLabel'");
    // The untyped view is kept for listener removal, while castView checks the type separately
    // before assigning the TextView field.
    target.tvNotificationLabel = Utils.castView(view, R.id.tvNotificationLabel, "field 'tvNotificationLabel'", TextView.class);
    view7f0c00dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNotificationLabel();
      }
    });
    target.tvNotificationCounter = Utils.findRequiredViewAsType(source, R.id.tvNotificationCounter, "field 'tvNotificationCounter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvBuildInfo, "field 'tvBuildInfo' and method 'onClickBuildInfo'");
    target.tvBuildInfo = Utils.castView(view, R.id.tvBuildInfo, "field 'tvBuildInfo'", TextView.class);
    view7f0c00e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuildInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGodMode, "field 'tvGodMode' and method 'enterGodMode'");
    target.tvGodMode = Utils.castView(view, R.id.tvGodMode, "field 'tvGodMode'", TextView.class);
    view7f0c00e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterGodMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewScanWrapper, "field 'viewScanWrapper' and method 'onClickScan'");
    target.viewScanWrapper = view;
    view7f0c00e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScan();
      }
    });
    // The id viewLanguage binds to the field mLanguageLayout; the names differ but the pairing is
    // fixed here.
    view = Utils.findRequiredView(source, R.id.viewLanguage, "field 'mLanguageLayout' and method 'onClickLanguage'");
    target.mLanguageLayout = view;
    view7f0c00e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLanguage();
      }
    });
    target.mAppLanguageText = Utils.findRequiredViewAsType(source, R.id.app_language_text, "field 'mAppLanguageText'", TextView.class);
    target.mFlagLanguageImage = Utils.findRequiredViewAsType(source, R.id.flag_language_image, "field 'mFlagLanguageImage'", ImageView.class);
    // rootView is bound only for its click handler, so the target has no field for it and unbind
    // only detaches its listener.
    view = Utils.findRequiredView(source, R.id.rootView, "method 'onClickRootView'");
    view7f0c00e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRootView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is nulled before any cleanup, so a second unbind call hits the null check and
    // throws instead of clearing twice.
    MainMenuView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvMenu = null;
    target.srlMainMenu = null;
    target.viewMyAccountWrapper = null;
    target.tvMyAccount = null;
    target.tvAccountName = null;
    target.tvAccountEmail = null;
    target.imvAvatar = null;
    target.boxNotifications = null;
    target.imvNotifications = null;
    target.tvNotificationLabel = null;
    target.tvNotificationCounter = null;
    target.tvBuildInfo = null;
    target.tvGodMode = null;
    target.viewScanWrapper = null;
    target.mLanguageLayout = null;
    target.mAppLanguageText = null;
    target.mFlagLanguageImage = null;

    // Removing each listener drops the anonymous listener's reference to the target held by the
    // view.
    view7f0c00d8.setOnClickListener(null);
    view7f0c00d8 = null;
    view7f0c00db.setOnClickListener(null);
    view7f0c00db = null;
    view7f0c00dd.setOnClickListener(null);
    view7f0c00dd = null;
    view7f0c00e0.setOnClickListener(null);
    view7f0c00e0 = null;
    view7f0c00e2.setOnClickListener(null);
    view7f0c00e2 = null;
    view7f0c00e5.setOnClickListener(null);
    view7f0c00e5 = null;
    view7f0c00e4.setOnClickListener(null);
    view7f0c00e4 = null;
    view7f0c00e6.setOnClickListener(null);
    view7f0c00e6 = null;
  }
}
