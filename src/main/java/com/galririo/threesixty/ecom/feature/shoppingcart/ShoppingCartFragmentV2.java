/*
 * Shows the shopping cart list inside ShoppingCartActivity and forwards user actions and EventBus
 * messages to an injected ShoppingCartDataPresenter. The presenter calls back through the
 * ShoppingCartDataView methods here to render the list, the total and the loading state, or to
 * start a checkout path. Setup runs through base-class hooks: setUpDagger injects the presenter
 * and attaches this view, initUI builds the RecyclerView and adapter from the activity's business
 * setting, and initDefaultData records the screen and asks the presenter for the cart. Adapter
 * callbacks for quantity changes, removals and item taps go to the presenter or open product
 * details, and checkout steps reported by the presenter become EventBus posts. Several methods
 * cast getActivity() to ShoppingCartActivity, so the fragment expects that activity as its host.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.crittercism.app.Crittercism;
import com.daimajia.swipe.util.Attributes;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.events.payments.CheckoutEvent;
import com.galririo.threesixty.ecom.events.payments.GoToGalririoCheckoutEvent;
import com.galririo.threesixty.ecom.events.payments.GoToMagentoCheckoutEvent;
import com.galririo.threesixty.ecom.events.payments.TrackTransactionEvent;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.events.product.ProductMessageEvent;
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ShoppingCartDataPresenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.view.ShoppingCartDataView;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.OrderMethodsSelectionDialog;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.ShoppingCartAdapterV2;
import com.galririo.threesixty.ecom.feature.theme.view.button.AppStateSolidButton;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartModel;
import com.galririo.threesixty.ecom.view.custom.DividerItemDecoration;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShoppingCartFragmentV2 extends BaseFragment implements ShoppingCartDataView,
        ShoppingCartAdapterV2.Callback {

    @BindView(R.id.viewTotal)
    View viewTotal;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.rcvShoppingCart)
    RecyclerView rcvShoppingCart;
    @BindView(R.id.viewContent)
    View viewContent;
    @BindView(R.id.viewEmpty)
    View viewEmpty;
    @BindView(R.id.btnCheckOut)
    AppStateSolidButton btnCheckOut;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    /**
     * Set by setUpDagger through the members injector; every presenter call in this class relies
     * on it.
     */
    @Inject
    ShoppingCartDataPresenter mShoppingCartPresenter;

    /**
     * Created in initUI; showShoppingCartData uses it, so initUI must have run before the
     * presenter delivers data.
     */
    ShoppingCartAdapterV2 mShoppingCartAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_cart_v2;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    protected void setUpDagger() {
        // Injection must come first, because setView is then called on the injected presenter.
        getComponent(ShoppingCartComponent.class).inject(this);

        mShoppingCartPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mShoppingCartPresenter;
    }

    @Override
    protected void initUI() {

        BusinessSettingModel businessSettingModel
                = ((ShoppingCartActivity) getActivity()).getBusinessSetting();

        // MAGENTO is the fallback when the activity has no business setting; in that case the
        // checkout button also keeps its layout text.
        JmConstants.AppType appType = JmConstants.AppType.MAGENTO;
        if (businessSettingModel != null) {
            appType = businessSettingModel.getAppType();
            // A quote-request business labels the button as a request for quote, any other as
            // check out.
            if (businessSettingModel.isQuoteRequest()) {
                btnCheckOut.setText(getString(R.string.shopping_cart_action_request_for_quote));
            } else {
                btnCheckOut.setText(getString(R.string.shopping_cart_action_check_out));
            }
        }

        ((ShoppingCartActivity) getActivity()).showHideActionLeft(false);

        // setHasFixedSize(false) lets the list change size as items are added or removed.
        rcvShoppingCart.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        rcvShoppingCart.setLayoutManager(layoutManager);
        mShoppingCartAdapter
                = new ShoppingCartAdapterV2(getActivity(), appType, this);
        // Multiple mode lets more than one swipe row stay open at once, as defined by the swipe
        // library's Attributes.Mode.
        mShoppingCartAdapter.setMode(Attributes.Mode.Multiple);
        rcvShoppingCart.setAdapter(mShoppingCartAdapter);
        // Init recycler view
        rcvShoppingCart.addItemDecoration(new DividerItemDecoration(
                getResources().getDrawable(R.drawable.shopping_cart_divider)));

    }

    @Override
    protected void initDefaultData() {
        // Track screen in analytics
        GAUtils.getInstance().trackScreen("Shopping cart");
        FirebaseTrackerUtils.getInstance().trackScreen(getBaseActivity(), "Shopping Cart");

        // The setting is passed on only when the host is a BaseActivity; otherwise
        // setGeneralSetting is skipped.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            mShoppingCartPresenter.setGeneralSetting(((BaseActivity) getActivity())
                    .getBusinessSetting());
        }

        // setView repeats the call from setUpDagger, so this view is attached again right before
        // the cart is requested.
        mShoppingCartPresenter.setView(this);
        mShoppingCartPresenter.getShoppingCartList();
    }

    @Override
    public void disableTotalPrice() {
        viewTotal.setVisibility(View.GONE);
    }

    @Override
    public void showTotalPrice(String totalPrice) {
        tvAmount.setText(totalPrice);
        viewTotal.setVisibility(View.VISIBLE);
    }

    @Override
    public void showShoppingCartData(ShoppingCartModel model) {
        // A null model, a null item list and an empty list all show the empty state; the adapter
        // is not updated then, so it keeps its previous rows behind the hidden content view.
        if (model == null || model.getShoppingCartItemModels() == null
                || model.getShoppingCartItemModels().isEmpty()) {
            viewEmpty.setVisibility(View.VISIBLE);
            viewContent.setVisibility(View.GONE);
            btnCheckOut.setVisibility(View.GONE);
        } else {
            // Only a non-empty list reaches the adapter, and only in this branch is the checkout
            // button shown.
            mShoppingCartAdapter.notifyDataSetChanged(model.getShoppingCartItemModels());
            viewEmpty.setVisibility(View.GONE);
            viewContent.setVisibility(View.VISIBLE);
            btnCheckOut.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCheckOutActivity(String userEmail, String firstName, String lastName) {
        // The event carries the user email, a null second argument and the LOCAL_CART source.
        GoToMagentoCheckoutEvent event = new GoToMagentoCheckoutEvent(userEmail,
                null, JmCommon.CheckOut.MagentoCheckout.LOCAL_CART);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showGalririoCheckOut(String orderMethod) {
        GoToGalririoCheckoutEvent event = new GoToGalririoCheckoutEvent(orderMethod);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showMagentoLogin() {
        // These login requests go through the base class's mEventBus, while the checkout events
        // above use EventBus.getDefault().
        mEventBus.post(ShoppingCartEvent.MAGENTO_LOGIN_TO_CHECKOUT);
    }

    @Override
    public void showGalririoLogin() {
        mEventBus.post(ShoppingCartEvent.GALRIRIO_LOGIN_TO_CHECKOUT);
    }

    @Override
    public void showSelectCheckoutMethodDialog(String orderMethodId) {
        OrderMethodsSelectionDialog dialog = new OrderMethodsSelectionDialog(getContext(),
                orderMethodId);
        dialog.show();
    }

    @Override
    public void onUpdateShoppingCartSuccess() {
        // Success of a quantity update or removal is broadcast on the default EventBus as a
        // ProductMessageEvent rather than handled here.
        EventBus.getDefault().post(ProductMessageEvent.UPDATE_SHOPPING_CART_ITEM_QUANTITY_SUCCESS);
    }

    @Override
    public void onRemoveShoppingCartSuccess() {
        EventBus.getDefault().post(ProductMessageEvent.REMOVE_FROM_SHOPPING_CART_SUCCESS);
    }

    @Override
    public void showCheckoutOnWeb() {
        EventBus.getDefault().post(ShoppingCartEvent.CASE_MY_ACCOUNT_SETTING_CHECKOUT_ON_WEB);
    }

    @Override
    public void openExternalBrowser(String path) {
        // Uri.parse takes the path as it is, and the system chooses the app that opens it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
        startActivity(intent);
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
    public void showError(String error) {
        // Any exception from building or showing the dialog is caught and only printed, so
        // reporting an error never crashes the screen.
        try {
            MessageDialog alert = MessageDialog.newInstance(getActivity(), error, null, false, null);
            alert.show();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The title is refreshed on every start, so it is set again when the screen returns to the
        // foreground; with no business setting the toolbar is left alone.
        BusinessSettingModel businessSettingModel
                = ((ShoppingCartActivity) getActivity()).getBusinessSetting();
        if (businessSettingModel != null) {
            String title = businessSettingModel.isQuoteRequest()
                    ? getString(R.string.shopping_cart_my_quote)
                    : getString(R.string.shopping_cart_my_cart);
            setDisplayShoppingCartTitle(title);
        }
    }

    @Override
    public void onChangeShoppingCartQuantity(String lineItemId, int quantity) {
        // The line item id goes straight to the presenter; no local list change is made here.
        mShoppingCartPresenter.updateShoppingCartItemQuantity(lineItemId, quantity);
    }

    @Override
    public void onRemoveShoppingCartItem(String lineItemId) {
        mShoppingCartPresenter.removeShoppingCartItem(lineItemId);
    }

    @Override
    public void onShowProductDetails(ShoppingCartItemModel itemModel) {
        // The event carrying the tapped item is posted before the product screen is started.
        ProductEvent event = new ProductEvent(3);
        event.setShoppingCartItem(itemModel);
        EventBus.getDefault().post(event);

        startActivity(ProductCatalogueActivity
                .getCallingIntent(getActivity(), itemModel));
    }

    @Override
    public void doOnBack() {
        // Repeats the title choice of onStart.
        BusinessSettingModel businessSettingModel
                = ((ShoppingCartActivity) getActivity()).getBusinessSetting();
        if (businessSettingModel != null) {
            if (businessSettingModel.isQuoteRequest()) {
                setDisplayShoppingCartTitle(getString(R.string.shopping_cart_my_quote));
            } else {
                setDisplayShoppingCartTitle(getString(R.string.shopping_cart_my_cart));
            }
        }
    }

    @OnClick(R.id.btnCheckOut)
    public void onClickCheckOut() {
        mShoppingCartPresenter.checkOut();
    }

    @OnClick(R.id.btnContinueShopping)
    public void onClickContinueShopping() {
        // Closes the whole activity, not just this fragment.
        getActivity().finish();
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        switch (event) {
            // Guest checkout on the GalriRio app type selects an order method next, while on the
            // Magento app type the cart is submitted straight away.
            case GALRIRIO_GUEST_CHECKOUT:
                // In both guest cases the guest flag is set first, before the next presenter step
                // runs; other LoginEvent values do nothing.
                mShoppingCartPresenter.isGuestCheckout(true);
                mShoppingCartPresenter.checkOrderMethod();
                break;
            case MAGENTO_GUEST_CHECKOUT:
                mShoppingCartPresenter.isGuestCheckout(true);
                mShoppingCartPresenter.submitShoppingCart();
                break;
            case LOGIN_SUCCESS:
                // After a plain login, the order-method step runs only on the GalriRio app type, and
                // every field on the path to it is checked for null first.
                if (getBaseActivity() != null && getBaseActivity().getBusinessSetting() != null
                        && getBaseActivity().getBusinessSetting().getAppType() != null
                        && getBaseActivity().getBusinessSetting().getAppType()
                        == JmConstants.AppType.GALRIRIO) {
                    mShoppingCartPresenter.checkOrderMethod();
                }
                break;
        }
    }

    @Subscribe
    public void onEvent(JmCommon.User.LoginAction action) {
        // Only LOGIN_TO_CHECK_OUT_MAGENTO_ACCOUNT is acted on; other actions are ignored.
        switch (action) {
            case LOGIN_TO_CHECK_OUT_MAGENTO_ACCOUNT:
                // Proceed shopping cart flow after login successful
                mShoppingCartPresenter.onLoginSuccessToCheckOut();
                break;
        }
    }

    @Subscribe
    public void onEvent(String message) {
        // Every String posted on the bus arrives here; matching ignores case, and strings other
        // than these four are ignored.
        if (message.equalsIgnoreCase("method_pickup")
                || message.equalsIgnoreCase("method_delivery")) {
            // The pickup or delivery string is passed on unchanged as the selected order method.
            mShoppingCartPresenter.orderMethodSelected(message);
        } else if (message.equalsIgnoreCase("goto_continue_shopping")
                || message.equalsIgnoreCase("goto_finish_shopping_cart")) {
            try {
                // Finish shopping cart on case tap continue shopping
                if (isVisible()) {
                    getActivity().finish();
                }
            } catch (Exception e) {
                Crittercism.logHandledException(e);
                e.printStackTrace();
            }
        }
    }

    @Subscribe
    public void onEvent(CheckoutEvent event) {
        // Only FINISH_SHOPPING_CART is handled, and it needs getActivity() to be non-null at that
        // moment.
        switch (event) {
            case FINISH_SHOPPING_CART:
                getActivity().finish();
                break;
        }
    }

    @Subscribe
    public void onEvent(TrackTransactionEvent event) {
        // A null or empty order id is skipped, so only a non-empty id reaches the presenter.
        if (event.getOrderId() != null && !event.getOrderId().isEmpty()) {
            mShoppingCartPresenter.trackTransactionSuccess(event.getOrderId());
        }
    }

    private void setDisplayShoppingCartTitle(String title) {
        // A null title or a host other than ShoppingCartActivity makes this a no-op.
        if (getActivity() instanceof ShoppingCartActivity && title != null) {
            ((ShoppingCartActivity) getActivity()).setUpToolbarForShoppingCart(title);
        }
    }

    /**
     * Lets callers outside this class reload the cart along the same presenter path as the first
     * request in initDefaultData.
     */
    public void getShoppingCart() {
        mShoppingCartPresenter.getShoppingCartList();
    }
}
