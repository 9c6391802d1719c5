/*
 * Runs a checkout screen. It loads the cart, ordering settings, payment settings, the user and
 * saved addresses through asynchronous use cases, keeps the buyer's choices in one
 * GalririoCheckoutModel, and passes results to the view. The expected call order is setView, then
 * processBundleData, then loadDefaultData, and the cart callback itself starts the
 * ordering-settings and payment-settings requests. Placing an order validates the fields and
 * submits a CheckoutBiz, then either opens the payment dialog or changes the quote status,
 * depending on the total and whether prices are shown. galririoUpdateOrder, a successful BrainTree
 * payment or a successful quote-status change clears the cart and opens the completed-order
 * screen.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.braintreepayments.api.dropin.DropInRequest;
import com.google.gson.Gson;
import com.galririo.threesixty.data.entity.user.order.OrderItemData;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.cart.ShoppingCartBiz;
import com.galririo.threesixty.domain.model.checkout.CheckoutBiz;
import com.galririo.threesixty.domain.model.checkout.ContactDetailBiz;
import com.galririo.threesixty.domain.model.checkout.ShoppingCartResponseBiz;
import com.galririo.threesixty.domain.model.metadata.ProductOrderingSettingBiz;
import com.galririo.threesixty.domain.model.payment.ErrorBiz;
import com.galririo.threesixty.domain.model.payment.MerchantSignatureResponseBiz;
import com.galririo.threesixty.domain.model.payment.NabTransactParameterResponseBiz;
import com.galririo.threesixty.domain.model.payment.PaymentSettingBiz;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.model.user.GalririoOrderBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.order.AddressInfoBiz;
import com.galririo.threesixty.domain.model.user.order.PickupAddressBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.events.payments.GoToAdyenPaymentEvent;
import com.galririo.threesixty.ecom.events.payments.GoToIcePayPaymentEvent;
import com.galririo.threesixty.ecom.events.payments.GoToNabPayPaymentEvent;
import com.galririo.threesixty.ecom.events.product.ProductMessageEvent;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.GalririoCheckoutView;
import com.galririo.threesixty.ecom.feature.product.common.PriceHelper;
import com.galririo.threesixty.ecom.mapper.CheckoutModelDataMapper;
import com.galririo.threesixty.ecom.mapper.PaymentModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.checkout.NabTransactParametersModel;
import com.galririo.threesixty.ecom.model.product.simple.SimpleProductModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.GalririoCheckoutModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ProductOrderingSettingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.payment.MerchantSignatureResponseModel;
import com.galririo.threesixty.ecom.model.shoppingcart.payment.PayPalSettingsModel;
import com.galririo.threesixty.ecom.model.shoppingcart.payment.PaymentSettingsModel;
import com.galririo.threesixty.ecom.model.user.ContactDetailModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.PickupAddressModel;
import com.galririo.threesixty.ecom.model.user.address.WrapperAddress;
import com.galririo.threesixty.ecom.model.user.order.GalririoOrderModel;
import com.galririo.threesixty.ecom.model.user.order.OrderItemModel;
import com.melridex.common.ProcessingState;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Every subscriber below reads and writes the same mutable fields, so each callback assumes that
 * the earlier request filling the fields it reads has already returned.
 */
public class GalririoCheckoutPresenterImp extends BasePresenter implements GalririoCheckoutPresenter {

    /**
     * One use case per backend call. Those needing input get their map through setParameter just
     * before execute.
     */
    private final BaseUseCase mGetShoppingCartUseCase;
    private final BaseUseCase mSubmitCartUseCase;
    private final BaseUseCase mGetProductOrderingSettingsUseCase;
    private final BaseUseCase mGetPaymentSettingsUseCase;
    private final BaseUseCase mGetMerchantSignatureUseCase;
    private final BaseUseCase mGetBrainTreeTokenUseCase;
    private final BaseUseCase mBrainTreePaymentsUseCase;
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mGetNabTransactParameterUseCase;
    private final BaseUseCase mGetAddressUseCase;
    private final BaseUseCase mChangeQuoteStatusUseCase;
    private final BaseUseCase mGetCurrencySymbolUseCase;
    private final BaseUseCase mClearShoppingCartUseCase;
    private final CheckoutModelDataMapper mCheckoutModelDataMapper;
    private final ShoppingCartModelDataMapper mShoppingCartModelDataMapper;
    private final PaymentModelDataMapper mPaymentModelDataMapper;
    private final UserModelDataMapper mUserModelDataMapper;

    /**
     * Set by setView. Every subscriber calls into it, so setView must come before any request is
     * started.
     */
    private GalririoCheckoutView mView;
    /**
     * Filled only by the cart callback. processOrderSetting, the price helpers and the BrainTree
     * drop-in read it without a null check, so they need the cart to have loaded;
     * createOrderItemModel checks for null.
     */
    private ShoppingCartModel mShoppingCartModel;
    /**
     * Created anew by processBundleData. It holds every buyer choice plus the ordering settings
     * and order id, and prepareCheckoutData turns it into the CheckoutBiz sent to the server.
     */
    private GalririoCheckoutModel galririoCheckoutModel;
    /**
     * Set by the payment-settings callback. The Adyen, IcePay, NAB and BrainTree methods
     * dereference it directly, so it must have arrived before they run; only processPaypalPayment
     * checks it for null.
     */
    private PaymentSettingsModel paymentSettingsModel;
    /**
     * The latest merchant-signature response, whose getWhat value chooses which payment event is
     * posted.
     */
    private MerchantSignatureResponseModel signatureResponseModel;
    /**
     * Order from the most recent submit or update response. changeQuoteStatus, getBrainTreeToken,
     * the order-type changes and the completed-order screen all read it.
     */
    private GalririoOrderModel galririoOrderModel;
    /**
     * Display form of the currency symbol produced by PriceHelper, available only once the request
     * started in setView returns.
     */
    private String currencySymbol;
    /**
     * True when the ordering settings hide prices. It stays false until processOrderSetting runs,
     * and it picks the title, the submit button text and whether finished orders get order type 2.
     */
    private boolean isQuoteFeature;

    /**
     * Guest addresses live only here in memory. loadDefaultData resets the list, and
     * updateGuestAddressList replaces it wholesale.
     */
    private List<AddressModel> mListGuestAddress = new ArrayList<>();

