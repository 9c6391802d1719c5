/*
 * Binds the five clickable views of DialogShare's layout to its handler methods, and undoes that
 * on unbind. The constructor looks up each view by id in the inflated source and stores it in a
 * field. It then attaches a debouncing click listener that forwards to the matching onXClick
 * method on the target. unbind detaches every listener and drops all references.
 */
package com.galririo.threesixty.ecom.feature.product.view.details;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class DialogShare_ViewBinding implements Unbinder {
  private DialogShare target;

  private View view7f090682;

  private View view7f0900c0;

  private View view7f090142;

  private View view7f0900d7;

  private View view7f090148;

  @UiThread
  public DialogShare_ViewBinding(final DialogShare target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the quoted text names the
    // handler in the message, so a missing view fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.txtCancel, "method 'onCancelClick'");
    view7f090682 = view;
    // The debouncing listener filters out a repeat click that arrives before the previous one is
    // handled, so one tap starts one share or one dismissal.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxFacebook, "method 'onFacebookClick'");
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxTwitter, "method 'onTwitterClick'");
    view7f090142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTwitterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxInstagram, "method 'onInstagramClick'");
    view7f0900d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstagramClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxWhatsApp, "method 'onWhatsAppClick'");
    view7f090148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhatsAppClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws; target is cleared first so the binding no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090682.setOnClickListener(null);
    view7f090682 = null;
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
    view7f090142.setOnClickListener(null);
    view7f090142 = null;
    view7f0900d7.setOnClickListener(null);
    view7f0900d7 = null;
    view7f090148.setOnClickListener(null);
    view7f090148 = null;
  }
}
