/*
 * Runs a checkout screen for an online cart. It reads the cart from the screen arguments, then
 * lets the user choose billing and shipping addresses, a shipping method, a payment method and a
 * coupon, and sends each choice to the server through a use case. Each use case reports back to an
 * inner subscriber, and most onNext handlers replace mCartModel with the returned cart and redraw
 * the view from it. The chosen addresses, payment method and shipping method live in fields that
 * the subscribers and redraw helpers read and reset. Placing an order fetches the cart again and
 * hands off to web checkout in the base presenter; the Braintree path fetches a client token,
 * shows the drop-in, sets the payment method and then posts the nonce.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.braintreepayments.api.dropin.DropInRequest;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.checkout.ShippingOptionBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartBiz;
import com.galririo.threesixty.domain.model.payment.NativePaymentBiz;
import com.galririo.threesixty.domain.model.user.Address2Biz;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.model.user.GuestUserBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.checkout.presenter.LightSpeedOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.LightSpeedCheckoutView;
import com.galririo.threesixty.ecom.feature.product.common.ProductDetailsUtils;
import com.galririo.threesixty.ecom.mapper.CheckoutModelDataMapper;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.SuccessModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartAddressModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartItemModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartPaymentModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartPriceModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingGroupModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.AmountModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.GalririoCheckoutModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;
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
 * Inherits processToWebCheckout, updateProcessingStatus and the mBusinessSettingModel field from
 * the base presenter, and adds the address, shipping, payment and coupon handling.
 */
