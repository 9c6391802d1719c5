/*
 * Drives the native checkout form for an online cart. processBundleData takes the serialized cart,
 * paints it and asks for the logged-in user, and that answer sets the guest flag. The view then
 * sets billing and shipping addresses, picks a shipping option and chooses a payment method. Each
 * server call shows loading and, on success, replaces mCartModel with the mapped cart and repaints
 * it. Shipping address and options are read from the first consignment only. Placing the order
 * fetches a review URL for the chosen payment code and hands it to the view for web checkout.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMShoppingCartBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.BCMCheckoutView;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMConsignmentModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMPaymentMethodModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShippingOptionModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShoppingCartModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
import com.galririo.threesixty.ecom.utils.address.BCMAddressUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends BaseCheckoutPresenterImp, which receives the cart-clear use case and provides the
 * mBusinessSettingModel field assigned below.
 */
public class BCMOnlineCartCheckoutPresenterImp extends BaseCheckoutPresenterImp implements BCMOnlineCartCheckoutPresenter {

    private final BaseUseCase mBCMSetCartAddressUseCase;
    private final BaseUseCase mBCMSetShippingMethodUseCase;
    private final BaseUseCase mBCMGetReviewCheckoutUrlUseCase;
    private final BaseUseCase mBCMSetBillingAndShippingAddressUseCase;
    private final BaseUseCase mBCMGetLoggedInUserUseCase;

    private final UserModelDataMapper mUserModelDataMapper;
    private final OnlineCartModelDataMapper mOnlineCartModelDataMapper;

    private BCMCheckoutView mView;
    /**
     * Null until processBundleData finds "cart_data", and replaced after each successful address
     * or shipping method call; the readers in this class check it for null.
     */
    private BCMShoppingCartModel mCartModel;
    /**
     * Stays false until the logged-in user lookup answers, and becomes true only when that lookup
     * emits null; an error leaves it unchanged.
     */
    private boolean mIsGuestUser;
    /**
     * Set only by onPaymentMethodSelected; processPlaceOrder does nothing while it is null.
     */
    private BCMPaymentMethodModel mSelectedPaymentMethod;

    public BCMOnlineCartCheckoutPresenterImp(BaseUseCase bcmSetCartAddressUseCase,
                                             BaseUseCase bcmSetShippingMethodUseCase,
                                             BaseUseCase bcmClearMagentoCartUseCase,
                                             UserModelDataMapper userModelDataMapper,
                                             OnlineCartModelDataMapper onlineCartModelDataMapper,
                                             BaseUseCase bcmGetLoggedInUserUseCase,
                                             BaseUseCase bcmGetReviewCheckoutUrlUseCase,
                                             BaseUseCase bcmSetBillingAndShippingAddressUseCase) {
        // The third constructor argument, the cart-clear use case, goes to the base class and not
        // to a field of this class.
        super(bcmClearMagentoCartUseCase);
        mBCMSetCartAddressUseCase = bcmSetCartAddressUseCase;
        mBCMSetShippingMethodUseCase = bcmSetShippingMethodUseCase;
        mUserModelDataMapper = userModelDataMapper;
        mOnlineCartModelDataMapper = onlineCartModelDataMapper;
        mBCMGetLoggedInUserUseCase = bcmGetLoggedInUserUseCase;
        mBCMGetReviewCheckoutUrlUseCase = bcmGetReviewCheckoutUrlUseCase;
        mBCMSetBillingAndShippingAddressUseCase = bcmSetBillingAndShippingAddressUseCase;
    }

    @Override
    public void destroy() {
        mBCMSetCartAddressUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull BCMCheckoutView view) {
        mView = view;
    }

    @Override
    public void setBusinessSetting(BusinessSettingModel businessSetting) {
        mBusinessSettingModel = businessSetting;
    }

    @Override
    public void processBundleData(Bundle bundle) {
        if (bundle != null) {
            //get shopping cart data
            mCartModel = (BCMShoppingCartModel) bundle.getSerializable("cart_data");
            // A missing "cart_data" key yields null, which displayCartData ignores.
            displayCartData(mCartModel);
        }

        // Runs even without a bundle, so the guest check starts on every call.
        initDefaultData();
    }

    private void initDefaultData() {

        //check if the user is a guest
        mBCMGetLoggedInUserUseCase.execute(new CheckGuestUserSubscriber());
    }

    @Override
    public void resume() {

    }

