/*
 * Presenter for an online-cart checkout screen. It reads a cart from the launching bundle and
 * fills the view with the cart's addresses, totals, shipping groups, payment methods and coupon.
 * Each user choice (address, shipping method, coupon, payment, place order) is sent to a use case.
 * An inner subscriber then maps the returned CartBiz into mCartModel and re-parses it, so
 * mCartModel is the state most later calls read for the cart id. setView must run before any other
 * method, because nearly every path calls mView. Braintree payment runs as: token fetch, drop-in
 * request, set payment method, then post the nonce; placing an order instead refetches the cart
 * and hands it to web checkout.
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
import com.galririo.threesixty.domain.model.user.GuestUserBiz;
import com.galririo.threesixty.domain.model.user.PtsAddressBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.checkout.presenter.PtsOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.PtsCheckoutView;
import com.galririo.threesixty.ecom.feature.product.common.ProductDetailsUtils;
import com.galririo.threesixty.ecom.mapper.CheckoutModelDataMapper;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.SuccessModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartAddressModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartItemModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartPaymentModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartPriceModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingGroupModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.AmountModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;
import com.galririo.threesixty.ecom.model.user.address.WrapperAddress;
import com.melridex.common.JmConstants;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * mBusinessSettingModel, updateProcessingStatus and processToWebCheckout are not declared here, so
 * they come from BaseCheckoutPresenterImp, which also receives the web-payment-URL use case.
 */
