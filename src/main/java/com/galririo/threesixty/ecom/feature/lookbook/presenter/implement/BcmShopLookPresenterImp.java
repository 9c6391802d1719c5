/*
 * Drives a screen that lists the BCM products of one look and opens a product's details on
 * request. initData pulls the look out of a Bundle into mLookBookModel, which reloadProductList
 * later reuses. getProductDetail sends a product id through the detail use case, and the result
 * comes back through ReformatProductDetailsSubscriber, is mapped to a BCMProductModel and handed
 * to the view. setView must be called before initData or getProductDetail, since both use mView
 * directly.
 */
package com.galririo.threesixty.ecom.feature.lookbook.presenter.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.BcmShopLookPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.BcmShopLookView;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.lookbook.LookBookModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.melridex.common.price.PriceBizMode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BcmShopLookPresenterImp implements BcmShopLookPresenter {

    private final BaseUseCase mGetBCMProductDetailsUseCase;
    private final ProductModelDataMapper mProductModelDataMapper;

    private BcmShopLookView mView;
    /**
     * Set only by initData; it stays null until then, or when the Bundle holds no look, and
     * reloadProductList then does nothing.
     */
    private LookBookModel mLookBookModel;

    public BcmShopLookPresenterImp(ProductModelDataMapper productModelDataMapper,
            BaseUseCase getBCMProductDetailUseCase) {
        this.mProductModelDataMapper = productModelDataMapper;
        this.mGetBCMProductDetailsUseCase = getBCMProductDetailUseCase;
    }

    @Override
    public void initData(Bundle bundle) {
        // The bundle must be non-null; a missing entry leaves mLookBookModel null and the first
        // render is skipped.
        mLookBookModel = (LookBookModel) bundle.getSerializable(
                "com.melridex.ecom.look_book.key");

        if (mLookBookModel != null) {
            mView.renderProductView(mLookBookModel.getBcmProducts());
        }
    }

    @Override
    public void getProductDetail(BCMProductModel productModel) {
        // The use case receives a single query, productId, built from the product's id as a
        // string.
        Map<String, String> queries = new LinkedHashMap<>();
        queries.put("productId", String.valueOf(productModel.getId()));

        // Loading is shown before the request starts, and both subscriber callbacks hide it again.
        mView.showLoading();

        mGetBCMProductDetailsUseCase.setParameter(queries);
        mGetBCMProductDetailsUseCase.execute(new ReformatProductDetailsSubscriber());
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

        // Only products whose price model and price mode are both set get the label flag; the
        // others keep their current state.
        for (ProductBaseModel product : products) {
            PriceModel priceModel = product.getPriceModel();

            if (priceModel != null && priceModel.getPriceBizMode() != null) {
                PriceBizMode priceBizMode = priceModel.getPriceBizMode();
                priceBizMode.appendShowPriceLabel(showPriceLabel);

                priceModel.setPriceBizMode(priceBizMode);
            }
            product.setPriceModel(priceModel);
        }

        // Re-renders the BCM product list of the same look once the loop is done.
        mView.renderProductView(mLookBookModel.getBcmProducts());
    }

    @Override
    public void setView(@NonNull BcmShopLookView view) {
        this.mView = view;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
    }

    private class ReformatProductDetailsSubscriber extends DefaultSubscriber<BCMProductBiz> {

        @Override
        public void onNext(BCMProductBiz bcmProductBiz) {
            // Loading is hidden before mapping, so it clears even when the mapper returns null and
            // no detail is opened.
            mView.hideLoading();
            BCMProductModel productDetailsModel =
                    mProductModelDataMapper.transformBCM(bcmProductBiz);
            if (productDetailsModel != null) {
                mView.openProductDetail(productDetailsModel);
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failure only logs the trace and clears loading; the view is not told about the
            // error.
            e.printStackTrace();
            mView.hideLoading();
        }
    }
}
