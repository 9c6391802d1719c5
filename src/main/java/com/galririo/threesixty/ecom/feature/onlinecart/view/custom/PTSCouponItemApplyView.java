/*
 * A list row that shows one available discount with an apply action. build stores the callback and
 * model, hides the loading box and fills in the texts. A tap on apply shows the loading box and
 * passes the model's code to the callback. Taps do nothing until build has set both the callback
 * and a non-null model.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.DiscountModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class PTSCouponItemApplyView extends CustomView {
    /**
     * Implemented by the owner to act on the code of the discount the user picked.
     */
    public interface CallBack {
        void onApplyCoupon(String discountCode);
    }

    @BindView(R.id.tvDiscountCode)
    TextView tvDiscountCode;
    @BindView(R.id.tvDiscountPrice)
    TextView tvDiscountPrice;
    @BindView(R.id.tvDiscountDescription)
    TextView tvDiscountDescription;
    @BindView(R.id.boxLoading)
    LinearLayout boxLoading;
    @BindView(R.id.tvDiscountApply)
    TextView tvDiscountApply;

    private CallBack mCallBack;
    private DiscountModel mDiscountModel;

    public PTSCouponItemApplyView(Context context) {
        super(context);
    }

    public PTSCouponItemApplyView(Context context,
                                  AttributeSet attrs) {
        super(context, attrs);
    }

    public PTSCouponItemApplyView(Context context,
                                  AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_pts_coupon_item_apply_view;
    }

    public void build(CallBack callBack,
                      DiscountModel model) {

        mCallBack = callBack;
        mDiscountModel = model;
        // Reset on every build so a reused row doesn't keep showing the loading box from an
        // earlier apply.
        boxLoading.setVisibility(GONE);

        // With a null model the texts and the apply button keep whatever they showed before.
        if (mDiscountModel != null) {
            String displayPrice = "-" + model.getDisplayPrice();
            // A percentage wins over the flat price: reductionPercent 10 with a display price of
            // "5.00" shows "-10%", while percent 0 shows "-5.00".
            if (model.getReductionPercent() > 0) {
                displayPrice = "-" + model.getReductionPercent() + "%";
            }

            tvDiscountCode.setText(model.getName());
            tvDiscountPrice.setText(displayPrice);
            tvDiscountDescription.setText(model.getDescription());

            // The apply button appears only when there is a non-empty code to hand to the
            // callback.
            if (model.getCode() == null || model.getCode().isEmpty()) {
                tvDiscountApply.setVisibility(GONE);
            } else {
                tvDiscountApply.setVisibility(VISIBLE);
            }
        }
    }

    @OnClick(R.id.tvDiscountApply)
    public void onClickApplyCoupon() {
        if (mCallBack != null && mDiscountModel != null) {
            // Stays visible until build runs again, because nothing else in this class hides it.
            boxLoading.setVisibility(VISIBLE);
            mCallBack.onApplyCoupon(mDiscountModel.getCode());
        }
    }
}
