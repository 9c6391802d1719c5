/*
 * Loads the shopping cart for a view, applies item deletions and quantity changes, and drives
 * checkout. getShoppingCartList first reloads the Magento settings when none are held, then
 * fetches the cart from the v1 or v2 use case, maps the result to a model and pushes it to the
 * view. Checkout fetches settings for analytics and, separately, the current user; depending on
 * the app type it then either submits the cart or fetches product ordering settings to pick
 * delivery or pickup. Use-case results arrive in the inner subscribers, which share the cart, user
 * and settings fields, so setView must be called before any use case runs.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.presenter.implement;

import androidx.annotation.NonNull;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.google.gson.Gson;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.exception.DefaultErrorBundle;
import com.galririo.threesixty.domain.exception.ErrorBundle;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.cart.ShoppingCartBiz;
import com.galririo.threesixty.domain.model.checkout.ShoppingCartResponseBiz;
import com.galririo.threesixty.domain.model.metadata.MagentoSettingBiz;
import com.galririo.threesixty.domain.model.metadata.ProductOrderingSettingBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.implment.BaseCartPresenterImp;
import com.galririo.threesixty.ecom.feature.product.common.ProductDetailsUtils;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ShoppingCartDataPresenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.view.ShoppingCartDataView;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.CartResponseModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.EcommSettingsModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ProductOrderingSettingModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.melridex.common.JmConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * This class manages shopping cart data for a View. In particular, it will be used to
 * manages shopping cart items, prices, ...
 */
@PerActivity
public class ShoppingCartDataPresenterImp extends BaseCartPresenterImp implements ShoppingCartDataPresenter {

    /**
     * Receives every result; subscriber callbacks use it without null checks, so it must be set by
     * setView before any request is started.
     */
    private ShoppingCartDataView mView;

    /**
     * Stays MAGENTO until setGeneralSetting gets a non-null settings model; it selects the login
     * and checkout branch in checkUserLoggedIn and onLoginSuccessToCheckOut.
     */
    private JmConstants.AppType mAppType = JmConstants.AppType.MAGENTO;

    /**
     * Null until setGeneralSetting or ReloadMagentoSettingsSubscriber fills it; while null,
     * getShoppingCartList reloads settings first and isEnableProductApiV2 returns false.
     */
    private MagentoSettingModel mMagentoSettingModel;
    private EcommSettingsModel mEcommSettingsModel;

    private final ShoppingCartModelDataMapper mShoppingCartModelDataMapper;
    private final UserModelDataMapper mUserModelDataMapper;
    private final GeneralSettingModelDataMapper mGeneralSettingEntityDataMapper;

    /**
     * Each use case gets its parameter through setParameter immediately before execute, so a
     * request runs with the parameter set by the latest call.
     */
    private final BaseUseCase mGetShoppingCartUseCase;
    private final BaseUseCase mDeleteItemInShoppingCartUseCase;
    private final BaseUseCase mUpdateShoppingCartQuantityUseCase;

    private final BaseUseCase mSubmitCartUseCase;
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mGetApplicationTypeUseCase;
    private final BaseUseCase mGetProductOrderingSettingsUseCase;
    private final BaseUseCase mGetShoppingCartV2UseCase;
    private final BaseUseCase mGetMagentoSettingsUseCase;
    private final BaseUseCase mGetAutoLoginUrlUseCase;

    /**
     * Latest cart mapped by GetShoppingCarSubscriber; checkout and transaction tracking both
     * return without doing anything while it is null.
     */
    private ShoppingCartModel mShoppingCartModel;
    private UserModel mUserModel;
    /**
     * Mapped response of the last in-app cart submit; gotoCheckoutView serializes it to JSON for
     * the checkout screen.
     */
    private CartResponseModel cartResponseModel;

