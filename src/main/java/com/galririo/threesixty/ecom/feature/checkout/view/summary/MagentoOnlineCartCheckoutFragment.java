/*
 * Runs the cart checkout screen, where the user picks billing and shipping addresses, a shipping
 * method, a payment method and a coupon before placing the order. Each click or incoming event is
 * passed to the injected presenter, which answers through the view methods here to update widgets,
 * open dialogs or show messages. Selection screens are opened by posting EventBus events, and
 * their results come back as subscribed events that are again handed to the presenter. Braintree
 * card payment returns through onActivityResult. The addressChanged flag links EditAddressEvent,
 * AddressSelectedEvent and doOnBack, and a Handler holds delayed messages until onDestroy cancels
 * them.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.braintreepayments.api.dropin.DropInRequest;
import com.braintreepayments.api.dropin.DropInResult;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.ConfirmDialog;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.checkout.AddressAddedEvent;
import com.galririo.threesixty.ecom.events.checkout.AddressSelectedEvent;
import com.galririo.threesixty.ecom.events.checkout.GuestAddressAddedEvent;
import com.galririo.threesixty.ecom.events.checkout.PaymentSelectedEvent;
import com.galririo.threesixty.ecom.events.checkout.ShippingMethodSelectedEvent;
import com.galririo.threesixty.ecom.events.checkout.UpdateGuestAddressEvent;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.leftmenu.BackPressedEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.EditAddressEvent;
import com.galririo.threesixty.ecom.events.onlinecart.OnlineCartEvent;
import com.galririo.threesixty.ecom.events.payments.CheckoutEvent;
import com.galririo.threesixty.ecom.events.payments.GoToGuestAddAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToGuestSelectAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToSelectAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToSelectPaymentMethodEvent;
import com.galririo.threesixty.ecom.events.payments.GoToSelectShippingMethodEvent;
import com.galririo.threesixty.ecom.events.payments.TrackTransactionEvent;
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.MagentoCheckoutView;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.BillingAddressView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CouponView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.ShippingAddressView;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingGroupModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.AmountModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingMethodModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.WrapperAddress;
import com.galririo.threesixty.ecom.utils.network.NetworkUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmCommon;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view, receives coupon box callbacks, handles yes or no from the confirm
 * dialog and handles the back-to-cart action from the view-cart dialog.
 */