    /**
     * Only stores the injected use cases and mappers; no request starts until setView and
     * processBundleData are called.
     */
    public GalririoCheckoutPresenterImp(
            BaseUseCase mGetShoppingCartUseCase,
            BaseUseCase mSubmitCartUseCase,
            BaseUseCase mGetProductOrderingSettingsUseCase,
            BaseUseCase mGetPaymentSettingsUseCase,
            BaseUseCase mGetMerchantSignatureUseCase,
            BaseUseCase mGetBrainTreeTokenUseCase,
            BaseUseCase mBrainTreePaymentsUseCase,
            BaseUseCase mGetUserUseCase,
            BaseUseCase mGetNabTransactParameterUseCase,
            BaseUseCase mGetAddressUseCase,
            BaseUseCase mChangeQuoteStatusUseCase,
            BaseUseCase mGetCurrencySymbolUseCase,
            BaseUseCase mClearShoppingCartUseCase,
            CheckoutModelDataMapper mCheckoutModelDataMapper,
            ShoppingCartModelDataMapper mShoppingCartModelDataMapper,
            PaymentModelDataMapper mPaymentModelDataMapper,
            UserModelDataMapper mUserModelDataMapper
    ) {
        this.mGetShoppingCartUseCase = mGetShoppingCartUseCase;
        this.mSubmitCartUseCase = mSubmitCartUseCase;
        this.mGetProductOrderingSettingsUseCase = mGetProductOrderingSettingsUseCase;
        this.mGetPaymentSettingsUseCase = mGetPaymentSettingsUseCase;
        this.mGetMerchantSignatureUseCase = mGetMerchantSignatureUseCase;
        this.mGetBrainTreeTokenUseCase = mGetBrainTreeTokenUseCase;
        this.mBrainTreePaymentsUseCase = mBrainTreePaymentsUseCase;
        this.mGetUserUseCase = mGetUserUseCase;
        this.mGetNabTransactParameterUseCase = mGetNabTransactParameterUseCase;
        this.mGetAddressUseCase = mGetAddressUseCase;
        this.mChangeQuoteStatusUseCase = mChangeQuoteStatusUseCase;
        this.mGetCurrencySymbolUseCase = mGetCurrencySymbolUseCase;
        this.mClearShoppingCartUseCase = mClearShoppingCartUseCase;
        this.mCheckoutModelDataMapper = mCheckoutModelDataMapper;
        this.mShoppingCartModelDataMapper = mShoppingCartModelDataMapper;
        this.mPaymentModelDataMapper = mPaymentModelDataMapper;
        this.mUserModelDataMapper = mUserModelDataMapper;
    }

