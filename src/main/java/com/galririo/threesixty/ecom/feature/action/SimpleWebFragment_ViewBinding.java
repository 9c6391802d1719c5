/*
 * ButterKnife binding for SimpleWebFragment. The constructor finds the two arrow images, the
 * WebView, the progress bar and the launch button in the inflated view and assigns the fields. It
 * routes clicks to onNextButtonClick, onBackButtonClick and onOpenWebView through debouncing
 * listeners. unbind nulls every field and listener, which is why the fragment's WebView callers
 * check for null, and a second call throws.
 */
package com.galririo.threesixty.ecom.feature.action;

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

public class SimpleWebFragment_ViewBinding implements Unbinder {
  private SimpleWebFragment target;

  /**
   * The clickable views are held so unbind can detach their listeners. btnLaunch has no field on
   * the fragment, so its entry here is its only reference.
   */
  private View view2131296658;

  private View view2131296641;

  private View view2131296654;

  @UiThread
  public SimpleWebFragment_ViewBinding(final SimpleWebFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView then checks that
    // the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextButtonClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageView.class);
    view2131296658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBackButtonClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view2131296641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
    // The WebView and progress bar are bound by type only, with no click handling.
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wvContent, "field 'wvContent'", WebView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", SmoothProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnLaunch, "method 'onOpenWebView'");
    view2131296654 = view;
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
    SimpleWebFragment target = this.target;
    // target is cleared on the first unbind, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.btnBack = null;
    target.wvContent = null;
    target.viewProcessing = null;

    view2131296658.setOnClickListener(null);
    view2131296658 = null;
    view2131296641.setOnClickListener(null);
    view2131296641 = null;
    view2131296654.setOnClickListener(null);
    view2131296654 = null;
  }
}
