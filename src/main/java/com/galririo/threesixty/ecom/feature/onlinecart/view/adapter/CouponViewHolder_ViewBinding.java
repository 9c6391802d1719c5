package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.galririo.threesixty.ecom.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * Binds the coupon row's views and click, editor and text listeners onto a CouponViewHolder. It
 * keeps each listened view so unbind can detach its listeners.
 */
public class CouponViewHolder_ViewBinding implements Unbinder {
  private CouponViewHolder target;

  private View couponLayoutView;

  private View layoutDefaultCouponView;

  private View edtCouponCodeView;

  private TextWatcher edtCouponCodeTextWatcher;

  private View imageClearCouponView;

  private View imageCancelCouponView;

  private View btnCancelApplyView;

  private View btnApplyView;

  private View btnDeleteView;

  @UiThread
  public CouponViewHolder_ViewBinding(final CouponViewHolder target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler method, so a missing id reports both in
    // the error.
    view = Utils.findRequiredView(source, R.id.couponLayout, "field 'couponLayout' and method 'onCouponLayoutClick'");
    target.couponLayout = Utils.castView(view, R.id.couponLayout, "field 'couponLayout'", LinearLayout.class);
    couponLayoutView = view;
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutDefaultCoupon, "field 'layoutDefaultCoupon' and method 'onDefaultCouponClick'");
    target.layoutDefaultCoupon = Utils.castView(view, R.id.layoutDefaultCoupon, "field 'layoutDefaultCoupon'", RelativeLayout.class);
    layoutDefaultCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDefaultCouponClick();
      }
    });
    target.layoutApplyCoupon = Utils.findRequiredViewAsType(source, R.id.layoutApplyCoupon, "field 'layoutApplyCoupon'", RelativeLayout.class);
    target.layoutCancelCoupon = Utils.findRequiredViewAsType(source, R.id.layoutCancelCoupon, "field 'layoutCancelCoupon'", RelativeLayout.class);
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layoutAction, "field 'layoutAction'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edtCouponCode, "field 'edtCouponCode', method 'onEditorAction', and method 'onCouponCodeChanged'");
    target.edtCouponCode = Utils.castView(view, R.id.edtCouponCode, "field 'edtCouponCode'", TextView.class);
    edtCouponCodeView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction();
      }
    });
    // The watcher is kept in a field because removing it later needs the same instance.
    edtCouponCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged is forwarded; the other two callbacks do nothing.
        target.onCouponCodeChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(edtCouponCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.imageClearCoupon, "field 'imageClearCoupon' and method 'onClearCouponClick'");
    target.imageClearCoupon = Utils.castView(view, R.id.imageClearCoupon, "field 'imageClearCoupon'", ImageView.class);
    imageClearCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearCouponClick();
      }
    });
    target.prbProcessingApply = Utils.findRequiredViewAsType(source, R.id.prbProcessingApply, "field 'prbProcessingApply'", CircularProgressBar.class);
    target.tvCouponCode = Utils.findRequiredViewAsType(source, R.id.tvCouponCode, "field 'tvCouponCode'", TextView.class);
    target.prbProcessingCancel = Utils.findRequiredViewAsType(source, R.id.prbProcessingCancel, "field 'prbProcessingCancel'", CircularProgressBar.class);
    view = Utils.findRequiredView(source, R.id.imageCancelCoupon, "field 'imageCancelCoupon' and method 'onCancelCouponClick'");
    target.imageCancelCoupon = Utils.castView(view, R.id.imageCancelCoupon, "field 'imageCancelCoupon'", ImageView.class);
    imageCancelCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelCouponClick();
      }
    });
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCancelApply, "field 'btnCancelApply' and method 'onCancelApplyClick'");
    target.btnCancelApply = Utils.castView(view, R.id.btnCancelApply, "field 'btnCancelApply'", Button.class);
    btnCancelApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelApplyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnApply, "field 'btnApply' and method 'onApplyClick'");
    target.btnApply = Utils.castView(view, R.id.btnApply, "field 'btnApply'", Button.class);
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClick();
      }
    });
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.tvApplyingCoupon = Utils.findRequiredViewAsType(source, R.id.tvApplyingCoupon, "field 'tvApplyingCoupon'", TextView.class);
    // btnDelete has a click handler but no field on the holder, so only its view is kept here, for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.btnDelete, "method 'onRemoveButtonClick'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveButtonClick();
      }
    });
  }

  /**
   * Throws if called a second time. Holder fields are nulled first, then listeners are removed
   * through the views kept by this class.
   */
  @Override
  @CallSuper
  public void unbind() {
    CouponViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponLayout = null;
    target.layoutDefaultCoupon = null;
    target.layoutApplyCoupon = null;
    target.layoutCancelCoupon = null;
    target.layoutAction = null;
    target.edtCouponCode = null;
    target.imageClearCoupon = null;
    target.prbProcessingApply = null;
    target.tvCouponCode = null;
    target.prbProcessingCancel = null;
    target.imageCancelCoupon = null;
    target.tvCouponPrice = null;
    target.btnCancelApply = null;
    target.btnApply = null;
    target.swipeLayout = null;
    target.tvApplyingCoupon = null;

    // These saved views stay reachable after the holder's fields are nulled, so listeners can
    // still be detached here.
    couponLayoutView.setOnClickListener(null);
    couponLayoutView = null;
    layoutDefaultCouponView.setOnClickListener(null);
    layoutDefaultCouponView = null;
    ((TextView) edtCouponCodeView).setOnEditorActionListener(null);
    ((TextView) edtCouponCodeView).removeTextChangedListener(edtCouponCodeTextWatcher);
    edtCouponCodeTextWatcher = null;
    edtCouponCodeView = null;
    imageClearCouponView.setOnClickListener(null);
    imageClearCouponView = null;
    imageCancelCouponView.setOnClickListener(null);
    imageCancelCouponView = null;
    btnCancelApplyView.setOnClickListener(null);
    btnCancelApplyView = null;
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
