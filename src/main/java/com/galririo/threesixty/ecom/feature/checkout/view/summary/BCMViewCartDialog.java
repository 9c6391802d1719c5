/*
 * Shows a cart's physical line items and its price totals in a full-screen dialog with the light
 * theme. The constructor only stores the cart model and the callback. onCreate inflates the
 * layout, binds the views with ButterKnife and then fills the list and the price panel from the
 * stored model. Taps on the top area, the content area or the close icon dismiss the dialog. The
 * edit action dismisses it and then asks the callback to go back to the cart.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.checkout.view.adapter.BCMViewOnlineCartItemAdapter;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CustomPriceViewCart;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShoppingCartModel;

import java.util.ArrayList;
import java.util.List;

public class BCMViewCartDialog extends Dialog {

    @BindView(R.id.layoutPrice)
    LinearLayout layoutPrice;

    @BindView(R.id.rvItem)
    RecyclerView rvItem;

    @BindView(R.id.layoutPriceView)
    CustomPriceViewCart layoutPriceView;

    BCMShoppingCartModel mCartModel;

    Callback mCallBack;

    /**
     * Either argument may be null: a null model leaves the list and price panel unfilled, and a
     * null callback makes the edit tap do nothing.
     */
    public BCMViewCartDialog(Activity activity, BCMShoppingCartModel cartModel, Callback callBack) {
        super(activity, android.R.style.Theme_Light);
        this.mCartModel = cartModel;
        this.mCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.dialog_view_cart);

        // Binding must follow setContentView, since the bound views are found in the inflated
        // layout; initRecycleView then relies on rvItem and layoutPriceView being set.
        ButterKnife.bind(this);

        setCancelable(true);

        initRecycleView();
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        rvItem.setLayoutManager(layoutManager);

        if (mCartModel != null) {
            initLayoutViewPrice(mCartModel);

            // A model without line items gets an empty list, so the adapter always receives a
            // non-null list; otherwise only the physical items are listed.
            List list = mCartModel.getLineItems() == null
                    ? new ArrayList<>() : mCartModel.getLineItems().getPhysicalItems();

            BCMViewOnlineCartItemAdapter itemAdapter = new BCMViewOnlineCartItemAdapter(getContext(), list);

            rvItem.setAdapter(itemAdapter);
        }
    }

    private void initLayoutViewPrice(BCMShoppingCartModel shoppingCartDetail) {
        layoutPriceView.setVisibility(View.VISIBLE);
        layoutPriceView.buildForBCM();

        // A discount string such as "5.00" shows subtotal, discount and cart amount, while a null
        // or empty discount shows only the cart amount.
        if (shoppingCartDetail.getDisplayDiscountAmount() != null
                && !shoppingCartDetail.getDisplayDiscountAmount().isEmpty()) {
            layoutPriceView.displayPriceDiscount(
                    shoppingCartDetail.getDisplaySubTotal(),
                    shoppingCartDetail.getDisplayDiscountAmount(),
                    shoppingCartDetail.getDisplayCartAmount());
        } else {
            layoutPriceView.displayPrice(shoppingCartDetail.getDisplayCartAmount());
        }
    }

    @OnClick(R.id.viewTop)
    public void onTopClick() {
        dismiss();
    }

    @OnClick(R.id.viewContent)
    public void onLayoutClick() {
        dismiss();
    }

    @OnClick(R.id.imvClose)
    public void onCloseClick() {
        dismiss();
    }

    @OnClick(R.id.tvEdit)
    public void onEditClick() {
        // With a null callback, the tap neither dismisses nor navigates. The dialog is dismissed
        // before the callback runs, so it is gone when the cart is shown.
        if (mCallBack != null) {
            dismiss();
            mCallBack.onBackToCart();
        }
    }

    /**
     * The caller implements this to return to the cart screen when the edit action is tapped.
     */
    public interface Callback {
        void onBackToCart();
    }
}
