/*
 * An input panel where the user types a coupon code, then applies or cancels it. build sets the
 * callback, clears and focuses the field, asks for the soft keyboard and resets the panel to input
 * mode. reBuild only resets the callback, focus and text. Typing toggles the clear icon and the
 * apply button. Apply shows a validating row with the typed code and hands the code to the
 * callback, and the owner calls onInvalidCoupon to go back to input mode. Cancel hides the panel
 * and the keyboard before telling the callback.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class PtsAddCouponView extends CustomView {
    public interface CallBack {
        void onClickApply(String couponCode);

        void onClickCancel();
    }

    @BindView(R.id.viewRoot)
    RelativeLayout viewRoot;
    @BindView(R.id.tvApply)
    TextView tvApply;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.edtCoupon)
    EditText edtCoupon;
    @BindView(R.id.imageCancelCoupon)
    ImageView imageCancelCoupon;
    @BindView(R.id.tvCouponValidating)
    TextView tvCouponValidating;
    @BindView(R.id.layoutValidating)
    LinearLayout layoutValidating;

    private CallBack mCallBack;

    public PtsAddCouponView(Context context) {
        super(context);
    }

    public PtsAddCouponView(Context context,
                            AttributeSet attrs) {
        super(context, attrs);
    }

    public PtsAddCouponView(Context context,
                            AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_pts_coupon_view;
    }

    public void build(CallBack callBack) {
        mCallBack = callBack;

        // Focus is taken before showSoftInput because the keyboard is requested for this field;
        // SHOW_IMPLICIT is only a hint the system may ignore.
        edtCoupon.requestFocus();
        // Clearing the text fires onCouponCodeChanged with empty text, which hides the clear icon
        // and the apply button.
        edtCoupon.setText("");
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edtCoupon, InputMethodManager.SHOW_IMPLICIT);
        // Used here as a reset: the panel is shown and no validating row remains.
        onInvalidCoupon();

    }

    /**
     * Unlike build, it leaves the keyboard and the visibility of viewRoot and layoutValidating as
     * they were.
     */
    public void reBuild(CallBack callBack) {
        mCallBack = callBack;
        edtCoupon.requestFocus();
        edtCoupon.setText("");
    }

    public void onInvalidCoupon() {
        viewRoot.setVisibility(VISIBLE);
        layoutValidating.setVisibility(View.GONE);
    }

    @OnClick(R.id.imageCancelCoupon)
    public void onClickRemoveCoupon() {
        // Clearing the text on the next line also triggers onCouponCodeChanged, which produces the
        // same hidden state.
        imageCancelCoupon.setVisibility(View.GONE);
        edtCoupon.setText("");
        tvApply.setVisibility(View.GONE);
    }

    @OnTextChanged(R.id.edtCoupon)
    public void onCouponCodeChanged(CharSequence s) {
        // Any non-empty text counts, even whitespace: a single " " shows both the clear icon and
        // the apply button.
        if (s.toString() != null && s.toString().length() > 0) {
            imageCancelCoupon.setVisibility(View.VISIBLE);
            tvApply.setVisibility(View.VISIBLE);
        } else {
            imageCancelCoupon.setVisibility(View.GONE);
            tvApply.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tvCancel)
    public void onClickCancel() {
        // The panel is hidden before the callback runs, so the owner already finds it closed.
        viewRoot.setVisibility(View.GONE);

        KeyboardUtils.hideKeyboard(edtCoupon, getContext());

        if (mCallBack != null) {
            mCallBack.onClickCancel();
        }
    }

    @OnClick(R.id.tvApply)
    public void onClickApply() {
        // Without a callback the tap has no effect at all, and not even the validating row
        // appears.
        if (mCallBack != null) {
            String coupon = edtCoupon.getText().toString();

            // This row stays up until the owner calls onInvalidCoupon or build.
            layoutValidating.setVisibility(VISIBLE);
            tvCouponValidating.setText(coupon);

            mCallBack.onClickApply(coupon);

        }
    }
}
