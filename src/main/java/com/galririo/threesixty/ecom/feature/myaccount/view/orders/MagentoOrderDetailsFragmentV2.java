/*
 * Shows one order's details inside the account screens and lets the user reopen payment for it. On
 * initDefaultData the fragment reads the order id from its arguments, registers itself with
 * MyOrderDetailsPresenter and asks it for the order. The order comes back as a
 * MagentoOrderItemV2Model through renderOrder, which stores it and fills the header, addresses,
 * item list and pay bar in setupUI. Tapping an item does not navigate here; it posts an event on
 * the default EventBus, and a string event on the bus closes the fragment again. The stored order
 * model is shared by setupUI and onClickPayNow.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.orders;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.leftmenu.BackPressedEvent;
import com.galririo.threesixty.ecom.events.myaccount.NavigationEvent;
import com.galririo.threesixty.ecom.events.myaccount.order.GotoOrderItemDetailEvent;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MyOrderDetailsPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.MyOrderDetailsView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.BaseOrderItemsViewBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.MagentoOrderItemsView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.OrderAddressView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.builder.OrderItemViewBuilder;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.user.order.IOrderModel;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderItemV2Model;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderProductItemV2Model;
import com.galririo.threesixty.ecom.utils.StringUtil;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * As the item list's Callback, this fragment receives taps on rendered items in onClickViewItem.
 */