public class MagentoOnlineCartCheckoutFragment extends BaseFragment
        implements MagentoCheckoutView, CouponView.CallBack,
        ConfirmDialog.Callback, ViewCartDialog.Callback {

    /**
     * Injected in setUpDagger from the ShoppingCartComponent and handed to the base class through
     * getPresenter.
     */
    @Inject
    MagentoOnlineCartCheckoutPresenter checkoutPresenter;

    @BindView(R.id.tvPaymentMethod)
    TextView tvPaymentMethod;
    @BindView(R.id.tvShippingMethod)
    TextView tvShippingMethod;
    @BindView(R.id.boxShippingAddress)
    ShippingAddressView boxShippingAddress;
    @BindView(R.id.boxBillingAddress)
    BillingAddressView boxBillingAddress;
    @BindView(R.id.boxShippingMethod)
    LinearLayout boxShippingMethod;
    @BindView(R.id.boxPaymentMethod)
    LinearLayout boxPaymentMethod;
    @BindView(R.id.layoutCoupon)
    LinearLayout layoutCoupon;

    @BindView(R.id.btnPlaceOrder)
    Button btnPlaceOrder;

    @BindView(R.id.boxCouponView)
    CouponView boxCouponView;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    /**
     * Holds the handler and runnable of the latest delayed message so onDestroy can cancel it;
     * each delayed-message call replaces both fields.
     */
    private Handler mHandler;
    private RunnableDisplayMessage mDisplayMessage;

    /**
     * Holds the title last passed to setTitle, in its original case; onStart and doOnBack apply it
     * again, and it stays null until the presenter sets a title.
     */
    String currentTitle;
    /**
     * Set true by EditAddressEvent and cleared by AddressSelectedEvent or by doOnBack once the
     * presenter has been told about the edit.
     */
    boolean addressChanged;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magento_online_form_checkout;
    }

    @Override
    protected void setUpDagger() {
        getComponent(ShoppingCartComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return checkoutPresenter;
    }

    /**
     * The host activity is cast to ShoppingCartActivity and BaseActivity, so this fragment must be
     * hosted by a ShoppingCartActivity; marking CHECK_OUT as the back source ties later
     * BackPressedEvents to this screen.
     */
    @Override
    protected void initUI() {

        ((ShoppingCartActivity) getActivity()).showHideActionLeft(true);

        viewProcessing.hide();
        setActionLeftIcon(R.drawable.abc_ic_back_mtrl_am_alpha);

        ((BaseActivity) getActivity()).setBackFromView(BackedViews.CHECK_OUT);
    }

    /**
     * setView must run before initDefaultData and processBundleData, because the presenter calls
     * back into this view while it processes the arguments. The shipping address box starts
     * disabled, and displayBillingSelected enables it once a billing address is known. The
     * business setting is passed only when both the activity and its setting are non-null.
     */
    @Override
    protected void initDefaultData() {
        layoutCoupon.setVisibility(View.GONE);

        checkoutPresenter.setView(this);

        boxShippingMethod.setEnabled(false);
        boxShippingAddress.setEnabled(false);

        boxCouponView.initDefault(this);
        boxBillingAddress.displayDefault();
        boxShippingAddress.displayDefault();

        checkoutPresenter.initDefaultData();
        checkoutPresenter.processBundleData(getArguments());
        if (getBaseActivity() != null && getBaseActivity().getBusinessSetting() != null)
            checkoutPresenter.setBusinessSetting(getBaseActivity().getBusinessSetting());
    }

    /**
     * Handle progress bar
     */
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
        // Any exception thrown while building or showing the dialog is printed and swallowed, so a
        // failed error dialog never stops the caller.
        try {
            MessageDialog.newInstance(getActivity(), message, null, true, null).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the host activity, which onBackToCart casts to BaseActivity and the message dialogs
     * use to build themselves.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    /**
     * A successful Braintree result yields a payment nonce for the presenter. Any other result
     * that is not a cancel reads the drop-in error extra and shows its message. Cancelled results
     * are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == JmCommon.MessageCode.BRAINTREE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            DropInResult result = data.getParcelableExtra("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT");
            String payment = result.getPaymentMethodNonce().getNonce();

            // Update payment method
            checkoutPresenter.updateBrainTreePayment(payment);
        } else if (resultCode != Activity.RESULT_CANCELED) {
            Exception error = (Exception) data.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR");
            String msg = error.getMessage();
            MessageDialog.newInstance(getContext(), msg, null, false, null).show();
        }
    }

    /**
     * Yes on the confirm dialog closes checkout; onClickNo below leaves the screen as it is.
     */
    @Override
    public void onClickYes() {
        finishThisFragment();
    }

    @Override
    public void doBackPress() {
        finishThisFragment();
    }

    /**
     * Returning true routes back presses to doBackPress, which closes this fragment.
     */
    @Override
    public boolean isOverrideBackPress() {
        return true;
    }

    /**
     * Posts GOTO_SHOPPING_CART first and then triggers the activity's back press, so listeners see
     * the event before the back navigation runs.
     */
    @Override
    public void onBackToCart() {
        EventBus.getDefault().post(ShoppingCartEvent.GOTO_SHOPPING_CART);
        ((BaseActivity) getContext()).onBackPressed();
    }

    @Override
    public void onClickNo() {
    }

    /**
     * Removes this fragment in a transaction and then pops the back stack; the
     * "goto_shopping_cart" and FINISH_CHECKOUT_ACTIVITY handlers repeat the same two steps.
     */
    private void finishThisFragment() {
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Opens address selection by posting an event that the hosting screen handles.
     */
    @Override
    public void showSelectAddress(final String addressId, final String addressType) {

        // A null address id is sent as an empty string.
        String addressIdText = addressId != null ? addressId : "";

        GoToSelectAddressEvent event = new GoToSelectAddressEvent(addressIdText, addressType);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showSelectAddress(AddressModel addressModel, String addressType) {
    }

    /**
     * Applies the stored title again when the fragment becomes visible once more, for example
     * after a selection screen closes.
     */
    @Override
    public void onStart() {
        super.onStart();
        viewProcessing.requestFocus();

        if (currentTitle != null) {
            setupCheckoutToolbar(currentTitle);
        }
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    public void onApplyCoupon(String coupon) {
        checkoutPresenter.applyCoupon(coupon);
    }

    @Override
    public void onCancelCoupon() {
        checkoutPresenter.cancelCoupon();
    }

    /**
     * A newly selected address is sent to the presenter whole, so a pending edit no longer needs a
     * reload and the flag is cleared.
     */
    @Subscribe
    public void onEvent(AddressSelectedEvent event) {
        addressChanged = false;
        final AddressModel addressModel = event.getAddressModel();
        final String addressType = event.getAddressType();
        checkoutPresenter.processAddress(addressModel, addressType);
    }

    /**
     * Added addresses follow the same presenter path as selected ones, but addressChanged is left
     * as it is.
     */
    @Subscribe
    public void onEvent(AddressAddedEvent event) {
        final AddressModel addressModel = event.getAddressModel();
        final String addressType = event.getAddressType();

        checkoutPresenter.processAddress(addressModel, addressType);
    }

    @Subscribe
    public void onEvent(GuestAddressAddedEvent event) {
        checkoutPresenter.processAddGuestAddress(event.getAddressModel());
    }

    @Subscribe
    public void onEvent(UpdateGuestAddressEvent event) {
        checkoutPresenter.updateGuestAddressList(event.getAddressModels());
    }

    @Subscribe
    public void onEvent(PaymentSelectedEvent event) {
        PaymentMethodModel paymentMethodModel = event.getPaymentMethodModel();
        checkoutPresenter.displaySelectedPaymentMethod(paymentMethodModel);
    }

    /**
     * The method is stored on the presenter before it is displayed, so the display step works from
     * the saved choice.
     */
    @Subscribe
    public void onEvent(ShippingMethodSelectedEvent event) {
        CartShippingModel cartShippingModel = event.getCartShippingModel();

        checkoutPresenter.setCartShippingMethod(cartShippingModel);
        checkoutPresenter.displayShippingMethodSelected(cartShippingModel);
    }

    /**
     * Coming back from payment processing restores the checkout title, and coming back from
     * address selection resets the back source to NONE.
     */
    @Subscribe
    public void onEvent(BackPressedEvent event) {
        if (event.views == BackedViews.MAGENTO_PROCESSING_PAYMENT) {
            setTitleBar(getString(R.string.checkout_action_checkout));
        } else if (event.views == BackedViews.CHECK_OUT) {
            // No action needed
        } else if (event.views == BackedViews.SELECT_ADDRESS) {
            ((BaseActivity) getActivity()).setBackFromView(BackedViews.NONE);
        }
    }

    /**
     * The comparisons ignore case. The price view opens only while a checkout fragment of either
     * kind is on top, so the event does nothing when another screen is in front.
     */
    @Subscribe
    public void onEvent(String event) {
        if (event.equalsIgnoreCase("SHOW_DIALOG_PRICE")
                && (getTopFragment() instanceof MagentoOnlineCartCheckoutFragment
                || getTopFragment() instanceof LightSpeedOnlineCartCheckoutFragment)) {
            checkoutPresenter.showPriceView();
        } else if (event.equalsIgnoreCase("goto_shopping_cart")) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Scans the manager's list from the end and returns the last non-null entry; for [A, null],
     * index 1 is skipped and A is returned. A null, empty or all-null list returns a new
     * unattached Fragment, so the instanceof checks fail without a null check.
     */
    public Fragment getTopFragment() {
        List<Fragment> fragmentList = getFragmentManager().getFragments();
        if (fragmentList != null && fragmentList.size() > 0) {
            for (int i = fragmentList.size() - 1; i >= 0; i--) {
                Fragment fragment = fragmentList.get(i);
                if (fragment != null) {
                    return fragment;
                }
            }
        }

        return new Fragment();
    }

    /**
     * Only FINISH_CHECKOUT_ACTIVITY is handled; other values fall through the switch with no
     * effect.
     */
    @Subscribe
    public void onEvent(CheckoutEvent event) {
        switch (event) {
            case FINISH_CHECKOUT_ACTIVITY:
                getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    /**
     * A non-empty order id uses the id overload; a null or empty id uses the no-argument one.
     * onShowThankYouPage posts this event, so this subscriber receives the fragment's own post.
     */
    @Subscribe
    public void onEvent(TrackTransactionEvent event) {
        if (event.getOrderId() != null && !event.getOrderId().isEmpty()) {
            checkoutPresenter.trackTransactionComplete(event.getOrderId());
        } else {
            checkoutPresenter.trackTransactionComplete();
        }
    }

    /**
     * Only records the edit; doOnBack asks the presenter to reload once the user comes back.
     */
    @Subscribe
    public void onEvent(EditAddressEvent event) {
        addressChanged = true;
    }

    /**
     * The network is checked before the dialog opens, and the checkout step is tracked only when a
     * connection exists.
     */
    @OnClick(R.id.tvPaymentMethod)
    public void onClickPaymentMethod() {
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            checkoutPresenter.displaySelectPaymentMethodDialog();
            FirebaseTrackerUtils.getInstance().trackCheckoutStep("Payment Method");
        } else {
            String msgNoConnection = getString(R.string.exception_message_no_connection);
            MessageDialog.newInstance(getContext(), msgNoConnection, null, true, null).show();
        }
    }

    /**
     * Same connection guard as the payment method click; the presenter receives the
     * "select_shipping" key.
     */
    @OnClick(R.id.boxShippingAddress)
    public void onClickShippingAddress() {
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            checkoutPresenter.showSelectAddress("select_shipping");
            FirebaseTrackerUtils.getInstance().trackCheckoutStep("Shipping Address");
        } else {
            String msgNoConnection = getString(R.string.exception_message_no_connection);
            MessageDialog.newInstance(getContext(), msgNoConnection, null, true, null).show();
        }
    }

    /**
     * Same connection guard; the presenter receives the "select_billing" key.
     */
    @OnClick(R.id.boxBillingAddress)
    public void onClickBillingAddress() {
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            checkoutPresenter.showSelectAddress("select_billing");
            FirebaseTrackerUtils.getInstance().trackCheckoutStep("Billing Address");
        } else {
            String msgNoConnection = getString(R.string.exception_message_no_connection);
            MessageDialog.newInstance(getContext(), msgNoConnection, null, true, null).show();
        }
    }

    /**
     * Unlike the address and payment clicks, this one has no connection check and tracks the step
     * before calling the presenter.
     */
    @OnClick(R.id.tvShippingMethod)
    public void onClickShippingMethod() {
        FirebaseTrackerUtils.getInstance().trackCheckoutStep("Shipping Method");
        checkoutPresenter.displaySelectShippingMethodDialog();
    }

    /**
     * The presenter decides whether and how the order is placed; this click always tracks the
     * step.
     */
    @OnClick(R.id.btnPlaceOrder)
    public void onClickPlaceOrder() {
        checkoutPresenter.processPlaceOrder();
        FirebaseTrackerUtils.getInstance().trackCheckoutStep("Continue Payment");
    }

    @Override
    public void displayShippingSelected(final AddressModel shippingInfo) {
        boxShippingAddress.displayCheckoutAddress(shippingInfo);
    }

    /**
     * The shipping address box becomes clickable only once a billing address has been shown.
     */
    @Override
    public void displayBillingSelected(AddressModel billingInfo) {
        boxBillingAddress.displayCheckoutAddress(billingInfo);
        boxShippingAddress.setEnabled(true);
    }

    @Override
    public void displayCustomerInfoBox(boolean show, UserModel userModel) {
    }

    @Override
    public void displayShippingMethodSelected(String shippingName) {
        tvShippingMethod.setText(shippingName);
    }

    /**
     * Showing a chosen payment method enables Place Order; displayPaymentMethodNotSelected and
     * resetPaymentMethod disable it again.
     */
    @Override
    public void displayPaymentMethodSelected(String paymentInfo) {
        tvPaymentMethod.setText(paymentInfo);
        btnPlaceOrder.setEnabled(true);
    }

    @Override
    public void displayPaymentMethodNotSelected() {
        tvPaymentMethod.setEnabled(false);
        tvPaymentMethod.setText(getString(R.string.checkout_label_payment_method_hint));
        btnPlaceOrder.setEnabled(false);
    }

    @Override
    public void displayLightSpeedShippingMethod(ShippingMethodModel shippingMethod) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * The label is built by getShippingTitleText from the method's title fields and price.
     */
    @Override
    public void displayMagentoShippingMethod(CartShippingModel cartShippingModel) {
        tvShippingMethod.setText(getShippingTitleText(cartShippingModel));
    }

    @Override
    public void showPriceView(List<AmountModel> amountModels) {
    }

    /**
     * Returns the coupon box to its entry state and shows the coupon-removed message.
     */
    @Override
    public void displayApplyCouponView() {
        boxCouponView.initDefault(this);
        displaySuccessMessage(null, getString(R.string.checkout_message_coupon_removed));
    }

    @Override
    public void displayCancelCouponView(String couponCode, String couponDiscount) {
        boxCouponView.displayCancelCoupon(couponCode, couponDiscount);
    }

    @Override
    public void displayCancelCouponView(String couponDiscount) {
    }

    @Override
    public void displayInvalidCouponMessage() {
    }

    @Override
    public void showLoadingCoupon(Boolean isLoading) {
        boxCouponView.showLoading(isLoading);
    }

    /**
     * Shows the error in the message bar and stops the coupon box spinner that showLoadingCoupon
     * started.
     */
    @Override
    public void displayInvalidCouponMessage(String message) {
        displayErrorMessage(null, message);
        boxCouponView.showLoading(false);
    }

    /**
     * Hides the shipping and payment boxes and enables Place Order at once, since neither choice
     * is made on this screen.
     */
    @Override
    public void displayOnePageCheckout() {
        boxShippingMethod.setVisibility(View.GONE);
        boxPaymentMethod.setVisibility(View.GONE);
        btnPlaceOrder.setEnabled(true);
    }

    @Override
    public void showCartView(CartModel cartModel) {
        new ViewCartDialog(getActivity(), cartModel, this, 1).show();
    }

    @Override
    public void resetShippingMethod() {
        tvShippingMethod.setText(getString(R.string.checkout_label_shipping_method_hint));
    }

    @Override
    public void resetPaymentMethod() {
        tvPaymentMethod.setText(getString(R.string.checkout_label_payment_method_hint));
        btnPlaceOrder.setEnabled(false);
    }

    @Override
    public void displaySuccessMessage(String message) {
        displaySuccessMessage(null, message);
    }

    @Override
    public void displayWarningMessage(String message) {
        MessageBar.showWarningMessage(getActivity(), null, message);
    }

    @Override
    public void displayErrorMessage(String message) {
        MessageBar.showErrorMessage(getActivity(), null, message);
    }

    /**
     * The runnable with type 0 shows a warning 2000 ms later on a new Handler bound to the calling
     * thread's looper.
     */
    @Override
    public void displayWarningMessageInDelay(String message) {
        mHandler = new Handler();
        mDisplayMessage = new RunnableDisplayMessage(0, message);
        mHandler.postDelayed(mDisplayMessage, 2000);
    }

    /**
     * Same as the warning path but with type 1, which shows an error after 2000 ms.
     */
    @Override
    public void displayErrorMessageInDelay(String message) {
        mHandler = new Handler();
        mDisplayMessage = new RunnableDisplayMessage(1, message);
        mHandler.postDelayed(mDisplayMessage, 2000);
    }

    @Override
    public void showMessage(String message) {
        MessageDialog.newInstance(getActivity(), message, null, true, null).show();
    }

    @Override
    public void showSelectShippingMethodDialog(List<ShippingMethodModel> shippingMethods, ShippingMethodModel shippingMethodSelected) {
    }

    @Override
    public void showSelectShippingMethodDialog(List<CartShippingGroupModel> cartShippingGroupModels, CartShippingModel shippingModel) {
        GoToSelectShippingMethodEvent event = new GoToSelectShippingMethodEvent(cartShippingGroupModels, shippingModel);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showSelectPaymentMethodDialog(List<PaymentMethodModel> paymentMethods, PaymentMethodModel selectedPaymentMethod) {
        GoToSelectPaymentMethodEvent goToSelectPaymentMethodEvent = new GoToSelectPaymentMethodEvent(paymentMethods, selectedPaymentMethod);
        EventBus.getDefault().post(goToSelectPaymentMethodEvent);
    }

    @Override
    public void enableShippingAddressView(boolean isEnable) {
    }

    @Override
    public void enableBillingAddressView(boolean isEnable) {
    }

    @Override
    public void enableSelectShippingMethodView(Boolean isEnable) {
        tvShippingMethod.setEnabled(isEnable);
    }

    @Override
    public void enableSelectPaymentMethodView(Boolean isEnable) {
        tvPaymentMethod.setEnabled(isEnable);
    }

    @Override
    public void enablePlaceOrder(Boolean isEnable) {
    }

    /**
     * Starts the Braintree drop-in under BRAINTREE_REQUEST_CODE; its result returns to
     * onActivityResult.
     */
    @Override
    public void showBrainTreePayment(DropInRequest request) {
        startActivityForResult(request.getIntent(getActivity()), JmCommon.MessageCode.BRAINTREE_REQUEST_CODE);
    }

    /**
     * With no current address the guest id is posted as an empty string; the billing address is
     * not part of the posted event.
     */
    @Override
    public void showAddAddressForGuest(String addressType, AddressModel currentAddress, AddressModel billingAddress, UserModel customer, WrapperAddress guestAddresses) {
        // Without a current address, the guest id is sent as an empty string.
        String guestId = currentAddress == null ? "" : currentAddress.getGuestId();
        GoToGuestSelectAddressEvent goToGuestSelectAddressEvent = new GoToGuestSelectAddressEvent(guestId, addressType, customer, guestAddresses);
        EventBus.getDefault().post(goToGuestSelectAddressEvent);
    }

    /**
     * Hands the URL to any app that handles ACTION_VIEW for it.
     */
    @Override
    public void openExternalBrowser(String url) {
        Intent payPal = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(payPal);
    }

    /**
     * Posts the transaction event that this fragment's own subscriber tracks, then the online cart
     * event. The thank-you dialog is shown only while a fragment manager is available.
     */
    @Override
    public void onShowThankYouPage(String orderId) {
        EventBus.getDefault().post(new TrackTransactionEvent(orderId));
        OnlineCartEvent onlineCartEvent = new OnlineCartEvent(2);
        EventBus.getDefault().post(onlineCartEvent);

        ThankYouPageFragmentV2 findDialog = ThankYouPageFragmentV2.newInstance(orderId);
        if (getFragmentManager() != null) {
            findDialog.show(getFragmentManager(), ThankYouPageFragmentV2.class.getName());
        }
    }

    @Override
    public void onShowEditAddress(AddressModel addressModel) {
    }

    @Override
    public void onShowSearchAddress(String text, UserModel userModel) {
    }

    /**
     * Posts the id as given; unlike showSelectAddress, a null id is not replaced with an empty
     * string.
     */
    @Override
    public void showSelectBillingAddress(String addressId, String addressType) {
        GoToSelectAddressEvent goToSelectAddressEvent = new GoToSelectAddressEvent(addressId, addressType);
        EventBus.getDefault().post(goToSelectAddressEvent);
    }

    /**
     * The billing address is accepted but not included in the posted event.
     */
    @Override
    public void showSelectShippingAddress(String addressId, AddressModel billingAddress,
                                          String addressType) {
        GoToSelectAddressEvent goToSelectAddressEvent = new GoToSelectAddressEvent(addressId, addressType);
        EventBus.getDefault().post(goToSelectAddressEvent);
    }

    /**
     * Applies the title again after a screen closes and, if an address was edited meanwhile, tells
     * the presenter once and clears the flag.
     */
    @Override
    public void doOnBack() {
        setupCheckoutToolbar(currentTitle);
        if (addressChanged) {
            checkoutPresenter.onAddressEdited();
            addressChanged = false;
        }
    }

    /**
     * The toolbar shows the title in upper case, but the original case is stored, and onStart and
     * doOnBack apply that stored form unchanged.
     */
    @Override
    public void setTitle(String title) {
        this.currentTitle = title;
        setupCheckoutToolbar(currentTitle.toUpperCase());
    }

    /**
     * Removes the pending delayed message so its runnable does not run after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(mDisplayMessage);
        }
    }

    /**
     * Resets every widget to its start state: default address boxes, hint texts, disabled
     * selectors and a disabled Place Order button.
     */
    private void displayDefaultView() {
        boxShippingMethod.setEnabled(false);
        boxShippingAddress.setEnabled(false);

        boxCouponView.initDefault(this);
        boxBillingAddress.displayDefault();
        boxShippingAddress.displayDefault();

        tvShippingMethod.setText(getString(R.string.checkout_label_shipping_method_hint));
        tvPaymentMethod.setText(getString(R.string.checkout_label_payment_method_hint));

        tvShippingMethod.setEnabled(false);
        tvPaymentMethod.setEnabled(false);

        btnPlaceOrder.setEnabled(false);
    }

    /**
     * Uses the first non-null value of title, description and code, then appends the display price
     * in parentheses with no space. With a null title, description "Ground" and price "5.00" the
     * result is "Ground(5.00)". If all three are null, an empty string is returned and the price
     * is ignored.
     */
    private String getShippingTitleText(CartShippingModel cartShippingModel) {
        String title = null;

        if (cartShippingModel.getTitle() != null)
            title = cartShippingModel.getTitle();
        else if (cartShippingModel.getDescription() != null)
            title = cartShippingModel.getDescription();
        else if (cartShippingModel.getCode() != null)
            title = cartShippingModel.getCode();

        return title != null ? title + "(" + cartShippingModel.getDisplayPrice() + ")" : "";
    }

    /**
     * Opens the guest add-address screen by posting an event carrying both addresses and the
     * address type.
     */
    private void displayAddAddressFragment(String addressType, AddressModel shippingAddress,
                                           AddressModel billingAddress) {
        GoToGuestAddAddressEvent goToAddAddressEvent = new GoToGuestAddAddressEvent(addressType, shippingAddress, billingAddress);
        EventBus.getDefault().post(goToAddAddressEvent);
    }

    private void displaySuccessMessage(String title, String message) {
        MessageBar.showSimpleMessage(getActivity(), title, message);
    }

    private void displayErrorMessage(String title, String message) {
        MessageBar.showErrorMessage(getActivity(), title, message);
    }

    /**
     * Does nothing unless the host is a ShoppingCartActivity and the title is non-null.
     */
    private void setupCheckoutToolbar(String title) {
        if (getActivity() instanceof ShoppingCartActivity && title != null) {
            ((ShoppingCartActivity) getActivity()).setUpToolbarForCheckOut(title);
        }
    }

    /**
     * Type 0 shows a warning and type 1 shows an error when the handler runs it; any other type
     * shows nothing.
     */
    private class RunnableDisplayMessage implements Runnable {
        private int type;
        private String message;

        public RunnableDisplayMessage(int type, String message) {
            this.type = type;
            this.message = message;
        }

        @Override
        public void run() {
            switch (type) {
                case 0:
                    displayWarningMessage(message);
                    break;
                case 1:
                    displayErrorMessage(message);
                    break;
            }
        }
    }

}
