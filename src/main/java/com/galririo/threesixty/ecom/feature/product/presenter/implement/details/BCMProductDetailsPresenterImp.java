/*
 * Drives a product details screen. It loads a product either from a model handed in (ORIGIN mode)
 * or from the server for an existing cart item (UPDATE mode), builds a behavior object chosen by
 * product type to handle options and prices, and then fills the view. Add-to-cart, update-cart,
 * the locally stored cart id, reviews and logged-in-user checks all run through injected use
 * cases. Their results arrive in the inner subscriber classes, which update presenter fields such
 * as mProduct and mCartId and call back into the view. setView must be called before anything
 * else, because nearly every path reaches mView, and resume must have fetched the stored cart id
 * before an item is added.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.details;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCartItemBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCartItemSelectionBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMShoppingCartBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMReviewItemBiz;
import com.galririo.threesixty.domain.model.product.review.ReviewSettingBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.product.common.ErrorModel;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMProductDetailsPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.builder.BCMProductDetailsBuilder;
import com.galririo.threesixty.ecom.feature.product.presenter.view.BCMProductDetailsView;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCartItemModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCartOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMImageModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMReviewItemModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;
import com.melridex.common.JmConstants;
import com.melridex.common.price.CurrencyFormatter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class BCMProductDetailsPresenterImp extends BasePresenter implements BCMProductDetailsPresenter {

    /**
     * Reviews are fetched with a single request for page 1 of up to 250 entries, and no further
     * pages are requested.
     */
    private static final int DEFAULT_BCM_REVIEW_PAGE_NUMBER = 1;
    private static final int DEFAULT_BCM_REVIEW_PAGE_SIZE = 250;

    private BCMProductDetailsView mView;

    /**
     * Created by renderProduct from the product type and null until then. The option callbacks
     * below dereference it directly, so they presume a product has already been rendered.
     */
    private BCMProductDetailsBehavior mProductDetailsBehavior;

    /**
     * Set to UPDATE only by the cart-item loadProduct and to ORIGIN by the model loadProduct.
     * renderProduct, the cart action label and processAddOrUpdateProductToShoppingCart all branch
     * on it.
     */
    private BCMProductDetailsBehavior.Mode mMode = BCMProductDetailsBehavior.Mode.ORIGIN;

    // Product data
    private BCMProductModel mProduct;
    private List<BCMProductModel> mRelatedProducts;
    private List<BCMProductModel> mUpSellProducts;

    private WishList2ItemModel mWishList2ItemModel;

    /**
     * Present only after the cart-item loadProduct. UPDATE mode is set together with it, so
     * updateExitingCart can read its id.
     */
    private BCMCartItemModel mOnlineCartItemModel;

    /**
     * May stay null. renderProduct then treats reviews as disabled and hides the brand.
     */
    private BusinessSettingModel mSettingModel;
    private MagentoSettingModel mMagentoSettingModel;

    /**
     * Defaults to BIG_COMMERCE and is replaced only when a non-null business setting is supplied.
     */
    private JmConstants.AppType mAppType = JmConstants.AppType.BIG_COMMERCE;

    private List<String> extrasImages;
    /**
     * When set, it overrides the gallery that loadPopUpGallery would otherwise build from
     * mProduct.
     */
    private List<String> popUpImages;

    /**
     * Shown by renderQuantity. It is 1 for a fresh product and takes the cart item's quantity in
     * UPDATE mode; reset puts it back to 1.
     */
    private int mDefaultQuantity = 1;

    private boolean mGetExtraDetail = true;

    // Presentation data
    private final UserModelDataMapper mUserModelDataMapper;
    /**
     * Converts server business objects to view models and back. transformBCM feeds mProduct, and
     * transform builds the cart selection sent to the add and update use cases.
     */
    private final ProductModelDataMapper mProductModelDataMapper;
    private final WishListModelDataMapper mWishListModelDataMapper;
    private final CurrencyFormatter mCurrencyFormatter;

    // Use cases
    private final BaseUseCase mGetBCMProductDetailsUseCase;
    private final BaseUseCase mBCMAddItemToCartUseCase;
    private final BaseUseCase mBCMUpdateCartItemUseCase;
    private final BaseUseCase mSaveBCMCartIdUseCase;
    private final BaseUseCase mGetBCMCartIdUseCase;
    /**
     * Shared by three flows (wishlist login check, write-review button, review form), each of
     * which passes its own subscriber to execute.
     */
    private final BaseUseCase mGetBCMUserUseCase;
    private final BaseUseCase mGetBCMReviewDisplayUseCase;

    private boolean isRefreshingNeeded;

    /**
     * Null until the lookup started in resume returns. It then holds the stored id or the "-1"
     * marker, and it is overwritten by each successful add.
     */
    private String mCartId;

    @Inject
    public BCMProductDetailsPresenterImp(
            ProductModelDataMapper productModelDataMapper,
            UserModelDataMapper userModelDataMapper,
            WishListModelDataMapper wishListModelDataMapper,
            CurrencyFormatter currencyFormatter,
            @Named("getBCMProductDetailsUseCase") BaseUseCase getBCMProductDetailsUseCase,
            @Named("BCMAddItemToCartUseCase") BaseUseCase bcmAddItemToCartUseCase,
            @Named("BCMUpdateCartItemUseCase") BaseUseCase bcmUpdateCartItemUseCase,
            @Named("saveBCMCartIdUseCase") BaseUseCase saveBCMCartIdUseCase,
            @Named("getBCMCartIdUseCase") BaseUseCase getBCMCartIdUseCase,
            @Named("BCMGetLoggedInUserUseCase") BaseUseCase getBCMUserUseCase,
            @Named("getBCMReviewDisplayUseCase") BaseUseCase getBCMReviewDisplayUseCase) {
        mUserModelDataMapper = userModelDataMapper;
        mProductModelDataMapper = productModelDataMapper;
        mWishListModelDataMapper = wishListModelDataMapper;
        mCurrencyFormatter = currencyFormatter;

        mGetBCMProductDetailsUseCase = getBCMProductDetailsUseCase;
        mBCMAddItemToCartUseCase = bcmAddItemToCartUseCase;
        mBCMUpdateCartItemUseCase = bcmUpdateCartItemUseCase;
        mSaveBCMCartIdUseCase = saveBCMCartIdUseCase;
        mGetBCMCartIdUseCase = getBCMCartIdUseCase;
        mGetBCMUserUseCase = getBCMUserUseCase;
        mGetBCMReviewDisplayUseCase = getBCMReviewDisplayUseCase;
    }

    /**
     * The stored cart id is re-read on every resume, so an id persisted while the screen was in
     * the background is picked up before the next add.
     */
    @Override
    public void resume() {
        processGetLocalStoredCartId();
    }

    @Override
    public void pause() {

    }

    /**
     * Each of the seven injected use cases is unsubscribed here; a new use case field needs its
     * own line.
     */
    @Override
    public void destroy() {
        mGetBCMReviewDisplayUseCase.unsubscribe();
        mGetBCMProductDetailsUseCase.unsubscribe();
        mBCMAddItemToCartUseCase.unsubscribe();
        mBCMUpdateCartItemUseCase.unsubscribe();
        mSaveBCMCartIdUseCase.unsubscribe();
        mGetBCMCartIdUseCase.unsubscribe();
        mGetBCMUserUseCase.unsubscribe();
    }

    /**
     * Must run first: setBusinessSetting, loadProduct and the subscribers all call into mView.
     */
    @Override
    public void setView(@NonNull BCMProductDetailsView view) {
        mView = view;
    }

    /**
     * A null setting leaves mAppType and mMagentoSettingModel at their earlier values and does not
     * reset them.
     */
    @Override
    public void setBusinessSetting(BusinessSettingModel businessSetting) {
        mSettingModel = businessSetting;

        if (mSettingModel != null) {
            mAppType = mSettingModel.getAppType();
            mMagentoSettingModel = mSettingModel.getMagentoSetting();
        }

        // The wishlist is shown only when Magento settings exist and enable the online wishlist;
        // otherwise, including when no settings were ever given, it is hidden.
        mView.onShowHideWishList(mMagentoSettingModel != null
                && mMagentoSettingModel.isEnableOnlineWishlist());
    }

    /**
     * Nothing is rendered here. mProduct stays null until GetProductDetailsSubscriber receives the
     * server reply, merges the cart item's selections and calls renderProduct.
     */
    @Override
    public void loadProduct(BCMCartItemModel onlineCartItemModel) {
        mView.showLoading();

        reset();

        mOnlineCartItemModel = onlineCartItemModel;
        mMode = BCMProductDetailsBehavior.Mode.UPDATE;
        // The cart item's quantity becomes the starting quantity. For example, a cart line with
        // quantity 3 opens the screen with 3 rather than 1.
        mDefaultQuantity = mOnlineCartItemModel.getQuantity();

        final Map<String, String> parameters = new LinkedHashMap<>();

        parameters.put("productId", String.valueOf(mOnlineCartItemModel.getProductId()));

        mGetBCMProductDetailsUseCase.setParameter(parameters);
        // The reply lands in GetProductDetailsSubscriber, which also applies the cart item's
        // selections; the reload path uses a different subscriber.
        mGetBCMProductDetailsUseCase.execute(new GetProductDetailsSubscriber());
    }

    /**
     * No server call is made. The given model is rendered at once in ORIGIN mode, so adding goes
     * to addItemIntoCart.
     */
    @Override
    public void loadProduct(BCMProductModel product) {
        reset();

        this.mProduct = product;
        mMode = BCMProductDetailsBehavior.Mode.ORIGIN;

        renderProduct();
    }

    /**
     * Uses the images set through setPopUpGallery when present, otherwise builds them from
     * mProduct. processGallery returns an empty list for a null product.
     */
    @Override
    public void loadPopUpGallery() {
        if (popUpImages != null) {
            mView.renderPopUpGallery(popUpImages);
        } else {
            mView.renderPopUpGallery(processGallery(mProduct));
        }
    }

    @Override
    public void setExtrasPopUpGallery(List<String> images) {
        extrasImages = images;
    }

    @Override
    public void setPopUpGallery(List<String> images) {
        popUpImages = images;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * This and the option callbacks below forward straight to the behavior object, which keeps the
     * current selections used later by validateSelections and makeFinalProduct.
     */
    @Override
    public void onAddOption(Object customOption) {
        mProductDetailsBehavior.onAddOption(customOption);
    }

    @Override
    public void onRemoveOption(Object customOption) {
        mProductDetailsBehavior.onRemoveOption(customOption);
    }

    @Override
    public void onReplaceOption(Object oldOption, Object newOption) {
        mProductDetailsBehavior.onReplaceOption(oldOption, newOption);
    }

    @Override
    public void onNothingSelected(Object customOption) {
        mProductDetailsBehavior.onNothingSelected(customOption);
    }

    @Override
    public void onOptionValueChanged(Object option, Object value) {
        mProductDetailsBehavior.onOptionValueChanged(option,
                value);
    }

    /**
     * Validation, mode choice and the use case call all happen in
     * processAddOrUpdateProductToShoppingCart.
     */
    @Override
    public void addOrUpdateShoppingCart() {
        processAddOrUpdateProductToShoppingCart();
    }

    @Override
    public void addOrRemoveFromWishList() {

    }

    @Override
    public void addOrUpdateProductToWishList() {

    }

    /**
     * GetUserSubscriber decides the next step: a non-null user goes on to addOrRemoveFromWishList,
     * and a null user opens the login screen.
     */
    @Override
    public void checkLoginUser() {
        mGetBCMUserUseCase.execute(new GetUserSubscriber());
    }

    @Override
    public void openRelatedProduct() {
    }

    /**
     * Needs mProduct to be loaded already, since its id is read for the request.
     */
    @Override
    public void reloadProductFromServer() {
        if (isEnableProductApiV2()) {
            mView.showLoading();

            final Map<String, String> parameters = new LinkedHashMap<>();

            // The product id is taken from the loaded product, which both loadProduct overloads
            // set (the cart-item one once the server reply has arrived).
            parameters.put("productId", String.valueOf(mProduct.getId()));
            mGetBCMProductDetailsUseCase.setParameter(parameters);

            // reset is not called here, so mMode, mDefaultQuantity and mOnlineCartItemModel stay
            // as they were. The reply replaces mProduct and re-renders.
            mGetBCMProductDetailsUseCase.execute(new ReloadProductDetailsSubscriber());
        } else {
            renderProduct();
        }
    }

    @Override
    public void reloadProduct(BCMProductModel product) {
    }

    @Override
    public void loadRelatedProduct(BCMProductModel product) {
    }

    @Override
    public void reloadRelatedProductFromServer(BCMProductModel product) {
    }

    @Override
    public void processLoadRelatedCrossSell() {
    }

    @Override
    public void loadUpSellProduct(BCMProductModel product) {
    }

    @Override
    public void openUpSellProduct() {
    }

    /**
     * Starts a chain: GetProductReviewsSubscriber renders the approved reviews, then
     * checkLoggedInToWriteReview decides the write-review button.
     */
    @Override
    public void loadProductReview(int productId) {
        mView.showLoadingReview();
        mGetBCMReviewDisplayUseCase.setParameters(String.valueOf(productId),
                DEFAULT_BCM_REVIEW_PAGE_SIZE, DEFAULT_BCM_REVIEW_PAGE_NUMBER);
        mGetBCMReviewDisplayUseCase.execute(new GetProductReviewsSubscriber());
    }

    @Override
    public void addRelatedProductToCart(BCMProductModel item) {
    }

    /**
     * Does nothing while no product is loaded, for example while a cart-item load is still waiting
     * for the server.
     */
    @Override
    public void shareSocial() {
        if (mProduct != null) {
            final String productUrl = mProduct.getProductUrl();
            mView.shareSocial(productUrl);
        }
    }

    @Override
    public void setGetExtraDetail(boolean isGetExtra) {
        mGetExtraDetail = isGetExtra;
    }

    @Override
    public boolean isEnableProductApiV2() {
        return true;
    }

    /**
     * Returns null before a product is loaded and during a pending cart-item load.
     */
    @Override
    public BCMProductModel getProductBaseModel() {
        return mProduct;
    }

    @Override
    public void getReviewSetting() {
    }

    /**
     * The result goes to GetUserSubscriberV2, which passes the mapped user to
     * renderWriteReviewButton.
     */
    @Override
    public void checkLoggedInToWriteReview() {
        mGetBCMUserUseCase.execute(new GetUserSubscriberV2());
    }

    /**
     * GetUserSubscriberV3 opens the review form with the mapped user.
     */
    @Override
    public void getLoggedInUserToWriteReview() {
        mGetBCMUserUseCase.execute(new GetUserSubscriberV3());
    }

    @Override
    public boolean isQuoteProduct() {
        return false;
    }

    /**
     * Builds an ordered list of thumbnail URLs with the image flagged as thumbnail placed first. A
     * null product or an empty image list gives an empty list.
     */
    private List<String> processGallery(BCMProductModel product) {
        final List<String> gallery = new ArrayList<>();

        String mainImage = null;
        List<String> extraImages = new ArrayList<>();

        if (product != null && product.getImages() != null
                && !product.getImages().isEmpty()) {
            // If several images are flagged thumbnail, each overwrites mainImage, so only the last
            // flagged one is kept and the earlier flagged ones are dropped. Non-thumbnail images
            // keep their original order.
            for (BCMImageModel img : product.getImages()) {
                if (img.isThumbnail()) {
                    mainImage = img.getUrlThumbnail();
                } else {
                    extraImages.add(img.getUrlThumbnail());
                }
            }
        }

        // Example: images A (not thumbnail), B (thumbnail), C (not thumbnail) give [B, A, C], each
        // taken from getUrlThumbnail.
        if (mainImage != null) {
            gallery.add(mainImage);
        }

        gallery.addAll(extraImages);

        return gallery;
    }

    /**
     * Validates the current selections through the behavior object, then adds or updates according
     * to mMode; a validation error is shown instead.
     */
    private void processAddOrUpdateProductToShoppingCart() {
        // Before renderProduct has run there is no behavior object, so the call is silently
        // ignored.
        if (mProductDetailsBehavior == null) return;

        // The quantity is taken before validation, but it is used only when validation returns no
        // error.
        final int finalQuantity = mProductDetailsBehavior.makeFinalQuantity();
        final ErrorModel error = mProductDetailsBehavior.validateSelections();

        if (error == null) {
            mView.clearShowError();

            final BCMProductModel finalProduct = mProductDetailsBehavior.makeFinalProduct();

            // ORIGIN and UPDATE_WISH_LIST both add a new line to the cart, and only ORIGIN goes
            // through trackAddItemToCart first; UPDATE changes the existing cart line instead.
            switch (mMode) {
                case ORIGIN:
                    trackAddItemToCart(finalProduct, finalQuantity);
                    addItemIntoCart(finalProduct, finalQuantity);
                    break;
                // Relies on mOnlineCartItemModel, which is set together with UPDATE mode by the
                // cart-item loadProduct.
                case UPDATE:
                    updateExitingCart(finalProduct, finalQuantity);
                    break;
                case UPDATE_WISH_LIST:
                    addItemIntoCart(finalProduct, finalQuantity);
                    break;
            }
        } else {
            mView.renderError(error);
        }
    }

    private void trackAddItemToCart(BCMProductModel product, int quantity) {
    }

    /**
     * Requires a non-null mProduct. Both loadProduct paths and the reload path call this only once
     * mProduct is assigned.
     */
    private void renderProduct() {
        // Init behavior
        mProductDetailsBehavior = BCMProductDetailsBuilder.build(mProduct.getProductType());
        mProductDetailsBehavior.setMode(mMode);
        mProductDetailsBehavior.setView(mView);
        mProductDetailsBehavior.setCurrencyFormatter(mCurrencyFormatter);

        // Prepare
        mProductDetailsBehavior.setProduct(mProduct);
        mProductDetailsBehavior.prepareProductView();
        mProductDetailsBehavior.renderPrice();

        // Render product
        final boolean allowAddToCart = mProduct.isAllowAddToCart();
        // Both flags are true exactly when the product is not out of stock.
        final boolean overStock = !mProduct.isOutStock();
        final boolean canBackInStock = !mProduct.isOutStock();
        // Reviews count as disabled when no business setting has been supplied.
        final boolean reviewEnabled = mSettingModel == null ? false : mSettingModel.isEnableProductReview();
        final String cartActionTitle = getShoppingCartActionLabel(mAppType);
        // The contact-to-buy option is enabled whenever the product has a non-empty URL.
        final boolean isEnableContactUsToBuy = !TextUtils.isEmpty(mProduct.getProductUrl());

        mView.renderProductSettings(mAppType, allowAddToCart, true, true, overStock,
                canBackInStock, false, cartActionTitle, isEnableContactUsToBuy);
        mView.renderGallery(processGallery(mProduct));

        if (mSettingModel != null
                && mSettingModel.isShowProductBrand()) {
            mView.renderCatalogDisplay(mProduct.getBrandName());
        }
        mView.renderProductTitle(mProduct.getName());
        mView.renderFullDescription(mProduct.getDescription());
        mView.renderShortDescription(null);
        mProductDetailsBehavior.renderOverStock(overStock);

        // The rating overview needs both a non-zero count and a non-zero rating sum, and reviews
        // must be enabled. For example, 4 reviews with sum 0 show no overview.
        if (mProduct.getReviewsCount() != 0
                && mProduct.getReviewsRatingSum() != 0
                && reviewEnabled) {
            mView.renderRatingOverview(mProduct.getReviewsCount(),
                    mProduct.getReviewsRatingSum());
        }

        mView.renderReviewTab(reviewEnabled);
        mView.renderQuantity(mDefaultQuantity);

        mProductDetailsBehavior.renderBCMShortDescription();

        // A no-argument Handler posts to the current thread's looper, so the related-products
        // check runs there about 200 ms after rendering finishes.
        new Handler().postDelayed(() -> mView.checkCanLoadRelated(), 200);

    }

    /**
     * The label depends on mMode: "update" wording in UPDATE mode, "add" wording otherwise.
     */
    private String getShoppingCartActionLabel(JmConstants.AppType appType) {
        return BCMProductDetailsBehavior.Mode.UPDATE == mMode ?
                mView.getContext().getString(R.string.product_action_update_shopping_cart)
                : mView.getContext().getString(R.string.product_action_add_shopping_cart);
    }

    /**
     * Clears the per-product state before a new load. The mode is left untouched here, and each
     * loadProduct overload sets it right after this call.
     */
    private void reset() {
        mProduct = null;
        mOnlineCartItemModel = null;
        mProductDetailsBehavior = null;
        mDefaultQuantity = 1;
    }

    /**
     * Loading is shown before either add path, and AddBCMProductToCartSubscriber hides it on
     * success or error.
     */
    private void addItemIntoCart(BCMProductModel product, int quantity) {
        mView.showLoading();

        // The "-1" id is written by GetLocalStoredCartIdSubscriber when the stored id cannot be
        // read. mCartId is first set from resume(), so adding to the cart before that lookup has
        // returned throws a NullPointerException here.
        if (mCartId.equalsIgnoreCase("-1")) {
            addItemIntoNewCart(product, quantity);
        } else {
            addItemIntoExitingCart(product, quantity);
        }

    }

    /**
     * Wraps the mapped product and quantity into a one-element selection list for the add use
     * case, whose reply supplies the new cart id.
     */
    private void addItemIntoNewCart(BCMProductModel product, int quantity) {
        List<BCMCartItemSelectionBiz> bcmCartItemSelectionBizs = new ArrayList<>();
        BCMCartItemSelectionBiz bcmCartItemSelectionBiz = mProductModelDataMapper.transform(product);
        bcmCartItemSelectionBiz.setQuantity(quantity);
        bcmCartItemSelectionBizs.add(bcmCartItemSelectionBiz);
        mBCMAddItemToCartUseCase.setParameter(bcmCartItemSelectionBizs);
        mBCMAddItemToCartUseCase.execute(new AddBCMProductToCartSubscriber());
    }

    /**
     * Builds the same one-element selection list and hands it to the add use case, with
     * AddBCMProductToCartSubscriber handling the reply.
     */
    private void addItemIntoExitingCart(BCMProductModel product, int quantity) {
        List<BCMCartItemSelectionBiz> bcmCartItemSelectionBizs = new ArrayList<>();
        BCMCartItemSelectionBiz bcmCartItemSelectionBiz = mProductModelDataMapper.transform(product);
        bcmCartItemSelectionBiz.setQuantity(quantity);
        bcmCartItemSelectionBizs.add(bcmCartItemSelectionBiz);
        mBCMAddItemToCartUseCase.setParameter(bcmCartItemSelectionBizs);
        mBCMAddItemToCartUseCase.execute(new AddBCMProductToCartSubscriber());
    }

    /**
     * Sends the mapped product with the new quantity for the cart line identified by the cart
     * item's id.
     */
    private void updateExitingCart(BCMProductModel product, int quantity) {
        mView.showLoading();

        BCMCartItemSelectionBiz bcmCartItemSelectionBiz = mProductModelDataMapper.transform(product);
        bcmCartItemSelectionBiz.setQuantity(quantity);
        // The cart line id comes from mOnlineCartItemModel, so this path is valid only in UPDATE
        // mode.
        mBCMUpdateCartItemUseCase.setParameters(bcmCartItemSelectionBiz, mOnlineCartItemModel.getId());
        mBCMUpdateCartItemUseCase.execute(new UpdateBCMProductToCartSubscriber());
    }

    /**
     * The id lands in mCartId through GetLocalStoredCartIdSubscriber, or becomes "-1" on failure.
     */
    private void processGetLocalStoredCartId() {
        mGetBCMCartIdUseCase.execute(new GetLocalStoredCartIdSubscriber());
    }

    /**
     * Called after each successful add or update so the next resume reads the latest cart id.
     */
    private void processSaveLocalStoredCartId(String cartId) {
        mSaveBCMCartIdUseCase.setParameter(cartId);
        mSaveBCMCartIdUseCase.execute(new SaveLocalStoredCartIdSubscriber());
    }

    /**
     * Keeps reviews whose status equals "approved" ignoring case. A null list gives an empty list,
     * and null statuses are skipped; for example, statuses "Approved", "pending", null, "APPROVED"
     * keep the first and the last.
     */
    private List<BCMReviewItemModel> getApprovedReview(List<BCMReviewItemModel> reviews) {
        List<BCMReviewItemModel> result = new ArrayList<>();

        if (reviews == null) return result;

        for (BCMReviewItemModel review : reviews) {

            if (review.getStatus() != null
                    && review.getStatus().equalsIgnoreCase("approved")) {
                result.add(review);
            }
        }

        return result;
    }

    /**
     * Null and empty lists both count as 0; otherwise the count is the number of entries passed,
     * one per line item.
     */
    private int getCartCount(List<BCMCartItemBiz> items) {
        if (items == null || items.isEmpty()) return 0;
        else return items.size();
    }

    /*Marks the cart item's chosen options and input values on the product*/
    private void mapperCartSelection(BCMProductModel productModelFromServer, BCMCartItemModel cartItemModel) {
        // Works on the product in place, before renderProduct, so the behavior object starts with
        // the cart item's choices already applied.
        if (productModelFromServer == null || cartItemModel == null) return;

        List<BCMOptionModel> options = productModelFromServer.getOptions();
        List<BCMModifierOptionModel> modifierOptions = productModelFromServer.getModifierOptions();
        List<BCMCartOptionModel> cartOptionModels = cartItemModel.getOptions();

        // Each option is compared with every cart option, and several values of one option can end
        // up selected if several cart entries match it.
        if (options != null && !options.isEmpty() && cartOptionModels != null
                && !cartOptionModels.isEmpty()) {

            for (BCMOptionModel bcmOptionModel : options) {
                String type = bcmOptionModel.getType();
                List<BCMOptionValueModel> optionValues = bcmOptionModel.getOptionValues();

                for (BCMCartOptionModel cartOptionModel : cartOptionModels) {
                    // A match needs both the id and the name. For example, option nameId 12 with
                    // display name "Size" matches a cart option with nameId "12" and name "Size".
                    if (String.valueOf(bcmOptionModel.getNameId()).equals(cartOptionModel.getNameId())
                            && bcmOptionModel.getDisplayName().equals(cartOptionModel.getName())) {
                        // These four text-like types carry free input, so the cart value is copied
                        // as text; every other type is matched by value id.
                        if ("multi_line_text".equalsIgnoreCase(type)
                                || "text".equalsIgnoreCase(type)
                                || "numbers_only_text".equalsIgnoreCase(type)
                                || "date".equalsIgnoreCase(type)) {
                            bcmOptionModel.setInputValue(cartOptionModel.getValue());
                        } else {
                            // Example: a cart valueId of "34" marks the option value whose id is
                            // 34 as selected. Values are only ever set to selected here, never
                            // cleared.
                            if (optionValues != null && !optionValues.isEmpty()) {
                                for (BCMOptionValueModel valueModel : optionValues) {
                                    if (String.valueOf(valueModel.getId()).equals(cartOptionModel.getValueId())) {
                                        valueModel.setSelected(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Modifier options follow the same matching and type rules as the plain options above.
        if (modifierOptions != null && !modifierOptions.isEmpty() && cartOptionModels != null
                && !cartOptionModels.isEmpty()) {
            for (BCMModifierOptionModel modifierOptionModel : modifierOptions) {
                String type = modifierOptionModel.getType();
                List<BCMOptionValueModel> optionValues = modifierOptionModel.getOptionValues();

                for (BCMCartOptionModel cartOptionModel : cartOptionModels) {
                    if (String.valueOf(modifierOptionModel.getNameId()).equals(cartOptionModel.getNameId())
                            && modifierOptionModel.getDisplayName().equals(cartOptionModel.getName())) {
                        if ("multi_line_text".equalsIgnoreCase(type)
                                || "text".equalsIgnoreCase(type)
                                || "numbers_only_text".equalsIgnoreCase(type)
                                || "date".equalsIgnoreCase(type)) {
                            modifierOptionModel.setInputValue(cartOptionModel.getValue());
                        } else {
                            if (optionValues != null && !optionValues.isEmpty()) {
                                for (BCMOptionValueModel valueModel : optionValues) {
                                    if (String.valueOf(valueModel.getId()).equals(cartOptionModel.getValueId())) {
                                        valueModel.setSelected(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Result of the cart-item load. It is the only path that merges the cart item's selections
     * into the fresh product.
     */
    private class GetProductDetailsSubscriber extends DefaultSubscriber<BCMProductBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();

            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(BCMProductBiz productBiz) {
            mView.hideLoading();

            mProduct = mProductModelDataMapper.transformBCM(productBiz);
            // Must run before renderProduct so the behavior object sees the preselected values and
            // input text.
            mapperCartSelection(mProduct, mOnlineCartItemModel);

            renderProduct();
        }
    }

    /**
     * Result of reloadProductFromServer. The mapped product replaces mProduct without merging cart
     * selections again.
     */
    private class ReloadProductDetailsSubscriber extends DefaultSubscriber<BCMProductBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();

            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(BCMProductBiz productBiz) {
            mView.hideLoading();

            mProduct = mProductModelDataMapper.transformBCM(productBiz);

            renderProduct();
        }
    }

    private class ReloadRelatedProductDetailsSubscriber extends DefaultSubscriber<ProductBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();

            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(ProductBiz product) {
            mView.hideLoading();
        }
    }

    private class PrepareRelatedProductSubscriber extends DefaultSubscriber<ProductBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();

            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(ProductBiz product) {
            mView.hideLoading();
        }
    }

    /**
     * Reviews are mapped, filtered to approved ones and rendered, and then the write-review button
     * is decided.
     */
    private class GetProductReviewsSubscriber extends DefaultSubscriber<List<BCMReviewItemBiz>> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoadingReview();

            e.printStackTrace();
            mView.showGetReviewsError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(List<BCMReviewItemBiz> reviews) {
            mView.hideLoadingReview();


            List<BCMReviewItemModel> bcmReviewItemModels = mProductModelDataMapper.transformBCMReviewItemModels(reviews);

            mView.renderProductReviews(getApprovedReview(bcmReviewItemModels));

            // The login check is started only after a successful review load; on error it is
            // skipped.
            checkLoggedInToWriteReview();
        }
    }

    private class GetReviewSettingSubscriber extends DefaultSubscriber<ReviewSettingBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoadingReview();

            e.printStackTrace();
            mView.showGetReviewFormError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(ReviewSettingBiz settingBiz) {
            super.onNext(settingBiz);

            mView.hideLoadingReview();

            mView.saveReviewForm(mProductModelDataMapper.transforms(settingBiz));

            checkLoggedInToWriteReview();
        }
    }

    /**
     * Handles the checkLoginUser result; errors produce no view change.
     */
    private class GetUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(UserBiz userEntity) {

            // A null user is treated as not logged in.
            if (userEntity != null) {
                addOrRemoveFromWishList();
            } else {
                mView.showLogin();
            }
        }
    }

    /**
     * Errors are passed only to the base class, so the write-review button is left as it was.
     */
    private class GetUserSubscriberV2 extends DefaultSubscriber<BCMUserBiz> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);

        }

        @Override
        public void onNext(BCMUserBiz userEntity) {
            mView.renderWriteReviewButton(mUserModelDataMapper.transformBCMUser(userEntity));
        }
    }

    /**
     * Reached from getLoggedInUserToWriteReview; the review form opens only on a successful user
     * read.
     */
    private class GetUserSubscriberV3 extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);


        }

        @Override
        public void onNext(UserBiz user) {
            super.onNext(user);
            mView.openReviewForm(mUserModelDataMapper.transform(user));
        }
    }

    /**
     * Fills mCartId for addItemIntoCart, which branches on its value.
     */
    private class GetLocalStoredCartIdSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onNext(String cartId) {
            super.onNext(cartId);

            mCartId = cartId;
        }

        /**
         * On failure the "-1" marker is stored and the error message is shown to the user.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);

            mCartId = "-1";

            mView.showError(e.getMessage());
        }
    }

    /**
     * A successful save changes no presenter state; only failures reach the view.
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
     * Shared by both add paths. It hides loading, stores the returned cart id and reports the new
     * item count.
     */
    private class AddBCMProductToCartSubscriber extends DefaultSubscriber<BCMShoppingCartBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(BCMShoppingCartBiz bcmShoppingCartBiz) {
            mView.hideLoading();

            // A reply without physical line items is dropped: no id is saved and no success is
            // reported, though loading was already hidden.
            if (bcmShoppingCartBiz == null || bcmShoppingCartBiz.getLineItems() == null
                    || bcmShoppingCartBiz.getLineItems().getPhysicalItems() == null) return;

            // The cart id returned by the server is kept and persisted after each add or update. A
            // cart created from a "-1" state is then reused by the next add.
            mCartId = bcmShoppingCartBiz.getId();
            processSaveLocalStoredCartId(bcmShoppingCartBiz.getId());

            // Only physical items are counted. For example, a cart with 3 physical lines reports
            // 3.
            mView.onAddOnlineCartSuccess(getCartCount(bcmShoppingCartBiz.getLineItems().getPhysicalItems()));
        }
    }

    /**
     * Reply to updateExitingCart. It follows the same checks as the add subscriber.
     */
    private class UpdateBCMProductToCartSubscriber extends DefaultSubscriber<BCMShoppingCartBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(BCMShoppingCartBiz bcmShoppingCartBiz) {
            mView.hideLoading();

            if (bcmShoppingCartBiz == null || bcmShoppingCartBiz.getLineItems() == null
                    || bcmShoppingCartBiz.getLineItems().getPhysicalItems() == null) return;

            // Only the stored copy of the id is refreshed here; mCartId keeps its earlier value.
            processSaveLocalStoredCartId(bcmShoppingCartBiz.getId());

            mView.onUpdateOnlineCartSuccess((getCartCount(bcmShoppingCartBiz.getLineItems().getPhysicalItems())));
        }
    }

}