public class MagentoOrderDetailsFragmentV2 extends BaseFragment implements MyOrderDetailsView,
        MagentoOrderItemsView.Callback {

    @Inject
    MyOrderDetailsPresenter orderDetailsPresenter;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    @BindView(R.id.boxItemsViewBuilder)
    OrderItemViewBuilder boxItemsViewBuilder;
    @BindView(R.id.tvOrderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.tvOrderDate)
    TextView tvOrderDate;
    @BindView(R.id.tvOrderId)
    TextView tvOrderId;
    @BindView(R.id.boxBillingAddress)
    OrderAddressView boxBillingAddress;
    @BindView(R.id.boxShippingAddress)
    OrderAddressView boxShippingAddress;
    @BindView(R.id.tvPaymentMethod)
    TextView tvPaymentMethod;
    @BindView(R.id.tvShippingMethod)
    TextView tvShippingMethod;
    @BindView(R.id.order_details_container)
    LinearLayout orderDetailLayout;
    @BindView(R.id.layoutBottom)
    LinearLayout layoutBottom;

    /**
     * Set once in initDefaultData and handed out by getOrderDetailsId.
     */
    private String orderIncrementalId;

    /**
     * Built from boxItemsViewBuilder in initDefaultData and used by setupUI to lay out the order's
     * items.
     */
    private BaseOrderItemsViewBehavior mBaseOrderItemsViewBehavior;

    /**
     * The last order passed to renderOrder, which stays null until then; onClickPayNow checks for
     * that.
     */
    private MagentoOrderItemV2Model orderModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magento_order_details_v2;
    }

    @Override
    protected void setUpDagger() {
        getComponent(MyAccountComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return orderDetailsPresenter;
    }

    @Override
    protected void initUI() {

    }

    @Override
    protected void initDefaultData() {
        GAUtils.getInstance().trackScreen("Order details");

        // The caller must have put the order id under this key, and getArguments() must be
        // non-null here; a missing key leaves the id null.
        orderIncrementalId = getArguments().getString("this.is.order.details.request.key");

        // The view is attached first so that the request has a view to report to.
        orderDetailsPresenter.setView(this);
        orderDetailsPresenter.getOrderDetails();

        setTextTitle(getString(R.string.my_account_orders_title_details));
        ((BaseActivity) getActivity()).setBackFromView(BackedViews.MAGENTO_ORDER_DETAILS);

        mBaseOrderItemsViewBehavior = boxItemsViewBuilder.build2();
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

    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    /**
     * Runs after the base class handling, then turns the account activity's share image off and
     * restores this screen's title. The host must be a MyAccountActivity, or the cast throws.
     */
    @Override
    public void doOnBack() {
        super.doOnBack();

        ((MyAccountActivity) getActivity()).enableDisableImageShare(false);
        setTextTitle(getString(R.string.my_account_orders_title_details));
    }

    @Override
    public void doBackPress() {
        super.doBackPress();
    }

    @Override
    public String getOrderDetailsId() {
        return orderIncrementalId;
    }

    @Override
    public void setOrderModel(IOrderModel orderModel) {
        // not use
    }

    /**
     * The model is kept before setupUI runs because the pay button reads it again later.
     */
    @Override
    public void renderOrder(MagentoOrderItemV2Model order) {
        this.orderModel = order;

        setupUI();
    }

    @Override
    public void renderOrderInfo() {

    }

    @Override
    public String getDisplayedGrandTotal() {
        return "";
    }

    @Override
    public void renderShareDialog(List<MagentoOrderProductItemV2Model> items) {
        // The picker dialog is shown with this fragment's fragment manager and tagged with the
        // dialog's simple class name.
        MagentoSelectProductToShareDialog dialog = MagentoSelectProductToShareDialog.newInstance(items);
        dialog.show(getFragmentManager(), MagentoSelectProductToShareDialog.class.getSimpleName());
    }

    @Subscribe
    public void onEvent(BackPressedEvent event) {

    }

    /**
     * Every String posted on the bus reaches this method, but only "goto_order_details" in any
     * letter case acts. The fragment is removed with commitAllowingStateLoss, which does not throw
     * when the activity has already saved its state, and then the top back stack entry is popped.
     */
    @Subscribe
    public void onEvent(String event) {
        if (event.equalsIgnoreCase("goto_order_details")) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * The fragment posts the tapped item so that a subscriber elsewhere can open the item detail
     * screen; it does not navigate itself.
     */
    @Override
    public void onClickViewItem(MagentoOrderProductItemV2Model item) {
        GotoOrderItemDetailEvent event = new GotoOrderItemDetailEvent(item);
        EventBus.getDefault().post(event);
    }

    @Subscribe
    public void onEvent(NavigationEvent event) {

    }

    private void setupUI() {
        // The details container is revealed only once an order has arrived.
        orderDetailLayout.setVisibility(View.VISIBLE);

        // For an id of 100000123 the label reads "#100000123".
        tvOrderId.setText("#" + orderModel.getId());
        tvShippingMethod.setText(orderModel.getShippingTitle());
        tvPaymentMethod.setText(orderModel.getPaymentTitle());
        tvOrderStatus.setText(orderModel.getStatus());
        tvOrderDate.setText(StringUtil.formatMagentoOrderDateV2(orderModel.getCreatedAt()));

        boxBillingAddress.displayOrderAddress(orderModel.getBillingAddress());
        boxShippingAddress.displayOrderAddress(orderModel.getShippingAddress());

        mBaseOrderItemsViewBehavior.displayMagnetoItems(orderModel, getActivity(), this);

        // The pay bar shows only for a non-null, non-empty payment start URL. A null or "" URL
        // hides the bar with GONE, so it takes no space, and any other value shows it.
        if (orderModel.getPaymentStartUrl() != null && !orderModel.getPaymentStartUrl().isEmpty()) {
            layoutBottom.setVisibility(View.VISIBLE);
        } else {
            layoutBottom.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.payNowButton)
    public void onClickPayNow() {
        // orderModel is still null if the tap comes before renderOrder, and the URL test repeats
        // the one in setupUI.
        if (orderModel != null
                && orderModel.getPaymentStartUrl() != null
                && !orderModel.getPaymentStartUrl().isEmpty()) {

            // The payment start URL opens in the shopping cart activity's web checkout screen.
            Intent intent = ShoppingCartActivity
                    .getShowWebCheckoutIntent(getContext(), orderModel.getPaymentStartUrl());
            getActivity().startActivity(intent);
        }
    }

    private void setTextTitle(String title) {
        setTitleBar(title);
    }
}
