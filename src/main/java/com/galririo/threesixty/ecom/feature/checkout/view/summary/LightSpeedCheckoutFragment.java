/*
 * Drives a checkout summary screen and acts as the passive view for an injected checkout
 * presenter. The screen has address boxes, customer info, shipping and payment method rows, a
 * coupon box and a place-order button. Clicks are forwarded to the presenter, which calls back
 * into the view methods here to fill boxes, enable controls or request a selection screen. Those
 * requests are posted on the default EventBus. Selections come back as EventBus events, and the
 * @Subscribe handlers pass them to the presenter. initDefaultData fixes the start-up order: view
 * and business setting first, then the arguments bundle, then checkout type and logged-in user. A
 * Braintree drop-in result returns through onActivityResult as a nonce for the presenter.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.checkout.presenter.LightSpeedCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.LightSpeedOfflineCheckoutView;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CouponView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CustomShippingMethodView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CustomerInfoView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.LsBillingAddressView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.LsShippingAddressView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.OfflineCartCouponView;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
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

public class LightSpeedCheckoutFragment extends BaseFragment implements LightSpeedOfflineCheckoutView, CouponView.CallBack {

    /**
     * Filled by setUpDagger through ShoppingCartComponent. Nearly every click and event handler
     * forwards to it, so it stays null until that injection has run.
     */
    @Inject
    LightSpeedCheckoutPresenter checkoutPresenter;

    @BindView(R.id.boxShippingAddress)
    LsShippingAddressView boxShippingAddress;
    @BindView(R.id.boxBillingAddress)
    LsBillingAddressView boxBillingAddress;
    @BindView(R.id.boxCouponView)
    OfflineCartCouponView boxCouponView;
    @BindView(R.id.boxCustomerInfo)
    CustomerInfoView boxCustomerInfo;
    @BindView(R.id.shippingMethodView)
    CustomShippingMethodView shippingMethodView;

    @BindView(R.id.labelBillingAddress)
    TextView labelBillingAddress;
    @BindView(R.id.labelShippingAddress)
    TextView labelShippingAddress;
    @BindView(R.id.labelShippingMethod)
    TextView labelShippingMethod;
    @BindView(R.id.labelPaymentMethod)
    TextView labelPaymentMethod;

    @BindView(R.id.boxShippingMethod)
    LinearLayout boxShippingMethod;
    @BindView(R.id.boxPaymentMethod)
    LinearLayout boxPaymentMethod;
    @BindView(R.id.labelCustomerInfo)
    TextView labelCustomerInfo;
    @BindView(R.id.tvPaymentMethod)
    TextView tvPaymentMethod;
    @BindView(R.id.layoutCustomerInfo)
    LinearLayout layoutCustomerInfo;

    @BindView(R.id.btnPlaceOrder)
    Button btnPlaceOrder;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    /**
     * Last title the presenter passed to setTitle. onStart and doOnBack re-apply it so the toolbar
     * is restored after returning from another screen. It is null until setTitle is first called.
     */
    String currentTitle;

    /**
     * Set by EditAddressEvent and cleared by AddressSelectedEvent or after doOnBack has asked the
     * presenter to reload. An edit followed by a back press therefore triggers onAddressEdited
     * exactly once.
     */
    boolean addressChanged;

    @Override
    public void showMessage(String message) {
        MessageDialog.newInstance(getActivity(), message, null, true, null).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magento_form_checkout_v2;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    public boolean isOverrideBackPress() {
        return true;
    }

    @Override
    public void displayShippingMethodSelected(String methodTitle) {

    }

    @Override
    public void displayShippingSelected(AddressModel addressModel) {
        boxShippingAddress.displayCheckoutAddress(addressModel);
        boxShippingAddress.setEnabled(true);
    }

    @Override
    public void displayBillingSelected(AddressModel addressModel) {
        boxBillingAddress.displayCheckoutAddress(addressModel);
        boxBillingAddress.setEnabled(true);
        // Once a billing address is shown, the shipping box is also made clickable.
        boxShippingAddress.setEnabled(true);
    }

    @Override
    public void showCartView(CartModel cartModel) {

    }

    @Override
    public void showLoadingCoupon(Boolean visible) {

    }

    @Override
    public void showSelectAddress(AddressModel addressModel, String isShipping) {
        // A null address maps to an empty id, so the posted event never carries a null id.
        String id = addressModel == null ? "" : addressModel.getId();
        GoToSelectAddressEvent event = new GoToSelectAddressEvent(id, isShipping);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showSelectAddress(String addressId, String addressType) {

    }

    @Override
    public void showAddAddressForGuest(String addressType, AddressModel currentAddress, AddressModel billingAddress, UserModel customer, WrapperAddress guestAddresses) {
        // Only "select_billing" opens the guest address selector, keyed by the guest id. Every
        // other address type opens the add-address form instead.
        if (addressType.equals("select_billing")) {
            // As above, a missing current address posts an empty guest id rather than null.
            String id = currentAddress == null ? "" : currentAddress.getGuestId();
            GoToGuestSelectAddressEvent event = new GoToGuestSelectAddressEvent(id, addressType, customer, guestAddresses);
            EventBus.getDefault().post(event);
        } else {
            GoToGuestAddAddressEvent event = new GoToGuestAddAddressEvent(addressType, currentAddress, billingAddress);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void onShowThankYouPage(String result) {
        // This fragment subscribes to TrackTransactionEvent itself (see the handler further down),
        // so the presenter records the transaction with this result as order id.
        EventBus.getDefault().post(new TrackTransactionEvent(result));

        OnlineCartEvent onlineCartEvent = new OnlineCartEvent(2);
        EventBus.getDefault().post(onlineCartEvent);

        ThankYouPageFragmentV2 thankYouPage = ThankYouPageFragmentV2.newInstance(result);
        // The thank-you dialog is shown only while a fragment manager is available. The two events
        // above are posted either way.
        if (getFragmentManager() != null) {
            thankYouPage.show(getFragmentManager(), ThankYouPageFragmentV2.class.getName());
        }
    }

    @Override
    public void showSelectBillingAddress(String addressId, String addressType) {
        GoToSelectAddressEvent event = new GoToSelectAddressEvent(addressId, addressType);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showSelectShippingAddress(String addressId, AddressModel billingAddress, String addressType) {
        // The event carries the billing address along with the id and type, although the method is
        // named for a shipping address.
        MagentoAddAddressToCheckoutEvent event = new MagentoAddAddressToCheckoutEvent(addressType, billingAddress, addressId);
        EventBus.getDefault().post(event);
    }

    @Override
    public void setTitle(String title) {
        // Stored so that onStart and doOnBack can re-apply it. setupCheckoutToolbar ignores it
        // unless the host is ShoppingCartActivity.
        currentTitle = title;
        setupCheckoutToolbar(currentTitle);
    }

    @Override
    public void showSelectShippingMethodDialog(List<CartShippingGroupModel> shippingGroupModels,
                                               CartShippingModel shippingSelected) {

    }

    @Override
    public void showSelectShippingMethodDialog(List<ShippingMethodModel> shippingMethodModels,
                                               ShippingMethodModel shippingSelected) {
        GoToSelectShippingMethodEvent event = new GoToSelectShippingMethodEvent(shippingMethodModels, shippingSelected);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showSelectPaymentMethodDialog(List<PaymentMethodModel> paymentMethodModels, PaymentMethodModel paymentMethodSelected) {
        GoToSelectPaymentMethodEvent event = new GoToSelectPaymentMethodEvent(paymentMethodModels, paymentMethodSelected);
        EventBus.getDefault().post(event);
    }

    @Override
    public void enableBillingAddressView(boolean isEnable) {
        boxBillingAddress.setEnabled(isEnable);
    }

    @Override
    public void enableShippingAddressView(boolean isEnable) {
        boxShippingAddress.setEnabled(isEnable);
    }

    @Override
    public void enableSelectShippingMethodView(Boolean isEnable) {
        // isEnable must be non-null because setEnabled unboxes it.
        shippingMethodView.setEnabled(isEnable);
    }

    @Override
    public void enableSelectPaymentMethodView(Boolean isEnable) {
        // The same non-null requirement applies here, since the if unboxes the Boolean.
        if (isEnable) {
            tvPaymentMethod.setEnabled(true);
        } else {
            tvPaymentMethod.setEnabled(false);
        }
    }

    @Override
    public void displayPaymentMethodSelected(String payMethodName) {
        tvPaymentMethod.setText(payMethodName);
        // Choosing a payment method is one of the paths that enables place order.
        // displayOnePageCheckout is the other.
        btnPlaceOrder.setEnabled(true);
    }

    @Override
    public void displayPaymentMethodNotSelected() {
        // Unlike resetPaymentMethod, this also disables the payment row, not just the button and
        // text.
        tvPaymentMethod.setEnabled(false);
        tvPaymentMethod.setText(this.getString(R.string.checkout_label_payment_method_hint));
        btnPlaceOrder.setEnabled(false);
    }

    @Override
    public void displayLightSpeedShippingMethod(ShippingMethodModel shippingMethodModel) {
        // The composed text is used only as a presence check. Example: a method titled "Standard"
        // priced "5.00" gives "Standard(5.00)", which is non-empty, so the model is displayed.
        // When method title, carrier title and code are all null, the result is "" and the row is
        // reset.
        String text = getShippingTitleText(shippingMethodModel);

        if (text != null && !text.isEmpty()) {
            shippingMethodView.displayShipping(shippingMethodModel);
        } else {
            resetShippingMethod();
        }
    }

    @Override
    public void displayMagentoShippingMethod(CartShippingModel cartShippingModel) {
        // This screen shows shipping only through displayLightSpeedShippingMethod. Any call here
        // throws.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public void displayApplyCouponView() {
        // The box goes back to its default entry state with this fragment as its callback, and the
        // coupon-removed message is shown.
        boxCouponView.initDefault(this);
        displaySuccessMessage(null, getString(R.string.checkout_message_coupon_removed));
    }

    @Override
    public void displayCancelCouponView(String couponDiscount) {
        displaySuccessMessage(null, getString(R.string.checkout_message_coupon_applied));
        boxCouponView.displayCancelCoupon(couponDiscount);
    }

    @Override
    public void displayInvalidCouponMessage() {
        // After the error bar, the box returns to its apply layout so a new code can be typed.
        displayErrorMessage(getString(R.string.checkout_message_invalid_code_text),
            getString(R.string.checkout_message_invalid_promo_code));
        boxCouponView.displayApplyLayout();
    }

    @Override
    public void displayOnePageCheckout() {
        // With shipping and payment rows hidden there is nothing to select, so place order is
        // enabled at once.
        boxShippingMethod.setVisibility(View.GONE);
        boxPaymentMethod.setVisibility(View.GONE);
        btnPlaceOrder.setEnabled(true);
    }

    @Override
    public void showPriceView(List<AmountModel> amountModels) {
        PriceViewDialog priceViewDialog = new PriceViewDialog(getActivity(), amountModels);
        priceViewDialog.show();
    }

    @Override
    public void resetShippingMethod() {
        shippingMethodView.reset();
    }

    @Override
    public void resetPaymentMethod() {
        // Text and button are reset, but the enabled state of tvPaymentMethod is left as it was.
        tvPaymentMethod.setText(getString(R.string.checkout_label_payment_method_hint));
        btnPlaceOrder.setEnabled(false);

    }

    @Override
    public void displayErrorMessage(String err) {
        //Do nothing
    }

    @Override
    public void displayWarningMessage(String warrMess) {
        //Do nothing
    }

    @Override
    public void displaySuccessMessage(String successMess) {
        // Routes to the private two-argument overload with no title, which shows a MessageBar.
        displaySuccessMessage(null, successMess);
    }

    @Override
    public void displayCancelCouponView(String couponCode, String couponDiscount) {
        //Do nothing
    }

    @Override
    public void displayInvalidCouponMessage(String message) {
        //Do nothing
    }

    @Override
    public void displayErrorMessageInDelay(String message) {
        //Do nothing
    }

    @Override
    public void displayWarningMessageInDelay(String message) {
        //Do nothing
    }

    @Override
    public void displayCustomerInfoBox(boolean isBusinessCustomer, UserModel userModel) {
        // Business customers get the alternate label set, and the billing box is enabled only if a
        // user is known. Other customers get the standard labels, and the billing box is always
        // enabled.
        if (isBusinessCustomer) {

            labelBillingAddress.setText(getString(R.string.checkout_label_billing_address_title2));
            labelShippingAddress.setText(getString(R.string.checkout_label_shipping_address_title2));
            labelPaymentMethod.setText(getString(R.string.checkout_label_payment_method_title2));
            labelShippingMethod.setText(getString(R.string.checkout_label_shipping_method_title2));

            if (userModel != null) {
                boxBillingAddress.setEnabled(true);
            }
        } else {

            labelBillingAddress.setText(getString(R.string.checkout_label_billing_address_title));
            labelShippingAddress.setText(getString(R.string.checkout_label_shipping_address_title));
            labelPaymentMethod.setText(getString(R.string.checkout_label_payment_method_title));
            labelShippingMethod.setText(getString(R.string.checkout_label_shipping_method_title));

            boxBillingAddress.setEnabled(true);
        }

        // The customer info section is visible only for business customers. The box below is still
        // filled in either case.
        layoutCustomerInfo.setVisibility(isBusinessCustomer ? View.VISIBLE : View.GONE);
        boxCustomerInfo.displayCustomerInfo(userModel);
    }

    @Override
    public void showBrainTreePayment(DropInRequest dropInRequest) {
        // The request code lets onActivityResult recognise the drop-in result.
        startActivityForResult(dropInRequest.getIntent(getActivity()), JmCommon.MessageCode.BRAINTREE_REQUEST_CODE);
    }

    @Override
    public void openExternalBrowser(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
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
        // Any exception raised while building or showing the dialog is caught and only printed, so
        // showing an error does not end the screen.
        try {
            MessageDialog.newInstance(getActivity(), message, null, true, null).show();
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    @Override
    public Context getContext() {
        // Returns the host activity, so dialogs built with getContext() get an Activity context.
        // The value is null once the fragment is detached.
        return getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a Braintree request with RESULT_OK yields a nonce. The nonce string from the
        // drop-in result extra is passed to the presenter.
        if (requestCode == JmCommon.MessageCode.BRAINTREE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            DropInResult result = data.getParcelableExtra("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT");
            String stringNonce = result.getPaymentMethodNonce().getNonce();
            checkoutPresenter.updateBrainTreePayment(stringNonce);
        } else if (resultCode != Activity.RESULT_CANCELED) {
            Exception error = (Exception) data.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR");
            String message = error.getMessage();
            MessageDialog.newInstance(getContext(), message, null, false, null).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        viewProcessing.requestFocus();
        // A null title means setTitle has not been called yet, so the toolbar is left as it is.
        if (currentTitle != null) {
            setTitleBar(currentTitle);
        }
    }

    @Override
    public void doOnBack() {
        // Re-applies the checkout toolbar after returning from a sub-screen.
        setupCheckoutToolbar(currentTitle);
        // The flag is cleared after the reload so later back presses do not reload again.
        if (addressChanged) {
            checkoutPresenter.onAddressEdited();
            addressChanged = false;
        }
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
        // Assumes the host is ShoppingCartActivity. Any other host makes this cast throw
        // ClassCastException.
        ShoppingCartActivity shoppingCartActivity = (ShoppingCartActivity) getActivity();
        shoppingCartActivity.showHideActionLeft(true);
        viewProcessing.hide();
        setActionLeftIcon(R.drawable.abc_ic_back_mtrl_am_alpha);
        ((BaseActivity) getActivity()).setBackFromView(BackedViews.CHECK_OUT);

    }

    @Override
    public void doBackPress() {
        // Back press asks for confirmation. Yes removes this fragment and pops the back stack, and
        // No leaves checkout open.
        final String message = getString(R.string.checkout_message_confirm_back_to_shopping_cart);
        final ConfirmDialog.Callback callback = new ConfirmDialog.Callback() {
            @Override
            public void onClickYes() {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // The fragment is removed explicitly before the pop. The same two steps appear in
                // the String and CheckoutEvent handlers.
                fragmentManager.beginTransaction().remove(LightSpeedCheckoutFragment.this).commit();
                getActivity().getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onClickNo() {
                //Do nothing
            }
        };

        ConfirmDialog.newInstance(getContext(), message, null, null, true, callback).show();
    }

    @Override
    protected void initDefaultData() {
        // The view and business setting are given to the presenter before any presenter call that
        // may call back into this view.
        checkoutPresenter.setView(this);
        checkoutPresenter.setBusinessSetting(getBaseActivity().getBusinessSetting());
        // All selection controls start disabled. The presenter's callbacks enable them as data
        // arrives.
        boxShippingMethod.setEnabled(false);
        shippingMethodView.setEnabled(false);
        boxShippingAddress.setEnabled(false);
        boxBillingAddress.setEnabled(false);

        boxCouponView.initDefault(this);

        boxBillingAddress.displayDefault();
        boxShippingAddress.displayDefault();
        boxCustomerInfo.displayDefault();

        BusinessSettingModel settingModel = getBaseActivity().getBusinessSetting();
        // A missing business setting counts as coupons disabled, so the box is hidden.
        boolean couponEnabled = settingModel != null ? settingModel.isCouponCodeEnabled() : false;
        boxCouponView.setVisibility(couponEnabled ? View.VISIBLE : View.GONE);

        // The bundle is handed over before checkout type and logged-in user are requested.
        checkoutPresenter.processBundleData(getArguments());

        checkoutPresenter.getCheckoutType();
        checkoutPresenter.getLoggedInUser();

    }

    @Override
    public void onApplyCoupon(String code) {
        // Called by the coupon box, which received this fragment as its callback in initDefault.
        checkoutPresenter.applyCoupon(code);
    }

    @Override
    public void onCancelCoupon() {
        checkoutPresenter.cancelCoupon();
    }

    @Subscribe
    public void onEvent(CustomerInfoSavedEvent event) {
        UserModel userModel = event.getUserModel();

        // The presenter gets the user before the box shows it. The billing box is then enabled
        // because customer info now exists.
        checkoutPresenter.processCustomerInfo(userModel);
        boxCustomerInfo.displayCustomerInfo(userModel);
        boxBillingAddress.setEnabled(true);
    }

    @Subscribe
    public void onEvent(AddressSelectedEvent event) {
        // A freshly selected address supersedes any pending edit, so doOnBack will not call
        // onAddressEdited for it.
        addressChanged = false;
        AddressModel addressModel = event.getAddressModel();
        String addressType = event.getAddressType();

        checkoutPresenter.processAddress(addressModel, addressType);
    }

    @Subscribe
    public void onEvent(AddressAddedEvent event) {
        AddressModel addressModel = event.getAddressModel();
        String addressType = event.getAddressType();

        // Same processing as a selection, but addressChanged is left untouched.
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
        ShippingMethodModel shippingMethodModel = event.getShippingMethod();
        // The method is stored in the presenter before it is displayed.
        checkoutPresenter.setShippingMethod(shippingMethodModel);
        checkoutPresenter.displaySelectedShippingMethod(shippingMethodModel);
    }

    @Subscribe
    public void onEvent(BackPressedEvent event) {
        // Returning from the payment processing view restores the checkout title. A CHECK_OUT back
        // event does nothing here.
        if (event.views == BackedViews.MAGENTO_PROCESSING_PAYMENT) {
            setTitleBar(getString(R.string.checkout_action_checkout));
        } else if (event.views == BackedViews.CHECK_OUT) {

        }

    }

    @Subscribe
    public void onEvent(String message) {
        // Every String posted on the bus reaches this handler. "SHOW_DIALOG_PRICE" is matched
        // case-insensitively and only acted on when this fragment is topmost, so the price dialog
        // does not open behind another screen. "goto_shopping_cart" always leaves checkout. Any
        // other string is ignored.
        if (message.equalsIgnoreCase("SHOW_DIALOG_PRICE") && getTopFragment()
            instanceof LightSpeedCheckoutFragment) {
            checkoutPresenter.showPriceView();
        } else if (message.equalsIgnoreCase("goto_shopping_cart")) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            fragmentManager.beginTransaction().remove(this).commit();
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    public Fragment getTopFragment() {
        // Scans from the end and returns the last non-null fragment. Example: [A, this, null]
        // skips index 2 and returns this. A null or empty list, or one with only nulls, returns a
        // new Fragment, which never passes the instanceof check above.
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

    @Subscribe
    public void onEvent(CheckoutEvent event) {
        // Only FINISH_CHECKOUT_ACTIVITY is handled. Other values fall through without effect.
        switch (event) {
            case FINISH_CHECKOUT_ACTIVITY:
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction().remove(this).commit();
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    @Subscribe
    public void onEvent(TrackTransactionEvent event) {
        // A non-empty order id is tracked with the id. A null or empty one uses the no-argument
        // tracking call, as happens when the thank-you result is empty.
        if (event.getOrderId() != null && !event.getOrderId().isEmpty()) {
            checkoutPresenter.trackTransactionComplete(event.getOrderId());
        } else {
            checkoutPresenter.trackTransactionComplete();
        }
    }

    @Subscribe
    public void onEvent(EditAddressEvent event) {
        // The address list is reloaded only on the next doOnBack, not here.
        addressChanged = true;
    }

    @OnClick(R.id.shippingMethodView)
    public void onClickShippingMethod() {
        // Unlike the address and payment clicks, this one does no network check before asking the
        // presenter.
        FirebaseTrackerUtils.getInstance().trackCheckoutStep("Shipping Method");

        checkoutPresenter.displaySelectShippingMethodDialog();
    }

    @OnClick(R.id.boxCustomerInfo)
    public void onClickCustomerInfo() {
        // Passes the presenter's current customer info so the form can be prefilled.
        GoToGuestAddCustomerInfoEvent event = new GoToGuestAddCustomerInfoEvent(
            checkoutPresenter.getCustomerInfo());
        EventBus.getDefault().post(event);
    }

    @OnClick(R.id.boxBillingAddress)
    public void onClickBillingAddress() {
        // When offline, a no-connection dialog is shown and the checkout step is not tracked.
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            // The "select_billing" type is the value showAddAddressForGuest checks when routing to
            // the guest address selector.
            checkoutPresenter.showSelectAddress(checkoutPresenter.getCustomerInfo(),
                "select_billing");

            FirebaseTrackerUtils.getInstance().trackCheckoutStep("Billing Address");
        } else {
            String message = getString(R.string.exception_message_no_connection);
            MessageDialog.newInstance(getContext(), message, null, true, null).show();
        }
    }

    @OnClick(R.id.boxShippingAddress)
    public void onClickShippingAddress() {
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            // The same flow as billing, with "select_shipping". In showAddAddressForGuest this
            // type leads to the add-address form.
            checkoutPresenter.showSelectAddress(checkoutPresenter.getCustomerInfo(),
                "select_shipping");

            FirebaseTrackerUtils.getInstance().trackCheckoutStep("Shipping Address");
        } else {
            String message = getString(R.string.exception_message_no_connection);
            MessageDialog.newInstance(getContext(), message, null, true, null).show();
        }
    }

    @OnClick(R.id.btnPlaceOrder)
    public void placeOrderClick() {
        FirebaseTrackerUtils.getInstance().trackCheckoutStep("Continue Payment");

        // Whether the order can be placed is decided by the presenter. The button's enabled state
        // is set by the payment and one-page callbacks above.
        checkoutPresenter.processPlaceOrder();
    }

    @OnClick(R.id.tvPaymentMethod)
    public void onClickPaymentMethod() {
        // The payment dialog opens only when a network is available. Otherwise a no-connection
        // dialog is shown.
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            checkoutPresenter.displaySelectPaymentMethodDialog();
            FirebaseTrackerUtils.getInstance().trackCheckoutStep("Payment Method");
        } else {
            String message = getString(R.string.exception_message_no_connection);
            MessageDialog.newInstance(getContext(), message, null, true, null).show();
        }
    }

    private String getShippingTitleText(ShippingMethodModel shippingMethodModel) {
        // Takes the first non-null of method title, carrier title and code, then appends the
        // display price in parentheses with no space, e.g. "Express(12.50)". If all three are null
        // it returns "".
        String text = null;
        if (shippingMethodModel.getMethodTitle() != null) {
            text = shippingMethodModel.getMethodTitle();
        } else if (shippingMethodModel.getCarrierTitle() != null) {
            text = shippingMethodModel.getCarrierTitle();
        } else if (shippingMethodModel.getCode() != null) {
            text = shippingMethodModel.getCode();
        }
        return text != null ? text + "(" + shippingMethodModel.getDisplayPrice() + ")" : "";
    }

    private void displaySuccessMessage(String title, String message) {

        MessageBar.showSimpleMessage(getActivity(), title, message);
    }

    private void displayErrorMessage(String title, String message) {

        // Error counterpart of displaySuccessMessage. It shows a titled error MessageBar.
        MessageBar.showErrorMessage(getActivity(), title, message);
    }

    private void setupCheckoutToolbar(String title) {
        // Does nothing when the host is not ShoppingCartActivity or no title has been set yet, for
        // example doOnBack before setTitle.
        if (getActivity() instanceof ShoppingCartActivity && title != null) {
            ((ShoppingCartActivity) getActivity()).setUpToolbarForLSCheckOut(title);
        }
    }
}
