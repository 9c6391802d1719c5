/*
 * Drives the online shopping cart screen: it loads the cart, changes items, quantities and
 * coupons, adds cross-sell products, and routes the user into checkout. Each action shows loading
 * on mView, sets parameters on a shared BaseUseCase, and executes it with an inner subscriber.
 * Most cart-changing subscribers send the returned CartBiz through getCartResponse, which maps it
 * into mShoppingCartModel, redraws the list and coupon row, scrolls and shows the total. Later
 * calls read the cart id from mShoppingCartModel, so a cart must have loaded first. setView and
 * setGeneralSetting must run before anything else, because mView is used without null checks and
 * mAppType selects the backend behaviour.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.presenter.implment;

import androidx.annotation.NonNull;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.exception.DefaultErrorBundle;
import com.galririo.threesixty.domain.exception.ErrorBundle;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.metadata.MagentoSettingBiz;
import com.galririo.threesixty.domain.model.metadata.ProductOrderingSettingBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartItemSelectionBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.OnlineCartPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.view.OnlineCartView;
import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.OnlineCartAdapter;
import com.galririo.threesixty.ecom.feature.product.common.ProductDetailsUtils;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartItemModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartPriceModel;
import com.galririo.threesixty.ecom.model.onlinecart.CouponCartItemModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.EcommSettingsModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ProductOrderingSettingModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.melridex.common.JmConstants;
import com.melridex.common.exception.NoInternetException;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the per-screen cart state in fields: the last mapped cart, the cross-sell list, the app
 * type and settings, and the row to scroll back to. The inner subscribers update these fields when
 * results arrive.
 */
@PerActivity
public class OnlineCartPresenterImp extends BaseCartPresenterImp implements OnlineCartPresenter {

    /**
     * The mappers convert between domain results and view models. The product mapper is used in
     * both directions: to domain objects when adding an item, and from a ProductBiz list when
     * loading cross-sell products.
     */
    private final ShoppingCartModelDataMapper mShoppingCartModelDataMapper;
    private final OnlineCartModelDataMapper mOnlineCartModelDataMapper;
    private final UserModelDataMapper mUserModelDataMapper;
    private final ProductModelDataMapper mProductModelDataMapper;
    private OnlineCartView mView;
    /**
     * Each use case instance is reused across calls, so its parameters are set immediately before
     * each execute; the last setParameter(s) call wins.
     */
    private final BaseUseCase mGetShoppingCartUseCase;
    private final BaseUseCase mDeleteItemInShoppingCartUseCase;
    private final BaseUseCase mUpdateShoppingCartQuantityUseCase;
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mGetProductOrderingSettingsUseCase;
    private final BaseUseCase mGetMagentoSettingsUseCase;
    private final BaseUseCase mSaveCartIdUseCase;
    private final BaseUseCase mApplyCouponV2UseCase;
    private final BaseUseCase mRemoveCouponV2UseCase;
    private final BaseUseCase mGetCrossSellProductUseCase;
    private final BaseUseCase mAddItemIntoNewCartUseCase;
    private final BaseUseCase mAddItemIntoExistingCartUseCase;
    private final BaseUseCase mSaveLocalStoredCartIdUseCase;
    private final BaseUseCase mGetAutoLoginUrlUseCase;

    /**
     * Assigned only by GetUserSubscriber after checkLoginUser succeeds.
     */
    private UserModel mUserModel;
    /**
     * Null until the first non-null cart passes through getCartResponse. Removing, updating,
     * coupon and add-item calls read its id without a null check, so they require a cart that has
     * already loaded.
     */
    private CartModel mShoppingCartModel;
    /**
     * Null until GetCrossSellProductSubscriber succeeds, and reset to null on its error.
     * processToCheckout and openCrossSellProduct treat null and empty the same way.
     */
    private List<ProductBaseModel> mCrossSellProducts;
    /**
     * Defaults to MAGENTO until setGeneralSetting supplies a value. It is passed to the cart, item
     * and coupon use cases and picks the branch in onLoginSuccessToCheckOut.
     */
    private JmConstants.AppType mAppType = JmConstants.AppType.MAGENTO;
    private EcommSettingsModel mEcommSettingsModel;
    /**
     * -1 means no row was touched, so getCartResponse scrolls to the end of the list instead of to
     * a specific row.
     */
    private int mLastChangedPosition = -1;
    /**
     * Copied from the loaded cart in addItemIntoCart and then passed to the existing-cart use
     * case; -1 selects the new-cart path.
     */
    private int mCartId;

