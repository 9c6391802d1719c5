/*
 * Declares the product-details contract bound to BCMProductDetailsView: loading a product from a
 * BCMProductModel or a BCMCartItemModel, reviews by int product id, related and up-sell products,
 * cart and wish-list updates, gallery image paths and option selection through untyped values.
 * getProductBaseModel, isQuoteProduct and isEnableProductApiV2 are its only methods returning a
 * value; the rest return void.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import android.content.Intent;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.BCMProductDetailsView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCartItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;

import java.util.List;

public interface BCMProductDetailsPresenter extends Presenter<BCMProductDetailsView> {

    BCMProductModel getProductBaseModel();

    /**
     * The two loadProduct overloads are chosen at compile time by the static type of the argument,
     * not by its runtime type.
     */
    void loadProduct(BCMProductModel productModel);

    void loadProduct(BCMCartItemModel cartItemModel);

    void reloadProduct(BCMProductModel productModel);

    void setGetExtraDetail(boolean getExtraDetail);

    void loadProductReview(int productId);

    void loadRelatedProduct(BCMProductModel productModel);

    void openRelatedProduct();

    void loadUpSellProduct(BCMProductModel productModel);

    void openUpSellProduct();

    void addOrUpdateShoppingCart();

    void addOrUpdateProductToWishList();

    void getReviewSetting();

    void checkLoggedInToWriteReview();

    void checkLoginUser();

    void getLoggedInUserToWriteReview();

    void shareSocial();

    void addRelatedProductToCart(BCMProductModel productModel);

    void addOrRemoveFromWishList();

    boolean isQuoteProduct();

    void reloadProductFromServer();

    void setExtrasPopUpGallery(List<String> pathImagesViewed);

    void setBusinessSetting(BusinessSettingModel businessSettingModel);

    void setPopUpGallery(List<String> pathImages);

    void loadPopUpGallery();

    /**
     * The option callbacks take Object parameters, so the compiler checks nothing about what is
     * passed; caller and implementation must agree on the runtime types.
     */
    void onNothingSelected(Object key);

    void onAddOption(Object value);

    void onReplaceOption(Object oldValue, Object newValue);

    void onRemoveOption(Object value);

    void onOptionValueChanged(Object option, Object value);

    void processLoadRelatedCrossSell();

    void reloadRelatedProductFromServer(BCMProductModel productModel);

    boolean isEnableProductApiV2();

    /**
     * Has the same parameter list as Android's Activity.onActivityResult, so a host screen can
     * pass its callback arguments straight through.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

}
