/*
 * Binds the recommendation row's two radio buttons after the base form fields. Clicks on either
 * button go to onRadioButtonClicked, with the clicked view cast to RadioButton. The clicked views
 * are kept so unbind can remove both listeners before it nulls the fields and runs the base
 * unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ReviewFormRecommendView_ViewBinding extends BaseReviewFormView_ViewBinding {
  private ReviewFormRecommendView target;

  private View viewRecommendNo;

  private View viewRecommendYes;

  @UiThread
  public ReviewFormRecommendView_ViewBinding(ReviewFormRecommendView target) {
    this(target, target);
  }

  @UiThread
  public ReviewFormRecommendView_ViewBinding(final ReviewFormRecommendView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rdRecommendNo, "field 'rdRecommendNo' and method 'onRadioButtonClicked'");
    target.rdRecommendNo = Utils.castView(view, R.id.rdRecommendNo, "field 'rdRecommendNo'", RadioButton.class);
    viewRecommendNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to RadioButton and throws if the view is any other
        // type.
        target.onRadioButtonClicked(Utils.castParam(p0, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rdRecommendYes, "field 'rdRecommendYes' and method 'onRadioButtonClicked'");
    target.rdRecommendYes = Utils.castView(view, R.id.rdRecommendYes, "field 'rdRecommendYes'", RadioButton.class);
    viewRecommendYes = view;
    // Same handler as the No button; onRadioButtonClicked tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClicked(Utils.castParam(p0, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
  }

  @Override
  public void unbind() {
    ReviewFormRecommendView target = this.target;
    // A second call to unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rdRecommendNo = null;
    target.rdRecommendYes = null;

    viewRecommendNo.setOnClickListener(null);
    viewRecommendNo = null;
    viewRecommendYes.setOnClickListener(null);
    viewRecommendYes = null;

    super.unbind();
  }
}
