/*
 * Presents a list of up-sell products. The list comes either from a Bundle extra or from a use
 * case keyed by a product id, and is pushed to an UpSellProductView through renderProduct. setView
 * must be called before any other call, because each path calls methods on mView. The current list
 * lives in mProductList, and several paths share and replace it: getExtras, reloadProductList and
 * the subscriber's onNext and onError. reloadProductList rewrites the price-label flag on each
 * item's price mode and re-renders the same items.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.upsell;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.product.presenter.UpSellProductPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.UpSellProductView;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.melridex.common.price.PriceBizMode;

import java.util.ArrayList;
import java.util.List;

public class UpSellProductPresenterImp implements UpSellProductPresenter {

    private final ProductModelDataMapper mProductModelDataMapper;
    private final BaseUseCase mGetUpSellProductUseCase;

    /**
     * Assigned only by setView; it stays null until then, and any render call made earlier would
     * fail.
     */
    private UpSellProductView mView;
    /**
     * The product whose id is sent to the use case; loadUpSellProduct does nothing while this is
     * null.
     */
    private ProductBaseModel mProductBaseModel;
    /**
     * The list last handed to the view; getExtras and onNext replace it, and onError sets it to
     * null.
     */
    private List<ProductBaseModel> mProductList;

    public UpSellProductPresenterImp(ProductModelDataMapper productModelDataMapper,
            BaseUseCase getUpSellProductUseCase) {
        mProductModelDataMapper = productModelDataMapper;
        mGetUpSellProductUseCase = getUpSellProductUseCase;
    }

    @Override
    public void getExtras(Bundle bundle) {
        // Reads the list from the Bundle with an unchecked cast; if the key is absent,
        // getSerializable yields null, and that null is rendered as is.
        mProductList = (List<ProductBaseModel>) bundle.getSerializable("com.melridex.ecom.upsell_product.key");

        mView.renderProduct(mProductList);
    }

    @Override
    public void reloadProductList(boolean showPriceLabel) {
        // With a null or empty list nothing is changed and no render happens, so an empty screen
        // stays as it was.
        if (mProductList != null && !mProductList.isEmpty()) {
            for (ProductBaseModel productBase : mProductList) {
                PriceModel price = productBase.getPriceModel();
                // Items with no price, or a price with no PriceBizMode, are skipped for the flag
                // but still kept in the list.
                if (price != null && price.getPriceBizMode() != null) {
                    PriceBizMode priceBizMode = price.getPriceBizMode();
                    // The flag is applied to the existing PriceBizMode and then set back on the
                    // same price, so every item ends up with the same showPriceLabel value.
                    priceBizMode.appendShowPriceLabel(showPriceLabel);
                    price.setPriceBizMode(priceBizMode);
                }
                productBase.setPriceModel(price);
            }
            // The view receives a new ArrayList holding the same item objects, while mProductList
            // keeps its own list instance.
            mView.renderProduct(new ArrayList<>(mProductList));
        }
    }

    public void loadUpSellProduct() {
        if (mProductBaseModel == null) {
            return;
        }

        // The parameter must be set before execute, because the use case runs with whatever id it
        // holds at that moment.
        mGetUpSellProductUseCase.setParameter(mProductBaseModel.getId());
        mGetUpSellProductUseCase.execute(new GetUpSellProductSubscriber());
    }

    @Override
    public void destroy() {
        // Unsubscribes the use case when the presenter is destroyed; the lifecycle methods pause
        // and resume do nothing.
        mGetUpSellProductUseCase.unsubscribe();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void setView(@NonNull UpSellProductView view) {
        mView = view;
    }

    /**
     * An inner class, so its callbacks write the presenter's mProductList and call its mView
     * directly.
     */
    private class GetUpSellProductSubscriber extends DefaultSubscriber<List<ProductBiz>> {

        @Override
        public void onNext(List<ProductBiz> productBizs) {
            super.onNext(productBizs);

            // Maps the domain ProductBiz list to view models and stores the result as the current
            // list before rendering it.
            mProductList = mProductModelDataMapper.transform(productBizs);
            mView.renderProduct(mProductList);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            // On failure the list is cleared and rendered as null first; then loading is hidden
            // and a message is built from the view's context.
            mProductList = null;
            mView.renderProduct(mProductList);
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }
    }
}
