/*
 * Runs a checkout screen against a cart service. The cart arrives as JSON in a Bundle, and use
 * cases load prices, the signed-in user, default addresses and checkout settings, each answering
 * through an inner DefaultSubscriber that updates shared fields and the MagentoCheckoutView. Once
 * a shipping and a billing address are both set, setCartAddress posts them. The response fills the
 * shipping and payment method lists; choosing a shipping method refreshes payments, and applying
 * or cancelling a coupon resets both. processBundleData must run first, because it creates
 * galririoCheckoutModel and the cart id that later requests send.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.braintreepayments.api.dropin.DropInRequest;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.google.gson.Gson;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.exception.DefaultErrorBundle;
import com.galririo.threesixty.domain.exception.ErrorBundle;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.cart.ShoppingCartBiz;
import com.galririo.threesixty.domain.model.checkout.AmountBiz;
import com.galririo.threesixty.domain.model.checkout.ShippingMethodBiz;
import com.galririo.threesixty.domain.model.checkout.ShippingOptionBiz;
import com.galririo.threesixty.domain.model.checkout.ShoppingCartResponseBiz;
import com.galririo.threesixty.domain.model.metadata.MagentoSettingBiz;
import com.galririo.threesixty.domain.model.payment.NativePaymentBiz;
import com.galririo.threesixty.domain.model.user.Address2Biz;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.model.user.GuestUserBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.MagentoCheckoutView;
import com.galririo.threesixty.ecom.feature.product.common.ProductDetailsUtils;
import com.galririo.threesixty.ecom.mapper.CheckoutModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.AmountModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.CartResponseModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.GalririoCheckoutModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingMethodModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.WrapperAddress;
import com.galririo.threesixty.ecom.utils.StringUtils;
import com.melridex.common.JmConstants;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Inherits mBusinessSettingModel, updateProcessingStatus and processToWebCheckout from
 * BaseCheckoutPresenterImp, which is built with the web payment URL use case. Payment type 1 runs
 * in this class as a Braintree drop-in flow: token, then drop-in, then set payment method, then
 * post payment complete, then clear cart. Other payment types go to web checkout.
 */
