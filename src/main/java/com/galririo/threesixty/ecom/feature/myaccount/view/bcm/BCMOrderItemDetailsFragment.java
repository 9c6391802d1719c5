/*
 * Shows one ordered item: newInstance stores the product model in the arguments, and
 * initDefaultData reads it back, passes it to the presenter and fills the title, price, quantity,
 * subtotal and option views. The screen title is the subtotal label followed by the item's
 * quantity-adjusted price. initUI enables the host activity's share icon when the business
 * settings permit it, and a NavigationEvent.OPEN_SHARE then asks the presenter for the product
 * URL. shareSocial sends that URL through the system share chooser. A BackPressedEvent for this
 * view hands back handling to the order details view.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.leftmenu.BackPressedEvent;
import com.galririo.threesixty.ecom.events.myaccount.NavigationEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderItemDetailPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMOrderItemDetailView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.MagentoOrderItemsOptionView;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class BCMOrderItemDetailsFragment extends BaseFragment implements BCMOrderItemDetailView {
    /**
     * The model goes into the arguments bundle, so a fragment the system recreates reads it back
     * in initDefaultData.
     */
    public static BCMOrderItemDetailsFragment newInstance(BCMProductModel productModel) {
        BCMOrderItemDetailsFragment fragment = new BCMOrderItemDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("productModel", productModel);
        fragment.setArguments(arguments);
        return fragment;
    }
    /**
     * Set only in initDefaultData; setTextTitle dereferences it, so it must not run before then.
     */
    BCMProductModel productModel;

    @Inject
    BCMOrderItemDetailPresenter mPresenter;

    @BindView(R.id.tvItemTitle)
    TextView tvItemTitle;
    @BindView(R.id.tvItemPriceTitle)
    TextView tvItemPriceTitle;
    @BindView(R.id.tvItemPrice)
    TextView tvItemPrice;
    @BindView(R.id.tvQuantity)
    TextView tvQuantity;
    @BindView(R.id.tvSubtotal)
    TextView tvSubtotal;
    @BindView(R.id.itemDetailLayout)
    MagentoOrderItemsOptionView itemDetailLayout;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magento_order_item_details;
    }

    @Override
    protected void setUpDagger() {
        getComponent(MyAccountComponent.class).inject(this);
        // The view is attached right after injection, which is before initDefaultData calls
        // setData.
        mPresenter.setView(this);
    }

    @Subscribe
    public void onEvent(NavigationEvent event) {
        // Every other NavigationEvent value is ignored.
        if(event == NavigationEvent.OPEN_SHARE){
            mPresenter.getProductUrl();
        }
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    public void showLoading() {
        // Uses show2 where the order details screen uses show.
        viewProcessing.show2();
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initUI() {
        // When the settings are null, the share icon keeps whatever state it already had.
        BusinessSettingModel businessSetting = ((BaseActivity) getActivity()).getBusinessSetting();

        if (businessSetting != null) {
            boolean enableShare = businessSetting.isProductApiV2Enabled();
            ((MyAccountActivity) getActivity()).enableDisableImageShare(enableShare);
        }
    }

    @Subscribe
    public void onEvent(BackPressedEvent event) {

        // Reacts only when the back press concerns this view. It makes order details the next back
        // target and sets this screen's subtotal title again.
        if (event.views == BackedViews.MAGENTO_VIEW_ORDERED_PRODUCT) {
            ((BaseActivity) getActivity()).setBackFromView(BackedViews.MAGENTO_ORDER_DETAILS);

            setTextTitle();
        }
    }

    @Override
    protected void initDefaultData() {
        // getSerializable returns null when the key is missing, and the next lines would then
        // throw a NullPointerException.
        productModel = (BCMProductModel) getArguments().getSerializable("productModel");
        // The presenter gets the model before any view is filled.
        mPresenter.setData(productModel);
        setTextTitle();

        tvItemTitle.setText(productModel.getName());
        tvQuantity.setText(String.valueOf(productModel.getQuantity()));
        // The per-unit price; the subtotal on the next line is the price multiplied by the
        // quantity, as the price model formats it.
        tvItemPrice.setText(productModel.getPriceModel().getDisplayOrderItemPrice());
        tvSubtotal.setText(productModel.getPriceModel().getDisplayOrderItemWithQuantityPrice());

        itemDetailLayout.displayBCMOption(productModel.getProductOptions());
    }

    @Override
    public void showErrorShareView() {
        MessageDialog.newInstance(getActivity(), getString(R.string.product_share_error_could_not_share), null, false, null).show();
    }

    /**
     * Shares the URL as plain text through the system chooser.
     */
    @Override
    public void shareSocial(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, url);
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, getString(R.string.product_share)));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), getString(R.string.product_share_error_no_app_share), Toast.LENGTH_LONG).show();
        }
    }

    private void setTextTitle() {
        // Joins the subtotal label, a space and the formatted subtotal into the title bar text.
        setTitleBar(getString(R.string.checkout_label_subtotal) + " " +
                productModel.getPriceModel().getDisplayOrderItemWithQuantityPrice());
    }
}
