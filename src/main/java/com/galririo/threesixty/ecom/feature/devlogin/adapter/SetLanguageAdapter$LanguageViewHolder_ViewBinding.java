/*
 * Binds the flag, label and check-mark views of one language row into a
 * SetLanguageAdapter.LanguageViewHolder and releases them on unbind, which throws if called twice.
 */
package com.galririo.threesixty.ecom.feature.devlogin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class SetLanguageAdapter$LanguageViewHolder_ViewBinding implements Unbinder {
  private SetLanguageAdapter.LanguageViewHolder target;

  @UiThread
  public SetLanguageAdapter$LanguageViewHolder_ViewBinding(SetLanguageAdapter.LanguageViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the layout lacks that id or the view
    // is not of the expected type.
    target.imvFlag = Utils.findRequiredViewAsType(source, R.id.imvFlag, "field 'imvFlag'", ImageView.class);
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tvLanguage, "field 'tvLanguage'", TextView.class);
    target.imvCheck = Utils.findRequiredViewAsType(source, R.id.imvCheck, "field 'imvCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetLanguageAdapter.LanguageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields so that the guard above catches a repeated unbind.
    this.target = null;

    target.imvFlag = null;
    target.tvLanguage = null;
    target.imvCheck = null;
  }
}