    public OnlineCartPresenterImp(ShoppingCartModelDataMapper onlineOrderMethodModelDataMapper,
                                  OnlineCartModelDataMapper onlineCartModelDataMapper,
                                  UserModelDataMapper userModelDataMapper,
                                  ProductModelDataMapper productModelDataMapper,
                                  BaseUseCase getShoppingCartUseCase,
                                  BaseUseCase deleteItemInShoppingCartUseCase,
                                  BaseUseCase updateShoppingCartQuantityUseCase,
                                  BaseUseCase getUserUseCase,
                                  BaseUseCase getProductOrderingSettingsUseCase,
                                  BaseUseCase getMagentoSettingsUseCase,
                                  BaseUseCase saveCartIdUseCase,
                                  BaseUseCase applyCouponV2UseCase,
                                  BaseUseCase removeCouponV2UseCase,
                                  BaseUseCase getCrossSellProductUseCase,
                                  BaseUseCase addItemIntoNewCartUseCase,
                                  BaseUseCase addItemIntoExistingCartUseCase,
                                  BaseUseCase saveLocalStoredCartIdUseCase,
                                  BaseUseCase getAutoLoginUrlUseCase) {

        // The auto-login URL use case is handed to the base presenter and also kept here.
        super(getAutoLoginUrlUseCase);
        this.mShoppingCartModelDataMapper = onlineOrderMethodModelDataMapper;
        this.mOnlineCartModelDataMapper = onlineCartModelDataMapper;
        this.mUserModelDataMapper = userModelDataMapper;
        this.mProductModelDataMapper = productModelDataMapper;
        this.mGetShoppingCartUseCase = getShoppingCartUseCase;
        this.mDeleteItemInShoppingCartUseCase = deleteItemInShoppingCartUseCase;
        this.mUpdateShoppingCartQuantityUseCase = updateShoppingCartQuantityUseCase;
        this.mGetUserUseCase = getUserUseCase;
        this.mGetProductOrderingSettingsUseCase = getProductOrderingSettingsUseCase;
        this.mGetMagentoSettingsUseCase = getMagentoSettingsUseCase;
        this.mSaveCartIdUseCase = saveCartIdUseCase;
        this.mApplyCouponV2UseCase = applyCouponV2UseCase;
        this.mRemoveCouponV2UseCase = removeCouponV2UseCase;
        this.mGetCrossSellProductUseCase = getCrossSellProductUseCase;
        this.mAddItemIntoNewCartUseCase = addItemIntoNewCartUseCase;
        this.mAddItemIntoExistingCartUseCase = addItemIntoExistingCartUseCase;
        this.mSaveLocalStoredCartIdUseCase = saveLocalStoredCartIdUseCase;
        this.mGetAutoLoginUrlUseCase = getAutoLoginUrlUseCase;
    }


    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    /**
     * Cancels pending use case subscriptions so that late callbacks do not drive a view that is
     * being torn down.
     */
    @Override
    public void destroy() {
        this.mGetShoppingCartUseCase.unsubscribe();
        this.mDeleteItemInShoppingCartUseCase.unsubscribe();
        this.mUpdateShoppingCartQuantityUseCase.unsubscribe();
        this.mGetUserUseCase.unsubscribe();
        this.mGetProductOrderingSettingsUseCase.unsubscribe();
        this.mGetMagentoSettingsUseCase.unsubscribe();
        this.mSaveCartIdUseCase.unsubscribe();
        this.mApplyCouponV2UseCase.unsubscribe();
        this.mRemoveCouponV2UseCase.unsubscribe();
        this.mGetCrossSellProductUseCase.unsubscribe();
        this.mAddItemIntoExistingCartUseCase.unsubscribe();
        this.mAddItemIntoNewCartUseCase.unsubscribe();
        this.mSaveCartIdUseCase.unsubscribe();
        this.mSaveLocalStoredCartIdUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull OnlineCartView view) {
        // The base presenter receives the view as well, and the typed reference is kept here for
        // cart-specific calls. This must run before any method that touches mView.
        super.setView(view);
        this.mView = view;
    }

