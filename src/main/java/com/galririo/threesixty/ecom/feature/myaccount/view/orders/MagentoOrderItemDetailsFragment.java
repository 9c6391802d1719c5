/*
 * Shows one ordered product from a Magento order and lets the user share its link. The product
 * model arrives through the fragment arguments, is handed to MagentoOrderItemDetailPresenter, and
 * is rendered into the title, quantity, price, subtotal and option views. A
 * NavigationEvent.OPEN_SHARE from the bus starts the presenter's product URL lookup, and
 * shareSocial sends a given URL to the system share chooser. A BackPressedEvent for this screen
 * points the activity's back target at the order details again.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.orders;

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
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoOrderItemDetailPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.MagentoOrderItemDetailView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.MagentoOrderItemsOptionView;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderProductItemV2Model;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class MagentoOrderItemDetailsFragment extends BaseFragment implements MagentoOrderItemDetailView {

    @Inject
    MagentoOrderItemDetailPresenter mPresenter;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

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

    /**
     * Read from the arguments in initDefaultData; the title methods need it, so it must be set
     * before setTextTitle runs.
     */
    MagentoOrderProductItemV2Model productModel;

    /**
     * The model goes into the arguments, so a fragment the system recreates reads it back in
     * initDefaultData.
     */
    public static MagentoOrderItemDetailsFragment newInstance(MagentoOrderProductItemV2Model model) {
        MagentoOrderItemDetailsFragment fragment = new MagentoOrderItemDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("productModel", model);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magento_order_item_details;
    }

    @Override
    protected void setUpDagger() {
        getComponent(MyAccountComponent.class).inject(this);
        // The presenter is bound to this view as soon as it is injected.
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initUI() {
        // With no business setting the share image is left as it was; otherwise it is shown only
        // when the product API v2 flag is on. The host must be both a BaseActivity and a
        // MyAccountActivity for these casts.
        BusinessSettingModel settingModel = ((BaseActivity)getActivity()).getBusinessSetting();
        if (settingModel != null) {
            boolean isProductApiV2 = settingModel.isProductApiV2Enabled();

            ((MyAccountActivity) getActivity()).enableDisableImageShare(isProductApiV2);
        }
    }

    @Override
    protected void initDefaultData() {
        // Reads back what newInstance stored; a fragment made without newInstance has no arguments
        // and fails here.
        productModel = (MagentoOrderProductItemV2Model) getArguments().getSerializable("productModel");
        mPresenter.setData(productModel);

        setTextTitle();

        tvItemTitle.setText(productModel.getName());
        // The ordered quantity goes through a Double and is truncated to an int, so 2.0 shows as
        // "2" and 2.7 also shows as "2".
        tvQuantity.setText(String.valueOf(Double.valueOf(productModel.getQtyOrdered()).intValue()));
        tvItemPrice.setText(productModel.getDisplayItemPrice());
        tvSubtotal.setText(productModel.getDisplayTotalPrice());

        itemDetailLayout.build(productModel);
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    public void showLoading() {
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

    @Subscribe
    public void onEvent(BackPressedEvent event) {
        // Back presses from other screens are ignored. For this one, the activity's next back
        // target becomes the order details and the subtotal title is restored.
        if (event.views == BackedViews.MAGENTO_VIEW_ORDERED_PRODUCT) {
            ((BaseActivity) getActivity()).setBackFromView(BackedViews.MAGENTO_ORDER_DETAILS);
            setTextTitle();
        }
    }

    @Override
    public void showErrorShareView() {
        MessageDialog.newInstance(getActivity(), getString(R.string.product_share_error_could_not_share),
                null, false, null).show();
    }

    @Override
    public void shareSocial(String url) {
        // Any failure while starting the chooser is printed and reported as a no-share-app toast
        // instead of crashing.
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
        // The subtotal label and the item's display total are joined by one space, so a total of
        // 10.00 gives the label text, a space, then 10.00.
        setTitleBar(getString(R.string.checkout_label_subtotal) + " " + productModel.getDisplayTotalPrice());
    }

    @Subscribe
    public void onEvent(NavigationEvent event) {
        // Other navigation events are ignored; only OPEN_SHARE asks the presenter for the product
        // URL.
        if (event == NavigationEvent.OPEN_SHARE) {
            mPresenter.getProductUrl();
        }
    }
}
