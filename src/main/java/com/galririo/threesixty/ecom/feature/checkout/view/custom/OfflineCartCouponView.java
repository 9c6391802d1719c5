/*
 * Shows a checkout coupon row that moves between a collapsed prompt, an input form, a pending
 * state with a spinner, and an applied-coupon row with a swipe-out delete panel. A host sets it up
 * through initDefault, which stores the CouponView.CallBack and shows the prompt. Applying or
 * removing a coupon only notifies that callback and shows a spinner; the host then calls
 * displayCancelCoupon or displayApplyLayout to show the outcome. mCurrentCode carries the last
 * code sent for applying into the one-argument displayCancelCoupon. Views and the click, text and
 * editor handlers are attached through ButterKnife annotations to ids in cs_cart_coupon_view.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.daimajia.swipe.SwipeLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.Locale;

public class OfflineCartCouponView extends CustomView implements ICoupon {

    @BindView(R.id.couponLayout)
    LinearLayout couponLayout;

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

    @BindView(R.id.swipe)
    SwipeLayout swipeLayout;

    @BindView(R.id.tvApplyingCoupon)
    TextView tvApplyingCoupon;

    @BindView(R.id.layout_delete)
    LinearLayout layoutDelete;

    /**
     * Set only by initDefault; applyCoupon and removeCoupon dereference it, so initDefault must
     * run before any apply or delete action.
     */
    CouponView.CallBack mCallBack;

    /**
     * Code most recently passed to applyCoupon; it starts empty, so calling
     * displayCancelCoupon(price) before any apply shows a blank code.
     */
    private String mCurrentCode = "";

    @Override
    protected int getLayoutId() {
        // Layout inflated by CustomView; it must contain every id bound by the annotated fields
        // and handlers.
        return R.layout.cs_cart_coupon_view;
    }

    public OfflineCartCouponView(Context context) {
        super(context);
    }

    public OfflineCartCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OfflineCartCouponView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initDefault(CouponView.CallBack callBack) {
        mCallBack = callBack;
        displayDefault();
    }

    public void displayDefault() {
        // Prompt state: only the default row is visible, and the label for a code awaiting its
        // result is hidden as well.
        layoutDefaultCoupon.setVisibility(View.VISIBLE);
        layoutApplyCoupon.setVisibility(View.GONE);
        layoutCancelCoupon.setVisibility(View.GONE);
        tvApplyingCoupon.setVisibility(View.GONE);

        // In a right-to-left locale the delete panel is attached at the left edge with left swipes
        // enabled; otherwise it sits at the right edge and user swipe gestures are switched off.
        if (ScreenUtils.isRtl(getContext(), Locale.getDefault())) {
            swipeLayout.addDrag(SwipeLayout.DragEdge.Left, layoutDelete);
            swipeLayout.setSwipeEnabled(true);
            swipeLayout.setRightSwipeEnabled(false);
            swipeLayout.setLeftSwipeEnabled(true);
        } else {
            swipeLayout.setSwipeEnabled(false);
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, layoutDelete);
            swipeLayout.setRightSwipeEnabled(true);
            swipeLayout.setLeftSwipeEnabled(false);
        }
    }


    /**
     * Shows the applied-coupon row with mCurrentCode from the last applyCoupon call; hiding both
     * spinners and restoring the cancel icon ends any pending apply or remove state.
     */
    public void displayCancelCoupon(String price) {
        layoutDefaultCoupon.setVisibility(View.GONE);
        layoutApplyCoupon.setVisibility(View.GONE);
        layoutCancelCoupon.setVisibility(View.VISIBLE);

        prbProcessingApply.setVisibility(View.GONE);
        prbProcessingCancel.setVisibility(View.GONE);
        imageCancelCoupon.setVisibility(View.VISIBLE);

        tvCouponCode.setText(mCurrentCode);
        tvCouponPrice.setText(price);
    }

    /**
     * Clears the input and hides the apply spinner, then calls displayDefault, which hides
     * layoutApplyCoupon again, so the visible result is the prompt row with an empty input.
     */
    public void displayApplyLayout() {
        layoutDefaultCoupon.setVisibility(View.GONE);
        layoutApplyCoupon.setVisibility(View.VISIBLE);
        layoutCancelCoupon.setVisibility(View.GONE);

        prbProcessingApply.setVisibility(View.GONE);

        layoutAction.setVisibility(View.VISIBLE);

        edtCouponCode.setText("");

        displayDefault();
    }

    /**
     * Same as the one-argument form but shows the given code; mCurrentCode is left unchanged.
     */
    public void displayCancelCoupon(String code, String price) {
        layoutDefaultCoupon.setVisibility(View.GONE);
        layoutApplyCoupon.setVisibility(View.GONE);
        layoutCancelCoupon.setVisibility(View.VISIBLE);

        prbProcessingApply.setVisibility(View.GONE);
        prbProcessingCancel.setVisibility(View.GONE);
        imageCancelCoupon.setVisibility(View.VISIBLE);

        tvCouponCode.setText(code);
        tvCouponPrice.setText(price);
    }

    /**
     * The callback is notified before the UI changes; INVISIBLE rather than GONE keeps the cancel
     * icon's space while the cancel spinner stands in for it.
     */
    private void removeCoupon() {
        mCallBack.onCancelCoupon();

        swipeLayout.close();
        imageCancelCoupon.setVisibility(View.INVISIBLE);

        prbProcessingCancel.setVisibility(View.VISIBLE);
    }

    private void applyCoupon(String couponCode) {
        // The callback fires first; the view then records the code and switches to a pending
        // state.
        mCallBack.onApplyCoupon(couponCode);

        mCurrentCode = couponCode;

        // Clearing the field fires onCouponCodeChanged with empty text, which hides the apply
        // button and clear icon and shows the cancel button.
        edtCouponCode.setText("");

        tvApplyingCoupon.setText(couponCode);
        tvApplyingCoupon.setVisibility(View.VISIBLE);

        // The action buttons stay hidden and the spinner runs until displayCancelCoupon or
        // displayApplyLayout hides prbProcessingApply.
        layoutAction.setVisibility(View.GONE);

        prbProcessingApply.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btnCancelApply)
    public void onCancelApplyClick() {
        displayDefault();

        KeyboardUtils.hideKeyboard(edtCouponCode, getContext());
    }

    @OnClick(R.id.btnApply)
    public void onApplyClick() {
        // There is no empty check here because btnApply is visible only while onCouponCodeChanged
        // has seen non-empty text.
        applyCoupon(edtCouponCode.getText().toString());

        KeyboardUtils.hideKeyboard(edtCouponCode, getContext());
    }

    @OnClick(R.id.layoutDefaultCoupon)
    public void onDefaultCouponClick() {
        layoutDefaultCoupon.setVisibility(View.GONE);
        layoutApplyCoupon.setVisibility(View.VISIBLE);
        layoutAction.setVisibility(View.VISIBLE);
        edtCouponCode.setText("");

        // Focus goes to the field before the keyboard is requested, so that typing lands in it.
        edtCouponCode.requestFocus();
        edtCouponCode.setText("");

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edtCouponCode, InputMethodManager.SHOW_IMPLICIT);
    }

    @OnTextChanged(R.id.edtCouponCode)
    public void onCouponCodeChanged(CharSequence charSequence) {
        if (charSequence.toString() != null && charSequence.toString().length() > 0) {
            imageClearCoupon.setVisibility(View.VISIBLE);

            btnApply.setVisibility(View.VISIBLE);
            btnCancelApply.setVisibility(View.GONE);
        } else {
            imageClearCoupon.setVisibility(View.GONE);

            btnApply.setVisibility(View.GONE);
            btnCancelApply.setVisibility(View.VISIBLE);
        }
    }

    @OnEditorAction(R.id.edtCouponCode)
    public boolean onEditorAction() {
        String couponCode = edtCouponCode.getText().toString();

        if (couponCode != null && !couponCode.isEmpty()) {

            applyCoupon(couponCode);
        }

        // Returning false reports the action as not handled, so the framework's default handling
        // for that action still runs.
        return false;
    }

    @OnClick(R.id.imageClearCoupon)
    public void onClearCouponClick() {
        edtCouponCode.setText("");

        edtCouponCode.requestFocus();

        imageClearCoupon.setVisibility(View.GONE);
    }

    @OnClick(R.id.imageCancelCoupon)
    public void onCancelCouponClick() {
        imageCancelCoupon.setVisibility(View.GONE);
        swipeLayout.open();
    }

    @OnClick(R.id.btnDelete)
    public void onRemoveButtonClick() {
        removeCoupon();
    }

    @OnClick(R.id.couponLayout)
    public void onCouponLayoutClick() {
        if (swipeLayout.getOpenStatus() == SwipeLayout.Status.Open) {
            imageCancelCoupon.setVisibility(View.VISIBLE);
            swipeLayout.close();
        }
    }
}
