/*
 * Finds a barber row's layout, photo, name and check mark under the row view and stores them in
 * the BarberAdapter.ViewHolder, which reaches this class through its ButterKnife.bind call. unbind
 * nulls these fields and the target.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view.barber;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BarberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BarberAdapter.ViewHolder target;

  @UiThread
  public BarberAdapter$ViewHolder_ViewBinding(BarberAdapter.ViewHolder target, View source) {
    this.target = target;

    // This layout must be found here, because the ViewHolder constructor then gives it the shared
    // click listener and the holder as its tag.
    target.mBarberLayout = Utils.findRequiredViewAsType(source, R.id.barber_layout, "field 'mBarberLayout'", RelativeLayout.class);
    target.mPhotoImage = Utils.findRequiredViewAsType(source, R.id.barber_photo_image, "field 'mPhotoImage'", ImageView.class);
    target.mNameText = Utils.findRequiredViewAsType(source, R.id.barber_name_text, "field 'mNameText'", TextView.class);
    target.mCheckImage = Utils.findRequiredViewAsType(source, R.id.check_image, "field 'mCheckImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BarberAdapter.ViewHolder target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarberLayout = null;
    target.mPhotoImage = null;
    target.mNameText = null;
    target.mCheckImage = null;
  }
}