    @Override
    public void onSelectBillingAddress() {
        // The view gets an empty id when there is no cart or no billing address.
        String selectedAddressID = "";
        if (mCartModel != null && mCartModel.getBillingAddress() != null) {
            selectedAddressID = BCMAddressUtils.createBCMAddressID(mCartModel.getBillingAddress());
        }

        mView.onSelectBillingAddress(selectedAddressID);

    }

    @Override
    public void onSelectShippingAddress() {
        String selectedAddressID = "";
        // Each null or empty step, whether cart, consignment list or shipping address, falls back
        // to the empty id.
        if (mCartModel != null && mCartModel.getConsignments() != null
                && !mCartModel.getConsignments().isEmpty()
                && mCartModel.getConsignments().get(0).getShippingAddress() != null) {
            selectedAddressID = BCMAddressUtils.createBCMAddressID(
                    mCartModel.getConsignments().get(0).getShippingAddress());
        }

        mView.onSelectShippingAddress(selectedAddressID);
    }

    @Override
    public void onSelectPaymentMethod() {
        // Without a cart or a payment method list the view is not called at all.
        if (mCartModel != null && mCartModel.getPaymentMethods() != null) {
            mView.onSelectPaymentMethod(mCartModel.getPaymentMethods(), mSelectedPaymentMethod);
        }
    }

    @Override
    public void onSetCartAddress(BCMAddressModel address, String addressType) {
        mView.showLoading();
        //a billing address set while there is no shipping address yet is used for both
        if (addressType.equalsIgnoreCase("billing") && (getShippingAddress(mCartModel) == null)) {
            // For example, "Billing" on a cart whose first consignment has no address takes this
            // branch, and the one address map is sent without an address type.
            HashMap<String, String> includeFields = BCMAddressUtils.transformBCMMap(address);
            mBCMSetBillingAndShippingAddressUseCase.setParameters(includeFields);
            mBCMSetBillingAndShippingAddressUseCase.execute(new SetCartAddressSubscriber());
        } else {
            // Shipping addresses, and billing once a shipping address exists, update only the
            // named address type.
            HashMap<String, String> includeFields = BCMAddressUtils.transformBCMMap(address);
            mBCMSetCartAddressUseCase.setParameters(includeFields, addressType);
            mBCMSetCartAddressUseCase.execute(new SetCartAddressSubscriber());
        }
    }

    @Override
    public List<BCMShippingOptionModel> getShippingMethods() {
        // Returns an empty list when there is no consignment, but a consignment with null options
        // still returns null.
        BCMConsignmentModel mAssignedConsignment = getFirstConsignment(this.mCartModel);
        if (mAssignedConsignment != null) {
            return mAssignedConsignment.getShippingOptions();
        }
        return new ArrayList<>();
    }

    @Override
    public void processPlaceOrder() {
        // The review URL is fetched for the code of the chosen payment method.
        if (mSelectedPaymentMethod != null) {
            mView.showLoading();
            mBCMGetReviewCheckoutUrlUseCase.setParameters(mSelectedPaymentMethod.getCode());
            mBCMGetReviewCheckoutUrlUseCase.execute(new GetPaymentReviewURLSubscriber());
        }
    }

    @Override
    public boolean isGuestUser() {
        return mIsGuestUser;
    }

    @Override
    public BCMShoppingCartModel getCartData() {
        return mCartModel;
    }

    @Override
    public BCMPaymentMethodModel getSelectedPaymentMethod() {
        return mSelectedPaymentMethod;
    }

    @Override
    public void pause() {

    }

    @Override
    public void onSetShippingMethod(BCMShippingOptionModel shippingMethod) {
        // shippingMethod must be non-null, because it is dereferenced before any check.
        String shippingMethodId = shippingMethod.getId();

        BCMConsignmentModel mAssignedConsignment = getFirstConsignment(mCartModel);
        // With no consignment the empty id is still sent to the use case.
        String consignmentId = "";
        if (mAssignedConsignment != null) {
            consignmentId = mAssignedConsignment.getId();
        }

        mView.showLoading();

        mBCMSetShippingMethodUseCase.setParameters(consignmentId, shippingMethodId);
        mBCMSetShippingMethodUseCase.execute(new SetShippingMethodSubscriber());
    }

    @Override
    public void onPaymentMethodSelected(BCMPaymentMethodModel paymentMethodModel) {
        // Kept locally only; nothing reaches the server until processPlaceOrder.
        mSelectedPaymentMethod = paymentMethodModel;
    }

    /**
     * Returns the first consignment of mCartModel whatever cart is passed in, or null when that
     * cart or its consignment list is null or empty.
     */
    private BCMConsignmentModel getFirstConsignment(BCMShoppingCartModel shoppingCart) {
        if (mCartModel != null && mCartModel.getConsignments() != null
                && !mCartModel.getConsignments().isEmpty()) {
            return mCartModel.getConsignments().get(0);
        }
        return null;
    }

