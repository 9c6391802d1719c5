/*
 * Shows one order's details: initDefaultData reads the order id from the fragment arguments,
 * registers this fragment as the presenter's view and asks the presenter for the order. The
 * presenter answers through renderOrder, and setupUI then fills the header, the item list and the
 * address, shipping and payment sections. Tapping an item posts a GotoBCMOrderItemDetailEvent on
 * the default EventBus instead of navigating directly. setupUI uses mBaseOrderItemsViewBehavior,
 * which initDefaultData assigns only after it has requested the order, so renderOrder has to
 * arrive after initDefaultData returns. doOnBack restores this screen's title and turns the share
 * icon off after returning from an item.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.leftmenu.BackPressedEvent;
import com.galririo.threesixty.ecom.events.myaccount.NavigationEvent;
import com.galririo.threesixty.ecom.events.myaccount.order.GotoBCMOrderItemDetailEvent;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderDetailsPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMOrderDetailsView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoSelectProductToShareDialog;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.BCMOrderItemsView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.BaseOrderItemsViewBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.OrderAddressView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.builder.OrderItemViewBuilder;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMOrderDetailModel;
import com.galririo.threesixty.ecom.model.user.order.IOrderModel;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderProductItemV2Model;
import com.galririo.threesixty.ecom.utils.StringUtil;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BCMOrderDetailsFragment extends BaseFragment
        implements BCMOrderDetailsView, BCMOrderItemsView.Callback {
    /**
     * Set by setUpDagger through MyAccountComponent and handed to the base fragment through
     * getPresenter.
     */
    @Inject
    BCMOrderDetailsPresenter orderDetailsPresenter;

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
    /**
     * Made visible only in setupUI, once an order has been rendered.
     */
    @BindView(R.id.order_details_container)
    LinearLayout orderDetailLayout;
    /**
     * Together with the three rows below, setupUI sets this row to VISIBLE or GONE on every
     * render, depending on whether the model has that section.
     */
    @BindView(R.id.viewShippingAddress)
    LinearLayout viewShippingAddress;
    @BindView(R.id.viewBillingAddress)
    LinearLayout viewBillingAddress;
    @BindView(R.id.viewShippingMethod)
    LinearLayout viewShippingMethod;
    @BindView(R.id.viewPaymentMethod)
    LinearLayout viewPaymentMethod;

    /**
     * Stays null until initDefaultData builds it from boxItemsViewBuilder; setupUI uses it to draw
     * the ordered items.
     */
    private BaseOrderItemsViewBehavior mBaseOrderItemsViewBehavior;
    /**
     * Read from the arguments in initDefaultData; the presenter gets it back through
     * getOrderDetailsId.
     */
    private int orderIncrementalId;

    @Override
    public void showLoading() {
        viewProcessing.show();
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
    }


    /**
     * Returns the hosting activity, which is null while the fragment is detached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bcm_order_details;
    }

    @Override
    protected void setUpDagger() {
        // Must run before getPresenter or initDefaultData touch orderDetailsPresenter, because the
        // field is null until injected.
        getComponent(MyAccountComponent.class).inject(this);
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // The two @Subscribe handlers below rely on this returning true.
        return true;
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
        // Bundle.getInt returns 0 when the key is absent, so a caller that forgot to put the id
        // would request order 0; getArguments itself must not be null.
        orderIncrementalId = getArguments().getInt("this.is.order.details.request.key");
        // The view is attached before the request so that the presenter has somewhere to deliver
        // renderOrder.
        orderDetailsPresenter.setView(this);
        orderDetailsPresenter.getOrderDetails();

        setTextTitle(getString(R.string.my_account_orders_title_details));
        ((BaseActivity) getActivity()).setBackFromView(BackedViews.MAGENTO_ORDER_DETAILS);

        // Built after getOrderDetails was called; see the ordering note on renderOrder.
        mBaseOrderItemsViewBehavior = boxItemsViewBuilder.buildForBCM();
    }

    @Override
    public void doOnBack() {
        // The item detail screen can enable the share icon in its initUI, so coming back here
        // disables it and puts the order details title back.
        super.doOnBack();

        ((MyAccountActivity) getActivity()).enableDisableImageShare(false);

        setTextTitle(getString(R.string.my_account_orders_title_details));
    }

    @Override
    public void doBackPress() {
        super.doBackPress();
    }

    @Override
    public int getOrderDetailsId() {
        // Lets the presenter learn which order to load.
        return orderIncrementalId;
    }

    @Override
    public void renderOrderInfo() {

    }

    @Override
    public void renderOrder(BCMOrderDetailModel orderDetailModel) {
        // Entry point for the presenter's result; it needs mBaseOrderItemsViewBehavior to be built
        // already.
        setupUI(orderDetailModel);
    }

    @Override
    public String getDisplayedGrandTotal() {
        return "";
    }

    @Override
    public void setOrderModel(IOrderModel orderModel) {
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void renderShareDialog(List<MagentoOrderProductItemV2Model> list) {
        // The dialog is tagged with its class's simple name in the fragment manager.
        MagentoSelectProductToShareDialog.newInstance(list)
                .show(getFragmentManager(), MagentoSelectProductToShareDialog.class.getSimpleName());
    }

    @Override
    public void onClickViewItem(BCMProductModel itemModel) {
        // Navigation is left to whoever subscribes to this event; the fragment itself does not
        // replace any view.
        GotoBCMOrderItemDetailEvent event = new GotoBCMOrderItemDetailEvent(itemModel);
        EventBus.getDefault().post(event);
    }

    @Subscribe
    public void onEvent(NavigationEvent navigationEvent) {
    }

    @Subscribe
    public void onEvent(BackPressedEvent event) {
    }

    /**
     * Each optional section is switched both ways, so a later render with less data hides rows
     * that an earlier render showed.
     */
    private void setupUI(BCMOrderDetailModel orderDetailModel) {
        orderDetailLayout.setVisibility(View.VISIBLE);
        // For example, an id of 1024 is shown as "#1024".
        tvOrderId.setText("#" + orderDetailModel.getId());
        tvOrderStatus.setText(orderDetailModel.getStatus());
        // The raw creation date is formatted by StringUtil.formatBCMOrderDate before display.
        tvOrderDate.setText(StringUtil.formatBCMOrderDate(orderDetailModel.getDateCreated()));
        mBaseOrderItemsViewBehavior.displayBigCommerceItems(
                orderDetailModel, getActivity(), this);

        // The shipping method is taken from the first shipping address
        String shippingMethodStr = null;
        // A null or empty list hides the shipping address and leaves shippingMethodStr null, which
        // also hides the shipping method row below.
        if (orderDetailModel.getShippingAddresses() != null
                && !orderDetailModel.getShippingAddresses().isEmpty()) {
            // Only the first address is shown; any further shipping addresses are ignored.
            BCMAddressModel shippingAddress = orderDetailModel.getShippingAddresses().get(0);
            shippingMethodStr = shippingAddress.getShippingMethod();

            viewShippingAddress.setVisibility(View.VISIBLE);
            boxShippingAddress.displayBCMOrderAddress(shippingAddress);
        } else {
            viewShippingAddress.setVisibility(View.GONE);
        }

        if (orderDetailModel.getBillingAddress() != null) {
            viewBillingAddress.setVisibility(View.VISIBLE);
            boxBillingAddress.displayBCMOrderAddress(orderDetailModel.getBillingAddress());
        } else {
            viewBillingAddress.setVisibility(View.GONE);
        }

        // Only a null method hides the row; an empty string still shows it with blank text.
        if (shippingMethodStr != null) {
            viewShippingMethod.setVisibility(View.VISIBLE);
            tvShippingMethod.setText(shippingMethodStr);
        } else {
            viewShippingMethod.setVisibility(View.GONE);
        }

        // As with shipping, an empty payment method string keeps the row visible but blank.
        if (orderDetailModel.getPaymentMethod() != null) {
            viewPaymentMethod.setVisibility(View.VISIBLE);
            tvPaymentMethod.setText(orderDetailModel.getPaymentMethod());
        } else {
            viewPaymentMethod.setVisibility(View.GONE);
        }
    }

    private void setTextTitle(String title) {
        setTitleBar(title);
    }

}
