/*
 * Declares the callbacks a product detail screen implements, on top of LoadDataView. Callers push
 * ready-made values into it: prices as formatted strings, descriptions as HTML strings, and option
 * data as model lists for configurable, SC, grouped and bundle products. Price, reviews and
 * related products each have a show/hide loading pair that callers are expected to balance. Cart,
 * wish list and review results come back as success or error callbacks, and the implementer
 * supplies one value of its own, the final quantity.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.feature.product.common.ErrorModel;
import com.galririo.threesixty.ecom.feature.product.common.PriceHelper;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.ProductDetailsBehavior;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.StockLevelModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedProductModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;
import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;
import com.galririo.threesixty.ecom.model.product.review.PtsReviewItemModel;
import com.galririo.threesixty.ecom.model.product.review.PtsReviewOverViewModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewDisplayModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewSettingModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCAttributeModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCOptionModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCSimpleProductModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.tag.StickyInfoModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.melridex.common.JmConstants;

import java.util.List;

public interface ProductDetailsView extends LoadDataView {

    void showSuccessDialog();

    void onShowHideWishList(boolean isHide);

    void prepareProductViewForType(String productType);

    void renderBasePrice(String price);

    /**
     * Both arguments are plain strings with the base price first, so swapping them at a call site
     * still compiles and would show the prices in the wrong places.
     */
    void renderSpecialPrice(String basePrice, String specialPrice);

    /**
     * Each entry is a string that is already formatted for display, and the type allows an empty
     * list.
     */
    void renderTierPrice(List<String> tierPriceInfoList);

    void renderPriceAsConfigured(String price);

    void showLogin();

    void renderFullDescription(String html);

    void renderShortDescription(String html);

    void renderStockStatus(StockLevelModel stockLevel);

    void openRelatedProduct(List<ProductBaseModel> children);

    void openUpSellProduct(List<ProductBaseModel> children);

    void onAddShoppingCartSuccess();

    void onUpdateShoppingCartSuccess();

    /**
     * Unlike onAddShoppingCartSuccess, this reports which product was added; final on an interface
     * parameter does not bind implementers.
     */
    void onAddOnlineCartSuccess(final int productId);

    void onUpdateOnlineCartSuccess(final int productId);

    void onAddWishListItemSuccess();

    void onUpdateWishListItemSuccess();

    void renderQuantity(int quantity);

    /**
     * This is the only method in the interface that returns a value, so callers get the quantity
     * from the implementer instead of keeping their own copy.
     */
    int makeFinalQuantity();

    void clearShowError();

    void showLoadingPrice();

    void hideLoadingPrice();

    void renderError(ErrorModel errorModel);

    void renderWriteReviewButton(UserModel userModel);

    void renderReviewTab(boolean isShowReview);

    void renderAllAttribute(List<AssociatedAttributeModel> attributeList);

    /**
     * The id picks which attribute's values to replace; the isSingle flag is passed through as
     * given and is not checked here.
     */
    void renderAttribute(int id, List<AttributeValueModel> valueModels, boolean isSingle);

    void openReviewForm(UserModel userModel);

    void saveReviewForm(ReviewSettingModel dataSource);

    void showLoadingReview();

    void hideLoadingReview();

    void showNoReview();

    void hideNoReview();

    void showGetReviewsError(String message);

    void showGetReviewFormError(String message);

    /**
     * The mode and PriceHelper come from the caller, so the implementer formats prices for each
     * item and can hide them all through isHiddenPrice.
     */
    void renderGroupedProductList(ProductDetailsBehavior.Mode mode,
            PriceHelper priceHelper,
            List<GroupedItemModel> items,
            boolean isHiddenPrice);

    /**
     * This takes a single associated product model, whereas renderSCProductSpecified below takes
     * the SC simple product type.
     */
    void renderConfigurableLPSpecified(AssociatedProductModel specifiedProduct);

    void renderGallery(List<String> gallery);

    void reloadProduct(ProductBaseModel productModel);

    void reloadLPShortDescription();

    void renderProductTitle(String productTitle);

    void renderFromToPrice(String fromPrice, String toPrice);

    void renderAsLowAsPrice(String lowPriceModel);

    void renderCustomOptions(List<SimpleOptionModel> simpleOptionModelList);

    void renderBundleProductOptions(ProductDetailsBehavior.Mode mode,
            List<BundleOptionModel> bundleOptionModels);

    void renderAllSCAttribute(List<SCAttributeModel> attributeList);

    /**
     * The loadAll flag is passed through unchanged, and attributeId selects which attribute's
     * options to render.
     */
    void renderSCAttribute(int attributeId, List<SCOptionModel> optionModelList, boolean loadAll);

    void renderSCProductSpecified(SCSimpleProductModel productModel);

    /**
     * The byUser flag lets the implementer tell a tag change made by the user apart from one made
     * during data loading.
     */
    void renderTag(StickyInfoModel stickyInfoModel, boolean byUser);

    void renderRelatedProduct(List<ProductBaseModel> starts);

    void renderUpSellProduct(List<ProductBaseModel> starts);

    void renderProductReviews(ReviewDisplayModel reviewDisplayModels);

    void finishRenderViewData();

    void showLoadingRelated();

    void hideLoadingRelated();

    void checkCanLoadRelated();

    void renderCatalogDisplay(String display);

    /**
     * This takes nine positional parameters, seven of them boolean, so arguments are matched only
     * by position and a reordering would compile silently.
     */
    void renderProductSettings(JmConstants.AppType appType, boolean shoppingCartEnabled, boolean stockEnabled, boolean priceEnabled,
            boolean isInStock, boolean isAvailable, boolean wishListEnabled,
            String addToCartLabel, boolean hasProductUrl);

    void renderLoadUrlError(String url);

    void openLoginToViewPrice();

    /**
     * The display type is the nested enum below, which keeps the price mode separate from the
     * price values sent by the render*Price methods.
     */
    void renderPriceDisplay(PriceDisplayType priceDisplayType);

    void openLoginToWriteReview();

    void renderPtsProductReviews(PtsReviewOverViewModel overView, List<PtsReviewItemModel> listReview);

    void shareSocial(String titleShow);

    void renderRatingOverview(ReviewItemModel value);

    void renderPopUpGallery(List<String> images);

    /**
     * Unlike renderPopUpGallery, this only sets images and does not render them.
     */
    void setExtraPopUpGallery(List<String> images);

    /**
     * Price, login-to-view-price and their incl/excl tax variants are separate constants, so each
     * combination needs its own case; nested enums of an interface are implicitly public and
     * static.
     */
    enum PriceDisplayType {
        PRICE, PRICE_AS_CONFIGURED, PRICE_FROM, LOGIN_TO_VIEW_PRICE, PRICE_INCL_TAX,
        PRICE_EXCL_TAX, LOGIN_TO_VIEW_PRICE_EXCL_TAX, LOGIN_TO_VIEW_PRICE_INCL_TAX
    }
}
