/*
 * Shows one coupon that is already applied to the cart, using one of two boxes. A discount with a
 * non-empty code uses the removable box; otherwise the non-removable box is used. Each box has its
 * own name, amount and description views. build stores the callback and the model and hides the
 * loading box. Tapping the remove icon shows the loading box and passes the coupon code to the
 * callback. Calling build again hides the loading box, which resets the row.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.DiscountModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class PTSCouponItemAppliedView extends CustomView {

    @BindView(R.id.boxCanRemove)
    LinearLayout boxCanRemove;
    @BindView(R.id.boxCantRemove)
    LinearLayout boxCantRemove;

    @BindView(R.id.tvDiscountCode)
    TextView tvDiscountCode;
    @BindView(R.id.tvDiscountPrice)
    TextView tvDiscountPrice;
    @BindView(R.id.tvDiscountDescription)
    TextView tvDiscountDescription;

    @BindView(R.id.tvDiscountCode2)
    TextView tvDiscountCode2;
    @BindView(R.id.tvDiscountPrice2)
    TextView tvDiscountPrice2;
    @BindView(R.id.tvDiscountDescription2)
    TextView tvDiscountDescription2;

    @BindView(R.id.boxLoading)
    LinearLayout boxLoading;
    @BindView(R.id.imvRemove)
    ImageView imvRemove;

    /**
     * Null before build; remove taps are ignored until both this field and mDiscountModel are set.
     */
    private CallBack mCallBack;

    private DiscountModel mDiscountModel;

    public PTSCouponItemAppliedView(Context context) {
        super(context);
    }

    public PTSCouponItemAppliedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PTSCouponItemAppliedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void build(CallBack callBack, DiscountModel discountModel) {
        this.mCallBack = callBack;
        this.mDiscountModel = discountModel;
        // Hidden on every build, so a row rebuilt after a remove request no longer shows loading.
        boxLoading.setVisibility(GONE);
        // With a null model only the loading box changes; both coupon boxes keep their previous
        // visibility and text.
        if (mDiscountModel != null) {
            // A null or empty code selects the second box, which fills the same fields through the
            // views ending in 2.
            if (discountModel.getCode() != null && ! discountModel.getCode().isEmpty()) {
                boxCanRemove.setVisibility(VISIBLE);
                boxCantRemove.setVisibility(GONE);
                // tvDiscountCode is filled with the discount's name, not its code.
                tvDiscountCode.setText(discountModel.getName());
                // The amount gets a minus prefix; a display value of 20,000 is shown as "-20,000".
                tvDiscountPrice.setText("-" + discountModel.getDisplayRealValue());
                tvDiscountDescription.setText(discountModel.getDescription());
            } else {
                boxCanRemove.setVisibility(GONE);
                boxCantRemove.setVisibility(VISIBLE);
                tvDiscountCode2.setText(discountModel.getName());
                tvDiscountPrice2.setText("-" + discountModel.getDisplayRealValue());
                tvDiscountDescription2.setText(discountModel.getDescription());
            }
        }
    }

    @OnClick(R.id.imvRemove)
    public void onClickRemoveCoupon() {
        // The loading box is shown before the callback and nothing in this class hides it except a
        // later build call.
        if (mCallBack != null && mDiscountModel != null) {
            boxLoading.setVisibility(VISIBLE);
            mCallBack.onRemoveCoupon(mDiscountModel.getCode());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_pts_coupon_item_applied_view;
    }

    /**
     * Receives getCode from the bound model, passed on exactly as stored.
     */
    public interface CallBack {
        void onRemoveCoupon(String couponCode);
    }
}
