/*
 * Connects the enquiry fragment's view fields to views found by id under the given root, and
 * clears them again. The constructor looks up fifteen views, one for each field, and assigns them
 * in order. unbind works once: it sets every bound field back to null so the fragment stops
 * holding those views. A second call throws. The instance keeps its target only between binding
 * and unbinding, so unbind is the last call on it.
 */
package com.galririo.threesixty.ecom.feature.enquiry.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class CustomerEnquiryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private CustomerEnquiryFragment target;

  @UiThread
  public CustomerEnquiryFragment_ViewBinding(CustomerEnquiryFragment target, View source) {
    this.target = target;

    // Each lookup is required: if an id is missing from the layout or its view has the wrong type,
    // Butterknife throws an exception that uses the quoted field description. Construction then
    // fails before the later fields are set.
    target.tvInstructionalText = Utils.findRequiredViewAsType(source, R.id.tvInstructionalText, "field 'tvInstructionalText'", TextView.class);
    target.mNameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'mNameLayout'", LinearLayout.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtYourName, "field 'edtName'", EditText.class);
    target.mInputLayoutYourName = Utils.findRequiredViewAsType(source, R.id.textInputLayoutYourName, "field 'mInputLayoutYourName'", TextInputLayout.class);
    target.mContactLayout = Utils.findRequiredViewAsType(source, R.id.number_layout, "field 'mContactLayout'", LinearLayout.class);
    target.edtContactNumber = Utils.findRequiredViewAsType(source, R.id.edtContactNumber, "field 'edtContactNumber'", EditText.class);
    target.mInputContactNumber = Utils.findRequiredViewAsType(source, R.id.textInputLayoutContactNumber, "field 'mInputContactNumber'", TextInputLayout.class);
    target.mEmailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'mEmailLayout'", LinearLayout.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmailAddress, "field 'edtEmail'", EditText.class);
    target.mInputLayoutEmailAddress = Utils.findRequiredViewAsType(source, R.id.textInputLayoutEmailAddress, "field 'mInputLayoutEmailAddress'", TextInputLayout.class);
    target.mSubjectLayout = Utils.findRequiredViewAsType(source, R.id.subject_layout, "field 'mSubjectLayout'", LinearLayout.class);
    target.spnSubject = Utils.findRequiredViewAsType(source, R.id.spiSubject, "field 'spnSubject'", Spinner.class);
    target.edtMessage = Utils.findRequiredViewAsType(source, R.id.edtMessage, "field 'edtMessage'", EditText.class);
    target.mInputLayoutMessage = Utils.findRequiredViewAsType(source, R.id.textInputLayoutMessage, "field 'mInputLayoutMessage'", TextInputLayout.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled before the views are cleared. A
    // repeated unbind hits the null check and throws instead of clearing a fragment twice.
    CustomerEnquiryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same order they were bound, and every field set in the
    // constructor appears here.
    target.tvInstructionalText = null;
    target.mNameLayout = null;
    target.edtName = null;
    target.mInputLayoutYourName = null;
    target.mContactLayout = null;
    target.edtContactNumber = null;
    target.mInputContactNumber = null;
    target.mEmailLayout = null;
    target.edtEmail = null;
    target.mInputLayoutEmailAddress = null;
    target.mSubjectLayout = null;
    target.spnSubject = null;
    target.edtMessage = null;
    target.mInputLayoutMessage = null;
    target.viewProcessing = null;
  }
}
