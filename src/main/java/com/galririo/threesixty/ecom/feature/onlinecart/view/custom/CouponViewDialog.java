/*
 * A dialog for managing cart coupons. It shows the coupon list, an entry box for a new code and
 * the total discount taken from the cart's price lines. User actions from the entry box and from
 * the list are passed to the Callback given to the constructor. The host calls displayCoupon,
 * onInvalidCoupon and the message methods to push results back. These methods rely on views bound
 * in onCreate, so they must run only after the dialog is created. isAddingCoupon links the add
 * button to the entry box.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.custom;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartPriceModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBarView;

import java.util.List;

public class CouponViewDialog extends Dialog implements
        PtsAddCouponView.CallBack, CouponListView.CallBack {

    @BindView(R.id.layoutPrice)
    LinearLayout layoutPrice;
    @BindView(R.id.boxAddCoupon)
    PtsAddCouponView boxAddCoupon;
    @BindView(R.id.tvAddCoupon)
    TextView tvAddCoupon;
    @BindView(R.id.boxCouponList)
    CouponListView boxCouponList;
    @BindView(R.id.totalDiscount)
    TextView totalDiscount;
    @BindView(R.id.layoutTotal)
    LinearLayout layoutTotal;

    /**
     * The cart shown when the dialog is first created; later carts passed to displayCoupon are not
     * stored here.
     */
    CartModel mCartModel;
    Callback mCallBack;

    /**
     * Set by onClickAddCoupon and cleared by onClickCancel; decides whether onInvalidCoupon
     * reaches the entry box.
     */
    boolean isAddingCoupon;

    public CouponViewDialog(Activity context, CartModel cartModel, Callback callback) {
        super(context, android.R.style.Theme_Light);
        this.mCartModel = cartModel;
        this.mCallBack = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, since Android throws when a window feature is
        // requested after content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable dialogColor = new ColorDrawable(Color.TRANSPARENT);
        getWindow().setBackgroundDrawable(dialogColor);
        setContentView(R.layout.dialog_coupon_view);
        // Runs after setContentView because the lookups search the content that was just inflated.
        ButterKnife.bind(this);
        setCancelable(true);
        // With a null cart the list and the total stay empty until displayCoupon is called.
        if (mCartModel != null) {
            displayCoupon(mCartModel);
        }
    }

    public void onInvalidCoupon() {
        // Ignored unless the entry box is open, so an invalid result that arrives after cancel
        // does not touch the box.
        if (isAddingCoupon) {
            boxAddCoupon.onInvalidCoupon();
        }
    }

    /**
     * Builds the entry box without changing isAddingCoupon or the add button, unlike
     * onClickAddCoupon.
     */
    public void buildCoupon() {
        boxAddCoupon.build(this);
    }

    public void rebuildCoupon() {
        boxAddCoupon.reBuild(this);
    }

    public void displayCoupon(CartModel cartModel) {
        if (cartModel == null) {
            return;
        }
        boxCouponList.build(this, cartModel);
        // Uses the first price line whose code is "discount", compared without case. When there is
        // none, the cart's display empty price is shown, also with a minus prefix.
        CartPriceModel couponCartPriceModel = getCouponPriceModel(cartModel.getCartPrices());
        if (couponCartPriceModel != null) {
            totalDiscount.setText("-" + couponCartPriceModel.getDisplayPrice());
        } else {
            totalDiscount.setText("-" + cartModel.getDisplayEmptyPrice());
        }
    }

    private CartPriceModel getCouponPriceModel(List<CartPriceModel> cartPricesModel) {
        if (cartPricesModel == null) {
            return null;
        }
        // Returns the first match and stops; it returns null for a null list or when nothing
        // matches.
        for (CartPriceModel item: cartPricesModel) {
            if (item.getCode().equalsIgnoreCase("discount")) {
                return item;
            }
        }
        return null;
    }

    public void showWarningMessage(String message) {
        // Each call creates a new message bar on this dialog's window, not on the activity's
        // window.
        MessageBarView messageBar = MessageBar.createMessageBar(getContext(), getWindow());
        messageBar.showWarningMessage(null, message);
    }

    public void displayInvalidMessage(String message) {
        MessageBarView messageBar = MessageBar.createMessageBar(getContext(), getWindow());
        messageBar.showErrorMessage(null, message);
    }

    public void displaySuccessMessage(String message) {
        MessageBarView messageBar = MessageBar.createMessageBar(getContext(), getWindow());
        messageBar.showSimpleMessage(null, message);
    }

    @OnClick(R.id.tvAddCoupon)
    public void onClickAddCoupon() {
        // Recolors and disables the add button while the entry box is open; onClickCancel sets the
        // other color back and enables it again.
        isAddingCoupon = true;
        tvAddCoupon.setTextColor(Color.parseColor("#cfcfcf"));
        tvAddCoupon.setEnabled(false);
        boxAddCoupon.build(this);
    }

    @OnClick(R.id.layoutDone)
    public void onDoneClick() {
        // Hides the keyboard through a view inside this dialog before dismissing, because the
        // entry box may have left it open.
        KeyboardUtils.hideKeyboard(layoutPrice, getContext());
        dismiss();
    }

    @Override
    public void onClickCancel() {
        isAddingCoupon = false;
        tvAddCoupon.setTextColor(Color.parseColor("#1b7af1"));
        tvAddCoupon.setEnabled(true);
    }

    @Override
    public void onClickApply(String couponCode) {
        if (mCallBack != null) {
            mCallBack.onClickApply(couponCode);
        }
    }

    @Override
    public void onApplyCoupon(String couponCode) {
        if (mCallBack != null) {
            mCallBack.onApply(couponCode);
        }
    }

    @Override
    public void onRemoveCoupon(String couponCode) {
        // Routes the list row's remove request to the host's onClickRemove.
        if (mCallBack != null) {
            mCallBack.onClickRemove(couponCode);
        }
    }

    public interface Callback {
        void onApply(String couponCode);
        void onClickRemove(String couponCode);
        void onClickApply(String couponCode);
    }
}
