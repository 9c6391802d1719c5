/*
 * Assigns the order review view's fields from views found under a root, and sends continue-button
 * clicks to onClickContinue. unbind undoes both and may run only once.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.view.button.AppStateSolidButton;

public class BCMOrderReviewView_ViewBinding implements Unbinder {
  private BCMOrderReviewView target;

  private View btnContinueView;

  @UiThread
  public BCMOrderReviewView_ViewBinding(BCMOrderReviewView target) {
    // Uses the view itself as the root to search.
    this(target, target);
  }

  @UiThread
  public BCMOrderReviewView_ViewBinding(final BCMOrderReviewView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type, so the layout must
    // contain every id listed here.
    target.boxItems = Utils.findRequiredViewAsType(source, R.id.boxItems, "field 'boxItems'", LinearLayout.class);
    target.boxPrices = Utils.findRequiredViewAsType(source, R.id.boxPrices, "field 'boxPrices'", LinearLayout.class);
    target.cboTerm = Utils.findRequiredViewAsType(source, R.id.cboTerm, "field 'cboTerm'", CheckBox.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", EditText.class);
    // The button view is kept separately so that unbind can still detach its listener after the
    // field is cleared.
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'onClickContinue'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", AppStateSolidButton.class);
    btnContinueView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a rapid double tap
    // does not reach onClickContinue twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickContinue();
      }
    });
    target.layoutRemark = Utils.findRequiredViewAsType(source, R.id.layoutRemark, "field 'layoutRemark'", LinearLayout.class);
    target.imvCompanyLogo = Utils.findRequiredViewAsType(source, R.id.imvCompanyLogo, "field 'imvCompanyLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMOrderReviewView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxItems = null;
    target.boxPrices = null;
    target.cboTerm = null;
    target.edtNote = null;
    target.btnContinue = null;
    target.layoutRemark = null;
    target.imvCompanyLogo = null;

    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
