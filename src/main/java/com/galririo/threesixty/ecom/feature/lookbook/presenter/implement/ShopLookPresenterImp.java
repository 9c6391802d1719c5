/*
 * Drives a screen listing the products of one look and opening a product's details. initData takes
 * the look from a Bundle into mLookBookModel, which reloadProductList later walks to update price
 * labels before re-rendering. getProductDetail sends the product id to the detail use case, and
 * ReformatProductDetailsSubscriber maps the ProductBiz result and asks the view to open it.
 * setView must come before initData and getProductDetail because both call mView.
 */
package com.galririo.threesixty.ecom.feature.lookbook.presenter.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.ShopLookPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.ShopLookView;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.lookbook.LookBookModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.melridex.common.price.PriceBizMode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShopLookPresenterImp implements ShopLookPresenter {

    private final BaseUseCase mGetProductDetailsV2UseCase;
    private final ProductModelDataMapper mProductModelDataMapper;

    private ShopLookView mView;
    /**
     * Null until initData runs, or if the Bundle has no look; reloadProductList then returns
     * without rendering.
     */
    private LookBookModel mLookBookModel;

    public ShopLookPresenterImp(ProductModelDataMapper productModelDataMapper,
            BaseUseCase getProductDetailV2UseCase) {
        mProductModelDataMapper = productModelDataMapper;
        mGetProductDetailsV2UseCase = getProductDetailV2UseCase;
    }

    @Override
    public void initData(Bundle bundle) {
        // The Bundle must not be null; a missing entry just skips the first render.
        mLookBookModel = (LookBookModel) bundle.getSerializable(
                "com.melridex.ecom.look_book.key");

        if (mLookBookModel != null) {
            mView.renderProductView(mLookBookModel.getProducts());
        }
    }

    @Override
    public void getProductDetail(ProductBaseModel productModel) {
        Map<String, String> queries = new LinkedHashMap<>();
        // The id is used as the single productId query value.
        queries.put("productId", productModel.getId());

        // Shown before execute; each subscriber callback hides it.
        mView.showLoading();

        mGetProductDetailsV2UseCase.setParameter(queries);
        mGetProductDetailsV2UseCase.execute(new ReformatProductDetailsSubscriber());
    }

    @Override
    public void reloadProductList(boolean showPriceLabel) {
        if (mLookBookModel == null) {
            return;
        }
        List<ProductBaseModel> products = mLookBookModel.getProducts();
        if (products == null || products.isEmpty()) {
            return;
        }

        // For example, with three products where one has no price model, two get the label flag
        // and all three are re-rendered below.
        for (ProductBaseModel product : products) {
            PriceModel priceModel = product.getPriceModel();

            if (priceModel != null && priceModel.getPriceBizMode() != null) {
                PriceBizMode priceBizMode = priceModel.getPriceBizMode();
                priceBizMode.appendShowPriceLabel(showPriceLabel);

                priceModel.setPriceBizMode(priceBizMode);
            }
            product.setPriceModel(priceModel);
        }

        mView.renderProductView(mLookBookModel.getProducts());
    }

    @Override
    public void setView(@NonNull ShopLookView view) {
        this.mView = view;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    /**
     * The detail request is unsubscribed, so a late result cannot reach the view.
     */
    @Override
    public void destroy() {
        mGetProductDetailsV2UseCase.unsubscribe();
    }

    private class ReformatProductDetailsSubscriber extends DefaultSubscriber<ProductBiz> {

        @Override
        public void onNext(ProductBiz productBiz) {
            // Hidden before mapping, so a null mapping result still clears loading, though no
            // detail opens.
            mView.hideLoading();

            ProductBaseModel productDetailsModel = mProductModelDataMapper.transform(productBiz);
            if (productDetailsModel != null) {
                mView.openProductDetail(productDetailsModel);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors are logged and loading is cleared; no message reaches the view.
            e.printStackTrace();
            mView.hideLoading();
        }
    }
}