    @Override
    public void setGeneralSetting(BusinessSettingModel settingModel) {
        // A null model leaves the earlier settings, ecomm settings and app type as they were.
        if (settingModel == null) {
            return;
        }

        this.mBusinessSettingModel = settingModel;
        if (this.mBusinessSettingModel != null) {
            mEcommSettingsModel = this.mBusinessSettingModel.getEcommSettings();
            mAppType = this.mBusinessSettingModel.getAppType();
        }
    }

    /**
     * Loading is hidden by GetShoppingCarSubscriber. On both success and error, that subscriber
     * then requests cross-sell products.
     */
    @Override
    public void getShoppingCartList() {
        mView.showLoading();
        this.mGetShoppingCartUseCase.setParameter(mAppType);
        this.mGetShoppingCartUseCase.execute(new GetShoppingCarSubscriber());
    }

    /**
     * Uses the same cart use case as getShoppingCartList but a different subscriber. That
     * subscriber refreshes the cart and continues to checkout only when the server reports no
     * success message.
     */
    @Override
    public void checkCartBeforeCheckout() {
        mView.showLoading();
        this.mGetShoppingCartUseCase.setParameter(mAppType);
        this.mGetShoppingCartUseCase.execute(new CheckCartBeforeCheckoutSubscriber());
    }

    /**
     * The fetched user decides, through checkUserLoggedIn, whether the login screen opens or the
     * cart is rechecked for checkout.
     */
    @Override
    public void checkLoginUser() {
        mView.showLoading();
        this.mGetUserUseCase.execute(new GetUserSubscriber());
    }

    /**
     * Called on every cart refresh with the server's cart id. SaveCartIdSubscriber ignores the
     * result.
     */
    @Override
    public void saveCartId(int cartId) {
        this.mSaveCartIdUseCase.setParameter(cartId);
        this.mSaveCartIdUseCase.execute(new SaveCartIdSubscriber());
    }

    /**
     * The position is stored so that getCartResponse scrolls back to the affected row.
     * mShoppingCartModel supplies the cart id, so it must not be null.
     */
    @Override
    public void removeShoppingCartItem(int currentPosition, String itemId) {
        mLastChangedPosition = currentPosition;
        mView.showLoading();
        mDeleteItemInShoppingCartUseCase.setParameters(
                mShoppingCartModel.getId(),
                itemId,
                mAppType);
        mDeleteItemInShoppingCartUseCase.execute(
                new DeleteShoppingCartItemSubscriber(currentPosition));
    }

    /**
     * Follows the same pattern as removal. If the update fails, the subscriber redraws the last
     * loaded cart instead of a new one.
     */
    @Override
    public void updateShoppingCartItemQuantity(int currentPosition, String itemId, int qty) {
        mLastChangedPosition = currentPosition;
        mView.showLoading();
        mUpdateShoppingCartQuantityUseCase.setParameters(mShoppingCartModel.getId(),
                itemId,
                qty,
                mAppType);
        mUpdateShoppingCartQuantityUseCase.execute(
                new UpdateShoppingCartQuantitySubscriber(currentPosition));
    }

    //Apply only with Galririo
    @Override
    public void checkOrderMethod() {
        // The settings result goes to displaySelectCheckoutMethodDialog, which either asks the
        // user or picks the only enabled method.
        this.mGetProductOrderingSettingsUseCase.execute(new GetProductOrderingSettingsSubscriber());
    }

    @Override
    public void orderMethodSelected(String selectedMethod) {
        // Receives either the user's choice from the dialog or a method string chosen
        // automatically, such as "method_delivery".
        mView.showGalririoCheckOut(selectedMethod);
    }

    @Override
    public void onLoginSuccessToCheckOut() {
        // MAGENTO falls through to LIGHT_SPEED, so both recheck the cart before checkout. GALRIRIO
        // first resolves delivery or pickup, and any other app type does nothing.
        switch (mAppType) {
            case MAGENTO:
            case LIGHT_SPEED:
                // Go to checkout activity
                checkCartBeforeCheckout();
                break;
            case GALRIRIO:
                // Check order method
                checkOrderMethod();
                break;
        }
    }

