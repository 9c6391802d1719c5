/*
 * ButterKnife binding for the web forgot-password fragment: the constructor looks up the views in
 * the inflated layout, assigns them to the fragment's fields and connects the back, next and
 * launch clicks to the fragment's handlers. unbind reverses this by nulling the fields and
 * detaching the listeners.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.magento;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class LightSpeedForgotPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private LightSpeedForgotPasswordFragment target;

  private View btnNextView;

  private View btnBackView;

  private View btnLaunchView;

  @UiThread
  public LightSpeedForgotPasswordFragment_ViewBinding(final LightSpeedForgotPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the layout lacks the id, so a layout change
    // breaks binding at construction time.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextButtonClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageView.class);
    btnNextView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so only the first of a burst reaches
    // the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBackButtonClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wvContent, "field 'wvContent'", WebView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", SmoothProgressBar.class);
    // btnLaunch has no field on the fragment; it is bound only so its click reaches onOpenWebView.
    view = Utils.findRequiredView(source, R.id.btnLaunch, "method 'onOpenWebView'");
    btnLaunchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenWebView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LightSpeedForgotPasswordFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's null checks on wvContent make the back and next handlers return
    // early.
    target.btnNext = null;
    target.btnBack = null;
    target.wvContent = null;
    target.viewProcessing = null;

    // Listeners are detached so the views no longer hold the fragment.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnLaunchView.setOnClickListener(null);
    btnLaunchView = null;
  }
}