public class MagentoCheckoutPresenterImp extends BaseCheckoutPresenterImp
        implements MagentoCheckoutPresenter {

    /**
     * Each use case is configured with setParameter, which takes a map keyed 0, 1, 2 in the order
     * the service expects, or with setParameters. It is then started with execute and a
     * subscriber. Key 0 is always the cart id as a String.
     */
    private final BaseUseCase mApplyCouponUseCase;
    private final BaseUseCase mCancelCouponUseCase;
    private final BaseUseCase mSetCartAddressUseCase;
    private final BaseUseCase mSetShippingMethodUseCase;
    private final BaseUseCase mGetShoppingCartUseCase;
    private final BaseUseCase mSubmitCartUseCase;
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mGetDefaultAddressUseCase;
    private final BaseUseCase mGetMagentoSettingsUseCase;
    private final BaseUseCase mGetAddressUseCase;
    private final BaseUseCase mGetBrainTreeTokenV2UseCase;
    private final BaseUseCase mSetPaymentMethodUseCase;
    private final BaseUseCase mUpdateOfflinePaymentCompleteUseCase;
    private final BaseUseCase mClearShoppingCartUseCase;
    private final BaseUseCase mCreateWebPaymentUrlUseCase;
    private final CheckoutModelDataMapper mCheckoutModelDataMapper;
    private final ShoppingCartModelDataMapper mShoppingCartModelDataMapper;
    private final UserModelDataMapper mUserModelDataMapper;
    /**
     * Parsed from the "cart_data" JSON in processBundleData. Its cart id goes with every coupon,
     * shipping, address and payment request, so those calls need processBundleData to have run.
     */
    private CartResponseModel mCartResponseModel;
    private MagentoCheckoutView mView;

    /**
     * Static, so it is shared by every presenter instance and outlives a single screen.
     * processBundleData nulls it for a new checkout, and processPlaceOrder clears it through
     * clearStaticData for signed-in users.
     */
    private static UserModel mCustomer;
    private ShoppingCartModel mShoppingCartModel;
    private GalririoCheckoutModel galririoCheckoutModel;
    /**
     * Server-side forms of the chosen addresses. setCartAddress sends nothing until both this and
     * mBillingAddress are non-null, and it always sends them in the order shipping, then billing.
     */
    private Address2Biz mShippingAddress;
    private Address2Biz mBillingAddress;
    /**
     * Set by setShippingMethod, or found from the server's method code after an address update.
     * Its price is reported as the shipping figure when a transaction is tracked.
     */
    private ShippingMethodModel selectedShippingMethod;
    private PaymentMethodModel paymentMethodModel;
    /**
     * Amount of the last entry in the latest amount list, written by getTitlePrice. It is reported
     * as transaction revenue.
     */
    private double mGrandTotalPrice;

    private List<ShippingMethodModel> mShippingMethodModels;
    private List<PaymentMethodModel> mPaymentMethodModels;
    /**
     * Shown by showPriceView. Each cart response replaces it, so the view always gets the latest
     * server breakdown.
     */
    private List<AmountModel> mAmountList = new ArrayList<>();
    /**
     * Set by updateGuestView. A null user or a failed user lookup both make the session a guest
     * session.
     */
    private boolean mGuestUser;
    /**
     * Set only when the server accepts a coupon and nulled when one is cancelled. It is sent with
     * the payment-complete request and used in purchase tracking.
     */
    private String couponCode;

    /**
     * Static and written only for guests by processAddress. updateGuestView replays these two
     * models, so a guest's choices come back when the screen restarts.
     */
    private static AddressModel mShippingAddressModel;
    private static AddressModel mBillingAddressModel;
    /**
     * Addresses the guest has entered locally. The view gets copies made by cloneAddress, so
     * changes made there do not touch these objects.
     */
    private List<AddressModel> mListGuestAddress = new ArrayList<>();

    public MagentoCheckoutPresenterImp(
            BaseUseCase applyCouponUseCase,
            BaseUseCase cancelCouponUseCase,
            BaseUseCase setCartAddressUseCase,
            BaseUseCase setShippingMethodUseCase,
            BaseUseCase getShoppingCartUseCase,
            BaseUseCase submitShoppingCartUseCase,
            BaseUseCase getUserUseCase,
            BaseUseCase getDefaultAddress,
            BaseUseCase getMagentoSettingsUseCase,
            BaseUseCase getAddressUseCase,
            BaseUseCase getBrainTreeTokenV2UseCase,
            BaseUseCase setPaymentMethodUseCase,
            BaseUseCase updateOfflinePaymentCompleteUseCase,
            BaseUseCase clearShoppingCartUseCase,
            BaseUseCase createWebPaymentUrlUseCase,
            CheckoutModelDataMapper checkoutModelDataMapper,
            ShoppingCartModelDataMapper shoppingCartModelDataMapper,
            UserModelDataMapper userModelDataMapper) {
        // The web payment URL use case goes both to the base class and to a local field.
        super(createWebPaymentUrlUseCase);
        mApplyCouponUseCase = applyCouponUseCase;
        mCancelCouponUseCase = cancelCouponUseCase;
        mSetCartAddressUseCase = setCartAddressUseCase;
        mSetShippingMethodUseCase = setShippingMethodUseCase;
        mGetShoppingCartUseCase = getShoppingCartUseCase;
        mSubmitCartUseCase = submitShoppingCartUseCase;
        mGetUserUseCase = getUserUseCase;
        mGetDefaultAddressUseCase = getDefaultAddress;
        mGetMagentoSettingsUseCase = getMagentoSettingsUseCase;
        mGetAddressUseCase = getAddressUseCase;
        mGetBrainTreeTokenV2UseCase = getBrainTreeTokenV2UseCase;
        mSetPaymentMethodUseCase = setPaymentMethodUseCase;
        mUpdateOfflinePaymentCompleteUseCase = updateOfflinePaymentCompleteUseCase;
        mClearShoppingCartUseCase = clearShoppingCartUseCase;
        mCreateWebPaymentUrlUseCase = createWebPaymentUrlUseCase;
        mCheckoutModelDataMapper = checkoutModelDataMapper;
        mShoppingCartModelDataMapper = shoppingCartModelDataMapper;
        mUserModelDataMapper = userModelDataMapper;
    }

    @Override
    public void destroy() {
        // Unsubscribing stops pending subscribers from calling back into a view that is being torn
        // down.
        mApplyCouponUseCase.unsubscribe();
        mCancelCouponUseCase.unsubscribe();
        mSetCartAddressUseCase.unsubscribe();
        mSetShippingMethodUseCase.unsubscribe();
        mGetShoppingCartUseCase.unsubscribe();
        mSubmitCartUseCase.unsubscribe();
        mGetUserUseCase.unsubscribe();
        mGetDefaultAddressUseCase.unsubscribe();
        mGetMagentoSettingsUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull MagentoCheckoutView view) {
        // Keeps a MagentoCheckoutView-typed reference next to the base one, so Magento-only view
        // calls can be made.
        super.setView(view);
        mView = view;
    }

    @Override
    public void setBusinessSetting(BusinessSettingModel businessSettingModel) {
        // A null setting is ignored, so the earlier value stays in place.
        if (businessSettingModel != null) {
            mBusinessSettingModel = businessSettingModel;
        }
    }

    @Override
    public void pause() {
        // No implement
    }

    @Override
    public void resume() {
        // No implement
    }

    @Override
    public void displaySelectShippingMethodDialog() {
        // The list stays null until a cart address response arrives, so the dialog can get null
        // before any address is set.
        mView.showSelectShippingMethodDialog(mShippingMethodModels, selectedShippingMethod);
    }

    @Override
    public void displaySelectPaymentMethodDialog() {
        mView.showSelectPaymentMethodDialog(mPaymentMethodModels, paymentMethodModel);
    }

    @Override
    public void processCustomerInfo(UserModel customer) {
        // For guests with account info enabled, setCartAddress needs this customer as well as both
        // addresses, so setting it can be what finally sends the request.
        mCustomer = customer;
        setCartAddress();
    }

    @Override
    public UserModel getCustomerInfo() {
        return mCustomer;
    }

    @Override
    public void processAddress(AddressModel addressModel, String type) {
        // A type other than "select_billing" or "select_shipping" changes nothing here, but
        // setCartAddress below still runs and resends the stored addresses. A null type throws.
        if (type.equals("select_billing")) {
            if (mGuestUser) {
                mBillingAddressModel = addressModel;
            }

            galririoCheckoutModel.setBillingAddressModel(addressModel);
            mBillingAddress = mCheckoutModelDataMapper.transforms(addressModel, "billing");
            // The country name is filled in only for display. mBillingAddress has already been
            // built from the model before this line.
            if (addressModel.getCountry() == null) {
                addressModel.setCountry(StringUtils.getCountryName(addressModel.getCountryId()));
            }
            mView.displayBillingSelected(addressModel);

            // Outside LightSpeed, the billing address also serves as shipping until one is chosen
            if (mShippingAddress == null && mBusinessSettingModel != null
                    && mBusinessSettingModel.getAppType() != null
                    && mBusinessSettingModel.getAppType() != JmConstants.AppType.LIGHT_SPEED) {
                // Example: a billing address chosen while no shipping address exists becomes a
                // cloned Address2Biz whose mode is changed to "shipping". Both address slots are
                // then filled and setCartAddress can send them. In LightSpeed apps this copy is
                // skipped, and so is an app type that is null.
                mShippingAddress = (Address2Biz) mBillingAddress.clone();
                mShippingAddress.setMode("shipping");
                galririoCheckoutModel.setShippingAddressModel(addressModel);
                mView.displayShippingSelected(addressModel);
            }
        } else if (type.equals("select_shipping")) {
            if (mGuestUser) {
                mShippingAddressModel = addressModel;
            }
            galririoCheckoutModel.setShippingAddressModel(addressModel);
            mShippingAddress = mCheckoutModelDataMapper.transforms(addressModel, "shipping");
            if (addressModel.getCountry() == null) {
                addressModel.setCountry(StringUtils.getCountryName(addressModel.getCountryId()));
            }
            mView.displayShippingSelected(addressModel);
        }
        // Runs after every address change. It sends a request only when the required parts are all
        // present.
        setCartAddress();
    }

    @Override
    public void displaySelectedPaymentMethod(PaymentMethodModel paymentMethodModel) {
        this.paymentMethodModel = paymentMethodModel;
        // processPlaceOrder and updateBrainTreePayment later read the selection stored here.
        mView.displayPaymentMethodSelected(paymentMethodModel.getTitle());
    }

    @Override
    public void displaySelectedShippingMethod(ShippingMethodModel shippingMethodModel) {
        // Only updates the display. It does not change selectedShippingMethod or contact the
        // server; setShippingMethod does that.
        mView.displayLightSpeedShippingMethod(shippingMethodModel);
    }

    @Override
    public void applyCoupon(final String inputCouponCode) {
        // Without settings the coupon is dropped and the settings are fetched again, so the user
        // has to apply the coupon once more after they arrive.
        if (galririoCheckoutModel.getMagentoSettingModel() == null) {
            getCheckoutType();
            return;
        }
        mView.showLoadingCoupon(true);
        final Map<Integer, Object> params = new HashMap<>();
        // Key 0 is the cart id and key 1 is the code typed in. couponCode is stored only when
        // ApplyCouponSubscriber succeeds.
        params.put(0, String.valueOf(mCartResponseModel.getCartId()));
        params.put(1, inputCouponCode);

        mApplyCouponUseCase.setParameter(params);
        mApplyCouponUseCase.execute(new ApplyCouponSubscriber(inputCouponCode));
    }

    @Override
    public void cancelCoupon() {
        mView.showLoadingCoupon(true);
        final Map<Integer, Object> params = new HashMap<>();
        // Cancelling needs only the cart id.
        params.put(0, String.valueOf(mCartResponseModel.getCartId()));

        mCancelCouponUseCase.setParameter(params);
        mCancelCouponUseCase.execute(new CancelCouponSubscriber());
    }


    @Override
    public void setShippingMethod(final ShippingMethodModel shippingMethodModel) {
        // Stored before the request, so the selection remains even if the server rejects it. The
        // error path resets only the payment method.
        selectedShippingMethod = shippingMethodModel;
        mView.showLoading();

        // The option chosen inside the method is mapped to a ShippingOptionBiz and sent as key 2
        // next to the method code.
        final ShippingOptionBiz shippingOptionBiz = mShoppingCartModelDataMapper
                .transform(shippingMethodModel.getSelectedOption());

        final Map<Integer, Object> params = new HashMap<>();
        params.put(0, String.valueOf(mCartResponseModel.getCartId()));
        params.put(1, shippingMethodModel.getCode());
        params.put(2, shippingOptionBiz);

        mSetShippingMethodUseCase.setParameter(params);
        mSetShippingMethodUseCase.execute(new SetShippingForCartSubscriber());
    }

    @Override
    @Deprecated
    public void reSubmitShoppingCart() {
        // No implement
    }

    @Override
    public void processPlaceOrder() {
        // Signed-in users have the static customer and guest address models cleared here. Guests
        // keep them, so updateGuestView can replay their addresses on the next visit.
        if (!mGuestUser) {
            clearStaticData();
        }

        // A type 1 payment always takes the Braintree token path, whatever the checkout type in
        // the settings.
        if (paymentMethodModel != null && paymentMethodModel.getType() == 1) {
            checkPaymentType(paymentMethodModel);
            return;
        }
        // If the Magento settings have not arrived yet they are requested again and the order is
        // not placed.
        if (galririoCheckoutModel.getMagentoSettingModel() == null) {
            getCheckoutType();
            return;
        }
        // Checkout type 3 is the one GetMagentoSettingsSubscriber shows as one-page checkout. For
        // it, an empty PaymentMethodModel replaces any selection before handing off to web
        // checkout.
        int checkoutType = galririoCheckoutModel.getMagentoSettingModel().getCheckoutType();

        if (checkoutType == 3) {
            paymentMethodModel = new PaymentMethodModel();
        }

        // Web checkout in the base class gets the method, the checkout type and two null
        // arguments.
        processToWebCheckout(paymentMethodModel, checkoutType, null, null);
    }

    @Override
    public void showSelectAddress(UserModel customer, String addressType) {
        // LightSpeed apps skip the user lookup. An address already chosen opens in the edit
        // screen; otherwise the search screen opens. Setting the mode changes the stored model
        // itself.
        if (mBusinessSettingModel != null
                && mBusinessSettingModel.getAppType() != null
                && mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            String addressMode = "billing";
            if (addressType.equalsIgnoreCase("select_shipping")) {
                addressMode = "shipping";
            }

            if (addressType.equalsIgnoreCase("select_billing")) {
                if (galririoCheckoutModel != null
                        && galririoCheckoutModel.getBillingAddressModel() != null) {
                    AddressModel addressModel = galririoCheckoutModel.getBillingAddressModel();
                    addressModel.setMode(addressMode);
                    mView.onShowEditAddress(addressModel);
                    return;
                }
                mView.onShowSearchAddress(addressMode, mCustomer);
            } else if (addressType.equalsIgnoreCase("select_shipping")) {
                if (galririoCheckoutModel != null
                        && galririoCheckoutModel.getShippingAddressModel() != null) {
                    AddressModel addressModel = galririoCheckoutModel.getShippingAddressModel();
                    addressModel.setMode(addressMode);
                    mView.onShowEditAddress(addressModel);
                    return;
                }
                mView.onShowSearchAddress(addressMode, mCustomer);
            }
            return;
        }

        // In other apps the user is fetched first. CheckGuestUserSubscriber then opens the guest
        // form or the saved-address pickers.
        mGetUserUseCase.execute(new CheckGuestUserSubscriber(addressType));
    }

    @Override
    public void processBundleData(Bundle bundle) {
        // Resets every per-checkout field, including the static ones, before parsing. A new
        // galririoCheckoutModel is created here, and most later calls read it.
        mBillingAddress = null;
        mShippingAddress = null;
        paymentMethodModel = null;
        selectedShippingMethod = null;
        galririoCheckoutModel = new GalririoCheckoutModel();
        mCustomer = null;
        mShippingAddressModel = null;
        mBillingAddressModel = null;
        mListGuestAddress = new ArrayList<>();

        String cartData = bundle.getString("cart_data");
        parseCartResponseModel(cartData);
    }

    @Override
    public void getLoggedInUser() {
        mGetUserUseCase.execute(new GetLoggedInUserSubscriber());
    }

    @Override
    public void getCheckoutType() {
        mGetMagentoSettingsUseCase.execute(new GetMagentoSettingsSubscriber());
    }

    @Override
    public void showPriceView() {
        mView.showPriceView(mAmountList);
    }

    private void parseCartResponseModel(String cartData) {
        Gson gson = new Gson();
        // Gson returns null for a null string, which leaves mCartResponseModel null.
        mCartResponseModel = gson.fromJson(cartData, CartResponseModel.class);

        // Prices load only if setBusinessSetting has already supplied a setting, because the app
        // type is the use case's parameter.
        if (mBusinessSettingModel != null) {
            mGetShoppingCartUseCase.setParameter(mBusinessSettingModel.getAppType());
            mGetShoppingCartUseCase.execute(new GetShoppingCartPriceSubscriber());
        }
    }

    @Override
    public void trackTransactionComplete(String transactionId) {
        // With no cart loaded from GetShoppingCartPriceSubscriber, nothing is tracked.
        if(mShoppingCartModel == null){
            return;
        }

        double shipping = 0;
        Double subtotal = 0d;
        String currency = mBusinessSettingModel != null ? mBusinessSettingModel.getCurrency() : "";

        List<Product> products = new ArrayList<>();
        for (ShoppingCartItemModel itemModel : mShoppingCartModel.getShoppingCartItemModels()) {

            String variant = ProductDetailsUtils.getSelectedValue(itemModel.getProduct());
            String brand = ProductDetailsUtils.getBrandName(itemModel.getProduct()
                    .getCatalogDisplay());

            double productPrice;
            // A zero total price falls back to quantity times unit price. For example, 3 × 4.50
            // gives 13.50.
            if (itemModel.getTotalPrice() == 0) {
                productPrice = itemModel.getQuantity() * itemModel.getPrice();
            } else {
                productPrice = itemModel.getTotalPrice();
            }

            subtotal+=productPrice;
            products.add(new Product()
                    .setId(itemModel.getProduct().getId())
                    .setName(itemModel.getProduct().getTitle())
                    .setCategory(itemModel.getProduct().getCategory())
                    .setBrand(brand)
                    .setVariant(variant)
                    .setPrice(productPrice)
                    .setQuantity(itemModel.getQuantity()));
        }

        // Local copy that turns a missing coupon into "" for the trackers.
        String couponCode = this.couponCode == null ? "" : this.couponCode;

        if (selectedShippingMethod != null) {
            shipping = selectedShippingMethod.getPrice();
        }

        // The Google Analytics purchase action uses the latest grand total as revenue and the
        // selected method's price as shipping. Shipping is 0 when no method is selected.
        GAUtils.getInstance()
                .trackMultipleProduct(products, new ProductAction("purchase")
                        .setTransactionId(transactionId)
                        .setTransactionRevenue(mGrandTotalPrice)
                        .setTransactionShipping(shipping)
                        .setTransactionCouponCode(couponCode)
                        .setProductActionList("TRANSACTION"));

        FirebaseTrackerUtils.getInstance().trackTransactionSuccess(transactionId,
                mGrandTotalPrice, shipping, couponCode, currency);
    }

    @Override
    public void trackTransactionComplete() {
        // Uses the cart id as the transaction id, or "-1" when no cart has been parsed.
        trackTransactionComplete(String.valueOf(mCartResponseModel != null ? mCartResponseModel.getCartId()
                : -1));
    }

    @Override
    public void processAddGuestAddress(AddressModel addressModel) {
        // Appends without any duplicate check.
        mListGuestAddress.add(addressModel);
    }

    @Override
    public void updateGuestAddressList(List<AddressModel> addressModels) {
        mListGuestAddress = addressModels;
    }

    @Override
    public void onAddressEdited() {
        // Guests re-resolve their chosen addresses from the local list. Others refetch from the
        // server and match by id in updateCurrentAddress.
        if (mGuestUser) {
            updateCurrentGuestAddress(mListGuestAddress);
            return;
        }
        mGetAddressUseCase.execute(new GetAddressSubscriber());
    }

    @Override
    public void checkPaymentType(PaymentMethodModel model) {
        // Only type 1 starts the Braintree flow; any other type returns at once.
        if (model.getType() != 1) {
            return;
        }

        mView.showLoading();
        // The token request takes the cart id, then the method code. updateBrainTreePayment passes
        // its parameters in the reverse order.
        mGetBrainTreeTokenV2UseCase.setParameters(String.valueOf(mCartResponseModel.getCartId()),
                model.getCode());
        mGetBrainTreeTokenV2UseCase.execute(new GetBrainTreeTokenSubscriber());
    }

    @Override
    public void updateBrainTreePayment(String nonce) {
        mView.showLoading();
        // Called with the nonce from the drop-in. The payment method is set on the server first,
        // and SetPaymentMethodSubscriber posts completion with the nonce only if that returns
        // true.
        mSetPaymentMethodUseCase.setParameters(paymentMethodModel.getCode(),
                String.valueOf(mCartResponseModel.getCartId()));
        mSetPaymentMethodUseCase.execute(new SetPaymentMethodSubscriber(nonce));
    }

    @Override
    public void processUpdateAddress(String addressId, boolean isDefaultAddress,
                                     List<AddressModel> addressModels) {
        // For a default-address update, signed-in users reload defaults from the server. Guests
        // reuse the first address in the list. It is cloned twice so billing and shipping are
        // separate objects, and the shipping copy gets the billing name and mode "shipping".
        // Billing is processed first, so the LightSpeed-exempt copy step does not apply when
        // shipping is processed.
        if (isDefaultAddress) {
            if (!mGuestUser) {
                initDefaultMagentoAddress();
            } else if (addressModels != null && !addressId.isEmpty()) {
                AddressModel billingModel = addressModels
                        .get(0).clone();

                AddressModel shippingModel = addressModels
                        .get(0).clone();
                shippingModel.setLSName(billingModel.getName());
                shippingModel.setMode("shipping");

                processAddress(billingModel, "select_billing");
                processAddress(shippingModel, "select_shipping");
            }
        } else {
            // Here addressId carries a mode, not an id. "billing" (in any case) selects billing;
            // any other value is treated as shipping.
            AddressModel addressModel = getAddressByMode(addressModels, addressId);

            String type = "select_shipping";
            if (addressId.equalsIgnoreCase("billing")) {
                galririoCheckoutModel.setBillingAddressModel(addressModel);
                type = "select_billing";
            }
            processAddress(addressModel, type);
        }
    }

    /**
     * Returns the first address whose mode matches, ignoring case, or null when none does.
     */
    private AddressModel getAddressByMode(List<AddressModel> addressModels, String addressId) {
        for (AddressModel addressModel : addressModels) {
            if (addressModel.getMode().equalsIgnoreCase(addressId)) {
                return addressModel;
            }
        }
        return null;
    }

    /**
     * Builds the order payload: amounts from the parsed cart, addresses in shipping-then-billing
     * order, and the guest user or an empty one. It also adds the mapped shipping method and the
     * payment method, whose params list holds one map with the key "nonce". Cart id and coupon
     * code go last.
     */
    private void postPaymentComplete(String nonce) {
        mView.showLoading();
        List<AmountBiz> amountBiz = mCheckoutModelDataMapper.transform(mCartResponseModel);
        List<Address2Biz> address2Biz = new ArrayList<>();
        address2Biz.add(mShippingAddress);
        address2Biz.add(mBillingAddress);

        GuestUserBiz guestUserBiz = getGuestUser();

        ShippingMethodBiz shippingMethodBiz = mCheckoutModelDataMapper
                .transformsShippingBiz(selectedShippingMethod);

        NativePaymentBiz nativePaymentBiz = new NativePaymentBiz();
        nativePaymentBiz.setTitle(paymentMethodModel.getTitle());
        nativePaymentBiz.setCode(paymentMethodModel.getCode());

        Map<String, String> nonceMap = new HashMap<>();
        nonceMap.put("nonce", nonce);

        List<Map<String, String>> params = new ArrayList<>();
        params.add(nonceMap);
        nativePaymentBiz.setParams(params);

        mUpdateOfflinePaymentCompleteUseCase.setParameters(amountBiz, address2Biz, guestUserBiz,
                shippingMethodBiz, nativePaymentBiz, String.valueOf(mCartResponseModel.getCartId()),
                couponCode);
        mUpdateOfflinePaymentCompleteUseCase.execute(new UpdatePaymentSubscriber());
    }

    /**
     * Public and static, so it clears the customer and guest addresses for every instance, not
     * just this one.
     */
    public static void clearStaticData() {
        mCustomer = null;
        mShippingAddressModel = null;
        mBillingAddressModel = null;
    }

    private void clearSelectedData() {
        mShippingAddress = null;
        mBillingAddress = null;
        paymentMethodModel = null;
        selectedShippingMethod = null;
        mShippingMethodModels = null;
        mPaymentMethodModels = null;
        galririoCheckoutModel.setBillingAddressModel(null);
        galririoCheckoutModel.setShippingAddressModel(null);
    }

    /**
     * Three cases decide when addresses are sent. Guests with account info need the customer and
     * both addresses. Other guests need both addresses and take name and email from the billing
     * model. Signed-in users need both addresses and send an empty GuestUserBiz. In every case key
     * 0 is the cart id, key 1 the address pair and key 2 the guest user.
     */
    private void setCartAddress() {
        if (mGuestUser) {
            if (isAccountInfoEnabled()) {
                if (mCustomer == null || mShippingAddress == null || mBillingAddress == null) {
                    return;
                }

                mView.showLoading();

                List<Address2Biz> address2Biz = new ArrayList<>();
                address2Biz.add(mShippingAddress);
                address2Biz.add(mBillingAddress);

                // The customer entered in the account-info box becomes the guest identity.
                GuestUserBiz guestUserBiz = mUserModelDataMapper.transformGuest(mCustomer);

                Map<Integer, Object> params = new HashMap<>();
                params.put(0, String.valueOf(mCartResponseModel.getCartId()));
                params.put(1, address2Biz);
                params.put(2, guestUserBiz);

                mSetCartAddressUseCase.setParameter(params);
                mSetCartAddressUseCase.execute(new SetCartAddressSubscriber());
            } else {
                if (mShippingAddress == null || mBillingAddress == null) {
                    return;
                }

                mView.showLoading();

                List<Address2Biz> address2Biz = new ArrayList<>();
                address2Biz.add(mShippingAddress);
                address2Biz.add(mBillingAddress);

                GuestUserBiz guestUserBiz = new GuestUserBiz();
                // Without an account-info box, the guest's email and name come from the selected
                // billing address.
                guestUserBiz.setEmail(galririoCheckoutModel.getBillingAddressModel().getEmail());
                guestUserBiz.setFirstname(galririoCheckoutModel.getBillingAddressModel()
                        .getFirstName());
                guestUserBiz.setLastname(galririoCheckoutModel.getBillingAddressModel()
                        .getLastName());

                Map<Integer, Object> params = new HashMap<>();
                params.put(0, String.valueOf(mCartResponseModel.getCartId()));
                params.put(1, address2Biz);
                params.put(2, guestUserBiz);

                mSetCartAddressUseCase.setParameter(params);
                mSetCartAddressUseCase.execute(new SetCartAddressSubscriber());
            }
        } else {
            if (mShippingAddress == null || mBillingAddress == null) {
                return;
            }

            mView.showLoading();

            List<Address2Biz> address2Biz = new ArrayList<>();
            address2Biz.add(mShippingAddress);
            address2Biz.add(mBillingAddress);

            // For signed-in users the guest entry is sent empty.
            GuestUserBiz guestUserBiz = new GuestUserBiz();

            Map<Integer, Object> params = new HashMap<>();
            params.put(0, String.valueOf(mCartResponseModel.getCartId()));
            params.put(1, address2Biz);
            params.put(2, guestUserBiz);

            mSetCartAddressUseCase.setParameter(params);
            mSetCartAddressUseCase.execute(new SetCartAddressSubscriber());
        }
    }

    @NonNull
    private GuestUserBiz getGuestUser() {
        if (mGuestUser) {
            if (mCustomer != null) {
                return mUserModelDataMapper.transformGuest(mCustomer);
            }

            GuestUserBiz guestUserBiz = new GuestUserBiz();
            guestUserBiz.setEmail(galririoCheckoutModel.getBillingAddressModel().getEmail());
            guestUserBiz.setFirstname(galririoCheckoutModel.getBillingAddressModel().getFirstName());
            guestUserBiz.setLastname(galririoCheckoutModel.getBillingAddressModel().getLastName());
            return guestUserBiz;
        }
        return new GuestUserBiz();
    }

    private void updateSetCartAddressResponse(CartResponseModel cartResponseModel) {
        mView.hideLoading();
        // The shipping code in the response picks the preselected method. The payment picker is
        // enabled only when the server already has a shipping method, because payment methods
        // depend on it.
        String shippingMtdCode = cartResponseModel.getShippingMethodCode();
        mShippingMethodModels = cartResponseModel.getShippingMethodModels();
        mPaymentMethodModels = cartResponseModel.getPaymentMethodModels();
        selectedShippingMethod = findDefaultShippingMethod(mShippingMethodModels, shippingMtdCode);

        enableShippingMethodView(mShippingMethodModels);

        if (shippingMtdCode != null && !shippingMtdCode.isEmpty()) {
            enablePaymentMethodView(mPaymentMethodModels);
        }

        displayShippingMethodResponse(mShippingMethodModels, selectedShippingMethod);

        // The title is built before mAmountList is replaced; getTitlePrice also updates
        // mGrandTotalPrice.
        mView.setTitle(getTitlePrice(cartResponseModel.getAmountModels()));
        mAmountList = cartResponseModel.getAmountModels();
    }

    private void updateCouponResponse(CartResponseModel cartResponseModel) {
        // A coupon response refreshes only the shipping list and the totals. ApplyCouponSubscriber
        // and CancelCouponSubscriber decide whether selections are reset.
        mShippingMethodModels = cartResponseModel.getShippingMethodModels();
        mView.setTitle(getTitlePrice(cartResponseModel.getAmountModels()));
        mAmountList = cartResponseModel.getAmountModels();
    }

    private void updateSetShippingMethodResponse(CartResponseModel cartResponseModel) {
        mView.hideLoading();
        // After a shipping method is accepted, the payment list is replaced and enabled when it is
        // not empty.
        mPaymentMethodModels = cartResponseModel.getPaymentMethodModels();
        enablePaymentMethodView(mPaymentMethodModels);

        mView.setTitle(getTitlePrice(cartResponseModel.getAmountModels()));
        mAmountList = cartResponseModel.getAmountModels();
    }

    private void enableShippingMethodView(List<ShippingMethodModel> shippingMethodModels) {
        // The picker is enabled only for a non-null, non-empty list.
        if (shippingMethodModels != null && shippingMethodModels.size() > 0) {
            mView.enableSelectShippingMethodView(true);
        } else {
            mView.enableSelectShippingMethodView(false);
        }
    }

    private void enablePaymentMethodView(List<PaymentMethodModel> paymentMethodModels) {
        if (paymentMethodModels != null && paymentMethodModels.size() > 0) {
            mView.enableSelectPaymentMethodView(true);
        } else {
            mView.enableSelectPaymentMethodView(false);
            // An empty or null list drops the chosen payment method. The "not selected" hint is
            // shown only when settings exist and the checkout type is not 3.
            paymentMethodModel = null;

            if (galririoCheckoutModel != null
                    && galririoCheckoutModel.getMagentoSettingModel() != null
                    && galririoCheckoutModel.getMagentoSettingModel().getCheckoutType() != 3) {
                mView.displayPaymentMethodNotSelected();
            }
        }
    }

    private void displayShippingMethodResponse(List<ShippingMethodModel> shippingMethodModels,
                                               ShippingMethodModel defaultMethod) {
        // Nothing is shown when the list is empty, which keeps the empty placeholder from
        // findDefaultShippingMethod off screen.
        if (shippingMethodModels != null && shippingMethodModels.size() > 0) {
            mView.displayLightSpeedShippingMethod(defaultMethod);
        }
    }

    private ShippingMethodModel findDefaultShippingMethod(List<ShippingMethodModel>
                                                                  shippingMethodModels,
                                                          String mtdCode) {
        // Matches the code ignoring case. With no match, or a null code, an empty
        // ShippingMethodModel is returned instead of null.
        ShippingMethodModel result = new ShippingMethodModel();
        for (ShippingMethodModel model : shippingMethodModels) {
            if (model.getCode().equalsIgnoreCase(mtdCode)) {
                result = model;
                break;
            }
        }
        return result;
    }

    private void resetShippingAndPayment(List<ShippingMethodModel> shippingMethodModels) {
        // After a coupon change the server's new shipping list is kept, but the chosen shipping
        // and payment methods and the payment list are cleared, so the user must pick them again.
        mShippingMethodModels = shippingMethodModels;
        mPaymentMethodModels = null;
        paymentMethodModel = null;
        selectedShippingMethod = null;
        mView.resetShippingMethod();
        mView.displayPaymentMethodNotSelected();
    }

    private void initDefaultMagentoAddress() {
        mGetDefaultAddressUseCase.execute(new GetDefaultAddressSubscriber());
    }

    @NonNull
    private String getCouponPrice(List<AmountModel> amountModels) {
        // The discount is taken to be the first negative amount. For amounts 50.00, -5.00 and
        // 45.00 it returns the display text of -5.00. With no negative entry it returns "0.00".
        for (AmountModel model : amountModels) {
            if (model.getAmount() < 0) {
                return model.getDisplayAmount();
            }
        }
        return "0.00";
    }

    @NonNull
    private String getTitlePrice(List<AmountModel> amountModels) {
        // The last amount is the grand total. For amounts 50.00, -5.00 and 45.00 the title is the
        // grand-total label, a space, then the display text of 45.00, and mGrandTotalPrice becomes
        // 45.0. A null list returns "" and leaves mGrandTotalPrice unchanged.
        String title = "";
        if (amountModels != null) {
            AmountModel lastAmount = amountModels.get(amountModels.size() - 1);
            title = mView.getContext().getString(R.string.checkout_label_grand_total) + " "
                    + lastAmount.getDisplayAmount();
            mGrandTotalPrice = lastAmount.getAmount();
        }
        return title;
    }

    private void showErrorMessage(ErrorBundle errorBundle) {
        // ErrorMessageFactory turns the wrapped exception into text using the view's context.
        String errorMessage =
                ErrorMessageFactory.create(mView.getContext(), errorBundle.getException());
        mView.showError(errorMessage);
    }

    private void resetSelectedPaymentMethod() {
        // Used after any shipping-method attempt, because a new shipping method can change which
        // payments are allowed.
        paymentMethodModel = null;
        mView.resetPaymentMethod();
    }

    private void processToSelectAddress(String type, boolean isGuest) {
        // Guests get the add-address form, prefilled with the current address of the requested
        // type, plus the billing model, the customer and copies of their local addresses.
        // Signed-in users get the saved-address pickers with the chosen id, or "" when nothing is
        // chosen; the shipping picker also receives the billing model.
        if (isGuest) {
            AddressModel shippingModel = galririoCheckoutModel.getShippingAddressModel();
            AddressModel addressModel = type.equals("select_billing")
                    ? galririoCheckoutModel.getBillingAddressModel() : shippingModel;
            mView.showAddAddressForGuest(type, addressModel, galririoCheckoutModel
                    .getBillingAddressModel(), mCustomer, cloneAddress(mListGuestAddress));
            return;
        }

        if (type.equals("select_billing")) {
            AddressModel billingModel = galririoCheckoutModel.getBillingAddressModel();
            String selectedAddressId = billingModel == null ? "" : billingModel.getId();
            mView.showSelectBillingAddress(selectedAddressId, type);
        } else {
            AddressModel billingModel = galririoCheckoutModel.getBillingAddressModel();
            AddressModel shippingModel = galririoCheckoutModel.getShippingAddressModel();

            String selectedAddressId = shippingModel == null ? "" : shippingModel.getId();
            mView.showSelectShippingAddress(selectedAddressId, billingModel, type);
        }
    }

    private void updateCurrentAddress(List<AddressBiz> addressModels) {
        // Refreshes both chosen addresses from the server list by id and keeps each one's mode. A
        // chosen address missing from the list becomes an empty Address2Biz; one that was null
        // stays null.
        mShippingAddress = getAddressById(addressModels, mShippingAddress);
        mBillingAddress = getAddressById(addressModels, mBillingAddress);

        AddressModel billingAdd = mCheckoutModelDataMapper.transforms(mBillingAddress);
        AddressModel shippingAdd = mCheckoutModelDataMapper.transforms(mShippingAddress);
        galririoCheckoutModel.setBillingAddressModel(billingAdd);
        galririoCheckoutModel.setShippingAddressModel(shippingAdd);

        if (mShippingAddress != null) {
            mView.displayShippingSelected(mCheckoutModelDataMapper.transforms(mShippingAddress));
        }
        if (mBillingAddress != null) {
            mView.displayBillingSelected(mCheckoutModelDataMapper.transforms(mBillingAddress));
        }
        setCartAddress();
    }

    private void updateCurrentGuestAddress(List<AddressModel> addressModels) {
        // Guest addresses are matched by guest id. One missing from the list is replaced by an
        // empty AddressModel.
        if (mBillingAddress != null && mBillingAddress.getGuestId() != null) {
            AddressModel addressModel = getGuestAddressById(addressModels,
                    mBillingAddress.getGuestId());
            galririoCheckoutModel.setBillingAddressModel(addressModel);
            mBillingAddress = mCheckoutModelDataMapper.transforms(addressModel, "billing");
            mView.displayBillingSelected(addressModel);
        }

        if (mShippingAddress != null && mShippingAddress.getGuestId() != null) {
            AddressModel addressModel = getGuestAddressById(addressModels,
                    mShippingAddress.getGuestId());
            galririoCheckoutModel.setShippingAddressModel(addressModel);
            mShippingAddress = mCheckoutModelDataMapper.transforms(addressModel, "shipping");
            mView.displayShippingSelected(addressModel);
        }
        setCartAddress();
    }

    private AddressModel getGuestAddressById(List<AddressModel> addressModels, String addressId) {
        // Matches ignoring case. It returns a new empty model, not null, when there is no match or
        // either input is null.
        if (addressModels != null && addressId != null) {
            for (AddressModel addressModel : addressModels) {
                if (addressModel.getGuestId().equalsIgnoreCase(addressId)) {
                    return addressModel;
                }
            }
            return new AddressModel();
        }

        return new AddressModel();
    }

    private Address2Biz getAddressById(List<AddressBiz> addressModels,
                                       Address2Biz selectAddress) {
        // Leaves the selection as it was when either the selection or the list is null.
        if (selectAddress != null && addressModels != null) {
            for (AddressBiz addressModel : addressModels) {
                if (addressModel.getId().equalsIgnoreCase(selectAddress.getId())) {
                    Address2Biz tempAddress = UserModelDataMapper.transform2Biz(addressModel);
                    tempAddress.setMode(selectAddress.getMode());
                    return tempAddress;
                }
            }
            return new Address2Biz();
        }

        return selectAddress;
    }

    private void clearShoppingCart() {
        // Both outcomes of the clear request only mark processing as DONE.
        mClearShoppingCartUseCase.execute(new RemoveShoppingCartSubscriber());
    }

    private WrapperAddress cloneAddress(List<AddressModel> mListGuestAddress) {
        // Each address is copied with clone(), and the copies are wrapped for the view. A null
        // list gives null.
        if (mListGuestAddress != null) {
            List<AddressModel> addressModels = new ArrayList<>();
            for (AddressModel addressModel : mListGuestAddress) {
                addressModels.add(addressModel.clone());
            }
            return new WrapperAddress(addressModels);
        }
        return null;
    }

    private void updateGuestView(boolean isGuest) {
        // The customer-info box shows only for guests with account info enabled. Guests have their
        // saved static addresses replayed, and the default-address fetch runs for everyone
        // afterwards.
        mGuestUser = isGuest;
        mView.displayCustomerInfoBox(mGuestUser && isAccountInfoEnabled(), mCustomer);

        if (mGuestUser) {
            if (mBillingAddressModel != null) {
                processAddress(mBillingAddressModel, "select_billing");
            }
            if (mShippingAddressModel != null) {
                processAddress(mShippingAddressModel, "select_shipping");
            }
        }

        initDefaultMagentoAddress();
    }

    private boolean isAccountInfoEnabled() {
        // True only when the business setting, its auth module and that module's account info are
        // all non-null.
        return !(mBusinessSettingModel == null || mBusinessSettingModel.getAuthModuleModel() ==
                null)
                && mBusinessSettingModel.getAuthModuleModel().getAccountInfo() != null;
    }

    private void processToBrainTreePayment(String clientToken) {
        Context context = mView.getContext();
        int itemCount = 0;
        // Adds up item quantities. For example, quantities 2 and 1 give 3.
        for (ShoppingCartItemModel itemModel : mShoppingCartModel.getShoppingCartItemModels()) {
            itemCount += itemModel.getQuantity();
        }
        context.getString(R.string.order_items_text);
        if (itemCount == 1) {
            context.getString(R.string.order_item_text);
        }

        DropInRequest dropInRequest = new DropInRequest();
        // The drop-in request shows the cart's display price and uses the client token the server
        // issued for this cart and method.
        dropInRequest.amount(mShoppingCartModel.getDisplayPrice());
        dropInRequest.clientToken(clientToken);
        mView.showBrainTreePayment(dropInRequest);
    }

    private class GetMagentoSettingsSubscriber extends DefaultSubscriber<MagentoSettingBiz> {

        @Override
        public void onError(Throwable e) {
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(MagentoSettingBiz settingBiz) {
            // Stores the mapped settings that applyCoupon, processPlaceOrder and the coupon
            // subscribers check. Type 3 switches the view to one-page checkout and keeps Place
            // Order disabled until SetCartAddressSubscriber turns it back on.
            galririoCheckoutModel.setMagentoSettingModel(
                    mCheckoutModelDataMapper.transform(settingBiz));

            if (settingBiz.getCheckoutType() == 3) {
                mView.displayOnePageCheckout();
                mView.enablePlaceOrder(false);
            }
        }
    }

    private class UpdatePaymentSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(String orderId) {
            // A null order id only hides the loader. A real one clears the cart and then opens the
            // thank-you page.
            mView.hideLoading();
            if (orderId != null) {
                clearShoppingCart();
                mView.onShowThankYouPage(orderId);
            }
        }
    }

    /**
     * Holds the drop-in nonce until the server confirms the payment method. A false result ends
     * the flow with no message.
     */
    private class SetPaymentMethodSubscriber extends DefaultSubscriber<Boolean> {

        String nonce;

        public SetPaymentMethodSubscriber(String nonce) {
            this.nonce = nonce;
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(Boolean success) {
            mView.hideLoading();
            if (success) {
                postPaymentComplete(nonce);
            }
        }
    }

    private class GetBrainTreeTokenSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            // The error is wrapped in a DefaultErrorBundle so the message comes from
            // ErrorMessageFactory rather than the raw exception text.
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(String token) {
            mView.hideLoading();
            // A null token ends the flow after hiding the loader.
            if (token != null) {
                processToBrainTreePayment(token);
            }
        }
    }

    private class RemoveShoppingCartSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(Boolean success) {
            updateProcessingStatus(ProcessingState.DONE);
        }
    }

    private class GetShoppingCartPriceSubscriber extends DefaultSubscriber<ShoppingCartBiz> {

        @Override
        public void onError(Throwable e) {
            mView.showMessage("Error !");
        }

        @Override
        public void onNext(ShoppingCartBiz cartBiz) {
            // Kept for tracking and the Braintree amount. The server cart has one display amount,
            // so subtotal and grand total show the same text. mAmountList lists the subtotal first
            // and the grand total last, which matches the last-entry rule in getTitlePrice.
            mShoppingCartModel = mShoppingCartModelDataMapper.transformShoppingCart(cartBiz);
            List<AmountModel> amountModels = new ArrayList<>();

            AmountModel grandTotal = new AmountModel();
            grandTotal.setTitle(mView.getContext()
                    .getString(R.string.checkout_label_grand_total));
            grandTotal.setDisplayAmount(cartBiz.getDisplayAmount());
            amountModels.add(grandTotal);

            mView.setTitle(grandTotal.getTitle() + " " + grandTotal.getDisplayAmount());

            AmountModel subTotal = new AmountModel();
            subTotal.setTitle(mView.getContext().getString(R.string.checkout_label_subtotal));
            subTotal.setDisplayAmount(cartBiz.getDisplayAmount());

            mAmountList = new ArrayList<>();
            mAmountList.add(subTotal);
            mAmountList.add(grandTotal);
        }
    }

    private class GetLoggedInUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            // A failed lookup is treated like having no user, so the screen falls back to guest
            // mode.
            updateProcessingStatus(ProcessingState.DONE);
            updateGuestView(true);
        }

        @Override
        public void onNext(UserBiz userBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            // A null user means guest.
            updateGuestView(userBiz == null);
        }
    }

    private class CheckGuestUserSubscriber extends DefaultSubscriber<UserBiz> {

        String addressType;

        CheckGuestUserSubscriber(String addressType) {
            this.addressType = addressType;
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            // As in GetLoggedInUserSubscriber, an error opens the guest address flow.
            processToSelectAddress(addressType, true);
        }

        @Override
        public void onNext(UserBiz userBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            boolean isGuest = userBiz == null;
            processToSelectAddress(addressType, isGuest);
        }
    }

    private class GetAddressSubscriber extends DefaultSubscriber<List<AddressBiz>> {

        @Override
        public void onError(Throwable e) {
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(List<AddressBiz> addressBizs) {
            // The fresh list is used to re-resolve the current selections by id.
            updateCurrentAddress(addressBizs);
        }
    }

    private class GetDefaultAddressSubscriber extends DefaultSubscriber<List<Address2Biz>> {

        @Override
        public void onError(Throwable e) {
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(List<Address2Biz> address2Biz) {
            List<AddressModel> addressModels =
                    mUserModelDataMapper.transform2JmAddress2(address2Biz);
            // With no saved addresses, signed-in users may add a billing address while the
            // shipping picker stays disabled. Guests keep what updateGuestView replayed.
            if (addressModels == null || addressModels.isEmpty()) {
                if (!mGuestUser) {
                    mView.enableBillingAddressView(true);
                    mView.enableShippingAddressView(false);
                }
                return;
            }

            for (AddressModel addressModel : addressModels) {
                if (addressModel.isDefaultShipping()
                        && addressModel.isDefaultBilling()) {
                    // An address that is both the default shipping and the default billing is
                    // cloned twice and processed shipping first. The later billing call then finds
                    // a shipping address already present, so it does not copy billing over it.
                    // Each processAddress call runs setCartAddress, so the second one sends the
                    // pair.
                    processAddress(addressModel.clone(), "select_shipping");
                    processAddress(addressModel.clone(), "select_billing");
                } else if (addressModel.isDefaultShipping()) {
                    processAddress(addressModel, "select_shipping");
                } else if (addressModel.isDefaultBilling()) {
                    processAddress(addressModel, "select_billing");
                }
            }
        }
    }

    private class SetCartAddressSubscriber extends DefaultSubscriber<ShoppingCartResponseBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(ShoppingCartResponseBiz shoppingCartResponseBiz) {
            CartResponseModel cartResponseModel = mCheckoutModelDataMapper.transforms(shoppingCartResponseBiz);
            // Refreshes the method lists and totals from the server's answer.
            updateSetCartAddressResponse(cartResponseModel);

            if (galririoCheckoutModel.getMagentoSettingModel() != null
                    && galririoCheckoutModel.getMagentoSettingModel().getCheckoutType() == 3) {
                // Checkout type 3 re-enables Place Order, which GetMagentoSettingsSubscriber
                // disabled, once an address is on the cart.
                mView.enablePlaceOrder(true);
            }
        }
    }

    private class SetShippingForCartSubscriber
            extends DefaultSubscriber<ShoppingCartResponseBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            // The payment choice is reset on error as well as on success, so a rejected shipping
            // change never leaves an old payment selected.
            resetSelectedPaymentMethod();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(ShoppingCartResponseBiz shoppingCartResponseBiz) {
            CartResponseModel cartResponseModel = mCheckoutModelDataMapper.transforms(shoppingCartResponseBiz);
            // Cleared before the new payment list is applied.
            resetSelectedPaymentMethod();
            updateSetShippingMethodResponse(cartResponseModel);
        }
    }

    private class ApplyCouponSubscriber extends DefaultSubscriber<ShoppingCartResponseBiz> {

        /**
         * The code is held until success, so a rejected code never replaces the stored couponCode.
         */
        String coupon;

        public ApplyCouponSubscriber(String coupon) {
            this.coupon = coupon;
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.showLoadingCoupon(false);
            // Any failure is shown as an invalid coupon.
            mView.displayInvalidCouponMessage();
        }

        @Override
        public void onNext(ShoppingCartResponseBiz shoppingCartResponseBiz) {
            mView.showLoadingCoupon(false);
            couponCode = coupon;
            CartResponseModel cartResponseModel = mCheckoutModelDataMapper.transforms(shoppingCartResponseBiz);
            updateCouponResponse(cartResponseModel);
            String couponPrice = getCouponPrice(cartResponseModel.getAmountModels());

            // Except for one-page checkout (type 3), the shipping and payment choices are reset
            // because the totals changed.
            if (galririoCheckoutModel.getMagentoSettingModel().getCheckoutType() != 3) {
                resetShippingAndPayment(cartResponseModel.getShippingMethodModels());
            }
            mView.displayCancelCouponView(couponPrice);
        }
    }

    private class CancelCouponSubscriber extends DefaultSubscriber<ShoppingCartResponseBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.showLoadingCoupon(false);
        }

        @Override
        public void onNext(ShoppingCartResponseBiz shoppingCartResponseBiz) {
            mView.showLoadingCoupon(false);
            // Cleared only once the server confirms the cancellation.
            couponCode = null;
            CartResponseModel cartResponseModel = mCheckoutModelDataMapper.transforms(shoppingCartResponseBiz);
            updateCouponResponse(cartResponseModel);

            // Same reset rule as for applying a coupon.
            if (galririoCheckoutModel.getMagentoSettingModel().getCheckoutType() != 3) {
                resetShippingAndPayment(cartResponseModel.getShippingMethodModels());
            }
            mView.displayApplyCouponView();
        }
    }
}