    @Override
    public void processToCheckout() {
        // The cross-sell dialog appears only when cross-sell is enabled in the ecomm settings and
        // at least one product was loaded. For example, if cross-sell is enabled but the last
        // fetch failed, the list is null and the flow goes straight to checkout.
        boolean isShowDialog = mEcommSettingsModel != null
                && mEcommSettingsModel.isEnableCrossSell()
                && mCrossSellProducts != null
                && !mCrossSellProducts.isEmpty();

        if (isShowDialog) {
            mView.showCrossSellProduct();
        } else {
            // The auth module's web-checkout flag decides between the in-app checkout screen and
            // the base presenter's web checkout.
            if (!isCheckoutOnWeb(mBusinessSettingModel)) {
                // Go to checkout activity
                mView.showCheckOutActivity(mShoppingCartModel);
            } else {
                processToWebCheckout();
            }
        }
    }

    /**
     * No loading indicator is shown here. The code is kept in the subscriber so that a rejected
     * code can be shown back to the user in the coupon row.
     */
    @Override
    public void applyCouponCode(String couponCode) {
        this.mApplyCouponV2UseCase.setParameters(mShoppingCartModel.getId(),
                couponCode,
                mAppType);
        this.mApplyCouponV2UseCase.execute(new ApplyCouponSubscriber(couponCode));
    }

    /**
     * Like applying a coupon, this needs a loaded cart for its id. On failure, the subscriber
     * restores the row from the current cart.
     */
    @Override
    public void removeCouponCode(String couponCode) {
        this.mRemoveCouponV2UseCase.setParameters(mShoppingCartModel.getId(),
                couponCode,
                mAppType);
        this.mRemoveCouponV2UseCase.execute(new CancelCouponSubscriber());
    }

    @Override
    public void getCrossSellProduct() {
        // Cross-sell products are fetched only for the MAGENTO app type. For other types the list
        // stays as it was, and loading is left untouched.
        if (mAppType != JmConstants.AppType.MAGENTO) {
            return;
        }

        // Show loading before get cross sell product
        mView.showLoading();
        mGetCrossSellProductUseCase.execute(new GetCrossSellProductSubscriber());
    }

    @Override
    public void openCrossSellProduct() {
        // With nothing loaded, the call is ignored and no screen opens.
        if (mCrossSellProducts == null || mCrossSellProducts.isEmpty()) {
            return;
        }

        mView.openCrossSellProduct(mCrossSellProducts);
    }

    /**
     * Always adds a quantity of 1. The cart id is read from mShoppingCartModel and stored in
     * mCartId, where -1 selects creating a new cart.
     */
    @Override
    public void addItemIntoCart(ProductBaseModel productModel) {
        mView.showLoading();
        mCartId = mShoppingCartModel.getId();
        if (-1 == mCartId) {
            addItemIntoNewCart(productModel, 1);
        } else {
            addItemIntoExitingCart(productModel, 1);
        }
    }

    @Override
    public void setLastChangedPosition(int position) {
        this.mLastChangedPosition = position;
    }

    /**
     * Records the transaction only when a cart is loaded and checkout happens on the web. The
     * total and coupon code come from the last loaded cart, and the currency comes from the
     * business settings.
     */
    @Override
    public void trackTransactionSuccess(String transactionId) {
        if (mShoppingCartModel == null) {
            return;
        }

        if (!isCheckoutOnWeb(mBusinessSettingModel)) {
            return;
        }

        Double totalPrice = mShoppingCartModel.getTotalPriceInCart();
        String couponCode = mShoppingCartModel.getCouponCode();
        String currency = mBusinessSettingModel != null ? mBusinessSettingModel.getCurrency() : "";
        FirebaseTrackerUtils.getInstance()
                .trackTransactionSuccess(transactionId,
                        totalPrice,
                        0.0,
                        couponCode,
                        currency);
    }

    /**
     * ErrorMessageFactory turns the wrapped exception into display text using the view's context.
     */
    private void showErrorMessage(ErrorBundle errorBundle) {
        String errorMessage =
                ErrorMessageFactory.create(this.mView.getContext(), errorBundle.getException());
        this.mView.showError(errorMessage);
    }

