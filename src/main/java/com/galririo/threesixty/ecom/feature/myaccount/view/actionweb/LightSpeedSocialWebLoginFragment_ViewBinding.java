/*
 * Looks up the fragment's WebView and progress view by id in the inflated layout, stores them in
 * the fragment's fields, and nulls both on unbind.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.actionweb;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class LightSpeedSocialWebLoginFragment_ViewBinding implements Unbinder {
  private LightSpeedSocialWebLoginFragment target;

  @UiThread
  public LightSpeedSocialWebLoginFragment_ViewBinding(LightSpeedSocialWebLoginFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, so the
    // layout must contain both views.
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wvContent, "field 'wvContent'", WebView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LightSpeedSocialWebLoginFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvContent = null;
    target.viewProcessing = null;
  }
}
