/*
 * Lists what the BCM product details screen can be told to render. It covers title, the many price
 * layouts, gallery, options, descriptions, stock, reviews, related and up-sell products, the wish
 * list and cart results, and errors. The presenter picks one price method per case. The view feeds
 * values back through makeFinalQuantity.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.feature.product.common.ErrorModel;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.BCMProductDetailsBehavior;
import com.galririo.threesixty.ecom.model.product.StockLevelModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMBulkPricingRuleModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMCustomFieldModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMReviewItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMVariantModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewSettingModel;
import com.galririo.threesixty.ecom.model.product.tag.StickyInfoModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMUserModel;
import com.melridex.common.JmConstants;

import java.util.List;

public interface BCMProductDetailsView extends LoadDataView {

    void renderProductTitle(String productTitle);

    void renderBasePrice(String formattedPrice);

    /**
     * Each two-price method renders one pairing of prices: a from-to range, base with retail, base
     * with sale, or retail with sale.
     */
    void renderFromToPrice(String fromPrice, String toPrice);

    void renderRetailPrice(String basePrice, String retailPrice);

    void renderSalePrice(String basePrice, String salePrice);

    void renderRetailSale(String retailPrice, String salePrice);

    /**
     * Base, retail and sale prices are passed together so they render as one group; the
     * two-price methods cover the partial cases.
     */
    void renderRetailSalePrice(String basePrice, String retailPrice,
            String salePrice);

    /**
     * Takes a single string that already includes its label, so the view adds no text of its own.
     */
    void renderSavingPrice(String savingPriceWithLabel);

    void renderGallery(List<String> galleryImage);

    /**
     * The first renderOptions overload builds option lists with a title and modifier options; the
     * second takes a product id with option values and a flag for the original item.
     */
    void renderOptions(BCMProductDetailsBehavior.Mode mode, String title, List<BCMOptionModel> options, List<BCMModifierOptionModel> bcmModifierOptionModels);

    /**
     * Gets the whole product model again, for instance after a variant changes it.
     */
    void reloadProduct(BCMProductModel productModel);

    void renderOptions(BCMProductDetailsBehavior.Mode mode, int productId, List<BCMOptionValueModel> optionValueModels, boolean originalItem);

    void renderFullDescription(String fullDescription);

    /**
     * The average rating arrives as an int, so any fractions are dropped before the view gets it.
     */
    void renderRatingOverview(int averageOverallRating, int totalReviews);

    void showLoadingReview();

    void hideLoadingReview();

    void showNoReview();

    void hideNoReview();

    void renderProductReviews(List<BCMReviewItemModel> reviewItemModels);

    void prepareProductViewForType(String productType);

    void renderCatalogDisplay(String catalogDisplay);

    void renderStockStatus(StockLevelModel stockLevel);

    void renderShortDescription(String formattedDescription);

    void shareSocial(String content);

    /**
     * The only method here that returns a value: the view reports the quantity the user has
     * chosen, for the presenter to use.
     */
    int makeFinalQuantity();

    void showLoadingPrice();

    void hideLoadingPrice();

    /**
     * Chooses one PriceDisplayType, such as a plain price, a from price, a price with or without
     * tax, or a prompt to log in to see the price.
     */
    void renderPriceDisplay(BCMProductDetailsView.PriceDisplayType type);

    void renderQuantity(int quantity);

    /**
     * Sends the app type and all display switches for the cart, stock, price, wish list,
     * add-to-cart label and product URL in one call, so the view can set them together.
     */
    void renderProductSettings(JmConstants.AppType appType, boolean shoppingCartEnabled,
            boolean stockEnabled, boolean priceEnabled,
            boolean isInStock, boolean isAvailable, boolean wishListEnabled,
            String addToCartLabel, boolean hasProductUrl);

    /**
     * isGuest is passed with the sticky tag info, so the tag can change for a user who is not
     * logged in.
     */
    void renderTag(StickyInfoModel stickyInfo, boolean isGuest);

    void showLoadingRelated();

    void checkCanLoadRelated();

    /**
     * renderRelatedProduct and renderUpSellProduct fill the inline sections, while
     * openRelatedProduct and openUpSellProduct hand the same kind of list to a separate screen.
     */
    void renderRelatedProduct(List<BCMProductModel> relatedProductModels);

    void renderUpSellProduct(List<BCMProductModel> upsellProductModels);

    void openRelatedProduct(List<BCMProductModel> relatedProductModels);

    void openUpSellProduct(List<BCMProductModel> upsellProductModels);

    void showLogin();

    void renderWriteReviewButton(BCMUserModel bcmUserModel);

    void renderPriceLabel(boolean show);

    /**
     * Shows stock from a pricing rule as a flag plus the status text to display.
     */
    void renderStockByPricingRule(boolean inStock, String statusText);

    void openLoginToWriteReview();

    /**
     * Takes a UserModel, even though the parameter name says bcmUserModel.
     */
    void openReviewForm(UserModel bcmUserModel);

    void showGetReviewsError(String message);

    void saveReviewForm(ReviewSettingModel reviewSetting);

    void finishRenderViewData();

    void openLoginToViewPrice();

    void renderBulkPrice(BCMBulkPricingRuleModel bulkPricingRuleModel);

    void renderReviewTab(boolean show);

    void renderError(ErrorModel errorModel);

    void clearShowError();

    /**
     * setExtraPopUpGallery supplies images for the pop-up gallery, and renderPopUpGallery renders
     * a list of image strings.
     */
    void setExtraPopUpGallery(List<String> galleryImages);

    void onAddOnlineCartSuccess(int cartCount);

    void onUpdateOnlineCartSuccess(int cartCount);

    void onShowHideWishList(boolean shown);

    void showGetReviewFormError(String message);

    void showSuccessDialog();

    void renderPopUpGallery(List<String> uploadFileModelList);

    void renderCustomFields(List<BCMCustomFieldModel> customFieldModels);

    /**
     * The stock line comes from stockVariant; SKU and weight come from matchedVariant, the variant
     * matching the selected options (null when none matches), with the product as fallback.
     */
    void renderBCMShortDescription(BCMVariantModel stockVariant, BCMVariantModel matchedVariant,
            BCMProductModel product, boolean showStockLabel);

    /**
     * The price layouts that renderPriceDisplay can select, including the variants with and
     * without tax and their login-to-view forms.
     */
    enum PriceDisplayType {
        PRICE,
        PRICE_AS_CONFIGURED,
        PRICE_FROM,
        LOGIN_TO_VIEW_PRICE,
        PRICE_INCL_TAX,
        PRICE_EXCL_TAX,
        LOGIN_TO_VIEW_PRICE_EXCL_TAX,
        LOGIN_TO_VIEW_PRICE_INCL_TAX;
    }
}