    @Override
    public void destroy() {
        // All thirteen use cases are unsubscribed here, so a use case added to the fields must
        // also be added to this list.
        mGetShoppingCartUseCase.unsubscribe();
        mSubmitCartUseCase.unsubscribe();
        mGetProductOrderingSettingsUseCase.unsubscribe();
        mGetPaymentSettingsUseCase.unsubscribe();
        mGetMerchantSignatureUseCase.unsubscribe();
        mGetBrainTreeTokenUseCase.unsubscribe();
        mBrainTreePaymentsUseCase.unsubscribe();
        mGetUserUseCase.unsubscribe();
        mGetNabTransactParameterUseCase.unsubscribe();
        mGetAddressUseCase.unsubscribe();
        mChangeQuoteStatusUseCase.unsubscribe();
        mGetCurrencySymbolUseCase.unsubscribe();
        mClearShoppingCartUseCase.unsubscribe();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {
    }

    @Override
    public void setView(@NonNull GalririoCheckoutView view) {
        // The view is stored first because GetCurrencySubscriber writes the symbol to mView when
        // it returns.
        this.mView = view;
        mGetCurrencySymbolUseCase.execute(new GetCurrencySubscriber());
    }

    @Override
    public void processBundleData(Bundle bundle) {
        // This creates galririoCheckoutModel, which almost every other method dereferences, so it
        // must run before them.
        galririoCheckoutModel = new GalririoCheckoutModel();
        // A missing key leaves the method type null, yet checkDisplayPickupTime, validateAllField
        // and prepareCheckoutData call equals on it, so the bundle must carry "checkout_method".
        String checkoutMethod = bundle.getString("checkout_method");
        galririoCheckoutModel.setCheckoutMethodType(checkoutMethod);
        // The guest flag is set asynchronously by CheckGuestUserSubscriber; until then isGuest
        // returns whatever the new model defaults to.
        checkGuestUser();
    }

    @Override
    public void loadDefaultData() {
        // A fresh list keeps guest addresses from an earlier load out of this checkout.
        mListGuestAddress = new ArrayList<>();
        // The three requests are started back to back without waiting for one another, so their
        // callbacks are not ordered relative to each other.
        getShoppingData();
        initDefaultContactDetail();
        initDefaultSelectedAddress();
    }

    @Override
    public void galririoProcessPlaceOrder() {
        // Returns "" when every check passes; otherwise it returns the message of the first check
        // that fails.
        String errorMessage = validateAllField();
        if (errorMessage.isEmpty()) {
            CheckoutBiz checkoutBiz = prepareCheckoutData();

            Map<String, Object> mapData = new HashMap<>();
            // The same three keys are sent by galririoUpdateOrder, so a change to the parameter
            // layout must be made in both places.
            mapData.put("address2", null);
            mapData.put("cartId", "-1");
            mapData.put("galririo_order", checkoutBiz);

            // The loading indicator is hidden by SubmitShoppingCartSubscriber on both success and
            // error.
            mView.showLoading();
            mSubmitCartUseCase.setParameter(mapData);
            mSubmitCartUseCase.execute(new SubmitShoppingCartSubscriber());
        } else {
            mView.showMessage(errorMessage);
        }
    }

    @Override
    public void galririoUpdateOrder(String paymentMethodType, String paymentData) {
        // No validation runs here. It reuses the choices checked at placement and adds the payment
        // method and record handed back by a payment screen.
        CheckoutBiz checkoutBiz = prepareCheckoutData();
        checkoutBiz.setPaymentMethod(paymentMethodType);
        checkoutBiz.setPaymentRecord(paymentData);

        Map<String, Object> mapData = new HashMap<>();
        mapData.put("address2", null);
        mapData.put("cartId", "-1");
        mapData.put("galririo_order", checkoutBiz);

        mView.showLoading();
        mSubmitCartUseCase.setParameter(mapData);
        // A different subscriber than at placement: its success path finishes the checkout instead
        // of opening the payment dialog.
        mSubmitCartUseCase.execute(new UpdateShoppingCartSubscriber());
    }

    @Override
    public void showSelectPickupAddress() {
        // Before the ordering settings arrive, an empty list is passed so the picker still opens.
        ProductOrderingSettingModel orderingSettingModel = galririoCheckoutModel.getOrderingSettingModel();
        if (orderingSettingModel != null) {
            mView.showSelectPickupAddress(orderingSettingModel.getPickupAddresses());
        } else {
            mView.showSelectPickupAddress(new ArrayList<PickupAddressModel>());
        }
    }

    @Override
    public void showSelectAddress(String type) {
        // Guests have no stored addresses, so they get the add-address screen with the current
        // choices and a separate copy of the in-memory list.
        if (galririoCheckoutModel.isGuest()) {
            AddressModel shippingAddress = galririoCheckoutModel.getShippingAddressModel();
            // "select_billing" edits the billing address; any other type edits the shipping
            // address.
            AddressModel selectAddress = (type.equals("select_billing")) ? galririoCheckoutModel
                    .getBillingAddressModel() : shippingAddress;
            mView.showAddAddressForGuest(type,
                    galririoCheckoutModel.getCheckoutMethodType(),
                    selectAddress,
                    galririoCheckoutModel.getBillingAddressModel(),
                    galririoCheckoutModel.getShippingAddressModel(),
                    null,
                    cloneAddress(mListGuestAddress));
            return;
        }

        if (type.equals("select_billing")) {
            AddressModel billingModel = galririoCheckoutModel.getBillingAddressModel();
            // An empty id is passed when no billing address is chosen yet.
            String addressId = billingModel == null ? "" : billingModel.getId();
            mView.showSelectBillingAddress(addressId, type);
        } else {
            AddressModel billingAddress = galririoCheckoutModel.getBillingAddressModel();
            AddressModel shippingModel = galririoCheckoutModel.getShippingAddressModel();
            String addressId = shippingModel == null ? "" : shippingModel.getId();
            // The shipping selector also receives the current billing address alongside the
            // shipping id.
            mView.showSelectShippingAddress(addressId, billingAddress, type);
        }
    }

    /**
     * Builds a new list from each element's clone(), so adding or removing entries in the returned
     * wrapper leaves mListGuestAddress untouched. A null input gives null.
     */
    private WrapperAddress cloneAddress(List<AddressModel> addresses) {
        if (addresses != null) {
            List<AddressModel> listClone = new ArrayList<>();
            for (AddressModel addressModel : addresses) {
                listClone.add(addressModel.clone());
            }
            return new WrapperAddress(listClone);
        }
        return null;
    }

    @Override
    public void processContactDetail(ContactDetailModel contactDetailModel) {
        // Stored before display so validateAllField and prepareCheckoutData see the latest
        // details. GetUserSubscriber also routes the user's default details through here.
        galririoCheckoutModel.setContactDetailModel(contactDetailModel);
        mView.showContactDetail(contactDetailModel);
    }

    @Override
    public void switchMethod(String method) {
        // The view is switched before the model, and checkDisplayPickupTime then reads the new
        // method type. This requires the ordering settings to be loaded.
        mView.displayMethodMode(method, isQuoteFeature);
        galririoCheckoutModel.setCheckoutMethodType(method);
        checkDisplayPickupTime();
    }

    @Override
    public void processJmAddress(AddressModel model, String addressType) {
        // Choosing a billing address also fills an empty shipping address. A first billing pick A
        // with no shipping sets both to A; a later billing pick B leaves shipping at A.
        if (addressType.equals("select_billing")) {
            galririoCheckoutModel.setBillingAddressModel(model);
            mView.displayBillingSelected(model);
            if (galririoCheckoutModel.getShippingAddressModel() == null) {
                galririoCheckoutModel.setShippingAddressModel(model);
                mView.displayShippingSelected(model);
            }
        } else if (addressType.equals("select_shipping")) {
            galririoCheckoutModel.setShippingAddressModel(model);
            mView.displayShippingSelected(model);
        } else {
            // Unknown types change nothing and skip the title refresh below.
            return;
        }
        // The address screens closed over this one set their own titles; it shows again now.
        setTitle();
    }

    @Override
    public void pickupAndDeliveryTimeSelected(String timeSelected) {
        // The raw value is stored even when blank. The hint below only changes what is displayed,
        // so validateAllField still sees an empty time.
        galririoCheckoutModel.setPickupAndDeliveryTime(timeSelected);

        if (timeSelected == null || timeSelected.trim().isEmpty()) {
            timeSelected = mView.getContext().getString(R.string.checkout_label_pickup_time_hint);
        }

        mView.displayPickupAndDeliveryTime(timeSelected);
    }

    @Override
    public void processPickupAddress(PickupAddressModel pickupAddressModel) {
        galririoCheckoutModel.setPickupAddressModel(pickupAddressModel);
        mView.displayPickupAddress(pickupAddressModel);
    }

    @Override
    public void showPickupAddress() {
        // Null-safe, so it may be called before processBundleData or before any pickup address is
        // chosen.
        if (galririoCheckoutModel != null && galririoCheckoutModel.getPickupAddressModel() != null) {
            mView.displayPickupAddress(galririoCheckoutModel.getPickupAddressModel());
        }
    }

    @Override
    public void getAdyenMerchantSignature() {
        // The method name is stored so processOrderResponse can later pass it to the mapper with
        // the order.
        galririoCheckoutModel.setPaymentMethodName(paymentSettingsModel.getAdyenSettings()
                .getMethodName());
        // The type 1 set here is the value GetMerchantSignatureSubscriber matches to post the
        // Adyen event.
        getPaymentSignature(1);
    }

    @Override
    public void processPaypalPayment(Context context) {
        // With no payment settings or no PayPal settings, the method returns silently without any
        // message.
        if (paymentSettingsModel != null) {
            if (paymentSettingsModel.getPayPalSettings() != null) {
                PayPalSettingsModel payPalSettingModel = paymentSettingsModel.getPayPalSettings();
                galririoCheckoutModel.setPaymentMethodName(payPalSettingModel.getMethodName());
                PayPalConfiguration payPalConfig = new PayPalConfiguration();
                String clientId = payPalSettingModel.getClientId();
                String emailId = payPalSettingModel.getEmailAddress();
                // The currency comes from the ordering settings and the amount from
                // getCurrentOrderPrice; for example, delivery with a cart amount of 40.0 and a
                // shipping fee of 5.0 gives 45.0.
                String currency = galririoCheckoutModel.getOrderingSettingModel().getCurrency();
                double amount = getCurrentOrderPrice();
                // An empty or missing client id or email stops the flow with a message before any
                // service is started.
                if (clientId == null || clientId.equals("")) {
                    mView.showMessage(mView.getContext().getString(R.string
                            .checkout_message_paypal_id_error));
                    return;
                }

                if (emailId == null || emailId.equals("")) {
                    mView.showMessage(mView.getContext().getString(R.string
                            .checkout_message_paypal_missing_email));
                    return;
                }

                if (payPalSettingModel.isUseSandBox()) {
                    payPalConfig.environment(PayPalConfiguration.ENVIRONMENT_SANDBOX);
                } else {
                    payPalConfig.environment(PayPalConfiguration.ENVIRONMENT_PRODUCTION);
                }

                payPalConfig.acceptCreditCards(true);
                payPalConfig.clientId(clientId);
                // startPaypalService catches and prints any failure, so the view still opens the
                // PayPal screen even if starting the service throws.
                startPaypalService(context, payPalConfig);

                mView.showPaypalPayment(amount, currency);
            }
        }
    }

    @Override
    public void getIcePaySignature() {
        galririoCheckoutModel.setPaymentMethodName(paymentSettingsModel.getIcepaySettings()
                .getMethodName());
        // Type 2 is the value GetMerchantSignatureSubscriber matches to post the IcePay event.
        getPaymentSignature(2);
    }

    @Override
    public void getNabTransactParameters() {
        galririoCheckoutModel.setPaymentMethodName(paymentSettingsModel.getNabSettings()
                .getMethodName());

        Map<String, Object> mapData = new HashMap<>();
        // The order id comes from an earlier submit response and is null if no order has been
        // placed.
        mapData.put("orderId", galririoCheckoutModel.getOrderId());

        mView.showLoading();
        mGetNabTransactParameterUseCase.setParameter(mapData);
        mGetNabTransactParameterUseCase.execute(new GetNabTransactSubscriber());
    }

    @Override
    public void getBrainTreeToken() {
        Map<String, Object> mapData = new HashMap<>();

        // The method name is recorded on galririoOrderModel, so this requires an order already
        // submitted by galririoProcessPlaceOrder.
        galririoOrderModel.setPaymentMethodName(paymentSettingsModel.getBrainTreeSettings()
                .getMethodName());

        // The token request is tied to the already submitted order.
        mapData.put("orderId", galririoCheckoutModel.getOrderId());

        mGetBrainTreeTokenUseCase.setParameter(mapData);
        mGetBrainTreeTokenUseCase.execute(new GetBrainTreeTokenSubscriber());
    }

    @Override
    public void updateBrainTreePayment(String paymentMethodNonce) {
        Map<String, Object> mapData = new HashMap<>();
        // The nonce from the drop-in is sent with the same order id used to fetch the token.
        mapData.put("orderId", galririoCheckoutModel.getOrderId());
        mapData.put("paymentMethodNonce", paymentMethodNonce);

        mView.showLoading();

        mBrainTreePaymentsUseCase.setParameter(mapData);
        mBrainTreePaymentsUseCase.execute(new BrainTreePaymentSubscriber());
    }

    @Override
    public void getContactDetail() {
        // An empty model lets the dialog open even before any contact details exist.
        ContactDetailModel contactDetailModel = galririoCheckoutModel.getContactDetailModel();
        if (contactDetailModel == null) {
            contactDetailModel = new ContactDetailModel();
        }
        mView.showContactDetailDialog(contactDetailModel);
    }

    @Override
    public void updateBuyerComment(String comment) {
        // Sent later as the buyer comment by prepareCheckoutData.
        galririoCheckoutModel.setInstructionToSeller(comment);
    }

    @Override
    public void processItemDetail() {
        boolean isQuoteFeature;
        // This local variable hides the field and is recomputed from the current settings on each
        // call.
        isQuoteFeature = !galririoCheckoutModel.getOrderingSettingModel().isShowPrices();
        List<OrderItemModel> orderItemModels = createOrderItemModel();
        mView.displayDetailItems(orderItemModels, isQuoteFeature);
    }

    @Override
    public void setTitle() {
        // Until processOrderSetting has set isQuoteFeature, this shows the pay-your-order title.
        if (isQuoteFeature) {
            mView.setTitle(mView.getContext().getString(R.string.checkout_label_quote_review));
        } else {
            mView.setTitle(mView.getContext().getString(R.string.checkout_label_pay_your_order));
        }
        mView.setSubmitButtonText(isQuoteFeature);
    }

    @Override
    public void processAddGuestAddress(AddressModel addressModel) {
        // Appended without any duplicate check.
        mListGuestAddress.add(addressModel);
    }

    @Override
    public void updateGuestAddressList(List<AddressModel> listAddress) {
        // The given list itself is kept, so later processAddGuestAddress calls add to the caller's
        // list.
        mListGuestAddress = listAddress;
    }

    @Override
    public void onAddressEdited() {
        // Guests re-resolve their selection from memory; registered users refetch their addresses
        // from the server.
        if (galririoCheckoutModel.isGuest()) {
            updateCurrentAddress(mListGuestAddress);
            return;
        }

        mGetAddressUseCase.execute(new GetAddressEditedSubscriber());
    }

    /**
     * Started from the cart callback, so paymentSettingsModel is filled only after the cart has
     * loaded.
     */
    public void getPaymentSettings() {
        mGetPaymentSettingsUseCase.execute(new GetPaymentSettingsSubscriber());
    }

    private void getPaymentSignature(int paymentMethodType) {
        // Builds the same CheckoutBiz as order placement, then tags it with 1 for Adyen or 2 for
        // IcePay.
        CheckoutBiz checkoutBiz = prepareCheckoutData();

        Map<String, Object> mapData = new HashMap<>();
        checkoutBiz.setPaymentMethodType(paymentMethodType);
        mapData.put("galririo_order", checkoutBiz);

        mView.showLoading();
        mGetMerchantSignatureUseCase.setParameter(mapData);
        mGetMerchantSignatureUseCase.execute(new GetMerchantSignatureSubscriber());
    }

    private void getShoppingData() {
        mGetShoppingCartUseCase.execute(new GetShoppingCarSubscriber());
    }

    private void getOrderSetting() {
        mGetProductOrderingSettingsUseCase.execute(new GetProductOrderingSettingsSubscriber());
    }

    private void processOrderSetting() {
        // This needs both mShoppingCartModel and the ordering settings. It is called only from the
        // ordering-settings callback, which itself is started after the cart has loaded.
        ProductOrderingSettingModel productOrderingSettingModel = galririoCheckoutModel
                .getOrderingSettingModel();
        isQuoteFeature = !galririoCheckoutModel.getOrderingSettingModel().isShowPrices();

        mView.displayMethodMode(galririoCheckoutModel.getCheckoutMethodType(), isQuoteFeature);

        if (isQuoteFeature) {
            // In quote mode only the number of cart lines is shown (the list size, not the sum of
            // quantities).
            mView.displayQuoteItem(mShoppingCartModel.getShoppingCartItemModels().size());
        } else {
            mView.displayPrice(
                    mShoppingCartModel.getDisplayPrice(),
                    mShoppingCartModel.getShoppingCartItemModels().size(),
                    productOrderingSettingModel.getShippingFeeDisplay(),
                    galririoCheckoutModel.getOrderingSettingModel().getDeliveryTotalPrice()
            );
        }

        // A single enabled method overrides the display mode set above, but the model's checkout
        // method type keeps the value from the bundle.
        if (productOrderingSettingModel.isPickupEnabled() && !productOrderingSettingModel
                .isDeliveryEnabled()) {
            mView.displayMethodMode("method_pickup_only", isQuoteFeature);
        }

        if (productOrderingSettingModel.isDeliveryEnabled() && !productOrderingSettingModel
                .isPickupEnabled()) {
            mView.displayMethodMode("method_delivery_only", isQuoteFeature);
        }

        // The title runs after isQuoteFeature is set, so it reflects the loaded settings.
        setTitle();

        checkDisplayPickupTime();
    }

    private void checkDisplayPickupTime() {
        String checkoutMethodType = galririoCheckoutModel.getCheckoutMethodType();
        int pickUpTimeTypeRequirement =
                galririoCheckoutModel.getOrderingSettingModel().getPickupTimeRequired();
        int deliveryTimeTypeRequirement =
                galririoCheckoutModel.getOrderingSettingModel().getDeliveryTimeRequired();

        // A requirement value of 2 hides the time selection
        if (checkoutMethodType.equals("method_delivery") &&
                deliveryTimeTypeRequirement == 2) {
            mView.displayPickUpTime(false);
        } else if (checkoutMethodType.equals("method_delivery") &&
                deliveryTimeTypeRequirement != 2) {
            mView.displayPickUpTime(true);
        }

        // A pickup order with a pickup requirement of 2 hides the time, while 0 or 1 shows it. Any
        // method type other than "method_delivery" or "method_pickup" leaves the time display
        // unchanged.
        if (checkoutMethodType.equals("method_pickup") &&
                pickUpTimeTypeRequirement == 2) {
            mView.displayPickUpTime(false);
        } else if (checkoutMethodType.equals("method_pickup") &&
                pickUpTimeTypeRequirement != 2) {
            mView.displayPickUpTime(true);
        }
    }

    private String validateAllField() {
        // Any method other than "method_delivery" is validated as pickup by the checks below.
        boolean isDeliveryType = galririoCheckoutModel.getCheckoutMethodType().equals(
                "method_delivery");
        ProductOrderingSettingModel productOrderingSettingModel = galririoCheckoutModel
                .getOrderingSettingModel();
        // Validate time
        if (productOrderingSettingModel != null & isDeliveryType
                && productOrderingSettingModel.getDeliveryTimeRequired() == 0
                && (galririoCheckoutModel.getPickupAndDeliveryTime() == null ||
                galririoCheckoutModel.getPickupAndDeliveryTime().equals(""))) {
            // A requirement of 0 makes a time mandatory here. checkDisplayPickupTime hides the
            // picker only for 2, so a requirement of 1 shows the picker without forcing a value.
            return mView.getContext().getString(R.string.checkout_message_missing_delivery_time);
        }

        if (productOrderingSettingModel != null & !isDeliveryType &&
                productOrderingSettingModel.getPickupTimeRequired() == 0 &&
                (galririoCheckoutModel.getPickupAndDeliveryTime() == null ||
                        galririoCheckoutModel.getPickupAndDeliveryTime().equals(""))) {
            return mView.getContext().getString(R.string.checkout_message_missing_pickup_time);
        }

        // Validate contact detail
        if (galririoCheckoutModel.getContactDetailModel() == null ||
                (galririoCheckoutModel.getContactDetailModel().getName() == null ||
                        galririoCheckoutModel.getContactDetailModel().getName().isEmpty())) {
            return mView.getContext().getString(
                    R.string.checkout_message_invalid_contact_detail_specified);
        } else if (galririoCheckoutModel.getContactDetailModel().getEmail() == null ||
                galririoCheckoutModel.getContactDetailModel().getEmail().isEmpty()) {
            return mView.getContext().getString(
                    R.string.checkout_message_contact_detail_missing_email);
        }

        // Validate address
        if (!isDeliveryType && galririoCheckoutModel.getPickupAddressModel() == null) {
            return mView.getContext().getString(R.string.checkout_message_missing_pickup_address);
        }

        // Billing is required for every method; prepareCheckoutData also sends it as the shipping
        // address for pickup orders.
        if (galririoCheckoutModel.getBillingAddressModel() == null) {
            return mView.getContext().getString(R.string.checkout_message_missing_billing_address);
        }

        if (isDeliveryType && galririoCheckoutModel.getShippingAddressModel() == null) {
            return mView.getContext().getString(R.string.checkout_message_missing_shipping_address);
        }
        // Returned when all checks pass; galririoProcessPlaceOrder submits only on this empty
        // result.
        return "";
    }

    private double getCurrentOrderPrice() {
        double totalPrice = 0;
        // Only delivery adds the shipping fee. A cart amount of 40.0 with a fee of 5.0 gives 45.0
        // for delivery and 40.0 for pickup.
        if (galririoCheckoutModel.getCheckoutMethodType().equals("method_delivery")) {
            totalPrice =
                    mShoppingCartModel.getAmount()
                            + galririoCheckoutModel.getOrderingSettingModel().getShippingFee();
        } else {
            totalPrice = mShoppingCartModel.getAmount();
        }
        return totalPrice;
    }

    private CheckoutBiz prepareCheckoutData() {
        // Ordering settings must be loaded; every value in the result comes from
        // galririoCheckoutModel at the moment of the call.
        double shippingFee = galririoCheckoutModel.getOrderingSettingModel().getShippingFee();
        AddressInfoBiz shippingAddress =
                mCheckoutModelDataMapper.transform(galririoCheckoutModel.getShippingAddressModel());
        AddressInfoBiz billingAddress =
                mCheckoutModelDataMapper.transform(galririoCheckoutModel.getBillingAddressModel());
        PickupAddressBiz pickupAddress =
                mCheckoutModelDataMapper.transform(galririoCheckoutModel.getPickupAddressModel());
        ContactDetailBiz galririoContactDetail =
                mCheckoutModelDataMapper.transform(galririoCheckoutModel.getContactDetailModel());
        // Case is ignored here, while the pickup test below uses an exact match.
        boolean isDelivery = galririoCheckoutModel.getCheckoutMethodType().equalsIgnoreCase(
                "method_delivery");

        // Registered users get the contact email copied onto both addresses; guest addresses keep
        // whatever email the mapper produced.
        if (!galririoCheckoutModel.isGuest()) {
            shippingAddress.setEmailAddress(galririoContactDetail.getEmail());
            billingAddress.setEmailAddress(galririoContactDetail.getEmail());
        }

        CheckoutBiz checkoutBiz = new CheckoutBiz();

        checkoutBiz.setPickupAddress(pickupAddress);
        checkoutBiz.setBillingAddress(billingAddress);
        checkoutBiz.setShippingAddress(shippingAddress);
        checkoutBiz.setContactDetail(galririoContactDetail);
        checkoutBiz.setBuyerComment(galririoCheckoutModel.getInstructionToSeller());
        checkoutBiz.setIsDeliverySelected(isDelivery);
        checkoutBiz.setOrderId(galririoCheckoutModel.getOrderId());
        checkoutBiz.setPickupDeliveryTime(galririoCheckoutModel.getPickupAndDeliveryTime());
        checkoutBiz.setShippingFee(shippingFee);
        checkoutBiz.setType(0);
        // The quote flag is recomputed from the current settings rather than read from
        // isQuoteFeature.
        checkoutBiz.setQuoteFeature(!galririoCheckoutModel
                .getOrderingSettingModel().isShowPrices());

        // For an exact "method_pickup" type, the billing address is sent in the shipping slot.
        if (galririoCheckoutModel.getCheckoutMethodType().equals("method_pickup")) {
            checkoutBiz.setShippingAddress(billingAddress);
        }

        return checkoutBiz;
    }

    private void startPaypalService(Context context, PayPalConfiguration payPalConfig) {
        try {
            Intent intent = new Intent(context, PayPalService.class);
            intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfig);
            context.startService(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void processBrainTreeToken(String clientToken) {
        Context context = mView.getContext();
        int numOfProducts = 0;
        List<ShoppingCartItemModel> shoppingCartItemModels = mShoppingCartModel.getShoppingCartItemModels();

        // Sums quantities, so two units of one product and one of another give 3, which selects
        // the plural label.
        for (ShoppingCartItemModel itemModel : shoppingCartItemModels) {
            numOfProducts += itemModel.getQuantity();
        }

        String productText = context.getString(R.string.order_items_text);
        if (numOfProducts == 1) {
            productText = context.getString(R.string.order_item_text);
        }

        DropInRequest dropInRequest = new DropInRequest();
        // The drop-in amount is the display total string from the settings, not the computed
        // getCurrentOrderPrice value.
        dropInRequest.amount(getDisplayPrice());
        dropInRequest.clientToken(clientToken);

        mView.showBrainTreePayment(dropInRequest);
    }

    private String getDisplayPrice() {
        // Delivery uses the delivery total; any other method uses the pickup total.
        if (galririoCheckoutModel.getCheckoutMethodType().equals("method_delivery")) {
            return galririoCheckoutModel.getOrderingSettingModel().getDeliveryTotalPrice();
        }

        return galririoCheckoutModel.getOrderingSettingModel().getPickupTotalPrice();
    }

    private String getTotalPrice() {
        // Same arithmetic as getCurrentOrderPrice, returned as a String: 40.0 plus a 5.0 fee gives
        // "45.0".
        double total = mShoppingCartModel.getAmount();
        if (galririoCheckoutModel.getCheckoutMethodType().equals("method_delivery")) {
            total += galririoCheckoutModel.getOrderingSettingModel().getShippingFee();
        }
        return String.valueOf(total);
    }

    private GalririoOrderModel processOrderResponse(GalririoOrderBiz galririoOrderBiz) {
        // The success message and the chosen payment method name are attached to the mapped order
        // for the completed screen.
        String message = galririoCheckoutModel.getOrderingSettingModel().getOrderSuccessMessage();
        String paymentMethod = galririoCheckoutModel.getPaymentMethodName();
        return mUserModelDataMapper.transform(galririoOrderBiz, message, paymentMethod);
    }

    private void initDefaultSelectedPickupAddress() {
        ProductOrderingSettingModel orderingSettingModel = galririoCheckoutModel
                .getOrderingSettingModel();
        if (orderingSettingModel !=
                null && orderingSettingModel.getPickupAddresses() != null) {
            // Only a single pickup address is chosen automatically; zero or several leave the
            // choice to the user.
            if (orderingSettingModel.getPickupAddresses().size() == 1) {
                PickupAddressModel addressModel = orderingSettingModel.getPickupAddresses().get(0);
                mView.displayPickupAddress(addressModel);
                galririoCheckoutModel.setPickupAddressModel(addressModel);
            }
        }
    }

    private void initDefaultContactDetail() {
        // Uses the same user use case as checkGuestUser but with a subscriber that fills the
        // contact details instead.
        mGetUserUseCase.execute(new GetUserSubscriber());
    }

    private void checkGuestUser() {
        mGetUserUseCase.execute(new CheckGuestUserSubscriber());
    }

    private void initDefaultSelectedAddress() {
        mGetAddressUseCase.execute(new GetAddressSubscriber());
    }

    private void changeQuoteStatus(String orderId) {
        // A raw map keyed by the integers 0 and 1: key 0 holds the order id, key 1 the value 1.
        Map mapData = new HashMap<>();
        mapData.put(0, orderId);
        mapData.put(1, 1);

        mChangeQuoteStatusUseCase.setParameter(mapData);
        mChangeQuoteStatusUseCase.execute(new ChangeQuoteStatusSubscriber());
    }

    private List<OrderItemModel> createOrderItemModel() {

        List<OrderItemModel> orderItemModels = new ArrayList<>();

        // Without a cart or items, an empty list is returned.
        if (mShoppingCartModel != null && mShoppingCartModel
                .getShoppingCartItemModels() != null && mShoppingCartModel
                .getShoppingCartItemModels().size() > 0) {

            for (ShoppingCartItemModel itemModel : mShoppingCartModel
                    .getShoppingCartItemModels()) {
                OrderItemModel orderItemModel = new OrderItemModel();
                orderItemModel.setImage(itemModel.getProduct().getImage());
                orderItemModel.setTitle(itemModel.getProduct().getTitle());
                orderItemModel.setDescription(itemModel.getProduct().getDescription());
                orderItemModel.setExternalId(itemModel.getProduct().getExternalId());
                orderItemModel.setQuantity(itemModel.getQuantity());
                orderItemModel.setPrice(itemModel.getPrice());
                orderItemModel.setDisplayedPrice(itemModel.getDisplayPrice());
                orderItemModel.setDisplayedTotalPrice(itemModel.getDisplayTotalPrice());
                List<OrderItemData.ProductOption> productOptions = mShoppingCartModelDataMapper
                        .transforms2ProductOption(((SimpleProductModel) itemModel.getProduct()).getOptions());
                // Options are stored on the order item as a JSON string made by Gson.
                orderItemModel.setOptions(new Gson().toJson(productOptions));
                orderItemModels.add(orderItemModel);
            }

        }
        return orderItemModels;
    }

    private void processCheckoutSuccess() {
        // Clearing is only started; navigation to the completed screen does not wait for it to
        // finish.
        clearShoppingCart();
        mView.gotoOrderCompleted(galririoOrderModel);
    }

    private void clearShoppingCart() {
        mClearShoppingCartUseCase.execute(new RemoveShoppingCartSubscriber());
    }

    private void updateCurrentAddress(List<AddressModel> addressModelList) {
        // After an edit, the current selections are resolved again by id against the fresh list,
        // so edited fields show up.
        AddressModel newShippingAddressModel = getAddressById(addressModelList,
                galririoCheckoutModel.getShippingAddressModel());
        AddressModel newBillingAddressModel = getAddressById(addressModelList,
                galririoCheckoutModel.getBillingAddressModel());

        galririoCheckoutModel.setShippingAddressModel(newShippingAddressModel);
        galririoCheckoutModel.setBillingAddressModel(newBillingAddressModel);

        // A null result leaves the matching display as it was.
        if (newBillingAddressModel != null) {
            mView.displayBillingSelected(newBillingAddressModel);
        }

        if (newShippingAddressModel != null) {
            mView.displayShippingSelected(newShippingAddressModel);
        }
    }

    private AddressModel getAddressById(List<AddressModel> addressModelList, AddressModel oldAddress) {
        // With nothing selected or no list, the old selection is kept as is.
        if (oldAddress == null || addressModelList == null) {
            return oldAddress;
        }

        for (AddressModel addressModel : addressModelList) {
            // Matches on id or on guest id, ignoring case, so an old id "a7" matches a listed
            // "A7".
            if ((addressModel.getId() != null && oldAddress.getId() != null &&
                    addressModel.getId().equalsIgnoreCase(oldAddress.getId())) ||
                    (addressModel.getGuestId() != null && oldAddress.getGuestId() != null &&
                            addressModel.getGuestId().equalsIgnoreCase(oldAddress.getGuestId()))) {
                return addressModel;
            }
        }

        // With no match, an empty AddressModel is returned. updateCurrentAddress stores and
        // displays it, so a removed address becomes a blank model rather than null, and
        // validateAllField's null checks still pass.
        return new AddressModel();
    }

    private class GetShoppingCarSubscriber extends DefaultSubscriber<ShoppingCartBiz> {

        @Override
        public void onError(Throwable e) {
            // On failure neither settings request is started, so the price and payment sections
            // stay empty.
            mView.showMessage("Error !");
        }

        @Override
        public void onNext(ShoppingCartBiz shoppingCartBiz) {
            mShoppingCartModel = mShoppingCartModelDataMapper.transformShoppingCart(
                    shoppingCartBiz);
            // Both settings requests start only after the cart is mapped, because
            // processOrderSetting reads mShoppingCartModel.
            getOrderSetting();
            getPaymentSettings();
        }
    }

    private class GetCurrencySubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onNext(String currencySymbol) {
            GalririoCheckoutPresenterImp.this.currencySymbol = PriceHelper.getDisplayCurrencySymbol(
                    currencySymbol);
            // The formatted symbol is kept in the field and handed to the view.
            mView.setCurrencySymbol(GalririoCheckoutPresenterImp.this.currencySymbol);
        }
    }

    private class GetPaymentSettingsSubscriber extends DefaultSubscriber<PaymentSettingBiz> {

        @Override
        public void onError(Throwable e) {
            mView.showMessage("Payment Settings error ---> " + e.getMessage());
        }

        @Override
        public void onNext(PaymentSettingBiz paymentSettingBiz) {
            paymentSettingsModel = mPaymentModelDataMapper.transform(paymentSettingBiz);
            mView.renderPaymentSettings(paymentSettingsModel);
            // Runs here, after the payment settings, and reads the ordering settings; if they have
            // not yet arrived, the null check skips the automatic pickup selection.
            initDefaultSelectedPickupAddress();
        }
    }

    private class GetProductOrderingSettingsSubscriber
            extends DefaultSubscriber<ProductOrderingSettingBiz> {

        @Override
        public void onNext(ProductOrderingSettingBiz orderingSettingBiz) {
            ProductOrderingSettingModel settingModel = mShoppingCartModelDataMapper
                    .transform(orderingSettingBiz);
            // The settings must be on the model before processOrderSetting, which reads them
            // through galririoCheckoutModel.
            galririoCheckoutModel.setOrderingSettingModel(settingModel);
            processOrderSetting();
        }

        @Override
        public void onError(Throwable e) {
            mView.showMessage(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }
    }

    private class GetMerchantSignatureSubscriber
            extends DefaultSubscriber<MerchantSignatureResponseBiz> {

        @Override
        public void onError(Throwable e) {
            // Error reporting is left to DefaultSubscriber's own onError before the loader is
            // hidden.
            super.onError(e);
            mView.hideLoading();
        }

        @Override
        public void onNext(MerchantSignatureResponseBiz signatureResponseBiz) {
            mView.hideLoading();
            signatureResponseModel = mPaymentModelDataMapper.transform(signatureResponseBiz);
            // 1 posts the Adyen event and 2 the IcePay event, matching the types
            // getPaymentSignature was given; any other value posts nothing.
            switch (signatureResponseModel.getWhat()) {
                case 1: {
                    GoToAdyenPaymentEvent event = new GoToAdyenPaymentEvent();
                    event.responseModel = signatureResponseModel;
                    // Both events carry the totals from getTotalPrice and the currency from the
                    // ordering settings.
                    event.totalPrice = getTotalPrice();
                    event.currency = galririoCheckoutModel.getOrderingSettingModel().getCurrency();
                    EventBus.getDefault().post(event);
                    break;
                }
                case 2: {
                    GoToIcePayPaymentEvent event = new GoToIcePayPaymentEvent();
                    event.responseModel = signatureResponseModel;
                    event.totalPrice = getTotalPrice();
                    event.currency = galririoCheckoutModel.getOrderingSettingModel().getCurrency();
                    EventBus.getDefault().post(event);
                }
            }
        }
    }

    private class SubmitShoppingCartSubscriber extends DefaultSubscriber<ShoppingCartResponseBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showMessage(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(ShoppingCartResponseBiz cartResponseBiz) {
            mView.hideLoading();
            // A null response shows an error and neither opens payment nor changes the quote.
            if (cartResponseBiz != null) {
                if (cartResponseBiz.getGalririoOrderBizList() != null
                        && cartResponseBiz.getGalririoOrderBizList().size() > 0) {
                    // Only the first order in the response is used, and its id becomes the order
                    // id for later payment and update calls. An empty list keeps the previous
                    // galririoOrderModel.
                    galririoOrderModel = processOrderResponse(cartResponseBiz.getGalririoOrderBizList()
                            .get(0));
                    galririoCheckoutModel.setOrderId(galririoOrderModel.getOrderId());
                }

                // Payment is offered only when the order total is non-zero and prices are shown.
                // Otherwise the order is treated as a quote and its status is changed, which reads
                // the order id from galririoOrderModel set just above.
                if (0.0 != getCurrentOrderPrice() && galririoCheckoutModel
                        .getOrderingSettingModel().isShowPrices()) {
                    mView.showGalririoPaymentDialog();
                } else {
                    changeQuoteStatus(galririoOrderModel.getOrderId());
                }
            } else {
                mView.showError("Submit order has error");
            }
        }
    }

    private class UpdateShoppingCartSubscriber extends DefaultSubscriber<ShoppingCartResponseBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(ShoppingCartResponseBiz cartResponseBiz) {
            mView.hideLoading();
            if (cartResponseBiz != null) {
                if (cartResponseBiz.getGalririoOrderBizList() != null
                        && cartResponseBiz.getGalririoOrderBizList().size() > 0) {
                    // Only the first order in the response is used; an empty list keeps the
                    // previous galririoOrderModel.
                    galririoOrderModel = processOrderResponse(cartResponseBiz.getGalririoOrderBizList()
                            .get(0));
                    // Quote checkouts mark the order with type 2 before the completed screen
                    // opens.
                    if (isQuoteFeature) {
                        galririoOrderModel.setOrderType(2);
                    }
                }
                // Runs even when the response carried no orders, showing whatever
                // galririoOrderModel already held.
                processCheckoutSuccess();
            } else {
                mView.showError("Submit order has error");
            }
        }
    }

    private class GetAddressSubscriber extends DefaultSubscriber<List<AddressBiz>> {

        @Override
        public void onError(Throwable e) {
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(List<AddressBiz> addressBizList) {
            List<AddressModel> addressModels = mUserModelDataMapper
                    .transformJmAddresses(addressBizList);
            // Exactly one saved address is chosen as both billing and shipping; zero or several
            // leave the selection to the user.
            if (addressModels != null && addressModels.size() == 1) {
                AddressModel addressModel = addressModels.get(0);
                mView.displayBillingSelected(addressModel);
                mView.displayShippingSelected(addressModel);
                galririoCheckoutModel.setShippingAddressModel(addressModel);
                galririoCheckoutModel.setBillingAddressModel(addressModel);
            }
        }
    }

    private class ChangeQuoteStatusSubscriber extends DefaultSubscriber<ErrorBiz> {

        @Override
        public void onError(Throwable e) {
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(ErrorBiz errorBiz) {
            // Code 0 counts as success; any other code shows the server message and the checkout
            // stays open.
            if (errorBiz.getCode() == 0) {
                if (isQuoteFeature) {
                    galririoOrderModel.setOrderType(2);
                }
                processCheckoutSuccess();
            } else {
                mView.showMessage(errorBiz.getMessage());
            }
        }
    }

    private class GetUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            // Processing is marked done on both paths so the base presenter's state does not stay
            // busy.
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(UserBiz userBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            if (userBiz != null) {
                ContactDetailModel contactDetailModel = mCheckoutModelDataMapper
                        .transform(userBiz);
                // The logged-in user's data becomes the default contact detail through
                // processContactDetail.
                processContactDetail(contactDetailModel);
            }
        }
    }

    private class CheckGuestUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            // A failed user request is treated as a guest checkout.
            galririoCheckoutModel.setIsGuest(true);
        }

        @Override
        public void onNext(UserBiz userBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            if (userBiz != null) {
                // A present user means registered; a null user means guest.
                galririoCheckoutModel.setIsGuest(false);
            } else {
                galririoCheckoutModel.setIsGuest(true);
            }
        }
    }


    private class GetBrainTreeTokenSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            // A fixed message is shown and the drop-in is not opened.
            mView.showMessage("Get BrainTree Token Error!");
        }