public class LightSpeedOnlineCartCheckoutPresenterImp extends BaseCheckoutPresenterImp
        implements LightSpeedOnlineCartCheckoutPresenter {

    /**
     * Typed copy of the view, assigned in setView next to the base class's copy. Every method that
     * touches the screen dereferences it, so setView must run first.
     */
    private LightSpeedCheckoutView mView;

    /**
     * Each use case gets its inputs through setParameters or setParameter immediately before
     * execute. Those inputs therefore describe the most recent request made on that instance.
     */
    private final BaseUseCase mApplyCouponV2UseCase;
    private final BaseUseCase mRemoveCouponV2UseCase;
    private final BaseUseCase mSetShippingAddressV2UseCase;
    private final BaseUseCase setShippingAndBillingAddressUseCase;
    private final BaseUseCase mSetShippingMethodV2UseCase;
    private final BaseUseCase mGetOnlineShoppingCartUseCase;
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mGetDefaultAddressUseCase;
    private final BaseUseCase mGetAddressUseCase;
    private final BaseUseCase mGetBrainTreeTokenV2UseCase;
    private final BaseUseCase mUpdateNativePaymentCompleteUseCase;
    private final BaseUseCase mSetPaymentMethodUseCase;
    private final BaseUseCase mCreateWebPaymentUrlUseCase;

    private final CheckoutModelDataMapper mCheckoutModelDataMapper;
    private final UserModelDataMapper mUserModelDataMapper;
    private final OnlineCartModelDataMapper mOnlineCartModelDataMapper;

    /**
     * Cart-side addresses as they are sent to the server, with mode "billing" or "shipping". They
     * are null until something is chosen, parsed from the cart or loaded as a default. sameAddress
     * compares their ids or guest ids.
     */
    private Address2Biz billingAddress;
    private Address2Biz shippingAddress;
    /**
     * Current payment choice. It is set by displaySelectedPaymentMethod and cleared by
     * resetSelectedPaymentMethod, so a cart redraw after a coupon, address or shipping change
     * drops it. updateBrainTreePayment and postPaymentComplete read its code and title.
     */
    private PaymentMethodModel paymentMethodModel; // = null
    /**
     * Shipping method flagged isSelected in the latest cart, or the one just sent by
     * setCartShippingMethod. trackTransactionComplete reads its shipping cost and falls back to 0
     * when it is null.
     */
    private CartShippingModel selectedCartShippingMethod; // = null
    private CartModel mCartModel;
    private UserModel mCustomer;
    /**
     * Shipping groups passed to the shipping dialog. parseShippingMethodModel sets it to an empty
     * list rather than null when the cart has no groups.
     */
    private List<CartShippingGroupModel> mShippingGroupModel;
    private List<PaymentMethodModel> mPaymentMethodModels;
    /**
     * Price lines mapped from the cart prices. getGrandTotalAmount searches this list by code for
     * both analytics and the Braintree amount.
     */
    private List<AmountModel> mAmountList = new ArrayList<>();
    /**
     * Holds the address models chosen on screen. createGuestUser takes the buyer's name and email
     * from its billing address. initDefaultData creates a fresh one, and the address handlers
     * write to it, so they depend on that call having run.
     */
    private GalririoCheckoutModel galririoCheckoutModel;
    /**
     * True when the user use case emits a null user. It decides whether edited addresses are
     * resolved from the local guest list or fetched again from the server.
     */
    private boolean mIsGuestUser;
    /**
     * Assigned by getTitlePrice from an amount model and reported as transaction revenue to
     * analytics.
     */
    double mGrandTotalPrice;

    /**
     * Addresses a guest has entered during this checkout. updateCurrentGuestAddress looks
     * addresses up in this list by guest id after an edit.
     */
    private List<AddressModel> mListGuestAddress = new ArrayList<>();

    public LightSpeedOnlineCartCheckoutPresenterImp(
            BaseUseCase applyCouponV2UseCase, BaseUseCase removeCouponV2UseCase,
            BaseUseCase setShippingAddressV2UseCase,
            BaseUseCase setShippingAndBillingAddressUseCase,
            BaseUseCase setShippingMethodV2UseCase, BaseUseCase getOnlineShoppingCartUseCase,
            BaseUseCase getUserUseCase,
            BaseUseCase getDefaultAddressUseCase,
            BaseUseCase getAddressUseCase,
            BaseUseCase getBrainTreeTokenV2UseCase,
            BaseUseCase updateNativePaymentCompleteUseCase,
            BaseUseCase setPaymentMethodUseCase,
            BaseUseCase createWebPaymentUrlUseCase,
            CheckoutModelDataMapper checkoutModelDataMapper,
            UserModelDataMapper userModelDataMapper,
            OnlineCartModelDataMapper onlineCartModelDataMapper) {
        // The base presenter receives the web payment URL use case because it builds the web
        // checkout used by processPlaceOrder.
        super(createWebPaymentUrlUseCase);
        mApplyCouponV2UseCase = applyCouponV2UseCase;
        mRemoveCouponV2UseCase = removeCouponV2UseCase;
        mSetShippingAddressV2UseCase = setShippingAddressV2UseCase;
        this.setShippingAndBillingAddressUseCase = setShippingAndBillingAddressUseCase;
        mSetShippingMethodV2UseCase = setShippingMethodV2UseCase;
        mGetOnlineShoppingCartUseCase = getOnlineShoppingCartUseCase;
        mGetUserUseCase = getUserUseCase;
        mGetDefaultAddressUseCase = getDefaultAddressUseCase;
        mGetAddressUseCase = getAddressUseCase;
        mGetBrainTreeTokenV2UseCase = getBrainTreeTokenV2UseCase;
        mUpdateNativePaymentCompleteUseCase = updateNativePaymentCompleteUseCase;
        mSetPaymentMethodUseCase = setPaymentMethodUseCase;
        mCreateWebPaymentUrlUseCase = createWebPaymentUrlUseCase;

        mCheckoutModelDataMapper = checkoutModelDataMapper;
        mUserModelDataMapper = userModelDataMapper;
        mOnlineCartModelDataMapper = onlineCartModelDataMapper;
    }

    /**
     * Unsubscribes the coupon, address, shipping-method, cart, user and default-address use cases
     * so their results stop reaching the view once the screen is gone.
     */
    @Override public void destroy() {
        mApplyCouponV2UseCase.unsubscribe();
        mRemoveCouponV2UseCase.unsubscribe();
        mSetShippingAddressV2UseCase.unsubscribe();
        setShippingAndBillingAddressUseCase.unsubscribe();
        mSetShippingMethodV2UseCase.unsubscribe();
        mGetOnlineShoppingCartUseCase.unsubscribe();
        mGetUserUseCase.unsubscribe();
        mGetDefaultAddressUseCase.unsubscribe();
    }

    @Override public void pause() {

    }

    @Override public void resume() {

    }

    @Override public void setView(@NonNull LightSpeedCheckoutView view) {
        super.setView(view);
        mView = view;
    }

    /**
     * Starts a checkout from a clean state. The shipping and payment pickers stay disabled until a
     * cart with options is parsed, and the user fetch runs last so that GetUserSubscriber can set
     * guest mode.
     */
    @Override public void initDefaultData() {
        billingAddress = null;
        shippingAddress = null;
        paymentMethodModel = null;
        mView.enableSelectShippingMethodView(false);
        mView.enableSelectPaymentMethodView(false);
        mListGuestAddress = new ArrayList<>();
        galririoCheckoutModel = new GalririoCheckoutModel();

        mGetUserUseCase.execute(new GetUserSubscriber());
    }

    /**
     * The checkout type is read from these settings, so the one-page layout is only switched on
     * once they are set. getCheckoutType falls back to 0 while they are missing.
     */
    @Override public void setBusinessSetting(BusinessSettingModel businessSettingModel) {
        mBusinessSettingModel = businessSettingModel;
        setCheckoutViewType();
    }

    /**
     * The "cart_data" argument is cast straight to CartModel and drawn at once. When the cart has
     * no addresses, the account's default addresses are fetched and pushed to the cart by
     * GetDefaultAddressSubscriber.
     */
    @Override public void processBundleData(Bundle arguments) {
        mCartModel = (CartModel) arguments.getSerializable("cart_data");
        processCartResponseModel(mCartModel);

        if (mCartModel.getAddresses() == null || mCartModel.getAddresses().isEmpty()) {
            initDefaultMagentoAddress();
        }
    }

    /**
     * Hands the dialog the current options together with the method currently selected.
     */
    @Override public void displaySelectShippingMethodDialog() {
        mView.showSelectShippingMethodDialog(mShippingGroupModel, selectedCartShippingMethod);
    }

    @Override public void displaySelectPaymentMethodDialog() {
        mView.showSelectPaymentMethodDialog(mPaymentMethodModels, paymentMethodModel);
    }

    /**
     * Choosing billing with no shipping yet copies the billing into shipping and sends both in one
     * request. billingAddress is replaced before sameAddress runs, so the new billing id is
     * compared with the old shipping id. Example: shipping id "12", new billing id "12" makes
     * shipping a fresh copy and sends both. New billing id "15" sends billing alone and leaves
     * shipping at "12". Choosing shipping sends shipping alone.
     */
    @Override public void processAddress(AddressModel addressModel, String addressType) {
        if (addressType.equals("select_billing")) {
            galririoCheckoutModel.setBillingAddressModel(addressModel);
            billingAddress = mCheckoutModelDataMapper.transforms(addressModel, "billing");
            // Fills a missing country name from the country id. This changes the caller's model so
            // the view can show the name.
            if (addressModel.getCountry() == null) {
                addressModel.setCountry(StringUtils.getCountryName(addressModel.getCountryId()));
            }
            mView.displayBillingSelected(addressModel);

            if (shippingAddress == null) {
                // A clone, so that switching its mode to "shipping" leaves billingAddress in
                // billing mode.
                shippingAddress = (Address2Biz) billingAddress.clone();
                shippingAddress.setMode("shipping");
                mView.displayShippingSelected(addressModel);

                setBillingShippingAddress(billingAddress, shippingAddress);
            } else {
                if (sameAddress()) {
                    mView.displayShippingSelected(addressModel);
                    shippingAddress = (Address2Biz) billingAddress.clone();
                    shippingAddress.setMode("shipping");

                    setBillingShippingAddress(billingAddress, shippingAddress);
                } else {
                    setCartAddress(billingAddress);
                }
            }
        } else if (addressType.equals("select_shipping")) {
            galririoCheckoutModel.setShippingAddressModel(addressModel);
            shippingAddress = mCheckoutModelDataMapper.transforms(addressModel, "shipping");
            if (addressModel.getCountry() == null) {
                addressModel.setCountry(StringUtils.getCountryName(addressModel.getCountryId()));
            }
            mView.displayShippingSelected(addressModel);
            setCartAddress(shippingAddress);
        }
    }

    /**
     * The addresses match when both ids are non-null and equal ignoring case, or both guest ids
     * are non-null and equal ignoring case. && binds tighter than ||, so either pair is enough.
     * With either address null the result is false.
     */
    private boolean sameAddress() {
        if (shippingAddress != null && billingAddress != null) {
            return shippingAddress.getId() != null && billingAddress.getId() != null &&
                    shippingAddress.getId().equalsIgnoreCase(billingAddress.getId()) ||
                    shippingAddress.getGuestId() != null && billingAddress.getGuestId() != null &&
                            shippingAddress.getGuestId().equalsIgnoreCase(billingAddress.getGuestId());
        }
        return false;
    }

    @Override public void displaySelectedPaymentMethod(PaymentMethodModel paymentMethodModel) {
        this.paymentMethodModel = paymentMethodModel;
        mView.displayPaymentMethodSelected(paymentMethodModel.getTitle());
    }

    /**
     * Uses the app type from the business settings, or the default enum value when they are not
     * set yet. The coupon spinner stays on until ApplyCouponSubscriber turns it off.
     */
    @Override public void applyCoupon(String couponCode) {
        mView.showLoadingCoupon(true);
        mApplyCouponV2UseCase.setParameters(mCartModel.getId(), couponCode,
                mBusinessSettingModel != null ? mBusinessSettingModel.getAppType() : JmConstants.AppType.MAGENTO);
        mApplyCouponV2UseCase.execute(new ApplyCouponSubscriber(couponCode));
    }

    /**
     * Sends the cart's current coupon code for removal. CancelCouponSubscriber redraws from the
     * returned cart.
     */
    @Override public void cancelCoupon() {
        mView.showLoadingCoupon(true);
        mRemoveCouponV2UseCase.setParameters(mCartModel.getId(), mCartModel.getCouponCode(),
                mBusinessSettingModel != null ? mBusinessSettingModel.getAppType() : JmConstants.AppType.MAGENTO);
        mRemoveCouponV2UseCase.execute(new CancelCouponSubscriber());
    }

    /**
     * The selection is stored before the server answers. SetShippingForCartSubscriber then redraws
     * from the returned cart, which sets selectedCartShippingMethod again from the isSelected
     * flags.
     */
    @Override public void setCartShippingMethod(
            CartShippingModel cartShippingMethod) {
        mView.showLoading();

        ShippingOptionBiz shippingOptionBiz =
                mOnlineCartModelDataMapper.transform(cartShippingMethod.getSelectedOption());

        selectedCartShippingMethod = cartShippingMethod;
        mSetShippingMethodV2UseCase
                .setParameters(mCartModel.getId(), cartShippingMethod.getCode(), shippingOptionBiz);
        mSetShippingMethodV2UseCase.execute(new SetShippingForCartSubscriber());
    }

    @Override public void displayShippingMethodSelected(CartShippingModel cartShippingModel) {
        mView.displayMagentoShippingMethod(cartShippingModel);
    }

    /**
     * Handle processes for placing order
     */
    @Override public void processPlaceOrder() {

        // The checkout type is read before the request and passed to the subscriber, which hands
        // it to web checkout.
        int checkoutType = getCheckoutType();

        JmConstants.AppType type = JmConstants.AppType.MAGENTO;
        if (mBusinessSettingModel != null) {
            type = mBusinessSettingModel.getAppType();
        }

        mView.showLoading();
        // Fetches the cart again so the order is built from the server's current cart rather than
        // the local copy.
        mGetOnlineShoppingCartUseCase.setParameter(type);
        mGetOnlineShoppingCartUseCase.execute(new GetOnlineCartToCheckOutSubscriber(checkoutType));
    }

    /**
     * Looks up the cart address whose mode equals addressType. With no match the search flow opens
     * with the current customer; with a match that address opens for editing.
     */
    @Override public void showSelectAddress(String addressType) {
        AddressModel addressModel = getCartAddressData(addressType);

        if (addressModel == null) {
            mView.onShowSearchAddress(addressType, mCustomer);
        } else {
            mView.onShowEditAddress(addressModel);
        }
    }

    @Override public void showPriceView() {
        mView.showCartView(mCartModel);
    }

    /**
     * Builds one analytics Product per cart item, priced at the item selection's total price, plus
     * a purchase action. Revenue comes from mGrandTotalPrice, shipping from the selected method or
     * 0, and the coupon code from the cart or an empty string. Returns early with no cart because
     * every item and the cart id come from mCartModel.
     */
    @Override public void trackTransactionComplete(String transactionId) {
        if (mCartModel == null) {
            return;
        }

        // The currency stays an empty string when the business settings are not set. Only the
        // Firebase event receives it.
        String currency = "";
        if (mBusinessSettingModel != null) {
            currency = mBusinessSettingModel.getCurrency();
        }

        List<Product> productList = new ArrayList<>();
        Double subtotal = Double.valueOf(0);

        for (CartItemModel cartItemModel : mCartModel.getItems()) {

            String variant = ProductDetailsUtils.getSelectedValue(cartItemModel.getProduct());
            String brand = ProductDetailsUtils.getBrandName(
                    cartItemModel.getProduct().getCatalogDisplay());

            subtotal += cartItemModel.getItemSelection().getTotalPrice();

            productList.add(new Product().setId(cartItemModel.getProduct().getId())
                    .setName(cartItemModel.getProduct().getTitle())
                    .setCategory(cartItemModel.getProduct().getCategory())
                    .setBrand(brand)
                    .setVariant(variant)
                    .setPrice(cartItemModel.getItemSelection().getTotalPrice())
                    .setQuantity(cartItemModel.getItemSelection().getQty()));
        }

        String couponCode = "";
        if (mCartModel != null && mCartModel.getCouponCode() != null) {
            couponCode = mCartModel.getCouponCode();
        }

        double shippingCost = 0;
        if (selectedCartShippingMethod != null) {
            shippingCost = selectedCartShippingMethod.getShippingCost();
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE)
                .setTransactionId(transactionId)
                .setTransactionRevenue(mGrandTotalPrice)
                .setTransactionShipping(shippingCost)
                .setTransactionCouponCode(couponCode)
                .setProductActionList("TRANSACTION");

        GAUtils.getInstance().trackMultipleProduct(productList, productAction);

        // Firebase gets its amount from the price list, preferring "grand_total_incl" over
        // "grand_total". An empty AmountModel is used when neither code is present.
        AmountModel grandTotal = getGrandTotalAmount(mAmountList);

        FirebaseTrackerUtils.getInstance()
                .trackTransactionSuccess(transactionId, grandTotal.getAmount(), shippingCost,
                        couponCode, currency);
    }

    /**
     * Uses the cart id as the transaction id, or "-1" when there is no cart, in which case the
     * overload returns at once.
     */
    @Override public void trackTransactionComplete() {
        String transactionId = "-1";
        if (mCartModel != null) {
            transactionId = String.valueOf(mCartModel.getId());
        }
        trackTransactionComplete(transactionId);
    }

    /**
     * Appends to the list, while updateGuestAddressList swaps in the caller's list object itself.
     */
    @Override public void processAddGuestAddress(AddressModel addressModel) {
        mListGuestAddress.add(addressModel);
    }

    @Override public void updateGuestAddressList(List<AddressModel> addressModels) {
        mListGuestAddress = addressModels;
    }

    /**
     * Guest addresses exist only on the device, so they are looked up again in mListGuestAddress.
     * A signed-in user's addresses are fetched from the server. Both paths then push the refreshed
     * addresses to the cart.
     */
    @Override public void onAddressEdited() {
        if (mIsGuestUser) {
            updateCurrentGuestAddress(mListGuestAddress);
        } else {
            mGetAddressUseCase.execute(new GetAddressSubscriber());
        }
    }

    @Override public void checkPaymentType(PaymentMethodModel paymentMethodModel) {
        // type 1 is paid through Braintree, which needs a client token first
        if (paymentMethodModel.getType() == 1) {
            mView.showLoading();
            // The token request is keyed by cart id and payment method code. Other payment types
            // do nothing here.
            mGetBrainTreeTokenV2UseCase
                    .setParameters(String.valueOf(mCartModel.getId()), paymentMethodModel.getCode());
            mGetBrainTreeTokenV2UseCase.execute(new GetBrainTreeTokenSubscriber());
        }
    }

    /**
     * Called with the nonce returned by the drop-in. The payment method is set on the cart first,
     * and SetPaymentMethodSubscriber posts the nonce only when the server answers true.
     * paymentMethodModel must have been chosen already because its code is read here.
     */
    @Override public void updateBrainTreePayment(String nonce) {
        mView.showLoading();

        mSetPaymentMethodUseCase
                .setParameters(paymentMethodModel.getCode(), String.valueOf(mCartModel.getId()));
        mSetPaymentMethodUseCase.execute(new SetPaymentMethodSubscriber(nonce));
    }

    /**
     * processCartResponseModel later replaces this with the cart's own user on every full redraw.
     */
    @Override public void processCustomerInfo(UserModel userModel) {
        mCustomer = userModel;
    }

    @Override public UserModel getCustomerInfo() {
        return mCustomer;
    }

    /**
     *
     * @param addressType type of address = ["billing" || "shipping"]
     * @param isDefaultAddress is default address
     * @param arrayAddressModel list of addresses
     */
    @Override public void processUpdateAddress(String addressType,
            boolean isDefaultAddress,
            List<AddressModel> arrayAddressModel) {

        // A signed-in user's defaults are fetched from the server. For a guest, both copies come
        // from the list by the same addressType. getAddressByMode returns clones, so switching the
        // second copy to "shipping" leaves the first untouched.
        if (isDefaultAddress) {
            if (!mIsGuestUser) {
                mGetDefaultAddressUseCase.execute(new GetDefaultAddressSubscriber());
            } else {
                AddressModel billingAddress =
                        getAddressByMode(arrayAddressModel, addressType);
                AddressModel shippingAddress =
                        getAddressByMode(arrayAddressModel, addressType);

                shippingAddress.setMode("shipping");
                shippingAddress.setLSName(billingAddress.getName());

                galririoCheckoutModel.setBillingAddressModel(billingAddress);

                setBillingShippingAddress(
                        mCheckoutModelDataMapper
                                .transforms(billingAddress, billingAddress.getMode()),
                        mCheckoutModelDataMapper
                                .transforms(shippingAddress, shippingAddress.getMode()));
            }
        } else {
            // Sends a single address. A billing choice is also stored in the checkout model,
            // because createGuestUser reads the buyer's name and email from there.
            AddressModel address = getAddressByMode(arrayAddressModel, addressType);
            Address2Biz address2Biz = mCheckoutModelDataMapper.transforms(address, addressType);

            if (addressType.equalsIgnoreCase("billing")) {
                galririoCheckoutModel.setBillingAddressModel(address);
            }

            setCartAddress(address2Biz);
        }
    }

    /**
     * Returns a clone of the first address whose mode matches ignoring case, so callers can change
     * its mode or name without changing the list. Returns null when nothing matches.
     */
    private AddressModel getAddressByMode(List<AddressModel> addressList, String addressType) {
        for (AddressModel addressModel : addressList) {
            if (addressModel.getMode().equalsIgnoreCase(addressType)) {
                return addressModel.clone();
            }
        }
        return null;
    }

    /**
     * Wraps the nonce in a one-entry list of maps under the key "nonce", then sends it with the
     * cart and buyer details. UpdatePaymentSubscriber shows the thank-you page with the returned
     * order number.
     */
    private void postPaymentComplete(String nonce) {
        mView.showLoading();

        CartBiz cartBiz = mOnlineCartModelDataMapper.transform(mCartModel);

        NativePaymentBiz payment = new NativePaymentBiz();
        payment.setTitle(paymentMethodModel.getTitle());
        payment.setCode(paymentMethodModel.getCode());

        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("nonce", nonce);

        List<Map<String, String>> params = new ArrayList<>();
        params.add(stringMap);

        payment.setParams(params);

        GuestUserBiz guestUserBiz = createGuestUser();
        mUpdateNativePaymentCompleteUseCase.setParameters(cartBiz, payment, guestUserBiz);
        mUpdateNativePaymentCompleteUseCase.execute(new UpdatePaymentSubscriber());
    }

    /**
     * process go to select address
     *
     * @param addressType
     * @param isGuest
     */
    private void processToSelectAddress(String addressType, boolean isGuest) {
        if (isGuest) {
            AddressModel selectedShippingAddress = galririoCheckoutModel.getShippingAddressModel();
            AddressModel selectedAddress = selectedShippingAddress;

            if (addressType.equals("select_billing")) {
                selectedAddress = galririoCheckoutModel.getBillingAddressModel();
            }

            if (getCartAddressData("billing") != null) {
                if (galririoCheckoutModel.getBillingAddressModel() == null) {
                    galririoCheckoutModel.setBillingAddressModel(
                            getCartAddressData("billing"));
                }
            }

            mView.showAddAddressForGuest(addressType, selectedAddress,
                    galririoCheckoutModel.getBillingAddressModel(), mCustomer,
                    cloneAddress(mListGuestAddress));
        } else {
            if (addressType.equals("select_billing")) {
                String currentAddressId = getCartAddressByMode("billing");
                mView.showSelectBillingAddress(currentAddressId, addressType);
            } else {
                AddressModel billingAddress = getCartAddressData("billing");
                String currentAddressId = getCartAddressByMode("shipping");
                mView.showSelectShippingAddress(currentAddressId, billingAddress, addressType);
            }
        }
    }

    /**
     * Each address is cloned into a new list, so the view works on copies. A null list gives a
     * null wrapper.
     */
    private WrapperAddress cloneAddress(List<AddressModel> addressModelList){
        if (addressModelList != null) {
            List<AddressModel> cloneList = new ArrayList<>();

            for (AddressModel addressModel : addressModelList) {
                cloneList.add(addressModel.clone());
            }

            return new WrapperAddress(cloneList);
        }

        return null;
    }

    /**
     * parse cartAddressModel to display on the screen
     *
     * @param listAddress
     */
    public void parseAddressResponseModel(List<CartAddressModel> listAddress) {
        if (listAddress == null || listAddress.isEmpty()) {
            return;
        }

        for (CartAddressModel cartAddressModel : listAddress) {
            if (cartAddressModel.getMode().equalsIgnoreCase("billing")) {
                AddressModel jmAddress =
                        mUserModelDataMapper.transform2AddressModel(cartAddressModel);
                if (mIsGuestUser) {
                    String whichId = "";
                    if (billingAddress != null) {
                        whichId = billingAddress.getGuestId();
                    }

                    jmAddress.setGuestId(whichId);
                }
                billingAddress =
                        mCheckoutModelDataMapper
                                .transforms(jmAddress, cartAddressModel.getMode());

                mView.displayBillingSelected(jmAddress);
            } else {
                AddressModel jmAddress =
                        mUserModelDataMapper.transform2AddressModel(cartAddressModel);
                if (mIsGuestUser) {
                    String whichId = "";
                    if (shippingAddress != null) {
                        whichId = shippingAddress.getGuestId();
                    }

                    jmAddress.setGuestId(whichId);
                }

                shippingAddress =
                        mCheckoutModelDataMapper
                                .transforms(jmAddress, cartAddressModel.getMode());

                mView.displayShippingSelected(jmAddress);
            }
        }
    }

    /**
     * parse amountResponseModel into the amount list
     *
     * @param listPrice
     */
    public void parseAmountResponseModel(List<CartPriceModel> listPrice) {
        // A null or empty price list keeps the previous amounts rather than clearing them.
        if (listPrice == null || listPrice.isEmpty()) {
            return;
        }
        mAmountList = mOnlineCartModelDataMapper.transform(listPrice);
    }

    /**
     * Custom title display for lightspeed
     */
    private void displayTitle() {
        // The title is the label followed by a space and the price from getDisplayTotalPrice.
        String title = mView.getContext().getString(R.string.checkout_label_view_cart);
        String price = getDisplayTotalPrice(mCartModel);
        mView.setTitle(title + " " + price);
    }

    /**
     * Prefers the price line coded "subtotal", ignoring case, and falls back to the cart's display
     * total. Returns "" with no cart or no price list. Example: prices [discount "-2.00", subtotal
     * "20.00"] give "20.00".
     */
    private String getDisplayTotalPrice(CartModel cartModel) {
        if (cartModel != null && cartModel.getCartPrices() != null) {
            for (CartPriceModel cartPriceModel : cartModel.getCartPrices()) {
                if (cartPriceModel.getCode().equalsIgnoreCase("subtotal")) {
                    return cartPriceModel.getDisplayPrice();
                }
            }

            return cartModel.getDisplayTotalPriceInCart();
        }

        return "";
    }

    /**
     * return Grand total amount model if null -> return new AmountModel()
     *
     * @param amountList list of amounts
     * @return grand total amount
     */
    private AmountModel getGrandTotalAmount(List<AmountModel> amountList) {
        AmountModel grandTotalModel =
                getAmountModel(amountList, "grand_total_incl");

        // "grand_total_incl" takes priority, and "grand_total" is used only when it is absent. The
        // empty AmountModel fallback lets callers call getAmount without a null check.
        if (grandTotalModel == null) {
            grandTotalModel = getAmountModel(amountList, "grand_total");
        }

        return grandTotalModel == null ? new AmountModel() : grandTotalModel;
    }

    /**
     * return Amount model
     *
     * @param amountList list of amount
     * @param searchMode amount code
     * @return the amount model with that code, or null
     */
    private AmountModel getAmountModel(List<AmountModel> amountList, String searchMode) {
        if (amountList == null || amountList.isEmpty()) {
            return null;
        }

        // Returns the first line whose code matches ignoring case.
        for (AmountModel model : amountList) {
            if (model.getCode().equalsIgnoreCase(searchMode)) {
                return model;
            }
        }

        return null;
    }

    /**
     * Find the id of the cart address with the given mode (billing or shipping)
     *
     * @param mode
     * @return the address id, or an empty string if there is none
     */
    private String getCartAddressByMode(String mode) {
        String addressId = "";

        if (mCartModel == null || mCartModel.getAddresses() == null || mCartModel.getAddresses()
                .isEmpty()) {
            return addressId;
        }

        // Stops at the first address with the matching mode, so any later duplicates are ignored.
        for (CartAddressModel cartAddressModel : mCartModel.getAddresses()) {
            if (cartAddressModel.getMode().equalsIgnoreCase(mode)) {
                addressId = cartAddressModel.getId();
                break;
            }
        }

        return addressId;
    }

    /**
     * Find the cart address with the given mode
     *
     * @param mode
     * @return the cart address as an AddressModel, or null if there is none
     */
    private AddressModel getCartAddressData(String mode) {
        if (mCartModel == null || mCartModel.getAddresses() == null || mCartModel.getAddresses()
                .isEmpty()) {
            return null;
        }

        // Despite its name, this local holds the match for whichever mode was requested. The match
        // is mapped to an AddressModel, or null when there is none.
        CartAddressModel billingAddress = null;
        for (CartAddressModel cartAddressModel : mCartModel.getAddresses()) {
            if (cartAddressModel.getMode().equalsIgnoreCase(mode)) {
                billingAddress = cartAddressModel;
                break;
            }
        }
        return billingAddress != null ? mCheckoutModelDataMapper.transform(billingAddress) : null;
    }

    private void setCheckoutViewType() {
        // Other checkout types leave the layout unchanged.
        int checkoutType = getCheckoutType();
        // 3 is the one page checkout
        if (checkoutType == 3) {
            mView.displayOnePageCheckout();
        }
    }

    private int getCheckoutType() {
        // Returns 0 when the business settings or their nested setting are missing. The cart
        // subscribers treat 0 as a full redraw.
        int checkoutType = 0;
        if (mBusinessSettingModel != null && mBusinessSettingModel.getMagentoSetting() != null) {
            checkoutType = mBusinessSettingModel.getMagentoSetting().getCheckoutType();
        }
        return checkoutType;
    }

    /**
     * Process when have GetCartResponseModel to got shipping List model from it
     *
     * @param shippingGroupModels
     */
    private void parseShippingMethodModel(List<CartShippingGroupModel> shippingGroupModels) {
        // No groups resets the shipping view and stores an empty list. Otherwise the picker is
        // enabled and the method flagged selected is found across all groups. When none is
        // flagged, payment is reset as well.
        if (shippingGroupModels == null || shippingGroupModels.isEmpty()) {
            mView.resetShippingMethod();

            mShippingGroupModel = new ArrayList<>();
            return;
        }

        mView.enableSelectShippingMethodView(true);
        mShippingGroupModel = shippingGroupModels;

        selectedCartShippingMethod =
                findSelectedShippingMethod(getListCartShippingModel(shippingGroupModels));
        displayShippingMethodResponse(selectedCartShippingMethod);
    }

    private CartShippingModel findSelectedShippingMethod(
            List<CartShippingModel> cartShippingModels) {
        // Returns the first method flagged selected, or null.
        for (CartShippingModel cartShippingModel : cartShippingModels) {
            if (cartShippingModel.isSelected()) {
                return cartShippingModel;
            }
        }

        return null;
    }

    /**
     * Process when have GetCartResponseModel to got payment method list from it,
     * only once a shipping method is selected
     *
     * @param listPaymentMethod
     */
    private void parsePaymentMethodModel(List<CartPaymentModel> listPaymentMethod,
            List<CartShippingGroupModel> shippingGroupModelList) {
        // Returns early when no shipping method is selected, which leaves mPaymentMethodModels and
        // the payment picker as they were.
        if (listPaymentMethod == null || !isSelectedShippingMethod(shippingGroupModelList)) {
            return;
        }

        mPaymentMethodModels =
                mOnlineCartModelDataMapper.transforms2PaymentMethodModels(listPaymentMethod);
        enablePaymentMethodView(mPaymentMethodModels);
    }

    /**
     * check if a shipping method is selected or not yet
     *
     * @param shippingGroupModelList
     * @return
     */
    private boolean isSelectedShippingMethod(List<CartShippingGroupModel> shippingGroupModelList) {
        // Returns true when any method in any group is flagged selected.
        List<CartShippingModel> listShippingModel =
                getListCartShippingModel(shippingGroupModelList);
        if (listShippingModel == null || listShippingModel.isEmpty()) {
            return false;
        }

        for (CartShippingModel selectedShippingMethod : listShippingModel) {
            if (selectedShippingMethod.isSelected()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Get List cart shipping model
     *
     * @param shippingGroupModelList list shipping group of a cart
     * @return list shipping method
     */
    private List<CartShippingModel> getListCartShippingModel(
            List<CartShippingGroupModel> shippingGroupModelList) {
        // Flattens the groups in order and never returns null. Example: groups [[a, b], [], [c]]
        // give [a, b, c].
        List<CartShippingModel> listShippingModel = new ArrayList<>();
        if (shippingGroupModelList == null || shippingGroupModelList.isEmpty()) {
            return listShippingModel;
        }

        for (CartShippingGroupModel cartShippingGroupModel : shippingGroupModelList) {
            // Reads each group's method list directly, so a group must return a non-null list
            // here.
            if (!cartShippingGroupModel.getShippingMethods().isEmpty()) {
                for (CartShippingModel cartShippingModel : cartShippingGroupModel
                        .getShippingMethods()) {
                    listShippingModel.add(cartShippingModel);
                }
            }
        }

        return listShippingModel;
    }

    /**
     * call api to set address
     *
     * @param address address model to set
     */
    private void setCartAddress(Address2Biz address) {
        // Sends one address together with the buyer details. SetCartAddressSubscriber redraws from
        // the returned cart.
        mView.showLoading();

        GuestUserBiz guestUserBiz = createGuestUser();
        int cartId = mCartModel.getId();
        mSetShippingAddressV2UseCase.setParameters(cartId, address, guestUserBiz);
        mSetShippingAddressV2UseCase.execute(new SetCartAddressSubscriber());
    }

    private void setBillingShippingAddress(Address2Biz billingAddress,
            Address2Biz shippingAddress) {
        // Sends both addresses in one request and shares the same subscriber as setCartAddress.
        mView.showLoading();

        GuestUserBiz guestUserBiz = createGuestUser();
        int cartId = mCartModel.getId();
        setShippingAndBillingAddressUseCase
                .setParameters(cartId, billingAddress, shippingAddress, guestUserBiz);
        setShippingAndBillingAddressUseCase.execute(new SetCartAddressSubscriber());
    }

    /**
     * create guest user
     */
    private GuestUserBiz createGuestUser() {
        GuestUserBiz guestUserBiz = new GuestUserBiz();
        // When a billing address was chosen on screen, name and email come from it. The email
        // falls back to the customer's when it is null or empty, and the other fields come from
        // mCustomer when present.
        if (galririoCheckoutModel != null && galririoCheckoutModel.getBillingAddressModel() != null) {
            String email = "";
            if (galririoCheckoutModel.getBillingAddressModel()
                    .getEmail() != null && !galririoCheckoutModel.getBillingAddressModel().getEmail().isEmpty()) {
                email = galririoCheckoutModel.getBillingAddressModel().getEmail();
            } else {
                if (mCustomer != null) {
                    email = mCustomer.getEmail();
                }
            }

            guestUserBiz.setEmail(email);
            guestUserBiz.setFirstname(
                    galririoCheckoutModel.getBillingAddressModel().getFirstName());
            guestUserBiz.setLastname(
                    galririoCheckoutModel.getBillingAddressModel().getLastName());

            if (mCustomer != null) {
                guestUserBiz.setBirthDate(mCustomer.getBirthDate());
                guestUserBiz.setCompanyName(mCustomer.getCompanyName());
                guestUserBiz.setCompanyCoCNumber(mCustomer.getCompanyCoCNumber());
                guestUserBiz.setCompanyVatNumber(mCustomer.getCompanyVatNumber());
                guestUserBiz.setGender(mCustomer.getGender());
                guestUserBiz.setMobile(mCustomer.getMobile());
                guestUserBiz.setPhone(mCustomer.getPhone());
            }
        } else {
            // Without an on-screen billing address the cart's own user supplies every field. With
            // neither, the returned object is empty.
            if (mCartModel != null && mCartModel.getUserModel() != null) {
                guestUserBiz.setEmail(mCartModel.getUserModel().getEmail());
                guestUserBiz.setFirstname(mCartModel.getUserModel().getFirstName());
                guestUserBiz.setLastname(mCartModel.getUserModel().getLastName());
                guestUserBiz.setBirthDate(mCartModel.getUserModel().getBirthDate());
                guestUserBiz.setCompanyName(mCartModel.getUserModel().getCompanyName());
                guestUserBiz.setCompanyCoCNumber(mCartModel.getUserModel().getCompanyCoCNumber());
                guestUserBiz.setCompanyVatNumber(mCartModel.getUserModel().getCompanyVatNumber());
                guestUserBiz.setGender(mCartModel.getUserModel().getGender());
                guestUserBiz.setMobile(mCartModel.getUserModel().getMobile());
                guestUserBiz.setPhone(mCartModel.getUserModel().getPhone());
            }
        }

        return guestUserBiz;
    }

    /**
     * Shipping is parsed before payment because parsePaymentMethodModel only proceeds once a
     * shipping method is selected. The customer is replaced last by the cart's user, which may be
     * null.
     */
    private void processCartResponseModel(CartModel cartModel) {
        if (cartModel == null) {
            return;
        }

        displayTitle();
        parseAddressResponseModel(cartModel.getAddresses());
        parseAmountResponseModel(cartModel.getCartPrices());
        parseShippingMethodModel(cartModel.getShippingGroups());
        parsePaymentMethodModel(cartModel.getPaymentMethods(), cartModel.getShippingGroups());
        displayCouponView(cartModel);
        mCustomer = cartModel.getUserModel();
    }

    private void enableShippingMethodView(List<CartShippingGroupModel> shippingGroupModels) {
        if (shippingGroupModels != null && shippingGroupModels.size() > 0) {
            mView.enableSelectShippingMethodView(true);
        } else {
            mView.enableSelectShippingMethodView(false);
        }
    }

    /**
     * An empty list disables the picker and drops the payment choice. The "not selected" state is
     * shown only when the checkout model carries a setting whose checkout type is not 3.
     */
    private void enablePaymentMethodView(List<PaymentMethodModel> paymentMethodModels) {
        if (paymentMethodModels != null && paymentMethodModels.size() > 0) {
            mView.enableSelectPaymentMethodView(true);
        } else {
            mView.enableSelectPaymentMethodView(false);

            paymentMethodModel = null;
            if (galririoCheckoutModel != null && galririoCheckoutModel.getMagentoSettingModel() != null &&
                    galririoCheckoutModel.getMagentoSettingModel().getCheckoutType() != 3) {
                mView.displayPaymentMethodNotSelected();
            }
        }
    }

    /**
     * A selected shipping method enables the payment picker and shows the method. No selection
     * resets both the shipping view and the payment choice.
     */
    private void displayShippingMethodResponse(CartShippingModel cartShippingModel) {
        if (cartShippingModel != null) {
            mView.enableSelectPaymentMethodView(true);
            displayShippingMethodSelected(cartShippingModel);
        } else {
            mView.resetShippingMethod();
            resetSelectedPaymentMethod();
        }
    }

    /**
     * Clears every shipping and payment selection and enables the shipping picker according to
     * whether groups exist.
     */
    private void resetShippingAndPayment(List<CartShippingGroupModel> shippingGroupModels) {
        mShippingGroupModel = shippingGroupModels;
        mPaymentMethodModels = null;
        paymentMethodModel = null;
        selectedCartShippingMethod = null;
        enableShippingMethodView(mShippingGroupModel);
        mView.resetShippingMethod();
        mView.displayPaymentMethodNotSelected();
    }

    private void initDefaultMagentoAddress() {
        // GetDefaultAddressSubscriber shows the defaults and sends them to the cart.
        mGetDefaultAddressUseCase.execute(new GetDefaultAddressSubscriber());
    }

    /**
     * Returns the display price of the line coded "discount", or "0.00" when there is none. The
     * list must not be null.
     */
    private String getCouponPrice(List<CartPriceModel> listPrice) {
        for (CartPriceModel cartPriceModel : listPrice) {
            if (cartPriceModel.getCode().equalsIgnoreCase("discount")) {
                return cartPriceModel.getDisplayPrice();
            }
        }

        return "0.00";
    }

    private String getTitlePrice(AmountModel amountModel) {
        // Stores the amount as the revenue used by trackTransactionComplete, then returns title
        // and display amount joined by a space. Example: "Total" and "25.00" give "Total 25.00".
        mGrandTotalPrice = amountModel.getAmount();
        return amountModel.getTitle() + " " + amountModel.getDisplayAmount();
    }

    private void resetSelectedPaymentMethod() {
        paymentMethodModel = null;
        mView.resetPaymentMethod();
    }

    /**
     * Shows the cancel-coupon view with the discount only when the cart has a non-empty coupon
     * code.
     */
    private void displayCouponView(CartModel cartModel) {
        if (cartModel != null && cartModel.getCouponCode() != null &&
                !cartModel.getCouponCode().isEmpty()) {
            String discount = getCouponPrice(cartModel.getCartPrices());
            String couponCode = cartModel.getCouponCode();
            mView.displayCancelCouponView(couponCode, discount);
        }
    }

    private void checkCartModel() {
        if (mCartModel != null) {
            SuccessModel successModel = mCartModel.getSuccess();

            if (successModel != null) {
                int type = successModel.getType();

                // Types 1 and 2 both show the message as a delayed warning, and any other type
                // shows nothing.
                switch (type) {
                    case 1:
                        mView.displayWarningMessageInDelay(successModel.getMessage());
                        break;
                    case 2:
                        mView.displayWarningMessageInDelay(successModel.getMessage());
                        break;
                }
            }

        }
    }

    /*Usecase subscribers*/
    private class ApplyCouponSubscriber extends DefaultSubscriber<CartBiz> {
        String coupon;

        public ApplyCouponSubscriber(String couponCode) {
            coupon = couponCode;
        }

        /**
         * Clears the processing state and the coupon spinner, then shows the server's message, or
         * an empty string when it has none.
         */
        @Override public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.showLoadingCoupon(false);

            String msg = e.getMessage() == null ? "" : e.getMessage();
            mView.displayInvalidCouponMessage(msg);
        }

        @Override public void onNext(CartBiz cartBiz) {
            mView.showLoadingCoupon(false);
            mView.displaySuccessMessage(
                    mView.getContext().getString(R.string.checkout_message_coupon_applied));

            mCartModel = mOnlineCartModelDataMapper.transform(cartBiz);

            // Type 0 redraws everything and drops the payment choice. Type 3 redraws addresses,
            // amounts and coupon only, leaving shipping and payment as they were. Other types
            // store the new cart without redrawing.
            int checkoutType = getCheckoutType();
            switch (checkoutType) {
                case 0:
                    processCartResponseModel(mCartModel);
                    resetSelectedPaymentMethod();
                    break;
                case 3:
                    parseAddressResponseModel(mCartModel.getAddresses());
                    parseAmountResponseModel(mCartModel.getCartPrices());
                    displayCouponView(mCartModel);
                    break;
            }

            checkCartModel();
        }
    }

    private class CancelCouponSubscriber extends DefaultSubscriber<CartBiz> {

        @Override public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.showLoadingCoupon(false);
        }

        @Override public void onNext(CartBiz cartBiz) {
            mView.showLoadingCoupon(false);
            // Switches back to the apply-coupon view before redrawing. The same checkout-type
            // rules as applying a coupon decide how much is redrawn.
            mView.displayApplyCouponView();

            mCartModel = mOnlineCartModelDataMapper.transform(cartBiz);

            int checkoutType = getCheckoutType();
            switch (checkoutType) {
                case 0:
                    processCartResponseModel(mCartModel);
                    resetSelectedPaymentMethod();
                    break;
                case 3:
                    parseAddressResponseModel(mCartModel.getAddresses());
                    parseAmountResponseModel(mCartModel.getCartPrices());
                    displayCouponView(mCartModel);
                    break;
            }

            checkCartModel();
        }
    }

    private class SetShippingForCartSubscriber extends DefaultSubscriber<CartBiz> {

        @Override public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
        }

        @Override public void onNext(CartBiz cartBiz) {
            mView.hideLoading();
            mCartModel = mOnlineCartModelDataMapper.transform(cartBiz);

            // The payment choice is dropped before the redraw for every checkout type, because the
            // cart came back with a new shipping method.
            resetSelectedPaymentMethod();
            processCartResponseModel(mCartModel);
            checkCartModel();
        }
    }

    private class SetCartAddressSubscriber extends DefaultSubscriber<CartBiz> {

        @Override public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            // Shows the server's message when an address cannot be set.
            mView.showError(e.getMessage());
        }

        @Override public void onNext(CartBiz cartBiz) {
            mView.hideLoading();
            mCartModel = mOnlineCartModelDataMapper.transform(cartBiz);

            int checkoutType = getCheckoutType();
            switch (checkoutType) {
                case 0:
                    processCartResponseModel(mCartModel);
                    resetSelectedPaymentMethod();
                    break;
                case 3:
                    parseAddressResponseModel(mCartModel.getAddresses());
                    parseAmountResponseModel(mCartModel.getCartPrices());
                    displayCouponView(mCartModel);
                    break;
            }

            checkCartModel();
        }
    }

    private class GetOnlineCartToCheckOutSubscriber extends DefaultSubscriber<CartBiz> {
        int checkoutType;

        public GetOnlineCartToCheckOutSubscriber(int checkoutType) {
            this.checkoutType = checkoutType;
        }

        @Override public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override public void onNext(CartBiz cartBiz) {
            mView.hideLoading();
            mCartModel = mOnlineCartModelDataMapper.transform(cartBiz);

            // A null or inactive cart stops checkout, with a warning when the cart carries a
            // message. Otherwise web checkout starts with the chosen payment method, or an empty
            // placeholder, and the current buyer details.
            if (mCartModel == null || !mCartModel.isActive()) {
                if (mCartModel != null && mCartModel.getSuccess() != null) {
                    SuccessModel successModel = mCartModel.getSuccess();
                    mView.displayWarningMessage(successModel.getMessage());
                }

                return;
            }

            PaymentMethodModel paymentMethodModel = LightSpeedOnlineCartCheckoutPresenterImp.this.paymentMethodModel;
            if (paymentMethodModel == null) {
                paymentMethodModel = new PaymentMethodModel();
            }

            LightSpeedOnlineCartCheckoutPresenterImp.this.processToWebCheckout(paymentMethodModel,
                    checkoutType, mCartModel, createGuestUser());
        }
    }

    private class GetUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override public void onNext(UserBiz userBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            // A null user means guest checkout. The customer info box is shown to guests only when
            // account info is configured.
            mIsGuestUser = userBiz == null;
            updateGuestView(mIsGuestUser);
        }
    }

    private class GetDefaultAddressSubscriber extends DefaultSubscriber<List<Address2Biz>> {

        @Override public void onError(Throwable e) {
            mView.showError(e.getMessage());
        }

        @Override public void onNext(List<Address2Biz> address) {
            // Every address flagged default is shown for its type, and one address flagged both is
            // shown for both. A later address in the list overwrites an earlier one on screen.
            // This loop writes to galririoCheckoutModel, so initDefaultData must have run.
            List<AddressModel> addresses = mUserModelDataMapper.transform2JmAddress2(address);

            /**
             * process display default
             */
            for (AddressModel addressModel : addresses) {
                if (addressModel.isDefaultShipping() && addressModel.isDefaultBilling()) {
                    processDefaultAddress(addressModel, "select_shipping");
                    processDefaultAddress(addressModel, "select_billing");
                } else {
                    if (addressModel.isDefaultShipping()) {
                        processDefaultAddress(addressModel, "select_shipping");
                    } else if (addressModel.isDefaultBilling()) {
                        processDefaultAddress(addressModel, "select_billing");
                    }
                }
            }

            /**
             * send the default addresses to the cart
             */
            Address2Biz billingDefault = getDefaultBilling(address);
            // Sends the first default billing and first default shipping in list order, as
            // mode-tagged clones. Both are sent together when both exist, otherwise whichever one
            // exists. Example: A is default billing and B default shipping, so A as billing and B
            // as shipping go in one request.
            Address2Biz shippingDefault = getDefaultShipping(address);

            if (billingDefault != null && shippingDefault != null) {
                setBillingShippingAddress(billingDefault, shippingDefault);
            } else {
                if (billingDefault != null) {
                    setCartAddress(billingDefault);
                } else {
                    if (shippingDefault != null) {
                        setCartAddress(shippingDefault);
                    }
                }
            }
        }
    }

    private class SetPaymentMethodSubscriber extends DefaultSubscriber<Boolean> {
        String nonce;

        public SetPaymentMethodSubscriber(String nonce) {
            this.nonce = nonce;
        }

        @Override public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override public void onNext(Boolean isSuccess) {
            mView.hideLoading();

            // A false answer only hides the loader, and no payment is posted.
            if (isSuccess) {
                postPaymentComplete(nonce);
            }
        }
    }

    private class GetAddressSubscriber extends DefaultSubscriber<List<AddressBiz>> {

        @Override public void onError(Throwable e) {
            mView.showError(e.getMessage());
        }

        @Override public void onNext(List<AddressBiz> addressBizList) {
            updateCurrentAddress(addressBizList);
        }
    }

    private class UpdatePaymentSubscriber extends DefaultSubscriber<String> {

        @Override public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override public void onNext(String orderNumber) {
            mView.hideLoading();

            // A null order number hides the loader without opening the thank-you page.
            if (orderNumber != null) {
                mView.onShowThankYouPage(orderNumber);
            }
        }
    }

    private class GetBrainTreeTokenSubscriber extends DefaultSubscriber<String> {

        @Override public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override public void onNext(String clientToken) {
            mView.hideLoading();

            // A null token hides the loader and opens no payment screen.
            if (clientToken != null) {
                processToBrainTreePayment(clientToken);
            }
        }
    }

    /**
     * find the default billing address
     *
     * @param addressModels Address 2 list
     * @return a copy of it in billing mode, or null
     */
    private Address2Biz getDefaultBilling(List<Address2Biz> addressModels) {
        for (Address2Biz address : addressModels) {
            if (address.isDefaultBilling()) {
                // A clone, so setting its mode leaves the fetched list unchanged.
                Address2Biz addressBilling = (Address2Biz) address.clone();
                addressBilling.setMode("billing");
                return addressBilling;
            }
        }

        return null;
    }

    /**
     * Returns a clone of the first address flagged default shipping, set to "shipping" mode, or
     * null.
     */
    private Address2Biz getDefaultShipping(List<Address2Biz> addressModels) {
        for (Address2Biz address : addressModels) {
            if (address.isDefaultShipping()) {
                Address2Biz addressShipping = (Address2Biz) address.clone();
                addressShipping.setMode("shipping");

                return addressShipping;
            }
        }

        return null;
    }

    /**
     * Does the same as processAddress for one type but sends nothing to the server; the caller
     * sends the defaults afterwards.
     */
    public void processDefaultAddress(AddressModel addressModel, String addressType) {
        if (addressType.equals("select_billing")) {
            galririoCheckoutModel.setBillingAddressModel(addressModel);
            billingAddress = mCheckoutModelDataMapper.transforms(addressModel, "billing");
            if (addressModel.getCountry() == null) {
                addressModel.setCountry(StringUtils.getCountryName(addressModel.getCountryId()));
            }
            mView.displayBillingSelected(addressModel);
        } else if (addressType.equals("select_shipping")) {
            galririoCheckoutModel.setShippingAddressModel(addressModel);
            shippingAddress = mCheckoutModelDataMapper.transforms(addressModel, "shipping");
            if (addressModel.getCountry() == null) {
                addressModel.setCountry(StringUtils.getCountryName(addressModel.getCountryId()));
            }
            mView.displayShippingSelected(addressModel);
        }
    }

    /**
     * Replaces each held address with the fresh server copy that has the same id, keeping its
     * mode, and shows it. Then sends both, or whichever one exists.
     */
    private void updateCurrentAddress(List<AddressBiz> addressBizs) {
        if (shippingAddress != null) {
            shippingAddress = getAddressById(addressBizs, shippingAddress);
            mView.displayShippingSelected(mCheckoutModelDataMapper.transforms(shippingAddress));
        }

        if (billingAddress != null) {
            billingAddress = getAddressById(addressBizs, billingAddress);
            mView.displayBillingSelected(mCheckoutModelDataMapper.transforms(billingAddress));
        }

        if (shippingAddress != null && billingAddress != null) {
            setBillingShippingAddress(billingAddress, shippingAddress);
        } else if (shippingAddress != null) {
            setCartAddress(shippingAddress);
        } else if (billingAddress != null) {
            setCartAddress(billingAddress);
        }
    }

    /**
     * Replaces each held address with the guest address that has the same guest id, shows it, and
     * sends the result to the cart as updateCurrentAddress does.
     */
    private void updateCurrentGuestAddress(List<AddressModel> addressModels) {
        if (billingAddress != null) {
            AddressModel address =
                    getGuestAddressById(addressModels, billingAddress.getGuestId());
            billingAddress =
                    mCheckoutModelDataMapper.transforms(address, "billing");
            mView.displayBillingSelected(address);
        }

        if (shippingAddress != null) {
            AddressModel address =
                    getGuestAddressById(addressModels, shippingAddress.getGuestId());
            shippingAddress =
                    mCheckoutModelDataMapper.transforms(address, "shipping");
            mView.displayShippingSelected(address);
        }

        if (shippingAddress != null && billingAddress != null) {
            setBillingShippingAddress(billingAddress, shippingAddress);
        } else if (shippingAddress != null) {
            setCartAddress(shippingAddress);
        } else if (billingAddress != null) {
            setCartAddress(billingAddress);
        }
    }

    private AddressModel getGuestAddressById(List<AddressModel> addressModels, String id) {
        // Returns an empty AddressModel rather than null when the list or id is null or nothing
        // matches. Guest ids are compared ignoring case.
        if (addressModels == null || id == null) {
            return new AddressModel();
        }

        for (AddressModel address : addressModels) {
            if (address.getGuestId().equalsIgnoreCase(id)) {
                return address;
            }
        }
        return new AddressModel();
    }

    private Address2Biz getAddressById(List<AddressBiz> addressBizes, Address2Biz address) {
        // With a null list or address the held address comes back unchanged. An id with no match
        // gives an empty Address2Biz.
        if (address == null || addressBizes == null) {
            return address;
        }

        for (AddressBiz addressBiz : addressBizes) {
            if (addressBiz.getId().equalsIgnoreCase(address.getId())) {
                Address2Biz address2Biz = UserModelDataMapper.transform2Biz(addressBiz);
                address2Biz.setMode(address.getMode());
                return address2Biz;
            }
        }

        return new Address2Biz();
    }

    private void updateGuestView(boolean isGuest) {
        mView.displayCustomerInfoBox(isGuest && isAccountInfoEnabled(), mCustomer);
    }

    private boolean isAccountInfoEnabled() {
        if (mBusinessSettingModel != null && mBusinessSettingModel.getAuthModuleModel() != null) {
            return mBusinessSettingModel.getAuthModuleModel().getAccountInfo() != null;
        }

        return false;
    }

    /**
     * Overload that searches a given list instead of the cart. It returns the first address whose
     * mode matches ignoring case, or null.
     */
    private CartAddressModel getCartAddressByMode(List<CartAddressModel> cartAddressModels,
            String mode) {
        if (cartAddressModels != null && !cartAddressModels.isEmpty()) {
            for (CartAddressModel cartAddressModel : cartAddressModels) {
                if (cartAddressModel.getMode().equalsIgnoreCase(mode)) {
                    return cartAddressModel;
                }
            }
        }

        return null;
    }

    private void processToBrainTreePayment(String clientToken) {
        Context context = mView.getContext();
        int totalItems = 0;
        if (mCartModel != null) {
            totalItems = mCartModel.getItemCount();
        }

        String brainTreeTitle = context.getString(R.string.order_items_text);
        if (totalItems == 1) {
            brainTreeTitle = context.getString(R.string.order_item_text);
        }

        DropInRequest dropInRequest = new DropInRequest();
        // The drop-in amount is the display amount of the grand total line, which is empty when
        // the price list has none. The view launches the drop-in with this request.
        dropInRequest.amount(getGrandTotalAmount(mAmountList).getDisplayAmount());
        dropInRequest.clientToken(clientToken);
        mView.showBrainTreePayment(dropInRequest);
    }

    @Override
    public void reSubmitShoppingCart() {

    }


}
