/*
 * Drives a product details screen. It loads a product from a local cart item, an online cart item,
 * a catalog product, a wish-list item or a URL, passes it through a reformat or details use case,
 * and hands the result to renderProduct, which builds a per-type ProductDetailsBehavior and fills
 * mView. User actions such as option changes, cart and wish-list updates, reviews and related
 * products then go through mMode, the business settings and many use cases. Each request's result
 * comes back through an inner DefaultSubscriber that updates shared fields and the view. setView,
 * and normally setBusinessSetting, must run before any load, because almost every path calls mView
 * and reads mAppType or mSettingModel. resume() fills mCartId, which online-cart adds read.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.domain.model.cart.ShoppingCartItemBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartItemSelectionBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.RelatedUpSellProductBiz;
import com.galririo.threesixty.domain.model.product.review.PtsReviewBiz;
import com.galririo.threesixty.domain.model.product.review.ReviewDisplayBiz;
import com.galririo.threesixty.domain.model.product.review.ReviewSettingBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListItemV2Biz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.product.common.ErrorModel;
import com.galririo.threesixty.ecom.feature.product.common.ProductDetailsUtils;
import com.galririo.threesixty.ecom.feature.product.presenter.ProductDetailsPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.builder.ProductDetailsBuilder;
import com.galririo.threesixty.ecom.feature.product.presenter.view.ProductDetailsView;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartItemModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedProductModel;
import com.galririo.threesixty.ecom.model.product.review.PtsReviewItemModel;
import com.galririo.threesixty.ecom.model.product.review.PtsReviewModel;
import com.galririo.threesixty.ecom.model.product.review.PtsReviewOverViewModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;
import com.melridex.common.JmConstants;
import com.melridex.common.price.CurrencyFormatter;
import com.melridex.common.product.GalriRioProductType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class ProductDetailsPresenterImp extends BasePresenter implements ProductDetailsPresenter {

    /**
     * Extra images put in front of the product gallery by loadPopUpGallery, used only while
     * popUpImages is null; set from outside and not cleared by reset().
     */
    private List<String> extrasImages;
    /**
     * When non-null, loadPopUpGallery shows this list as it is; ReloadProductSubscriber replaces
     * it with the reloaded product's gallery.
     */
    private List<String> popUpImages;
    /**
     * onActivityResult merges related-product selections only for this request code together with
     * RESULT_OK.
     */
    private static final int REQUEST_RELATED_PRODUCT = 456;
    private ProductDetailsView mView;
    /**
     * Set true by renderProduct when the price display is one of the login-to-view types;
     * addToWishListV2 then also reloads the product. reset() leaves it unchanged.
     */
    private boolean isRefreshingNeeded;
    /**
     * Per-type strategy created by renderProduct and set to null by reset(). The option callbacks
     * call it without a null check, so they are valid only after a render;
     * processAddOrUpdateProductToShoppingCart returns early instead.
     */
    private ProductDetailsBehavior mProductDetailsBehavior;
    /**
     * Records which kind of entry point loaded the product. It picks the cart branch in
     * processAddOrUpdateProductToShoppingCart, the wish-list action and the action label, and it
     * is also passed to the behavior.
     */
    private ProductDetailsBehavior.Mode mMode = ProductDetailsBehavior.Mode.ORIGIN;

    /**
     * PTS review paging. The current page is the last page requested, and the page count comes
     * from the most recent response; loadProductReview sets both back to 1.
     */
    private int mPtsReviewCurrentPage;
    private int mPtsReviewNumberPage;
    /**
     * Reviews collected across pages; addToListPtsReviewModel appends to it and passes the whole
     * list to the view.
     */
    private List<PtsReviewItemModel> mPtsReviewItemModels;
    /**
     * Null until setBusinessSetting runs. Several checks treat null as "online cart enabled" and
     * "offline wish list" as decided by ProductDetailsUtils.
     */
    private BusinessSettingModel mSettingModel;
    private ProductBaseModel mProduct;
    private ShoppingCartItemModel mShoppingCartItemModel;
    private WishList2ItemModel mWishList2ItemModel;
    private CartItemModel mOnlineCartItemModel;
    private List<ProductBaseModel> mRelatedProducts;
    private List<ProductBaseModel> mUpSellProducts;

    /**
     * Default app type until setBusinessSetting supplies a non-null setting. It chooses the
     * related-products request, the label rules and whether the product URL counts.
     */
    private JmConstants.AppType mAppType = JmConstants.AppType.MAGENTO;
    /**
     * Read only by isEnableProductApiV2; a null value means the V2 product API counts as disabled.
     */
    private MagentoSettingModel mMagentoSettingModel;

    /**
     * Passed to each behavior that renderProduct builds, so prices are formatted in one place.
     */
    private final CurrencyFormatter mCurrencyFormatter;

    private final ProductModelDataMapper mProductModelDataMapper;
    private final ShoppingCartModelDataMapper mShoppingCartModelDataMapper;
    private final WishListModelDataMapper mWishListModelDataMapper;
    private final UserModelDataMapper mUserModelDataMapper;

    /**
     * Every request sets parameters on a shared use-case instance right before execute, so each
     * setParameter(s) call must stay paired with the execute that follows it.
     */
    private final BaseUseCase mProductDetailsUseCase;
    private final BaseUseCase mAddItemToCartUseCase;
    private final BaseUseCase mUpdateShoppingCartItemUseCase;
    private final BaseUseCase mAddItemToWishListUseCase;
    private final BaseUseCase mRemoveItemFromWishListUseCase;
    private final BaseUseCase mReformatProductUseCase;
    private final BaseUseCase mAddAddWishListV2UseCase;
    private final BaseUseCase mUpdateWishListOptionV2UseCase;
    private final BaseUseCase mGetProductDetailsV2UseCase;
    private final BaseUseCase mGetSimpleConfigurableProductUseCase;
    private final BaseUseCase mAddItemIntoNewCartUseCase;
    private final BaseUseCase mAddItemIntoExistingCartUseCase;
    private final BaseUseCase mUpdateQuantityOfItemInCartUseCase;
    private final BaseUseCase mUpdateExistingCartUseCase;
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mGetReviewSettingUseCase;
    private final BaseUseCase mGetProductReviewsUseCase;
    private final BaseUseCase mReloadProductUseCase;
    private final BaseUseCase mGetRelatedProductUseCase;
    private final BaseUseCase mGetUpSellProductUseCase;
    private final BaseUseCase mGetRelatedAndUpSellProductUseCase;
    private final BaseUseCase mGetProductDetailsV2FromUrlUseCase;
    private final BaseUseCase mAddLocalWishListV2UseCase;
    private final BaseUseCase mGetPtsReviewDisplayUseCase;

    private final BaseUseCase mSaveLocalStoredCartIdUseCase;
    private final BaseUseCase mGetLocalStoredCartIdUseCase;
    private final CheckItemInWishListUseCase mCheckItemInWishListUseCase;

    /**
     * Cart id for the online cart. It is read from local storage on every resume() and replaced by
     * AddCartSubscriber. addItemIntoCart treats -1 as "no cart yet". It stays 0 until the first
     * read returns.
     */
    private int mCartId;
    /**
     * Quantity shown by renderProduct. reset() sets it back to 1, and the cart and wish-list
     * loaders take it from the item being edited.
     */
    private int mDefaultQuantity = 1;
    /**
     * When false, processLoadRelatedCrossSell makes no request.
     */
    private boolean mGetExtraDetail = true;

    @Inject
    public ProductDetailsPresenterImp(ProductModelDataMapper productModelDataMapper,
                                      UserModelDataMapper userModelDataMapper,
                                      ShoppingCartModelDataMapper shoppingCartModelDataMapper,
                                      WishListModelDataMapper wishListModelDataMapper,
                                      CurrencyFormatter currencyFormatter,
                                      @Named("getProductDetailsUseCase") BaseUseCase productDetailsUseCase,
                                      @Named("addItemIntoCartUseCase") BaseUseCase addItemToCartUseCase,
                                      @Named("updateShoppingCartItemUseCase") BaseUseCase updateShoppingCartUseCase,
                                      @Named("addProductToWishListUseCase") BaseUseCase addItemToWishListUseCase,
                                      @Named("removeItemFromWishListUseCase") BaseUseCase removeItemFromWishListUseCase,
                                      @Named("reformatProductUseCase") BaseUseCase reformatProductUseCase,
                                      CheckItemInWishListUseCase checkItemInWishListUseCase,
                                      @Named("addAddWishListV2UseCase") BaseUseCase addWishListV2UseCase,
                                      @Named("updateWishListOptionV2UseCase") BaseUseCase updateWishListOptionV2UseCase,
                                      @Named("getUserUseCase") BaseUseCase getUserUseCase,
                                      @Named("getProductDetailsV2UseCase") BaseUseCase getProductDetailsV2UseCase,
                                      @Named("getSimpleConfigurationProductUseCase") BaseUseCase getSimpleConfigurableProductUseCase,
                                      @Named("addItemIntoNewCartUseCase") BaseUseCase addItemIntoNewCartUseCase,
                                      @Named("addItemIntoExistingCartUseCase") BaseUseCase addItemIntoExistingCartUseCase,
                                      @Named("updateQuantityItemInCartUseCase") BaseUseCase updateQuantityOfItemInCartUseCase,
                                      @Named("getLocalStoredCartIdUseCase") BaseUseCase getLocalStoredCartIdUseCase,
                                      @Named("saveCartIdUseCase") BaseUseCase saveLocalStoredCartIdUseCase,
                                      @Named("updateExistingCartUseCase") BaseUseCase updateExistingCartUseCase,
                                      @Named("getReviewSettingUseCase") BaseUseCase getReviewSettingUseCase,
                                      @Named("getReviewDisplayUseCase") BaseUseCase getProductReviewsUseCase,
                                      @Named("reloadProductUseCase") BaseUseCase reloadProductUseCase,
                                      @Named("getRelatedProductUseCase") BaseUseCase getRelatedProductUseCase,
                                      @Named("getUpSellProductUseCase") BaseUseCase getUpSellProductUseCase,
                                      @Named("getRelatedAndUpSellProductUseCase") BaseUseCase getRelatedAndUpSellProductUseCase,
                                      @Named("getProductDetailsV2FromUrlUseCase") BaseUseCase getProductDetailsV2FromUrlUseCase,
                                      @Named("addLocalWishListV2UseCase") BaseUseCase addLocalWishListV2UseCase,
                                      @Named("getPtsReviewDisplayUseCase") BaseUseCase getPtsReviewDisplayUseCase) {
        // Only stores the injected collaborators; no request starts until resume or a load method
        // is called.
        mShoppingCartModelDataMapper = shoppingCartModelDataMapper;
        mUserModelDataMapper = userModelDataMapper;
        mProductModelDataMapper = productModelDataMapper;
        mWishListModelDataMapper = wishListModelDataMapper;
        mProductDetailsUseCase = productDetailsUseCase;
        mCurrencyFormatter = currencyFormatter;
        mAddItemToCartUseCase = addItemToCartUseCase;
        mUpdateShoppingCartItemUseCase = updateShoppingCartUseCase;
        mAddItemToWishListUseCase = addItemToWishListUseCase;
        mRemoveItemFromWishListUseCase = removeItemFromWishListUseCase;
        mReformatProductUseCase = reformatProductUseCase;
        mCheckItemInWishListUseCase = checkItemInWishListUseCase;
        mAddAddWishListV2UseCase = addWishListV2UseCase;
        mUpdateWishListOptionV2UseCase = updateWishListOptionV2UseCase;
        mGetUserUseCase = getUserUseCase;
        mGetProductDetailsV2UseCase = getProductDetailsV2UseCase;
        mGetSimpleConfigurableProductUseCase = getSimpleConfigurableProductUseCase;
        mAddItemIntoNewCartUseCase = addItemIntoNewCartUseCase;
        mAddItemIntoExistingCartUseCase = addItemIntoExistingCartUseCase;
        mUpdateQuantityOfItemInCartUseCase = updateQuantityOfItemInCartUseCase;

        mGetLocalStoredCartIdUseCase = getLocalStoredCartIdUseCase;
        mSaveLocalStoredCartIdUseCase = saveLocalStoredCartIdUseCase;
        mUpdateExistingCartUseCase = updateExistingCartUseCase;
        mGetReviewSettingUseCase = getReviewSettingUseCase;
        mGetProductReviewsUseCase = getProductReviewsUseCase;
        mReloadProductUseCase = reloadProductUseCase;
        mGetRelatedProductUseCase = getRelatedProductUseCase;
        mGetUpSellProductUseCase = getUpSellProductUseCase;
        mGetRelatedAndUpSellProductUseCase = getRelatedAndUpSellProductUseCase;
        mGetProductDetailsV2FromUrlUseCase = getProductDetailsV2FromUrlUseCase;
        mAddLocalWishListV2UseCase = addLocalWishListV2UseCase;
        mGetPtsReviewDisplayUseCase = getPtsReviewDisplayUseCase;
    }

    @Override
    public void resume() {
        // Re-reads the stored cart id on every resume, so addItemIntoCart chooses between a new
        // cart and an existing cart from current storage.
        processGetLocalStoredCartId();
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mProductDetailsUseCase.unsubscribe();
        mGetProductDetailsV2UseCase.unsubscribe();
        mGetSimpleConfigurableProductUseCase.unsubscribe();
        mGetLocalStoredCartIdUseCase.unsubscribe();
        mGetUserUseCase.unsubscribe();
        mAddItemIntoExistingCartUseCase.unsubscribe();
        mAddItemIntoNewCartUseCase.unsubscribe();
        mUpdateExistingCartUseCase.unsubscribe();
        mSaveLocalStoredCartIdUseCase.unsubscribe();
        mGetLocalStoredCartIdUseCase.unsubscribe();
        mGetReviewSettingUseCase.unsubscribe();
        mGetProductReviewsUseCase.unsubscribe();
        mGetPtsReviewDisplayUseCase.unsubscribe();
        mReloadProductUseCase.unsubscribe();
        mGetRelatedProductUseCase.unsubscribe();
        mGetUpSellProductUseCase.unsubscribe();
        mGetRelatedAndUpSellProductUseCase.unsubscribe();

    }

    @Override
    public void setView(@NonNull ProductDetailsView view) {
        mView = view;
    }

    @Override
    public void setBusinessSetting(BusinessSettingModel businessSetting) {
        // A null setting keeps the previous app type and setting. Wish-list visibility is worked
        // out with a null product here and again per product in renderProduct. mView must already
        // be set.
        mSettingModel = businessSetting;
        if (mSettingModel != null) {
            mAppType = mSettingModel.getAppType();
            mMagentoSettingModel = mSettingModel.getMagentoSetting();
        }
        mView.onShowHideWishList(ProductDetailsUtils.isWishListEnabled(mSettingModel,
                null));
    }

    @Override
    public void loadProduct(ShoppingCartItemModel shoppingCartItemModel) {
        // reset() runs first so nothing from an earlier load survives, such as the behavior or an
        // online cart item. Mode UPDATE makes the add-to-cart action update this local cart line,
        // identified by its hash code.
        reset();
        mShoppingCartItemModel = shoppingCartItemModel;
        mProduct = mShoppingCartItemModel.getProduct();
        mMode = ProductDetailsBehavior.Mode.UPDATE;

        mDefaultQuantity = mShoppingCartItemModel.getQuantity();

        // Positional parameters for the reformat use case: key 0 holds the product and key 1 holds
        // a flag. Only the catalog-product overload passes true.
        Map<Integer, Object> params = new LinkedHashMap<>();
        ProductBiz productBiz = mProductModelDataMapper.transform2(mProduct);
        params.put(0, productBiz);
        params.put(1, false);
        mReformatProductUseCase.setParameter(params);
        mReformatProductUseCase.execute(new ReformatProductDetailsSubscriber());
    }

    @Override
    public void loadProduct(CartItemModel cartItemModel) {
        reset();
        // This overload shows loading itself; ReformatProductDetailsSubscriber hides it whether
        // the request succeeds or fails.
        mView.showLoading();

        mOnlineCartItemModel = cartItemModel;
        mProduct = mOnlineCartItemModel.getProduct();
        mMode = ProductDetailsBehavior.Mode.UPDATE;

        // Quantity comes from the online cart line's selection; for example, a line with qty 3
        // renders 3 instead of the default 1.
        mDefaultQuantity = mOnlineCartItemModel.getItemSelection().getQty();

        Map<Integer, Object> params = new LinkedHashMap<>();
        ProductBiz productBiz = mProductModelDataMapper.transform2(mProduct);
        params.put(0, productBiz);
        params.put(1, false);
        mReformatProductUseCase.setParameter(params);
        mReformatProductUseCase.execute(new ReformatProductDetailsSubscriber());
    }

    @Override
    public void loadProduct(ProductBaseModel productBaseModel) {
        reset();

        mProduct = productBaseModel;
        mMode = ProductDetailsBehavior.Mode.ORIGIN;
        // With the V2 API off, the product goes through the reformat use case, and its result
        // replaces mProduct before rendering. With V2 on, the given model is rendered directly. If
        // setBusinessSetting was never called, the first branch runs.
        if (!isEnableProductApiV2()) {
            Map<Integer, Object> params = new LinkedHashMap<>();
            ProductBiz productBiz = mProductModelDataMapper.transform2(mProduct);
            params.put(0, productBiz);
            params.put(1, true);
            mReformatProductUseCase.setParameter(params);
            mReformatProductUseCase.execute(new ReformatProductDetailsSubscriber());
        } else {
            renderProduct();
        }
    }

    @Override
    public void loadProduct(WishList2ItemModel wishList2ItemModel) {
        reset();

        mWishList2ItemModel = wishList2ItemModel;
        // mWishList2ItemModel is not cleared by reset(), but it is overwritten here.
        // updateWishListV2 reads its item id.
        mMode = ProductDetailsBehavior.Mode.UPDATE_WISH_LIST;

        mProduct = mWishList2ItemModel.getProductBaseModel();
        mDefaultQuantity = mWishList2ItemModel.getQty();

        if (!isEnableProductApiV2()) {
            Map<Integer, Object> params = new LinkedHashMap<>();
            ProductBiz productBiz = mProductModelDataMapper.transform2(mProduct);
            params.put(0, productBiz);
            params.put(1, false);
            mReformatProductUseCase.setParameter(params);
            mReformatProductUseCase.execute(new ReformatProductDetailsSubscriber());
        } else {
            renderProduct();
        }
    }

    @Override
    public void loadProduct(String productUrl) {
        // Does not call reset(), so mMode and the cart item references keep their previous values.
        // GetProductDetailsFromURLSubscriber replaces mProduct and renders, and it reports
        // failures through renderLoadUrlError.
        mView.showLoading();
        mGetProductDetailsV2FromUrlUseCase.setParameters(productUrl);
        mGetProductDetailsV2FromUrlUseCase.execute(new GetProductDetailsFromURLSubscriber());
    }

    @Override
    public void loadPopUpGallery() {
        // Order of choice: an explicit pop-up list, then the extras placed in front of the product
        // gallery, then the product gallery alone.
        if (popUpImages != null) {
            mView.renderPopUpGallery(popUpImages);
        } else {
            if (extrasImages == null) {
                mView.renderPopUpGallery(processGallery(mProduct));
            } else
                mView.renderPopUpGallery(processGallery(extrasImages, mProduct));

        }
    }

    @Override
    public void setExtrasPopUpGallery(List<String> extrasPopUpImages) {
        this.extrasImages = extrasPopUpImages;
    }

    @Override
    public void setPopUpGallery(List<String> extrasPopUpImages) {
        this.popUpImages = extrasPopUpImages;
    }

    @Override
    public void processLoadRelatedCrossSell() {
        // Depends on mAppType: one app type makes the combined related and up-sell request,
        // another makes only the related request, and any other type loads nothing.
        if (mGetExtraDetail) {
            if (mAppType == JmConstants.AppType.MAGENTO)
                loadRelatedAndUpSellProducts(mProduct);
            else if (mAppType == JmConstants.AppType.LIGHT_SPEED)
                loadRelatedProduct(mProduct);
        }
    }

    /**
     * Paging is guarded by mPtsReviewNumberPage, which starts at 1 and is only updated from a
     * response. Until the first page returns, no next page can be requested. The counter is bumped
     * before the request and lowered again when a next page fails, so calling again retries it.
     */
    @Override
    public void loadPtsReviewNextPage(String productId) {
        if (mPtsReviewCurrentPage < mPtsReviewNumberPage) {
            mView.showLoadingReview();
            // The page is incremented before the parameters are built. For example, with current 1
            // of 3 pages, this requests page 2; if that request fails, the error subscriber moves
            // the counter back to 1.
            mPtsReviewCurrentPage++;
            mGetPtsReviewDisplayUseCase.setParameters(productId, String.valueOf(mPtsReviewCurrentPage));
            mGetPtsReviewDisplayUseCase.execute(new GetPtsProductReviewsSubscriber());
        }
    }

    @Override
    public void onAddOption(Object optionModel) {
        // These option callbacks forward directly to the behavior, which holds the selection
        // state; each one needs renderProduct to have run first.
        mProductDetailsBehavior.onAddOption(optionModel);
    }

    @Override
    public void onRemoveOption(Object optionModel) {
        mProductDetailsBehavior.onRemoveOption(optionModel);
    }

    @Override
    public void onReplaceOption(Object oldOptionModel, Object newOptionModel) {
        mProductDetailsBehavior.onReplaceOption(oldOptionModel, newOptionModel);
    }

    @Override
    public void onNothingSelected(Object optionModel) {
        mProductDetailsBehavior.onNothingSelected(optionModel);
    }

    @Override
    public void onOptionValueChanged(Object option, Object value) {
        mProductDetailsBehavior.onOptionValueChanged(option, value);
    }

    @Override
    public void addOrUpdateShoppingCart() {
        // A missing product or a hidden price label sends the user to log in to view the price
        // instead of changing the cart.
        if (mProduct != null
                && mProduct.isShowPriceLabel()) {
            processAddOrUpdateProductToShoppingCart();
        } else {
            mView.openLoginToViewPrice();
        }
    }

    @Override
    public void addOrRemoveFromWishList() {
        // Only a product opened from the wish list updates its existing entry; every other mode
        // adds a new entry.
        if (mMode == ProductDetailsBehavior.Mode.UPDATE_WISH_LIST) {
            updateWishListV2();
        } else {
            addToWishListV2();
        }

    }

    @Override
    public void onAddToWishList() {
        // With the offline wish list, the item is stored locally with no user check. Otherwise the
        // current user is fetched, and GetUserSubscriber either continues with
        // addOrRemoveFromWishList or shows login.
        if (ProductDetailsUtils.isOfflineWishListEnabled(mSettingModel)) {
            addOfflineWishList();
        } else
            mGetUserUseCase.execute(new GetUserSubscriber());
    }

    @Override
    public boolean isQuoteProduct() {
        return mProduct != null
                && GalriRioProductType.QUOTE == mProduct.getjMangoProductType();
    }

    @Override
    public void loadSCProductDetails(int scProductId) {
        mView.showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("productId", String.valueOf(scProductId));
        mGetProductDetailsV2UseCase.setParameter(params);
        mGetProductDetailsV2UseCase.execute(new GetSCPProductDetailsSubscriber());
    }

    @Override
    public void loadConfigurableLPDetails(AssociatedProductModel associatedProductModel) {
        // With V2 on, full details for the associated product are fetched by id, and the short
        // description is refreshed from them. With V2 off, the associated model itself is passed
        // to the behavior.
        if (isEnableProductApiV2()) {
            int productId = associatedProductModel.getId();
            mView.showLoading();
            Map<String, String> params = new HashMap<>();
            params.put("productId", String.valueOf(productId));
            mGetProductDetailsV2UseCase.setParameter(params);
            mGetProductDetailsV2UseCase.execute(new GetConfigurableLPDetailsSubscriber());
        } else {
            mProductDetailsBehavior.renderConfigurableLPLoaded(associatedProductModel);
        }
    }

    @Override
    public void reloadLPShortDescription() {
        // Falls back to the long description when the short description is null or empty;
        // TextUtils.isEmpty covers both cases. mProduct must be non-null.
        if (mProduct.getShortDesc() != null
                && !TextUtils.isEmpty(mProduct.getShortDesc())) {
            mView.renderShortDescription(mProduct.getShortDesc());
        } else {
            mView.renderShortDescription(mProduct.getDescription());
        }
    }

    @Override
    public boolean isEnableProductApiV2() {
        return mMagentoSettingModel != null
                && mMagentoSettingModel.isEnableProductApiV2();
    }

    @Override
    public void reloadProductFromServer() {
        // With V2, the fresh product goes through ReloadProductDetailsSubscriber, which marks its
        // price label shown and calls loadProduct, so mode becomes ORIGIN and the cart item
        // references are cleared. Without V2, the current product is re-rendered in place with its
        // price label shown.
        if (isEnableProductApiV2()) {
            mView.showLoading();
            Map<String, String> params = new HashMap<>();
            params.put("productId", String.valueOf(mProduct.getId()));
            mGetProductDetailsV2UseCase.setParameter(params);
            mGetProductDetailsV2UseCase.execute(new ReloadProductDetailsSubscriber());
        } else {
            mProduct.setShowPriceLabel(true);
            renderProduct();
        }
    }

    @Override
    public void addOrUpdateProductToWishList() {
        // Showing the price label first re-renders the product and creates a new behavior, so the
        // quantity used by the wish-list calls below comes from that new behavior.
        if (!mProduct.isShowPriceLabel()) {
            mProduct.setShowPriceLabel(true);
            renderProduct();
        }

        if (ProductDetailsUtils.isOfflineWishListEnabled(mSettingModel)) {
            addOfflineWishList();
        } else {
            if (mMode == ProductDetailsBehavior.Mode.UPDATE_WISH_LIST) {
                updateWishListV2();
            } else {
                addToWishListV2();
            }
        }
    }

    @Override
    public void loadProductReview(String productId) {
        // PTS stores start paging again from page 1 with an empty review list. Other stores load
        // every review at once, then the review setting and the login check follow as a chain of
        // subscribers.
        if (mSettingModel != null
                && mSettingModel.getAppTypeCode().equalsIgnoreCase("pts")) {
            mView.showLoadingReview();
            mPtsReviewCurrentPage = 1;
            mPtsReviewNumberPage = 1;
            mPtsReviewItemModels = new ArrayList<>();
            mGetPtsReviewDisplayUseCase.setParameters(productId, String.valueOf(mPtsReviewCurrentPage));
            mGetPtsReviewDisplayUseCase.execute(new GetPtsProductReviewsSubscriber());
        } else {
            mView.showLoadingReview();
            mGetProductReviewsUseCase.setParameter(productId);
            mGetProductReviewsUseCase.execute(new GetProductReviewsSubscriber());
        }

    }

    @Override
    public void getReviewSetting() {
        // Sends mProduct's id, so a product must be loaded. Loading stays visible until
        // GetReviewSettingSubscriber hides it.
        mView.showLoadingReview();
        mGetReviewSettingUseCase.setParameter(mProduct.getId());
        mGetReviewSettingUseCase.execute(new GetReviewSettingSubscriber());
    }

    @Override
    public void shareSocial() {
        // Passes the product URL as it is, including null; when no product is loaded, nothing is
        // shared.
        if (mProduct != null) {
            String path = mProduct.getProductUrl();
            mView.shareSocial(path);
        }
    }

    @Override
    public void reloadProduct(ProductBaseModel productBaseModel) {
        // Reloads the given model while the loaded product stays the parent; its id and type go
        // along, or empty strings if none is loaded. An empty parent type tells
        // ReloadProductSubscriber to check stock on the reloaded product alone.
        mView.showLoadingPrice();
        ProductBiz productBiz = mProductModelDataMapper.transform2(productBaseModel);
        CartItemSelectionBiz cartItemSelection = mProductModelDataMapper.transform(productBaseModel);
        String productId = mProduct == null ? "" : mProduct.getId();
        String parentProductType = mProduct == null ? "" : mProduct.getType();
        mReloadProductUseCase.setParameters(productBiz, cartItemSelection, productId);
        mReloadProductUseCase.execute(new ReloadProductSubscriber(parentProductType));
    }

    @Override
    public void loadRelatedProduct(ProductBaseModel productBaseModel) {
        // A null product is ignored without showing loading. GetRelatedProductSubscriber replaces
        // mRelatedProducts.
        if (productBaseModel == null) return;
        mView.showLoadingRelated();
        mGetRelatedProductUseCase.setParameter(productBaseModel.getId());
        mGetRelatedProductUseCase.execute(new GetRelatedProductSubscriber());
    }

    @Override
    public void loadUpSellProduct(ProductBaseModel productBaseModel) {
        // A null product is ignored. GetUpSellProductSubscriber replaces mUpSellProducts.
        if (productBaseModel == null) return;
        mView.showLoadingRelated();
        mGetUpSellProductUseCase.setParameter(productBaseModel.getId());
        mGetUpSellProductUseCase.execute(new GetUpSellProductSubscriber());
    }

    private void loadRelatedAndUpSellProducts(ProductBaseModel productBaseModel) {
        // One request fills both lists, and the subscriber turns missing lists into empty ones.
        if (productBaseModel == null) return;
        mView.showLoadingRelated();
        mGetRelatedAndUpSellProductUseCase.setParameter(productBaseModel.getId());
        mGetRelatedAndUpSellProductUseCase.execute(new GetRelatedAndUpSellProductSubscriber());
    }

    @Override
    public void openRelatedProduct() {
        // Passes the current list, which is null before loading or after a failed related request.
        mView.openRelatedProduct(mRelatedProducts);
    }

    @Override
    public void openUpSellProduct() {
        mView.openUpSellProduct(mUpSellProducts);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Copies the checked flags of the returned products onto mRelatedProducts by matching id.
        // For example, a returned product with id "7" and checked true marks the stored product
        // "7" as checked and leaves the others unchanged. mRelatedProducts must be non-null when
        // the returned list has entries.
        if (requestCode == REQUEST_RELATED_PRODUCT && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            // The extra is cast without a type check, so it must hold a list of ProductBaseModel
            // under this exact key.
            List<ProductBaseModel> selectedRelatedProducts = (List<ProductBaseModel>) bundle.getSerializable("com.melridex.ecom.related_product.key");
            if (selectedRelatedProducts != null
                    && !selectedRelatedProducts.isEmpty()) {
                for (ProductBaseModel selectedProduct : selectedRelatedProducts) {
                    for (ProductBaseModel relatedProduct : mRelatedProducts) {
                        if (selectedProduct.getId().equals(relatedProduct.getId())) {
                            relatedProduct.setChecked(selectedProduct.isChecked());
                        }
                    }
                }

                mView.renderRelatedProduct(mRelatedProducts);
            }
        }
    }

    @Override
    public void setGetExtraDetail(boolean isGetExtraDetail) {
        // Takes effect on the next processLoadRelatedCrossSell call.
        mGetExtraDetail = isGetExtraDetail;
    }

    @Override
    public ProductBaseModel getProductBaseModel() {
        return mProduct;
    }

    @Override
    public void reloadRelatedProductFromServer(ProductBaseModel productBaseModel) {
        // mProduct is replaced before the fetch, so even if the fetch fails the screen now refers
        // to the related product. With V2, the result goes through loadProduct (mode ORIGIN);
        // without V2, it renders with the current mode and without reset().
        mProduct = productBaseModel;
        if (isEnableProductApiV2()) {
            mView.showLoading();
            Map<String, String> params = new HashMap<>();
            params.put("productId", String.valueOf(mProduct.getId()));
            mGetProductDetailsV2UseCase.setParameter(params);
            mGetProductDetailsV2UseCase.execute(new ReloadRelatedProductDetailsSubscriber());
        } else {
            renderProduct();
        }
    }

    @Override
    public void addRelatedProductToCart(ProductBaseModel productBaseModel) {
        // For the local cart, full details are fetched first and PrepareRelatedProductSubscriber
        // adds one unit. Otherwise one unit goes to the online cart, together with any related
        // products still checked in mRelatedProducts. A null setting takes the online path.
        if (mSettingModel != null
                && !mSettingModel.isOnlineCartEnabled()) {
            mView.showLoading();
            Map<String, String> params = new HashMap<>();
            params.put("productId", String.valueOf(productBaseModel.getId()));
            mGetProductDetailsV2UseCase.setParameter(params);
            mGetProductDetailsV2UseCase.execute(new PrepareRelatedProductSubscriber());
        } else {
            addItemIntoCart(productBaseModel, 1);
        }
    }

    @Override
    public void checkLoggedInToWriteReview() {
        // The result feeds renderWriteReviewButton; errors go only to the base subscriber.
        mGetUserUseCase.execute(new GetUserSubscriberV2());
    }

    @Override
    public void getLoggedInUserToWriteReview() {
        // Opens the review form with the current user; errors go only to the base subscriber.
        mGetUserUseCase.execute(new GetUserSubscriberV3());
    }

    /**
     * Drops null and blank gallery entries and puts the main image first if it is not already in
     * the gallery. For example, gallery ["a", " ", "b"] with image "m" gives ["m", "a", "b"], and
     * image "a" gives ["a", "b"].
     */
    private List<String> processGallery(ProductBaseModel baseModel) {
        List<String> images = new ArrayList<>();
        List<String> gallerys = baseModel.getGallery();

        if (gallerys != null && !gallerys.isEmpty()) {
            for (String gallery : gallerys) {
                if (gallery != null && !gallery.trim().isEmpty()) {
                    images.add(gallery);
                }
            }
        }

        final String mainImage = baseModel.getImage();
        if (mainImage != null && !images.contains(mainImage)) {
            List<String> mainPhotos = new ArrayList<>();
            mainPhotos.add(mainImage);
            mainPhotos.addAll(images);
            return mainPhotos;
        } else {
            return images;
        }
    }

    /**
     * Builds the same list as the one-argument overload, then inserts each extra image at index 0,
     * so the extras end up first in reverse order. For example, extras ["x", "y"] on ["m", "a"]
     * give ["y", "x", "m", "a"].
     */
    private List<String> processGallery(List<String> newImages, ProductBaseModel baseModel) {
        List<String> images = new ArrayList<>();
        List<String> gallerys = baseModel.getGallery();

        if (gallerys != null && !gallerys.isEmpty()) {
            for (String gallery : gallerys) {
                if (gallery != null && !gallery.trim().isEmpty()) {
                    images.add(gallery);
                }
            }
        }

        final String mainImage = baseModel.getImage();
        if (mainImage != null && !images.contains(mainImage)) {
            List<String> mainPhotos = new ArrayList<>();
            mainPhotos.add(mainImage);
            mainPhotos.addAll(images);
            if (newImages != null && !newImages.isEmpty()) {
                for (String photo : newImages) {
                    mainPhotos.add(0, photo);
                }
            }
            return mainPhotos;
        } else {
            if (newImages != null && !newImages.isEmpty()) {
                for (String photo : newImages) {
                    images.add(0, photo);
                }
            }
            return images;
        }
    }

    private void processAddOrUpdateProductToShoppingCart() {
        if (mProductDetailsBehavior == null) return;
        // Quantity and validation both come from the behavior. A null ErrorModel means every
        // required selection is made; otherwise the error is rendered and nothing is sent.
        int quantity = mProductDetailsBehavior.makeFinalQuantity();
        ErrorModel errorModel = mProductDetailsBehavior.validateSelections();
        if (errorModel == null) {
            mView.clearShowError();
            ProductBaseModel finalProduct = mProductDetailsBehavior.makeFinalProduct();

            // The mode chooses the cart action. Each case sends to the local cart when a setting
            // exists with the online cart disabled, and sends to the online cart otherwise,
            // including when the setting is null.
            switch (mMode) {
                case ORIGIN:
                    // Only new additions from ORIGIN are reported to analytics; updates and
                    // wish-list moves are not tracked here.
                    trackAddItemToCart(finalProduct, quantity);

                    if (mSettingModel != null
                            && !mSettingModel.isOnlineCartEnabled()) {
                        ShoppingCartItemBiz cartItem = mShoppingCartModelDataMapper.transformToJmCartItem(
                                finalProduct,
                                quantity);

                        // Related products the user checked are attached to the local cart line,
                        // so they are added along with it.
                        cartItem.setRelatedProducts(mProductModelDataMapper.transform2(
                                getSelectedRelatedProduct(mRelatedProducts)));

                        mAddItemToCartUseCase.setParameter(cartItem);
                        mAddItemToCartUseCase.execute(new AddToCartListSubscriber());
                    } else {
                        addItemIntoCart(finalProduct, quantity);
                    }
                    break;
                case UPDATE:

                    if (mSettingModel != null
                            && !mSettingModel.isOnlineCartEnabled()) {
                        // Rebuilds the existing local line from its hash code and mProduct with
                        // the new quantity. mShoppingCartItemModel must have been set by the
                        // local-cart loadProduct.
                        ShoppingCartItemBiz cartItem = mShoppingCartModelDataMapper.transform(
                                mShoppingCartItemModel.getHashCode(),
                                mProduct,
                                quantity);
                        ProductBiz productBiz = cartItem.getProductBiz();
                        // For a configurable_lp product with a chosen child, the child's price is
                        // copied onto the parent so the updated line carries the price of the
                        // chosen variant.
                        if ("configurable_lp".equalsIgnoreCase(productBiz.getType())
                                && productBiz.getFinalProduct() != null) {
                            productBiz.setPriceBiz(productBiz.getFinalProduct().getPriceBiz());
                            cartItem.setProductBiz(productBiz);
                        }
                        mUpdateShoppingCartItemUseCase.setParameter(cartItem);
                        mUpdateShoppingCartItemUseCase.execute(new UpdateShoppingCartItemSubscriber());
                    } else {
                        // The online update reads mOnlineCartItemModel, which only the online-cart
                        // loadProduct sets.
                        updateExitingCart(finalProduct, quantity);
                    }

                    break;
                case UPDATE_WISH_LIST:


                    if (mSettingModel != null
                            && !mSettingModel.isOnlineCartEnabled()) {
                        // A wish-list product is added as a new cart line, with no related
                        // products and no analytics event.
                        ShoppingCartItemBiz cartItem = mShoppingCartModelDataMapper.transformToJmCartItem(
                                finalProduct,
                                quantity);
                        mAddItemToCartUseCase.setParameter(cartItem);
                        mAddItemToCartUseCase.execute(new AddToCartListSubscriber());
                    } else {
                        addItemIntoCart(finalProduct, quantity);
                    }
                    break;
            }
        } else {
            mView.renderError(errorModel);
        }
    }

    private void addOfflineWishList() {
        // The offline wish list always stores quantity 1, uses the product id as the item id and
        // shows no loading indicator.
        WishListItemV2Biz wishListItemBiz = mWishListModelDataMapper.
                transform(mProduct, 1);

        FirebaseTrackerUtils.getInstance().trackAddToWishList(mProduct, 1);
        wishListItemBiz.setItemId(mProduct.getId());
        mAddLocalWishListV2UseCase.setParameter(wishListItemBiz);
        mAddLocalWishListV2UseCase.execute(new AddProductToWishListV2Subscriber());
    }

    private void addToWishListV2() {
        mView.showLoading();
        // Needs mProductDetailsBehavior, so it must follow a render.
        int quantity = mProductDetailsBehavior.makeFinalQuantity();

        WishListItemV2Biz wishListItemBiz = mWishListModelDataMapper.
                transform(mProduct, quantity);

        FirebaseTrackerUtils.getInstance().trackAddToWishList(mProduct, quantity);
        mAddAddWishListV2UseCase.setParameter(wishListItemBiz);
        mAddAddWishListV2UseCase.execute(new AddProductToWishListV2Subscriber());

        // When prices were login-gated, the product is also reloaded right after the add request
        // starts, so the newly visible price is fetched.
        if (isRefreshingNeeded) {
            reloadProductFromServer();
        }
    }

    private void updateWishListV2() {
        mView.showLoading();
        int quantity = mProductDetailsBehavior.makeFinalQuantity();

        WishListItemV2Biz wishListItemBiz = mWishListModelDataMapper.
                transform(mProduct, quantity);
        // The wish-list entry's own item id is attached so the update targets that entry instead
        // of creating a new one.
        if (mWishList2ItemModel != null) {
            wishListItemBiz.setItemId(mWishList2ItemModel.getItemId());
        }
        mUpdateWishListOptionV2UseCase.setParameter(wishListItemBiz);
        mUpdateWishListOptionV2UseCase.execute(new UpdateWishListOptionV2Subscriber());
    }

    private void renderProduct() {
        // Render product view
        mProductDetailsBehavior = ProductDetailsBuilder.build(mProduct.getType());
        // Mode, view, formatter and product are all given to the behavior before
        // prepareProductView, which renders through them.
        mProductDetailsBehavior.setMode(mMode);
        mProductDetailsBehavior.setView(mView);
        mProductDetailsBehavior.setCurrencyFormatter(mCurrencyFormatter);
        mProductDetailsBehavior.setProduct(mProduct);
        mProductDetailsBehavior.prepareProductView();

        // Render common settings
        boolean shoppingCartEnabled = ProductDetailsUtils.isShoppingCartEnabled(mAppType, mProduct);
        boolean stockEnabled = ProductDetailsUtils.isStockEnabled(mAppType, mSettingModel, mProduct);
        boolean priceEnabled = ProductDetailsUtils.isPriceEnabled(mAppType, mProduct);
        boolean isInStock = ProductDetailsUtils.isInStock(mAppType, mProduct);
        boolean isAvailable = ProductDetailsUtils.isAvailable(mAppType, mProduct);
        boolean wishListEnabled = ProductDetailsUtils.isWishListEnabled(mSettingModel, mProduct);
        boolean isShowPriceLabel = mProduct.isShowPriceLabel();
        boolean isShowReviewTab = mProduct.isShowReviewTab();
        String shoppingCartActionLabel = getShoppingCartActionLabel(mAppType, mProduct);
        // The product URL counts only for two app types, and only when it is non-empty; every
        // other app type reports false.
        boolean isProductUrlEnabled = ((mAppType == JmConstants.AppType.MAGENTO
                || mAppType == JmConstants.AppType.LIGHT_SPEED)
                ? !TextUtils.isEmpty(mProduct.getProductUrl())
                : false);
        mView.renderProductSettings(
                mAppType,
                shoppingCartEnabled,
                stockEnabled,
                priceEnabled,
                isInStock,
                isAvailable,
                wishListEnabled,
                shoppingCartActionLabel,
                isProductUrlEnabled
        );

        // Render product header
        mView.renderPriceDisplay(ProductDetailsUtils.getPriceDisplayType(mProduct));
        // Any of the three login-to-view price types marks the product for a reload after a
        // wish-list add.
        if (ProductDetailsView.PriceDisplayType.LOGIN_TO_VIEW_PRICE == ProductDetailsUtils.getPriceDisplayType(mProduct) ||
                ProductDetailsView.PriceDisplayType.LOGIN_TO_VIEW_PRICE_EXCL_TAX == ProductDetailsUtils.getPriceDisplayType(mProduct) ||
                ProductDetailsView.PriceDisplayType.LOGIN_TO_VIEW_PRICE_INCL_TAX == ProductDetailsUtils.getPriceDisplayType(mProduct)) {
            isRefreshingNeeded = true;
        }
        List<String> gallery = processGallery(mProduct);
        mView.renderGallery(gallery);
        mView.renderCatalogDisplay(ProductDetailsUtils.getCatalogDisplay(mProduct));
        mView.renderProductTitle(mProduct.getTitle());
        mView.renderFullDescription(mProduct.getFullDescription());
        if (mProduct.getShortDesc() != null && !TextUtils.isEmpty(mProduct.getShortDesc())){
            mView.renderShortDescription(mProduct.getShortDesc());
        } else {
            mView.renderShortDescription(mProduct.getDescription());
        }
        // A visible price lets the behavior render stock-based state; a hidden price makes it
        // render the price-disabled state.
        if (isShowPriceLabel) {
            mProductDetailsBehavior.renderOverStock(isInStock);
        } else {
            mProductDetailsBehavior.renderShowPriceDisabled();
        }
        if (mProduct.getReview() != null) {
            mView.renderRatingOverview(mProduct.getReview());
        }
        mView.renderReviewTab(isShowReviewTab);
        mView.renderQuantity(mDefaultQuantity);
        if (ProductDetailsUtils.isShowStockStatus(mProduct)) {
            mView.renderStockStatus(mProduct.getStockLevelInfo());
        }
        mView.renderTag(mProduct.getStickyInfo(), isInStock);
        // Handler() binds to the calling thread's Looper, so renderProduct must run on a Looper
        // thread such as the main thread; the check on related products runs 200 ms later.
        new Handler().postDelayed(() -> {
            mView.checkCanLoadRelated();
        }, 200);
    }

    /**
     * Quote products in galriRio apps use quote wording. Other products use cart wording. The UPDATE
     * mode switches to "update" labels.
     */
    private String getShoppingCartActionLabel(JmConstants.AppType appType,
                                              ProductBaseModel baseModel) {
        GalriRioProductType galriRioProductType = baseModel.getjMangoProductType();

        if (JmConstants.AppType.GALRIRIO == appType
                && GalriRioProductType.QUOTE == galriRioProductType) {
            // Only UPDATE switches to update wording; UPDATE_WISH_LIST and ORIGIN both use the add
            // labels.
            return ProductDetailsBehavior.Mode.UPDATE == mMode
                    ? mView.getContext().getString(R.string.product_action_update_quote)
                    : mView.getContext().getString(R.string.product_action_add_to_quote);
        } else {
            return ProductDetailsBehavior.Mode.UPDATE == mMode
                    ? mView.getContext().getString(R.string.product_action_update_shopping_cart)
                    : mView.getContext().getString(R.string.product_action_add_shopping_cart);
        }
    }

    /**
     * Clears only product and cart state. mMode, mWishList2ItemModel, the related lists, the
     * gallery overrides and isRefreshingNeeded keep their values until something overwrites them.
     */
    private void reset() {
        mProduct = null;
        mShoppingCartItemModel = null;
        mOnlineCartItemModel = null;
        mProductDetailsBehavior = null;
        mDefaultQuantity = 1;
    }

    private void trackAddItemToCart(ProductBaseModel baseModel, int quantity) {
        // Sends one Google Analytics enhanced-ecommerce "add" action, with id, name, category,
        // brand and selected variant, and one Firebase add-to-cart event with the quantity.
        if (baseModel == null) return;
        String variant = ProductDetailsUtils.getSelectedValue(baseModel);
        String brand = ProductDetailsUtils.getBrandName(baseModel.getCatalogDisplay());
        Product product = new Product()
                .setId(baseModel.getId())
                .setName(baseModel.getTitle())
                .setCategory(baseModel.getCategory())
                .setBrand(brand)
                .setVariant(variant);
        ProductAction productAction = new ProductAction("add")
                .setProductActionList("ADD_PRODUCT_TO_CART");
        GAUtils.getInstance().trackProduct(product, productAction);
        FirebaseTrackerUtils.getInstance().trackAddToCart(baseModel, quantity);
    }

    private void addItemIntoCart(ProductBaseModel productBaseModel, int quantity) {
        mView.showLoading();
        // -1 means no online cart is known yet, so a new one is created; AddCartSubscriber then
        // stores its id for later adds.
        if (-1 == mCartId) {
            addItemIntoNewCart(productBaseModel, quantity);
        } else {
            addItemIntoExitingCart(productBaseModel, quantity);
        }
    }

    private void addItemIntoNewCart(ProductBaseModel baseModel, int quantity) {
        // The selection carries the final quantity, and the checked related products go in the
        // same request.
        ProductBiz productBiz = mProductModelDataMapper.transform2(baseModel);
        CartItemSelectionBiz cartItemSelection = mProductModelDataMapper.transform(baseModel);
        cartItemSelection.setQty(quantity);
        List<ProductBiz> relatedProductBizs = mProductModelDataMapper.transform2(getSelectedRelatedProduct(mRelatedProducts));
        mAddItemIntoNewCartUseCase.setParameters(productBiz, cartItemSelection, relatedProductBizs);
        mAddItemIntoNewCartUseCase.execute(new AddCartSubscriber());
    }

    private void addItemIntoExitingCart(ProductBaseModel baseModel, int quantity) {
        // Same payload as a new-cart add, plus mCartId so the item joins that cart.
        ProductBiz productBiz = mProductModelDataMapper.transform2(baseModel);
        CartItemSelectionBiz cartItemSelection = mProductModelDataMapper.transform(baseModel);
        cartItemSelection.setQty(quantity);
        List<ProductBiz> relatedProductBizs = mProductModelDataMapper.transform2(getSelectedRelatedProduct(mRelatedProducts));
        mAddItemIntoExistingCartUseCase.setParameters(productBiz, cartItemSelection, mCartId, relatedProductBizs);
        mAddItemIntoExistingCartUseCase.execute(new AddCartSubscriber());
    }

    private void updateExitingCart(ProductBaseModel baseModel, int quantity) {
        mView.showLoading();
        ProductBiz productBiz = mProductModelDataMapper.transform2(baseModel);
        CartItemSelectionBiz cartItemSelection = mProductModelDataMapper.transform(baseModel);
        cartItemSelection.setQty(quantity);
        // The item id prefers psItemId and falls back to the numeric line id. For example, id 42
        // with an empty psItemId sends "42".
        String psCartItemId = String.valueOf(mOnlineCartItemModel.getId());
        String itemId = (mOnlineCartItemModel.getPsItemId() == null || mOnlineCartItemModel.getPsItemId().isEmpty())
                ? psCartItemId : mOnlineCartItemModel.getPsItemId();
        mUpdateExistingCartUseCase.setParameters(productBiz, cartItemSelection, mCartId, itemId);
        mUpdateExistingCartUseCase.execute(new UpdateCartSubscriber());
    }

    private void processGetLocalStoredCartId() {
        mGetLocalStoredCartIdUseCase.execute(new GetLocalStoredCartIdSubscriber());
    }

    /**
     * Stores the id returned by the server; failures are shown as the raw exception message.
     */
    private void processSaveLocalStoredCartId(int cartId) {
        mSaveLocalStoredCartIdUseCase.setParameter(cartId);
        mSaveLocalStoredCartIdUseCase.execute(new SaveLocalStoredCartIdSubscriber());
    }

    /**
     * Returns the checked products in list order; a null or empty input gives an empty list, never
     * null.
     */
    private List<ProductBaseModel> getSelectedRelatedProduct(List<ProductBaseModel> relatedProducts){
        List<ProductBaseModel> selectedProducts = new ArrayList<>();
        if (relatedProducts != null
                && !relatedProducts.isEmpty()) {
            for (ProductBaseModel product : relatedProducts) {
                if (product.isChecked()){
                    selectedProducts.add(product);
                }
            }
        }
        return selectedProducts;
    }

    private class GetConfigurableLPDetailsSubscriber extends DefaultSubscriber<ProductBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(ProductBiz productBiz) {
            mView.hideLoading();
            // This local mProduct hides the field; the field stays unchanged, and only the short
            // description and the behavior's child view are updated.
            ProductBaseModel mProduct = mProductModelDataMapper.transform(productBiz);
            if (mProduct.getShortDesc() != null && !TextUtils.isEmpty(mProduct.getShortDesc())) {
                mView.renderShortDescription(mProduct.getShortDesc());
            } else {
                mView.renderShortDescription(mProduct.getDescription());
            }
            mProductDetailsBehavior.renderConfigurableLPLoaded(mProduct);
        }
    }

    private class GetSCPProductDetailsSubscriber extends DefaultSubscriber<ProductBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(ProductBiz productBiz) {
            mView.hideLoading();
            // The fetched child product goes only to the behavior; the field mProduct is not
            // changed.
            ProductBaseModel mProduct = mProductModelDataMapper.transform(productBiz);
            mProductDetailsBehavior.renderSCProductLoaded(mProduct);
        }
    }

    private class ReloadProductDetailsSubscriber extends DefaultSubscriber<ProductBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(ProductBiz productBiz) {
            mView.hideLoading();

            ProductBaseModel mProduct = mProductModelDataMapper.transform(productBiz);
            // Marking the price label shown before loadProduct makes the re-render show prices;
            // loadProduct also resets state and sets mode to ORIGIN.
            mProduct.setShowPriceLabel(true);
            loadProduct(mProduct);
        }
    }

    private class ReloadProductDetailsSubscriber2 extends DefaultSubscriber<ProductBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(ProductBiz productBiz) {
            mView.hideLoading();

            // Same reload as ReloadProductDetailsSubscriber, followed by the wish-list update or
            // add chosen by mMode after loadProduct has run.
            ProductBaseModel mProduct = mProductModelDataMapper.transform(productBiz);
            mProduct.setShowPriceLabel(true);
            loadProduct(mProduct);

            if (mMode == ProductDetailsBehavior.Mode.UPDATE_WISH_LIST) {
                updateWishListV2();
            } else {
                addToWishListV2();
            }
        }
    }

    private class SaveLocalStoredCartIdSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onNext(Boolean success) {
            // A successful save needs no UI change.
            super.onNext(success);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            mView.showError(e.getMessage());
        }
    }

    private class GetLocalStoredCartIdSubscriber extends DefaultSubscriber<Integer> {

        @Override
        public void onNext(Integer cartId) {
            super.onNext(cartId);
            // The value is unboxed into mCartId; addItemIntoCart compares it with -1.
            mCartId = cartId;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            mView.showError(e.getMessage());
        }
    }

    private class UpdateCartSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(),
                    (Exception) e));
        }

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.hideLoading();

            // A null cart leaves the UI as it is apart from hiding loading. The returned id is
            // persisted, and the view gets the new item count.
            if (cartBiz != null) {
                processSaveLocalStoredCartId(cartBiz.getId());
                mView.onUpdateOnlineCartSuccess(cartBiz.getItemCount());
            }
        }
    }

    private class GetRelatedAndUpSellProductSubscriber extends DefaultSubscriber<RelatedUpSellProductBiz> {

        @Override
        public void onNext(RelatedUpSellProductBiz relatedUpSellProductBiz) {
            super.onNext(relatedUpSellProductBiz);
            mView.hideLoadingRelated();
            List<ProductBiz> relatedProductBizs = relatedUpSellProductBiz.getRelatedProducts();
            List<ProductBiz> upSellProductBizs = relatedUpSellProductBiz.getUpSellProducts();
            // Missing lists become empty lists, so after success the view always gets non-null
            // lists; after a failure, onError gives it null for both.
            if (relatedProductBizs == null) relatedProductBizs = new ArrayList<>();
            if (upSellProductBizs == null) upSellProductBizs = new ArrayList<>();
            mRelatedProducts = mProductModelDataMapper.transform(relatedProductBizs);
            mUpSellProducts = mProductModelDataMapper.transform(upSellProductBizs);
            mView.renderRelatedProduct(mRelatedProducts);
            mView.renderUpSellProduct(mUpSellProducts);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoadingRelated();
            mUpSellProducts = null;
            mView.renderUpSellProduct(null);
            mRelatedProducts = null;
            mView.renderRelatedProduct(null);
            mView.showError(ErrorMessageFactory.create(mView.getContext(),
                    (Exception) e));
        }
    }

    private class PrepareRelatedProductSubscriber extends DefaultSubscriber<ProductBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(ProductBiz productBiz) {
            mView.hideLoading();

            // The local variable hides the field. One unit of the fetched related product is added
            // to the local cart, with no related products attached.
            ProductBaseModel mProduct = mProductModelDataMapper.transform(productBiz);

            ShoppingCartItemBiz cartItem = mShoppingCartModelDataMapper.transformToJmCartItem(mProduct,
                    1);
            mAddItemToCartUseCase.setParameter(cartItem);
            mAddItemToCartUseCase.execute(new AddToCartListSubscriber());
        }
    }

    private class ReloadRelatedProductDetailsSubscriber extends DefaultSubscriber<ProductBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(ProductBiz productBiz) {
            mView.hideLoading();

            // The fresh product goes through loadProduct, which resets state, sets ORIGIN and
            // renders directly or through the reformat use case, depending on the V2 flag.
            ProductBaseModel mProduct = mProductModelDataMapper.transform(productBiz);

            loadProduct(mProduct);
        }
    }

    private class GetPtsProductReviewsSubscriber extends DefaultSubscriber<PtsReviewBiz> {

        @Override
        public void onError(Throwable e) {
            // Only pages after the first are rolled back, so the next loadPtsReviewNextPage call
            // asks for the failed page again; a failed first page keeps the counter at 1.
            if (mPtsReviewCurrentPage > 1) mPtsReviewCurrentPage--;
            mView.hideLoadingReview();
            e.printStackTrace();
            mView.showGetReviewsError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(PtsReviewBiz ptsReviewBiz) {
            super.onNext(ptsReviewBiz);
            mView.hideLoadingReview();
            if (ptsReviewBiz != null) {
                // The page count from each response bounds later requests; for example, 3 pages
                // allow two more next-page calls after page 1.
                mPtsReviewNumberPage = ptsReviewBiz.getNumberOfPages();
                PtsReviewModel ptsReviewModel = mProductModelDataMapper.transformPtsReviewModel(ptsReviewBiz);
                PtsReviewOverViewModel overview = ptsReviewModel.getOverview();
                if (overview != null) {
                    // The total review count is copied onto the overview so the view can read it
                    // from one object.
                    overview.setTotalReviewCount(ptsReviewModel.getTotalReviewCount());
                }
                List<PtsReviewItemModel> ptsReviewItemModels = addToListPtsReviewModel(ptsReviewModel.getReviews());
                mView.renderPtsProductReviews(overview, ptsReviewItemModels);
            }
        }
    }

    /**
     * Appends to the shared list and returns that same list, so the view gets all pages so far;
     * for example, 10 reviews then 5 give 15. A null page list throws.
     */
    private List<PtsReviewItemModel> addToListPtsReviewModel(List<PtsReviewItemModel> ptsReviewItemModels) {
        if (mPtsReviewItemModels == null) mPtsReviewItemModels = new ArrayList<>();
        mPtsReviewItemModels.addAll(ptsReviewItemModels);
        return mPtsReviewItemModels;
    }

    private class GetProductReviewsSubscriber extends DefaultSubscriber<ReviewDisplayBiz> {
        @Override
        public void onError(Throwable e) {
            mView.hideLoadingReview();
            e.printStackTrace();
            mView.showGetReviewsError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(ReviewDisplayBiz reviewDisplayBiz) {
            super.onNext(reviewDisplayBiz);
            // Loading stays visible here; the chained review-setting request hides it.
            mView.renderProductReviews(mProductModelDataMapper.transforms(reviewDisplayBiz));
            getReviewSetting();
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
        public void onNext(ReviewSettingBiz reviewSettingBiz) {
            super.onNext(reviewSettingBiz);
            mView.hideLoadingReview();
            mView.saveReviewForm(mProductModelDataMapper.transforms(reviewSettingBiz));
            // After the review form is saved, the login check decides whether the write-review
            // button is rendered.
            checkLoggedInToWriteReview();
        }
    }

    private class ReloadProductSubscriber extends DefaultSubscriber<ProductBiz> {

        String parentProductType;

        /**
         * The parent product type captured when the request started; empty when no product was
         * loaded.
         */
        ReloadProductSubscriber(String productType) {
            this.parentProductType = productType;
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.hideLoadingPrice();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(ProductBiz productBiz) {
            mView.hideLoading();
            mView.hideLoadingPrice();
            ProductBaseModel product = mProductModelDataMapper.transform(productBiz);
            mProductDetailsBehavior.renderReloadProduct(product);

            mView.renderCatalogDisplay(ProductDetailsUtils.getCatalogDisplay(product));
            mView.renderGallery(processGallery(product));
            // The pop-up gallery is replaced too, so loadPopUpGallery shows the reloaded images
            // instead of the extras or the old gallery.
            setPopUpGallery(processGallery(product));
            if (product.getShortDesc() != null && !TextUtils.isEmpty(product.getShortDesc())){
                mView.renderShortDescription(product.getShortDesc());
            } else {
                mView.renderShortDescription(product.getDescription());
            }
            // The full description is replaced only when non-empty, so an empty value keeps the
            // previous text, while the short description is always replaced.
            if (product.getFullDescription() != null
                    && !TextUtils.isEmpty(product.getFullDescription())) {
                mView.renderFullDescription(product.getFullDescription());
            }

            // With no parent, only the reloaded product's own stock rule applies; with a parent,
            // both the parent type and the product must allow the stock status.
            if (TextUtils.isEmpty(parentProductType)) {
                if (ProductDetailsUtils.isShowStockStatus(product)) {
                    mView.renderStockStatus(product.getStockLevelInfo());
                }
            } else if (ProductDetailsUtils.isShowStockStatus(parentProductType)
                    && ProductDetailsUtils.isShowStockStatus(product)) {
                mView.renderStockStatus(product.getStockLevelInfo());
            }
        }
    }

    private class GetRelatedProductSubscriber extends DefaultSubscriber<List<ProductBiz>> {

        @Override
        public void onNext(List<ProductBiz> productBiz) {
            super.onNext(productBiz);
            mView.hideLoading();
            // Replaces the list that onActivityResult and the cart adds read selections from,
            // which drops earlier checks.
            mRelatedProducts = mProductModelDataMapper.transform(productBiz);
            mView.renderRelatedProduct(mRelatedProducts);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mRelatedProducts = null;
            mView.renderRelatedProduct(null);
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(),
                    (Exception) e));
        }
    }

    private class GetUpSellProductSubscriber extends DefaultSubscriber<List<ProductBiz>> {

        @Override
        public void onNext(List<ProductBiz> productBiz) {
            super.onNext(productBiz);
            mView.hideLoading();
            // Replaces the list that openUpSellProduct passes on.
            mUpSellProducts = mProductModelDataMapper.transform(productBiz);
            mView.renderUpSellProduct(mUpSellProducts);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mUpSellProducts = null;
            mView.renderUpSellProduct(null);
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(),
                    (Exception) e));
        }
    }

    private class UpdateShoppingCartItemSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(Boolean flag) {
            // A false result gives no feedback; the Boolean is unboxed, so a null value throws.
            if (flag) {
                mView.onUpdateShoppingCartSuccess();
            }
        }
    }

    private class RemoveProductFromWishListSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(Boolean added) {
            // The success text is shown through mView.showError.
            if (added) {
                mView.showError(mView.getContext().getString(
                        R.string.product_message_wish_list_remove_success));
            }
        }
    }

    private class AddProductToWishListSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(Boolean added) {
            // The success text is shown through mView.showError.
            if (added) {
                mView.showError(mView.getContext().getString(
                        R.string.product_message_wish_list_add_success));
            }
        }
    }

    private class AddProductToWishListV2Subscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(Boolean added) {
            // Loading is hidden first; a false result then gives no further feedback.
            mView.hideLoading();

            if (added) {
                mView.onAddWishListItemSuccess();
            }
        }
    }

    private class UpdateWishListOptionV2Subscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(Boolean added) {
            // Success is reported only when the use case returns true.
            mView.hideLoading();

            if (added) {
                mView.onUpdateWishListItemSuccess();
            }
        }
    }

    private class AddToCartListSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(),
                    (Exception) e));
        }

        @Override
        public void onNext(Boolean added) {
            // Success is reported only when the use case returns true.
            mView.hideLoading();
            if (added) {
                mView.onAddShoppingCartSuccess();
            }
        }
    }

    private class AddCartSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(),
                    (Exception) e));
        }

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.hideLoading();

            if (cartBiz != null) {
                // Keeping the returned id makes later adds go into the existing cart, and saving
                // it lets resume() restore it.
                mCartId = cartBiz.getId();
                processSaveLocalStoredCartId(cartBiz.getId());
                mView.onAddOnlineCartSuccess(cartBiz.getItemCount());
            }
        }
    }

    private class GetUserSubscriber extends DefaultSubscriber<UserBiz> {
        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(UserBiz user) {
            // A null user means no one is logged in, so login is shown instead of the wish-list
            // action.
            if (user != null) {
                addOrRemoveFromWishList();
            } else {
                mView.showLogin();
            }
        }
    }

    private class GetUserSubscriberV2 extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(UserBiz userBiz) {
            // The mapped user, which may represent no user, decides how the write-review button is
            // rendered.
            mView.renderWriteReviewButton(mUserModelDataMapper.transform(userBiz));
        }
    }

    private class GetUserSubscriberV3 extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(UserBiz userBiz) {
            super.onNext(userBiz);
            mView.openReviewForm(mUserModelDataMapper.transform(userBiz));
        }
    }

    private class ReformatProductDetailsSubscriber extends DefaultSubscriber<ProductBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(ProductBiz productBiz) {
            mView.hideLoading();
            // Replaces mProduct with the reformatted product before rendering, so renderProduct
            // and later actions use the server's version.
            mProduct = mProductModelDataMapper.transform(productBiz);
            renderProduct();
        }
    }

    private class GetProductDetailsFromURLSubscriber extends DefaultSubscriber<ProductBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.renderLoadUrlError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(ProductBiz productBiz) {
            mView.hideLoading();
            // This is the only place that sets mProduct for a URL load; mMode keeps whatever value
            // it had before.
            mProduct = mProductModelDataMapper.transform(productBiz);
            renderProduct();
        }
    }
}