    @Inject
    public ShoppingCartDataPresenterImp(ShoppingCartModelDataMapper shoppingCartModelDataMapper,
                                        UserModelDataMapper userModelDataMapper,
                                        GeneralSettingModelDataMapper generalSettingEntityDataMapper,
                                        @Named("getShoppingCartUseCase") BaseUseCase getShoppingCartUseCase,
                                        @Named("deleteItemInShoppingCartUseCase") BaseUseCase deleteItemInShoppingCartUseCase,
                                        @Named("updateShoppingCartQuantityUseCase") BaseUseCase updateShoppingCartQuantityUseCase,
                                        @Named("submitShoppingCartUseCase") BaseUseCase submitCartUseCase,
                                        @Named("getUserUseCase") BaseUseCase getUserUseCase,
                                        @Named("getApplicationTypeUseCase") BaseUseCase getApplicationTypeUseCase,
                                        @Named("getProductOrderingSettingsUseCase") BaseUseCase getProductOrderingSettingsUseCase,
                                        @Named("getShoppingCartV2UseCase") BaseUseCase getShoppingCartV2UseCase,
                                        @Named("getMagentoSettingUseCase") BaseUseCase getMagentoSettingsUseCase,
                                        @Named("getAutoLoginUrlUseCase") BaseUseCase getAutoLoginUrlUseCase) {
        // The auto-login use case is handed to the base class as well as stored here.
        super(getAutoLoginUrlUseCase);
        mShoppingCartModelDataMapper = shoppingCartModelDataMapper;
        mUserModelDataMapper = userModelDataMapper;
        mGeneralSettingEntityDataMapper = generalSettingEntityDataMapper;
        mGetShoppingCartUseCase = getShoppingCartUseCase;
        mDeleteItemInShoppingCartUseCase = deleteItemInShoppingCartUseCase;
        mUpdateShoppingCartQuantityUseCase = updateShoppingCartQuantityUseCase;
        mSubmitCartUseCase = submitCartUseCase;
        mGetUserUseCase = getUserUseCase;
        mGetApplicationTypeUseCase = getApplicationTypeUseCase;
        mGetProductOrderingSettingsUseCase = getProductOrderingSettingsUseCase;
        mGetShoppingCartV2UseCase = getShoppingCartV2UseCase;
        mGetMagentoSettingsUseCase = getMagentoSettingsUseCase;
        mGetAutoLoginUrlUseCase = getAutoLoginUrlUseCase;
    }

    @Override
    public void setView(@NonNull ShoppingCartDataView view) {
        // The base class keeps its own reference to the view, so both must be set together.
        super.setView(view);
        mView = view;
    }

