/*
 * Binds TermsDialog's WebView and title fields and its cancel button click by resource id, and
 * undoes both on unbind. All three views are required. unbind may run only once and throws if
 * called again.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.terms;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class TermsDialog_ViewBinding implements Unbinder {
  private TermsDialog target;

  /**
   * Kept so unbind can detach the click listener from the same view it was attached to.
   */
  private View imvCancel;

  @UiThread
  public TermsDialog_ViewBinding(final TermsDialog target, View source) {
    this.target = target;

    target.wvAboutUs = Utils.findRequiredViewAsType(source, R.id.webViewAboutUs, "field 'wvAboutUs'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imvCancel, "method 'onCancelClick'");
    imvCancel = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so
    // onCancelClick is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvAboutUs = null;
    target.tvTitle = null;

    // Clearing the listener releases the anonymous class that captures the dialog.
    imvCancel.setOnClickListener(null);
    imvCancel = null;
  }
}