    private void checkUserLoggedIn(UserModel user) {
        // When the account feature is turned off, the user is not checked and login is skipped.
        // Otherwise a null user opens the login screen, and a present user goes straight to the
        // cart check.
        if (mBusinessSettingModel != null && !mBusinessSettingModel.isMyAccountEnabled()) {
            checkCartBeforeCheckout();
            return;
        }

        if (user != null) {
            checkCartBeforeCheckout();
        } else {
            mView.showMagentoLogin();
        }
    }

    private void displaySelectCheckoutMethodDialog(ProductOrderingSettingModel productOrderingSettingModel) {
        // Both delivery and pickup must be enabled for the user to be asked. Otherwise delivery is
        // chosen if it is enabled, and pickup in every other case. For example, delivery false and
        // pickup true gives "method_pickup", and so does delivery false with pickup false.
        boolean showDialog = productOrderingSettingModel.isDeliveryEnabled()
                && productOrderingSettingModel.isPickupEnabled();

        if (showDialog) {
            mView.showSelectCheckoutMethodDialog(productOrderingSettingModel.getShippingFeeDisplay());
        } else {
            // Only one method enabled therefore process it right away
            String CheckoutMethod = productOrderingSettingModel.isDeliveryEnabled() ?
                    "method_delivery" :
                    "method_pickup";
            orderMethodSelected(CheckoutMethod);
        }
    }

    /**
     * Logs a "Checkout" screen hit, then fetches settings so that GetMagentoSettingsSubscriber can
     * pass the checkout type to trackOnClickCheckout.
     */
    private void trackingCheckoutSession() {
        GAUtils.getInstance().trackScreen("Checkout");
        mGetMagentoSettingsUseCase.execute(new GetMagentoSettingsSubscriber());
    }

    /**
     * Builds one analytics ecommerce Product per cart item and sends them all with a single
     * checkout ProductAction. Nothing is sent if no cart has loaded.
     */
    private void trackOnClickCheckout(int checkoutType) {
        if (mShoppingCartModel == null) {
            return;
        }

        String checkOutType = "In-app";
        // Checkout type 3 is web or one-page checkout
        if (checkoutType == 3) {
            checkOutType = "Web or One-page";
        }

        List<CartItemModel> cartItemModels = mShoppingCartModel.getItems();
        List<Product> products = new ArrayList<>();
        // Each item must have a product and an item selection. The reported price is the
        // selection's total price and the quantity is the selection's qty.
        for (CartItemModel cartItemModel : cartItemModels) {
            ProductBaseModel productModel = cartItemModel.getProduct();

            String brandName = ProductDetailsUtils.getBrandName(productModel.getCatalogDisplay());
            String variant = ProductDetailsUtils.getSelectedValue(productModel);

            Product product = new Product()
                    .setId(productModel.getId())
                    .setName(productModel.getTitle())
                    .setCategory(productModel.getCategory())
                    .setBrand(brandName)
                    .setVariant(variant)
                    .setPrice(cartItemModel.getItemSelection().getTotalPrice())
                    .setQuantity(cartItemModel.getItemSelection().getQty());
            products.add(product);
        }

        // The checkout option carries the label chosen above, for example "In-app" for any
        // checkout type other than 3.
        ProductAction productAction = new ProductAction(ProductAction.ACTION_CHECKOUT)
                .setCheckoutOptions(checkOutType)
                .setProductActionList("CHECK_OUT_CART");

        GAUtils.getInstance().trackMultipleProduct(products, productAction);
    }


    private boolean isCheckoutOnWeb(BusinessSettingModel settingModel) {
        // Returns false when the settings or their auth module are missing, so missing data counts
        // as in-app checkout.
        return settingModel != null
                && settingModel.getAuthModuleModel() != null
                && settingModel.getAuthModuleModel().isWebCheckoutUsed();
    }

