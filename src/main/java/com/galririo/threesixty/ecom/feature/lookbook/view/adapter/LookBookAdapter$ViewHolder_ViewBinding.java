/*
 * Binds LookBookAdapter.ViewHolder's image field to the imvLookBook view of its layout, and clears
 * it on unbind.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class LookBookAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LookBookAdapter.ViewHolder target;

  @UiThread
  public LookBookAdapter$ViewHolder_ViewBinding(LookBookAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mLookBookImage = Utils.findRequiredViewAsType(source, R.id.imvLookBook, "field 'mLookBookImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookBookAdapter.ViewHolder target = this.target;
    // unbind works once. The target is cleared, so a second call throws and the holder no longer
    // holds the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLookBookImage = null;
  }
}
