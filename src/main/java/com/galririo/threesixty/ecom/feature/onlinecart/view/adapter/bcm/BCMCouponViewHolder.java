/*
 * Drives the coupon row of the online cart through three panels: a default prompt, an entry panel
 * with the code field and apply/cancel buttons, and an applied panel showing the code and its
 * discount. A tap on the prompt opens the entry panel. Applying hides the action buttons, shows a
 * spinner and hands the code to the CallBack. bind then picks the resulting panel from the model's
 * mode. Removing an applied coupon takes two steps: the cancel icon opens the SwipeLayout to
 * reveal a delete button, and that button reports the shown code to the CallBack. supportRtl
 * decides which edge the delete panel uses.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.bcm;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.activeandroid.Cache;
import com.daimajia.swipe.SwipeLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.OnlineCartViewHolder;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCouponModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class BCMCouponViewHolder extends OnlineCartViewHolder {

    @BindView(R.id.layoutDefaultCoupon)
    RelativeLayout layoutDefaultCoupon;
    @BindView(R.id.layoutApplyCoupon)
    RelativeLayout layoutApplyCoupon;
    @BindView(R.id.layoutCancelCoupon)
    RelativeLayout layoutCancelCoupon;
    @BindView(R.id.layoutAction)
    LinearLayout layoutAction;
    @BindView(R.id.edtCouponCode)
    TextView edtCouponCode;
    @BindView(R.id.imageClearCoupon)
    ImageView imageClearCoupon;
    @BindView(R.id.prbProcessingApply)
    CircularProgressBar prbProcessingApply;
    @BindView(R.id.tvCouponCode)
    TextView tvCouponCode;
    @BindView(R.id.prbProcessingCancel)
    CircularProgressBar prbProcessingCancel;
    @BindView(R.id.imageCancelCoupon)
    ImageView imageCancelCoupon;
    @BindView(R.id.tvCouponPrice)
    TextView tvCouponPrice;
    @BindView(R.id.btnCancelApply)
    Button btnCancelApply;
    @BindView(R.id.btnApply)
    Button btnApply;
    @BindView(R.id.couponLayout)
    LinearLayout couponLayout;
    @BindView(R.id.swipe)
    SwipeLayout swipeLayout;
    @BindView(R.id.tvApplyingCoupon)
    TextView tvApplyingCoupon;
    @BindView(R.id.layout_delete)
    LinearLayout layoutDelete;

    /**
     * Receives apply and cancel requests. It is never null-checked, so a null callback makes
     * applyCoupon and removeCoupon throw NullPointerException.
     */
    CallBack mCallBack;

    /**
     * Chooses the edge the delete panel is attached to in the constructor and the edge
     * onCancelCouponClick opens.
     */
    boolean supportRtl;

    public interface CallBack {
        void onApplyCoupon(String couponCode);

        void onCancelCoupon(String couponCode);
    }

    /**
     * ButterKnife.bind must come first because displayDefault and the swipe setup dereference the
     * bound fields. setTag lets code holding only itemView get this holder back.
     */
    public BCMCouponViewHolder(View itemView, CallBack callBack, boolean supportRtl) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        mCallBack = callBack;
        this.supportRtl = supportRtl;
        itemView.setTag(this);

        displayDefault();

        // Turns off finger swiping of the row. The edge flags below still decide which side
        // layoutDelete is attached to.
        swipeLayout.setSwipeEnabled(false);

        // For RTL the delete panel hangs off the left edge and only left swipes are enabled.
        // Otherwise it is the right edge.
        if (this.supportRtl) {
            swipeLayout.addDrag(SwipeLayout.DragEdge.Left, layoutDelete);
            swipeLayout.setRightSwipeEnabled(false);
            swipeLayout.setLeftSwipeEnabled(true);
        } else {
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, layoutDelete);
            swipeLayout.setRightSwipeEnabled(true);
            swipeLayout.setLeftSwipeEnabled(false);
        }
    }

    /**
     * Shows only the prompt panel. It does not touch layoutAction or either spinner, so those keep
     * whatever state an earlier call left.
     */
    public void displayDefault() {
        layoutDefaultCoupon.setVisibility(View.VISIBLE);
        layoutApplyCoupon.setVisibility(View.GONE);
        layoutCancelCoupon.setVisibility(View.GONE);
        tvApplyingCoupon.setVisibility(View.GONE);
    }

    /**
     * Used after a failed apply. Clearing the text also fires onCouponCodeChanged, which hides
     * Apply and shows Cancel for the next entry.
     */
    public void displayCouponNotApplyLayout() {
        edtCouponCode.setText("");
        prbProcessingApply.setVisibility(View.GONE);
        displayDefault();
    }

    /**
     * Shows the applied panel with its cancel icon, and stops both spinners whichever action was
     * pending.
     */
    public void displayCancelLayout(String couponCode, String couponPrice) {
        layoutDefaultCoupon.setVisibility(View.GONE);
        layoutApplyCoupon.setVisibility(View.GONE);
        layoutCancelCoupon.setVisibility(View.VISIBLE);
        prbProcessingApply.setVisibility(View.GONE);
        prbProcessingCancel.setVisibility(View.GONE);
        imageCancelCoupon.setVisibility(View.VISIBLE);

        tvCouponCode.setText(couponCode);

        // Discount amount
        if (couponPrice != null && !couponPrice.isEmpty() && !couponPrice.contains("-")) {
            couponPrice = "-" + couponPrice;
        }

        tvCouponPrice.setText(couponPrice);
    }

    /**
     * Clearing the field first resets the buttons through onCouponCodeChanged, while
     * tvApplyingCoupon keeps the pending code visible. The buttons stay hidden and the spinner
     * runs until bind delivers a new mode.
     */
    private void applyCoupon(String couponCode) {
        edtCouponCode.setText("");
        tvApplyingCoupon.setText(couponCode);
        tvApplyingCoupon.setVisibility(View.VISIBLE);
        mCallBack.onApplyCoupon(couponCode);
        layoutAction.setVisibility(View.GONE);
        prbProcessingApply.setVisibility(View.VISIBLE);
    }

    /**
     * Returns to the prompt and hides the keyboard. The typed text is left in the field.
     */
    @OnClick(R.id.btnCancelApply)
    public void onCancelApplyClick() {
        displayDefault();
        KeyboardUtils.hideKeyboard(edtCouponCode, Cache.getContext());
    }

    /**
     * There is no empty check here. Apply is only visible when the field has text, per
     * onCouponCodeChanged.
     */
    @OnClick(R.id.btnApply)
    public void onApplyClick() {
        applyCoupon(edtCouponCode.getText().toString());
        KeyboardUtils.hideKeyboard(edtCouponCode, Cache.getContext());
    }

    /**
     * Clearing the text after requesting focus also fires onCouponCodeChanged, so the entry panel
     * opens with Cancel shown and Apply hidden. SHOW_IMPLICIT asks for the soft keyboard without
     * forcing it.
     */
    @OnClick(R.id.layoutDefaultCoupon)
    public void onDefaultCouponClick() {
        layoutDefaultCoupon.setVisibility(View.GONE);
        layoutApplyCoupon.setVisibility(View.VISIBLE);
        layoutAction.setVisibility(View.VISIBLE);
        edtCouponCode.requestFocus();
        edtCouponCode.setText("");
        InputMethodManager imm = (InputMethodManager) Cache.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edtCouponCode, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Toggles the buttons on whether any text is present. Typing "A" shows the clear icon and
     * Apply and hides Cancel. Deleting the last character reverses all three.
     */
    @OnTextChanged(R.id.edtCouponCode)
    public void onCouponCodeChanged(CharSequence sequence) {

        if (sequence.toString() != null && sequence.toString().length() > 0) {
            imageClearCoupon.setVisibility(View.VISIBLE);
            btnApply.setVisibility(View.VISIBLE);
            btnCancelApply.setVisibility(View.GONE);
        } else {
            imageClearCoupon.setVisibility(View.GONE);
            btnApply.setVisibility(View.GONE);
            btnCancelApply.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any editor action applies the code, but only when the field is not empty. Returning false
     * leaves the action unconsumed, so the TextView's default handling still runs.
     */
    @OnEditorAction(R.id.edtCouponCode)
    public boolean onEditorAction() {
        String couponCode = edtCouponCode.getText().toString();
        if (couponCode != null && !couponCode.isEmpty()) {
            applyCoupon(couponCode);
        }
        return false;
    }

    /**
     * The buttons are swapped by the resulting onCouponCodeChanged call. Focus is returned to the
     * field so typing can resume.
     */
    @OnClick(R.id.imageClearCoupon)
    public void onClearCouponClick() {
        edtCouponCode.setText("");
        edtCouponCode.requestFocus();
        imageClearCoupon.setVisibility(View.GONE);
    }

    /**
     * INVISIBLE keeps the icon's space while the delete panel is shown. RTL opens the left edge
     * explicitly, and otherwise the no-argument open is used.
     */
    @OnClick(R.id.imageCancelCoupon)
    public void onCancelCouponClick() {
        imageCancelCoupon.setVisibility(View.INVISIBLE);
        if (supportRtl) {
            swipeLayout.open(SwipeLayout.DragEdge.Left);
        } else {
            swipeLayout.open();
        }
    }

    /**
     * Reports whatever code tvCouponCode currently shows. The cancel spinner runs until bind sets
     * a new mode.
     */
    private void removeCoupon() {
        swipeLayout.close();
        mCallBack.onCancelCoupon(tvCouponCode.getText().toString());
        imageCancelCoupon.setVisibility(View.INVISIBLE);
        prbProcessingCancel.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btnDelete)
    public void onRemoveButtonClick() {
        removeCoupon();
    }

    /**
     * Dismisses an open delete panel and restores the cancel icon. Taps while the panel is closed
     * do nothing.
     */
    @OnClick(R.id.couponLayout)
    public void onCouponLayoutClick() {
        if (swipeLayout.getOpenStatus() == SwipeLayout.Status.Open) {
            imageCancelCoupon.setVisibility(View.VISIBLE);
            swipeLayout.close();
        }
    }

    /**
     * data must be a BCMOnlineCartAdapter.MyItem wrapping a BCMCouponModel. Anything else throws
     * ClassCastException.
     */
    @Override
    public void bind(Context context, Object data) {

        BCMOnlineCartAdapter.MyItem item = (BCMOnlineCartAdapter.MyItem) data;
        BCMCouponModel couponModel = (BCMCouponModel) item.getData();

        applyMode(couponModel);
    }

    /**
     * Applied and not-removed both show the applied panel, not-applied resets the entry, and
     * removed shows the prompt. Any other mode leaves the views unchanged, including a running
     * spinner.
     */
    private void applyMode(BCMCouponModel couponModel) {
        switch (couponModel.getMode()) {
            case BCMOnlineCartAdapter.TYPE_COUPON_APPLIED:
            case BCMOnlineCartAdapter.TYPE_COUPON_NOT_REMOVED:
                displayCancelLayout(couponModel.getCode(), couponModel.getDisplayDiscountedAmount());
                break;

            case BCMOnlineCartAdapter.TYPE_COUPON_NOT_APPLIED:
                displayCouponNotApplyLayout();
                break;

            case BCMOnlineCartAdapter.TYPE_COUPON_REMOVED:
                displayDefault();
                break;
        }
    }
}
