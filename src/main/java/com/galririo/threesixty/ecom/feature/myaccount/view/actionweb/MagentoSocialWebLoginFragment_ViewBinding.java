/*
 * Binds the fragment's WebView and ProcessingView and nulls both on unbind. There is no
 * one-argument constructor, so the caller must pass the inflated root.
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

public class MagentoSocialWebLoginFragment_ViewBinding implements Unbinder {
  private MagentoSocialWebLoginFragment target;

  @UiThread
  public MagentoSocialWebLoginFragment_ViewBinding(MagentoSocialWebLoginFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has the wrong type.
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wvContent, "field 'wvContent'", WebView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoSocialWebLoginFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvContent = null;
    target.viewProcessing = null;
  }
}
