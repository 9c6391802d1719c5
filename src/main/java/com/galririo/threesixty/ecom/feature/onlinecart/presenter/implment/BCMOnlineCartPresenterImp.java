/*
 * Drives the online cart screen and its checkout. Cart loads, deletes, quantity updates and coupon
 * calls return a cart that getCartResponse maps into mBcmShoppingCartModel, saves its id and
 * redraws with a coupon row. SaveCartIdSubscriber then reports the item count. Checkout runs
 * checkLoginUser, then checkUserLoggedIn, then checkCartBeforeCheckout, and ends in either the
 * in-app checkout or the web checkout URL. setView and setGeneralSetting must run first, because
 * subscribers call mView and read the settings without null checks.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.presenter.implment;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.exception.DefaultErrorBundle;
import com.galririo.threesixty.domain.exception.ErrorBundle;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCartItemSelectionBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMShoppingCartBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.BCMOnlineCartPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.view.BCMOnlineCartView;
import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.bcm.BCMOnlineCartAdapter;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCouponModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShoppingCartModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.EcommSettingsModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMUserModel;
import com.melridex.common.JmConstants;
import com.melridex.common.exception.NoInternetException;

import java.util.List;

@PerActivity
@SuppressWarnings("unchecked")
public class BCMOnlineCartPresenterImp extends BaseCartPresenterImp implements BCMOnlineCartPresenter {

    private final OnlineCartModelDataMapper mOnlineCartModelDataMapper;
    private final UserModelDataMapper mUserModelDataMapper;
    private final ProductModelDataMapper mProductModelDataMapper;

    // UseCase
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mBCMGetOnlineCartUseCase;
    private final BaseUseCase mBCMDeleteItemInCartUseCase;
    private final BaseUseCase BCMGetCheckoutUrlUseCase;
    private final BaseUseCase mSaveBCMCartIdUseCase;
    private final BaseUseCase mUpdateBCMQtyCartItemUseCase;
    private final BaseUseCase mAddCouponCodeUseCase;
    private final BaseUseCase mRemoveCouponCodeUseCase;

    // View
    private BCMOnlineCartView mView;

    // Variable
    private JmConstants.AppType mAppType = JmConstants.AppType.MAGENTO;
    /**
     * Starts at -1. removeShoppingCartItem, updateShoppingCartItemQuantity and
     * setLastChangedPosition overwrite it with the adapter position they are given.
     */
    private int mLastChangedPosition = -1;
    private BCMUserModel mUserModel;
    /**
     * Current mapped cart, replaced by getCartResponse and by the in-app checkout branch.
     * notifyCartCount and both coupon error handlers read it, so it stays null until a cart
     * response arrives.
     */
    private BCMShoppingCartModel mBcmShoppingCartModel;
    private EcommSettingsModel mEcommSettingsModel;
    private List<ProductBaseModel> mCrossSellProducts;

    /**
     * The auto-login use case goes to the base class, which runs it for web checkout. The others
     * are kept in final fields and reused for every call.
     */
    public BCMOnlineCartPresenterImp(
            OnlineCartModelDataMapper onlineCartModelDataMapper,
            UserModelDataMapper userModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            BaseUseCase getUserUseCase,
            BaseUseCase getAutoLoginUrlUseCase,
            BaseUseCase getBCMOnlineCartUseCase,
            BaseUseCase deleteBCMCartItemUseCase,
            BaseUseCase addItemToCartUseCase,
            BaseUseCase getBCMCheckoutUrlUseCase,
            BaseUseCase saveBCMCartIdUseCase,
            BaseUseCase updateBCMQtyCartItemUseCase,
            BaseUseCase addCouponCodeUseCase,
            BaseUseCase removeCouponCodeUseCase) {
        super(getAutoLoginUrlUseCase);
        mOnlineCartModelDataMapper = onlineCartModelDataMapper;
        mUserModelDataMapper = userModelDataMapper;
        mProductModelDataMapper = productModelDataMapper;
        mGetUserUseCase = getUserUseCase;
        mBCMGetOnlineCartUseCase = getBCMOnlineCartUseCase;
        mBCMDeleteItemInCartUseCase = deleteBCMCartItemUseCase;
        BCMGetCheckoutUrlUseCase = getBCMCheckoutUrlUseCase;
        mSaveBCMCartIdUseCase = saveBCMCartIdUseCase;
        mUpdateBCMQtyCartItemUseCase = updateBCMQtyCartItemUseCase;
        mAddCouponCodeUseCase = addCouponCodeUseCase;
        mRemoveCouponCodeUseCase = removeCouponCodeUseCase;
    }

    @Override
    public void destroy() {
        mGetUserUseCase.unsubscribe();
        mBCMGetOnlineCartUseCase.unsubscribe();
        mBCMDeleteItemInCartUseCase.unsubscribe();
        mSaveBCMCartIdUseCase.unsubscribe();
        mUpdateBCMQtyCartItemUseCase.unsubscribe();
        mAddCouponCodeUseCase.unsubscribe();
        mRemoveCouponCodeUseCase.unsubscribe();
    }

    /**
     * Stores the view both in the base class, for web checkout, and here. Subscribers call mView
     * without null checks, so this must run before any use case executes.
     */
    @Override
    public void setView(@NonNull BCMOnlineCartView view) {
        super.setView(view);
        mView = view;
    }

    /**
     * A null model leaves the previous settings and the default app type untouched. Otherwise the
     * business setting, ecomm settings and app type all come from this one model.
     */
    @Override
    public void setGeneralSetting(BusinessSettingModel businessSettingModel) {
        if (businessSettingModel != null) {
            mBusinessSettingModel = businessSettingModel;
            mEcommSettingsModel = mBusinessSettingModel.getEcommSettings();
            mAppType = mBusinessSettingModel.getAppType();
        }
    }

    /**
     * Shows the spinner and loads the cart. GetShoppingCarSubscriber hides the spinner, maps the
     * cart, saves its id and redraws the cart with its coupon row.
     */
    @Override
    public void getShoppingCartList() {
        mView.showLoading();
        mBCMGetOnlineCartUseCase.execute(new GetShoppingCarSubscriber());
    }

    /**
     * Routes by app type after login. The first case calls checkOrderMethod, which does nothing in
     * this class. The other three listed cases fetch the cart before checkout. Any unlisted type
     * does nothing.
     */
    @Override
    public void onLoginSuccessToCheckOut() {
        switch (mAppType) {
            case GALRIRIO:
                checkOrderMethod();
                break;
            case BIG_COMMERCE:
                checkCartBeforeCheckout();
                break;
            case LIGHT_SPEED:
                checkCartBeforeCheckout();
                break;
            case MAGENTO:
                checkCartBeforeCheckout();
                break;
        }
    }

    @Override
    public void processToCheckout() {
        // Do nothing
    }

    @Override
    public void orderMethodSelected(String method) {
        // Do nothing
    }

    @Override
    public void resume() {
        // Do nothing
    }

    @Override
    public void pause() {
        // Do nothing
    }

    @Override
    public void trackTransactionSuccess(String orderId) {
        // Do nothing
    }

    @Override
    public void addItemIntoCart(ProductBaseModel productBaseModel) {
        // Do nothing
    }

    @Override
    public void checkOrderMethod() {
        // do nothing
    }

    /**
     * Loads the cart again. CheckCartBeforeCheckoutSubscriber then uses the checkout settings to
     * choose the in-app checkout or the web checkout URL.
     */
    @Override
    public void checkCartBeforeCheckout() {
        mView.showLoading();
        mBCMGetOnlineCartUseCase.execute(new CheckCartBeforeCheckoutSubscriber());
    }

    /**
     * Reached from CheckCartBeforeCheckoutSubscriber when the checkout type is not "2".
     * GetCheckoutUrlSubscriber hands the resulting URL to the view.
     */
    private void getCheckoutUrl() {
        mView.showLoading();
        BCMGetCheckoutUrlUseCase.execute(new GetCheckoutUrlSubscriber());
    }

    /**
     * Entry to the checkout path. GetUserSubscriber passes the mapped user, or null when the load
     * fails, to checkUserLoggedIn.
     */
    @Override
    public void checkLoginUser() {
        mView.showLoading();
        mGetUserUseCase.execute(new GetUserSubscriber());
    }

    /**
     * Runs after every cart response. SaveCartIdSubscriber refreshes the item count only once the
     * save completes.
     */
    @Override
    public void saveCartId(String cartId) {
        mSaveBCMCartIdUseCase.setParameter(cartId);
        mSaveBCMCartIdUseCase.execute(new SaveCartIdSubscriber());
    }

    /**
     * Removal reuses GetShoppingCarSubscriber, so the cart returned by the delete call replaces
     * the one on screen.
     */
    @Override
    public void removeShoppingCartItem(int position, String itemId) {
        mLastChangedPosition = position;
        mView.showLoading();
        mBCMDeleteItemInCartUseCase.setParameters(itemId);
        mBCMDeleteItemInCartUseCase.execute(new GetShoppingCarSubscriber());
    }

    @Override
    public void updateShoppingCartItemQuantity(int position, String itemId, int newQuantity,
            int variantId, int productId) {
        // Records the row, then builds the item selection from product, variant and new quantity.
        // The line item id is passed alongside it, and the returned cart is redrawn as on a load.
        mLastChangedPosition = position;
        mView.showLoading();
        BCMCartItemSelectionBiz bcmCartItemSelectionBiz = new BCMCartItemSelectionBiz();
        bcmCartItemSelectionBiz.setProductId(productId);
        bcmCartItemSelectionBiz.setQuantity(newQuantity);
        bcmCartItemSelectionBiz.setVariantId(variantId);
        mUpdateBCMQtyCartItemUseCase.setParameters(bcmCartItemSelectionBiz, itemId);
        mUpdateBCMQtyCartItemUseCase.execute(new GetShoppingCarSubscriber());
    }

    /**
     * True only when the settings and their auth module both exist and web checkout is flagged.
     * Any null along the way gives false.
     */
    private boolean isCheckoutOnWeb(BusinessSettingModel businessSettingModel) {
        return businessSettingModel != null && businessSettingModel.getAuthModuleModel() != null
                && (businessSettingModel.getAuthModuleModel().isWebCheckoutUsed());
    }

    /**
     * Shows no spinner. ApplyCouponSubscriber redraws with the new cart on success, or with the
     * typed code marked not applied on error.
     */
    @Override
    public void applyCouponCode(String code) {
        mAddCouponCodeUseCase.setParameter(code);
        mAddCouponCodeUseCase.execute(new ApplyCouponSubscriber(code));
    }

    /**
     * RemoveCouponSubscriber redraws with the returned cart on success. On error it marks the
     * cart's first coupon as not removed.
     */
    @Override
    public void removeCouponCode(String code) {
        mRemoveCouponCodeUseCase.setParameter(code);
        mRemoveCouponCodeUseCase.execute(new RemoveCouponSubscriber(code));
    }

    @Override
    public void getCrossSellProduct() {
        // Do nothing
    }

    @Override
    public void openCrossSellProduct() {
        // Opens the cross-sell screen only when the list holds at least one product.
        if (mCrossSellProducts != null && !mCrossSellProducts.isEmpty()) {
            mView.openCrossSellProduct(mCrossSellProducts);
        }
    }

    @Override
    public void setLastChangedPosition(int position) {
        mLastChangedPosition = position;
    }

    /**
     * Turns the bundled exception into a localized message through ErrorMessageFactory, using the
     * view's context.
     */
    private void showErrorMessage(ErrorBundle errorBundle) {
        String errorMessage = ErrorMessageFactory.create(mView.getContext(),
                errorBundle.getException());
        mView.showError(errorMessage);
    }

    /**
     * When settings exist and disable my-account, the cart is checked without a user. Otherwise a
     * null user, including one from a failed user load, opens the login screen, and a present user
     * proceeds to the cart check.
     */
    private void checkUserLoggedIn(BCMUserModel userModel) {
        if (mBusinessSettingModel != null && !mBusinessSettingModel.isMyAccountEnabled()) {
            checkCartBeforeCheckout();
        } else {
            if (userModel != null) {
                checkCartBeforeCheckout();
            } else {
                mView.showBigCommerceLogin();
            }
        }
    }

    private void trackOnClickCheckout(int source) {
        // Do nothing
    }

    /**
     * Counts only physical line items, so a cart with two physical items reports 2. A null cart,
     * line item group or physical list reports 0.
     */
    private void notifyCartCount() {
        int itemCount = 0;
        if (mBcmShoppingCartModel != null && mBcmShoppingCartModel.getLineItems() != null
                && mBcmShoppingCartModel.getLineItems().getPhysicalItems() != null) {
            itemCount = mBcmShoppingCartModel.getLineItems().getPhysicalItems().size();
        }
        mView.onLoadingShoppingCartSuccess(itemCount);
    }

    /**
     * Only the first coupon in the cart is shown, marked applied. A null cart or empty coupon list
     * gives a blank coupon marked removed.
     */
    private void showCartAndCouponView(BCMShoppingCartModel cartModel) {
        BCMCouponModel coupon;
        if (cartModel != null && cartModel.getCoupons() != null && !cartModel.getCoupons()
                .isEmpty()) {
            coupon = cartModel.getCoupons().get(0);
            // cart already contains a coupon
            coupon.setMode(BCMOnlineCartAdapter.TYPE_COUPON_APPLIED);
        } else {
            coupon = new BCMCouponModel();
            // cart has no coupon
            coupon.setMode(BCMOnlineCartAdapter.TYPE_COUPON_REMOVED);
        }
        mView.showCartAndCouponView(cartModel, coupon);
    }

    /**
     * Maps the response and makes it the current cart. A null response short-circuits the id to
     * null. A null or empty id is saved as "-1", while an id such as "abc" is saved as "abc". The
     * view is then redrawn.
     */
    private void getCartResponse(BCMShoppingCartBiz shoppingCartBiz) {
        mBcmShoppingCartModel = mOnlineCartModelDataMapper.transformBCMCart(shoppingCartBiz);
        String cartId = shoppingCartBiz != null && mBcmShoppingCartModel.getId() != null ?
                mBcmShoppingCartModel.getId() : null;
        saveCartId(TextUtils.isEmpty(cartId) ? "-1" : cartId);
        showCartAndCouponView(mBcmShoppingCartModel);
    }

    //region ************* Subscriber ****************************************

    private class SaveCartIdSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Boolean saveStatus) {

        }

        /**
         * Refreshes the count only on completion. onNext ignores the save result, and an error
         * skips the count.
         */
        @Override
        public void onCompleted() {
            super.onCompleted();
            notifyCartCount();
        }
    }

    /**
     * Shared by the cart load, delete and quantity update. On error it hides the spinner, shows
     * the message and calls getCrossSellProduct, which does nothing here.
     */
    private class GetShoppingCarSubscriber extends DefaultSubscriber<BCMShoppingCartBiz> {
        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
            getCrossSellProduct();
        }

        @Override
        public void onNext(BCMShoppingCartBiz shoppingCartBiz) {
            mView.hideLoading();
            getCartResponse(shoppingCartBiz);
        }
    }

    private class GetUserSubscriber extends DefaultSubscriber<BCMUserBiz> {

        /**
         * A failed user load is treated the same as a logged-out user.
         */
        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            checkUserLoggedIn(null);
        }

        @Override
        public void onNext(BCMUserBiz userBiz) {
            mView.hideLoading();
            mUserModel = mUserModelDataMapper.transformBCMUser(userBiz);
            checkUserLoggedIn(mUserModel);
        }
    }

    private class CheckCartBeforeCheckoutSubscriber extends
            DefaultSubscriber<BCMShoppingCartBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        /**
         * When the checkout type equals "2", ignoring case, this fresh cart is mapped, stored and
         * opened in the in-app checkout. Any other or missing value requests the web checkout URL,
         * which shows the spinner again.
         */
        @Override
        public void onNext(BCMShoppingCartBiz biz) {
            mView.hideLoading();
            if (mBusinessSettingModel != null
                    && mBusinessSettingModel.getCheckoutSettingModel() != null
                    && mBusinessSettingModel.getCheckoutSettingModel().getCheckoutType() != null
                    && mBusinessSettingModel.getCheckoutSettingModel().getCheckoutType()
                    .equalsIgnoreCase("2")) {
                mBcmShoppingCartModel = mOnlineCartModelDataMapper.transformBCMCart(biz);
                mView.showCheckOutActivity(mBcmShoppingCartModel);
            } else {
                getCheckoutUrl();
            }
        }
    }

    private class GetCheckoutUrlSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(String url) {
            mView.hideLoading();
            mView.showBCMWebCheckout(url);
        }
    }

    private class ApplyCouponSubscriber extends DefaultSubscriber<BCMShoppingCartBiz> {

        /**
         * The code the user entered, kept so a failed apply can show it again.
         */
        String coupon;

        ApplyCouponSubscriber(String coupon) {
            this.coupon = coupon;
        }

        /**
         * A no-connection error uses the localized string, and other errors show their message or
         * an empty string. The current cart is redrawn with a coupon holding the typed code in the
         * not-applied state.
         */
        @Override
        public void onError(Throwable e) {
            String errorMessage;
            if (e instanceof NoInternetException) {
                errorMessage = mView.getContext().getString(R.string.exception_message_no_connection);
            } else {
                errorMessage = ((e.getMessage() == null) ? "" : e.getMessage());
            }
            mView.displayInvalidMessage(errorMessage);
            BCMCouponModel couponModel = new BCMCouponModel();
            couponModel.setCode(coupon);
            // applying the coupon failed
            couponModel.setMode(BCMOnlineCartAdapter.TYPE_COUPON_NOT_APPLIED);
            mView.showCartAndCouponView(mBcmShoppingCartModel, couponModel);
        }

        @Override
        public void onNext(BCMShoppingCartBiz shoppingCartBiz) {
            mView.hideLoading();
            getCartResponse(shoppingCartBiz);
        }
    }

    private class RemoveCouponSubscriber extends DefaultSubscriber<BCMShoppingCartBiz> {

        String coupon;

        RemoveCouponSubscriber(String coupon) {
            this.coupon = coupon;
        }

        @Override
        public void onError(Throwable e) {
            // Builds the message the same way as a failed apply. It then marks the current cart's
            // first coupon as not removed and redraws it.
            String errorMessage;
            if (e instanceof NoInternetException) {
                errorMessage = mView.getContext().getString(R.string.exception_message_no_connection);
            } else {
                errorMessage = ((e.getMessage() == null) ? "" : e.getMessage());
            }
            mView.displayInvalidMessage(errorMessage);
            BCMCouponModel couponModel = mBcmShoppingCartModel.getCoupons().get(0);
            // removing the coupon failed
            couponModel.setMode(BCMOnlineCartAdapter.TYPE_COUPON_NOT_REMOVED);
            mView.showCartAndCouponView(mBcmShoppingCartModel, couponModel);
        }

        @Override
        public void onNext(BCMShoppingCartBiz shoppingCartBiz) {
            mView.hideLoading();
            getCartResponse(shoppingCartBiz);
        }
    }

    //endregion
}
