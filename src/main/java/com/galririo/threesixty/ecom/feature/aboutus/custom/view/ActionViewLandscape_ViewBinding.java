/*
 * Connects ActionViewLandscape to its layout. The constructor looks up each required view in
 * source, assigns it to the target's field and attaches a click listener that forwards to the
 * matching handler, and unbind reverses all of this. The click views are kept in their own fields
 * so that unbind can detach the listeners after the target's fields are cleared. unbind may be
 * called only once, because the target field doubles as the already-unbound marker.
 */
package com.galririo.threesixty.ecom.feature.aboutus.custom.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ActionViewLandscape_ViewBinding implements Unbinder {
  private ActionViewLandscape target;

  private View phoneClickView;
  private View emailClickView;
  private View siteClickView;
  private View twitterClickView;
  private View facebookClickView;
  private View instagramClickView;
  private View menuClickView;

  @UiThread
  public ActionViewLandscape_ViewBinding(ActionViewLandscape target) {
    // Uses the target itself as the view tree to search, which fits a custom view that has
    // inflated its own layout.
    this(target, target);
  }

  @UiThread
  public ActionViewLandscape_ViewBinding(final ActionViewLandscape target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so a layout that lacks any of these
    // views fails here rather than later through a null field.
    target.boxContent = Utils.findRequiredView(source, R.id.boxContent, "field 'boxContent'");
    view = Utils.findRequiredView(source, R.id.imvPhone, "field 'imvPhone' and method 'onClickPhone'");
    target.imvPhone = view;
    phoneClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // debounced, which limits double taps. It passes the clicked view on, and the handler reads
    // the tag from that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPhone(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imvEmail, "field 'imvEmail' and method 'onClickEmail'");
    target.imvEmail = view;
    emailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEmail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imvSite, "field 'imvSite' and method 'onClickSite'");
    target.imvSite = view;
    siteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSite(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imvTwitter, "field 'imvTwitter' and method 'onClickTwitter'");
    target.imvTwitter = view;
    twitterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTwitter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imvFacebook, "field 'imvFacebook' and method 'onClickFacebook'");
    target.imvFacebook = view;
    facebookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFacebook(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imvInstagram, "field 'imvInstagram' and method 'onClickInstagram'");
    target.imvInstagram = view;
    instagramClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInstagram(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewMenu, "field 'viewMenu' and method 'onClickMenu'");
    // castView checks that the menu view is a CircularMenuButtonView and throws otherwise, because
    // the target field has that type.
    target.viewMenu = Utils.castView(view, R.id.viewMenu, "field 'viewMenu'", CircularMenuButtonView.class);
    menuClickView = view;
    // The menu handler takes no argument, so the clicked view is not forwarded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionViewLandscape target = this.target;
    // Clearing target first makes a second unbind throw instead of working on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxContent = null;
    target.imvPhone = null;
    target.imvEmail = null;
    target.imvSite = null;
    target.imvTwitter = null;
    target.imvFacebook = null;
    target.imvInstagram = null;
    target.viewMenu = null;

    // Removing the listeners means the views no longer hold the target through the anonymous
    // listener classes, which capture it.
    phoneClickView.setOnClickListener(null);
    phoneClickView = null;
    emailClickView.setOnClickListener(null);
    emailClickView = null;
    siteClickView.setOnClickListener(null);
    siteClickView = null;
    twitterClickView.setOnClickListener(null);
    twitterClickView = null;
    facebookClickView.setOnClickListener(null);
    facebookClickView = null;
    instagramClickView.setOnClickListener(null);
    instagramClickView = null;
    menuClickView.setOnClickListener(null);
    menuClickView = null;
  }
}
