/*
 * Connects a CheckoutStepView to its five step labels. For each id it finds the required view
 * under source, casts it into the matching TextView field, and attaches a debouncing click
 * listener that calls the matching onClickStepN method. Each clicked view is also kept in its own
 * field so unbind can detach its listener later. unbind clears the target's fields and listeners
 * and works once; a second call throws.
 */
package com.galririo.threesixty.ecom.view.custom.checkout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CheckoutStepView_ViewBinding implements Unbinder {
  private CheckoutStepView target;

  private View step1ClickView;
  private View step2ClickView;
  private View step3ClickView;
  private View step4ClickView;
  private View step5ClickView;

  /**
   * The view is its own root, so the ids are searched inside the CheckoutStepView itself.
   */
  @UiThread
  public CheckoutStepView_ViewBinding(CheckoutStepView target) {
    this(target, target);
  }

  /**
   * source is the root searched for ids. A missing id or a view of the wrong type makes the Utils
   * call throw, and the description string names the field and method in that error.
   */
  @UiThread
  public CheckoutStepView_ViewBinding(final CheckoutStepView target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding, so the same view object is reused
    // for both.
    view = Utils.findRequiredView(source, R.id.text_step_1, "field 'mTextStep1' and method 'onClickStep1'");
    target.mTextStep1 = Utils.castView(view, R.id.text_step_1, "field 'mTextStep1'", TextView.class);
    step1ClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap runs onClickStep1 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStep1();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_step_2, "field 'mTextStep2' and method 'onClickStep2'");
    target.mTextStep2 = Utils.castView(view, R.id.text_step_2, "field 'mTextStep2'", TextView.class);
    step2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStep2();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_step_3, "field 'mTextStep3' and method 'onClickStep3'");
    target.mTextStep3 = Utils.castView(view, R.id.text_step_3, "field 'mTextStep3'", TextView.class);
    step3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStep3();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_step_4, "field 'mTextStep4' and method 'onClickStep4'");
    target.mTextStep4 = Utils.castView(view, R.id.text_step_4, "field 'mTextStep4'", TextView.class);
    step4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStep4();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_step_5, "field 'mTextStep5' and method 'onClickStep5'");
    target.mTextStep5 = Utils.castView(view, R.id.text_step_5, "field 'mTextStep5'", TextView.class);
    step5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStep5();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a repeated unbind fail fast
    // instead of touching views that are already cleared.
    CheckoutStepView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextStep1 = null;
    target.mTextStep2 = null;
    target.mTextStep3 = null;
    target.mTextStep4 = null;
    target.mTextStep5 = null;

    // Removing each listener drops the anonymous class, and with it the reference it holds to the
    // target view.
    step1ClickView.setOnClickListener(null);
    step1ClickView = null;
    step2ClickView.setOnClickListener(null);
    step2ClickView = null;
    step3ClickView.setOnClickListener(null);
    step3ClickView = null;
    step4ClickView.setOnClickListener(null);
    step4ClickView = null;
    step5ClickView.setOnClickListener(null);
    step5ClickView = null;
  }
}
