/*
 * Ties the media, close and play image views of a video review row holder to the row layout, and
 * releases them on unbind. Lookups fail when an id is absent or the view is not an ImageView. The
 * target reference doubles as the flag that stops a binding from being cleared twice.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.review;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ReviewVideoAdapter$ReviewMediaViewHolder_ViewBinding implements Unbinder {
  private ReviewVideoAdapter.ReviewMediaViewHolder target;

  @UiThread
  public ReviewVideoAdapter$ReviewMediaViewHolder_ViewBinding(
      ReviewVideoAdapter.ReviewMediaViewHolder target, View source) {
    this.target = target;

    target.imvMedia = Utils.findRequiredViewAsType(source, R.id.imvMedia, "field 'imvMedia'", ImageView.class);
    target.imvClose = Utils.findRequiredViewAsType(source, R.id.imvClose, "field 'imvClose'", ImageView.class);
    target.imvPlay = Utils.findRequiredViewAsType(source, R.id.imvPlay, "field 'imvPlay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewVideoAdapter.ReviewMediaViewHolder target = this.target;
    // Reached on a repeated unbind, because the earlier call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvMedia = null;
    target.imvClose = null;
    target.imvPlay = null;
  }
}