    /**
     * A null cart is ignored completely. Otherwise the steps run in order: map and store the cart,
     * save its id, redraw items and coupon, scroll, show any server message, then show or disable
     * the total.
     */
    private void getCartResponse(CartBiz cartBiz) {
        if (cartBiz != null) {
            mShoppingCartModel = mOnlineCartModelDataMapper.transform(cartBiz);
            // The id is saved on every refresh, including refreshes after deletes, quantity
            // updates and coupon changes.
            saveCartId(cartBiz.getId());

            showCartAndCouponView(mShoppingCartModel);

            // Scroll to position that updated
            if (-1 != mLastChangedPosition) {
                this.mView.scrollToPosition(mLastChangedPosition);
            } else {
                // Scroll to the bottom of list
                if (mShoppingCartModel != null) {
                    List<CartItemModel> models = mShoppingCartModel.getItems();
                    if (models != null && !models.isEmpty()) {
                        int lastItemPosition = models.size();
                        this.mView.scrollToPosition(lastItemPosition);
                    }
                }
            }

            // Display success message
            if (mShoppingCartModel != null
                    && mShoppingCartModel.getSuccess() != null) {
                mView.showWarningMessage(mShoppingCartModel.getSuccess().getMessage());
            }

            // For quote-request businesses the total is disabled instead of displayed.
            if (mBusinessSettingModel != null && mBusinessSettingModel.isQuoteRequest()) {
                mView.disableTotalPrice();
            } else {
                displaySubtotalPrice();
            }
        }
    }

    /**
     * Shows the cart's preformatted display total, not the numeric total used for analytics.
     */
    private void displaySubtotalPrice() {
        if (mShoppingCartModel != null) {
            String totalPrice = mShoppingCartModel.getDisplayTotalPriceInCart();
            mView.showTotalPrice(totalPrice);
        }
    }

    /**
     * Returns the display price of the first entry whose code matches "discount" ignoring case, or
     * "0.00" when none matches. For example, entries subtotal and DISCOUNT "-5.00" give "-5.00".
     */
    private String getCouponPrice(List<CartPriceModel> prices) {
        for (CartPriceModel price : prices) {
            if (price.getCode().equalsIgnoreCase(
                    "discount")) {
                return price.getDisplayPrice();
            }
        }
        return "0.00";
    }

    /**
     * The product is converted into two domain objects: the product, and a selection whose qty is
     * overwritten with the requested amount. No cart id is passed because the use case creates the
     * cart.
     */
    private void addItemIntoNewCart(ProductBaseModel productModel, int qty) {
        ProductBiz productBiz = this.mProductModelDataMapper.transform2(productModel);
        CartItemSelectionBiz cartItemSelectionBiz = this.mProductModelDataMapper.transform(productModel);
        cartItemSelectionBiz.setQty(qty);

        mAddItemIntoNewCartUseCase.setParameters(
                productBiz,
                cartItemSelectionBiz,
                null);
        mAddItemIntoNewCartUseCase.execute(new AddCartSubscriber());
    }

    /**
     * Mirrors addItemIntoNewCart but targets mCartId, which addItemIntoCart sets just before
     * calling this.
     */
    private void addItemIntoExitingCart(ProductBaseModel productModel, int qty) {
        ProductBiz productBiz = this.mProductModelDataMapper.transform2(productModel);
        CartItemSelectionBiz cartItemSelectionBiz = this.mProductModelDataMapper.transform(productModel);
        cartItemSelectionBiz.setQty(qty);

        mAddItemIntoExistingCartUseCase.setParameters(
                productBiz,
                cartItemSelectionBiz,
                mCartId,
                null);
        mAddItemIntoExistingCartUseCase.execute(new AddCartSubscriber());
    }

    private void showCartAndCouponView(CartModel cartModel) {
        CouponCartItemModel couponModel;

        // A non-empty coupon code builds an applied row showing the code and its discount from
        // getCouponPrice. A null or empty code builds a removed row with no text.
        if (cartModel != null
                && cartModel.getCouponCode() != null
                && !cartModel.getCouponCode().isEmpty()) {
            String couponPrice = getCouponPrice(cartModel.getCartPrices());
            String couponCode = cartModel.getCouponCode();
            couponModel = new CouponCartItemModel();
            couponModel.setMode(OnlineCartAdapter.TYPE_COUPON_APPLIED);
            couponModel.setCouponText(couponCode);
            couponModel.setDiscountPrice(couponPrice);
        } else {
            couponModel = new CouponCartItemModel();
            couponModel.setMode(OnlineCartAdapter.TYPE_COUPON_REMOVED);
        }

        mView.showCartAndCouponView(cartModel, couponModel);
    }

