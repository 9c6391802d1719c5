/*
 * Runs a checkout screen for a cart passed in as JSON: processBundleData parses the cart and loads
 * its price, getLoggedInUser decides guest or logged-in mode, and saved or default addresses then
 * flow through processAddress into setCartAddress. Once both addresses reach the server, the
 * response fills the shipping and payment method lists, and a chosen shipping method refreshes the
 * payment methods and totals. Coupons recompute the totals and, except for checkout type 3, clear
 * both selections. processPlaceOrder either hands off to the base presenter's web checkout or, for
 * payment type 1, runs a Braintree token, drop-in, set-payment and submit chain that ends by
 * clearing the cart. The customer and guest address models are static, so they are shared across
 * presenter instances until processBundleData or clearStaticData resets them.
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
import com.galririo.threesixty.ecom.feature.checkout.presenter.LightSpeedCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.LightSpeedOfflineCheckoutView;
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
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LightSpeedCheckoutPresenterImp extends BaseCheckoutPresenterImp implements LightSpeedCheckoutPresenter {

    /**
     * Static, so one value is shared by every instance; processAddress writes the two address
     * models only for guests, and updateGuestView replays them.
     */
    private static UserModel mCustomer;
    private static AddressModel mShippingAddressModel;
    private static AddressModel mBillingAddressModel;

    /**
     * Each use case is set up through setParameter or setParameters just before execute, and
     * answers through one of the inner subscriber classes below.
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

    private final CheckoutModelDataMapper mCheckoutModelDataMapper;

    private final ShoppingCartModelDataMapper mShoppingCartModelDataMapper;
    private final UserModelDataMapper mUserModelDataMapper;

    private LightSpeedOfflineCheckoutView mView;

    /**
     * Set by updateGuestView once the user lookup answers; until then it is false, so any address
     * sync takes the logged-in branch.
     */
    private boolean mGuestUser;
    /**
     * Filled by GetShoppingCartPriceSubscriber; the item list feeds analytics tracking and the
     * item count for the Braintree step.
     */
    private ShoppingCartModel mShoppingCartModel;
    /**
     * Parsed once from the bundle JSON; its cart id keys every server request, and the later
     * responses are mapped into local models rather than stored here.
     */
    private CartResponseModel mCartResponseModel;
    private List<ShippingMethodModel> mShippingMethodModels;
    /**
     * Set by setShippingMethod or by matching the server's shipping code; cleared when a coupon
     * changes and the checkout type is not 3.
     */
    private ShippingMethodModel selectedShippingMethod;
    private List<PaymentMethodModel> mPaymentMethodModels;
    private PaymentMethodModel paymentMethodModel;
    /**
     * Server-side forms of the chosen addresses; setCartAddress sends nothing until both are
     * non-null.
     */
    private Address2Biz mShippingAddress;
    private Address2Biz mBillingAddress;
    /**
     * Created in processBundleData, so that call must come before any method that reads the
     * address models or the settings stored here.
     */
    private GalririoCheckoutModel galririoCheckoutModel;
    /**
     * Updated only by getTitlePrice from the last amount entry; used as transaction revenue when
     * tracking.
     */
    private double mGrandTotalPrice;
    /**
     * Set only when a coupon is applied successfully and nulled on cancel; passed on to payment
     * completion and tracking.
     */
    private String couponCode;

    /**
     * Ordered price breakdown whose last entry is always treated as the grand total by
     * getTitlePrice and processToBrainTreePayment.
     */
    private List<AmountModel> mAmountList = new ArrayList<>();
    /**
     * Guest-entered addresses; the view gets clones of them, and updateGuestAddressList replaces
     * the list as a whole.
     */
    private List<AddressModel> mListGuestAddress = new ArrayList<>();

    public LightSpeedCheckoutPresenterImp(BaseUseCase applyCouponUseCase,
                                          BaseUseCase cancelCouponUseCase,
                                          BaseUseCase setCartAddressUseCase,
                                          BaseUseCase setShippingMethodUseCase,
                                          BaseUseCase getShoppingCartUseCase,
                                          BaseUseCase submitCartUseCase,
                                          BaseUseCase getUserUseCase,
                                          BaseUseCase getDefaultAddressUseCase,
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
        super(createWebPaymentUrlUseCase);
        mApplyCouponUseCase = applyCouponUseCase;
        mCancelCouponUseCase = cancelCouponUseCase;
        mSetCartAddressUseCase = setCartAddressUseCase;
        mSetShippingMethodUseCase = setShippingMethodUseCase;
        mGetShoppingCartUseCase = getShoppingCartUseCase;
        mSubmitCartUseCase = submitCartUseCase;
        mGetUserUseCase = getUserUseCase;
        mGetDefaultAddressUseCase = getDefaultAddressUseCase;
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
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Releases the running subscriptions of these use cases so their subscribers stop calling
        // into the view after the screen is gone.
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
    public void setView(@NonNull LightSpeedOfflineCheckoutView view) {
        // The base presenter keeps its own view reference; the typed field gives access to the
        // methods specific to this checkout view.
        super.setView(view);
        mView = view;
    }

    @Override
    public void setBusinessSetting(BusinessSettingModel businessSettingModel) {
        // A null setting is ignored and the previous one kept; parseCartResponseModel and
        // isAccountInfoEnabled both read it, so it must be set before the bundle is processed.
        if (businessSettingModel != null) {
            mBusinessSettingModel = businessSettingModel;
        }
    }

    @Override
    public void displaySelectShippingMethodDialog() {
        // Both values may still be null if no address response has arrived yet.
        mView.showSelectShippingMethodDialog(mShippingMethodModels, selectedShippingMethod);
    }

    @Override
    public void displaySelectPaymentMethodDialog() {
        mView.showSelectPaymentMethodDialog(mPaymentMethodModels, paymentMethodModel);
    }

    @Override
    public void processCustomerInfo(UserModel userModel) {
        // Stored statically, then the cart address sync runs; for a guest with account info
        // enabled this is the missing piece once both addresses are chosen.
        mCustomer = userModel;
        setCartAddress();
    }

    @Override
    public UserModel getCustomerInfo() {
        return mCustomer;
    }

    @Override
    public void processAddress(AddressModel addressModel, String from) {
        // from selects the slot; any other value only re-runs the address sync, and from must not
        // be null because equals is called on it.
        if (from.equals("select_billing")) {
            // Only guest addresses are kept in the static fields, where updateGuestView can later
            // replay them.
            if (mGuestUser) {
                mBillingAddressModel = addressModel;
            }
            galririoCheckoutModel.setBillingAddressModel(addressModel);
            mBillingAddress = mCheckoutModelDataMapper.transforms(addressModel, "billing");
            // Fills in a display country name from the country id when the model lacks one, before
            // the view shows it.
            if (addressModel.getCountry() == null) {
                addressModel.setCountry(StringUtils.getCountryName(addressModel.getCountryId()));
            }

            mView.displayBillingSelected(addressModel);
        } else if (from.equals("select_shipping")) {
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
        // Runs after either branch, but sends only when both addresses exist, so the first
        // selection usually just updates the view.
        setCartAddress();
    }

    @Override
    public void displaySelectedPaymentMethod(PaymentMethodModel paymentMethodModel) {
        // Kept for processPlaceOrder and updateBrainTreePayment, which read its type, code and
        // title.
        this.paymentMethodModel = paymentMethodModel;
        mView.displayPaymentMethodSelected(paymentMethodModel.getTitle());
    }

    @Override
    public void displaySelectedShippingMethod(ShippingMethodModel shippingMethodModel) {
        // Updates the view only; the server and selectedShippingMethod change through
        // setShippingMethod.
        mView.displayLightSpeedShippingMethod(shippingMethodModel);
    }

    @Override
    public void applyCoupon(String couponCode) {
        // The coupon subscriber reads the checkout type, so without settings this only requests
        // them and returns; the coupon is not applied on this call.
        if (galririoCheckoutModel.getMagentoSettingModel() == null) {
            getCheckoutType();
            return;
        }
        mView.showLoadingCoupon(true);
        Map<Integer, String> param = new HashMap<>();
        // Parameter keys are positional: 0 is the cart id and 1 the coupon code.
        param.put(0, String.valueOf(mCartResponseModel.getCartId()));
        param.put(1, couponCode);
        mApplyCouponUseCase.setParameter(param);
        // The code travels with the subscriber and is copied into couponCode only on success.
        mApplyCouponUseCase.execute(new ApplyCouponSubscriber(couponCode));
    }

    @Override
    public void cancelCoupon() {
        mView.showLoadingCoupon(true);
        Map<Integer, String> param = new HashMap<>();
        // Key 0 is the cart id; cancelling needs no code because the server drops whichever coupon
        // the cart has.
        param.put(0, String.valueOf(mCartResponseModel.getCartId()));
        mCancelCouponUseCase.setParameter(param);
        mCancelCouponUseCase.execute(new CancelCouponSubscriber());
    }

    @Override
    public void setShippingMethod(ShippingMethodModel shippingMethodModel) {
        // Stored before the request and kept even if it fails; only the payment selection is reset
        // in that case.
        selectedShippingMethod = shippingMethodModel;
        mView.showLoading();
        // The option chosen inside the method is mapped to its domain form; keys are 0 cart id, 1
        // method code, 2 that option.
        ShippingOptionBiz shippingOptionBiz = mShoppingCartModelDataMapper.transform(shippingMethodModel.getSelectedOption());
        Map<Integer, Object> param = new HashMap<>();
        param.put(0, String.valueOf(mCartResponseModel.getCartId()));
        param.put(1, shippingMethodModel.getCode());
        param.put(2, shippingOptionBiz);
        mSetShippingMethodUseCase.setParameter(param);
        mSetShippingMethodUseCase.execute(new SetShippingForCartSubscriber());
    }

    @Override
    public void processPlaceOrder() {
        // Static customer and guest address data are cleared only for logged-in users; guests keep
        // them through order placement.
        if (!mGuestUser) {
            clearStaticData();
        }

        // Payment type 1 is paid natively through Braintree
        if (paymentMethodModel != null) {
            if (paymentMethodModel.getType() == 1) {
                checkPaymentType(paymentMethodModel);
                return;
            }
        }

        // If the Magento settings have not arrived yet they are requested again and the order is
        // not placed. For the one-page type a blank payment method replaces any selection, since
        // payment is picked on the web page.
        if (galririoCheckoutModel.getMagentoSettingModel() == null) {
            getCheckoutType();
            return;
        }
        int checkoutType = galririoCheckoutModel.getMagentoSettingModel().getCheckoutType();

        // Checkout type 3 is the one-page checkout
        if (checkoutType == 3) {
            paymentMethodModel = new PaymentMethodModel();
        }
        // Every non-native path ends here; for checkout types other than 3 the payment model may
        // still be null if the user never picked one.
        processToWebCheckout(paymentMethodModel, checkoutType, null, null);
    }

    @Override
    public void showSelectAddress(UserModel userModel, String from) {
        // The passed user is not read; a fresh lookup decides between the guest form and the
        // saved-address picker, and a failed lookup counts as guest.
        mGetUserUseCase.execute(new CheckGuestUserSubscriber(from));
    }

    @Override
    public void processBundleData(Bundle bundle) {
        // Resets all per-checkout state, including the static fields, so a new cart never inherits
        // selections from an earlier one.
        mBillingAddress = null;
        mShippingAddress = null;

        paymentMethodModel = null;
        selectedShippingMethod = null;

        // A fresh model drops any earlier settings, so getCheckoutType has to be called again for
        // this checkout.
        galririoCheckoutModel = new GalririoCheckoutModel();

        mCustomer = null;
        mShippingAddressModel = null;
        mBillingAddressModel = null;
        mListGuestAddress = new ArrayList<>();

        // The bundle carries the cart response JSON under "cart_data"; its cart id keys every
        // later request.
        String jsonData = bundle.getString("cart_data");
        parseCartResponseModel(jsonData);
    }

    @Override
    public void getLoggedInUser() {
        // The subscriber treats both a null user and an error as guest mode.
        mGetUserUseCase.execute(new GetLoggedInUserSubscriber());
    }

    @Override
    public void getCheckoutType() {
        // The stored settings gate applyCoupon and processPlaceOrder, and type 3 switches the view
        // to one-page checkout.
        mGetMagentoSettingsUseCase.execute(new GetMagentoSettingsSubscriber());
    }

    @Override
    public void showPriceView() {
        // Before any price response this shows the empty list created with the field.
        mView.showPriceView(mAmountList);
    }

    @Override
    @Deprecated
    public void reSubmitShoppingCart() {
    }

    private void parseCartResponseModel(String jsonData) {
        Gson gson = new Gson();
        // Gson maps the JSON fields onto CartResponseModel by name; a null string yields a null
        // model.
        mCartResponseModel = gson.fromJson(jsonData, CartResponseModel.class);

        // The app type from the business setting is the only parameter, which is why
        // setBusinessSetting has to run first.
        mGetShoppingCartUseCase.setParameter(mBusinessSettingModel.getAppType());
        mGetShoppingCartUseCase.execute(new GetShoppingCartPriceSubscriber());
    }

    @Override
    public void trackTransactionComplete(String orderId) {
        // Nothing is tracked until the cart price response has loaded the cart model.
        if (mShoppingCartModel == null) return;

        // Currency stays an empty string when no business setting has been set.
        String currencyCode = "";
        if (mBusinessSettingModel != null) {
            currencyCode = mBusinessSettingModel.getCurrency();
        }

        double totalCost = 0;
        List<Product> products = new ArrayList<>();
        for (ShoppingCartItemModel item : mShoppingCartModel.getShoppingCartItemModels()) {
            String variant = ProductDetailsUtils.getSelectedValue(item.getProduct());
            String brand = ProductDetailsUtils.getBrandName(item.getProduct().getCatalogDisplay());
            // The line total wins unless it is 0, in which case quantity times unit price is used;
            // for example quantity 3 at 4.50 with total 0 gives 13.50.
            double itemPrice = item.getTotalPrice() == 0 ? item.getQuantity() * (item.getPrice()) :
                    item.getTotalPrice();

            totalCost += itemPrice;

            products.add(new Product()
                    .setId(item.getProduct().getId())
                    .setName(item.getProduct().getTitle())
                    .setCategory(item.getProduct().getCategory())
                    .setBrand(brand)
                    .setVariant(variant)
                    .setPrice(itemPrice)
                    .setQuantity(item.getQuantity()));
        }

        String coupon = couponCode == null ? "" : couponCode;
        // The fee comes from the chosen shipping method, or 0 when none is chosen.
        double deliveryFee = selectedShippingMethod != null ? selectedShippingMethod.getPrice() : 0;

        // Revenue is the last grand total read by getTitlePrice, which stays 0 if no server amount
        // list has arrived.
        ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE)
                .setTransactionId(orderId)
                .setTransactionRevenue(mGrandTotalPrice)
                .setTransactionShipping(deliveryFee)
                .setTransactionCouponCode(coupon)
                .setProductActionList("TRANSACTION");

        // The analytics call gets the per-item products, while the Firebase event uses the cart's
        // own amount.
        GAUtils.getInstance().trackMultipleProduct(products, productAction);
        FirebaseTrackerUtils.getInstance()
                .trackTransactionSuccess(orderId, mShoppingCartModel.getAmount(), deliveryFee, coupon,
                        currencyCode);
    }

    @Override
    public void trackTransactionComplete() {
        // The cart id stands in as the order id, giving "-1" when no cart response was parsed.
        String orderId = String.valueOf(mCartResponseModel != null ? mCartResponseModel
                .getCartId() : -1);
        trackTransactionComplete(orderId);
    }

    @Override
    public void processAddGuestAddress(AddressModel addressModel) {
        // Appends without checking for duplicates.
        mListGuestAddress.add(addressModel);
    }

    @Override
    public void updateGuestAddressList(List<AddressModel> list) {
        // Keeps the caller's list itself, so later changes to it show through here.
        mListGuestAddress = list;
    }

    @Override
    public void onAddressEdited() {
        // A guest's selections are re-resolved from the local list by guest id; a logged-in user's
        // come from reloading the saved addresses and matching by id.
        if (mGuestUser) {
            updateCurrentGuestAddress(mListGuestAddress);
        } else {
            mGetAddressUseCase.execute(new GetAddressSubscriber());
        }
    }

    @Override
    public void checkPaymentType(PaymentMethodModel selectedPayment) {
        // Only type 1 starts the native flow; any other type does nothing here.
        if (selectedPayment.getType() == 1) {
            mView.showLoading();
            // The token request is keyed by cart id and payment method code; the token then opens
            // the drop-in.
            mGetBrainTreeTokenV2UseCase.setParameters(String.valueOf(mCartResponseModel.getCartId()),
                    selectedPayment.getCode());
            mGetBrainTreeTokenV2UseCase.execute(new GetBrainTreeTokenSubscriber());
        }
    }

    @Override
    public void updateBrainTreePayment(String nonce) {
        // Called with the nonce from the drop-in; the payment method is set on the cart first, and
        // only a true result leads to order submission with that nonce.
        mView.showLoading();
        mSetPaymentMethodUseCase.setParameters(paymentMethodModel.getCode(),
                String.valueOf(mCartResponseModel.getCartId()));
        mSetPaymentMethodUseCase.execute(new SetPaymentMethodSubscriber(nonce));
    }

    private void processToBrainTreePayment(String token) {
        Context context = mView.getContext();
        // Sums item quantities to choose between singular and plural order text; quantities 1 and
        // 2 give 3 and the plural string.
        int totalItem = 0;
        for (ShoppingCartItemModel model : mShoppingCartModel
                .getShoppingCartItemModels()) {
            totalItem += model.getQuantity();
        }
        String orderText = context.getString(R.string.order_items_text);
        if (totalItem == 1) {
            orderText = context.getString(R.string.order_item_text);
        }

        DropInRequest dropInRequest = new DropInRequest();
        // The amount charged is the grand total (the last amount) from the latest price update,
        // including shipping and discounts.
        dropInRequest.amount(mAmountList.get(mAmountList.size() - 1).getDisplayAmount());
        // The client token from GetBrainTreeTokenSubscriber authorizes this drop-in session.
        dropInRequest.clientToken(token);

        // The view opens the drop-in; its nonce comes back through updateBrainTreePayment.
        mView.showBrainTreePayment(dropInRequest);
    }

    private void postPaymentComplete(String nonce) {
        mView.showLoading();
        // Amounts are mapped from the cart response parsed from the bundle.
        List<AmountBiz> amountBizs = mCheckoutModelDataMapper.transform(mCartResponseModel);
        List<Address2Biz> address2s = new ArrayList<>();
        // Shipping goes first and billing second, the same order setCartAddress sends.
        address2s.add(mShippingAddress);
        address2s.add(mBillingAddress);
        GuestUserBiz guestUserBiz = getGuestUser();
        ShippingMethodBiz shippingMethodBiz = mCheckoutModelDataMapper
                .transformsShippingBiz(selectedShippingMethod);
        NativePaymentBiz paymentBiz = new NativePaymentBiz();
        paymentBiz.setTitle(paymentMethodModel.getTitle());
        paymentBiz.setCode(paymentMethodModel.getCode());
        Map<String, String> params = new HashMap<>();
        params.put("nonce", nonce);
        // The payment params are a list holding a single map with the nonce under "nonce".
        List<Map<String, String>> paramsPayment = new ArrayList<>();
        paramsPayment.add(params);
        paymentBiz.setParams(paramsPayment);

        // Submits the whole order: amounts, addresses, guest identity, shipping method, payment,
        // cart id and the coupon, which is null when none was applied.
        mUpdateOfflinePaymentCompleteUseCase.setParameters(amountBizs, address2s, guestUserBiz,
                shippingMethodBiz, paymentBiz, String.valueOf(mCartResponseModel.getCartId()),
                couponCode);
        mUpdateOfflinePaymentCompleteUseCase.execute(new UpdatePaymentSubscriber());
    }

    /**
     * Drops every selection and method list and empties both address slots; galririoCheckoutModel
     * must already exist.
     */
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
     * Sends both addresses once both are chosen; the branches differ only in slot 2, the guest
     * identity, and parameter keys are 0 cart id, 1 address list, 2 guest.
     */
    private void setCartAddress() {
        if (mGuestUser) {
            // With account info enabled a guest's identity comes from the customer form, so the
            // customer must also be known before anything is sent.
            if (isAccountInfoEnabled()) {
                if (mCustomer == null || mShippingAddress == null || mBillingAddress == null) return;
                mView.showLoading();

                List<Address2Biz> address2s = new ArrayList<>();
                address2s.add(mShippingAddress);
                address2s.add(mBillingAddress);
                GuestUserBiz guestUserBiz = mUserModelDataMapper.transformGuest(mCustomer);

                Map<Integer, Object> param = new HashMap<>();
                param.put(0, String.valueOf(mCartResponseModel.getCartId()));
                param.put(1, address2s);
                param.put(2, guestUserBiz);
                mSetCartAddressUseCase.setParameter(param);
                mSetCartAddressUseCase.execute(new SetCartAddressSubscriber());
            } else {
                // Without account info only the two addresses are required.
                if (mShippingAddress == null || mBillingAddress == null) return;
                mView.showLoading();

                List<Address2Biz> address2s = new ArrayList<>();
                address2s.add(mShippingAddress);
                address2s.add(mBillingAddress);
                GuestUserBiz guestUserBiz = new GuestUserBiz();
                // The guest identity here comes from the billing address, so billing must have
                // gone through processAddress before this point. galririoCheckoutModel holds it once
                // mBillingAddress is non-null.
                guestUserBiz.setEmail(galririoCheckoutModel.getBillingAddressModel().getEmail());
                guestUserBiz.setFirstname(galririoCheckoutModel.getBillingAddressModel()
                        .getFirstName());
                guestUserBiz.setLastname(galririoCheckoutModel.getBillingAddressModel()
                        .getLastName());

                Map<Integer, Object> param = new HashMap<>();
                param.put(0, String.valueOf(mCartResponseModel.getCartId()));
                param.put(1, address2s);
                param.put(2, guestUserBiz);
                mSetCartAddressUseCase.setParameter(param);
                mSetCartAddressUseCase.execute(new SetCartAddressSubscriber());
            }
        } else {
            if (mShippingAddress == null || mBillingAddress == null) return;
            mView.showLoading();

            List<Address2Biz> address2s = new ArrayList<>();
            address2s.add(mShippingAddress);
            address2s.add(mBillingAddress);
            // A logged-in user sends an empty guest object in slot 2.
            GuestUserBiz guestUserBiz = new GuestUserBiz();

            Map<Integer, Object> param = new HashMap<>();
            param.put(0, String.valueOf(mCartResponseModel.getCartId()));
            param.put(1, address2s);
            param.put(2, guestUserBiz);
            mSetCartAddressUseCase.setParameter(param);
            mSetCartAddressUseCase.execute(new SetCartAddressSubscriber());
        }
    }

    /**
     * Same identity rules as setCartAddress: mapped customer for a guest with customer info, names
     * and email from the billing address for other guests, and an empty object otherwise.
     */
    private GuestUserBiz getGuestUser() {
        if (mGuestUser) {
            if (mCustomer != null) {
                return mUserModelDataMapper.transformGuest(mCustomer);
            } else {
                GuestUserBiz guestUserBiz = new GuestUserBiz();
                guestUserBiz.setEmail(galririoCheckoutModel.getBillingAddressModel().getEmail());
                guestUserBiz.setFirstname(galririoCheckoutModel.getBillingAddressModel()
                        .getFirstName());
                guestUserBiz.setLastname(galririoCheckoutModel.getBillingAddressModel()
                        .getLastName());
                return guestUserBiz;
            }
        }
        return new GuestUserBiz();
    }

    private void updateSetCartAddressResponse(CartResponseModel cartResponseModel) {
        mView.hideLoading();

        String currentShippingCode = cartResponseModel.getShippingMethodCode();
        mShippingMethodModels = cartResponseModel.getShippingMethodModels();
        mPaymentMethodModels = cartResponseModel.getPaymentMethodModels();

        // The server's current shipping code picks the selected method, or a blank model when it
        // matches none.
        selectedShippingMethod = findDefaultShippingMethod(mShippingMethodModels, currentShippingCode);

        enableShippingMethodView(mShippingMethodModels);
        // Payment methods are offered only once the server reports a shipping code; otherwise they
        // wait for setShippingMethod.
        if (currentShippingCode != null && !currentShippingCode.isEmpty()) {
            enablePaymentMethodView(mPaymentMethodModels);
        }

        displayShippingMethodResponse(mShippingMethodModels, selectedShippingMethod);

        // getTitlePrice also refreshes mGrandTotalPrice as a side effect.
        mView.setTitle(getTitlePrice(cartResponseModel.getAmountModels()));
        mAmountList = cartResponseModel.getAmountModels();
    }

    private void updateCouponResponse(CartResponseModel cartResponseModel) {
        // Only shipping methods and totals change here; the coupon subscribers decide whether
        // selections are reset.
        mShippingMethodModels = cartResponseModel.getShippingMethodModels();

        mView.setTitle(getTitlePrice(cartResponseModel.getAmountModels()));
        mAmountList = cartResponseModel.getAmountModels();
    }

    private void updateSetShippingMethodResponse(CartResponseModel cartResponseModel) {
        mView.hideLoading();

        // Setting a shipping method refreshes only payment methods and totals; the shipping list
        // stays as it was.
        mPaymentMethodModels = cartResponseModel.getPaymentMethodModels();
        enablePaymentMethodView(mPaymentMethodModels);

        mView.setTitle(getTitlePrice(cartResponseModel.getAmountModels()));
        mAmountList = cartResponseModel.getAmountModels();
    }

    private void enableShippingMethodView(List<ShippingMethodModel> shippingMethodModels) {
        // The picker is enabled only for a non-empty list.
        if (shippingMethodModels != null && shippingMethodModels.size() > 0) {
            mView.enableSelectShippingMethodView(true);
        } else {
            mView.enableSelectShippingMethodView(false);
        }
    }

    private void enablePaymentMethodView(List<PaymentMethodModel> paymentMethodModels) {
        // An empty or null list disables the picker and drops the selection; the "not selected"
        // notice appears only when settings are loaded and the type is not 3.
        if (paymentMethodModels != null && paymentMethodModels.size() > 0) {
            mView.enableSelectPaymentMethodView(true);
        } else {
            mView.enableSelectPaymentMethodView(false);
            paymentMethodModel = null;

            if (galririoCheckoutModel != null &&
                    galririoCheckoutModel.getMagentoSettingModel() != null) {
                if (galririoCheckoutModel.getMagentoSettingModel().getCheckoutType()
                        != 3) {
                    mView.displayPaymentMethodNotSelected();
                }
            }
        }
    }

    private void displayShippingMethodResponse(List<ShippingMethodModel> shippingMethodModels,
                                               ShippingMethodModel currentShippingModel) {
        // Shows the current method, even a blank one, whenever any method exists.
        if (shippingMethodModels != null && shippingMethodModels.size() > 0) {
            mView.displayLightSpeedShippingMethod(currentShippingModel);
        }
    }

    /**
     * Expects a non-null list; returns the first case-insensitive code match, else a new empty
     * model, so a null or unknown code never gives null.
     */
    private ShippingMethodModel findDefaultShippingMethod(
            List<ShippingMethodModel> shippingMethodModels, String selectedCode) {
        ShippingMethodModel shippingMethodModel = new ShippingMethodModel();
        for (ShippingMethodModel model : shippingMethodModels) {
            if (model.getCode().equalsIgnoreCase(selectedCode)) {
                shippingMethodModel = model;
                break;
            }
        }

        return shippingMethodModel;
    }

    /**
     * Takes the coupon response's shipping list and clears both selections plus the payment list,
     * so shipping must be picked again, which refreshes payment methods.
     */
    private void resetShippingAndPayment(List<ShippingMethodModel> shippingMethodModels) {
        mShippingMethodModels = shippingMethodModels;
        mPaymentMethodModels = null;

        paymentMethodModel = null;
        selectedShippingMethod = null;

        mView.resetShippingMethod();
        mView.displayPaymentMethodNotSelected();
    }

    private void initDefaultMagentoAddress() {
        // Each default address the server returns is fed through processAddress by the subscriber.
        mGetDefaultAddressUseCase.execute(new GetDefaultAddressSubscriber());
    }

    /**
     * The first negative amount is taken as the discount; amounts 10.00, -2.00 and 8.00 give the
     * display of -2.00, and none gives "0.00".
     */
    private String getCouponPrice(List<AmountModel> amountModels) {
        for (AmountModel amountModel : amountModels) {
            if (amountModel.getAmount() < 0) {
                return amountModel.getDisplayAmount();
            }
        }
        return "0.00";
    }

    /**
     * The last entry is the grand total, so the list must not be empty; amounts 20, 5 and 25 give
     * the label followed by 25 and set mGrandTotalPrice to 25.
     */
    private String getTitlePrice(List<AmountModel> amountModels) {
        if (amountModels != null) {
            String titlePrice = "";

            AmountModel grandTotal = amountModels.get(amountModels.size() - 1);
            titlePrice = mView.getContext().getString(
                    R.string.checkout_label_grand_total) + " " + grandTotal.getDisplayAmount();
            mGrandTotalPrice = grandTotal.getAmount();
            return titlePrice;
        }
        // A null list returns an empty title and leaves mGrandTotalPrice unchanged.
        return "";
    }

    private void showErrorMessage(ErrorBundle errorBundle) {
        // Turns the exception into a localized message through the app's error factory.
        String errorMessage = ErrorMessageFactory.create(mView.getContext(), errorBundle.getException());
        mView.showError(errorMessage);
    }

    private void resetSelectedPaymentMethod() {
        // Clears the payment choice in both the presenter and the view.
        paymentMethodModel = null;
        mView.resetPaymentMethod();
    }

    private void processToSelectAddress(String from, boolean isGuest) {
        if (isGuest) {
            // For a guest, billing edits start from the current billing address and shipping edits
            // from the current shipping address; the list is cloned so form edits stay out of
            // mListGuestAddress until the view sends it back.
            AddressModel addressModel = galririoCheckoutModel.getShippingAddressModel();
            AddressModel billingAddress = from.equals("select_billing") ?
                    galririoCheckoutModel.getBillingAddressModel() : addressModel;
            mView.showAddAddressForGuest(from, billingAddress, galririoCheckoutModel.getBillingAddressModel(), mCustomer,
                    cloneAddress(mListGuestAddress));
        } else {
            if (from.equals("select_billing")) {
                AddressModel billingAddressModel = galririoCheckoutModel.getBillingAddressModel();
                // Logged-in users pick from saved addresses by id, passing an empty id when
                // nothing is selected yet.
                String addressId = billingAddressModel == null ? "" : billingAddressModel.getId();
                mView.showSelectBillingAddress(addressId, from);
            } else {
                AddressModel billingAddressModel = galririoCheckoutModel.getBillingAddressModel();
                AddressModel shippingAddressModel = galririoCheckoutModel.getShippingAddressModel();
                String addressId = shippingAddressModel == null ? "" : shippingAddressModel.getId();
                mView.showSelectShippingAddress(addressId, billingAddressModel, from);
            }
        }
    }

    private void updateCurrentAddress(List<AddressBiz> addressBizList) {
        // Selections are swapped for fresh server copies with the same id; a null selection stays
        // null, and one whose id is gone becomes an empty address.
        mShippingAddress = getAddressById(addressBizList, mShippingAddress);
        mBillingAddress = getAddressById(addressBizList, mBillingAddress);

        AddressModel billingAddress = mCheckoutModelDataMapper.transforms(mBillingAddress);
        AddressModel shippingAddress = mCheckoutModelDataMapper.transforms(mShippingAddress);
        galririoCheckoutModel.setBillingAddressModel(billingAddress);
        galririoCheckoutModel.setShippingAddressModel(shippingAddress);

        if (mShippingAddress != null) {
            mView.displayShippingSelected(
                    mCheckoutModelDataMapper.transforms(mShippingAddress));
        }
        if (mBillingAddress != null) {
            mView.displayBillingSelected(mCheckoutModelDataMapper.transforms(mBillingAddress));
        }
        // Re-sends the refreshed addresses so the cart matches the edits.
        setCartAddress();
    }

    private void updateCurrentGuestAddress(List<AddressModel> list) {
        // Only slots holding a guest-entered address are re-resolved; a guest id no longer in the
        // list yields an empty address model.
        if (mBillingAddress != null && mBillingAddress.getGuestId() != null) {
            AddressModel billingAddressModel = getGuestAddressById(list, mBillingAddress.getGuestId());
            galririoCheckoutModel.setBillingAddressModel(billingAddressModel);
            mBillingAddress = mCheckoutModelDataMapper.transforms(billingAddressModel, "billing");
            mView.displayBillingSelected(billingAddressModel);
        }

        if (mShippingAddress != null && mShippingAddress.getGuestId() != null) {
            AddressModel shippingAddressModel = getGuestAddressById(list, mShippingAddress.getGuestId());
            galririoCheckoutModel.setShippingAddressModel(shippingAddressModel);
            mShippingAddress = mCheckoutModelDataMapper.transforms(shippingAddressModel, "shipping");
            mView.displayShippingSelected(shippingAddressModel);
        }
        // Re-sends the addresses so the cart reflects the edited guest data.
        setCartAddress();
    }

    private AddressModel getGuestAddressById(List<AddressModel> list, String guestId) {
        // Every list entry needs a guest id, since equalsIgnoreCase is called on it.
        if (list == null || guestId == null) return new AddressModel();

        for (AddressModel model : list) {
            if (model.getGuestId().equalsIgnoreCase(guestId)) {
                return model;
            }
        }

        return new AddressModel();
    }

    private Address2Biz getAddressById(List<AddressBiz> addressBizList,
                                       Address2Biz selectedAddress) {
        if (selectedAddress == null || addressBizList == null) return selectedAddress;

        for (AddressBiz addressBiz : addressBizList) {
            if (addressBiz.getId().equalsIgnoreCase(selectedAddress.getId())) {
                Address2Biz address2Biz = UserModelDataMapper.transform2Biz(addressBiz);
                // The previous selection's mode is copied so the refreshed address keeps its
                // shipping or billing role.
                address2Biz.setMode(selectedAddress.getMode());
                return address2Biz;
            }
        }

        return new Address2Biz();
    }

    private void clearShoppingCart() {
        // Runs after a successful order; its outcome only updates the processing state.
        mClearShoppingCartUseCase.execute(new RemoveShoppingCartSubscriber());
    }

    /**
     * Deep-copies each address with clone; a null list gives null rather than an empty wrapper.
     */
    private WrapperAddress cloneAddress(List<AddressModel> addressModels) {
        if (addressModels != null) {
            List<AddressModel> list = new ArrayList<>();
            for (AddressModel model : addressModels) {
                list.add(model.clone());
            }
            return new WrapperAddress(list);
        }
        return null;
    }

    private void updateGuestView(boolean isGuest) {
        // Set first because processAddress and setCartAddress branch on it.
        mGuestUser = isGuest;
        if (mGuestUser && isAccountInfoEnabled()) {
            mView.displayCustomerInfoBox(true, mCustomer);
        } else {
            mView.displayCustomerInfoBox(false, mCustomer);
        }

        if (mGuestUser) {
            if (mBillingAddressModel != null) {
                // Billing is replayed before shipping, so the shipping replay finds both addresses
                // and the guest branch can read the billing model.
                processAddress(mBillingAddressModel, "select_billing");
            }

            if (mShippingAddressModel != null) {
                processAddress(mShippingAddressModel, "select_shipping");
            }
        }
        // Defaults load for both user types, and each default address overrides the slot it fills
        // through processAddress.
        initDefaultMagentoAddress();
    }

    private boolean isAccountInfoEnabled() {
        // Account info counts as enabled when the auth module has an account info entry; the
        // business setting and its auth module must be present.
        return mBusinessSettingModel.getAuthModuleModel().getAccountInfo() != null;
    }

    /**
     * Static, so it can be called without a presenter instance.
     */
    public static void clearStaticData() {
        mCustomer = null;
        mShippingAddressModel = null;
        mBillingAddressModel = null;
    }

    /**
     * Any error is shown as an invalid coupon whatever its cause; on success the code is kept,
     * totals refresh, and shipping and payment reset unless the checkout type is 3.
     */
    private class ApplyCouponSubscriber extends DefaultSubscriber<ShoppingCartResponseBiz> {

        String coupon;

        public ApplyCouponSubscriber(String coupon) {
            this.coupon = coupon;
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.showLoadingCoupon(false);
            mView.displayInvalidCouponMessage();
        }

        @Override
        public void onNext(ShoppingCartResponseBiz shoppingCartResponseBiz) {
            mView.showLoadingCoupon(false);
            couponCode = coupon;
            CartResponseModel cartResponseModel = mCheckoutModelDataMapper
                    .transforms(shoppingCartResponseBiz);
            updateCouponResponse(cartResponseModel);

            // Computed from the new amounts before the view switches to the cancel state that
            // displays it.
            String discountPrice = getCouponPrice(cartResponseModel.getAmountModels());

            int checkoutType =
                    galririoCheckoutModel.getMagentoSettingModel().getCheckoutType();
            if (checkoutType != 3) {
                resetShippingAndPayment(cartResponseModel.getShippingMethodModels());
            }

            mView.displayCancelCouponView(discountPrice);
        }
    }

    /**
     * On success the coupon is forgotten and selections reset as on apply; an error only stops the
     * coupon spinner.
     */
    private class CancelCouponSubscriber extends DefaultSubscriber<ShoppingCartResponseBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.showLoadingCoupon(false);
        }

        @Override
        public void onNext(ShoppingCartResponseBiz shoppingCartResponseBiz) {
            mView.showLoadingCoupon(false);
            couponCode = null;
            CartResponseModel cartResponseModel = mCheckoutModelDataMapper
                    .transforms(shoppingCartResponseBiz);
            updateCouponResponse(cartResponseModel);

            int checkoutType =
                    galririoCheckoutModel.getMagentoSettingModel().getCheckoutType();
            if (checkoutType != 3) {
                resetShippingAndPayment(cartResponseModel.getShippingMethodModels());
            }

            mView.displayApplyCouponView();
        }
    }

    /**
     * Both outcomes clear the payment choice, so the user picks again from the refreshed list;
     * errors show the raw exception message.
     */
    private class SetShippingForCartSubscriber
            extends DefaultSubscriber<ShoppingCartResponseBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            resetSelectedPaymentMethod();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(ShoppingCartResponseBiz shoppingCartResponseBiz) {
            CartResponseModel cartResponseModel = mCheckoutModelDataMapper
                    .transforms(shoppingCartResponseBiz);
            resetSelectedPaymentMethod();
            updateSetShippingMethodResponse(cartResponseModel);
        }
    }

    /**
     * A successful address save is what fills the shipping and payment method lists.
     */
    private class SetCartAddressSubscriber
            extends DefaultSubscriber<ShoppingCartResponseBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(ShoppingCartResponseBiz shoppingCartResponseBiz) {
            CartResponseModel cartResponseModel = mCheckoutModelDataMapper
                    .transforms(shoppingCartResponseBiz);
            updateSetCartAddressResponse(cartResponseModel);
        }
    }

    /**
     * Builds a provisional breakdown of subtotal and grand total, both showing the cart's display
     * amount; only display amounts are set, so mGrandTotalPrice stays unchanged.
     */
    private class GetShoppingCartPriceSubscriber
            extends DefaultSubscriber<ShoppingCartBiz> {

        @Override
        public void onError(Throwable e) {
            mView.showMessage("Error !");
        }

        @Override
        public void onNext(ShoppingCartBiz shoppingCart) {
            mShoppingCartModel = mShoppingCartModelDataMapper.transformShoppingCart(shoppingCart);
            List<AmountModel> amountModels = new ArrayList<>();
            AmountModel grandTotal = new AmountModel();
            grandTotal.setTitle(mView.getContext().getString(R.string.checkout_label_grand_total));
            grandTotal.setDisplayAmount(shoppingCart.getDisplayAmount());
            amountModels.add(grandTotal);

            mView.setTitle(grandTotal.getTitle() + " " + grandTotal.getDisplayAmount());

            AmountModel subtotal = new AmountModel();
            subtotal.setTitle(mView.getContext().getString(R.string.checkout_label_subtotal));
            subtotal.setDisplayAmount(shoppingCart.getDisplayAmount());

            // Subtotal goes before grand total, keeping the last-entry-is-grand-total convention.
            mAmountList = new ArrayList<>();
            mAmountList.add(subtotal);
            mAmountList.add(grandTotal);
        }
    }

    /**
     * The settings are stored, and checkout type 3 switches the view to one-page checkout.
     */
    private class GetMagentoSettingsSubscriber
            extends DefaultSubscriber<MagentoSettingBiz> {

        @Override
        public void onError(Throwable e) {
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(MagentoSettingBiz magentoSettingBiz) {
            galririoCheckoutModel.setMagentoSettingModel(mCheckoutModelDataMapper.transform(magentoSettingBiz));
            if (magentoSettingBiz.getCheckoutType() == 3) {
                mView.displayOnePageCheckout();
            }
        }
    }

    /**
     * Carries the requested slot so the right picker opens once the user lookup answers.
     */
    private class CheckGuestUserSubscriber extends DefaultSubscriber<UserBiz> {

        String from;

        CheckGuestUserSubscriber(String from) {
            this.from = from;
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            processToSelectAddress(from, true);
        }

        @Override
        public void onNext(UserBiz userBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            boolean isGuest = userBiz == null;
            processToSelectAddress(from, isGuest);
        }
    }

    /**
     * A default address is applied to every slot it is default for; the list being empty or null
     * leaves a logged-in user with billing enabled and shipping disabled.
     */
    private class GetDefaultAddressSubscriber extends DefaultSubscriber<List<Address2Biz>> {

        @Override
        public void onError(Throwable e) {
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(List<Address2Biz> address2BizList) {
            List<AddressModel> addressModelList =
                    mUserModelDataMapper.transform2JmAddress2(address2BizList);

            if (addressModelList != null && !addressModelList.isEmpty()) {
                for (AddressModel addressModel : addressModelList) {
                    if (addressModel.isDefaultShipping() && addressModel.isDefaultBilling()) {
                        // Two clones stop the shipping and billing slots from sharing one object,
                        // since processAddress may change its country.
                        processAddress(addressModel.clone(),
                                "select_shipping");
                        processAddress(addressModel.clone(),
                                "select_billing");
                    } else if (addressModel.isDefaultShipping()) {
                        processAddress(addressModel, "select_shipping");
                    } else if (addressModel.isDefaultBilling()) {
                        processAddress(addressModel, "select_billing");
                    }
                }
            } else {
                if (!mGuestUser) {
                    mView.enableBillingAddressView(true);
                    mView.enableShippingAddressView(false);
                }
            }
        }
    }

    /**
     * A null user or a failed lookup both switch the screen to guest mode.
     */
    private class GetLoggedInUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            updateGuestView(true);
        }

        @Override
        public void onNext(UserBiz userBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            updateGuestView(userBiz == null);
        }
    }

    /**
     * Only a true result goes on to submit the order with the stored nonce.
     */
    private class SetPaymentMethodSubscriber extends DefaultSubscriber<Boolean> {

        public SetPaymentMethodSubscriber(String nonce) {
            this.nonce = nonce;
        }

        String nonce;

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(Boolean isSuccess) {
            mView.hideLoading();
            if (isSuccess) {
                postPaymentComplete(nonce);
            }
        }
    }

    /**
     * A null token is ignored after hiding the loading state.
     */
    private class GetBrainTreeTokenSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(String brainTreeToken) {
            mView.hideLoading();
            if (brainTreeToken != null) {
                processToBrainTreePayment(brainTreeToken);
            }
        }
    }

    /**
     * Fresh saved addresses replace the current selections, which are then re-sent.
     */
    private class GetAddressSubscriber extends DefaultSubscriber<List<AddressBiz>> {

        @Override
        public void onError(Throwable e) {
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(List<AddressBiz> addressBizList) {
            updateCurrentAddress(addressBizList);
        }
    }

    /**
     * A non-null status triggers the cart clearing request and then the thank-you page with that
     * status.
     */
    private class UpdatePaymentSubscriber extends DefaultSubscriber<String> {
        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(String cartStatus) {
            mView.hideLoading();
            if (cartStatus != null) {
                clearShoppingCart();

                mView.onShowThankYouPage(cartStatus);
            }
        }
    }

    /**
     * Both outcomes only mark processing as done.
     */
    private class RemoveShoppingCartSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(Boolean aBoolean) {
            updateProcessingStatus(ProcessingState.DONE);
        }
    }
}
