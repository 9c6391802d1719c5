/*
 * Binds the edit-profile fragment's views by id, routes save-button clicks to onClickSaveChange,
 * and undoes both in unbind. findRequiredViewAsType looks up and type-checks each view in one
 * call, failing if an id is missing or the view has another type. The save button is the only view
 * given a listener, so it is the only view reference this object keeps. unbind may run once,
 * because target is cleared on the first call.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.custom.MagentoRegisterAccountView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class MagentoAdditionalEditProfileFragment_ViewBinding implements Unbinder {
  private MagentoAdditionalEditProfileFragment target;

  /**
   * Held so unbind can clear the click listener on the same button.
   */
  private View view7f110171;

  @UiThread
  public MagentoAdditionalEditProfileFragment_ViewBinding(
      final MagentoAdditionalEditProfileFragment target, View source) {
    this.target = target;

    View view;
    target.mRegisterAccountView = Utils.findRequiredViewAsType(source, R.id.registerAccountView, "field 'mRegisterAccountView'", MagentoRegisterAccountView.class);
    target.scLayout = Utils.findRequiredViewAsType(source, R.id.scLayout, "field 'scLayout'", ScrollView.class);
    target.mProcessingView = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'mProcessingView'", ProcessingView.class);
    view = Utils.findRequiredView(source, R.id.saveChangeButton, "field 'saveChangeButton' and method 'onClickSaveChange'");
    target.saveChangeButton = Utils.castView(view, R.id.saveChangeButton, "field 'saveChangeButton'", Button.class);
    view7f110171 = view;
    // Repeated clicks before the main thread's next queued task are ignored, so one burst of taps
    // starts one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSaveChange();
      }
    });
    target.viewInputFields = Utils.findRequiredViewAsType(source, R.id.viewInputFields, "field 'viewInputFields'", LinearLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoAdditionalEditProfileFragment target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRegisterAccountView = null;
    target.scLayout = null;
    target.mProcessingView = null;
    target.saveChangeButton = null;
    target.viewInputFields = null;
    target.layoutBottom = null;

    // Clearing the listener stops a later click from reaching a fragment whose views are now null.
    view7f110171.setOnClickListener(null);
    view7f110171 = null;
  }
}
