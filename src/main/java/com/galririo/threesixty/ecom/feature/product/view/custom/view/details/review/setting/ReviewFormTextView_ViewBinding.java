/*
 * ButterKnife binding for the text view. After the base binding, it looks up the required
 * EditText, counter TextView and TextInputLayout by id in the source view and assigns them to the
 * target. Lookup fails if any of them is missing. unbind nulls the three fields, then runs the
 * base unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;

public class ReviewFormTextView_ViewBinding extends BaseReviewFormView_ViewBinding {
  private ReviewFormTextView target;

  @UiThread
  public ReviewFormTextView_ViewBinding(ReviewFormTextView target) {
    // Uses the view itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public ReviewFormTextView_ViewBinding(ReviewFormTextView target, View source) {
    super(target, source);

    this.target = target;

    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tiContent = Utils.findRequiredViewAsType(source, R.id.tiContent, "field 'tiContent'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    ReviewFormTextView target = this.target;
    // target is nulled first, so a repeated unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtContent = null;
    target.tvCount = null;
    target.tiContent = null;

    super.unbind();
  }
}