    /**
     * Stores the id returned after adding an item. Only failures are reported, as raw exception
     * text.
     */
    private void processSaveLocalStoredCartId(int cartId) {
        mSaveLocalStoredCartIdUseCase.setParameter(cartId);
        mSaveLocalStoredCartIdUseCase.execute(new SaveLocalStoredCartIdSubscriber());
    }

    /**
     * Success needs no action. An error is printed and its message is shown as it is.
     */
    private class SaveLocalStoredCartIdSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            mView.showError(e.getMessage());
        }
    }

    /**
     * Both outcomes hide loading and then request cross-sell products. onNext reads the item count
     * before getCartResponse, so the returned cart must not be null.
     */
    private class GetShoppingCarSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
            getCrossSellProduct();
        }

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.hideLoading();
            mView.onLoadingShoppingCartSuccess(cartBiz.getItemCount());
            getCartResponse(cartBiz);
            getCrossSellProduct();
        }
    }

    /**
     * After refreshing the cart, a non-null success message means the server had something to
     * report, and the user stays on the cart to read it. Only a null message goes on to tracking
     * and checkout.
     */
    private class CheckCartBeforeCheckoutSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.hideLoading();
            getCartResponse(cartBiz);
            if (cartBiz.getSuccess() == null) {
                trackingCheckoutSession();
                processToCheckout();
            }
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }
    }

    /**
     * A fetched user, possibly mapped to null, goes to checkUserLoggedIn. An error only reports
     * the problem and stops the checkout flow.
     */
    private class GetUserSubscriber extends DefaultSubscriber<UserBiz> {
        @Override
        public void onError(Throwable throwable) {
            mView.hideLoading();
            throwable.printStackTrace();
            showErrorMessage(new DefaultErrorBundle((Exception) throwable));
        }

        @Override
        public void onNext(UserBiz userBiz) {
            mView.hideLoading();
            mUserModel = mUserModelDataMapper.transform(userBiz);
            checkUserLoggedIn(mUserModel);
        }
    }

    /**
     * No loading was shown by checkOrderMethod, so neither callback hides it.
     */
    private class GetProductOrderingSettingsSubscriber extends
            DefaultSubscriber<ProductOrderingSettingBiz> {

        @Override
        public void onError(Throwable throwable) {
            showErrorMessage(new DefaultErrorBundle((Exception) throwable));
        }

        @Override
        public void onNext(ProductOrderingSettingBiz productOrderingSettingBiz) {
            ProductOrderingSettingModel model =
                    mShoppingCartModelDataMapper.transform(productOrderingSettingBiz);
            displaySelectCheckoutMethodDialog(model);
        }
    }

    /**
     * Errors are swallowed, so a failure here only skips the checkout analytics event and checkout
     * itself continues.
     */
    private class GetMagentoSettingsSubscriber extends
            DefaultSubscriber<MagentoSettingBiz> {

        @Override
        public void onError(Throwable throwable) {
        }

        @Override
        public void onNext(MagentoSettingBiz magentoSettingBiz) {
            if (magentoSettingBiz != null) {
                trackOnClickCheckout(magentoSettingBiz.getCheckoutType());
            }
        }
    }

    /**
     * The deleted row's position is captured at creation so that this callback can scroll back to
     * it after getCartResponse. Both outcomes refresh the cross-sell list.
     */
    private class DeleteShoppingCartItemSubscriber extends DefaultSubscriber<CartBiz> {

        private int position;

        DeleteShoppingCartItemSubscriber(int position) {
            this.position = position;
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
            getCrossSellProduct();
        }

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.hideLoading();
            mView.onLoadingShoppingCartSuccess(cartBiz.getItemCount());
            getCartResponse(cartBiz);
            getCrossSellProduct();
            // Post-decrement passes the stored position unchanged. The field is lowered only
            // afterwards.
            mView.scrollToPosition(position--);
        }
    }

    /**
     * On error, the cart is redrawn from the last successfully loaded model instead of a new
     * server result. On success, the cart is refreshed and scrolled to the edited row.
     */
    private class UpdateShoppingCartQuantitySubscriber extends DefaultSubscriber<CartBiz> {

        private int position;

        UpdateShoppingCartQuantitySubscriber(int position) {
            this.position = position;
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
            showCartAndCouponView(mShoppingCartModel);
        }

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.hideLoading();
            mView.onLoadingShoppingCartSuccess(cartBiz.getItemCount());
            getCartResponse(cartBiz);
            mView.scrollToPosition(position);
        }
    }

    /**
     * Saving the cart id has no visible effect. Errors are passed to the default subscriber.
     */
    private class SaveCartIdSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onNext(CartBiz cartBiz) {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

    private class ApplyCouponSubscriber extends DefaultSubscriber<CartBiz> {

        String coupon;

        ApplyCouponSubscriber(String couponCode) {
            this.coupon = couponCode;
        }

        /**
         * A NoInternetException gets the localized no-connection text, and any other error uses
         * its message or "" when that is null. The coupon row then shows the typed code in
         * not-applied mode over the unchanged cart.
         */
        @Override
        public void onError(Throwable e) {
            String message;
            if (e instanceof NoInternetException) {
                message = mView.getContext().getString(R.string.exception_message_no_connection);
            } else {
                message = e.getMessage() == null ? "" :  e.getMessage();
            }
            mView.displayInvalidMessage(message);

            String couponCode = coupon;
            CouponCartItemModel couponModel = new CouponCartItemModel();
            couponModel.setCouponText(couponCode);
            couponModel.setMode(OnlineCartAdapter.TYPE_COUPON_NOT_APPLIED);
            mView.showCartAndCouponView(mShoppingCartModel, couponModel);
        }

        /**
         * No loading was shown by applyCouponCode. getCartResponse rebuilds the coupon row from
         * the returned cart, which shows the discount.
         */
        @Override
        public void onNext(CartBiz cartBiz) {
            mView.onLoadingShoppingCartSuccess(cartBiz.getItemCount());
            getCartResponse(cartBiz);
        }
    }

    private class CancelCouponSubscriber extends DefaultSubscriber<CartBiz> {

        /**
         * Only a missing connection produces a message. Every error then restores the row to
         * not-removed, using the current cart's code and discount, so mShoppingCartModel must be
         * loaded.
         */
        @Override
        public void onError(Throwable e) {
            if (e instanceof NoInternetException) {
                String message = mView.getContext().getString(R.string.exception_message_no_connection);
                mView.displayInvalidMessage(message);
            }

            String couponDiscount = getCouponPrice(mShoppingCartModel.getCartPrices());
            String couponText = mShoppingCartModel.getCouponCode();
            CouponCartItemModel couponModel = new CouponCartItemModel();
            couponModel.setCouponText(couponText);
            couponModel.setDiscountPrice(couponDiscount);
            couponModel.setMode(OnlineCartAdapter.TYPE_COUPON_NOT_REMOVED);
            mView.showCartAndCouponView(mShoppingCartModel, couponModel);
        }

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.onLoadingShoppingCartSuccess(cartBiz.getItemCount());
            getCartResponse(cartBiz);
        }
    }

    /**
     * An error clears the list, so processToCheckout skips the dialog and openCrossSellProduct
     * does nothing.
     */
    private class GetCrossSellProductSubscriber extends DefaultSubscriber<List<ProductBiz>> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoading();
            mCrossSellProducts = null;
        }

        @Override
        public void onNext(List<ProductBiz> productBizList) {
            super.onNext(productBizList);
            mView.hideLoading();
            mCrossSellProducts = mProductModelDataMapper.transform(productBizList);
        }
    }

    /**
     * After a successful add, the returned id is stored locally, the view gets the new item count,
     * and the whole cart is reloaded, which shows loading again. A null result only hides loading.
     */
    private class AddCartSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.hideLoading();

            if (cartBiz != null) {
                processSaveLocalStoredCartId(cartBiz.getId());
                mView.onAddOnlineCartSuccess(cartBiz.getItemCount());
                getShoppingCartList();
            }
        }
    }
}