        @Override
        public void onNext(String token) {
            // The token goes straight into the drop-in request built by processBrainTreeToken.
            processBrainTreeToken(token);
        }
    }

    private class BrainTreePaymentSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showMessage(e.getMessage());
        }

        @Override
        public void onNext(String message) {
            mView.hideLoading();
            // A null or empty message counts as a successful payment; any text is shown as an
            // error and checkout stays open.
            if (message == null || message.isEmpty()) {
                if (isQuoteFeature) {
                    galririoOrderModel.setOrderType(2);
                }
                processCheckoutSuccess();
            } else {
                mView.showMessage(message);
            }
        }
    }

    private class GetNabTransactSubscriber
            extends DefaultSubscriber<NabTransactParameterResponseBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
            // Loader, error and processing state are all reset so the screen can retry.
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(NabTransactParameterResponseBiz transactParameterResponseBiz) {
            mView.hideLoading();
            NabTransactParametersModel transactParametersModel =
                    mCheckoutModelDataMapper.transform(
                    transactParameterResponseBiz);

            GoToNabPayPaymentEvent event = new GoToNabPayPaymentEvent();
            // Supported card types come from the payment settings, so paymentSettingsModel must
            // still be set here.
            event.setSupportCardType(paymentSettingsModel.getNabSettings().getSupportedCardTypes());
            event.setTransactParametersModel(transactParametersModel);
            EventBus.getDefault().post(event);
        }
    }

    private class GetAddressEditedSubscriber extends DefaultSubscriber<List<AddressBiz>> {

        @Override
        public void onError(Throwable e) {
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(List<AddressBiz> addressBizList) {
            // A null list leaves the current selection untouched.
            if (addressBizList != null) {
                List<AddressModel> newAddresses = mUserModelDataMapper
                        .transformJmAddresses(addressBizList);
                updateCurrentAddress(newAddresses);
            }
        }
    }

    private class RemoveShoppingCartSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(Boolean aBoolean) {
            updateProcessingStatus(ProcessingState.DONE);
            // Only success broadcasts the clear event; a failure just marks processing done.
            EventBus.getDefault().post(ProductMessageEvent.CLEAR_SHOPPING_CART_SUCCESS);
        }
    }
}
