/*
 * Binds GenderView's three selector buttons and its title label to views found under a source
 * view, and routes each button's clicks to its handler. unbind nulls those fields and detaches all
 * three listeners, and it throws if called a second time.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register.custom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class GenderView_ViewBinding implements Unbinder {
  private GenderView target;

  private View unspecificClickView;
  private View maleClickView;
  private View femaleClickView;

  @UiThread
  public GenderView_ViewBinding(GenderView target) {
    // The view serves as its own search root.
    this(target, target);
  }

  @UiThread
  public GenderView_ViewBinding(final GenderView target, View source) {
    this.target = target;

    View view;
    // Looked up once and reused for both the cast and the listener; a missing id throws with the
    // field and method names in the message.
    view = Utils.findRequiredView(source, R.id.tvGenderUnspecific, "field 'mUnspecificText' and method 'onUnspecificClick'");
    target.mUnspecificText = Utils.castView(view, R.id.tvGenderUnspecific, "field 'mUnspecificText'", TextView.class);
    // Kept for unbind, which detaches the listener after the target fields are cleared.
    unspecificClickView = view;
    // Debounced, so rapid repeated taps on this button call onUnspecificClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnspecificClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGenderMale, "field 'mMaleText' and method 'onMaleClick'");
    target.mMaleText = Utils.castView(view, R.id.tvGenderMale, "field 'mMaleText'", TextView.class);
    maleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGenderFemale, "field 'mFemaleText' and method 'onFemaleClick'");
    target.mFemaleText = Utils.castView(view, R.id.tvGenderFemale, "field 'mFemaleText'", TextView.class);
    femaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFemaleClick();
      }
    });
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind reach the exception above.
    this.target = null;

    target.mUnspecificText = null;
    target.mMaleText = null;
    target.mFemaleText = null;
    target.tvGender = null;

    // Removing the listeners releases the references they hold to the target view.
    unspecificClickView.setOnClickListener(null);
    unspecificClickView = null;
    maleClickView.setOnClickListener(null);
    maleClickView = null;
    femaleClickView.setOnClickListener(null);
    femaleClickView = null;
  }
}
