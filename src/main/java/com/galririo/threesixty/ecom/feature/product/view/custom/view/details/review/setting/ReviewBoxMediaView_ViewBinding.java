/*
 * Connects a ReviewBoxMediaView to its layout with ButterKnife. The base binding first sets the
 * fields that all review forms share. This class then fills in the photo and video lists, the two
 * capture buttons, the counters and the text input. Each capture button gets a debounced click
 * listener that calls the view's onClickTakeVideo or onClickTakePhoto. unbind undoes this: it
 * nulls each field, removes the two listeners and then lets the base class clear its own fields.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;

public class ReviewBoxMediaView_ViewBinding extends BaseReviewFormView_ViewBinding {
  private ReviewBoxMediaView target;

  /**
   * Kept only so unbind can remove the click listener from the take-video button.
   */
  private View viewTakeVideo;

  /**
   * Kept only so unbind can remove the click listener from the take-photo button.
   */
  private View viewTakePhoto;

  @UiThread
  public ReviewBoxMediaView_ViewBinding(ReviewBoxMediaView target) {
    // This form binds against the view itself, so ids are looked up inside the target's own view
    // tree.
    this(target, target);
  }

  @UiThread
  public ReviewBoxMediaView_ViewBinding(final ReviewBoxMediaView target, View source) {
    // The base binding runs first, so the shared form fields are set before this subclass's
    // fields.
    super(target, source);

    this.target = target;

    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rvPhoto, "field 'rvPhoto'", RecyclerView.class);
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rvVideo, "field 'rvVideo'", RecyclerView.class);
    View view;
    // findRequiredView throws if the layout has no such id, so a layout without this button fails
    // at bind time instead of on first use.
    view = Utils.findRequiredView(source, R.id.imvTakeVideo, "field 'imvTakeVideo' and method 'onClickTakeVideo'");
    target.imvTakeVideo = Utils.castView(view, R.id.imvTakeVideo, "field 'imvTakeVideo'", ImageView.class);
    viewTakeVideo = view;
    // The debounced listener drops rapid repeat clicks, so one tap starts one capture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTakeVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvTakePhoto, "field 'imvTakePhoto' and method 'onClickTakePhoto'");
    target.imvTakePhoto = Utils.castView(view, R.id.imvTakePhoto, "field 'imvTakePhoto'", ImageView.class);
    viewTakePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTakePhoto();
      }
    });
    target.tvPhotoCount = Utils.findRequiredViewAsType(source, R.id.tvPhotoCount, "field 'tvPhotoCount'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tiContent = Utils.findRequiredViewAsType(source, R.id.tiContent, "field 'tiContent'", TextInputLayout.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewBoxMediaView target = this.target;
    // A second call to unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPhoto = null;
    target.rvVideo = null;
    target.imvTakeVideo = null;
    target.imvTakePhoto = null;
    target.tvPhotoCount = null;
    target.tvCount = null;
    target.tiContent = null;
    target.edtContent = null;

    viewTakeVideo.setOnClickListener(null);
    viewTakeVideo = null;
    viewTakePhoto.setOnClickListener(null);
    viewTakePhoto = null;

    // The base fields are cleared last, after this subclass has released its own.
    super.unbind();
  }
}
