/*
 * Connects the rvMedia field of a ReviewDisplayVideoView to the RecyclerView with id rvMedia
 * inside a source view, and clears it again on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ReviewDisplayVideoView_ViewBinding implements Unbinder {
  private ReviewDisplayVideoView target;

  @UiThread
  public ReviewDisplayVideoView_ViewBinding(ReviewDisplayVideoView target) {
    // Uses the target view itself as the place to look the child view up.
    this(target, target);
  }

  @UiThread
  public ReviewDisplayVideoView_ViewBinding(ReviewDisplayVideoView target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails at once if the id is missing from the source or the view
    // is not a RecyclerView.
    target.rvMedia = Utils.findRequiredViewAsType(source, R.id.rvMedia, "field 'rvMedia'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding works once: target is nulled here, so a second call hits the
    // IllegalStateException.
    ReviewDisplayVideoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMedia = null;
  }
}