    @Override
    public void setGeneralSetting(BusinessSettingModel businessSettingModel) {
        // A null argument leaves the previous settings, Magento model and app type unchanged.
        if (businessSettingModel != null) {
            mBusinessSettingModel = businessSettingModel;
            mMagentoSettingModel = mBusinessSettingModel.getMagentoSetting();
            mEcommSettingsModel = mBusinessSettingModel.getEcommSettings();
            mAppType = mBusinessSettingModel.getAppType();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void getShoppingCartList() {
        // Example: on the first call with no settings held, the cart fetch is deferred until the
        // settings reload succeeds or fails.
        if (isNeedReloadSetting()) {
            reloadSetting();
        } else {
            getShoppingCart();
        }
    }

    private void getShoppingCart() {
        // Both endpoints deliver a ShoppingCartBiz, so one subscriber type handles either
        // response.
        if (!isEnableProductApiV2()) {
            mGetShoppingCartUseCase.setParameter(mAppType);
            mGetShoppingCartUseCase.execute(new GetShoppingCarSubscriber());
        } else {
            mGetShoppingCartV2UseCase.setParameter(mAppType);
            mGetShoppingCartV2UseCase.execute(new GetShoppingCarSubscriber());
        }
    }

    @Override
    public void removeShoppingCartItem(String itemId) {
        mDeleteItemInShoppingCartUseCase.setParameter(itemId);
        mDeleteItemInShoppingCartUseCase.execute(new DeleteShoppingCartItemSubscriber());
    }

    @Override
    public void updateShoppingCartItemQuantity(String itemId, int quantity) {
        // The quantity is boxed into the map under "quantity", and the item id goes under "id".
        Map<String, Object> params = new HashMap<>();
        params.put("id", itemId);
        params.put("quantity", quantity);

        mUpdateShoppingCartQuantityUseCase.setParameter(params);
        mUpdateShoppingCartQuantityUseCase.execute(new UpdateShoppingCartQuantitySubscriber());
    }

    @Override
    public void checkOut() {
        // The analytics settings fetch and the user fetch run as separate requests, so the
        // tracking call and the login or submit step are not ordered relative to each other.
        trackingCheckoutSession();
        checkLoginUser();
    }

    @Override
    public void checkOrderMethod() {
        mGetProductOrderingSettingsUseCase.execute(new GetProductOrderingSettingsSubscriber());
    }

    @Override
    public void orderMethodSelected(String orderMethod) {
        mView.showGalririoCheckOut(orderMethod);
    }

    @Override
    public void isGuestCheckout(boolean isGuest) {

    }

    @Override
    public void submitShoppingCart() {
        // Loading is hidden by whichever SubmitShoppingCartSubscriber callback runs; the cart id
        // "-1" and a null address2 are fixed values in every submit.
        mView.showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("address2", null);
        param.put("cartId", "-1");
        mSubmitCartUseCase.setParameter(param);
        mSubmitCartUseCase.execute(new SubmitShoppingCartSubscriber());
    }

    @Override
    public void onLoginSuccessToCheckOut() {
        // Same routing as checkUserLoggedIn for a known user; app types other than the three
        // listed do nothing.
        switch (mAppType) {
            case MAGENTO:
            case LIGHT_SPEED:
                submitShoppingCart();
                break;
            case GALRIRIO:
                checkOrderMethod();
                break;
        }
    }

    @Override
    public void trackTransactionSuccess(String transactionId) {
        // Tracks only when a cart is loaded and web checkout is in use; revenue is the cart
        // amount, and the currency stays empty when settings are missing.
        if (mShoppingCartModel != null && checkGuestCheckoutOnWeb(mBusinessSettingModel)) {
            Double totalRevenue = mShoppingCartModel.getAmount();
            String currency = "";

            if (mBusinessSettingModel != null) {
                currency = mBusinessSettingModel.getCurrency();
            }

            FirebaseTrackerUtils.getInstance().trackTransactionSuccess(transactionId, totalRevenue,
                    0.0, "", currency);
        }
    }

    private void showErrorMessage(ErrorBundle errorBundle) {
        // Converts the exception to a user-facing message using the view's context.
        String errorMessage = ErrorMessageFactory.create(mView.getContext(), errorBundle.getException());
        mView.showError(errorMessage);
    }

    private void showShoppingCartData(ShoppingCartModel shoppingCartModel) {
        mView.showShoppingCartData(shoppingCartModel);
    }

    private void checkLoginUser() {
        mGetUserUseCase.execute(new GetUserSubscriber());
    }

    /**
     * For Magento and Lightspeed, a user is only required when the my-account feature is enabled
     * or the business settings are missing; if settings are present with my-account disabled, the
     * cart is submitted without a login. GalriRio always requires a logged-in user before choosing
     * an order method. Any other app type does nothing.
     */
    private void checkUserLoggedIn(UserModel userModel) {
        switch (mAppType) {
            case MAGENTO:
            case LIGHT_SPEED:
                if (mBusinessSettingModel != null && !mBusinessSettingModel.isMyAccountEnabled()) {
                    submitShoppingCart();
                } else {
                    if (userModel != null) {
                        submitShoppingCart();
                    } else {
                        mView.showMagentoLogin();
                    }
                }
                break;
            case GALRIRIO:
                if (userModel != null) {
                    checkOrderMethod();
                } else {
                    mView.showGalririoLogin();
                }
                break;
        }
    }

    private void displaySelectCheckoutMethodDialog(ProductOrderingSettingModel productOrderingSettingModel) {
        // The dialog appears only when both delivery and pickup are enabled; otherwise delivery is
        // chosen if enabled, else pickup. Example: delivery false and pickup false yields
        // "method_pickup".
        if (productOrderingSettingModel.isDeliveryEnabled() && productOrderingSettingModel.isPickupEnabled()) {
            mView.showSelectCheckoutMethodDialog(productOrderingSettingModel.getShippingFeeDisplay());
        } else {
            orderMethodSelected(productOrderingSettingModel.isDeliveryEnabled() ?
                    "method_delivery" : "method_pickup");
        }
    }

    private boolean isNeedReloadSetting() {
        // Only the Magento setting model is checked; the ecommerce settings do not trigger a
        // reload.
        if (mMagentoSettingModel == null) {
            return true;
        } else {
            return false;
        }
    }

    private void reloadSetting() {
        mGetMagentoSettingsUseCase.execute(new ReloadMagentoSettingsSubscriber());
    }

    private void gotoCheckoutView() {
        // Nothing is shown when no submit response was mapped; the two trailing arguments are
        // passed as empty strings.
        if (cartResponseModel != null) {
            Gson gson = new Gson();
            mView.showCheckOutActivity(gson.toJson(cartResponseModel), "", "");
        }
    }

    private class GetShoppingCarSubscriber extends DefaultSubscriber<ShoppingCartBiz> {

        @Override
        public void onError(Throwable e) {
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(ShoppingCartBiz shoppingCartBiz) {
            // Stored before display so later checkout tracking and transaction tracking read this
            // cart.
            mShoppingCartModel = mShoppingCartModelDataMapper.transformShoppingCart(shoppingCartBiz);
            showShoppingCartData(mShoppingCartModel);
            // For quote-request businesses the total is disabled instead of showing the display
            // price; missing settings fall through to showing the price.
            if (mBusinessSettingModel != null && mBusinessSettingModel.isQuoteRequest()) {
                mView.disableTotalPrice();
            } else {
                mView.showTotalPrice(mShoppingCartModel.getDisplayPrice());
            }
        }
    }

    private class DeleteShoppingCartItemSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(Boolean updated) {
            // A successful delete refetches the whole cart, which may itself reload settings
            // first; a false result gives the view no feedback.
            if (updated) {
                getShoppingCartList();
                mView.onRemoveShoppingCartSuccess();
            }
        }
    }

    private class UpdateShoppingCartQuantitySubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(Boolean updated) {
            // As with deletion, the list is refetched rather than patched, and a false result is
            // silent.
            if (updated) {
                getShoppingCartList();
                mView.onUpdateShoppingCartSuccess();
            }
        }
    }

    private class GetUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            // Every user-fetch failure shows one fixed message instead of a mapped error.
            mView.showError("Check userLoggingIn Error");
        }

