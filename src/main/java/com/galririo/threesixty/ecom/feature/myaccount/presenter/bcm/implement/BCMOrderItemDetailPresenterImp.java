/*
 * Shares the URL of one product from an order item. setData stores the product model.
 * getProductUrl reads its URL and has the view open a social share when the URL is present, or
 * show a share error when it is not. Both setView and setData must be called before getProductUrl.
 * pause unsubscribes the injected use case.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderItemDetailPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMOrderItemDetailView;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;

public class BCMOrderItemDetailPresenterImp implements BCMOrderItemDetailPresenter {

    private BCMOrderItemDetailView mView;

    private final BaseUseCase mGetProductUrlUseCase;
    private String mProductUrl;
    private BCMProductModel mProductModel;


    public BCMOrderItemDetailPresenterImp(BaseUseCase getProductUrlUseCase) {
        mGetProductUrlUseCase = getProductUrlUseCase;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {
        mGetProductUrlUseCase.unsubscribe();
    }

    @Override
    public void destroy() {

    }

    @Override
    public void setView(@NonNull BCMOrderItemDetailView view) {
        mView = view;
    }

    @Override
    public void setData(BCMProductModel productModel) {
        mProductModel = productModel;
    }

    @Override
    public void getProductUrl() {
        // Requires a non-null model from setData. The URL is cached in mProductUrl on every call.
        mProductUrl = mProductModel.getProductUrl();
        // TextUtils.isEmpty treats null and "" the same, so a model with no URL goes to
        // showErrorShareView.
        if (!TextUtils.isEmpty(mProductUrl)) {
            mView.shareSocial(mProductUrl);
        } else {
            mView.showErrorShareView();
        }

    }


}
