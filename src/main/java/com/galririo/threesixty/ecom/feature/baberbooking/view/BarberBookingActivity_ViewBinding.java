/*
 * Wires the activity's tvNewAppointment view to onNewAppointmentClick and removes that wiring in
 * unbind before the base binding releases its own views. The one-argument constructor searches the
 * whole window's decor view, so the button can sit anywhere in the activity's layout or toolbar.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;

public class BarberBookingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BarberBookingActivity target;

  private View tvNewAppointment;

  @UiThread
  public BarberBookingActivity_ViewBinding(BarberBookingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BarberBookingActivity_ViewBinding(final BarberBookingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is not found. The description string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tvNewAppointment, "method 'onNewAppointmentClick'");
    tvNewAppointment = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap does not run
    // onNewAppointmentClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewAppointmentClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared after this check, so a second unbind call is detected and throws.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the view's reference to the activity.
    tvNewAppointment.setOnClickListener(null);
    tvNewAppointment = null;

    super.unbind();
  }
}
