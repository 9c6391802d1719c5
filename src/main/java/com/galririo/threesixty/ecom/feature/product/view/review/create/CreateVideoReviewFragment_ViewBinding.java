/*
 * Binds the fragment's view fields and listeners against an inflated view tree and undoes that in
 * unbind. The constructor looks up each required id and stores the views on the fragment. It wires
 * the link field's text watcher to onAfterTextChange and a click on the preview box to
 * onPreviewVideoClick. unbind clears those fields, detaches both listeners and can run only once
 * per binding.
 */
package com.galririo.threesixty.ecom.feature.product.view.review.create;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CreateVideoReviewFragment_ViewBinding implements Unbinder {
  private CreateVideoReviewFragment target;

  /**
   * The link view and its watcher are kept so unbind can remove that exact watcher from that view.
   */
  private View view2131296824;

  private TextWatcher view2131296824TextWatcher;

  private View view2131296509;

  @UiThread
  public CreateVideoReviewFragment_ViewBinding(final CreateVideoReviewFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.edtLink, "field 'mLinkText' and method 'onAfterTextChange'");
    target.mLinkText = Utils.castView(view, R.id.edtLink, "field 'mLinkText'", EditText.class);
    view2131296824 = view;
    // Only onTextChanged forwards to the fragment; the CharSequence is cast to Editable, which
    // holds for an EditText's text.
    view2131296824TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAfterTextChange(Utils.castParam(p0, "onTextChanged", 0, "onAfterTextChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296824TextWatcher);
    target.edtCaption = Utils.findRequiredViewAsType(source, R.id.edtCaption, "field 'edtCaption'", EditText.class);
    target.mThumbnailImage = Utils.findRequiredViewAsType(source, R.id.imvThumbnail, "field 'mThumbnailImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.boxPreviewVideo, "field 'mPreviewVideoLayout' and method 'onPreviewVideoClick'");
    target.mPreviewVideoLayout = view;
    view2131296509 = view;
    // The debouncing listener ignores further clicks until it resets, so a fast double tap calls
    // onPreviewVideoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviewVideoClick();
      }
    });
    target.mPlayImage = Utils.findRequiredViewAsType(source, R.id.imvPlay, "field 'mPlayImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateVideoReviewFragment target = this.target;
    // A second unbind throws; target is cleared right after this check so that any later call
    // fails it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinkText = null;
    target.edtCaption = null;
    target.mThumbnailImage = null;
    target.mPreviewVideoLayout = null;
    target.mPlayImage = null;

    ((TextView) view2131296824).removeTextChangedListener(view2131296824TextWatcher);
    view2131296824TextWatcher = null;
    view2131296824 = null;

    // Removing the listener before dropping the reference stops the view from calling into the
    // fragment after unbinding.
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
  }
}
