/*
 * Runs the checkout summary screen, in which an injected presenter works out the checkout state
 * and calls back through the view methods to fill the customer info, address, shipping, payment
 * and coupon boxes and to switch the place-order button on or off. Moving to a sub-screen is done
 * by posting EventBus events. Choices made there come back as subscribed events, which are handed
 * to the presenter. initDefaultData attaches this fragment to the presenter, then asks it for
 * bundle data, checkout type and the logged-in user. Two fields are shared: addressChanged links
 * an address edit made elsewhere to one presenter reload in doOnBack, and currentTitle restores
 * the toolbar title when the screen shows again.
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
import com.galririo.threesixty.ecom.events.payments.TrackTransactionEvent;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.MagentoCheckoutView;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CouponView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CustomShippingMethodView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CustomerInfoView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.LsBillingAddressView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.LsShippingAddressView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.OfflineCartCouponView;
import com.galririo.threesixty.ecom.feature.myaccount.view.SearchingAddressActivity;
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

public class MagentoCheckoutFragment extends BaseFragment implements MagentoCheckoutView,
        CouponView.CallBack {

    /**
     * Set up with this fragment as its CouponView.CallBack, so apply and cancel actions reach
     * onApplyCoupon and onCancelCoupon. initDefaultData hides it unless the business setting
     * exists and enables coupon codes.
     */
    @BindView(R.id.boxCouponView)
    OfflineCartCouponView boxCouponView;

    /**
     * Overlay shown by showLoading and hidden by hideLoading; initUI also hides it so the screen
     * does not open in the loading state.
     */
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    @BindView(R.id.boxCustomerInfo)
    CustomerInfoView boxCustomerInfo;
    @BindView(R.id.boxShippingAddress)
    LsShippingAddressView boxShippingAddress;
    @BindView(R.id.boxBillingAddress)
    LsBillingAddressView boxBillingAddress;
    @BindView(R.id.boxShippingMethod)
    LinearLayout boxShippingMethod;
    @BindView(R.id.boxPaymentMethod)
    LinearLayout boxPaymentMethod;
    /**
     * Wrapper around the customer info box; displayCustomerInfoBox makes it visible only when
     * customer info is required.
     */
    @BindView(R.id.layoutCustomerInfo)
    LinearLayout layoutCustomerInfo;

    /**
     * Enabled by displayPaymentMethodSelected, displayOnePageCheckout or enablePlaceOrder;
     * disabled by resetPaymentMethod and displayPaymentMethodNotSelected.
     */
    @BindView(R.id.btnPlaceOrder)
    Button btnPlaceOrder;
    @BindView(R.id.shippingMethodView)
    CustomShippingMethodView shippingMethodView;
    @BindView(R.id.tvPaymentMethod)
    TextView tvPaymentMethod;

    @BindView(R.id.labelCustomerInfo)
    TextView labelCustomerInfo;
    @BindView(R.id.labelShippingAddress)
    TextView labelShippingAddress;
    @BindView(R.id.labelBillingAddress)
    TextView labelBillingAddress;
    @BindView(R.id.labelShippingMethod)
    TextView labelShippingMethod;
    @BindView(R.id.labelPaymentMethod)
    TextView labelPaymentMethod;

    /**
     * Filled by setUpDagger through ShoppingCartComponent and also handed to the base class by
     * getPresenter.
     */
    @Inject
    MagentoCheckoutPresenter checkoutPresenter;
    /**
     * Set true when an EditAddressEvent arrives and cleared when an address is selected or when
     * doOnBack has asked the presenter to reload, so one edit causes at most one reload.
     */
    boolean addressChanged;
    /**
     * Last title received from the presenter; onStart and doOnBack put it back on the toolbar when
     * it is not null.
     */
    String currentTitle;

    @Override
    public void showMessage(String content) {
        MessageDialog messageDialog = MessageDialog
                .newInstance(getActivity(), content, null, true, null);
        messageDialog.show();
    }

    @Override
    public void showCartView(CartModel shoppingCartCheckOut) {

    }

    @Override
    public void displayShippingSelected(AddressModel shippingAddressModel) {
        // Enabling the shipping box lets the user tap it again to change the address.
        boxShippingAddress.displayCheckoutAddress(shippingAddressModel);
        boxShippingAddress.setEnabled(true);
    }

    @Override
    public void displayBillingSelected(AddressModel billingAddressModel) {
        boxBillingAddress.displayCheckoutAddress(billingAddressModel);
        boxBillingAddress.setEnabled(true);
        // Shipping starts disabled in initDefaultData; a selected billing address is one of the
        // points where the shipping box becomes usable.
        boxShippingAddress.setEnabled(true);
    }

    @Override
    public void showSelectAddress(AddressModel addressModel, String actionId) {
        // A missing address sends an empty id rather than null to the selection screen.
        String customerId = addressModel == null ? "" : addressModel.getId();
        GoToSelectAddressEvent event = new GoToSelectAddressEvent(customerId, actionId);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showSelectAddress(String addressId, String addressType) {

    }

    /**
     * "select_billing" opens guest address selection with the guest id of the current billing
     * address, or "" when there is none. Every other address type opens the add-address form with
     * the current address and the billing address.
     */
    @Override
    public void showAddAddressForGuest(String addressType, AddressModel currentAddress,
            AddressModel billingAddress, UserModel customer, WrapperAddress guestAddresses) {
        // addressType must be non-null because equals is called on it.
        if (addressType.equals("select_billing")) {
            String guestId = currentAddress == null ? "" : currentAddress.getGuestId();
            GoToGuestSelectAddressEvent event =
                    new GoToGuestSelectAddressEvent(guestId, addressType, customer, guestAddresses);
            EventBus.getDefault().post(event);
        } else {
            GoToGuestAddAddressEvent event =
                    new GoToGuestAddAddressEvent(addressType, currentAddress, billingAddress);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void onShowThankYouPage(String orderId) {
        // track transaction complete
        EventBus.getDefault().post(new TrackTransactionEvent(orderId));
        OnlineCartEvent event = new OnlineCartEvent(2);
        EventBus.getDefault().post(event);
        ThankYouPageFragmentV2 thankYouPageFragmentV2 = ThankYouPageFragmentV2.newInstance(orderId);

        // getFragmentManager returns null once the fragment is no longer attached; the thank-you
        // dialog is then skipped, while both events have already been posted.
        if (null != getFragmentManager()) {
            thankYouPageFragmentV2.show(getFragmentManager(), ThankYouPageFragmentV2.class.getName());
        }
    }

    @Override
    public void enablePlaceOrder(Boolean isEnable) {
        // The Boolean is unboxed here, so a null argument throws.
        btnPlaceOrder.setEnabled(isEnable);
    }

    @Override
    public void onShowSearchAddress(String customerId, UserModel userModel) {
        // getContext is overridden below to return the host activity, so the intent is built from
        // the Activity.
        startActivity(SearchingAddressActivity
                .getCallingIntentForLS(getContext(), customerId, userModel));
    }

    @Override
    public void onShowEditAddress(AddressModel addressModel) {
        // The address to edit is posted as an event instead of starting a screen here; subscribers
        // of LSUpdateCheckoutAddressEvent decide how to show it.
        LSUpdateCheckoutAddressEvent event = new LSUpdateCheckoutAddressEvent(addressModel);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showSelectBillingAddress(String addressId, String addressType) {
        GoToSelectAddressEvent event = new GoToSelectAddressEvent(addressId, addressType);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showSelectShippingAddress(String addressId, AddressModel billingAddress,
            String addressType) {
        // Uses the same event as billing selection, so the receiver can only tell the two apart by
        // addressType; billingAddress is not put into the event.
        GoToSelectAddressEvent event = new GoToSelectAddressEvent(addressId, addressType);
        EventBus.getDefault().post(event);
    }

    @Override
    public void setTitle(String title) {
        // The title is stored before it is applied so onStart and doOnBack can apply it again
        // later.
        currentTitle = title;
        setupCheckoutToolbar(currentTitle);
    }

    @Override
    public void showSelectShippingMethodDialog(List<CartShippingGroupModel> shippingMethods,
            CartShippingModel crtShippingModel) {

    }

    @Override
    public void showSelectShippingMethodDialog(List<ShippingMethodModel> shippingMethods,
            ShippingMethodModel shippingMethodModel) {
        // Hands both the list and the current choice to whichever screen handles the event.
        GoToSelectShippingMethodEvent event =
                new GoToSelectShippingMethodEvent(shippingMethods, shippingMethodModel);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showSelectPaymentMethodDialog(List<PaymentMethodModel> paymentMethods,
            PaymentMethodModel paymentMethodModel) {
        GoToSelectPaymentMethodEvent event = new GoToSelectPaymentMethodEvent(paymentMethods, paymentMethodModel);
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
        shippingMethodView.setEnabled(isEnable);
    }

    @Override
    public void enableSelectPaymentMethodView(Boolean isEnable) {
        // Unboxes the Boolean, so a null argument throws before either branch runs.
        if (isEnable) {
            tvPaymentMethod.setEnabled(true);
        } else {
            tvPaymentMethod.setEnabled(false);
        }
    }

    @Override
    public void displayPaymentMethodSelected(String paymentTitle) {
        tvPaymentMethod.setText(paymentTitle);
        // Choosing a payment method is what makes the order placeable in the normal flow.
        btnPlaceOrder.setEnabled(true);
    }

    @Override
    public void displayPaymentMethodNotSelected() {
        // Unlike resetPaymentMethod, this also disables the payment method view, so the user
        // cannot open the payment picker until it is enabled again.
        tvPaymentMethod.setEnabled(false);
        tvPaymentMethod.setText(getString(R.string.checkout_label_payment_method_hint));
        btnPlaceOrder.setEnabled(false);
    }

    @Override
    public void displayLightSpeedShippingMethod(ShippingMethodModel shippingMethod) {
        // A non-null model is required because getShippingTitleText reads it directly. When the
        // method title, carrier title and code are all null the helper returns "", and the view is
        // reset instead of showing an entry.
        String shippingTitleText = getShippingTitleText(shippingMethod);
        if (shippingTitleText != null && !shippingTitleText.isEmpty()) {
            shippingMethodView.displayShipping(shippingMethod);
        } else {
            resetShippingMethod();
        }
    }

    @Override
    public void displayShippingMethodSelected(String shippingTitle) {

    }

    @Override
    public void displayMagentoShippingMethod(CartShippingModel shippingModel) {
        // Always throws; this screen shows shipping only through displayLightSpeedShippingMethod.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public void displayApplyCouponView() {
        // The coupon box is set up again with this fragment as callback before the removal message
        // is shown.
        boxCouponView.initDefault(this);
        displaySuccessMessage(null, getString(R.string.checkout_message_coupon_removed));
    }

    @Override
    public void displayCancelCouponView(String couponDiscount) {
        displaySuccessMessage(null, getString(R.string.checkout_message_coupon_applied));
        boxCouponView.displayCancelCoupon(couponDiscount);
    }

    @Override
    public void displayCancelCouponView(String couponCode, String couponDiscount) {

    }

    @Override
    public void displayInvalidCouponMessage(String message) {

    }

    @Override
    public void displayInvalidCouponMessage() {
        // Shows the error bar first, then switches the coupon box back to its apply layout so
        // another code can be entered.
        displayErrorMessage(getString(R.string.checkout_message_invalid_code_text),
                getString(R.string.checkout_message_invalid_promo_code));
        boxCouponView.displayApplyLayout();
    }

    @Override
    public void displayOnePageCheckout() {
        // One-page checkout has no separate shipping or payment step, so both boxes are hidden and
        // the order can be placed at once.
        boxShippingMethod.setVisibility(View.GONE);
        boxPaymentMethod.setVisibility(View.GONE);
        btnPlaceOrder.setEnabled(true);
    }

    @Override
    public void showLoadingCoupon(Boolean isShow) {
    }

    @Override
    public void showPriceView(List<AmountModel> amountModelList) {
        PriceViewDialog priceViewDialog = new PriceViewDialog(getActivity(), amountModelList);
        priceViewDialog.show();
    }

    @Override
    public void resetShippingMethod() {
        // Only the shipping view is reset; the payment state and place-order button stay as they
        // are.
        shippingMethodView.reset();
    }

    @Override
    public void resetPaymentMethod() {
        // Restores the hint text and blocks ordering, but leaves tvPaymentMethod enabled so a new
        // method can be picked.
        tvPaymentMethod.setText(getString(R.string.checkout_label_payment_method_hint));
        btnPlaceOrder.setEnabled(false);
    }

    @Override
    public void displaySuccessMessage(String message) {
        // Shown without a title through the MessageBar helper at the end of the class.
        displaySuccessMessage(null, message);
    }

    @Override
    public void displayWarningMessageInDelay(String message) {

    }

    @Override
    public void displayWarningMessage(String message) {

    }

    @Override
    public void displayErrorMessage(String message) {

    }

    @Override
    public void displayErrorMessageInDelay(String message) {

    }

    @Override
    public void displayCustomerInfoBox(boolean required, UserModel userModel) {
        // In the required mode all four section labels switch to their second wording, and billing
        // is enabled only when a user model is already present; otherwise billing is enabled at
        // once.
        if (required) {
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

        // The info box is filled in both modes, even with a null user model.
        layoutCustomerInfo.setVisibility(required ? View.VISIBLE : View.GONE);
        boxCustomerInfo.displayCustomerInfo(userModel);
    }

    @Override
    public void showBrainTreePayment(DropInRequest dropInRequest) {
        // The drop-in screen answers with the same request code, which onActivityResult checks
        // before reading the payment nonce.
        startActivityForResult(dropInRequest.getIntent(getActivity()), JmCommon.MessageCode.BRAINTREE_REQUEST_CODE);
    }

    @Override
    public void openExternalBrowser(String externalUrl) {
        // Any app that can view the parsed URI handles the intent.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl));
        startActivity(browserIntent);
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
    public void showError(String errorMessage) {
        // Exceptions from building or showing the dialog are caught and printed, so a failed error
        // dialog does not end the screen.
        try {
            MessageDialog messageDialog = MessageDialog
                    .newInstance(getActivity(), errorMessage, null, true, null);
            messageDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Context getContext() {
        // Returning the activity means dialogs and intents in this class get an Activity context,
        // and null when the fragment is not attached.
        return getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On a successful drop-in result the nonce string is taken from the DropInResult extra and
        // passed to the presenter, which continues the payment.
        if (requestCode == JmCommon.MessageCode.BRAINTREE_REQUEST_CODE
                && resultCode == Activity.RESULT_OK) {
            DropInResult result =
                    data.getParcelableExtra("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT");
            String nonceFromTheClient = result.getPaymentMethodNonce()
                    .getNonce();

            checkoutPresenter.updateBrainTreePayment(nonceFromTheClient);

        } else if (resultCode != Activity.RESULT_CANCELED) {
            // A cancelled result shows nothing; this branch reads the drop-in error extra and
            // shows its message in a dialog.
            Exception exception = (Exception) data.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR");
            String errorMessage = exception.getMessage();
            MessageDialog
                    .newInstance(getContext(), errorMessage, null, false, null)
                    .show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        viewProcessing.requestFocus();

        // The title is set again only after the presenter has supplied one through setTitle.
        if (currentTitle != null) {
            setTitleBar(currentTitle);
        }
    }

    @Override
    public void doOnBack() {
        setupCheckoutToolbar(currentTitle);

        // An edit made on another screen is applied with one presenter reload, and the flag is
        // cleared so later returns do not repeat it.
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
    protected int getLayoutId() {
        return R.layout.fragment_magento_form_checkout_v2;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    protected void initUI() {
        ((ShoppingCartActivity) getActivity()).showHideActionLeft(true);

        viewProcessing.hide();
        setActionLeftIcon(R.drawable.abc_ic_back_mtrl_am_alpha);

        ((BaseActivity) getActivity()).setBackFromView(BackedViews.CHECK_OUT);
    }

    @Override
    public void doBackPress() {
        // goto shopping cart
        String message = getString(R.string.checkout_message_confirm_back_to_shopping_cart);

        // Yes removes this fragment and then pops the back stack; the "goto_shopping_cart" string
        // event and FINISH_CHECKOUT_ACTIVITY use the same two steps.
        ConfirmDialog.Callback callBack = new ConfirmDialog.Callback() {
            @Override
            public void onClickYes() {
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .remove(MagentoCheckoutFragment.this)
                        .commit();

                getActivity()
                        .getSupportFragmentManager()
                        .popBackStack();
            }

            @Override
            public void onClickNo() {

            }
        };

        ConfirmDialog confirmDialog =
                ConfirmDialog.newInstance(getContext(), message, null, null, true, callBack);
        confirmDialog.show();
    }

    @Override
    protected void initDefaultData() {
        // setView comes first so the presenter calls at the end of this method can reach the view,
        // and the business setting is given before the bundle is processed.
        checkoutPresenter.setView(this);
        checkoutPresenter.setBusinessSetting(getBaseActivity().getBusinessSetting());

        // These boxes stay disabled until presenter callbacks such as displayShippingSelected or
        // displayCustomerInfoBox enable them.
        boxShippingMethod.setEnabled(false);
        shippingMethodView.setEnabled(false);
        boxShippingAddress.setEnabled(false);
        boxBillingAddress.setEnabled(false);

        boxCouponView.initDefault(this);
        boxBillingAddress.displayDefault();
        boxShippingAddress.displayDefault();

        boxCustomerInfo.displayDefault();

        BusinessSettingModel businessSettingModel = getBaseActivity().getBusinessSetting();

        // Coupons stay hidden when there is no business setting.
        boolean isCouponEnabled = false;
        if (businessSettingModel != null) {
            isCouponEnabled = businessSettingModel.isCouponCodeEnabled();
        }

        boxCouponView.setVisibility(isCouponEnabled ? View.VISIBLE : View.GONE);

        // Order matters: the arguments are parsed first, then the checkout type is fetched, then
        // the logged-in user.
        checkoutPresenter.processBundleData(getArguments());
        checkoutPresenter.getCheckoutType();
        checkoutPresenter.getLoggedInUser();
    }

    @Override
    public void onApplyCoupon(String couponCode) {
        checkoutPresenter.applyCoupon(couponCode);
    }

    @Override
    public void onCancelCoupon() {
        checkoutPresenter.cancelCoupon();
    }

    @Subscribe
    public void onEvent(CustomerInfoSavedEvent event) {
        UserModel userModel = event.getUserModel();

        // After the presenter has the info, the box shows it and billing is enabled as the next
        // step.
        checkoutPresenter.processCustomerInfo(userModel);

        boxCustomerInfo.displayCustomerInfo(userModel);
        boxBillingAddress.setEnabled(true);
    }

    @Subscribe
    public void onEvent(AddressSelectedEvent event) {
        // A selected address goes straight to the presenter, so the pending edit flag is cleared
        // and doOnBack will not reload again.
        addressChanged = false;
        AddressModel addressModel = event.getAddressModel();
        String addressType = event.getAddressType();

        checkoutPresenter.processAddress(addressModel, addressType);
    }

    @Subscribe
    public void onEvent(AddressAddedEvent event) {
        AddressModel addressModel = event.getAddressModel();
        String addressType = event.getAddressType();

        // Handled like a selected address, except that addressChanged is left as it is.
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
        // The method is stored in the presenter before it is asked to display it.
        checkoutPresenter.setShippingMethod(shippingMethodModel);

        checkoutPresenter.displaySelectedShippingMethod(shippingMethodModel);
    }

    @Subscribe
    public void onEvent(BackPressedEvent event) {
        // Only a return from the payment processing view puts the checkout title back.
        if (event.views == BackedViews.MAGENTO_PROCESSING_PAYMENT) {
            setTitleBar(getString(R.string.checkout_action_checkout));
        } else if (event.views == BackedViews.CHECK_OUT) {

        }
    }

    @Subscribe
    public void onEvent(String eventCode) {
        // Case-insensitive match. The price dialog opens only when this fragment is topmost, so a
        // covered instance does not react; eventCode must be non-null.
        if (eventCode.equalsIgnoreCase("SHOW_DIALOG_PRICE")
                && getTopFragment() instanceof MagentoCheckoutFragment) {
            checkoutPresenter.showPriceView();
        } else if (eventCode.equalsIgnoreCase("goto_shopping_cart")) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .remove(this)
                    .commit();

            getActivity()
                    .getSupportFragmentManager()
                    .popBackStack();
        }
    }

    @Subscribe
    public void onEvent(CheckoutEvent checkoutEvent) {
        // Only FINISH_CHECKOUT_ACTIVITY is acted on; it closes this fragment the same way the back
        // confirmation does.
        switch (checkoutEvent) {
            case FINISH_CHECKOUT_ACTIVITY:
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .remove(this)
                        .commit();

                getActivity()
                        .getSupportFragmentManager()
                        .popBackStack();
                break;
            default:
                break;
        }
    }

    /**
     * Walks the fragment list from last to first and returns the first non-null entry, e.g. [cart,
     * null] gives cart. With no fragments it returns a new empty Fragment, so callers' instanceof
     * checks are false rather than failing on null.
     */
    public Fragment getTopFragment() {
        List<Fragment> fragmentList = getFragmentManager().getFragments();
        if (fragmentList != null && fragmentList.size() > 0) {
            for (int i = fragmentList.size() - 1; i >= 0; i--) {
                Fragment f = fragmentList.get(i);
                if (f != null) {
                    return f;
                }
            }
        }
        return new Fragment();
    }

    @Subscribe
    public void onEvent(TrackTransactionEvent event) {
        // A non-empty order id is tracked with the id; a null or empty one uses the overload
        // without it.
        if (event.getOrderId() != null && !event.getOrderId().isEmpty()) {
            checkoutPresenter.trackTransactionComplete(event.getOrderId());
        } else {
            checkoutPresenter.trackTransactionComplete();
        }
    }

    @Subscribe
    public void onEvent(EditAddressEvent event) {
        // Only sets the flag; the reload happens in doOnBack.
        addressChanged = true;
    }

    @Subscribe
    public void onEvent(LSUpdateSuccessAddressEvent event) {
        // Hands over the mode, the same-as-other flag and the updated address list as received.
        checkoutPresenter
                .processUpdateAddress(event.getMode(), event.isSameOther(), event.getAddressModels());
    }

    @OnClick(R.id.shippingMethodView)
    public void onClickShippingMethod() {
        // The step is tracked before the presenter is asked; it answers through
        // showSelectShippingMethodDialog, which posts the picker event.
        FirebaseTrackerUtils.getInstance().trackCheckoutStep("Shipping Method");

        checkoutPresenter.displaySelectShippingMethodDialog();
    }

    @OnClick(R.id.boxCustomerInfo)
    public void onClickCustomerInfo() {
        // The event carries the presenter's current customer info so the form can show it.
        GoToGuestAddCustomerInfoEvent event =
                new GoToGuestAddCustomerInfoEvent(checkoutPresenter.getCustomerInfo());
        EventBus.getDefault().post(event);
    }

    @OnClick(R.id.boxBillingAddress)
    public void onClickBillingAddress() {
        // Without a network connection a no-connection dialog is shown instead. "select_billing"
        // is the type that showAddAddressForGuest routes to guest address selection.
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            checkoutPresenter
                    .showSelectAddress(checkoutPresenter.getCustomerInfo(), "select_billing");

            // FIREBASE TRACKING
            FirebaseTrackerUtils.getInstance().trackCheckoutStep("Billing Address");
        } else {
            String message = getString(R.string.exception_message_no_connection);
            MessageDialog messageDialog = MessageDialog
                    .newInstance(getContext(), message, null, true, null);
            messageDialog.show();
        }
    }

    @OnClick(R.id.boxShippingAddress)
    public void onClickShippingAddress() {
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            // Same connection check as billing, with the "select_shipping" type.
            checkoutPresenter
                    .showSelectAddress(checkoutPresenter.getCustomerInfo(), "select_shipping");

            // FIREBASE TRACKING
            FirebaseTrackerUtils.getInstance().trackCheckoutStep("Shipping Address");
        } else {
            String message = getString(R.string.exception_message_no_connection);
            MessageDialog messageDialog = MessageDialog
                    .newInstance(getContext(), message, null, true, null);
            messageDialog.show();
        }
    }

    @OnClick(R.id.tvPaymentMethod)
    public void onClickPaymentMethod() {
        // Tracking happens only when the network check passes and the presenter has been asked for
        // the payment dialog.
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            checkoutPresenter.displaySelectPaymentMethodDialog();
            // FIREBASE TRACKING
            FirebaseTrackerUtils.getInstance().trackCheckoutStep("Payment Method");
        } else {
            String message = getString(R.string.exception_message_no_connection);
            MessageDialog messageDialog = MessageDialog
                    .newInstance(getContext(), message, null, true, null);
            messageDialog.show();
        }
    }

    @OnClick(R.id.btnPlaceOrder)
    public void placeOrderClick() {
        // FIREBASE TRACKING
        FirebaseTrackerUtils.getInstance().trackCheckoutStep("Continue Payment");
        // The presenter decides how the order continues; a Braintree drop-in or an external
        // browser page are among the views it can open.
        checkoutPresenter.processPlaceOrder();
    }

    private String getShippingTitleText(ShippingMethodModel shippingMethod) {

        // The first non-null of method title, carrier title and code is used, e.g. method title
        // null and carrier "Flat Rate" with display price "5.00" gives "Flat Rate(5.00)".
        String methodTitle = null;
        if (shippingMethod.getMethodTitle() != null) {
            methodTitle = shippingMethod.getMethodTitle();
        } else if (shippingMethod.getCarrierTitle() != null) {
            methodTitle = shippingMethod.getCarrierTitle();
        } else if (shippingMethod.getCode() != null) {
            methodTitle = shippingMethod.getCode();
        }

        if (methodTitle != null) {
            return methodTitle + "(" + shippingMethod.getDisplayPrice() + ")";
        }

        // An empty result tells displayLightSpeedShippingMethod to reset the view.
        return "";
    }

    private void displaySuccessMessage(String title, String message) {
        MessageBar.showSimpleMessage(getActivity(), title, message);
    }

    private void displayErrorMessage(String title, String message) {
        // Error bar variant, used for the invalid coupon message.
        MessageBar.showErrorMessage(getActivity(), title, message);
    }

    private void setupCheckoutToolbar(String title) {
        // The toolbar is changed only when the host is a ShoppingCartActivity and a title exists.
        if (getActivity() instanceof ShoppingCartActivity && title != null) {
            ((ShoppingCartActivity) getActivity()).setUpToolbarForLSCheckOut(title);
        }
    }

    @Override
    public boolean isOverrideBackPress() {
        return true;
    }
}
