/*
 * Binds the activity's submit ImageView, found by the imvSubmit id in the source view, on top of
 * the base activity bindings, and clears it again on unbind. The one-argument constructor uses the
 * window's decor view as the source.
 */
package com.galririo.threesixty.ecom.feature.enquiry.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;

public class CustomerEnquiryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CustomerEnquiryActivity target;

  @UiThread
  public CustomerEnquiryActivity_ViewBinding(CustomerEnquiryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerEnquiryActivity_ViewBinding(CustomerEnquiryActivity target, View source) {
    super(target, source);

    this.target = target;

    target.imvSubmit = Utils.findRequiredViewAsType(source, R.id.imvSubmit, "field 'imvSubmit'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomerEnquiryActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field is cleared before the base class clears its own bindings.
    target.imvSubmit = null;

    super.unbind();
  }
}
