/*
 * Shows the online cart in a full-screen dialog: a RecyclerView of the cart's items plus one of
 * two price panels, chosen by the view type passed to the constructor. onCreate binds views, then
 * initRecycleView sets up the list. If a cart was given, it fills the adapter and the selected
 * price panel from the same CartModel. The top, content and close areas dismiss the dialog; the
 * edit action dismisses it and then reports back through Callback.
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
import com.galririo.threesixty.ecom.feature.checkout.view.adapter.ViewOnlineCartItemAdapter;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CustomPriceViewCart;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.LightSpeedCustomPriceViewCart;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;

public class ViewCartDialog extends Dialog {

    /**
     * Only these two values select a price panel. Any other viewType leaves both panels at the
     * layout's default visibility and unfilled.
     */
    public static final int MAGENTO_VIEW = 1;
    public static final int LIGHTSPEED_VIEW = 3;
    int mViewType = MAGENTO_VIEW;

    @BindView(R.id.layoutPrice)
    LinearLayout layoutPrice;

    @BindView(R.id.rvItem)
    RecyclerView rvItem;

    @BindView(R.id.layoutPriceView)
    CustomPriceViewCart layoutPriceView;

    @BindView(R.id.layoutLSPriceView)
    LightSpeedCustomPriceViewCart layoutLSPriceView;

    CartModel mCartModel;
    Callback mCallBack;

    public ViewCartDialog(Activity activity, CartModel cartModel, Callback callBack, int viewType) {
        super(activity, android.R.style.Theme_Light);

        mCartModel = cartModel;
        mCallBack = callBack;
        mViewType = viewType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_view_cart);
        ButterKnife.bind(this);
        setCancelable(true);
        initRecycleView();
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvItem.setLayoutManager(layoutManager);

        // With a null cart the list keeps its layout manager but gets no adapter, and neither
        // price panel is built.
        if (mCartModel != null) {
            initLayoutViewPrice();

            ViewOnlineCartItemAdapter adapter =
                    new ViewOnlineCartItemAdapter(getContext(), mCartModel.getItems());
            rvItem.setAdapter(adapter);
        }
    }

    private void initLayoutViewPrice() {
        // Example: LIGHTSPEED_VIEW (3) shows layoutLSPriceView and hides layoutPriceView with GONE
        // so it takes no space. It then builds only the visible panel from getCartPrices().
        switch (mViewType) {
            case MAGENTO_VIEW:
                layoutPriceView.setVisibility(View.VISIBLE);
                layoutLSPriceView.setVisibility(View.GONE);
                layoutPriceView.build(mCartModel.getCartPrices());
                break;
            case LIGHTSPEED_VIEW:
                layoutLSPriceView.setVisibility(View.VISIBLE);
                layoutPriceView.setVisibility(View.GONE);
                layoutLSPriceView.build(mCartModel.getCartPrices());
                break;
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
        // Without a callback the edit tap does nothing, not even dismiss. With one, the dialog
        // closes before the caller is told to go back to the cart.
        if (mCallBack != null) {
            dismiss();
            mCallBack.onBackToCart();
        }
    }

    /**
     * Implemented by the caller. It is invoked from onEditClick after the dialog has been
     * dismissed.
     */
    public interface Callback {
        void onBackToCart();
    }
}
