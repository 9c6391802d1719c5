/*
 * Runs the online cart screen: it loads the shopping cart through use cases, maps each domain cart
 * into a CartModel, and pushes it to the view together with the coupon row, scroll position,
 * warning and total price. Every cart-changing request (delete, quantity update, coupon apply or
 * remove, add item) ends in a subscriber that funnels the returned cart through getCartResponse,
 * so mShoppingCartModel always holds the latest server snapshot. Checkout runs as a chain: user
 * lookup or order-method settings, then a fresh cart check, then cross-sell, in-app or web
 * checkout. setView must come before any request, and a cart must be loaded before the methods
 * that read its id.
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
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.PtsOnlineCartPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.view.PtsOnlineCartView;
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
 * Scoped to one activity by the DI annotation. All use cases run asynchronously, and their inner
 * subscribers mutate the presenter fields below, so those fields reflect whichever response
 * arrived last.
 */
@PerActivity
public class PtsOnlineCartPresenterImp extends BaseCartPresenterImp implements
        PtsOnlineCartPresenter {

    /**
     * Mappers that turn domain results into the models the view renders; the product mapper also
     * works in reverse, building ProductBiz and CartItemSelectionBiz for add-to-cart.
     */
    private final ShoppingCartModelDataMapper mShoppingCartModelDataMapper;
    private final OnlineCartModelDataMapper mOnlineCartModelDataMapper;
    private final UserModelDataMapper mUserModelDataMapper;
    private final ProductModelDataMapper mProductModelDataMapper;

    /**
     * Each use case is given its parameters through setParameter(s) immediately before execute, so
     * every request carries the current cart id and app type.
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


    /**
     * This reference is also handed to the base class constructor.
     */
    private final BaseUseCase mGetAutoLoginUrlUseCase;

    /**
     * Null until setGeneralSetting receives a non-null setting; processToCheckout treats null as
     * cross-sell disabled.
     */
    private EcommSettingsModel mEcommSettingsModel;

    private PtsOnlineCartView mView;

    /**
     * Null until the first cart response arrives. removeShoppingCartItem,
     * updateShoppingCartItemQuantity, the coupon methods and addItemIntoCart all call getId() on
     * it, so they require a cart to have been loaded.
     */
    private CartModel mShoppingCartModel;
    private UserModel mUserModel;

    /**
     * Filled only by GetCrossSellProductSubscriber and reset to null when that request fails; an
     * empty or null list means processToCheckout skips the cross-sell step.
     */
    private List<ProductBaseModel> mCrossSellProducts;

    /**
     * MAGENTO until setGeneralSetting supplies another type. It is sent with the cart, delete,
     * update and coupon requests and selects the checkout branch in onLoginSuccessToCheckOut.
     */
    private JmConstants.AppType mAppType = JmConstants.AppType.MAGENTO;

    /**
     * Copied from the current cart in addItemIntoCart; -1 means the server has no cart yet, which
     * routes the add to the new-cart use case.
     */
    private int mCartId;
    /**
     * -1 means no row has been edited. Nothing in this class sets it back to -1, so after the
     * first delete or quantity change, every cart reload scrolls to that row instead of to the end
     * of the list.
     */
    private int mLastChangedPosition = -1;

    public PtsOnlineCartPresenterImp(ShoppingCartModelDataMapper mShoppingCartModelDataMapper,
            OnlineCartModelDataMapper onlineCartModelDataMapper,
            UserModelDataMapper userModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            BaseUseCase getShoppingCartUseCase,
            BaseUseCase deleteShoppingCartItemUseCase,
            BaseUseCase updateShoppingCartItemUseCase,
            BaseUseCase getUserUseCase,
            BaseUseCase getProductOrderingSettingsUseCase,
            BaseUseCase getMagentoSettingsUseCase,
            BaseUseCase saveCartIdUseCase,
            BaseUseCase applyCouponUseCaseV2,
            BaseUseCase removeCouponUseCaseV2,
            BaseUseCase getCrossSellProductsUseCase,
            BaseUseCase addItemIntoNewCartUseCase,
            BaseUseCase addItemIntoExitingCartUseCase,
            BaseUseCase saveLocalStoredCartIdUseCase,
            BaseUseCase getAutoLoginUrlUseCase
    ) {
        // The auto-login use case goes to the base class and is also kept in a field here.
        super(getAutoLoginUrlUseCase);

        this.mShoppingCartModelDataMapper = mShoppingCartModelDataMapper;
        this.mOnlineCartModelDataMapper = onlineCartModelDataMapper;
        this.mUserModelDataMapper = userModelDataMapper;
        this.mProductModelDataMapper = productModelDataMapper;
        this.mGetShoppingCartUseCase = getShoppingCartUseCase;
        this.mDeleteItemInShoppingCartUseCase = deleteShoppingCartItemUseCase;
        this.mUpdateShoppingCartQuantityUseCase = updateShoppingCartItemUseCase;
        this.mGetUserUseCase = getUserUseCase;
        this.mGetProductOrderingSettingsUseCase = getProductOrderingSettingsUseCase;
        this.mGetMagentoSettingsUseCase = getMagentoSettingsUseCase;
        this.mSaveCartIdUseCase = saveCartIdUseCase;
        this.mApplyCouponV2UseCase = applyCouponUseCaseV2;
        this.mRemoveCouponV2UseCase = removeCouponUseCaseV2;
        this.mGetCrossSellProductUseCase = getCrossSellProductsUseCase;
        this.mAddItemIntoNewCartUseCase = addItemIntoNewCartUseCase;
        this.mAddItemIntoExistingCartUseCase = addItemIntoExitingCartUseCase;
        this.mSaveLocalStoredCartIdUseCase = saveLocalStoredCartIdUseCase;
        this.mGetAutoLoginUrlUseCase = getAutoLoginUrlUseCase;
    }

    /**
     * Nothing to pause; requests are only cancelled in destroy.
     */
    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Called when the screen goes away; each use case this presenter executes is unsubscribed
        // here.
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
    public void setView(@NonNull PtsOnlineCartView view) {
        // The base class gets the view as well; the typed copy is needed for the cart-specific
        // view calls. Every method below dereferences mView without a null check.
        super.setView(view);
        mView = view;
    }

    @Override
    public void setGeneralSetting(BusinessSettingModel businessSettingModel) {
        // A null setting is ignored, so the earlier values, including the MAGENTO default, stay in
        // place.
        if (businessSettingModel != null) {
            mBusinessSettingModel = businessSettingModel;
            mEcommSettingsModel = mBusinessSettingModel.getEcommSettings();
            mAppType = mBusinessSettingModel.getAppType();
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void getShoppingCartList() {
        // The loading indicator shown here is hidden by GetShoppingCarSubscriber on both success
        // and error.
        mView.showLoading();
        mGetShoppingCartUseCase.setParameter(mAppType);
        mGetShoppingCartUseCase.execute(new GetShoppingCarSubscriber());
    }

    /**
     * Uses the same cart request as getShoppingCartList, but its subscriber goes on to checkout
     * when the cart carries no server message.
     */
    @Override
    public void checkCartBeforeCheckout() {
        mView.showLoading();
        mGetShoppingCartUseCase.setParameter(mAppType);
        mGetShoppingCartUseCase.execute(new CheckCartBeforeCheckoutSubscriber());
    }

    /**
     * GetUserSubscriber passes the mapped user to checkUserLoggedIn, which either continues
     * checkout or asks the view for login.
     */
    @Override
    public void checkLoginUser() {
        mView.showLoading();
        mGetUserUseCase.execute(new GetUserSubscriber());
    }

    /**
     * Called from getCartResponse on every cart refresh; SaveCartIdSubscriber ignores the result.
     */
    @Override
    public void saveCartId(int cartId) {
        mSaveCartIdUseCase.setParameter(cartId);
        mSaveCartIdUseCase.execute(new SaveCartIdSubscriber());
    }

    /**
     * The position is stored so the reload scrolls back to the affected row; the delete subscriber
     * scrolls there again after the refresh.
     */
    @Override
    public void removeShoppingCartItem(int position, String cartItemId) {
        mLastChangedPosition = position;

        mView.showLoading();
        mDeleteItemInShoppingCartUseCase
                .setParameters(mShoppingCartModel.getId(), cartItemId, mAppType);
        mDeleteItemInShoppingCartUseCase.execute(new DeleteShoppingCartItemSubscriber(position));
    }

    /**
     * The quantity is sent as given; the returned cart replaces the local one, so prices and
     * totals come from the server.
     */
    @Override
    public void updateShoppingCartItemQuantity(int position, String itemID, int quantity) {
        mLastChangedPosition = position;

        mView.showLoading();
        mUpdateShoppingCartQuantityUseCase
                .setParameters(mShoppingCartModel.getId(), itemID, quantity, mAppType);
        mUpdateShoppingCartQuantityUseCase
                .execute(new UpdateShoppingCartQuantitySubscriber(position));
    }

    /**
     * The result goes to displaySelectCheckoutMethodDialog, which either asks the user or picks
     * the only enabled method.
     */
    @Override
    public void checkOrderMethod() {
        mGetProductOrderingSettingsUseCase.execute(new GetProductOrderingSettingsSubscriber());
    }

    /**
     * Receives the dialog choice or the automatic "method_delivery"/"method_pickup" string and
     * passes it on unchanged.
     */
    @Override
    public void orderMethodSelected(String orderMethod) {
        mView.showGalririoCheckOut(orderMethod);
    }

    @Override
    public void onLoginSuccessToCheckOut() {
        // GALRIRIO apps first choose delivery or pickup; Magento and Lightspeed apps re-fetch the
        // cart and check it for server messages first. Any other app type does nothing here.
        switch (mAppType) {
            case GALRIRIO:
                checkOrderMethod();
                break;
            case MAGENTO:
            case LIGHT_SPEED:
                checkCartBeforeCheckout();
                break;
            default:
                break;
        }
    }

    /**
     * Order of precedence: cross-sell first, then in-app checkout, then web checkout. For example,
     * with cross-sell enabled and two cross-sell products loaded, the cross-sell screen is shown
     * even when web checkout is configured.
     */
    @Override
    public void processToCheckout() {
        boolean showCrossSell = mEcommSettingsModel != null
                && mEcommSettingsModel.isEnableCrossSell()
                && (mCrossSellProducts != null && !mCrossSellProducts.isEmpty());
        if (showCrossSell) {
            mView.showCrossSellProduct();
        } else if (!isCheckoutOnWeb(mBusinessSettingModel)) {
            mView.showCheckOutActivity(mShoppingCartModel);
        } else {
            processToWebCheckout();
        }
    }

    /**
     * Same request as onApplyCouponCode; the true flag makes a successful response call
     * buildAddCoupon instead of rebuildAddCoupon.
     */
    @Override
    public void onClickApplyCouponCode(String couponCode) {
        mApplyCouponV2UseCase.setParameters(mShoppingCartModel.getId(), couponCode, mAppType);
        mApplyCouponV2UseCase.execute(new ApplyCouponSubscriber(couponCode, true));
    }

    /**
     * The false flag makes success call rebuildAddCoupon; failure is handled identically for both
     * entry points.
     */
    @Override
    public void onApplyCouponCode(String couponCode) {
        mApplyCouponV2UseCase.setParameters(mShoppingCartModel.getId(), couponCode, mAppType);
        mApplyCouponV2UseCase.execute(new ApplyCouponSubscriber(couponCode, false));
    }

    /**
     * If this fails, CancelCouponSubscriber rebuilds the coupon row from the cart held before the
     * request.
     */
    @Override
    public void removeCouponCode(String couponCode) {
        mRemoveCouponV2UseCase.setParameters(mShoppingCartModel.getId(), couponCode, mAppType);
        mRemoveCouponV2UseCase.execute(new CancelCouponSubscriber());
    }

    /**
     * Only MAGENTO apps fetch cross-sell products; for other types mCrossSellProducts keeps its
     * previous value, null at first, so checkout skips cross-sell.
     */
    @Override
    public void getCrossSellProduct() {
        if (JmConstants.AppType.MAGENTO == mAppType) {
            mView.showLoading();
            mGetCrossSellProductUseCase.execute(new GetCrossSellProductSubscriber());
        }
    }

    /**
     * Does nothing when no cross-sell products are loaded.
     */
    @Override
    public void openCrossSellProduct() {
        if (mCrossSellProducts != null && !mCrossSellProducts.isEmpty()) {
            mView.openCrossSellProduct(mCrossSellProducts);
        }
    }

    /**
     * Always adds a quantity of 1. An id of -1 on the current cart creates a new cart; any other
     * id adds to that cart.
     */
    @Override
    public void addItemIntoCart(ProductBaseModel productBaseModel) {
        mView.showLoading();
        mCartId = mShoppingCartModel.getId();

        if (-1 == mCartId) {
            addItemIntoNewCart(productBaseModel, 1);
        } else {
            addItemIntoExitingCart(productBaseModel, 1);
        }
    }

    @Override
    public void setLastChangedPosition(int position) {
        mLastChangedPosition = position;
    }

    /**
     * Reports only for web checkout and only once a cart has been loaded, sending the cart's total
     * and coupon code with the transaction id.
     */
    @Override
    public void trackTransactionSuccess(String transactionId) {
        if (mShoppingCartModel != null && isCheckoutOnWeb(mBusinessSettingModel)) {
            Double totalValue = mShoppingCartModel.getTotalPriceInCart();
            String couponCode = mShoppingCartModel.getCouponCode();
            String currency = mBusinessSettingModel != null ?
                    mBusinessSettingModel.getCurrency() : "";
            FirebaseTrackerUtils.getInstance().trackTransactionSuccess(transactionId, totalValue,
                    0.0, couponCode, currency);
        }
    }

    @Override
    public CartModel getCurrentCart() {
        return mShoppingCartModel;
    }

    /**
     * ErrorMessageFactory turns the bundled exception into display text using the view's context.
     */
    private void showErrorMessage(ErrorBundle errorBundle) {
        String errorMessage = ErrorMessageFactory
                .create(mView.getContext(), errorBundle.getException());
        mView.showError(errorMessage);
    }

    /**
     * When the account module is disabled, login is skipped even for a null user. Otherwise a null
     * user means not logged in, so the Magento login screen is shown and the cart check waits for
     * a later call.
     */
    private void checkUserLoggedIn(UserModel userModel) {
        if (mBusinessSettingModel != null && !mBusinessSettingModel.isMyAccountEnabled()) {
            // Skip checking login if customer account module is disabled
            checkCartBeforeCheckout();
        } else {
            if (userModel != null) {
                checkCartBeforeCheckout();
            } else {
                mView.showMagentoLogin();
            }
        }
    }

    /**
     * Both methods enabled opens the dialog with the shipping fee text. Otherwise delivery is
     * chosen if it is enabled, and pickup in every other case, including when neither method is
     * enabled.
     */
    private void displaySelectCheckoutMethodDialog(ProductOrderingSettingModel settingModel) {
        if (settingModel.isDeliveryEnabled() && settingModel.isPickupEnabled()) {
            mView.showSelectCheckoutMethodDialog(settingModel.getShippingFeeDisplay());
        } else {
            String method = settingModel.isDeliveryEnabled() ?
                    "method_delivery" :
                    "method_pickup";
            orderMethodSelected(method);
        }
    }

    /**
     * The screen hit is sent at once; the checkout product event waits for the Magento settings
     * response because it needs the checkout type.
     */
    private void trackingCheckoutSession() {
        GAUtils.getInstance().trackScreen("Checkout");
        mGetMagentoSettingsUseCase.execute(new GetMagentoSettingsSubscriber());
    }

    /**
     * Without a loaded cart there is nothing to report.
     */
    private void trackOnClickCheckout(int checkoutType) {
        if (mShoppingCartModel == null) {
            return;
        }

        // Checkout type 3 is labelled "Web or One-page"; every other value is labelled "In-app".
        String checkoutOption = "In-app";
        if (checkoutType == 3) {
            checkoutOption = "Web or One-page";
        }

        // Builds one analytics Product per cart item. Price is the selection's total price and
        // quantity is the selection's qty, so a line of 2 units totalling 20.00 reports price
        // 20.00 and quantity 2.
        List<Product> products = new ArrayList<>();
        for (CartItemModel item : mShoppingCartModel.getItems()) {
            ProductBaseModel product = item.getProduct();
            String brandName = ProductDetailsUtils.getBrandName(product.getCatalogDisplay());
            String selectedValue = ProductDetailsUtils.getSelectedValue(product);

            products.add(new Product()
                    .setId(product.getId())
                    .setName(product.getTitle())
                    .setCategory(product.getCategory())
                    .setBrand(brandName)
                    .setVariant(selectedValue)
                    .setPrice(item.getItemSelection().getTotalPrice())
                    .setQuantity(item.getItemSelection().getQty())
            );
        }

        // Wraps the products in a checkout action under the "CHECK_OUT_CART" list name.
        ProductAction productAction = new ProductAction(
                ProductAction.ACTION_CHECKOUT)
                .setCheckoutOptions(checkoutOption)
                .setProductActionList("CHECK_OUT_CART");
        GAUtils.getInstance().trackMultipleProduct(products, productAction);
    }

    /**
     * A missing setting or auth module at any level counts as in-app checkout.
     */
    private boolean isCheckoutOnWeb(BusinessSettingModel businessSettingModel) {
        return businessSettingModel != null
                && businessSettingModel.getAuthModuleModel() != null
                && businessSettingModel.getAuthModuleModel().isWebCheckoutUsed();
    }

    /**
     * This is the shared refresh step for every cart response, and a null cart is ignored
     * entirely. Order matters: the model is replaced before the view, scroll and price updates
     * read it.
     */
    private void getCartResponse(CartBiz cartBiz) {
        if (cartBiz != null) {
            mShoppingCartModel = mOnlineCartModelDataMapper.transform(cartBiz);
            mView.notifDataChanged(mShoppingCartModel);

            // Every refresh saves the server cart id, so a new cart created by any request is
            // remembered.
            saveCartId(cartBiz.getId());

            showCartAndCouponView(mShoppingCartModel);

            // With no edited row, it scrolls to the item count; for a cart of three items it asks
            // for position 3.
            if (-1 != mLastChangedPosition) {
                mView.scrollToPosition(mLastChangedPosition);
            } else {
                if (mShoppingCartModel != null) {
                    List<CartItemModel> items = mShoppingCartModel.getItems();
                    if (items != null && !items.isEmpty()) {
                        int position = items.size();
                        mView.scrollToPosition(position);
                    }
                }
            }

            // The server's success message is shown as a warning.
            // CheckCartBeforeCheckoutSubscriber uses the presence of the same field to stop
            // checkout.
            if (mShoppingCartModel != null && mShoppingCartModel.getSuccess() != null) {
                mView.showWarningMessage(mShoppingCartModel.getSuccess().getMessage());
            }

            // Quote-request businesses never see a total; everyone else gets the cart's display
            // total.
            if (mBusinessSettingModel != null && mBusinessSettingModel.isQuoteRequest()) {
                mView.disableTotalPrice();
            } else {
                displaySubtotalPrice();
            }
        }
    }

    private void displaySubtotalPrice() {
        if (mShoppingCartModel != null) {
            mView.showTotalPrice(mShoppingCartModel.getDisplayTotalPriceInCart());
        }
    }

    /**
     * Returns the display price of the first line whose code equals "discount" ignoring case, or
     * "0.00" when there is none.
     */
    private String getCouponPrice(List<CartPriceModel> cartPriceModels) {
        for (CartPriceModel cartPriceModel : cartPriceModels) {
            if (cartPriceModel.getCode().equalsIgnoreCase("discount")) {
                return cartPriceModel.getDisplayPrice();
            }
        }
        return "0.00";
    }

    /**
     * Like getCouponPrice, but returns the whole price line and treats a null list as having no
     * discount.
     */
    private CartPriceModel getCouponPriceModel(List<CartPriceModel> cartPriceModels) {
        if (cartPriceModels == null) return null;
        for (CartPriceModel cartPriceModel : cartPriceModels) {
            if (cartPriceModel.getCode().equalsIgnoreCase("discount")) {
                return cartPriceModel;
            }
        }
        return null;
    }

    /**
     * The mapper builds both the product and its selection from the UI model, then the quantity is
     * overwritten with qty.
     */
    private void addItemIntoNewCart(ProductBaseModel productBaseModel, int qty) {
        ProductBiz productBiz = mProductModelDataMapper.transform2(productBaseModel);
        CartItemSelectionBiz selectionBiz = mProductModelDataMapper.transform(productBaseModel);
        selectionBiz.setQty(qty);

        mAddItemIntoNewCartUseCase.setParameters(productBiz, selectionBiz, null);
        mAddItemIntoNewCartUseCase.execute(new AddCartSubscriber());
    }

    /**
     * Uses mCartId, which addItemIntoCart sets just before calling this.
     */
    private void addItemIntoExitingCart(ProductBaseModel productBaseModel, int qty) {
        ProductBiz productBiz = mProductModelDataMapper.transform2(productBaseModel);
        CartItemSelectionBiz selectionBiz = mProductModelDataMapper.transform(productBaseModel);
        selectionBiz.setQty(qty);

        mAddItemIntoExistingCartUseCase.setParameters(productBiz, selectionBiz, mCartId, null);
        mAddItemIntoExistingCartUseCase.execute(new AddCartSubscriber());
    }

    /**
     * Separate from saveCartId; it runs only after a successful add-to-cart, with the id of the
     * returned cart.
     */
    private void processSaveLocalStoredCartId(int cartId) {
        mSaveLocalStoredCartIdUseCase.setParameter(cartId);
        mSaveLocalStoredCartIdUseCase.execute(new SaveLocalStoredCartIdSubscriber());
    }

    /**
     * The coupon state comes from the price lines, not from the coupon code. A discount line gives
     * the applied row with the cart's code and discount text; without one, the row is shown as
     * removed.
     */
    private void showCartAndCouponView(CartModel cartModel) {
        CartPriceModel cartPriceModel = getCouponPriceModel(cartModel.getCartPrices());
        CouponCartItemModel couponCartItemModel;
        if (cartPriceModel != null) {
            String discountString = cartPriceModel.getDisplayPrice();
            String couponWithCode = cartModel.getCouponCode();
            couponCartItemModel = new CouponCartItemModel();
            couponCartItemModel.setMode(OnlineCartAdapter.TYPE_COUPON_APPLIED);
            couponCartItemModel.setCouponText(couponWithCode);
            couponCartItemModel.setDiscountPrice(discountString);
        } else {
            couponCartItemModel = new CouponCartItemModel();
            couponCartItemModel.setMode(OnlineCartAdapter.TYPE_COUPON_REMOVED);
        }

        mView.showCartAndCouponView(cartModel, couponCartItemModel);
    }

    /**
     * Cross-sell products are requested on both success and failure, so the checkout choice can
     * still use them after a cart error.
     */
    private class GetShoppingCarSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onNext(CartBiz cartModel) {
            mView.hideLoading();

            mView.onLoadingShoppingCartSuccess(cartModel.getItemCount());
            getCartResponse(cartModel);
            getCrossSellProduct();
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
            getCrossSellProduct();
        }
    }

    /**
     * getCartResponse runs before the check so that any server message is already displayed when
     * checkout is held back.
     */
    private class CheckCartBeforeCheckoutSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onNext(CartBiz shoppingCartModels) {
            mView.hideLoading();
            getCartResponse(shoppingCartModels);
            if (shoppingCartModels.getSuccess() == null) {
                //No error message, valid to continue checkout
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
     * The final scroll to the deleted row's position runs after getCartResponse and overrides the
     * scroll made there.
     */
    private class DeleteShoppingCartItemSubscriber extends DefaultSubscriber<CartBiz> {

        private int position;

        DeleteShoppingCartItemSubscriber(int position) {
            this.position = position;
        }

        @Override
        public void onNext(CartBiz shoppingCartModels) {
            mView.hideLoading();

            mView.onLoadingShoppingCartSuccess(shoppingCartModels.getItemCount());
            getCartResponse(shoppingCartModels);
            getCrossSellProduct();

            mView.scrollToPosition(position--);
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
            getCrossSellProduct();
        }
    }

    /**
     * On failure the coupon row is redrawn from the cart held before the request, so it keeps its
     * earlier state.
     */
    private class UpdateShoppingCartQuantitySubscriber extends DefaultSubscriber<CartBiz> {

        private int position;

        UpdateShoppingCartQuantitySubscriber(int position) {
            this.position = position;
        }

        @Override
        public void onNext(CartBiz shoppingCartModels) {
            mView.hideLoading();

            mView.onLoadingShoppingCartSuccess(shoppingCartModels.getItemCount());
            getCartResponse(shoppingCartModels);
            mView.scrollToPosition(position);
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
            showCartAndCouponView(mShoppingCartModel);
        }
    }

    /**
     * The save result is not used; errors go to the default subscriber handling.
     */
    private class SaveCartIdSubscriber extends DefaultSubscriber<CartBiz> {
        @Override
        public void onNext(CartBiz shoppingCartModels) {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

    /**
     * A null mapped user is treated by checkUserLoggedIn as not logged in.
     */
    private class GetUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onNext(UserBiz userModel) {
            mView.hideLoading();
            mUserModel = mUserModelDataMapper.transform(userModel);
            checkUserLoggedIn(mUserModel);
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            e.printStackTrace();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }
    }

    /**
     * The settings are mapped to a model and drive the delivery or pickup choice; errors only show
     * a message.
     */
    private class GetProductOrderingSettingsSubscriber extends
            DefaultSubscriber<ProductOrderingSettingBiz> {

        @Override
        public void onNext(ProductOrderingSettingBiz productOrderingSettingBiz) {
            ProductOrderingSettingModel settingModel = mShoppingCartModelDataMapper
                    .transform(productOrderingSettingBiz);
            displaySelectCheckoutMethodDialog(settingModel);
        }

        @Override
        public void onError(Throwable e) {
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }
    }

    /**
     * On success the returned cart redraws everything, including the now-removed coupon row. On
     * failure the row stays in NOT_REMOVED mode with the previous code and discount; only a
     * connection error shows a message.
     */
    private class CancelCouponSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.onLoadingShoppingCartSuccess(cartBiz.getItemCount());
            getCartResponse(cartBiz);
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof NoInternetException) {
                String errorMsg = mView.getContext()
                        .getString(R.string.exception_message_no_connection);
                mView.displayInvalidMessage(errorMsg);
            }

            String discountPrice = getCouponPrice(mShoppingCartModel.getCartPrices());
            String couponCode = mShoppingCartModel.getCouponCode();
            CouponCartItemModel couponCartItemModel = new CouponCartItemModel();
            couponCartItemModel.setCouponText(couponCode);
            couponCartItemModel.setDiscountPrice(discountPrice);
            couponCartItemModel.setMode(OnlineCartAdapter.TYPE_COUPON_NOT_REMOVED);
            mView.showCartAndCouponView(mShoppingCartModel, couponCartItemModel);
        }
    }

    /**
     * Holds the typed code so a failed attempt can redisplay it. The flag only selects which
     * coupon view rebuild runs on success.
     */
    private class ApplyCouponSubscriber extends DefaultSubscriber<CartBiz> {

        String coupon;
        boolean mIsAddCoupon;

        ApplyCouponSubscriber(String coupon, boolean isAddCoupon) {
            this.coupon = coupon;
            this.mIsAddCoupon = isAddCoupon;
        }

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.onLoadingShoppingCartSuccess(cartBiz.getItemCount());
            getCartResponse(cartBiz);
            if (mIsAddCoupon) {
                mView.buildAddCoupon();
            } else {
                mView.rebuildAddCoupon();
            }
        }

        @Override
        public void onError(Throwable e) {
            String message;
            if (e instanceof NoInternetException) {
                message = mView.getContext().getString(R.string.exception_message_no_connection);

            } else {
                // The exception text is shown as is, or an empty string when it has none.
                message = (e.getMessage() == null ? "" : e.getMessage());
            }

            mView.displayInvalidMessage(message);
            CouponCartItemModel couponCartItemModel = new CouponCartItemModel();

            couponCartItemModel.setCouponText(coupon);
            couponCartItemModel.setMode(OnlineCartAdapter.TYPE_COUPON_NOT_APPLIED);

            mView.showCartAndCouponView(mShoppingCartModel, couponCartItemModel);
            mView.onInvalidCoupon();
        }
    }

    /**
     * The products are kept for processToCheckout and openCrossSellProduct; a failure clears them
     * so checkout goes straight on.
     */
    private class GetCrossSellProductSubscriber
            extends DefaultSubscriber<List<ProductBiz>> {

        @Override
        public void onNext(List<ProductBiz> productBizs) {
            super.onNext(productBizs);

            mView.hideLoading();
            mCrossSellProducts = mProductModelDataMapper.transform(productBizs);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            mView.hideLoading();
            mCrossSellProducts = null;
        }
    }

    /**
     * After a successful add, the returned cart id is stored locally, the new count is reported,
     * and the full cart is reloaded, which shows loading again.
     */
    private class AddCartSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.hideLoading();
            if (cartBiz != null) {
                processSaveLocalStoredCartId(cartBiz.getId());
                mView.onAddOnlineCartSuccess(cartBiz.getItemCount());
                getShoppingCartList();
            }
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            String message = ErrorMessageFactory
                    .create(mView.getContext(), (Exception) e);
            mView.showError(message);
        }
    }

    /**
     * Only feeds analytics; errors are ignored, and checkout has already gone on in
     * processToCheckout.
     */
    private class GetMagentoSettingsSubscriber
            extends DefaultSubscriber<MagentoSettingBiz> {

        @Override
        public void onNext(MagentoSettingBiz magentoSettingBiz) {
            if (magentoSettingBiz != null) {
                int checkoutType = magentoSettingBiz.getCheckoutType();
                trackOnClickCheckout(checkoutType);
            }
        }

        @Override
        public void onError(Throwable e) {

        }
    }

    /**
     * A failure to store the id is shown to the user with the exception's raw message.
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
}