    private BCMAddressModel getShippingAddress(BCMShoppingCartModel cartModel) {
        BCMConsignmentModel mAssignedConsignment = getFirstConsignment(cartModel);
        if (mAssignedConsignment != null) {
            return mAssignedConsignment.getShippingAddress();
        }
        return null;
    }

    /**
     * The first option flagged as selected wins; the result is null when none is flagged or the
     * options are missing.
     */
    private BCMShippingOptionModel getSelectedShippingOption(BCMShoppingCartModel shoppingCart) {
        BCMConsignmentModel mAssignedConsignment = getFirstConsignment(shoppingCart);
        if (mAssignedConsignment != null && mAssignedConsignment.getShippingOptions() != null) {
            for (BCMShippingOptionModel shippingOptionModel : mAssignedConsignment.getShippingOptions()) {
                if (shippingOptionModel.isSelected()) {
                    return shippingOptionModel;
                }
            }
        }

        return null;
    }

    /**
     * Each section is enabled once its data exists: billing by a billing address, shipping by the
     * first consignment's address, and shipping method by a selected option. A null cart leaves
     * the view unchanged.
     */
    private void checkEnableView(BCMShoppingCartModel shoppingCart) {
        if (shoppingCart == null) {
            return;
        }

        boolean enableBillingLayout = shoppingCart.getBillingAddress() != null;
        boolean enableShippingLayout = getShippingAddress(shoppingCart) != null;
        boolean enableShippingMethod = getSelectedShippingOption(shoppingCart) != null;

        mView.enableView(enableBillingLayout, enableShippingLayout, enableShippingMethod);
    }

    private void displayTitle() {
        // Builds the view-cart label, a space, then the display amount; with no cart the title is
        // the label plus a trailing space.
        mView.setTitle(mView.getContext().getString(R.string.checkout_label_view_cart)
                + " " + ((mCartModel == null) ? "" : mCartModel.getDisplayCartAmount()));
    }

    /**
     * Null is passed through for any section whose data is missing.
     */
    private void displayCartData(BCMShoppingCartModel cartData) {
        if (cartData != null) {
            checkEnableView(cartData);
            displayTitle();
            mView.displayBillingAddress(cartData.getBillingAddress());
            mView.displayShippingAddress(getShippingAddress(cartData));
            mView.displayShippingMethod(getSelectedShippingOption(cartData));
        }
    }

    private class GetPaymentReviewURLSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
        }

        @Override
        public void onNext(String url) {
            mView.hideLoading();
            // A null URL, like an error, only hides loading and shows no message.
            if (url != null) {
                mView.gotoCheckoutWebCheckout(url);
            }
        }
    }

    private class SetShippingMethodSubscriber extends DefaultSubscriber<BCMShoppingCartBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
        }

        @Override
        public void onNext(BCMShoppingCartBiz cartBiz) {
            mView.hideLoading();
            if (cartBiz != null) {
                // The mapped server cart replaces the local one, so later address and option
                // lookups read the server's state.
                mCartModel = mOnlineCartModelDataMapper.transformBCMCart(cartBiz);
                displayCartData(mCartModel);
            }
        }
    }

    private class SetCartAddressSubscriber extends DefaultSubscriber<BCMShoppingCartBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            // Only guests get error or success callbacks from this subscriber; for a logged-in
            // user loading simply ends.
            if (BCMOnlineCartCheckoutPresenterImp.this.isGuestUser()) {
                mView.onSetCardError(e.getMessage());
            }
        }

        @Override
        public void onNext(BCMShoppingCartBiz cartBiz) {
            mView.hideLoading();
            if (cartBiz != null) {
                if (BCMOnlineCartCheckoutPresenterImp.this.isGuestUser()) {
                    mView.onSetCardSuccess();
                }

                mCartModel = mOnlineCartModelDataMapper.transformBCMCart(cartBiz);
                displayCartData(mCartModel);

            } else {
                // A null cart counts as a failure for guests and is reported with an empty
                // message.
                if (BCMOnlineCartCheckoutPresenterImp.this.isGuestUser()) {
                    mView.onSetCardError("");
                }
            }
        }
    }

    private class CheckGuestUserSubscriber extends DefaultSubscriber<BCMUserBiz> {

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(BCMUserBiz userBiz) {
            // The answer arrives asynchronously, so isGuestUser returns false until this runs.
            mIsGuestUser = userBiz == null;
        }
    }
}
