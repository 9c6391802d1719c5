/*
 * Runs a checkout summary screen where the user reviews and picks a billing address, a shipping
 * address, customer info, a shipping method, a payment method and a coupon, then places the order.
 * The injected presenter holds the checkout logic and calls back through the view interface
 * methods here, which update the widgets. Opening a picker is done by posting EventBus events, and
 * the picker results return through the @Subscribe onEvent handlers, which pass them to the
 * presenter. Setup runs in initDefaultData: the view is attached first, then the presenter's
 * defaults, then the fragment arguments. currentTitle, the addressChanged flag and the pending
 * delayed-message runnable are shared across lifecycle callbacks. A Braintree drop-in activity
 * returns a payment nonce through onActivityResult.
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
import com.galririo.threesixty.ecom.events.checkout.CustomerInfoSavedEvent;
import com.galririo.threesixty.ecom.events.checkout.GuestAddressAddedEvent;
import com.galririo.threesixty.ecom.events.checkout.LSUpdateCheckoutAddressEvent;
import com.galririo.threesixty.ecom.events.checkout.LSUpdateSuccessAddressEvent;
import com.galririo.threesixty.ecom.events.checkout.PaymentSelectedEvent;
import com.galririo.threesixty.ecom.events.checkout.ShippingMethodSelectedEvent;
import com.galririo.threesixty.ecom.events.checkout.UpdateGuestAddressEvent;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.leftmenu.BackPressedEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.EditAddressEvent;
import com.galririo.threesixty.ecom.events.onlinecart.OnlineCartEvent;
import com.galririo.threesixty.ecom.events.payments.CheckoutEvent;
import com.galririo.threesixty.ecom.events.payments.GoToGuestAddAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToGuestAddCustomerInfoEvent;
import com.galririo.threesixty.ecom.events.payments.GoToGuestSelectAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToSelectAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToSelectPaymentMethodEvent;
import com.galririo.threesixty.ecom.events.payments.GoToSelectShippingMethodEvent;
import com.galririo.threesixty.ecom.events.payments.MagentoAddAddressToCheckoutEvent;
import com.galririo.threesixty.ecom.events.payments.TrackTransactionEvent;
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.checkout.presenter.LightSpeedOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.LightSpeedCheckoutView;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.BillingAddressView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CouponView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CustomShippingMethodView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CustomerInfoView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.ShippingAddressView;
import com.galririo.threesixty.ecom.feature.myaccount.view.SearchingAddressActivity;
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
 * One instance receives both the presenter's view calls and the callbacks from the coupon box, the
 * confirm dialog and the cart dialog.
 */
