/*
 * Connects a DialogPhotoShower to its layout. The one-argument constructor searches the dialog
 * window's decor view, and the two-argument one stores vpImage on the dialog and sends btnClose
 * clicks to onClickClose. unbind undoes both and works only once.
 */
package com.galririo.threesixty.ecom.feature.product.view.details;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

/**
 * Binds vpImage on DialogPhotoShower and routes close clicks to onClickClose.
 */
public class DialogPhotoShower_ViewBinding implements Unbinder {
  private DialogPhotoShower target;

  private View viewBtnClose;

  @UiThread
  public DialogPhotoShower_ViewBinding(DialogPhotoShower target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogPhotoShower_ViewBinding(final DialogPhotoShower target, View source) {
    this.target = target;

    View view;
    target.vpImage = Utils.findRequiredViewAsType(source, R.id.vpImage, "field 'vpImage'", ViewPager.class);
    // The close button is not stored on the dialog; it is kept here only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onClickClose'");
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogPhotoShower target = this.target;
    // Clearing target before the other steps makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpImage = null;

    // Removing the listener stops a late click from reaching a dismissed dialog.
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
