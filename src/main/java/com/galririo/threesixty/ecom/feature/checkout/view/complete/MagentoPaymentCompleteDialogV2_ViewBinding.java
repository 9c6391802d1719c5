/*
 * Connects MagentoPaymentCompleteDialogV2's views and click handlers. It fills four fields, and
 * attaches debounced listeners on three clickable views that call the dialog's click methods. Each
 * clickable view is also kept in a private field so unbind can detach its listener. unbind then
 * nulls both the dialog's fields and its own, and a second call throws.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.complete;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MagentoPaymentCompleteDialogV2_ViewBinding implements Unbinder {
  private MagentoPaymentCompleteDialogV2 target;

  /**
   * Keep the clickable views so unbind can remove their listeners.
   */
  private View view2131361887;

  private View view2131361888;

  private View view2131361889;

  @UiThread
  public MagentoPaymentCompleteDialogV2_ViewBinding(MagentoPaymentCompleteDialogV2 target) {
    // Looks up views in the dialog window's decor view, which only holds the layout after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MagentoPaymentCompleteDialogV2_ViewBinding(final MagentoPaymentCompleteDialogV2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.gotoOrderListButton, "field 'gotoOrderList' and method 'onClickGoOrderList'");
    target.gotoOrderList = Utils.castView(view, R.id.gotoOrderListButton, "field 'gotoOrderList'", Button.class);
    view2131361889 = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the previous one has been
    // handled, so a fast double tap normally posts the event once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoOrderList();
      }
    });
    target.imvCompanyLogo = Utils.findRequiredViewAsType(source, R.id.imvCompanyLogo, "field 'imvCompanyLogo'", ImageView.class);
    target.boxTwoButton = Utils.findRequiredViewAsType(source, R.id.boxTwoButton, "field 'boxTwoButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.guestContinueShoppingButton, "field 'guestContinueShoppingButton' and method 'onClickContinueBtn'");
    target.guestContinueShoppingButton = Utils.castView(view, R.id.guestContinueShoppingButton, "field 'guestContinueShoppingButton'", Button.class);
    view2131361887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinueBtn();
      }
    });
    // continueShoppingButton has no field in the dialog, only a click method, so this view is
    // stored just for unbind.
    view = Utils.findRequiredView(source, R.id.continueShoppingButton, "method 'onClickContinue'");
    view2131361888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoPaymentCompleteDialogV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gotoOrderList = null;
    target.imvCompanyLogo = null;
    target.boxTwoButton = null;
    target.guestContinueShoppingButton = null;

    // Removing listeners stops the views from holding the dialog through the anonymous classes
    // after unbind.
    view2131361889.setOnClickListener(null);
    view2131361889 = null;
    view2131361887.setOnClickListener(null);
    view2131361887 = null;
    view2131361888.setOnClickListener(null);
    view2131361888 = null;
  }
}
