/*
 * Binds the title, toggle and content views from the section view itself. A click on boxTitle goes
 * to onClickBoxTitle through a debouncing listener. unbind clears the three fields and detaches
 * that listener. boxTitle is held only by view2131296575, since the section view has no field for
 * it.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.bcm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BcmFilterNonSelectedView_ViewBinding implements Unbinder {
  private BcmFilterNonSelectedView target;

  private View view2131296575;

  @UiThread
  public BcmFilterNonSelectedView_ViewBinding(BcmFilterNonSelectedView target) {
    // The section view is its own lookup source, matching how its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public BcmFilterNonSelectedView_ViewBinding(final BcmFilterNonSelectedView target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imvToggle = Utils.findRequiredView(source, R.id.imvToggle, "field 'imvToggle'");
    target.boxContent = Utils.findRequiredViewAsType(source, R.id.boxContent, "field 'boxContent'", LinearLayout.class);
    // The lookup fails if boxTitle is absent from the section's layout.
    view = Utils.findRequiredView(source, R.id.boxTitle, "method 'onClickBoxTitle'");
    view2131296575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBoxTitle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BcmFilterNonSelectedView target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imvToggle = null;
    target.boxContent = null;

    // The listener is detached before the reference is dropped, so boxTitle no longer points back
    // at the section view.
    view2131296575.setOnClickListener(null);
    view2131296575 = null;
  }
}
