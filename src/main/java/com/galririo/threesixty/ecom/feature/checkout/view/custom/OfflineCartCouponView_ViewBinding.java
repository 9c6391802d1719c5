/*
 * Connects an OfflineCartCouponView to the views of its layout and later disconnects them. The
 * constructor looks up each id under source, stores the typed views in the target's fields, and
 * attaches click, editor-action and text-change listeners that forward to the target's handler
 * methods. It also keeps each view that received a listener in a field of its own. unbind reverses
 * this work: it nulls the target's fields, then uses the stored views to detach every listener it
 * attached. Each binding can be cleared only once, and a second unbind throws.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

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

public class OfflineCartCouponView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private OfflineCartCouponView target;

  /**
   * View carrying the couponLayout click listener, kept so that unbind can detach it.
   */
  private View view2131296744;

  /**
   * View carrying the layoutDefaultCoupon click listener.
   */
  private View view2131297126;

  /**
   * The edtCouponCode view, which carries both the editor-action listener and the text watcher.
   */
  private View view2131296812;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher view2131296812TextWatcher;

  /**
   * View carrying the imageClearCoupon click listener.
   */
  private View view2131296946;

  /**
   * View carrying the imageCancelCoupon click listener.
   */
  private View view2131296945;

  /**
   * View carrying the btnCancelApply click listener.
   */
  private View view2131296643;

  /**
   * View carrying the btnApply click listener.
   */
  private View view2131296640;

  /**
   * View carrying the btnDelete click listener; the target has no field for this view.
   */
  private View view2131296650;

  @UiThread
  public OfflineCartCouponView_ViewBinding(OfflineCartCouponView target) {
    // Uses the target itself as the root of the search, so the ids must lie in the target's own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public OfflineCartCouponView_ViewBinding(final OfflineCartCouponView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent, so a layout missing
    // any id stops binding at that point; castView then checks the view type.
    view = Utils.findRequiredView(source, R.id.couponLayout, "field 'couponLayout' and method 'onCouponLayoutClick'");
    target.couponLayout = Utils.castView(view, R.id.couponLayout, "field 'couponLayout'", LinearLayout.class);
    view2131296744 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onCouponLayoutClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutDefaultCoupon, "field 'layoutDefaultCoupon' and method 'onDefaultCouponClick'");
    target.layoutDefaultCoupon = Utils.castView(view, R.id.layoutDefaultCoupon, "field 'layoutDefaultCoupon'", RelativeLayout.class);
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDefaultCouponClick();
      }
    });
    // Views without listeners are looked up and typed in a single step and are not stored here,
    // because unbind has nothing to detach from them.
    target.layoutApplyCoupon = Utils.findRequiredViewAsType(source, R.id.layoutApplyCoupon, "field 'layoutApplyCoupon'", RelativeLayout.class);
    target.layoutCancelCoupon = Utils.findRequiredViewAsType(source, R.id.layoutCancelCoupon, "field 'layoutCancelCoupon'", RelativeLayout.class);
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layoutAction, "field 'layoutAction'", LinearLayout.class);
    // edtCouponCode is bound as a TextView, and both of its listeners go through this same view
    // reference.
    view = Utils.findRequiredView(source, R.id.edtCouponCode, "field 'edtCouponCode', method 'onEditorAction', and method 'onCouponCodeChanged'");
    target.edtCouponCode = Utils.castView(view, R.id.edtCouponCode, "field 'edtCouponCode'", TextView.class);
    view2131296812 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The target's result, which is always false, passes straight back, so the editor action
        // is reported as not handled.
        return target.onEditorAction();
      }
    });
    // Only onTextChanged forwards; p0 is the full new text, which onCouponCodeChanged tests for
    // emptiness, and the before and after callbacks do nothing.
    view2131296812TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCouponCodeChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296812TextWatcher);
    view = Utils.findRequiredView(source, R.id.imageClearCoupon, "field 'imageClearCoupon' and method 'onClearCouponClick'");
    target.imageClearCoupon = Utils.castView(view, R.id.imageClearCoupon, "field 'imageClearCoupon'", ImageView.class);
    view2131296946 = view;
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
    view2131296945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelCouponClick();
      }
    });
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCancelApply, "field 'btnCancelApply' and method 'onCancelApplyClick'");
    target.btnCancelApply = Utils.castView(view, R.id.btnCancelApply, "field 'btnCancelApply'", Button.class);
    view2131296643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelApplyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnApply, "field 'btnApply' and method 'onApplyClick'");
    target.btnApply = Utils.castView(view, R.id.btnApply, "field 'btnApply'", Button.class);
    view2131296640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClick();
      }
    });
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.tvApplyingCoupon = Utils.findRequiredViewAsType(source, R.id.tvApplyingCoupon, "field 'tvApplyingCoupon'", TextView.class);
    target.layoutDelete = Utils.findRequiredViewAsType(source, R.id.layout_delete, "field 'layoutDelete'", LinearLayout.class);
    // btnDelete is looked up only to attach its listener and is not assigned to the target.
    view = Utils.findRequiredView(source, R.id.btnDelete, "method 'onRemoveButtonClick'");
    view2131296650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineCartCouponView target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's view fields are nulled before the listeners are detached, using the local copy
    // of target.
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
    target.layoutDelete = null;

    // Each stored view loses its listener and is then dropped, so the views no longer hold
    // callbacks into the target.
    view2131296744.setOnClickListener(null);
    view2131296744 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    ((TextView) view2131296812).setOnEditorActionListener(null);
    ((TextView) view2131296812).removeTextChangedListener(view2131296812TextWatcher);
    // The watcher and the edit field reference are dropped only after both of that field's
    // listeners have been removed.
    view2131296812TextWatcher = null;
    view2131296812 = null;
    view2131296946.setOnClickListener(null);
    view2131296946 = null;
    view2131296945.setOnClickListener(null);
    view2131296945 = null;
    view2131296643.setOnClickListener(null);
    view2131296643 = null;
    view2131296640.setOnClickListener(null);
    view2131296640 = null;
    view2131296650.setOnClickListener(null);
    view2131296650 = null;
  }
}
