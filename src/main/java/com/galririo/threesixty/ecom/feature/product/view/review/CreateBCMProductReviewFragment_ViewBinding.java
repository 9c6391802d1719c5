/*
 * Butter Knife binding for CreateBCMProductReviewFragment. The constructor finds each BindView
 * field's view in the source view, casts it to the field's type and assigns it, and it attaches a
 * debouncing click listener to the submit button that calls onClickSubmit. unbind reverses this:
 * it nulls every bound field, detaches the click listener and forgets the target. Every lookup is
 * required, so a layout missing any of these ids fails at bind time instead of later.
 */
package com.galririo.threesixty.ecom.feature.product.view.review;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting.ReviewFormBuilderView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class CreateBCMProductReviewFragment_ViewBinding implements Unbinder {
  private CreateBCMProductReviewFragment target;

  /**
   * Kept so unbind can detach the click listener after target.btnSubmitReview has been nulled.
   */
  private View btnSubmitReviewView;

  @UiThread
  public CreateBCMProductReviewFragment_ViewBinding(final CreateBCMProductReviewFragment target, View source) {
    this.target = target;

    target.boxReviewForm = Utils.findRequiredViewAsType(source, R.id.boxReviewForm, "field 'boxReviewForm'", ReviewFormBuilderView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.imvImage = Utils.findRequiredViewAsType(source, R.id.imvImage, "field 'imvImage'", ImageView.class);
    target.tvCatalogDisplay = Utils.findRequiredViewAsType(source, R.id.tvCatalogDisplay, "field 'tvCatalogDisplay'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.scvWrapper = Utils.findRequiredViewAsType(source, R.id.scvWrapper, "field 'scvWrapper'", ScrollView.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", RelativeLayout.class);
    View view;
    // Found once as a plain View so the same instance can both fill the ImageView field and
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.btnSubmitReview, "field 'btnSubmitReview' and method 'onClickSubmit'");
    target.btnSubmitReview = Utils.castView(view, R.id.btnSubmitReview, "field 'btnSubmitReview'", ImageView.class);
    btnSubmitReviewView = view;
    // DebouncingOnClickListener ignores a click that comes right after one it has just handled, so
    // a fast double tap calls onClickSubmit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateBCMProductReviewFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxReviewForm = null;
    target.viewProcessing = null;
    target.imvImage = null;
    target.tvCatalogDisplay = null;
    target.tvTitle = null;
    target.scvWrapper = null;
    target.viewRoot = null;
    target.btnSubmitReview = null;

    btnSubmitReviewView.setOnClickListener(null);
    btnSubmitReviewView = null;
  }
}
