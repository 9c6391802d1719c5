/*
 * Drives a checkout screen for an online cart: it reads the cart passed in a Bundle and shows its
 * addresses, totals, shipping and payment choices and coupon, and it pushes each user change to
 * the server through a use case. For address, shipping method and coupon changes, the subscriber
 * maps the returned CartBiz back into mCartModel and parses it again, so the view follows the cart
 * the server sends back. State shared between these steps lives in fields: the billing and
 * shipping Address2Biz sent to the server, the chosen shipping and payment methods, the parsed
 * amounts and the guest address list. setView and initDefaultData must run before
 * processBundleData, because the parse and default-address steps call mView and
 * galririoCheckoutModel. Payment ends either in the inherited processToWebCheckout after a fresh
 * cart fetch, or in a Braintree flow: fetch a token, show the drop-in, set the payment method,
 * then post the nonce.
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
import com.galririo.threesixty.domain.model.onlinecart.CartBiz;
import com.galririo.threesixty.domain.model.payment.NativePaymentBiz;
import com.galririo.threesixty.domain.model.user.Address2Biz;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.model.user.GuestUserBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.MagentoCheckoutView;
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
 * Relies on the inherited mBusinessSettingModel, updateProcessingStatus and processToWebCheckout.
 * The web payment URL use case goes to the superclass and is also kept in a field here.
 */
