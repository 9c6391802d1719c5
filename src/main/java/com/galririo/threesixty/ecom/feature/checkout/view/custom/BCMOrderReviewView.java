/*
 * Renders the final checkout review: purchased items, a price summary, an optional order note, a
 * terms checkbox, a company logo and a continue button. The host calls display with the cart, the
 * business settings and a CallBack. The settings and callback are kept in fields because the
 * continue click and the terms link fire later. Each display call rebuilds the item and price rows
 * from scratch using the two row views. On continue, checkTerm decides whether the host gets the
 * note text or a request to show an error.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.view.button.AppStateSolidButton;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.TermsAndConditionModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCartItemModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMConsignmentModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShoppingCartModel;
import com.galririo.threesixty.ecom.utils.ScreenHelper;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class BCMOrderReviewView extends CustomView {

    /**
     * Host hooks: showErrorTerm when terms are not accepted, onSelectContinue with the note once
     * terms pass, and onViewTerm with the terms link when the link text is tapped.
     */
    public interface CallBack {
        void showErrorTerm();

        void onSelectContinue(String note);

        void onViewTerm(String link);
    }

    @BindView(R.id.boxItems)
    LinearLayout boxItems;

    @BindView(R.id.boxPrices)
    LinearLayout boxPrices;

    @BindView(R.id.cboTerm)
    CheckBox cboTerm;

    @BindView(R.id.edtNote)
    EditText edtNote;

    @BindView(R.id.btnContinue)
    AppStateSolidButton btnContinue;

    @BindView(R.id.layoutRemark)
    LinearLayout layoutRemark;

    @BindView(R.id.imvCompanyLogo)
    ImageView imvCompanyLogo;

    /**
     * Set by display. While it is null, continue clicks and link taps do nothing.
     */
    CallBack mCallBack;

    /**
     * Read again by checkTerm at click time, so the terms rule follows the settings from the last
     * display call.
     */
    BusinessSettingModel mBusinessSettingModel;

    @Override
    protected int getLayoutId() {
        return R.layout.cs_bcm_order_review;
    }

    public BCMOrderReviewView(Context context) {
        super(context);
    }

    public BCMOrderReviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BCMOrderReviewView(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The callback, the settings and the remark visibility are set before the null-cart return.
     * With no cart, the continue button still follows the new settings. A null cart also leaves
     * earlier item and price rows on screen and skips the terms and logo setup.
     */
    public void display(BCMShoppingCartModel shoppingCartModel, BusinessSettingModel businessSettingModel, CallBack
            callBack) {
        mCallBack = callBack;
        mBusinessSettingModel = businessSettingModel;
        checkDisplayRemark(mBusinessSettingModel);

        if (shoppingCartModel == null) {
            return;
        }
        // Only physical items are listed. A missing line-items object skips the list and keeps the
        // old rows.
        if (shoppingCartModel.getLineItems() != null) {
            displayItems(shoppingCartModel.getLineItems().getPhysicalItems());
        }
        displayPrice(shoppingCartModel);

        // When the settings hold no terms model, this block is skipped and the checkbox visibility
        // stays as before. checkTerm still requires the box to be checked in that case.
        if (businessSettingModel != null && businessSettingModel.getCheckoutSettingModel() != null
                && businessSettingModel.getCheckoutSettingModel().getTermsAndConditions() != null) {
            TermsAndConditionModel termsAndConditionModel =
                    businessSettingModel.getCheckoutSettingModel().getTermsAndConditions();

            // Terms switched off hides the checkbox; the logo block below still runs.
            if (termsAndConditionModel != null && !termsAndConditionModel.isEnabled()) {
                cboTerm.setVisibility(View.GONE);
            } else {
                // The type is matched ignoring case: "text" sets plain text on the checkbox and
                // "link" builds a tappable link. Any other or null type keeps the checkbox's
                // current label.
                cboTerm.setVisibility(View.VISIBLE);
                if (termsAndConditionModel != null && termsAndConditionModel.getType() != null
                        && termsAndConditionModel.getType().equalsIgnoreCase("text")) {
                    displayTermContent(termsAndConditionModel.getTextContent());
                } else if (termsAndConditionModel != null && termsAndConditionModel.getType() != null
                        && termsAndConditionModel.getType().equalsIgnoreCase("link")) {
                    displayTermLink(termsAndConditionModel.getLinkContent());
                }
            }
        }
        if (businessSettingModel != null && businessSettingModel.getCheckoutSettingModel() != null
                && businessSettingModel.getCheckoutSettingModel().getCompanyLogo() != null && !businessSettingModel
                .getCheckoutSettingModel().getCompanyLogo().isEmpty()) {

            // The logo box takes the full screen width, with a height of ten thirty-fifths of it
            // after integer division. A 1080 px width gives 1080/35 = 30, then 30 * 10 = 300 px
            // high.
            ViewGroup.LayoutParams layoutParam = imvCompanyLogo.getLayoutParams();
            Point p = ScreenHelper.getScreenSize(getContext());
            int maxHeight = 10 * (p.x / 35);
            layoutParam.height = maxHeight;
            layoutParam.width = p.x;
            imvCompanyLogo.setLayoutParams(layoutParam);

            UILUtils.displayImageForView(businessSettingModel.getCheckoutSettingModel().getCompanyLogo(),
                    imvCompanyLogo);

        } else {
            // A missing or empty logo string removes the view from the layout instead of leaving a
            // blank gap.
            imvCompanyLogo.setVisibility(GONE);
        }
    }

    /**
     * The remark box shows only when settings exist and order comments are enabled; any missing
     * piece hides it. The note field is still read on continue even when it is hidden.
     */
    private void checkDisplayRemark(BusinessSettingModel businessSettingModel) {
        if (businessSettingModel != null && businessSettingModel.getCheckoutSettingModel() != null &&
                businessSettingModel.getCheckoutSettingModel().isEnableOrderComment()) {
            layoutRemark.setVisibility(View.VISIBLE);
        } else {
            layoutRemark.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing first stops repeated display calls from stacking duplicate rows. A null list leaves
     * the box empty, and a null entry still adds a row that stays blank.
     */
    private void displayItems(List<BCMCartItemModel> itemModels) {
        boxItems.removeAllViews();
        if (itemModels != null) {
            for (BCMCartItemModel itemModel : itemModels) {
                BCMOrderReviewItemView itemView = new BCMOrderReviewItemView(getContext());
                itemView.display(itemModel);
                boxItems.addView(itemView);
            }
        }
    }

    /**
     * Called only with a non-null cart. Rows go in a fixed order: subtotal, optional discount,
     * shipping, handling, total. Shipping and handling start as the localised free label. Each is
     * replaced only when the first consignment reports a cost above zero. For example, shipping
     * 5.0 and handling 0 show the formatted shipping cost and free for handling.
     */
    private void displayPrice(BCMShoppingCartModel cartModel) {
        boxPrices.removeAllViews();

        String subTotal = cartModel.getDisplaySubTotal();
        String discount = cartModel.getDisplayDiscountAmount();
        String total = cartModel.getDisplayGrandTotal();
        String shipping = getContext().getString(R.string.checkout_label_method_free);
        String handling = getContext().getString(R.string.checkout_label_method_free);
        if (cartModel.getConsignments() != null && !cartModel.getConsignments().isEmpty()) {
            // Only index 0 is read. A null first entry keeps both free labels.
            BCMConsignmentModel consignmentModel = cartModel.getConsignments().get(0);
            if (consignmentModel != null && consignmentModel.getShippingCostIncTax() > 0) {
                shipping = consignmentModel.getDisplayShippingCostIncTax();
            }

            if (consignmentModel != null && consignmentModel.getHandlingCostIncTax() > 0) {
                handling = consignmentModel.getDisplayHandlingCostIncTax();
            }

        }

        String lbSubTotal = getContext().getString(R.string.checkout_label_subtotal);
        String lbCouponDiscount = getContext().getString(R.string.orders_discount_by_coupon);
        String lbTotal = getContext().getString(R.string.checkout_label_total);
        String lbShipping = getContext().getString(R.string.orders_shipping);
        String lbHandling = getContext().getString(R.string.order_handling);

        BCMOrderReviewPriceView priceSubTotalView = new BCMOrderReviewPriceView(getContext());
        BCMOrderReviewPriceView priceDiscount = new BCMOrderReviewPriceView(getContext());
        BCMOrderReviewPriceView priceTotal = new BCMOrderReviewPriceView(getContext());
        BCMOrderReviewPriceView priceShippingView = new BCMOrderReviewPriceView(getContext());
        BCMOrderReviewPriceView priceHandlingView = new BCMOrderReviewPriceView(getContext());

        priceSubTotalView.display(lbSubTotal, subTotal);
        priceDiscount.display(lbCouponDiscount, discount);
        priceTotal.display(lbTotal, total);
        priceShippingView.display(lbShipping, shipping);
        priceHandlingView.display(lbHandling, handling);

        boxPrices.addView(priceSubTotalView);
        // The discount row is always built but added only for a non-null, non-empty display
        // string, so a cart with no coupon shows no discount line.
        if (discount != null && !discount.isEmpty()) {
            boxPrices.addView(priceDiscount);
        }
        boxPrices.addView(priceShippingView);
        boxPrices.addView(priceHandlingView);
        boxPrices.addView(priceTotal);
    }

    /**
     * Null text keeps the checkbox's existing label.
     */
    private void displayTermContent(String str) {
        if (str != null) {
            cboTerm.setText(str);
        }
    }

    /**
     * Builds the first label, a space and the second label, and only the second label is tappable
     * and coloured. A 10-character first and 5-character second give length 16, so both spans run
     * from 11 to 16.
     */
    private void displayTermLink(final String link) {
        String str1 = getContext().getString(R.string.checkout_label_term_condition1);
        String str2 = getContext().getString(R.string.checkout_label_term_condition2);
        SpannableStringBuilder cs = new SpannableStringBuilder();
        cs.append(str1);
        cs.append(" ");
        cs.append(str2);

        int end = cs.length();
        int start = end - str2.length();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View widget) {
                // Cancels input events still pending on the checkbox before handing the link to
                // the host. This method needs API 19, which the annotation states.
                widget.cancelPendingInputEvents();
                if (mCallBack != null) {
                    mCallBack.onViewTerm(link);
                }
            }
        };
        cs.setSpan(clickableSpan, start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#008BFF"));
        cs.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod lets the clickable span inside the checkbox text receive taps.
        cboTerm.setText(cs, TextView.BufferType.SPANNABLE);
        cboTerm.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Does nothing without a callback. On success the raw note text is passed on, even when it is
     * empty.
     */
    @OnClick(R.id.btnContinue)
    public void onClickContinue() {
        if (mCallBack != null) {
            if (checkTerm()) {
                mCallBack.onSelectContinue(edtNote.getText().toString());
            } else {
                mCallBack.showErrorTerm();
            }
        }
    }

    /**
     * True when terms are disabled or the box is checked. Missing settings or missing terms require
     * the box to be checked.
     */
    private boolean checkTerm() {
        if (mBusinessSettingModel == null || mBusinessSettingModel.getCheckoutSettingModel() == null
                || mBusinessSettingModel.getCheckoutSettingModel().getTermsAndConditions() == null) {
            return cboTerm.isChecked();
        }

        TermsAndConditionModel termsAndConditionModel = mBusinessSettingModel.getCheckoutSettingModel()
                .getTermsAndConditions();
        if (termsAndConditionModel != null && !termsAndConditionModel.isEnabled()) {
            return true;
        } else {
            if (cboTerm.isChecked()) {
                return true;
            }
        }

        return false;
    }
}