public class PtsOnlineCartCheckoutPresenterImp extends BaseCheckoutPresenterImp
        implements PtsOnlineCartCheckoutPresenter {
    /**
     * Each use case is injected once and reused for every request of its kind; each call site sets
     * parameters just before execute and passes a fresh subscriber, so keep setParameters ahead of
     * execute when editing a call.
     */
    private final BaseUseCase mApplyCouponV2UseCase;
    private final BaseUseCase mRemoveCouponV2UseCase;
    private final BaseUseCase mPtsSetCartAddressUseCase;
    private final BaseUseCase mPtsSetShippingAndBillingAddressUseCase;
    private final BaseUseCase mSetShippingMethodV2UseCase;
    private final BaseUseCase mGetOnlineShoppingCartUseCase;
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mLoadAdditionalAddressUseCase;
    private final BaseUseCase mGetAddressUseCase;
    private final BaseUseCase mGetBrainTreeTokenV2UseCase;
    private final BaseUseCase mUpdateNativePaymentCompleteUseCase;
    private final BaseUseCase mSetPaymentMethodUseCase;
    private final BaseUseCase mCreateWebPaymentUrlUseCase;
    private final CheckoutModelDataMapper mCheckoutModelDataMapper;
    private final UserModelDataMapper mUserModelDataMapper;
    private final OnlineCartModelDataMapper mOnlineCartModelDataMapper;
    /**
     * Latest cart. It is replaced by every successful cart-returning subscriber and read for its
     * id by the coupon, shipping, address and payment calls. It is null until processBundleData
     * runs, and those calls dereference it without a check.
     */
    private CartModel mCartModel;
    /**
     * Groups from the last cart that had at least one group; a later cart with no groups leaves
     * this list unchanged.
     */
    private List<CartShippingGroupModel> mShippingGroupModel;
    /**
     * Set by setCartShippingMethod before the server answers. It is overwritten by
     * parseShippingMethodModel with the method flagged selected in a returned cart that has
     * groups, and becomes null there if none is flagged. Tracking reads its shipping cost.
     */
    private CartShippingModel selectedCartShippingMethod;
    /**
     * Payment methods for the dialog; replaced only when a parsed cart has a selected shipping
     * method.
     */
    private List<PaymentMethodModel> mPaymentMethodModels;
    /**
     * The chosen payment method, or null when none is chosen. updateBrainTreePayment and
     * postPaymentComplete dereference it, so a method must be chosen before the Braintree flow
     * reaches them.
     */
    private PaymentMethodModel paymentMethodModel;
    private PtsCheckoutView mView;
    private UserModel mCustomer;
    /**
     * Order totals mapped from the cart prices; a cart with no prices keeps the previous list. It
     * is searched by code for the grand total.
     */
    private List<AmountModel> mAmountList = new ArrayList<>();
    /**
     * Guest addresses gathered from the view; initDefaultData starts it over as an empty list.
     */
    private List<AddressModel> mListGuestAddress = new ArrayList<>();
    /**
     * Set only when the get-user use case reports back, so it reads false until then, and
     * showSelectAddress called earlier takes the registered-user branch.
     */
    private boolean mIsGuestUser;
    /**
     * Recorded only on the guest path of processToSelectAddress, so onGuestSearchAddressResult
     * knows which side a search result belongs to.
     */
    private String addressSelectingType;
    /**
     * Current shipping and billing selections; their mode is set to "shipping" or "billing" before
     * they are sent to the cart.
     */
    private PtsAddressModel mSelectedShippingAddressModel;
    private PtsAddressModel mSelectedBillingAddressModel;
    /**
     * Sent to GA as transaction revenue; it is written only in getTitlePrice and holds 0.0 until
     * then.
     */
    double mGrandTotalPrice;

    public PtsOnlineCartCheckoutPresenterImp(BaseUseCase mApplyCouponV2UseCase,
            BaseUseCase mRemoveCouponV2UseCase,
            BaseUseCase mPtsSetCartAddressUseCase,
            BaseUseCase mPtsSetShippingAndBillingAddressUseCase,
            BaseUseCase mSetShippingMethodV2UseCase, BaseUseCase mGetOnlineShoppingCartUseCase,
            BaseUseCase mGetUserUseCase, BaseUseCase mLoadAdditionalAddressUseCase,
            BaseUseCase mGetAddressUseCase, BaseUseCase mGetBrainTreeTokenV2UseCase,
            BaseUseCase mUpdateNativePaymentCompleteUseCase, BaseUseCase mSetPaymentMethodUseCase,
            BaseUseCase mCreateWebPaymentUrlUseCase,
            CheckoutModelDataMapper mCheckoutModelDataMapper,
            UserModelDataMapper mUserModelDataMapper,
            OnlineCartModelDataMapper mOnlineCartModelDataMapper) {
        // The superclass also gets the web-payment-URL use case; this class keeps its own
        // reference to it as well.
        super(mCreateWebPaymentUrlUseCase);
        this.mApplyCouponV2UseCase = mApplyCouponV2UseCase;
        this.mRemoveCouponV2UseCase = mRemoveCouponV2UseCase;
        this.mPtsSetCartAddressUseCase = mPtsSetCartAddressUseCase;
        this.mPtsSetShippingAndBillingAddressUseCase = mPtsSetShippingAndBillingAddressUseCase;
        this.mSetShippingMethodV2UseCase = mSetShippingMethodV2UseCase;
        this.mGetOnlineShoppingCartUseCase = mGetOnlineShoppingCartUseCase;
        this.mGetUserUseCase = mGetUserUseCase;
        this.mLoadAdditionalAddressUseCase = mLoadAdditionalAddressUseCase;
        this.mGetAddressUseCase = mGetAddressUseCase;
        this.mGetBrainTreeTokenV2UseCase = mGetBrainTreeTokenV2UseCase;
        this.mUpdateNativePaymentCompleteUseCase = mUpdateNativePaymentCompleteUseCase;
        this.mSetPaymentMethodUseCase = mSetPaymentMethodUseCase;
        this.mCreateWebPaymentUrlUseCase = mCreateWebPaymentUrlUseCase;
        this.mCheckoutModelDataMapper = mCheckoutModelDataMapper;
        this.mUserModelDataMapper = mUserModelDataMapper;
        this.mOnlineCartModelDataMapper = mOnlineCartModelDataMapper;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Releases the subscriptions of the coupon, address, shipping, cart-fetch, user and
     * additional-address use cases when the screen is torn down.
     */
    @Override
    public void destroy() {
        mApplyCouponV2UseCase.unsubscribe();
        mRemoveCouponV2UseCase.unsubscribe();
        mPtsSetCartAddressUseCase.unsubscribe();
        mPtsSetShippingAndBillingAddressUseCase.unsubscribe();
        mSetShippingMethodV2UseCase.unsubscribe();
        mGetOnlineShoppingCartUseCase.unsubscribe();
        mGetUserUseCase.unsubscribe();
        mLoadAdditionalAddressUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull PtsCheckoutView view) {
        this.mView = view;
    }

    /**
     * Clears any chosen payment and disables both pickers until a parsed cart enables them again.
     * It then checks guest status asynchronously. The pickers are re-enabled only by
     * parseShippingMethodModel, enablePaymentMethodView or displayShippingMethodResponse, so
     * calling this after a cart is parsed leaves them disabled until the next cart arrives.
     */
    @Override
    public void initDefaultData() {
        paymentMethodModel = null;
        mView.enableSelectShippingMethodView(false);
        mView.enableSelectPaymentMethodView(false);
        mListGuestAddress = new ArrayList<>();
        loadUser();
    }

    private void loadUser() {
        // CheckGuestUserSubscriber treats a null user as a guest and records that in mIsGuestUser.
        mGetUserUseCase.execute(new CheckGuestUserSubscriber());
    }

    /**
     * Besides the checkout layout, these settings supply the app type for coupon and cart-fetch
     * calls; until this call runs, those calls fall back to the default app type constant.
     */
    @Override
    public void setBusinessSetting(BusinessSettingModel businessSettingModel) {
        this.mBusinessSettingModel = businessSettingModel;
        setCheckoutViewType();
    }

    @Override
    public void reSubmitShoppingCart() {
    }

    /**
     * Expects a serializable CartModel under "cart_data". A bundle without it leaves mCartModel
     * null, and processCartResponseModel then throws a NullPointerException on getAddresses.
     */
    @Override
    public void processBundleData(Bundle bundle) {
        mCartModel = (CartModel) bundle.getSerializable("cart_data");
        processCartResponseModel(mCartModel);
        // Must come after the parse above, because the title is built from mCartModel's price
        // list.
        displayTitle();

        // A cart with no addresses triggers a load of the saved address book;
        // GetDefaultAddressSubscriber then selects the default addresses and posts them to the
        // cart.
        if (mCartModel.getAddresses() == null || mCartModel.getAddresses().isEmpty()) {
            initDefaultMagentoAddress();
        }
    }

    @Override
    public void displaySelectShippingMethodDialog() {
        // The group list and selection may still be null if no cart with shipping groups has been
        // parsed yet.
        mView.showSelectShippingMethodDialog(mShippingGroupModel, selectedCartShippingMethod);
    }

    @Override
    public void displaySelectPaymentMethodDialog() {
        // Null list and null selection are passed as they are when no cart with a selected
        // shipping method has been parsed.
        mView.showSelectPaymentMethodDialog(mPaymentMethodModels, paymentMethodModel);
    }

    /**
     * Only "select_billing" and "select_shipping" act; any other type is ignored, and a null type
     * throws. For billing: with no shipping yet, shipping becomes a clone marked "shipping" and
     * both are posted in one call. If the new billing id matches the held shipping id, shipping is
     * re-cloned and both are posted. Otherwise only billing is posted. Example: shipping id "12",
     * user picks billing "12" leads to a combined call; picking "15" posts billing alone.
     */
    @Override
    public void processAddress(PtsAddressModel addressModel, String type) {
        if (type.equals("select_billing")) {
            addressModel.setMode("billing");
            mSelectedBillingAddressModel = addressModel;
            mView.displayPtsBillingSelected(addressModel);
            if (mSelectedShippingAddressModel == null) {
                mSelectedShippingAddressModel = mSelectedBillingAddressModel.clone();
                mSelectedShippingAddressModel.setMode("shipping");
                mView.displayPtsShippingSelected(addressModel);
                setBillingShippingAddress(mSelectedBillingAddressModel, mSelectedShippingAddressModel);
            }
            else if (sameAddress()) {
                mView.displayPtsShippingSelected(addressModel);
                mSelectedShippingAddressModel = mSelectedBillingAddressModel.clone();
                mSelectedShippingAddressModel.setMode("shipping");
                setBillingShippingAddress(mSelectedBillingAddressModel, mSelectedShippingAddressModel);
            }
            else {
                setCartAddress(mSelectedBillingAddressModel);
            }
        } else if (type.equals("select_shipping")) {
            addressModel.setMode("shipping");
            mSelectedShippingAddressModel = addressModel;
            mView.displayPtsShippingSelected(addressModel);
            if (sameAddress()) {
                mView.displayPtsBillingSelected(addressModel);
                mSelectedBillingAddressModel = mSelectedShippingAddressModel.clone();
                mSelectedBillingAddressModel.setMode("billing");
                setBillingShippingAddress(mSelectedBillingAddressModel, mSelectedShippingAddressModel);
            }
            else {
                setCartAddress(mSelectedShippingAddressModel);
            }
        }
    }

    /**
     * Compares ids case-insensitively ("A1" matches "a1"). It returns false when either selection
     * or either id is null, so a missing id never counts as the same address.
     */
    private boolean sameAddress() {
        return mSelectedShippingAddressModel != null
                && mSelectedBillingAddressModel != null
                && mSelectedShippingAddressModel.getId() != null
                && mSelectedBillingAddressModel.getId() != null && mSelectedShippingAddressModel
                .getId().equalsIgnoreCase(mSelectedBillingAddressModel.getId());
    }

    /**
     * Also reached from autoSelectOnePaymentMethod; a null model throws on getTitle.
     */
    @Override
    public void displaySelectedPaymentMethod(PaymentMethodModel paymentMethodModel) {
        this.paymentMethodModel = paymentMethodModel;
        mView.displayPaymentMethodSelected(paymentMethodModel.getTitle());
    }

    @Override
    public void applyCoupon(String code) {
        // Both outcomes of ApplyCouponSubscriber turn this coupon spinner off.
        mView.showLoadingCoupon(true);

        // Sends the cart id, the code and the app type, using the default app type constant when
        // no business settings have been set.
        mApplyCouponV2UseCase.setParameters(mCartModel.getId(), code,
                mBusinessSettingModel != null ? mBusinessSettingModel.getAppType() : JmConstants.AppType.MAGENTO);
        mApplyCouponV2UseCase.execute(new ApplyCouponSubscriber(code));
    }

    @Override
    public void cancelCoupon() {
        mView.showLoadingCoupon(true);

        // Removes whatever coupon code the current cart holds, not one passed in by the caller.
        mRemoveCouponV2UseCase.setParameters(mCartModel.getId(), mCartModel.getCouponCode(),
                mBusinessSettingModel != null ? mBusinessSettingModel.getAppType() : JmConstants.AppType.MAGENTO);
        mRemoveCouponV2UseCase.execute(new CancelCouponSubscriber());
    }

    /**
     * The selection is stored before the request. On success the subscriber re-parses the returned
     * cart and replaces it with the server's flagged method; on error it stays as chosen.
     */
    @Override
    public void setCartShippingMethod(CartShippingModel cartShippingMethod) {
        mView.showLoading();

        this.selectedCartShippingMethod = cartShippingMethod;
        mSetShippingMethodV2UseCase
                .setParameters(mCartModel.getId(), cartShippingMethod.getCode(), null);
        mSetShippingMethodV2UseCase.execute(new SetShippingForCartSubscriber());
    }

    @Override
    public void displayShippingMethodSelected(CartShippingModel model) {
        // Only updates the view; it sends nothing to the server.
        mView.displayMagentoShippingMethod(model);
    }

    @Override
    public void processPlaceOrder() {
        // The checkout type is read at call time and carried by the subscriber, so a settings
        // change while the cart loads does not affect this order.
        int checkType = getCheckoutType();
        JmConstants.AppType appType = JmConstants.AppType.MAGENTO;
        if (mBusinessSettingModel != null) {
            appType = mBusinessSettingModel.getAppType();
        }
        mView.showLoading();
        // Fetches the cart afresh instead of reusing mCartModel; the subscriber sends it to web
        // checkout only if the fresh cart is active.
        mGetOnlineShoppingCartUseCase.setParameter(appType);
        mGetOnlineShoppingCartUseCase.execute(new GetOnlineCartToCheckOutSubscriber(checkType));
    }

    @Override
    public void showSelectAddress(String type) {
        // The guest flag depends on the user check from initDefaultData having completed.
        processToSelectAddress(type, mIsGuestUser);
    }

    @Override
    public void showPriceView() {
        mView.showCartView(mCartModel);
    }

    /**
     * Does nothing without a cart. For GA, each cart item becomes a Product priced at its
     * selection total with its quantity. Revenue is mGrandTotalPrice, shipping is the selected
     * method's cost (or 0), and the coupon is the cart's code (or ""). Firebase gets the grand
     * total from mAmountList and the currency from settings (or "").
     */
    @Override
    public void trackTransactionComplete(String transactionId) {
        if (mCartModel == null) {
            return;
        }

        String currency = "";
        if (mBusinessSettingModel != null) {
            currency = mBusinessSettingModel.getCurrency();
        }

        List<Product> products = new ArrayList<>();

        Double couponValue = 0d;
        // Assumes a non-null item list, and a product and item selection on every item.
        for (CartItemModel model : mCartModel.getItems()) {
            String variant = ProductDetailsUtils.getSelectedValue(model.getProduct());
            String brandName = ProductDetailsUtils.getBrandName(model.getProduct().getCatalogDisplay());

            couponValue += model.getItemSelection().getTotalPrice();

            Product product = new Product()
                    .setId(model.getProduct().getId())
                    .setName(model.getProduct().getTitle())
                    .setCategory(model.getProduct().getCategory())
                    .setBrand(brandName)
                    .setVariant(variant)
                    .setPrice(model.getItemSelection().getTotalPrice())
                    .setQuantity(model.getItemSelection().getQty());
            products.add(product);
        }

        String couponCode = "";
        if (mCartModel != null && mCartModel.getCouponCode() != null) {
            couponCode = mCartModel.getCouponCode();
        }

        // Example: with no shipping method selected, shipping is reported as 0.
        double shippingPrice = selectedCartShippingMethod == null ? 0 : selectedCartShippingMethod.getShippingCost();

        ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE)
                .setTransactionId(transactionId)
                .setTransactionRevenue(mGrandTotalPrice)
                .setTransactionShipping(shippingPrice)
                .setTransactionCouponCode(couponCode)
                .setProductActionList("TRANSACTION");

        GAUtils.getInstance().trackMultipleProduct(products, productAction);

        // Firebase revenue comes from the amount list's grand total, found by getGrandTotalAmount,
        // rather than from mGrandTotalPrice.
        FirebaseTrackerUtils.getInstance().trackTransactionSuccess(transactionId, getGrandTotalAmount(mAmountList).getAmount(),
                shippingPrice, couponCode, currency);
    }

    @Override
    public void trackTransactionComplete() {
        // The cart id becomes the transaction id. With no cart, "-1" is passed, and the overload
        // then returns at its null check without tracking anything.
        trackTransactionComplete(String.valueOf(mCartModel != null ? mCartModel.getId() : -1));
    }

    @Override
    public void processAddGuestAddress(AddressModel addressModel) {
        // Appends without checking for duplicates.
        mListGuestAddress.add(addressModel);
    }

    @Override
    public void updateGuestAddressList(List<AddressModel> listGuestAddress) {
        // Replaces the list with the caller's instance; later adds go into that same list object.
        mListGuestAddress = listGuestAddress;
    }

    @Override
    public void onAddressEdited() {
        // For registered users, CheckGuestUserForEditAddressSubscriber reloads the address book;
        // GetAddressSubscriber then re-resolves the held selections by id and posts them again.
        mGetUserUseCase.execute(new CheckGuestUserForEditAddressSubscriber());
    }

    @Override
    public void checkPaymentType(PaymentMethodModel paymentMethodModel) {
        // Only type 1 starts the Braintree token fetch; any other type returns without doing
        // anything.
        if (paymentMethodModel.getType() == 1) {
            mView.showLoading();
            mGetBrainTreeTokenV2UseCase
                    .setParameters(String.valueOf(mCartModel.getId()), paymentMethodModel.getCode());

            mGetBrainTreeTokenV2UseCase.execute(new GetBrainTreeTokenSubscriber());
        }
    }

    /**
     * Receives the nonce from the drop-in UI. It first sets the chosen payment method on the cart;
     * SetPaymentMethodSubscriber posts the nonce only if that call returns true.
     */
    @Override
    public void updateBrainTreePayment(String nonce) {
        mView.showLoading();
        mSetPaymentMethodUseCase
                .setParameters(paymentMethodModel.getCode(), String.valueOf(mCartModel.getId()));
        mSetPaymentMethodUseCase.execute(new SetPaymentMethodSubscriber(nonce));
    }

    @Override
    public void processCustomerInfo(UserModel customer) {
        mCustomer = customer;
    }

    @Override
    public UserModel getCustomerInfo() {
        return mCustomer;
    }

    /**
     * Picks the held address for the side being edited: billing when addressSelectingType is
     * "select_billing", otherwise shipping. tmp is captured before the cart's billing address
     * fills an empty billing selection, so on the billing side with nothing selected the form
     * still opens with a null address.
     */
    @Override
    public void onGuestSearchAddressResult(PlaceDetailModel data) {
        PtsAddressModel tmp = mSelectedShippingAddressModel;
        if (addressSelectingType != null  &&  addressSelectingType.equals("select_billing") ){
            tmp = mSelectedBillingAddressModel;
        }
        if (getCartAddressData("billing") != null && mSelectedBillingAddressModel == null)  {
            mSelectedBillingAddressModel = getCartAddressData("billing");
        }

        mView.showAddAddressForGuest(addressSelectingType, tmp, data, mCustomer);
    }

    /**
     * Builds the payment payload: the chosen method's title and code, and a single-entry param
     * list {"nonce": nonce}. It adds the current cart mapped to CartBiz and guest info from
     * mCustomer. UpdatePaymentSubscriber opens the thank-you page with the returned message.
     */
    private void postPaymentComplete(String nonce) {
        mView.showLoading();
        final CartBiz cartBiz = mOnlineCartModelDataMapper.transform(mCartModel);
        final NativePaymentBiz nativePaymentBiz = new NativePaymentBiz();
        nativePaymentBiz.setTitle(paymentMethodModel.getTitle());
        nativePaymentBiz.setCode(paymentMethodModel.getCode());

        Map<String, String> params = new HashMap<>();
        params.put("nonce", nonce);
        List<Map<String, String>> listParam = new ArrayList<>();
        listParam.add(params);
        nativePaymentBiz.setParams(listParam);

        GuestUserBiz guestUser = createGuestUser();
        mUpdateNativePaymentCompleteUseCase.setParameters(cartBiz, nativePaymentBiz, guestUser);
        mUpdateNativePaymentCompleteUseCase.execute(new UpdatePaymentSubscriber());
    }

    private void updateCurrentGuestAddress(List<AddressModel> listGuestAddress) {

    }

    /**
     * For a guest, the side is remembered. An existing selection for that side reopens the guest
     * address form to edit it; otherwise address search opens, and its result comes back through
     * onGuestSearchAddressResult. For a registered user, "select_billing" opens the billing picker
     * with the cart's billing id. Any other type opens the shipping picker with the cart's
     * shipping id and billing address.
     */
    private void processToSelectAddress(String type, boolean guestUser) {
        if (guestUser) {
            addressSelectingType = type;
            if ((type.equals("select_billing")) && mSelectedBillingAddressModel != null) {
                mView.showAddAddressForGuest(addressSelectingType, mSelectedBillingAddressModel, null, mCustomer);
                return;
            }

            if ((type.equals("select_shipping")) && mSelectedShippingAddressModel != null) {
                mView.showAddAddressForGuest(addressSelectingType, mSelectedShippingAddressModel, null, mCustomer);
                return;
            }
            mView.showSearchAddress();
        }
        else {
            if (type.equals("select_billing"))  {
                String addressId = getCartAddressByMode("billing");
                mView.showSelectBillingAddress(addressId, type);
            }
            else {
                PtsAddressModel data = getCartAddressData("billing");
                String addressId = getCartAddressByMode("shipping");
                mView.showSelectShippingAddress(addressId, data, type);
            }
        }
    }

    /**
     * Wraps a new list of each element's clone(); a null list gives null rather than an empty
     * wrapper.
     */
    private WrapperAddress cloneAddress(List<AddressModel> addressList) {
        if (addressList != null) {
            List<AddressModel> listClone = new ArrayList<>();
            for (AddressModel model : addressList) {
                AddressModel clone = model.clone();
                listClone.add(clone);
            }

            return new WrapperAddress(listClone);
        }
        return null;
    }

    /**
     * Addresses with mode "billing" (case-insensitive) become the billing selection, and any other
     * mode becomes shipping. With several of one kind, the last one wins. A null or empty list
     * leaves both selections untouched, and a null mode throws.
     */
    public void parseAddressResponseModel(List<CartAddressModel> addressModelList) {
        if (addressModelList == null || addressModelList.isEmpty()) {
            return;
        }

        for (CartAddressModel model : addressModelList){
            if (model.getMode().equalsIgnoreCase("billing")) {
                mSelectedBillingAddressModel = model;
                mView.displayPtsBillingSelected(mSelectedBillingAddressModel);
            }
            else {
                mSelectedShippingAddressModel = model;
                mView.displayPtsShippingSelected(mSelectedShippingAddressModel);
            }
        }
    }

    public void parseAmountResponseModel(List<CartPriceModel> cartPriceModelList) {
        // A cart without prices keeps the previous totals, so the grand total lookups still find
        // the last known values.
        if (cartPriceModelList == null || cartPriceModelList.isEmpty()) {
            return;
        }
        mAmountList = mOnlineCartModelDataMapper.transform(cartPriceModelList);
    }

    // shopping cart view data:
    private void displayTitle(){
        // The title reads "<checkout label> <price>"; the price is empty when no cart or price
        // list exists.
        String title = mView.getContext().getString(R.string.checkout_label_view_cart);
        String price = getDisplayTotalPrice(mCartModel);
        mView.setTitle(title+ " " +price);
    }

    /**
     * Order of preference: the "total_with_discount" entry, then "subtotal", then the cart's own
     * display total. Each loop scans the whole list, so with [subtotal 50.00, total_with_discount
     * 45.00] the result is 45.00 whatever the list order. It returns "" when the cart or its price
     * list is null.
     */
    private String getDisplayTotalPrice(CartModel cartModel){
        if(cartModel != null && cartModel.getCartPrices() != null){
            for (CartPriceModel cartPriceModel: cartModel.getCartPrices()){
                if (cartPriceModel.getCode().equalsIgnoreCase("total_with_discount")){
                    return cartPriceModel.getDisplayPrice();
                }
            }
            for (CartPriceModel cartPriceModel: cartModel.getCartPrices()){
                if (cartPriceModel.getCode().equalsIgnoreCase("subtotal")){
                    return cartPriceModel.getDisplayPrice();
                }
            }
            return cartModel.getDisplayTotalPriceInCart();
        } else {
            return "";
        }
    }

    // order amount:
    private AmountModel getGrandTotalAmount(List<AmountModel> amountList) {
        // Prefers "grand_total_incl" and falls back to "grand_total". With neither present, a
        // fresh AmountModel is returned, so callers never receive null.
        AmountModel amountModel = getAmountModel(amountList, "grand_total_incl");
        if (amountModel == null) {
            amountModel = getAmountModel(amountList, "grand_total");
        }
        if (amountModel == null) {
            amountModel = new AmountModel();
        }
        return amountModel;
    }

    /**
     * Returns the first entry whose code matches case-insensitively, or null for a null or empty
     * list or when nothing matches; an entry with a null code throws.
     */
    private AmountModel getAmountModel(List<AmountModel> amountList, String key) {
        if (amountList == null || amountList.isEmpty()) {
            return null;
        }

        for (AmountModel model : amountList) {
            if (model.getCode().equalsIgnoreCase(key)) {
                return model;
            }
        }
        return null;
    }

// shipping address:
    private String getCartAddressByMode(String key) {
        // Returns the id of the first cart address whose mode matches key case-insensitively, or
        // "" when there is no cart, no address list or no match.
        String addressId = "";
        if (mCartModel == null || mCartModel.getAddresses() == null || mCartModel.getAddresses().isEmpty()) {
            return "";
        }

        for (CartAddressModel model : mCartModel.getAddresses()) {
            if (model.getMode().equalsIgnoreCase(key)) {
                addressId = model.getId();
                return addressId;
            }
        }
        return addressId;
    }

    /**
     * Same search as getCartAddressByMode, but it returns the address itself; CartAddressModel is
     * returned as a PtsAddressModel here, so it can be used directly as a selection.
     */
    private PtsAddressModel getCartAddressData(String key) {
        if (mCartModel == null || mCartModel.getAddresses() == null || mCartModel.getAddresses().isEmpty()) {
            return null;
        }

        for (CartAddressModel model : mCartModel.getAddresses()) {
            if (model.getMode().equalsIgnoreCase(key)) {
                return model;
            }
        }

        return null;
    }
// checkout type config:
    private void setCheckoutViewType() {
        // Only type 3 switches the view to one-page checkout; any other value leaves the layout as
        // it is.
        int checkoutType = getCheckoutType();
        switch (checkoutType) {
            case 3:
                mView.displayOnePageCheckout();
                break;
        }
    }

    private int getCheckoutType() {
        // Stays 0 when the business settings or their nested checkout setting are missing, so the
        // subscribers then take their case 0 path.
        int checkoutType = 0;
        if (mBusinessSettingModel != null) {
            if (mBusinessSettingModel.getMagentoSetting() != null) {
                checkoutType = mBusinessSettingModel.getMagentoSetting().getCheckoutType();
            }
        }
        return checkoutType;
    }

// shipping method:
    private void parseShippingMethodModel(List<CartShippingGroupModel> shippingGroupModel) {
        // Non-empty groups enable the picker, are stored, and yield the flagged method across all
        // groups. An empty or null list only resets the view; the stored groups and selection stay
        // as they were.
        if (shippingGroupModel != null && !shippingGroupModel.isEmpty()) {
            mView.enableSelectShippingMethodView(true);
            mShippingGroupModel = shippingGroupModel;
            selectedCartShippingMethod = findSelectedShippingMethod(getListCartShippingModel(shippingGroupModel));
            displayShippingMethodResponse(selectedCartShippingMethod);
        } else {
            mView.resetShippingMethod();
        }
    }

    /**
     * Returns the first method flagged selected in flattened group order, or null if none is
     * flagged.
     */
    private CartShippingModel findSelectedShippingMethod(List<CartShippingModel> shippingMethods) {
        for (CartShippingModel model : shippingMethods) {
            if (model.isSelected()){
                return model;
            }
        }
        return null;
    }

// payment method:
    private void parsePaymentMethodModel(List<CartPaymentModel> paymentMethodModelList,
            List<CartShippingGroupModel> shippingGroupModel) {
        // The payment list is replaced only when a shipping method is flagged in the same cart;
        // otherwise the previous list and choice are kept. A non-null but empty list disables the
        // payment picker through enablePaymentMethodView.
        if (paymentMethodModelList != null && isSelectedShippingMethod(shippingGroupModel)) {
            mPaymentMethodModels
                    = mOnlineCartModelDataMapper.transforms2PaymentMethodModels(paymentMethodModelList);
            enablePaymentMethodView(mPaymentMethodModels);
            autoSelectOnePaymentMethod(mPaymentMethodModels);
        }
    }

    private void parserCustomer(UserModel userModel) {
        this.mCustomer = userModel;
    }

    /**
     * Exactly one method is chosen automatically; with two or more, the user must pick one.
     */
    private void autoSelectOnePaymentMethod(List<PaymentMethodModel> paymentMethodModelList) {
        if (paymentMethodModelList != null) {
            if (paymentMethodModelList.size() == 1) {
                displaySelectedPaymentMethod(paymentMethodModelList.get(0));
            }
        }
    }

    /**
     * True as soon as any method in any group is flagged selected; false for no groups or no
     * methods.
     */
    private boolean isSelectedShippingMethod(List<CartShippingGroupModel> shippingGroupModel) {
        List<CartShippingModel> listShipping = getListCartShippingModel(shippingGroupModel);

        if (listShipping == null || listShipping.isEmpty()) {
            return false;
        }

        for (CartShippingModel model : listShipping) {
            if (model.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flattens the groups into one new list in order, skipping groups whose method list is empty;
     * a group with a null method list throws on isEmpty.
     */
    private List<CartShippingModel> getListCartShippingModel(List<CartShippingGroupModel> groupModelList) {
        List<CartShippingModel> listCartShipping = new ArrayList<>();

        if (groupModelList == null || groupModelList.isEmpty()) {
            return listCartShipping;
        }

        for (CartShippingGroupModel model : groupModelList) {
            if (!model.getShippingMethods().isEmpty()) {
                for (CartShippingModel smodel : model.getShippingMethods()) {
                    listCartShipping.add(smodel);
                }
            }
        }

        return listCartShipping;
    }

// use case
    private void setCartAddress(PtsAddressModel addressModel) {
        // Posts one address; its mode, set by the caller, tells the server which side it is. Guest
        // info comes from mCustomer, and the cart id needs mCartModel to be non-null.
        mView.showLoading();
        GuestUserBiz guestUserBiz = createGuestUser();

        int cartId = mCartModel.getId();
        mPtsSetCartAddressUseCase
                .setParameters(cartId, mOnlineCartModelDataMapper.transformPtsAddressBiz(addressModel),
                        guestUserBiz);
        mPtsSetCartAddressUseCase.execute(new SetCartAddressSubscriber());
    }

    /**
     * Posts both addresses in one request and shares SetCartAddressSubscriber with the
     * single-address call.
     */
    private void setBillingShippingAddress(PtsAddressModel billingAddress, PtsAddressModel shippingAddress) {
        mView.showLoading();
        GuestUserBiz guestUserBiz = createGuestUser();

        int cartId = mCartModel.getId();
        mPtsSetShippingAndBillingAddressUseCase.setParameters(cartId,
                mOnlineCartModelDataMapper.transformPtsAddressBiz(billingAddress),
                mOnlineCartModelDataMapper.transformPtsAddressBiz(shippingAddress),
                guestUserBiz);
        mPtsSetShippingAndBillingAddressUseCase.execute(new SetCartAddressSubscriber());
    }

    /**
     * Built for every address, payment and checkout call, registered or not; without a customer
     * the object stays empty.
     */
    private GuestUserBiz createGuestUser() {
        GuestUserBiz guestUserBiz = new GuestUserBiz();
        if (mCustomer != null) {
            guestUserBiz.setEmail(mCustomer.getEmail());
            guestUserBiz.setFirstname(mCustomer.getFirstName());
            guestUserBiz.setLastname(mCustomer.getLastName());
        }

        return guestUserBiz;
    }

    /**
     * Steps run in order: addresses, totals, shipping, then payment. Payment must follow shipping
     * because it reads the shipping flags from the same groups. mCustomer is then replaced by the
     * cart's user, even when that user is null, and the coupon view is refreshed last.
     */
    private void processCartResponseModel(CartModel cartModel) {
        parseAddressResponseModel(cartModel.getAddresses());
        parseAmountResponseModel(cartModel.getCartPrices());

        parseShippingMethodModel(cartModel.getShippingGroups());
        parsePaymentMethodModel(cartModel.getPaymentMethods(), cartModel.getShippingGroups());
        parserCustomer(cartModel.getUserModel());
        displayCouponView(cartModel);
    }

    /**
     * Enables the picker when there is at least one group and disables it when the list is null or
     * empty.
     */
    private void enableShippingMethodView(List<CartShippingGroupModel> shippingGroupModel) {
        if (shippingGroupModel != null && shippingGroupModel.size() > 0) {
            mView.enableSelectShippingMethodView(true);
        } else {
            mView.enableSelectShippingMethodView(false);
        }
    }

    /**
     * An empty or null list disables the picker and clears the choice. It then shows "not
     * selected" only when settings exist and the checkout type is not 3, so with no settings the
     * label is left unchanged.
     */
    private void enablePaymentMethodView(List<PaymentMethodModel> paymentMethodModelList) {
        if (paymentMethodModelList != null && paymentMethodModelList.size() > 0) {
            mView.enableSelectPaymentMethodView(true);
        } else {
            mView.enableSelectPaymentMethodView(false);
            paymentMethodModel = null;
            if (mBusinessSettingModel != null) {
                if (mBusinessSettingModel.getMagentoSetting() != null) {
                    if (mBusinessSettingModel.getMagentoSetting().getCheckoutType()
                            != 3) {
                        mView.displayPaymentMethodNotSelected();
                    }
                }
            }
        }
    }


    /**
     * With a flagged method, payment selection is enabled and the method is shown; with none, both
     * the shipping view and the payment choice are reset.
     */
    private void displayShippingMethodResponse(CartShippingModel selectedCartShippingMethod) {
        if (selectedCartShippingMethod != null) {
            mView.enableSelectPaymentMethodView(true);
            displayShippingMethodSelected(selectedCartShippingMethod);
        } else {
            mView.resetShippingMethod();
            resetSelectedPaymentMethod();
        }
    }

    /**
     * Keeps the given groups but clears both lists of choices and the selections, then re-enables
     * the shipping picker only when groups exist.
     */
    private void resetShippingAndPayment(List<CartShippingGroupModel> listShipping) {
        mShippingGroupModel = listShipping;
        mPaymentMethodModels = null;
        paymentMethodModel = null;
        selectedCartShippingMethod = null;
        enableShippingMethodView(mShippingGroupModel);
        mView.resetShippingMethod();
        mView.displayPaymentMethodNotSelected();
    }

    /**
     * The additional-address use case delivers the address book to GetDefaultAddressSubscriber,
     * which picks the default entries and posts them.
     */
    private void initDefaultMagentoAddress(){
        mLoadAdditionalAddressUseCase.execute(new GetDefaultAddressSubscriber());
    }

    /**
     * Returns the display price of the "discount" entry, or "0.00" when there is none; a null list
     * throws.
     */
    private String getCouponPrice(List<CartPriceModel> amountList){
        for (CartPriceModel priceModel : amountList){
            if (priceModel.getCode().equalsIgnoreCase("discount")){
                return priceModel.getDisplayPrice();
            }
        }
        return "0.00";
    }

    /**
     * Besides formatting "<title> <display amount>", this stores the amount in mGrandTotalPrice,
     * which trackTransactionComplete reports as revenue.
     */
    private String getTitlePrice(AmountModel amountModel){
        mGrandTotalPrice = amountModel.getAmount();
        return amountModel.getTitle()+" "+amountModel.getDisplayAmount();
    }

    private void resetSelectedPaymentMethod() {
        // Clears the choice locally and in the view; the server-side payment method is left
        // untouched.
        paymentMethodModel = null;
        mView.resetPaymentMethod();
    }

    /**
     * Shows the cancel-coupon view only for a non-empty code. With no code the coupon view is left
     * untouched; CancelCouponSubscriber switches to the apply view itself.
     */
    private void displayCouponView(CartModel cartModel) {
        if (cartModel != null && cartModel.getCouponCode() != null && !cartModel.getCouponCode().isEmpty()) {
            String couponPrice = getCouponPrice(cartModel.getCartPrices());
            String couponCode = cartModel.getCouponCode();
            mView.displayCancelCouponView(couponCode, couponPrice);
        }
    }

    /**
     * Shows the cart's success message with a delay for types 1 and 2; any other type, or a
     * missing success object, shows nothing.
     */
    private void checkCartModel() {
        if (mCartModel == null) {
            return;
        }

        SuccessModel model = mCartModel.getSuccess();
        if (model != null) {
            switch (model.getType()) {
                case 1: {
                    mView.displayWarningMessageInDelay(model.getMessage());
                }
                break;

                case 2: {
                    mView.displayWarningMessageInDelay(model.getMessage());
                }
                break;
            }
        }
    }

    /**
     * Returns the first address flagged default billing, cloned and marked "billing", or null when
     * none is flagged.
     */
    private PtsAddressBiz getDefaultBilling(List<PtsAddressBiz> addressBizs) {
        for (PtsAddressBiz biz : addressBizs) {
            if (biz.getDefaultBilling()) {
                PtsAddressBiz cloneBiz = (PtsAddressBiz) biz.clone();
                cloneBiz.setMode("billing");
                return cloneBiz;
            }
        }
        return null;
    }

    private PtsAddressBiz getDefaultShipping(List<PtsAddressBiz> addressBizs){
        for (PtsAddressBiz biz : addressBizs) {
            if (biz.getDefaultBilling()) {
                PtsAddressBiz cloneBiz = (PtsAddressBiz) biz.clone();
                cloneBiz.setMode("shipping");
                return cloneBiz;
            }
        }
        return null;
    }

    /**
     * Stores, labels and displays the address without posting it; GetDefaultAddressSubscriber
     * posts afterwards. A type other than the two known ones does nothing.
     */
    public void processDefaultAddress(PtsAddressModel addressModel, String type) {
        if (type.equals("select_billing")) {
            mSelectedBillingAddressModel = addressModel;
            mSelectedBillingAddressModel.setMode("billing");
            mView.displayPtsBillingSelected(addressModel);
        } else if (type.equals("select_shipping")) {
            mSelectedShippingAddressModel = addressModel;
            mSelectedShippingAddressModel.setMode("shipping");
            mView.displayPtsShippingSelected(addressModel);
        }
    }

    /**
     * Replaces each held selection with the fresh entry of the same id and redisplays it. It then
     * posts both in one call, or whichever single one is present; with neither held, nothing is
     * sent.
     */
    private void updateCurrentAddress(List<PtsAddressModel> addressModelList) {
        if (mSelectedShippingAddressModel != null) {
            mSelectedShippingAddressModel = getAddressById(addressModelList, mSelectedShippingAddressModel);
            mView.displayPtsShippingSelected(mSelectedShippingAddressModel);
        }
        if (mSelectedBillingAddressModel != null) {
            mSelectedBillingAddressModel = getAddressById(addressModelList, mSelectedBillingAddressModel);
            mView.displayPtsBillingSelected(mSelectedBillingAddressModel);
        }

        if (mSelectedShippingAddressModel!= null && mSelectedBillingAddressModel != null) {
            setBillingShippingAddress(mSelectedBillingAddressModel, mSelectedShippingAddressModel);
        }
        else if (mSelectedShippingAddressModel != null) {
            setCartAddress(mSelectedShippingAddressModel);
        }
        else if (mSelectedBillingAddressModel != null) {
            setCartAddress(mSelectedBillingAddressModel);
        }
    }

    /**
     * Matches guestId case-insensitively and never returns null: null input or no match gives an
     * empty AddressModel.
     */
    private AddressModel getGuestAddressById(List<AddressModel> listGuestAddress, String id) {
        if (listGuestAddress == null || id == null) {
            return new AddressModel();
        }

        for (AddressModel model : listGuestAddress) {
            if (model.getGuestId().equalsIgnoreCase(id)) {
                return model;
            }
        }
        return new AddressModel();
    }

    /**
     * Finds the fresh entry with the held id (case-insensitive) and copies the held mode onto it.
     * Null inputs return the held address unchanged; no match returns an empty PtsAddressModel.
     */
    private PtsAddressModel getAddressById(List<PtsAddressModel> addressList, PtsAddressModel heldAddress) {
        if (heldAddress == null || addressList == null) {
            return heldAddress;
        }

        for (PtsAddressModel model : addressList) {
            if (model.getId().equalsIgnoreCase(heldAddress.getId())) {
                model.setMode(heldAddress.getMode());
                return model;
            }
        }
        return new PtsAddressModel();
    }

    private void processToBrainTreePayment(String clientToken) {
        // The view's context supplies the item-count strings.
        Context context = mView.getContext();
        String strItem = context.getString(R.string.order_items_text);
        int iQty = mCartModel != null ? mCartModel.getItemCount() : 0 ;
        if (iQty == 1 ){
            strItem = context.getString(R.string.order_item_text);
        }

        DropInRequest dropInRequest = new DropInRequest();
        // Charges the display amount of the grand total; when neither total code is present, this
        // is the display amount of an empty AmountModel.
        dropInRequest.amount(getGrandTotalAmount(mAmountList).getDisplayAmount());
        dropInRequest.clientToken(clientToken);

        mView.showBrainTreePayment(dropInRequest);
    }

    /**
     * On error only the spinner stops, with no message. On success, the view switches back to the
     * apply-coupon form and mCartModel is replaced. Type 3 refreshes addresses, totals and coupon;
     * type 0 re-parses everything and then clears the payment choice. Any other type stores the
     * cart without re-parsing.
     */
    private class CancelCouponSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onError(Throwable e) {
            // Marks the shared processing state done so the screen is not left in a busy state
            // after a failure.
            updateProcessingStatus(ProcessingState.DONE);
            mView.showLoadingCoupon(false);
        }

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.showLoadingCoupon(false);
            mView.displayApplyCouponView();

            mCartModel = mOnlineCartModelDataMapper.transform(cartBiz);
            final int checkoutType = getCheckoutType();
            switch (checkoutType) {
                case 3:
                    parseAddressResponseModel(mCartModel.getAddresses());
                    parseAmountResponseModel(mCartModel.getCartPrices());
                    displayCouponView(mCartModel);
                    break;
                case 0:
                    processCartResponseModel(mCartModel);
                    resetSelectedPaymentMethod();
                    break;
            }

            checkCartModel();
        }
    }
    /**
     * Success re-parses the cart the same way as CancelCouponSubscriber and shows a confirmation.
     * Failure shows the exception message, or "" when it has none.
     */
    private class ApplyCouponSubscriber extends DefaultSubscriber<CartBiz> {

        String coupon = "";

        public ApplyCouponSubscriber(String code) {
            this.coupon = code;
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.showLoadingCoupon(false);
            String message = e.getMessage() == null ? "" : e.getMessage();
            mView.displayInvalidCouponMessage(message);
        }

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.showLoadingCoupon(false);
            mView.displaySuccessMessage(
                    mView.getContext().getString(R.string.checkout_message_coupon_applied));
            mCartModel = mOnlineCartModelDataMapper.transform(cartBiz);
            final int checkoutType = getCheckoutType();
            switch (checkoutType) {
                case 3:
                    parseAddressResponseModel(mCartModel.getAddresses());
                    parseAmountResponseModel(mCartModel.getCartPrices());
                    displayCouponView(mCartModel);
                    break;
                case 0:
                    processCartResponseModel(mCartModel);
                    resetSelectedPaymentMethod();
                    break;
            }
            checkCartModel();
        }
    }
    /**
     * The payment choice is reset before the re-parse; reversing the order would undo the
     * single-method auto-selection that parsePaymentMethodModel can make.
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
            resetSelectedPaymentMethod();
            processCartResponseModel(mCartModel);
            checkCartModel();
        }
    }

    /**
     * An active cart goes to web checkout with the chosen payment method (or a blank
     * PaymentMethodModel), the checkout type captured when the order was placed, and guest info.
     * An inactive cart shows its success message if it has one; otherwise the loading indicator is
     * just hidden.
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
            if (mCartModel != null && mCartModel.isActive()) {
                PaymentMethodModel paymentMethod = (paymentMethodModel == null) ? new PaymentMethodModel()
                        : paymentMethodModel;
                processToWebCheckout(paymentMethod, checkoutType, mCartModel, createGuestUser());
            } else if (mCartModel != null && mCartModel.getSuccess() != null) {
                mView.displayWarningMessage(mCartModel.getSuccess().getMessage());
            }
        }
    }

    /**
     * Used for both the single-address and the combined address calls. The view is told the
     * address was saved before the cart is re-parsed by checkout type, as in the coupon
     * subscribers.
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
            mView.onSetCartAddressSuccess();
            final int checkoutType = getCheckoutType();
            switch (checkoutType) {
                case 3:
                    parseAddressResponseModel(mCartModel.getAddresses());
                    parseAmountResponseModel(mCartModel.getCartPrices());
                    displayCouponView(mCartModel);
                    break;
                case 0:
                    processCartResponseModel(mCartModel);
                    resetSelectedPaymentMethod();
                    break;
            }
            checkCartModel();
        }
    }

    /**
     * A null user means a guest. The customer box shows mCustomer as it stands, which is whatever
     * the latest cart parse or processCustomerInfo left there.
     */
    private class CheckGuestUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(UserBiz userBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            mIsGuestUser =(userBiz == null);
            mView.displayCustomerInfoBox(mIsGuestUser, mCustomer);
        }
    }


    /**
     * Only a registered user triggers the address reload, with loading shown; GetAddressSubscriber
     * hides it on both outcomes.
     */
    private class CheckGuestUserForEditAddressSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(UserBiz userBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            boolean guest = (userBiz == null);
            if (guest) {
                updateCurrentGuestAddress(mListGuestAddress);
            } else {
                mView.showLoading();
                mLoadAdditionalAddressUseCase.execute(new GetAddressSubscriber());
            }

        }
    }

    /**
     * Maps the address book to models and hands them to updateCurrentAddress, which re-resolves
     * the held selections and posts them again.
     */
    private class GetAddressSubscriber extends DefaultSubscriber<List<PtsAddressBiz>> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(List<PtsAddressBiz> addressBizs) {
            mView.hideLoading();
            List<PtsAddressModel> addressModels = mUserModelDataMapper.transformPtsAddressResponse(addressBizs);
            updateCurrentAddress(addressModels);
        }
    }

    /**
     * A null list is ignored. Each address flagged default shipping and/or default billing is
     * selected and displayed, so a later flagged entry overwrites an earlier one. Posting then
     * depends on which lookups return an address: both leads to one combined call, one leads to a
     * single-address call, and none posts nothing.
     */
    private class GetDefaultAddressSubscriber extends DefaultSubscriber<List<PtsAddressBiz>> {

        @Override
        public void onError(Throwable e) {
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(List<PtsAddressBiz> addressBizs) {
            if (addressBizs == null) {
                return;
            }
            List<PtsAddressModel> addressModels = mUserModelDataMapper.transformPtsAddressResponse(addressBizs);

            for (PtsAddressModel model : addressModels){
                if (model.getDefaultShipping() && model.getDefaultBilling()){
                    processDefaultAddress(model, "select_shipping");
                    processDefaultAddress(model, "select_billing");
                }
                else {
                    if (model.getDefaultShipping()){
                        processDefaultAddress(model, "select_shipping");
                    }
                    else if (model.getDefaultBilling()){
                        processDefaultAddress(model, "select_billing");
                    }
                }
            }

            PtsAddressBiz defaultBilling = getDefaultBilling(addressBizs);
            PtsAddressBiz defaultShipping = getDefaultShipping(addressBizs);

            if (defaultBilling != null && defaultShipping != null){
                setBillingShippingAddress(mUserModelDataMapper.transformPtsAddressModel(defaultBilling),
                        mUserModelDataMapper.transformPtsAddressModel(defaultShipping));
            }
            else if (defaultBilling != null){
                setCartAddress(mUserModelDataMapper.transformPtsAddressModel(defaultBilling));
            }
            else if (defaultShipping != null){
                setCartAddress(mUserModelDataMapper.transformPtsAddressModel(defaultShipping));
            }
        }
    }

    /**
     * A null token only hides loading, so no drop-in request is built.
     */
    private class GetBrainTreeTokenSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(String token) {
            mView.hideLoading();
            if (token != null) {
                processToBrainTreePayment(token);
            }
        }
    }

    /**
     * A null message leaves the user on the checkout screen with no thank-you page and no error.
     */
    private class UpdatePaymentSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(String message) {
            mView.hideLoading();
            if (message != null) {
                mView.onShowThankYouPage(message);
            }
        }
    }

    /**
     * The nonce is kept from updateBrainTreePayment until the payment method is confirmed. Only a
     * true result posts it; false just hides loading.
     */
    private class SetPaymentMethodSubscriber extends DefaultSubscriber<Boolean> {

        String nonce = "";

        public SetPaymentMethodSubscriber(String nonce) {
            this.nonce = nonce;
        }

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
}