public class MagentoOnlineCartCheckoutPresenterImp extends BaseCheckoutPresenterImp implements
        MagentoOnlineCartCheckoutPresenter {

    /**
     * Assigned only in setView. Almost every method and subscriber calls it without a null check,
     * so setView must come first.
     */
    private MagentoCheckoutView mView;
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
     * Set when the user picks a method, before the server answers, and replaced whenever
     * parseShippingMethodModel reads a cart. It is null when no method in the cart is flagged
     * selected. The tracking code reads its cost and treats null as 0.
     */
    private CartShippingModel selectedCartShippingMethod;
    /**
     * Cleared by initDefaultData, resetSelectedPaymentMethod and an empty payment list.
     * updateBrainTreePayment and postPaymentComplete read its code and title without a null check,
     * so a method must be selected before the Braintree flow starts.
     */
    private PaymentMethodModel paymentMethodModel;
    /**
     * Created in initDefaultData. It holds the AddressModel objects the user picked. Its billing
     * model supplies the guest email and name that createGuestUser sends with every address and
     * payment request.
     */
    private GalririoCheckoutModel galririoCheckoutModel;
    /**
     * Payment methods from the last parsed cart. This is only refreshed while a shipping method is
     * selected, and it is null until then.
     */
    private List<PaymentMethodModel> mPaymentMethodModels;
    /**
     * Raw shipping groups from the last cart that had any. It stays null if no cart so far had
     * shipping groups, and the select-shipping dialog receives it as is.
     */
    private List<CartShippingGroupModel> mShippingGroupModel;
    /**
     * Starts empty so getGrandTotalAmount can run before any cart prices are parsed. An empty or
     * null price list from the server leaves the previous amounts in place.
     */
    private List<AmountModel> mAmountList = new ArrayList<>();
    /**
     * Guest addresses added or edited on this screen. updateCurrentGuestAddress searches it by
     * guest id, and processToSelectAddress hands the view a cloned copy.
     */
    private List<AddressModel> mListGuestAddress = new ArrayList<>();

    //Cart
    private CartModel mCartModel;
    /**
     * Set only by CheckGuestUserSubscriber.onNext and false until then. parseAddressResponseModel
     * uses it to decide whether to keep guest ids.
     */
    private boolean mIsGuestUser;
    /**
     * Set only by getTitlePrice. It stays 0 until getTitlePrice has run on an amount.
     */
    double mGrandTotalPrice;

    /**
     * The billing and shipping addresses in the form sent to the server. Their modes are "billing"
     * and "shipping". sameAddress compares their ids or guest ids to decide whether both must be
     * sent together.
     */
    private Address2Biz billingAddress;
    private Address2Biz shippingAddress;

    public MagentoOnlineCartCheckoutPresenterImp(
            BaseUseCase applyCouponV2UseCase,
            BaseUseCase removeCouponV2UseCase,
            BaseUseCase setShippingAddressV2UseCase,
            BaseUseCase setShippingAndBillingAddressUseCase,
            BaseUseCase setShippingMethodV2UseCase,
            BaseUseCase getOnlineShoppingCartUseCase,
            BaseUseCase getUserUseCase,
            BaseUseCase getDefaultAddressUseCase,
            BaseUseCase getAddressUseCase,
            BaseUseCase getBrainTreeTokenV2UseCase,
            BaseUseCase updateNativePaymentCompleteUseCase,
            BaseUseCase setPaymentMethodUseCase,
            BaseUseCase createWebPaymentUrlUseCase,
            CheckoutModelDataMapper checkoutModelDataMapper,
            UserModelDataMapper userModelDataMapper,
            OnlineCartModelDataMapper onlineCartModelDataMapper
    ) {
        // The web payment URL use case goes to the base class, which performs the web checkout.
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
     * Calls unsubscribe on eight of the use cases held here.
     */
    @Override
    public void destroy() {
        mApplyCouponV2UseCase.unsubscribe();
        mRemoveCouponV2UseCase.unsubscribe();
        mSetShippingAddressV2UseCase.unsubscribe();
        setShippingAndBillingAddressUseCase.unsubscribe();
        mSetShippingMethodV2UseCase.unsubscribe();
        mGetOnlineShoppingCartUseCase.unsubscribe();
        mGetUserUseCase.unsubscribe();
        mGetDefaultAddressUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull MagentoCheckoutView view) {
        // The base presenter keeps its own reference to the view, and this class keeps the
        // narrower MagentoCheckoutView type for its own calls.
        super.setView(view);
        mView = view;
    }

    /**
     * Resets the selections so a reused presenter starts from nothing. It also creates
     * galririoCheckoutModel, which processAddress, processDefaultAddress and
     * processToSelectAddress dereference, so this must run before any of them.
     */
    @Override
    public void initDefaultData() {
        //Default Address
        billingAddress = null;
        shippingAddress = null;
        //Payment methods
        paymentMethodModel = null;
        //Shipping and payment method views
        mView.enableSelectShippingMethodView(false);
        mView.enableSelectPaymentMethodView(false);
        //Guest address
        mListGuestAddress = new ArrayList<>();
        galririoCheckoutModel = new GalririoCheckoutModel();
    }

    @Override
    public void setBusinessSetting(BusinessSettingModel businessSetting) {
        // Storing the setting first matters because setCheckoutViewType reads it through
        // getCheckoutType. Type 3 switches the view to one page checkout.
        mBusinessSettingModel = businessSetting;
        setCheckoutViewType();
    }

    @Override
    public void processBundleData(Bundle bundle) {
        // Expects a CartModel stored as Serializable under "cart_data". The parse calls below and
        // the address check dereference it without a null test.
        mCartModel = (CartModel) bundle.getSerializable("cart_data");
        // Parsing runs before the title, and the default-address fetch runs only when the cart has
        // no addresses yet. Addresses already stored on the server cart are therefore shown as
        // they are and are not replaced by the customer's defaults.
        processCartResponseModel(mCartModel);
        displayTitle();
        //Default address
        if (mCartModel.getAddresses() == null || mCartModel.getAddresses().isEmpty()) {
            //Get default customer shipping and billing address
            initDefaultMagentoAddress();
        }
    }

    @Override
    public void displaySelectShippingMethodDialog() {
        // Passes the current selection so the dialog can mark it. Both arguments may be null
        // before a cart with shipping groups has been parsed.
        mView.showSelectShippingMethodDialog(mShippingGroupModel, selectedCartShippingMethod);
    }

    @Override
    public void displaySelectPaymentMethodDialog() {
        mView.showSelectPaymentMethodDialog(mPaymentMethodModels, paymentMethodModel);
    }

    @Override
    public void processAddress(AddressModel addressModel, String type) {
        // For a billing pick, the server gets both addresses when no shipping address exists yet,
        // or when the new billing has the same id or guest id as the current shipping. Otherwise
        // only billing is sent through setCartAddress. sameAddress runs after billingAddress has
        // been replaced, so it compares the new billing with the old shipping.
        if (type.equals("select_billing")) {
            galririoCheckoutModel.setBillingAddressModel(addressModel);
            billingAddress = mCheckoutModelDataMapper.transforms(addressModel, "billing");

            //Display Billing Address
            if (addressModel.getCountry() == null) {
                // Fills in a display country name from the country id when the model lacks one.
                // This also changes the object stored in galririoCheckoutModel.
                addressModel.setCountry(StringUtils.getCountryName(addressModel.getCountryId()));
            }
            mView.displayBillingSelected(addressModel);

            // The first billing choice also becomes the shipping address: a clone of it is
            // switched to mode "shipping" and both are sent in one request.
            if (shippingAddress == null) {
                shippingAddress = (Address2Biz) billingAddress.clone();
                shippingAddress.setMode("shipping");
                //Display Shipping Address
                mView.displayShippingSelected(addressModel);
                //Update shipping and billing address
                setBillingShippingAddress(billingAddress, shippingAddress);

            } else if (sameAddress()) {
                //Display Shipping Address
                mView.displayShippingSelected(addressModel);
                // Shipping is rebuilt from the new billing, so both sides carry the same data and
                // the same id before the combined request.
                shippingAddress = (Address2Biz) billingAddress.clone();
                shippingAddress.setMode("shipping");
                //Update shipping and billing address
                setBillingShippingAddress(billingAddress, shippingAddress);

            } else {
                //Update billing address
                setCartAddress(billingAddress);
            }

        } else if (type.equals("select_shipping")) {
            // Mirror of the billing path. There is no null-shipping special case here, and billing
            // is copied from shipping only when the ids already match.
            galririoCheckoutModel.setShippingAddressModel(addressModel);
            shippingAddress = mCheckoutModelDataMapper.transforms(addressModel, "shipping");

            //Display text for Shipping Address
            if (addressModel.getCountry() == null) {
                addressModel.setCountry(StringUtils.getCountryName(addressModel.getCountryId()));
            }
            mView.displayShippingSelected(addressModel);

            // When the new shipping address shares an id or guest id with the current billing,
            // billing is rebuilt from it and both are sent. Otherwise only shipping goes to the
            // server.
            if (sameAddress()) {
                //Display Billing Address
                mView.displayBillingSelected(addressModel);
                billingAddress = (Address2Biz) shippingAddress.clone();
                billingAddress.setMode("billing");
                //Update shipping and billing address
                setBillingShippingAddress(billingAddress, shippingAddress);

            } else {
                //Update shipping address
                setCartAddress(shippingAddress);
            }
        }
    }

    /**
     * True only when both addresses exist and either both ids are non-null and equal ignoring
     * case, or both guest ids are non-null and equal ignoring case. Example: ids "12" and "12"
     * give true. Ids "12" and "13" with guest ids "g1" and "g1" also give true. If an id is null,
     * only the guest ids decide.
     */
    private boolean sameAddress() {
        return shippingAddress != null && billingAddress != null
                && (shippingAddress.getId() != null && billingAddress.getId() != null
                && shippingAddress.getId().equalsIgnoreCase(billingAddress.getId())
                || shippingAddress.getGuestId() != null && billingAddress.getGuestId() != null
                && shippingAddress.getGuestId().equalsIgnoreCase(billingAddress.getGuestId()));
    }

    @Override
    public void displaySelectedPaymentMethod(PaymentMethodModel model) {
        // Stores the choice and shows its title. It does not contact the server; the payment code
        // is sent later in updateBrainTreePayment or through the web checkout.
        paymentMethodModel = model;
        mView.displayPaymentMethodSelected(model.getTitle());
    }

    @Override
    public void applyCoupon(String couponCode) {
        // The coupon loading indicator stays on until ApplyCouponSubscriber turns it off in onNext
        // or onError.
        mView.showLoadingCoupon(true);
        // Falls back to the MAGENTO app type when business settings have not been set yet. The
        // same default is used in cancelCoupon and processPlaceOrder.
        mApplyCouponV2UseCase.setParameters(mCartModel.getId(), couponCode,
                mBusinessSettingModel != null ? mBusinessSettingModel.getAppType() : JmConstants.AppType.MAGENTO);
        mApplyCouponV2UseCase.execute(new ApplyCouponSubscriber(couponCode));
    }

    @Override
    public void cancelCoupon() {
        // Removes whatever coupon code the current cart holds, not one supplied by the caller.
        mView.showLoadingCoupon(true);
        mRemoveCouponV2UseCase.setParameters(mCartModel.getId(), mCartModel.getCouponCode(),
                mBusinessSettingModel != null ? mBusinessSettingModel.getAppType() : JmConstants.AppType.MAGENTO);
        mRemoveCouponV2UseCase.execute(new CancelCouponSubscriber());
    }

    @Override
    public void setCartShippingMethod(CartShippingModel cartShippingMethod) {

        // The selection is stored before the request, so selectedCartShippingMethod points at the
        // requested method until SetShippingForCartSubscriber parses the returned cart and
        // replaces it with the method the server marks selected.
        mView.showLoading();
        this.selectedCartShippingMethod = cartShippingMethod;
        mSetShippingMethodV2UseCase.setParameters(mCartModel.getId(), cartShippingMethod.getCode(),
                null);
        mSetShippingMethodV2UseCase.execute(new SetShippingForCartSubscriber());
    }

    @Override
    public void displayShippingMethodSelected(CartShippingModel shippingModel) {
        mView.displayMagentoShippingMethod(shippingModel);
    }

    @Override
    public void processPlaceOrder() {
        //Get Cart information
        int checkoutType = getCheckoutType();
        // Defaults to the MAGENTO app type and uses the business setting's type when one is
        // present.
        JmConstants.AppType appType = JmConstants.AppType.MAGENTO;
        if (mBusinessSettingModel != null) {
            appType = mBusinessSettingModel.getAppType();
        }
        mView.showLoading();
        // The cart is fetched again right before checkout, so the web checkout runs on the
        // server's latest state rather than on mCartModel. The checkout type is captured now and
        // passed to the subscriber.
        mGetOnlineShoppingCartUseCase.setParameter(appType);
        mGetOnlineShoppingCartUseCase.execute(new GetOnlineCartToCheckOutSubscriber(checkoutType));
    }

    @Override
    public void showSelectAddress(String addressType) {
        // Looks up the current user first. The subscriber decides between the guest address form
        // and the saved-address picker from whether a user came back.
        mGetUserUseCase.execute(new CheckGuestUserSubscriber(addressType));
    }

    @Override
    public void showPriceView() {
        // Shows the cart held now, which is the last one returned by any request here.
        mView.showCartView(mCartModel);
    }

    @Override
    public void trackTransactionComplete(String transactionId) {
        // With no cart there are no items or totals to report, so tracking is skipped.
        if (mCartModel == null) {
            return;
        }

        //Order information
        String currency = "";
        if (mBusinessSettingModel != null) {
            // Stays empty when business settings are absent. It is sent to Firebase only, not to
            // Google Analytics.
            currency = mBusinessSettingModel.getCurrency();
        }

        // Summed from item totals but never read afterwards. The revenue sent comes from the
        // grand total amount instead.
        Double subtotal = 0d;
        List<Product> listItem = new ArrayList<>();
        // Builds one Analytics Product per cart item. Its price is the item selection's total
        // price and its quantity is the selection's qty.
        for (CartItemModel item : mCartModel.getItems()) {

            String variant = ProductDetailsUtils.getSelectedValue(item.getProduct());
            String brandName = ProductDetailsUtils.getBrandName(item.getProduct().
                    getCatalogDisplay());
            subtotal += item.getItemSelection().getTotalPrice();

            Product product = new Product()
                    .setId(item.getProduct().getId())
                    .setName(item.getProduct().getTitle())
                    .setCategory(item.getProduct().getCategory())
                    .setBrand(brandName)
                    .setVariant(variant)
                    .setPrice(item.getItemSelection().getTotalPrice())
                    .setQuantity(item.getItemSelection().getQty());
            listItem.add(product);
        }

        String couponCode = "";
        // A cart without a coupon reports an empty coupon code rather than null.
        if (mCartModel != null && mCartModel.getCouponCode() != null) {
            couponCode = mCartModel.getCouponCode();
        }

        // Uses the currently selected shipping method's cost, or 0 when none is selected.
        double shippingCost =
                selectedCartShippingMethod == null ? 0 : selectedCartShippingMethod.getShippingCost();
        //Google Analytic
        ProductAction action = new ProductAction(ProductAction.ACTION_PURCHASE)
                .setTransactionId(transactionId)
                .setTransactionRevenue(getGrandTotalAmount(mAmountList).getAmount())
                .setTransactionShipping(shippingCost)
                .setTransactionCouponCode(couponCode)
                .setProductActionList("TRANSACTION");
        // Revenue is the grand total amount. For example, a grand_total_incl amount of 55.0 is
        // reported as 55.0 whatever the item prices add up to. Without any grand total entry, the
        // revenue is whatever a new AmountModel returns.
        GAUtils.getInstance().trackMultipleProduct(listItem, action);

        //Fire base
        FirebaseTrackerUtils.getInstance().trackTransactionSuccess(
                transactionId, getGrandTotalAmount(mAmountList).getAmount(),
                shippingCost, couponCode, currency);
    }

    @Override
    public void trackTransactionComplete() {
        // Uses the cart id as the transaction id. With no cart the string "-1" is passed, and the
        // overload then returns early.
        trackTransactionComplete(String.valueOf(mCartModel != null ? mCartModel.getId() : -1));
    }

    @Override
    public void processAddGuestAddress(AddressModel addressModel) {
        // Appends without a duplicate check, so adding the same guest address twice keeps two
        // entries.
        mListGuestAddress.add(addressModel);
    }

    @Override
    public void updateGuestAddressList(List<AddressModel> addressModelList) {
        // Replaces the list reference with the caller's list instead of copying it.
        this.mListGuestAddress = addressModelList;
    }

    @Override
    public void onAddressEdited() {
        // After an edit, guests refresh from mListGuestAddress and logged-in users reload their
        // saved addresses. Either way the current selections are sent to the server again.
        mGetUserUseCase.execute(new CheckGuestUserForEditAddressSubscriber());
    }

    @Override
    public void checkPaymentType(PaymentMethodModel paymentModel) {
        // Type 1 is the Braintree native payment
        if (paymentModel.getType() == 1) {
            // Only payment type 1 starts the token request. Any other type does nothing here and
            // is left to the place-order path. The cart id is sent as a string together with the
            // payment method code.
            mView.showLoading();
            mGetBrainTreeTokenV2UseCase.setParameters(String.valueOf(mCartModel.getId()),
                    paymentModel.getCode());
            mGetBrainTreeTokenV2UseCase.execute(new GetBrainTreeTokenSubscriber());
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void reSubmitShoppingCart() {

    }

    @Override
    public void updateBrainTreePayment(String nonce) {
        // First step after the Braintree drop-in returns a nonce. The cart's payment method is set
        // on the server, and only a true reply lets postPaymentComplete send the nonce.
        mView.showLoading();
        mSetPaymentMethodUseCase.setParameters(paymentMethodModel.getCode(),
                String.valueOf(mCartModel.getId()));
        mSetPaymentMethodUseCase.execute(new SetPaymentMethodSubscriber(nonce));
    }

    /**
     * Sends the whole cart, the chosen method's title and code, and the nonce. The nonce goes in a
     * single-entry parameter list of the form [{"nonce": nonce}].
     */
    private void postPaymentComplete(String nonce) {
        mView.showLoading();

        CartBiz cartBiz = mOnlineCartModelDataMapper.transform(mCartModel);
        NativePaymentBiz nativePaymentBiz = new NativePaymentBiz();
        nativePaymentBiz.setTitle(paymentMethodModel.getTitle());
        nativePaymentBiz.setCode(paymentMethodModel.getCode());

        //Params
        Map<String, String> paramItem = new HashMap<>();
        paramItem.put("nonce", nonce);
        List<Map<String, String>> listParams = new ArrayList<>();
        listParams.add(paramItem);
        nativePaymentBiz.setParams(listParams);

        // Guest contact data is attached even for logged-in users. It is empty when no billing
        // address model has been chosen.
        GuestUserBiz guestUserBiz = createGuestUser();
        mUpdateNativePaymentCompleteUseCase.setParameters(cartBiz, nativePaymentBiz, guestUserBiz);
        mUpdateNativePaymentCompleteUseCase.execute(new UpdatePaymentSubscriber());
    }

    /**
     * Guests get the add-address form filled with the address being edited and the billing
     * address. Logged-in users get a picker keyed by the id of the matching cart address.
     */
    private void processToSelectAddress(String addressType, boolean isGuestUser) {
        if (isGuestUser) {

            // Starts with the chosen shipping model, which is kept only when addressType is
            // neither of the two known values.
            AddressModel shippingAddressModel = galririoCheckoutModel.getShippingAddressModel();
            if (addressType.equals("select_billing")) {
                shippingAddressModel = galririoCheckoutModel.getBillingAddressModel();
            } else if (addressType.equals("select_shipping")) {
                // For shipping, the model is rebuilt from shippingAddress, so it reflects the last
                // address parsed from the server cart rather than the last one typed in.
                shippingAddressModel = mCheckoutModelDataMapper.transforms(shippingAddress);
            }

            // Fills the billing model from the cart's billing address only when the user has not
            // picked one on this screen. This keeps guest email and name available for
            // createGuestUser.
            if (getCartAddressData("billing") != null
                    && galririoCheckoutModel.getBillingAddressModel() == null) {

                galririoCheckoutModel
                        .setBillingAddressModel(getCartAddressData("billing"));
            }

            // The guest list is passed as clones wrapped in WrapperAddress, so the view gets a
            // list object separate from mListGuestAddress.
            mView.showAddAddressForGuest(addressType, shippingAddressModel,
                    galririoCheckoutModel.getBillingAddressModel(), null,
                    cloneAddress(mListGuestAddress));
        } else {
            if (addressType.equals("select_billing")) {

                // The id is "" when the cart has no billing address, and the picker receives it as
                // is.
                String addressId = getCartAddressByMode("billing");
                mView.showSelectBillingAddress(addressId, addressType);

            } else {
                // The shipping picker also receives the cart's billing address data (possibly
                // null) together with the current shipping id.
                AddressModel addressModel = getCartAddressData("billing");
                String shippingId = getCartAddressByMode("shipping");
                mView.showSelectShippingAddress(shippingId, addressModel, addressType);
            }
        }
    }

    /**
     * Returns null for a null list. Otherwise it builds a new list of each item's clone() result,
     * keeping the order.
     */
    private WrapperAddress cloneAddress(List<AddressModel> originAddress) {
        if (originAddress != null) {
            List<AddressModel> listClone = new ArrayList<>();
            for (AddressModel item : originAddress) {
                AddressModel newModel = item.clone();
                listClone.add(newModel);
            }

            return new WrapperAddress(listClone);
        }
        return null;
    }

    /**
     * Any mode other than "billing" is treated as shipping. A list with two entries therefore sets
     * both addresses and updates both views.
     */
    public void parseAddressResponseModel(List<CartAddressModel> cartAddressModelList) {
        if (cartAddressModelList == null || cartAddressModelList.isEmpty()) {
            return;
        }
        for (CartAddressModel item : cartAddressModelList) {
            if (item.getMode().equalsIgnoreCase("billing")) {
                AddressModel magentoAddressModel = mUserModelDataMapper.transform2AddressModel(item);
                if (mIsGuestUser) {
                    // The server's address is mapped without the local guest id, so the guest id
                    // of the address being replaced is copied over, or "" if none existed. This
                    // lets sameAddress and updateCurrentGuestAddress still match it afterwards.
                    magentoAddressModel.setGuestId(billingAddress == null ? "" : billingAddress.getGuestId());
                }
                billingAddress = mCheckoutModelDataMapper.transforms(magentoAddressModel, item.getMode());
                mView.displayBillingSelected(magentoAddressModel);
            } else {
                AddressModel magentoAddressModel = mUserModelDataMapper.transform2AddressModel(item);
                if (mIsGuestUser) {
                    magentoAddressModel.setGuestId(shippingAddress == null ? "" : shippingAddress.getGuestId());
                }
                shippingAddress = mCheckoutModelDataMapper.transforms(magentoAddressModel, item.getMode());
                mView.displayShippingSelected(magentoAddressModel);
            }
        }
    }

    public void parseAmountResponseModel(List<CartPriceModel> mCartPriceModels) {
        if (mCartPriceModels == null || mCartPriceModels.isEmpty()) {
            return;
        }
        // Replaces mAmountList completely. Every grand-total and tracking lookup reads from this
        // list.
        mAmountList = mOnlineCartModelDataMapper.transform(mCartPriceModels);
    }

    private void displayTitle() {
        // The title is the label plus a space plus the cart price. If the cart has no price list,
        // the price is "" and the title ends with the space.
        String labelViewCart = mView.getContext().getString(R.string.checkout_label_view_cart);
        String totalPrice = getDisplayTotalPrice(mCartModel);
        mView.setTitle(labelViewCart + " " + totalPrice);
    }

    /**
     * Picks the display price in order of preference: the "total_with_discount" entry, then
     * "subtotal", then the cart's own display total. Example: prices [subtotal "$20",
     * total_with_discount "$18"] give "$18". Prices [subtotal "$20"] give "$20". Codes are
     * compared ignoring case.
     */
    private String getDisplayTotalPrice(CartModel cartModel) {
        if (cartModel == null || cartModel.getCartPrices() == null) {
            return "";
        }

        for (CartPriceModel item : cartModel.getCartPrices()) {
            if (item.getCode().equalsIgnoreCase("total_with_discount")) {
                return item.getDisplayPrice();
            }
        }

        for (CartPriceModel item : cartModel.getCartPrices()) {
            if (item.getCode().equalsIgnoreCase("subtotal")) {
                return item.getDisplayPrice();
            }
        }

        return cartModel.getDisplayTotalPriceInCart();
    }

    /**
     * Looks for "grand_total_incl" first and then "grand_total". If neither exists it returns a
     * new AmountModel instead of null, so callers can call getAmount and getDisplayAmount
     * directly.
     */
    private AmountModel getGrandTotalAmount(List<AmountModel> amountModelList) {
        AmountModel grandTotal = getAmountModel(amountModelList,
                "grand_total_incl");
        if (grandTotal == null) {
            grandTotal = getAmountModel(amountModelList, "grand_total");
        }
        if (grandTotal == null) {
            grandTotal = new AmountModel();
        }

        return grandTotal;
    }

    /**
     * Returns the first entry whose code matches ignoring case, or null for a null list, an empty
     * list or no match.
     */
    private AmountModel getAmountModel(List<AmountModel> amountModelList, String code) {
        if (amountModelList == null || amountModelList.isEmpty()) {
            return null;
        }

        for (AmountModel item : amountModelList) {
            if (item.getCode().equalsIgnoreCase(code)) {
                return item;
            }
        }

        return null;
    }

    /**
     * Returns the id of the first cart address with the given mode, or "" when there is no cart,
     * no address list or no match.
     */
    private String getCartAddressByMode(String type) {
        if (mCartModel == null || mCartModel.getAddresses() == null || mCartModel.getAddresses().isEmpty()) {
            return "";
        }

        String addressId = "";
        for (CartAddressModel item : mCartModel.getAddresses()) {
            if (item.getMode().equalsIgnoreCase(type)) {
                addressId = item.getId();
                break;
            }
        }
        return addressId;
    }

    /**
     * Same search as getCartAddressByMode, but it returns the whole address mapped to an
     * AddressModel, or null when nothing matches.
     */
    private AddressModel getCartAddressData(String mode) {
        if (mCartModel == null || mCartModel.getAddresses() == null || mCartModel.getAddresses().isEmpty()) {
            return null;
        }
        CartAddressModel foundCartAddressModel = null;
        for (CartAddressModel item : mCartModel.getAddresses()) {
            if (item.getMode().equalsIgnoreCase(mode)) {
                foundCartAddressModel = item;
                break;
            }
        }
        AddressModel mAddressModel = null;
        if (foundCartAddressModel != null) {
            mAddressModel = mCheckoutModelDataMapper.transform(foundCartAddressModel);
        }
        return mAddressModel;
    }

    private void setCheckoutViewType() {
        // Checkout type 3 is the one page checkout
        if (getCheckoutType() == 3) {
            this.mView.displayOnePageCheckout();
        }
    }

    /**
     * Returns 0 when business settings or their Magento setting are missing. The subscribers below
     * treat 0 and 3 differently and take neither branch for other values.
     */
    private int getCheckoutType() {
        return mBusinessSettingModel == null || mBusinessSettingModel.getMagentoSetting() == null
                ? 0
                : mBusinessSettingModel.getMagentoSetting().getCheckoutType();
    }

    /**
     * An empty or null group list resets the shipping view and leaves mShippingGroupModel and
     * selectedCartShippingMethod as they were.
     */
    private void parseShippingMethodModel(List<CartShippingGroupModel> cartShippingGroupModelList) {
        if (cartShippingGroupModelList == null || cartShippingGroupModelList.isEmpty()) {
            mView.resetShippingMethod();
            return;
        }

        mView.enableSelectShippingMethodView(true);
        mShippingGroupModel = cartShippingGroupModelList;
        // The selection comes from the server's isSelected flag across all groups. If nothing is
        // flagged, the shipping display is reset and so is the payment choice.
        selectedCartShippingMethod =
                findSelectedShippingMethod(getListCartShippingModel(cartShippingGroupModelList));
        displayShippingMethodResponse(selectedCartShippingMethod);
    }

    /**
     * Returns the first flagged method, or null when none is flagged.
     */
    private CartShippingModel findSelectedShippingMethod(List<CartShippingModel> cartShippingModelList) {
        for (CartShippingModel item : cartShippingModelList) {
            if (item.isSelected()) {
                return item;
            }
        }
        return null;
    }

    /**
     * Payment methods are read only while some shipping method is selected. Otherwise the method
     * list and payment view keep their previous state.
     */
    private void parsePaymentMethodModel(List<CartPaymentModel> mCartPaymentsModelList,
            List<CartShippingGroupModel> shippingGroupModels) {
        if (mCartPaymentsModelList == null || !isSelectedShippingMethod(shippingGroupModels)) {
            return;
        }
        mPaymentMethodModels =
                mOnlineCartModelDataMapper.transforms2PaymentMethodModels(mCartPaymentsModelList);
        enablePaymentMethodView(mPaymentMethodModels);
        // Runs after enablePaymentMethodView, so a single available method is chosen and displayed
        // automatically.
        autoSelectOnePaymentMethod(mPaymentMethodModels);
    }

    /**
     * Only a list of exactly one method is auto-selected. Example: one method gets selected; two
     * or zero methods leave the current choice alone.
     */
    private void autoSelectOnePaymentMethod(List<PaymentMethodModel> paymentMethodModels) {
        if (paymentMethodModels == null || paymentMethodModels.size() != 1) {
            return;
        }
        displaySelectedPaymentMethod(paymentMethodModels.get(0));
    }

    /**
     * True if any method in any group carries the selected flag. getListCartShippingModel returns
     * an empty list for null input, so the null test here is only defensive.
     */
    private boolean isSelectedShippingMethod(List<CartShippingGroupModel> shippingGroups) {
        List<CartShippingModel> shippingModelList = getListCartShippingModel(shippingGroups);
        if (shippingModelList == null || shippingModelList.isEmpty()) {
            return false;
        }

        for (CartShippingModel cartShippingModel : shippingModelList) {
            if (cartShippingModel.isSelected()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Flattens the shipping methods of all groups into one new list in group order and skips
     * groups without methods.
     */
    private List<CartShippingModel> getListCartShippingModel(
            List<CartShippingGroupModel> cartShippingGroupModelList) {
        List<CartShippingModel> newList = new ArrayList<>();
        if (cartShippingGroupModelList == null || cartShippingGroupModelList.isEmpty()) {
            return newList;
        }
        for (CartShippingGroupModel item : cartShippingGroupModelList) {
            if (!item.getShippingMethods().isEmpty()) {
                for (CartShippingModel cartShippingModel : item.getShippingMethods()) {
                    newList.add(cartShippingModel);
                }
            }
        }
        return newList;
    }

    /**
     * Sends a single address, billing or shipping according to its mode, with guest contact data.
     * The updated cart comes back through SetCartAddressSubscriber.
     */
    private void setCartAddress(Address2Biz addressBiz) {
        mView.showLoading();
        GuestUserBiz guestUserBiz = createGuestUser();
        int cartId = mCartModel.getId();
        mSetShippingAddressV2UseCase.setParameters(cartId, addressBiz, guestUserBiz);
        mSetShippingAddressV2UseCase.execute(new SetCartAddressSubscriber());
    }

    /**
     * Sends both addresses in one request. Shares SetCartAddressSubscriber with setCartAddress, so
     * both paths parse the reply the same way.
     */
    private void setBillingShippingAddress(Address2Biz billingAddressBiz,
            Address2Biz shippingAddressBiz) {
        mView.showLoading();

        GuestUserBiz guestUserBiz = createGuestUser();
        int cartId = mCartModel.getId();
        setShippingAndBillingAddressUseCase
                .setParameters(cartId, billingAddressBiz, shippingAddressBiz, guestUserBiz);
        setShippingAndBillingAddressUseCase.execute(new SetCartAddressSubscriber());
    }

    /**
     * Copies email and first and last name from the chosen billing address model. With no billing
     * model, an empty GuestUserBiz is returned and still sent.
     */
    private GuestUserBiz createGuestUser() {
        GuestUserBiz guestUserBiz = new GuestUserBiz();
        if (galririoCheckoutModel != null && galririoCheckoutModel.getBillingAddressModel() != null) {
            guestUserBiz.setEmail(galririoCheckoutModel.getBillingAddressModel().getEmail());
            guestUserBiz.setFirstname(galririoCheckoutModel.getBillingAddressModel().getFirstName());
            guestUserBiz.setLastname(galririoCheckoutModel.getBillingAddressModel().getLastName());
        }
        return guestUserBiz;
    }

    /**
     * Order matters: shipping groups are parsed before payment methods because payment parsing
     * needs a selected shipping method, and amounts are parsed before any total is read.
     */
    private void processCartResponseModel(CartModel cartModel) {
        parseAddressResponseModel(cartModel.getAddresses());
        parseAmountResponseModel(cartModel.getCartPrices());
        parseShippingMethodModel(cartModel.getShippingGroups());
        parsePaymentMethodModel(cartModel.getPaymentMethods(), cartModel.getShippingGroups());
        displayCouponView(cartModel);
    }

    /**
     * Enables the shipping selector only when at least one shipping group exists.
     */
    private void enableShippingMethodView(List<CartShippingGroupModel> cartShippingMethods) {
        if (cartShippingMethods != null && cartShippingMethods.size() > 0) {
            mView.enableSelectShippingMethodView(true);
        } else {
            mView.enableSelectShippingMethodView(false);
        }
    }

    /**
     * An empty or null list disables the selector and clears the chosen method. The "not selected"
     * prompt is shown only when galririoCheckoutModel has a Magento setting whose checkout type is
     * not 3.
     */
    private void enablePaymentMethodView(List<PaymentMethodModel> paymentMethodModelList) {
        if (paymentMethodModelList != null && paymentMethodModelList.size() > 0) {
            mView.enableSelectPaymentMethodView(true);
        } else {
            mView.enableSelectPaymentMethodView(false);

            paymentMethodModel = null;
            if (galririoCheckoutModel != null
                    && galririoCheckoutModel.getMagentoSettingModel() != null
                    && galririoCheckoutModel.getMagentoSettingModel().getCheckoutType()
                    != 3) {
                mView.displayPaymentMethodNotSelected();
            }
        }
    }

    /**
     * A null method, meaning nothing is selected on the server, clears both the shipping display
     * and the payment choice. A selected one enables the payment selector.
     */
    private void displayShippingMethodResponse(CartShippingModel cartShippingModel) {
        if (cartShippingModel == null) {
            mView.resetShippingMethod();
            resetSelectedPaymentMethod();
        } else {
            mView.enableSelectPaymentMethodView(true);
            displayShippingMethodSelected(cartShippingModel);
        }
    }

    /**
     * Clears both shipping and payment selections and stores the given groups as the list offered
     * in the dialog.
     */
    private void resetShippingAndPayment(List<CartShippingGroupModel> mShippingGroups) {
        this.mShippingGroupModel = mShippingGroups;
        mPaymentMethodModels = null;
        paymentMethodModel = null;
        selectedCartShippingMethod = null;
        enableShippingMethodView(mShippingGroupModel);
        mView.resetShippingMethod();
        mView.displayPaymentMethodNotSelected();
    }

    /**
     * The reply is handled by GetDefaultAddressSubscriber, which displays the customer's defaults
     * and writes them to the cart.
     */
    private void initDefaultMagentoAddress() {
        mGetDefaultAddressUseCase.execute(new GetDefaultAddressSubscriber());
    }

    /**
     * Returns the display price of the first "discount" entry, or "0.00" when there is none. The
     * list must be non-null, which displayCouponView does not check before calling here.
     */
    private String getCouponPrice(List<CartPriceModel> cartPriceModelList) {
        String couponPrice = "0.00";
        for (CartPriceModel item : cartPriceModelList) {
            if (item.getCode().equalsIgnoreCase("discount")) {
                couponPrice = item.getDisplayPrice();
                break;
            }
        }
        return couponPrice;
    }

    private String getTitlePrice(AmountModel amountModel) {
        String titlePrice;
        // Side effect: sets mGrandTotalPrice.
        mGrandTotalPrice = amountModel.getAmount();
        // Example: title "Grand Total" and display amount "$10.00" give "Grand Total $10.00".
        titlePrice = amountModel.getTitle() + " " + amountModel.getDisplayAmount();
        return titlePrice;
    }

    /**
     * Clears the choice both here and in the view. The server-side payment method is not touched.
     */
    private void resetSelectedPaymentMethod() {
        paymentMethodModel = null;
        mView.resetPaymentMethod();
    }

    /**
     * Shows the cancel-coupon view with the code and its discount only when the cart has a
     * non-empty coupon code. Otherwise the view is left as it is.
     */
    private void displayCouponView(CartModel cartModel) {
        if (cartModel == null || cartModel.getCouponCode() == null
                || cartModel.getCouponCode().isEmpty()) {
            return;
        }
        String couponAmount = getCouponPrice(cartModel.getCartPrices());
        String couponCode = cartModel.getCouponCode();
        mView.displayCancelCouponView(couponCode, couponAmount);
    }

    private void checkCartModel() {
        if (mCartModel == null) {
            return;
        }
        SuccessModel successModel = mCartModel.getSuccess();
        if (successModel != null) {
            // Types 1 and 2 both show the server's message as a delayed warning. Any other type,
            // or no success model, shows nothing.
            switch (successModel.getType()) {
                case 1:
                    this.mView.displayWarningMessageInDelay(successModel.getMessage());
                    break;
                case 2:
                    this.mView.displayWarningMessageInDelay(successModel.getMessage());
                    break;
            }
        }
    }

    /**
     * Returns the first address flagged as default billing, cloned and switched to mode "billing",
     * or null when none is flagged.
     */
    private Address2Biz getDefaultBilling(List<Address2Biz> mAddressBizList) {
        Address2Biz defaultBilling = null;
        for (Address2Biz item : mAddressBizList) {
            if (item.isDefaultBilling()) {
                defaultBilling = (Address2Biz) item.clone();
                defaultBilling.setMode("billing");
                break;
            }
        }
        return defaultBilling;
    }

    /**
     * Same as getDefaultBilling for the default shipping flag, with mode "shipping".
     */
    private Address2Biz getDefaultShipping(List<Address2Biz> mAddressBizList) {
        Address2Biz defaultShipping = null;
        for (Address2Biz item : mAddressBizList) {
            if (item.isDefaultShipping()) {
                defaultShipping = (Address2Biz) item.clone();
                defaultShipping.setMode("shipping");
                break;
            }
        }
        return defaultShipping;
    }

    /**
     * Like processAddress but only records and displays the address. The caller sends the defaults
     * to the server in one request afterwards.
     */
    public void processDefaultAddress(AddressModel addressModel, String type) {
        if (type.equals("select_billing")) {
            galririoCheckoutModel.setBillingAddressModel(addressModel);
            billingAddress = mCheckoutModelDataMapper.transforms(addressModel, "billing");

            //Display Billing Address
            if (addressModel.getCountry() == null) {
                addressModel.setCountry(StringUtils.getCountryName(addressModel.getCountryId()));
            }
            mView.displayBillingSelected(addressModel);

        } else if (type.equals("select_shipping")) {
            galririoCheckoutModel.setShippingAddressModel(addressModel);
            shippingAddress = mCheckoutModelDataMapper.transforms(addressModel, "shipping");

            //Display text for Shipping Address
            if (addressModel.getCountry() == null) {
                addressModel.setCountry(StringUtils.getCountryName(addressModel.getCountryId()));
            }
            mView.displayShippingSelected(addressModel);
        }
    }

    /**
     * After a logged-in user edits addresses, each current address is replaced by the reloaded one
     * with the same id, displayed, and then sent again: both together if both exist, otherwise
     * whichever one exists.
     */
    private void updateCurrentAddress(List<AddressBiz> addressBizList) {
        //Update shipping address
        if (shippingAddress != null) {
            // If the id is no longer in the list, getAddressById returns a new empty Address2Biz,
            // and that empty address is what gets displayed and sent.
            shippingAddress = getAddressById(addressBizList, shippingAddress);
            mView.displayShippingSelected(mCheckoutModelDataMapper.transforms(shippingAddress));
        }

        //Update billing address
        if (billingAddress != null) {
            billingAddress = getAddressById(addressBizList, billingAddress);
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
     * Guest version of updateCurrentAddress. It matches by guest id in the local list instead of
     * reloading from the server.
     */
    private void updateCurrentGuestAddress(List<AddressModel> addressModelList) {
        //Update billing address
        if (billingAddress != null) {
            // A missing match yields a new empty AddressModel, which is then mapped, displayed and
            // sent in place of the old address.
            AddressModel replaceModel = getGuestAddressById(addressModelList,
                    billingAddress.getGuestId());
            billingAddress = mCheckoutModelDataMapper.transforms(replaceModel,
                    "billing");
            mView.displayBillingSelected(replaceModel);
        }

        //Update shipping address
        if (shippingAddress != null) {
            AddressModel replaceModel = getGuestAddressById(addressModelList,
                    shippingAddress.getGuestId());
            shippingAddress = mCheckoutModelDataMapper.transforms(replaceModel,
                    "shipping");
            mView.displayShippingSelected(replaceModel);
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
     * Returns the first entry whose guest id matches ignoring case. A null list, a null guest id
     * or no match gives a new AddressModel, so callers never receive null.
     */
    private AddressModel getGuestAddressById(List<AddressModel> addressModelList,
            String guestId) {
        if (addressModelList == null || guestId == null) {
            return new AddressModel();
        }
        for (AddressModel item : addressModelList) {
            if (item.getGuestId().equalsIgnoreCase(guestId)) {
                return item;
            }
        }
        return new AddressModel();
    }

    /**
     * Returns the input unchanged when either argument is null. On a match, the address is rebuilt
     * from the reloaded data and keeps the old mode. With no match it returns a new Address2Biz.
     */
    private Address2Biz getAddressById(List<AddressBiz> addressBizList, Address2Biz address2Biz) {
        if (address2Biz == null || addressBizList == null) {
            return address2Biz;
        }

        for (AddressBiz item : addressBizList) {
            if (item.getId().equalsIgnoreCase(address2Biz.getId())) {
                Address2Biz address2Biz1 =
                        UserModelDataMapper.transform2Biz(item);
                address2Biz1.setMode(address2Biz.getMode());
                return address2Biz1;
            }
        }

        return new Address2Biz();
    }

    /**
     * Builds the Braintree drop-in request from the client token and the grand total's display
     * string, then hands it to the view.
     */
    private void processToBrainTreePayment(String clientToken) {
        //Get Details Information
        Context mContext = mView.getContext();
        int itemInOrder = 0;
        if (mCartModel != null) {
            itemInOrder = mCartModel.getItemCount();
        }
        String orderItems = mContext.getString(R.string.order_items_text);
        // Chooses the singular string when the cart has exactly one item and the plural one
        // otherwise, including 0.
        if (itemInOrder == 1) {
            orderItems = mContext.getString(R.string.order_item_text);
        }

        //Get grand total amount price
        String grandTotalAmount = getGrandTotalAmount(mAmountList).getDisplayAmount();

        //Sent request
        DropInRequest request = new DropInRequest();
        // The drop-in amount is the display string of the grand total, for example "$55.00" for a
        // grand_total_incl entry showing that text.
        request.amount(grandTotalAmount);
        request.clientToken(clientToken);
        mView.showBrainTreePayment(request);
    }

    /**
     * Handles the reloaded saved addresses after an edit and sends the refreshed selections back
     * to the cart.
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
     * Displays every default address, then writes the defaults to the cart: both in one request
     * when a default billing and a default shipping exist, otherwise the one that exists.
     */
    private class GetDefaultAddressSubscriber extends DefaultSubscriber<List<Address2Biz>> {

        @Override
        public void onError(Throwable e) {
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(List<Address2Biz> address2BizList) {
            List<AddressModel> addressModels =
                    mUserModelDataMapper.transform2JmAddress2(address2BizList);
            for (AddressModel item : addressModels) {
                // An address that is default for both is applied as shipping first and then as
                // billing. A later address flagged the same way overwrites an earlier one.
                if (item.isDefaultShipping() && item.isDefaultBilling()) {
                    processDefaultAddress(item, "select_shipping");
                    processDefaultAddress(item, "select_billing");
                } else if (item.isDefaultShipping()) {
                    processDefaultAddress(item, "select_shipping");
                } else if (item.isDefaultBilling()) {
                    processDefaultAddress(item, "select_billing");
                }
            }

            //Update shipping and billing address
            Address2Biz defaultBilling = getDefaultBilling(address2BizList);
            // Defaults are chosen again from the unmapped list. Each one is the first flagged
            // address, with its mode set.
            Address2Biz defaultShipping = getDefaultShipping(address2BizList);
            if (defaultBilling != null && defaultShipping != null) {
                setBillingShippingAddress(defaultBilling, defaultShipping);
            } else if (defaultBilling != null) {
                setCartAddress(defaultBilling);
            } else if (defaultShipping != null) {
                setCartAddress(defaultShipping);
            }
        }
    }

    /**
     * Decides how to refresh addresses after an edit. A null user means guest. Errors only clear
     * the processing state and refresh nothing.
     */
    private class CheckGuestUserForEditAddressSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(UserBiz userBiz) {
            updateProcessingStatus(ProcessingState.DONE);

            // Guests refresh from the local list without a server lookup. Logged-in users trigger
            // a reload of their saved addresses.
            if (userBiz == null) {
                updateCurrentGuestAddress(mListGuestAddress);
            } else {
                //Logged in User
                mGetAddressUseCase.execute(new GetAddressSubscriber());
            }
        }
    }

    /**
     * Carries the drop-in nonce across the set-payment-method request. A false reply ends the flow
     * silently after hiding the loader.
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
            // Only a true result continues, by posting the nonce through postPaymentComplete.
            if (success) {
                postPaymentComplete(nonce);
            }
        }
    }

    /**
     * Final step of the Braintree flow. A non-null order id opens the thank-you page; a null one
     * only hides the loader.
     */
    private class UpdatePaymentSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(String orderId) {
            mView.hideLoading();
            if (orderId != null) {
                mView.onShowThankYouPage(orderId);
            }
        }
    }

    /**
     * Keeps the requested address type, "select_billing" or "select_shipping", for use once the
     * user lookup completes.
     */
    private class CheckGuestUserSubscriber extends DefaultSubscriber<UserBiz> {

        String addressType;

        public CheckGuestUserSubscriber(String addressType) {
            this.addressType = addressType;
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            // A failed user lookup falls back to the guest form but leaves mIsGuestUser unchanged.
            processToSelectAddress(addressType, true);
        }

        @Override
        public void onNext(UserBiz userBiz) {
            updateProcessingStatus(ProcessingState.DONE);

            // A null user means a guest. The flag also controls whether parseAddressResponseModel
            // keeps guest ids later on.
            mIsGuestUser = userBiz == null;
            processToSelectAddress(addressType, mIsGuestUser);
        }
    }

    /**
     * A non-null client token opens the drop-in. A null token only hides the loader.
     */
    private class GetBrainTreeTokenSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(String clientToken) {
            mView.hideLoading();
            if (clientToken != null) {
                processToBrainTreePayment(clientToken);
            }
        }
    }

    /**
     * Handles the cart returned after a coupon is removed. The apply-coupon view is restored
     * first, and displayCouponView will not switch back because the cart no longer carries a code.
     */
    private class CancelCouponSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.showLoadingCoupon(false);
        }

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.showLoadingCoupon(false);
            // Shown before parsing, so the apply view stays up unless the returned cart still has
            // a coupon code.
            mView.displayApplyCouponView();

            mCartModel = mOnlineCartModelDataMapper.transform(cartBiz);
            int checkoutType = getCheckoutType();
            // Type 0 re-parses the whole cart and then resets the payment choice, so the view ends
            // with no payment method selected. Type 3 refreshes only addresses, amounts and the
            // coupon view. Other types skip parsing.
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

            //Check success
            checkCartModel();
        }
    }

    /**
     * Handles the cart returned after a coupon is applied. It uses the same type-based parsing as
     * CancelCouponSubscriber.
     */
    private class ApplyCouponSubscriber extends DefaultSubscriber<CartBiz> {

        String coupon;

        public ApplyCouponSubscriber(String couponCode) {
            this.coupon = couponCode;
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.showLoadingCoupon(false);
            // A null error message becomes "", so the view always receives a string.
            String message = e.getMessage() == null ? "" : e.getMessage();
            mView.displayInvalidCouponMessage(message);
        }

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.showLoadingCoupon(false);
            mView.displaySuccessMessage(
                    mView.getContext().getString(R.string.checkout_message_coupon_applied));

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

            //Checking cart status
            checkCartModel();
        }
    }

    /**
     * Handles the cart returned after a shipping method is set. Errors only hide the loader and
     * keep the optimistic selection.
     */
    private class SetShippingForCartSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
        }

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.hideLoading();

            mCartModel = mOnlineCartModelDataMapper.transform(cartBiz);

            // The reset runs before parsing, so a lone payment method auto-selected by
            // parsePaymentMethodModel remains selected. Parsing also replaces
            // selectedCartShippingMethod with the server's flagged method.
            resetSelectedPaymentMethod();

            processCartResponseModel(mCartModel);

            //Checking cart status
            checkCartModel();
        }
    }

    /**
     * Shared by single-address and combined-address updates. The returned cart replaces mCartModel
     * before parsing.
     */
    private class SetCartAddressSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.hideLoading();

            mCartModel = mOnlineCartModelDataMapper.transform(cartBiz);

            // Type 0 re-parses everything and then clears the payment choice. Type 3 refreshes
            // addresses, amounts and the coupon view. Other types only run the success check.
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

            //Checking cart status
            checkCartModel();
        }
    }

    /**
     * Holds the checkout type captured in processPlaceOrder, so a later settings change does not
     * affect this request.
     */
    private class GetOnlineCartToCheckOutSubscriber extends DefaultSubscriber<CartBiz> {

        int checkoutType;

        public GetOnlineCartToCheckOutSubscriber(int checkoutType) {
            this.checkoutType = checkoutType;
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.hideLoading();
            mCartModel = mOnlineCartModelDataMapper.transform(cartBiz);
            // Only an active cart goes on to web checkout. An inactive cart with a success message
            // shows it as a warning, and any other reply just hides the loader.
            if (mCartModel != null && mCartModel.isActive()) {
                // With no payment method chosen, an empty PaymentMethodModel is passed instead of
                // null.
                PaymentMethodModel selectedPayment =
                        paymentMethodModel == null ? new PaymentMethodModel() : paymentMethodModel;

                processToWebCheckout(selectedPayment, checkoutType, mCartModel,
                        createGuestUser());

            } else if (mCartModel != null && mCartModel.getSuccess() != null) {
                // The message comes from the refreshed cart's success model.
                mView.displayWarningMessage(mCartModel.getSuccess().getMessage());
            }
        }
    }
}