public class LightSpeedOnlineCartCheckoutFragment extends BaseFragment
        implements LightSpeedCheckoutView, CouponView.CallBack, ConfirmDialog.Callback,
        ViewCartDialog.Callback {

    /**
     * Filled by setUpDagger from ShoppingCartComponent. Every later method uses it without a null
     * check.
     */
    @Inject
    LightSpeedOnlineCartCheckoutPresenter checkoutPresenter;

    @BindView(R.id.labelShippingMethod)
    TextView labelShippingMethod;

    @BindView(R.id.boxShippingMethod)
    LinearLayout boxShippingMethod;

    @BindView(R.id.labelShippingAddress)
    TextView labelShippingAddress;

    @BindView(R.id.boxShippingAddress)
    ShippingAddressView boxShippingAddress;

    @BindView(R.id.labelCustomerInfo)
    TextView labelCustomerInfo;

    @BindView(R.id.labelPaymentMethod)
    TextView labelPaymentMethod;

    @BindView(R.id.boxPaymentMethod)
    LinearLayout boxPaymentMethod;

    @BindView(R.id.labelBillingAddress)
    TextView labelBillingAddress;

    @BindView(R.id.shippingMethodView)
    CustomShippingMethodView shippingMethodView;

    @BindView(R.id.tvPaymentMethod)
    TextView tvPaymentMethod;

    @BindView(R.id.layoutCoupon)
    LinearLayout layoutCoupon;

    @BindView(R.id.btnPlaceOrder)
    Button btnPlaceOrder;

    @BindView(R.id.boxBillingAddress)
    BillingAddressView boxBillingAddress;

    @BindView(R.id.boxCouponView)
    CouponView boxCouponView;

    @BindView(R.id.boxCustomerInfo)
    CustomerInfoView boxCustomerInfo;

    @BindView(R.id.layoutCustomerInfo)
    LinearLayout layoutCustomerInfo;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    /**
     * Title last passed to setTitle, in its original case. It is reapplied in onStart and
     * doOnBack, and stays null until setTitle runs.
     */
    String currentTitle;
    /**
     * Set true by EditAddressEvent. Cleared by AddressSelectedEvent and by doOnBack once the
     * presenter has been told about the edit.
     */
    boolean addressChanged;
    /**
     * Holds the handler and runnable of the latest delayed message, so onDestroy can remove that
     * runnable.
     */
    private Handler mHandler;
    private RunnableDisplayMessage mDisplayMessage;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lightspeed_online_form_checkout;
    }

    @Override
    protected void setUpDagger() {
        getComponent(ShoppingCartComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return checkoutPresenter;
    }

    @Override
    protected void initUI() {
        ((ShoppingCartActivity) getActivity()).showHideActionLeft(true);
        viewProcessing.hide();
        setActionLeftIcon(R.drawable.abc_ic_back_mtrl_am_alpha);
        ((BaseActivity) getActivity()).setBackFromView(BackedViews.CHECK_OUT);
    }

    @Override
    protected void initDefaultData() {
        layoutCoupon.setVisibility(View.GONE);
        // The view is attached before the presenter's own init, because the presenter reports
        // results through these view methods.
        checkoutPresenter.setView(this);

        // The method and address boxes start disabled. Presenter callbacks enable them later; for
        // example, displayBillingSelected enables the shipping address box.
        boxShippingMethod.setEnabled(false);
        boxShippingAddress.setEnabled(false);
        boxBillingAddress.setEnabled(false);

        boxCouponView.initDefault(this);
        boxBillingAddress.displayDefault();
        boxShippingAddress.displayDefault();
        boxCustomerInfo.displayDefault();

        // Defaults are set up first, then the fragment arguments are handed over.
        checkoutPresenter.initDefaultData();
        checkoutPresenter.processBundleData(getArguments());

        // The business setting is passed only when both the activity and its setting exist.
        // Otherwise the presenter is not given one.
        if (getBaseActivity() != null && getBaseActivity().getBusinessSetting() != null) {
            checkoutPresenter.setBusinessSetting(getBaseActivity().getBusinessSetting());
        }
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
        // Any exception thrown while building or showing the dialog is printed and swallowed,
        // unlike showMessage, which lets it propagate.
        try {
            MessageDialog.newInstance(getActivity(), message, null, true, null).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Context getContext() {
        // Returns the host activity, so the result is null once the fragment is detached.
        return getActivity();
    }

    @Override
    public void showMessage(String message) {
        MessageDialog.newInstance(getActivity(), message, null, true, null).show();
    }

    @Override
    public void showSelectShippingMethodDialog(List<ShippingMethodModel> shippingMethodModels,
            ShippingMethodModel selectedShippingMethod) {

    }

    @Override
    public void showSelectShippingMethodDialog(
            List<CartShippingGroupModel> shippingGroupModels,
            CartShippingModel selectedShippingModel) {

        // The picker itself is not shown here. The event carries the shipping groups and the
        // current choice to whichever subscriber opens it.
        GoToSelectShippingMethodEvent event = new GoToSelectShippingMethodEvent(shippingGroupModels,
                selectedShippingModel);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showSelectPaymentMethodDialog(List<PaymentMethodModel> paymentMethodModels,
            PaymentMethodModel selectedPaymentMethod) {

        GoToSelectPaymentMethodEvent event = new GoToSelectPaymentMethodEvent(paymentMethodModels,
                selectedPaymentMethod);
        EventBus.getDefault().post(event);
    }

    @Override
    public void enableShippingAddressView(boolean enable) {
    }

    @Override
    public void enableBillingAddressView(boolean enable) {

    }

    @Override
    public void enableSelectShippingMethodView(Boolean enable) {
        // Both the box and the view inside it are switched together. The Boolean is unboxed, so
        // callers must pass a non-null value.
        boxShippingMethod.setEnabled(enable);
        shippingMethodView.setEnabled(enable);
    }

    @Override
    public void enableSelectPaymentMethodView(Boolean enable) {
        tvPaymentMethod.setEnabled(enable);
    }

    @Override
    public void displayShippingSelected(AddressModel addressModel) {
        boxShippingAddress.displayCheckoutAddress(addressModel);
    }

    @Override
    public void displayBillingSelected(AddressModel addressModel) {
        boxBillingAddress.displayCheckoutAddress(addressModel);
        // Selecting a billing address is what unlocks the shipping address box, so the shipping
        // address is picked after the billing one.
        boxShippingAddress.setEnabled(true);
    }

    @Override
    public void displayPaymentMethodSelected(String paymentMethodTitle) {
        tvPaymentMethod.setText(paymentMethodTitle);
        // A chosen payment method is what enables Place Order. displayPaymentMethodNotSelected and
        // resetPaymentMethod disable the button again.
        btnPlaceOrder.setEnabled(true);
    }

    @Override
    public void displayPaymentMethodNotSelected() {
        // Unlike resetPaymentMethod, this also disables the payment text view, not only the hint
        // and the button.
        tvPaymentMethod.setEnabled(false);
        tvPaymentMethod.setText(getString(R.string.checkout_label_payment_method_hint));
        btnPlaceOrder.setEnabled(false);
    }

    @Override
    public void displayShippingMethodSelected(String shippingMethodTitle) {
        shippingMethodView.displayShipping(shippingMethodTitle);
    }

    @Override
    public void displayLightSpeedShippingMethod(ShippingMethodModel shippingMethod) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public void displayMagentoShippingMethod(CartShippingModel shippingMethod) {
        // The title text is built only to test whether it is empty; the view receives the model
        // itself. For example, title null, description "Ground" and display price "5.00" give
        // "Ground(5.00)", so the method is shown. Title, description and code all null give "", so
        // the shipping view is reset.
        String shippingTitle = getShippingTitleText(shippingMethod);
        if (shippingTitle != null && !shippingTitle.isEmpty()) {
            shippingMethodView.displayShipping(shippingMethod);
        } else {
            resetShippingMethod();
        }
    }

    @Override
    public void displayApplyCouponView() {
        // Runs after a coupon is removed. It returns the coupon box to its apply state and shows
        // the removal message.
        boxCouponView.initDefault(this);
        displaySuccessMessage(null, getString(R.string.checkout_message_coupon_removed));
    }

    @Override
    public void displayCancelCouponView(String couponDiscount) {

    }

    @Override
    public void displayCancelCouponView(String couponCode, String couponDiscount) {
        boxCouponView.displayCancelCoupon(couponCode, couponDiscount);
    }

    @Override
    public void showLoadingCoupon(Boolean show) {
        boxCouponView.showLoading(show);
    }

    @Override
    public void showPriceView(List<AmountModel> amountModels) {

    }

    @Override
    public void displayInvalidCouponMessage() {

    }

    @Override
    public void displayInvalidCouponMessage(String message) {
        // Shows the error bar, then stops the coupon box spinner that the apply request started.
        displayErrorMessage(null, message);
        boxCouponView.showLoading(false);
    }

    @Override
    public void displayOnePageCheckout() {
        // In one-page checkout the method boxes are hidden and Place Order is enabled without
        // choosing a payment method.
        boxShippingMethod.setVisibility(View.GONE);
        boxPaymentMethod.setVisibility(View.GONE);
        btnPlaceOrder.setEnabled(true);
    }

    @Override
    public void showCartView(CartModel cartModel) {
        // This fragment is the dialog's callback, so onBackToCart here handles its back-to-cart
        // action.
        ViewCartDialog dialog = new ViewCartDialog(getActivity(), cartModel,
                this, 3);
        dialog.show();
    }

    @Override
    public void resetShippingMethod() {
        shippingMethodView.reset();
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

    @Override
    public void displayWarningMessageInDelay(String message) {
        // new Handler() binds to the calling thread's looper, and the message appears after 2000
        // ms. The runnable's type is SUCCESSFUL_MESSAGE, which run() sends to
        // displayWarningMessage. Each call replaces the stored handler and runnable.
        mHandler = new Handler();
        mDisplayMessage = new RunnableDisplayMessage(RunnableDisplayMessage.SUCCESSFUL_MESSAGE,
                message);
        mHandler.postDelayed(mDisplayMessage, 2000);
    }

    @Override
    public void displayErrorMessageInDelay(String message) {
        // The same delayed path as the warning, but with type ERROR_MESSAGE, which run() sends to
        // displayErrorMessage.
        mHandler = new Handler();
        mDisplayMessage = new RunnableDisplayMessage(RunnableDisplayMessage.ERROR_MESSAGE,
                message);
        mHandler.postDelayed(mDisplayMessage, 2000);
    }

    @Override
    public void showSelectAddress(AddressModel currentAddress, String addressType) {
    }

    /**
     * A null address id is sent as "" so the event never carries null.
     */
    @Override
    public void showSelectAddress(String addressId, String addressType) {
        if (addressId == null) {
            addressId = "";
        }

        GoToSelectAddressEvent event = new GoToSelectAddressEvent(addressId, addressType);
        EventBus.getDefault().post(event);
    }

    @Override
    public void displayCustomerInfoBox(boolean isGuest, UserModel userModel) {
        // For guests every section label switches to its alternative "title2" string.
        if (isGuest) {
            labelBillingAddress.setText(getString(R.string.checkout_label_billing_address_title2));
            labelShippingAddress.setText(getString(R.string.checkout_label_shipping_address_title2));
            labelPaymentMethod.setText(getString(R.string.checkout_label_payment_method_title2));
            labelShippingMethod.setText(getString(R.string.checkout_label_shipping_method_title2));
            // A guest with no user model at all also keeps the billing address box disabled.
            if (userModel == null) {
                boxBillingAddress.setEnabled(false);
            } else {
                // guest without any customer info: keep the billing address box disabled
                if (userModel.getFirstName() == null && userModel.getLastName() == null
                        && userModel.getEmail() == null) {
                    boxBillingAddress.setEnabled(false);
                } else {
                    // Enabled as soon as any one of first name, last name or email is non-null.
                    // For example, a guest who has entered only an email can open billing.
                    boxBillingAddress.setEnabled(true);
                }
            }
        } else {
            labelBillingAddress.setText(getString(R.string.checkout_label_billing_address_title));
            labelShippingAddress.setText(
                    getString(R.string.checkout_label_shipping_address_title));
            labelPaymentMethod.setText(getString(R.string.checkout_label_payment_method_title));
            labelShippingMethod.setText(
                    getString(R.string.checkout_label_shipping_method_title));
            // A signed-in user always gets the billing address box enabled.
            boxBillingAddress.setEnabled(true);
        }

        // The customer-info row is shown only for guests, but the info box is filled in either
        // case.
        layoutCustomerInfo.setVisibility(isGuest ? View.VISIBLE : View.GONE);
        boxCustomerInfo.displayCustomerInfo(userModel);
    }

    @Override
    public void showAddAddressForGuest(String addressType, AddressModel currentAddress,
            AddressModel billingAddress,
            UserModel customer, WrapperAddress guestAddresses) {
        // addressType must be non-null, because equals is called on it. "select_billing" opens the
        // guest address picker using the current address's guest id, or "" when there is no
        // current address. Any other type opens the add-address form with no current address and
        // the billing address as the selected one.
        if (addressType.equals("select_billing")) {
            String mGuestId = "";
            if (currentAddress != null) {
                mGuestId = currentAddress.getGuestId();
            }
            GoToGuestSelectAddressEvent event = new GoToGuestSelectAddressEvent(mGuestId,
                    addressType, customer, guestAddresses);
            EventBus.getDefault().post(event);
        } else {
            displayAddAddressFragment(addressType, null, billingAddress);
        }
    }

    @Override
    public void onShowThankYouPage(String orderId) {

        // When registered, this fragment also receives TrackTransactionEvent, so this post reaches
        // onEvent(TrackTransactionEvent) below, which asks the presenter to track the order.
        EventBus.getDefault().post(new TrackTransactionEvent(orderId));

        OnlineCartEvent event = new OnlineCartEvent(2);
        EventBus.getDefault().post(event);

        // The order id is passed as both arguments. The dialog is shown only while a fragment
        // manager exists, that is, while the fragment is attached.
        ThankYouPageFragmentV2 fragment = ThankYouPageFragmentV2.newInstanceForLS(orderId,
                orderId);
        if (getFragmentManager() != null) {
            fragment.show(getFragmentManager(), ThankYouPageFragmentV2.class.getName());
        }
    }

    @Override
    public void onShowSearchAddress(String addressType, UserModel userModel) {
        // Opens the address search screen as a new activity. Nothing is read back here through a
        // result.
        startActivity(
                SearchingAddressActivity.getCallingIntentForLS(getContext(), addressType, userModel));
    }

    @Override
    public void onShowEditAddress(AddressModel editAddress) {
        LSUpdateCheckoutAddressEvent event = new LSUpdateCheckoutAddressEvent(editAddress);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showSelectBillingAddress(String addressId, String addressType) {
        // Unlike showSelectAddress(String, String), this method passes the address id unchanged,
        // including null.
        GoToSelectAddressEvent event = new GoToSelectAddressEvent(addressId, addressType);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showSelectShippingAddress(String addressId, AddressModel billingAddress,
            String addressType) {
        MagentoAddAddressToCheckoutEvent event = new MagentoAddAddressToCheckoutEvent(addressType,
                billingAddress, addressId);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showBrainTreePayment(DropInRequest request) {
        // Launches the Braintree drop-in UI for a result. onActivityResult recognises the reply by
        // the same request code.
        startActivityForResult(request.getIntent(getActivity()), JmCommon.MessageCode.BRAINTREE_REQUEST_CODE);
    }

    @Override
    public void openExternalBrowser(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void setTitle(String title) {
        // The toolbar shows the title in upper case, while currentTitle keeps the original case.
        // For example, "Checkout" shows as "CHECKOUT", and onStart or doOnBack later reapply
        // "Checkout". A null title throws here.
        currentTitle = title;
        setupCheckoutToolbar(currentTitle.toUpperCase());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending delayed message so it does not run after the fragment is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacks(mDisplayMessage);
        }
    }

    private void displaySuccessMessage(String title, String message) {
        MessageBar.showSimpleMessage(getActivity(), title, message);
    }

    private void displayErrorMessage(String title, String message) {
        MessageBar.showErrorMessage(getActivity(), title, message);
    }

    @Override
    public boolean isOverrideBackPress() {
        // Returns true to claim back handling for this screen. doOnBack holds the work done on
        // back.
        return true;
    }

    @Override
    public void doOnBack() {
        // Restores the stored title. If an address was edited in the meantime, it asks the
        // presenter once to react, then clears the flag so the next back does not repeat the call.
        setupCheckoutToolbar(currentTitle);

        if (addressChanged) {
            checkoutPresenter.onAddressEdited();
            addressChanged = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply with the Braintree request code is read as a drop-in result. Its
        // nonce is handed to the presenter.
        if (requestCode == JmCommon.MessageCode.BRAINTREE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            DropInResult result = data.getParcelableExtra(
                    "com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT");
            String paymentMethodNonce = result.getPaymentMethodNonce()
                    .getNonce();
            checkoutPresenter.updateBrainTreePayment(paymentMethodNonce);
        } else if (resultCode != Activity.RESULT_CANCELED) {
            // Handle error
            Exception error = (Exception)
                    data.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR");
            MessageDialog.newInstance(getContext(), error.getMessage(), null, false,
                    null).show();
        }
    }

    @Override
    public void doBackPress() {
        // Back press and the confirm dialog's Yes both close this screen the same way, through
        // finishThisFragment.
        finishThisFragment();
    }

    @Override
    public void onClickYes() {
        finishThisFragment();
    }

    @Override
    public void onClickNo() {

    }

    @Override
    public void onBackToCart() {
        // The shopping-cart event is posted first, then the activity's back press runs. getContext
        // returns the host activity, so that activity is what gets cast.
        EventBus.getDefault().post(ShoppingCartEvent.GOTO_SHOPPING_CART);
        ((BaseActivity) getContext()).onBackPressed();
    }

    private void finishThisFragment() {
        // Removes this fragment and then pops the back stack. Both the commit and the pop are
        // asynchronous.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Focus is moved to the processing view. The stored title is reapplied only once setTitle
        // has provided one.
        viewProcessing.requestFocus();

        if (currentTitle != null) {
            setupCheckoutToolbar(currentTitle);
        }
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // Returning true asks the base fragment to treat this screen as an EventBus subscriber, so
        // the @Subscribe handlers below can receive events.
        return true;
    }

    @Override
    public void onApplyCoupon(String code) {
        checkoutPresenter.applyCoupon(code);
    }

    @Override
    public void onCancelCoupon() {
        checkoutPresenter.cancelCoupon();
    }

    @Subscribe
    public void onEvent(CustomerInfoSavedEvent event) {
        UserModel userModel = event.getUserModel();
        // The presenter receives the user first. Then the info box shows the user, and billing is
        // enabled now that customer info exists.
        checkoutPresenter.processCustomerInfo(userModel);
        boxCustomerInfo.displayCustomerInfo(userModel);
        boxBillingAddress.setEnabled(true);
    }

    @Subscribe
    public void onEvent(AddressSelectedEvent event) {
        // A completed selection clears the edit flag, so a later back press does not call
        // onAddressEdited for an edit already applied.
        addressChanged = false;

        AddressModel addressModel = event.getAddressModel();
        String addressType = event.getAddressType();

        checkoutPresenter.processAddress(addressModel, addressType);
    }

    @Subscribe
    public void onEvent(AddressAddedEvent event) {
        AddressModel addressModel = event.getAddressModel();
        String addressType = event.getAddressType();

        // Newly added addresses go through the same presenter path as selected ones.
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

    @Subscribe
    public void onEvent(ShippingMethodSelectedEvent event) {
        CartShippingModel cartShippingModel = event.getCartShippingModel();
        // The choice is stored in the presenter before the presenter displays it.
        checkoutPresenter.setCartShippingMethod(cartShippingModel);
        checkoutPresenter.displayShippingMethodSelected(cartShippingModel);
    }

    @Subscribe
    public void onEvent(BackPressedEvent event) {
        // A back press from payment processing resets the title to the checkout label. A back
        // press from SELECT_ADDRESS resets the activity's back source to NONE. CHECK_OUT needs no
        // action.
        if (event.views == BackedViews.MAGENTO_PROCESSING_PAYMENT) {
            setTitleBar(getString(R.string.checkout_action_checkout));
        } else if (event.views == BackedViews.CHECK_OUT) {

        } else if (event.views == BackedViews.SELECT_ADDRESS) {
            ((BaseActivity) getActivity()).setBackFromView(BackedViews.NONE);
        }
    }

    @Subscribe
    public void onEvent(String event) {
        // Plain string events are matched ignoring case. The price view opens only while this
        // fragment is the top one; "goto_shopping_cart" closes the fragment.
        if (event.equalsIgnoreCase("SHOW_DIALOG_PRICE") && getTopFragment()
                instanceof LightSpeedOnlineCartCheckoutFragment) {
            checkoutPresenter.showPriceView();
        } else if (event.equalsIgnoreCase("goto_shopping_cart")) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Subscribe
    public void onEvent(LSUpdateSuccessAddressEvent event) {
        // Forwards the update mode, the same-address flag and the address list to the presenter
        // unchanged.
        checkoutPresenter.processUpdateAddress(event.getMode(), event.isSameOther(),
                event.getAddressModels());
    }

    /**
     * Walks the fragment list from the end and returns the last non-null entry. With no fragments
     * it returns a new blank Fragment instead of null, so the instanceof test in onEvent(String)
     * simply fails. The fragment must be attached, because getFragmentManager is dereferenced.
     */
    public Fragment getTopFragment() {
        List<Fragment> fragments = getFragmentManager().getFragments();

        if (fragments != null && fragments.size() > 0) {
            for (int i = fragments.size() - 1; i >= 0; i--) {
                Fragment fragment = fragments.get(i);
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return new Fragment();
    }

    @Subscribe
    public void onEvent(CheckoutEvent event) {
        // Only FINISH_CHECKOUT_ACTIVITY is handled; any other CheckoutEvent value is ignored.
        switch (event) {
            case FINISH_CHECKOUT_ACTIVITY: {
                getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            }
        }
    }

    @Subscribe
    public void onEvent(TrackTransactionEvent event) {
        // A non-empty order id uses the overload that takes the id. A null or empty id falls back
        // to the no-argument call.
        if (event.getOrderId() != null && !event.getOrderId().isEmpty()) {
            checkoutPresenter.trackTransactionComplete(event.getOrderId());
        } else {
            checkoutPresenter.trackTransactionComplete();
        }
    }

    @Subscribe
    public void onEvent(EditAddressEvent event) {
        // Marks that an address was edited, so the next doOnBack notifies the presenter.
        addressChanged = true;
    }

    @OnClick(R.id.boxShippingMethod)
    public void onClickShippingMethod() {

        // Unlike the address and payment boxes, this handler makes no network check before asking
        // the presenter.
        FirebaseTrackerUtils.getInstance().trackCheckoutStep("Shipping Method");
        checkoutPresenter.displaySelectShippingMethodDialog();
    }

    @OnClick(R.id.boxBillingAddress)
    public void onClickBillingAddress() {
        // When offline, a no-connection dialog is shown and the step is not tracked. When online,
        // the step is tracked after the presenter request.
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            checkoutPresenter.showSelectAddress("billing");
            FirebaseTrackerUtils.getInstance().trackCheckoutStep("Billing Address");
        } else {
            final String message = getString(R.string.exception_message_no_connection);
            MessageDialog.newInstance(getContext(), message, null, true, null).show();
        }
    }

    @OnClick(R.id.boxShippingAddress)
    public void onClickShippingAddress() {
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            checkoutPresenter.showSelectAddress("shipping");
            FirebaseTrackerUtils.getInstance().trackCheckoutStep("Shipping Address");
        } else {
            final String message = getString(R.string.exception_message_no_connection);
            MessageDialog.newInstance(getContext(), message, null, true, null).show();
        }
    }

    @OnClick(R.id.boxPaymentMethod)
    public void onClickPaymentMethod() {
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            FirebaseTrackerUtils.getInstance().trackCheckoutStep("Payment Method");
            checkoutPresenter.displaySelectPaymentMethodDialog();
        } else {
            final String message = getString(R.string.exception_message_no_connection);
            MessageDialog.newInstance(getContext(), message, null, true, null).show();
        }
    }

    @OnClick(R.id.layoutCustomerInfo)
    public void onClickCustomerInfo() {
        // Sends the presenter's current customer info, so the guest form opens already filled with
        // it.
        GoToGuestAddCustomerInfoEvent event = new GoToGuestAddCustomerInfoEvent(
                checkoutPresenter.getCustomerInfo());
        EventBus.getDefault().post(event);
    }

    @OnClick(R.id.btnPlaceOrder)
    public void onClickPlaceOrder() {

        // The step is tracked before the presenter starts placing the order.
        FirebaseTrackerUtils.getInstance().trackCheckoutStep("Continue Payment");
        checkoutPresenter.processPlaceOrder();
    }

    private void displayDefaultView() {
        boxShippingMethod.setEnabled(false);
        boxShippingAddress.setEnabled(false);

        boxCouponView.initDefault(this);

        boxBillingAddress.displayDefault();
        boxShippingAddress.displayDefault();

        shippingMethodView.reset();
        tvPaymentMethod.setText(getString(R.string.checkout_label_payment_method_hint));
        shippingMethodView.setEnabled(false);
        tvPaymentMethod.setEnabled(false);

        btnPlaceOrder.setEnabled(false);
    }

    /**
     * The label comes from the title, else the description, else the code, followed by the display
     * price in parentheses. For example, only code "std" with price "0" gives "std(0)". A null
     * price is concatenated as the text "null", and no label at all gives "".
     */
    private String getShippingTitleText(CartShippingModel shippingModel) {
        String text, title = null;

        if (shippingModel.getTitle() != null) {
            title = shippingModel.getTitle();
        } else if (shippingModel.getDescription() != null) {
            title = shippingModel.getDescription();
        } else if (shippingModel.getCode() != null) {
            title = shippingModel.getCode();
        }

        if (title != null) {
            text = title + "(" + shippingModel.getDisplayPrice() + ")";
        } else {
            text ="";
        }

        return text;
    }

    private void displayAddAddressFragment(String addressType, AddressModel currentAddress,
            AddressModel selectedAddresss) {

        // This helper is only reached from showAddAddressForGuest, which passes a null current
        // address.
        GoToGuestAddAddressEvent event = new GoToGuestAddAddressEvent(addressType, currentAddress,
                selectedAddresss);
        EventBus.getDefault().post(event);
    }

    private void setupCheckoutToolbar(String titleAppbar) {
        // Does nothing unless the host is a ShoppingCartActivity and the title is non-null.
        if (getActivity() instanceof ShoppingCartActivity && titleAppbar != null) {
            ((ShoppingCartActivity) getActivity()).setUpToolbarForCheckOut(titleAppbar);
        }
    }

    /**
     * A runnable posted with a delay by the delayed-message methods. When it fires, it calls this
     * fragment's message-bar methods.
     */
    private class RunnableDisplayMessage implements Runnable {
        private static final int SUCCESSFUL_MESSAGE = 0;
        private static final int ERROR_MESSAGE = 1;

        private String message;
        private int type;

        public RunnableDisplayMessage(int type, String message) {
            this.type = type;
            this.message = message;
        }

        @Override
        public void run() {
            // Any type other than the two constants shows nothing.
            switch (type) {
                case SUCCESSFUL_MESSAGE:
                    displayWarningMessage(message);
                    break;
                case ERROR_MESSAGE:
                    displayErrorMessage(message);
                    break;
            }
        }
    }
}
