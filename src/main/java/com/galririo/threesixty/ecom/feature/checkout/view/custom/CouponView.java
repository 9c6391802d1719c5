/*
 * Lets the user enter a coupon code, apply it and cancel an applied one, reporting both actions to
 * a CallBack. The view switches between an apply layout with an edit field and a cancel layout
 * showing the code and its discount. The host calls initDefault first to set the callback and
 * reset to the apply state. It then calls displayCancelCoupon after a coupon is accepted and
 * showLoading around requests. Text changes enable the apply icon, and both the keyboard action
 * and the apply icon send the code only when it is non-empty.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class CouponView extends CustomView implements ICoupon {

    @BindView(R.id.layoutApplyCoupon)
    RelativeLayout layoutApplyCoupon;

    @BindView(R.id.layoutCancelCoupon)
    RelativeLayout layoutCancelCoupon;

    @BindView(R.id.edtCouponCode)
    TextView edtCouponCode;

    @BindView(R.id.imageApplyCoupon)
    ImageView imageApplyCoupon;

    @BindView(R.id.prbProcessingApply)
    CircularProgressBar prbProcessingApply;

    @BindView(R.id.prbProcessingCancel)
    CircularProgressBar prbProcessingCancel;

    @BindView(R.id.tvCouponCode)
    TextView tvCouponCode;

    @BindView(R.id.imageCancelCoupon)
    ImageView imageCancelCoupon;

    @BindView(R.id.tvCouponPrice)
    TextView tvCouponPrice;

    /**
     * Set only by initDefault; the apply and cancel handlers call it without a null check, so
     * initDefault must run before the user can act.
     */
    CallBack mCallBack;

    /**
     * Receives the user's requests; this view does not check or apply the coupon itself.
     */
    public interface CallBack {

        void onApplyCoupon(String couponCode);

        void onCancelCoupon();

    }

    public CouponView(Context context) {
        super(context);
    }

    public CouponView(Context context,
                      AttributeSet attrs) {
        super(context, attrs);
    }

    public CouponView(Context context,
                      AttributeSet attrs,
                      final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initDefault(CallBack callBack) {
        this.mCallBack = callBack;

        //Show apply coupon layout
        layoutApplyCoupon.setVisibility(VISIBLE);
        layoutCancelCoupon.setVisibility(GONE);

        //Reset coupon
        edtCouponCode.setText("");
        // An empty code leaves nothing to apply, so the icon starts disabled until
        // onCouponCodeChanged sees text.
        imageApplyCoupon.setEnabled(false);
    }

    /**
     * Copies the code from the edit field, so it must run before the field is cleared, for example
     * by another initDefault.
     */
    public void displayCancelCoupon(String totalDiscount) {
        //Show cancel coupon layout
        layoutApplyCoupon.setVisibility(GONE);
        layoutCancelCoupon.setVisibility(VISIBLE);

        tvCouponCode.setText(edtCouponCode.getText());
        tvCouponPrice.setText(totalDiscount);
    }

    /**
     * Takes the code explicitly instead of reading it from the edit field.
     */
    public void displayCancelCoupon(String couponCode, String totalDiscount) {
        //Show cancel coupon layout
        layoutApplyCoupon.setVisibility(GONE);
        layoutCancelCoupon.setVisibility(VISIBLE);

        tvCouponCode.setText(couponCode);
        tvCouponPrice.setText(totalDiscount);
    }

    /**
     * Both progress bars and both icons switch together whichever layout is showing; INVISIBLE
     * rather than GONE keeps each icon's space, so the row does not shift.
     */
    public void showLoading(boolean isLoading) {
        if (isLoading) {
            prbProcessingApply.setVisibility(VISIBLE);
            prbProcessingCancel.setVisibility(VISIBLE);

            imageApplyCoupon.setVisibility(View.INVISIBLE);
            imageCancelCoupon.setVisibility(View.INVISIBLE);
        } else {
            prbProcessingApply.setVisibility(View.INVISIBLE);
            prbProcessingCancel.setVisibility(View.INVISIBLE);

            imageApplyCoupon.setVisibility(VISIBLE);
            imageCancelCoupon.setVisibility(VISIBLE);
        }
    }

    @OnTextChanged(R.id.edtCouponCode)
    public void onCouponCodeChanged(CharSequence charSequence) {
        String couponCode = charSequence.toString();
        // toString never gives null here, so only the length test matters; empty text disables the
        // apply icon and any text enables it.
        if (couponCode == null || couponCode.length() <= 0) {
            imageApplyCoupon.setEnabled(false);
        } else {
            imageApplyCoupon.setEnabled(true);
        }
    }

    @OnEditorAction(R.id.edtCouponCode)
    public boolean onEditorAction() {
        String code = edtCouponCode.getText().toString();
        if (!code.isEmpty()) {
            mCallBack.onApplyCoupon(code);
        }
        return false;
    }

    @OnClick(R.id.imageApplyCoupon)
    public void onApplyCouponClick() {
        // The keyboard is hidden before the check, so an empty code still hides it but sends
        // nothing.
        KeyboardUtils.hideKeyboard(edtCouponCode, getContext());

        String code = edtCouponCode.getText().toString();
        if (!code.isEmpty()) {
            mCallBack.onApplyCoupon(code);
        }
    }

    /**
     * Hides the cancel icon while the request runs; it reappears only through showLoading(false).
     */
    @OnClick(R.id.imageCancelCoupon)
    public void onCancelCouponClick() {
        //Hide cancel icon
        imageCancelCoupon.setVisibility(View.INVISIBLE);
        mCallBack.onCancelCoupon();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_checkout_coupon_view;
    }
}
