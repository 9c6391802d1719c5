/*
 * Declares the product-details contract bound to ProductDetailsView: loading a product from a
 * model, a cart item, a shopping-cart item, a wish-list item or an identifier string, reviews with
 * paging, related and up-sell products, configurable product details, cart and wish-list updates,
 * gallery paths and option selection through untyped values. getProductBaseModel,
 * isEnableProductApiV2 and isQuoteProduct return values; every other method returns void.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import android.content.Intent;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.ProductDetailsView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartItemModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedProductModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;

import java.util.List;

public interface ProductDetailsPresenter extends Presenter<ProductDetailsView> {

    ProductBaseModel getProductBaseModel();

    void loadProduct(ProductBaseModel productModel);

    /**
     * The five loadProduct overloads differ only in parameter type; the one called is chosen by
     * the argument's static type at compile time, so a variable declared as a supertype may select
     * a different overload or fail to compile.
     */
    void loadProduct(CartItemModel productModel);

    void loadProduct(String productIdentify);

    void reloadProduct(ProductBaseModel productModel);

    void setGetExtraDetail(boolean getExtraDetail);

    void loadProduct(ShoppingCartItemModel shoppingCartItemModel);

    void loadProduct(WishList2ItemModel wishList2ItemModel);

    void loadProductReview(String productIdentify);

    void loadRelatedProduct(ProductBaseModel productModel);

    void openRelatedProduct();

    void loadUpSellProduct(ProductBaseModel productModel);

    void openUpSellProduct();

    void addOrUpdateShoppingCart();

    void addOrUpdateProductToWishList();

    /**
     * Unlike loadProductReview, this takes the identifier as an int, so callers holding a string
     * identifier must convert it first.
     */
    void loadSCProductDetails(int productIdentify);

    void getReviewSetting();

    void checkLoggedInToWriteReview();

    void getLoggedInUserToWriteReview();

    void shareSocial();

    void addRelatedProductToCart(ProductBaseModel productModel);

    void loadConfigurableLPDetails(AssociatedProductModel productModel);

    void loadPtsReviewNextPage(String productId);

    void onAddToWishList();

    void addOrRemoveFromWishList();

    void reloadLPShortDescription();

    boolean isEnableProductApiV2();

    boolean isQuoteProduct();

    void reloadProductFromServer();

    void setExtrasPopUpGallery(List<String> pathImagesViewed);

    void setBusinessSetting(BusinessSettingModel businessSettingModel);

    void setPopUpGallery(List<String> pathImages);

    void loadPopUpGallery();

    void onNothingSelected(Object key);

    void onAddOption(Object value);

    void onReplaceOption(Object oldValue, Object newValue);

    void onRemoveOption(Object value);

    void onOptionValueChanged(Object option, Object value);

    void processLoadRelatedCrossSell();

    void reloadRelatedProductFromServer(ProductBaseModel productModel);

    void onActivityResult(int requestCode, int resultCode, Intent data);

}
