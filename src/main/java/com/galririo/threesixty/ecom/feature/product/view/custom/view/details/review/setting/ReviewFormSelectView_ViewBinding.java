/*
 * ButterKnife binding for the select view. The base binding runs first, then the required Spinner
 * with id spiContent is looked up in the source view and assigned to the target. unbind clears
 * that field before delegating to the base unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ReviewFormSelectView_ViewBinding extends BaseReviewFormView_ViewBinding {
  private ReviewFormSelectView target;

  @UiThread
  public ReviewFormSelectView_ViewBinding(ReviewFormSelectView target) {
    this(target, target);
  }

  @UiThread
  public ReviewFormSelectView_ViewBinding(ReviewFormSelectView target, View source) {
    super(target, source);

    this.target = target;

    target.spiContent = Utils.findRequiredViewAsType(source, R.id.spiContent, "field 'spiContent'", Spinner.class);
  }

  @Override
  public void unbind() {
    ReviewFormSelectView target = this.target;
    // Because target is nulled first, a second unbind call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spiContent = null;

    super.unbind();
  }
}
