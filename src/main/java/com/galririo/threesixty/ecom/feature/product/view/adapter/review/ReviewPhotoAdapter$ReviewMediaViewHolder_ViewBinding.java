/*
 * Ties the three image views of a photo review row holder to their views in the row layout, and
 * later releases them. The constructor looks up each id in the source view and fails if a view is
 * missing or is not an ImageView. Unbind clears the references and can succeed only once for each
 * binding.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.review;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ReviewPhotoAdapter$ReviewMediaViewHolder_ViewBinding implements Unbinder {
  private ReviewPhotoAdapter.ReviewMediaViewHolder target;

  @UiThread
  public ReviewPhotoAdapter$ReviewMediaViewHolder_ViewBinding(
      ReviewPhotoAdapter.ReviewMediaViewHolder target, View source) {
    this.target = target;

    target.imvMedia = Utils.findRequiredViewAsType(source, R.id.imvMedia, "field 'imvMedia'", ImageView.class);
    target.imvClose = Utils.findRequiredViewAsType(source, R.id.imvClose, "field 'imvClose'", ImageView.class);
    target.imvPlay = Utils.findRequiredViewAsType(source, R.id.imvPlay, "field 'imvPlay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewPhotoAdapter.ReviewMediaViewHolder target = this.target;
    // The first unbind set target to null, so any later call ends here with an exception instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvMedia = null;
    target.imvClose = null;
    target.imvPlay = null;
  }
}
