/*
 * ButterKnife binding for the terms dialog. It assigns the required WebView and title TextView,
 * and routes clicks on the required cancel view to onCancelClick. The cancel view is kept so
 * unbind can remove its listener. unbind nulls the bound fields and detaches the listener.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class TermsReviewDialog_ViewBinding implements Unbinder {
  private TermsReviewDialog target;

  private View imvCancelView;

  @UiThread
  public TermsReviewDialog_ViewBinding(final TermsReviewDialog target, View source) {
    this.target = target;

    View view;
    target.wvAboutUs = Utils.findRequiredViewAsType(source, R.id.webViewAboutUs, "field 'wvAboutUs'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imvCancel, "method 'onCancelClick'");
    imvCancelView = view;
    // A debouncing listener, so rapid repeated taps do not call onCancelClick more than once at a
    // time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsReviewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind call throw instead of running again.
    this.target = null;

    target.wvAboutUs = null;
    target.tvTitle = null;

    // The listener is removed so the cancel view no longer holds the anonymous listener that
    // refers to the dialog.
    imvCancelView.setOnClickListener(null);
    imvCancelView = null;
  }
}