        @Override
        public void onNext(UserBiz userBiz) {
            // The mapped user is kept and passed on; checkUserLoggedIn treats a null model as not
            // logged in.
            mUserModel = mUserModelDataMapper.transform(userBiz);
            checkUserLoggedIn(mUserModel);
        }
    }

    private class SubmitShoppingCartSubscriber extends DefaultSubscriber<ShoppingCartResponseBiz> {
        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(ShoppingCartResponseBiz cartResponseBiz) {
            // Hiding the loader before branching clears it for success, null and web-checkout
            // outcomes alike.
            mView.hideLoading();

            if (cartResponseBiz != null) {
                // The web checkout branch does not map or store cartResponseModel, so
                // gotoCheckoutView is only reached in-app.
                if (!checkGuestCheckoutOnWeb(mBusinessSettingModel)) {
                    cartResponseModel = mShoppingCartModelDataMapper
                            .transform(cartResponseBiz);
                    gotoCheckoutView();
                } else {    // using web checkout
                    processToWebCheckout();
                }
            } else {
                mView.showError("Submit cart has error");
            }
        }
    }

    /**
     * Used only for checkout analytics; its errors are ignored and do not affect the checkout
     * flow.
     */
    private class GetMagentoSettingsSubscriber extends DefaultSubscriber<MagentoSettingBiz> {

        @Override
        public void onNext(MagentoSettingBiz magentoSettingBiz) {
            if (magentoSettingBiz != null) {
                trackOnClickCheckout(magentoSettingBiz.getCheckoutType());
            }
        }

        @Override
        public void onError(Throwable e) {

        }
    }

    private class ReloadMagentoSettingsSubscriber extends DefaultSubscriber<MagentoSettingBiz> {

        @Override
        public void onNext(MagentoSettingBiz magentoSettingBiz) {
            // Storing the mapped setting makes later getShoppingCartList calls skip the reload.
            mMagentoSettingModel = mGeneralSettingEntityDataMapper.transform(magentoSettingBiz);
            getShoppingCart();
        }

        @Override
        public void onError(Throwable e) {
            // On failure the setting stays null, so this fetch uses the v1 endpoint and the next
            // getShoppingCartList tries the reload again.
            getShoppingCart();
        }
    }

    private class GetProductOrderingSettingsSubscriber extends DefaultSubscriber<ProductOrderingSettingBiz> {
        @Override
        public void onNext(ProductOrderingSettingBiz productOrderingSettingBiz) {
            // The mapped settings decide between showing the dialog and choosing a method
            // directly.
            ProductOrderingSettingModel productOrderingSettingModel = mShoppingCartModelDataMapper
                    .transform(productOrderingSettingBiz);
            displaySelectCheckoutMethodDialog(productOrderingSettingModel);
        }

        @Override
        public void onError(Throwable e) {
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }
    }

    private void trackingCheckoutSession() {
        // Starts a settings fetch whose result only feeds trackOnClickCheckout.
        mGetMagentoSettingsUseCase.execute(new GetMagentoSettingsSubscriber());
    }


    /**
     * Returns early when no cart is loaded, since the tracked products come from its items.
     */
    private void trackOnClickCheckout(int checkoutType) {
        if (mShoppingCartModel == null)
            return;

        String option = "In-app";
        // Checkout type 3 is labelled "Web or One-page"; any other value keeps "In-app".
        if (checkoutType == 3) {
            option = "Web or One-page";
        }

        List<Product> productList = new ArrayList<>();
        for (ShoppingCartItemModel cartItemModel : mShoppingCartModel.getShoppingCartItemModels()) {
            ProductBaseModel productModel = cartItemModel.getProduct();
            // Brand and variant are derived from the product through ProductDetailsUtils; price is
            // the item's total price, not a unit price.
            String brandName = ProductDetailsUtils.getBrandName(productModel.getCatalogDisplay());
            String selectVariantStr = ProductDetailsUtils.getSelectedValue(productModel);
            Product product = new Product().setId(productModel.getId())
                    .setName(productModel.getTitle())
                    .setCategory(productModel.getCategory())
                    .setBrand(brandName)
                    .setVariant(selectVariantStr)
                    .setPrice(cartItemModel.getTotalPrice())
                    .setQuantity(cartItemModel.getQuantity());
            productList.add(product);
        }

        // All cart items go out in one checkout action labelled "CHECK_OUT_CART" with the chosen
        // option.
        ProductAction action = new ProductAction(ProductAction.ACTION_CHECKOUT)
                .setCheckoutOptions(option).setProductActionList("CHECK_OUT_CART");
        GAUtils.getInstance().trackMultipleProduct(productList, action);
    }

    private boolean checkGuestCheckoutOnWeb(BusinessSettingModel settingModel) {
        // Defaults to false when the settings or their auth module are missing; otherwise it
        // reflects the auth module's web-checkout flag.
        boolean isGuestCheckoutOnWeb = false;
        if (settingModel != null && settingModel.getAuthModuleModel() != null) {
            isGuestCheckoutOnWeb = settingModel.getAuthModuleModel().isWebCheckoutUsed();
        }

        return isGuestCheckoutOnWeb;
    }

    public boolean isEnableProductApiV2() {
        // Returns false while settings are unloaded, so the cart is fetched through the v1 use
        // case.
        return mMagentoSettingModel != null && mMagentoSettingModel.isEnableProductApiV2();
    }

}
