/*
 * Connects a TextOptionView's title and edit field to their layout views by ID, after the base
 * binding has bound the inherited fields, and detaches them again on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.text;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.BaseOptionView_ViewBinding;

public class TextOptionView_ViewBinding extends BaseOptionView_ViewBinding {
  private TextOptionView target;

  @UiThread
  public TextOptionView_ViewBinding(TextOptionView target) {
    this(target, target);
  }

  @UiThread
  public TextOptionView_ViewBinding(TextOptionView target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws if source has no view with that ID, so the layout must contain both
    // views.
    target.tvTitle = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
  }

  @Override
  public void unbind() {
    TextOptionView target = this.target;
    // A second unbind throws. This class's fields are cleared first, and the base binding's fields
    // afterwards in super.unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edtContent = null;

    super.unbind();
  }
}
