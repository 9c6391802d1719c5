/*
 * Binds a photo item's views after its layout is inflated: the constructor finds the required
 * image view by its id and stores it on the holder, and unbind detaches it again so the holder no
 * longer holds that view.
 */
package com.galririo.threesixty.ecom.view.custom.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public final class SimpleGalleryView$SimpleViewHolder_ViewBinding implements Unbinder {
  private SimpleGalleryView.SimpleViewHolder target;

  @UiThread
  public SimpleGalleryView$SimpleViewHolder_ViewBinding(SimpleGalleryView.SimpleViewHolder target, View source) {
    this.target = target;

    target.imvPhoto = Utils.findRequiredViewAsType(source, R.id.imvPhoto, "field 'imvPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    SimpleGalleryView.SimpleViewHolder target = this.target;
    // A second unbind on the same binding throws, since the first call has already set the target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvPhoto = null;
  }
}
