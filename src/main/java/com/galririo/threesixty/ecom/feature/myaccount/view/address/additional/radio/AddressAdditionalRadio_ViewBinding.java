/*
 * Binds the radio button and bottom line of AddressAdditionalRadio by id and routes clicks on the
 * radio button to onClickRadioItem. unbind clears both fields and removes the listener.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.radio;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class AddressAdditionalRadio_ViewBinding implements Unbinder {
  private AddressAdditionalRadio target;

  /**
   * Kept so that unbind can detach the click listener from the same view after the target's field
   * has been cleared.
   */
  private View radioItemView;

  @UiThread
  public AddressAdditionalRadio_ViewBinding(AddressAdditionalRadio target) {
    this(target, target);
  }

  @UiThread
  public AddressAdditionalRadio_ViewBinding(final AddressAdditionalRadio target, View source) {
    this.target = target;

    View view;
    // The lookup is done once as a plain View, so the same instance is both cast into the field
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.radioItem, "field 'radioItem' and method 'onClickRadioItem'");
    target.radioItem = Utils.castView(view, R.id.radioItem, "field 'radioItem'", RadioButton.class);
    radioItemView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before it has re-enabled
    // itself, so a burst of taps calls onClickRadioItem only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRadioItem();
      }
    });
    target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdditionalRadio target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioItem = null;
    target.viewBottom = null;

    // Removing the listener stops the detached view from calling back into the released target.
    radioItemView.setOnClickListener(null);
    radioItemView = null;
  }
}
