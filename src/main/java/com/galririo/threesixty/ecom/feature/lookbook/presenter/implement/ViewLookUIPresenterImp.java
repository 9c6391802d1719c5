/*
 * Loads the products that belong to one look and hands that look, now filled with them, to the
 * view. The caller must call setView, setSetting and getExtras first. getProductOfLookBook then
 * picks one of two use cases by the app type and passes it the module id from the bundle and the
 * look's page id. The matching subscriber hides the loading state, maps the result into models,
 * stores them on the same LookBookModel and asks the view to open the shop look, or else shows a
 * mapped error message. destroy unsubscribes both use cases.
 */
package com.galririo.threesixty.ecom.feature.lookbook.presenter.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.ViewLookUIPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.ViewLookView;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.lookbook.LookBookModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.melridex.common.JmConstants;

import java.util.List;

public class ViewLookUIPresenterImp implements ViewLookUIPresenter {

    private final BaseUseCase mGetProductOfLookBookUseCase;
    private final BaseUseCase mGetBcmProductOfLookBookUseCase;
    private final ProductModelDataMapper mProductModelDataMapper;
    /**
     * Set by setView; getProductOfLookBook and both subscribers dereference it, so setView must
     * come before any load.
     */
    private ViewLookView mView;

    /**
     * The look from the latest getProductOfLookBook call; the subscribers write the loaded
     * products into this object before handing it to the view.
     */
    private LookBookModel mLookBookModel;
    /**
     * Read from the bundle by getExtras and passed to the use case as is; it stays null if
     * getExtras was not called or the key is absent.
     */
    private String mModuleId;

    /**
     * Set by setSetting; getProductOfLookBook reads its app type, so setSetting must be called
     * before the first load.
     */
    private BusinessSettingModel mSettingModel;

    public ViewLookUIPresenterImp(
            BaseUseCase getProductOfLookBookUseCase,
            BaseUseCase getBcmProductOfLookBookUseCase,
            ProductModelDataMapper productModelDataMapper) {
        this.mGetProductOfLookBookUseCase = getProductOfLookBookUseCase;
        this.mGetBcmProductOfLookBookUseCase = getBcmProductOfLookBookUseCase;
        this.mProductModelDataMapper = productModelDataMapper;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Both use cases are unsubscribed because either one may have a request running, depending
        // on the app type at the last load.
        mGetProductOfLookBookUseCase.unsubscribe();
        mGetBcmProductOfLookBookUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull ViewLookView view) {
        this.mView = view;
    }

    @Override
    public void getProductOfLookBook(LookBookModel lookBookModel) {
        mView.showLoading();
        mLookBookModel = lookBookModel;

        String moduleId = mModuleId;
        String pageId = mLookBookModel.getPageId();

        // Only the BIG_COMMERCE app type takes the BCM path, which maps results with transformBCM
        // and stores them through setBcmProducts. Any other value, null included, uses the general
        // product use case.
        JmConstants.AppType appType = mSettingModel.getAppType();
        if (JmConstants.AppType.BIG_COMMERCE == appType) {
            // Parameters are set on the shared use case instance just before execute, because the
            // same instance serves every call.
            mGetBcmProductOfLookBookUseCase.setParameters(moduleId, pageId);
            mGetBcmProductOfLookBookUseCase.execute(new BcmGetProductOfLookBookSubscriber());
        } else {
            mGetProductOfLookBookUseCase.setParameters(moduleId, pageId);
            mGetProductOfLookBookUseCase.execute(new GetProductOfLookBookSubscriber());
        }
    }

    @Override
    public void getExtras(Bundle bundle) {
        this.mModuleId = bundle.getString("MODULE_ID_BUNDLE_KEY");
    }

    @Override
    public void setSetting(BusinessSettingModel settingModel) {
        this.mSettingModel = settingModel;
    }

    /**
     * Handles the BCM product list. It maps the list into BCM models and attaches them to the
     * current look before the view opens it.
     */
    private class BcmGetProductOfLookBookSubscriber extends DefaultSubscriber<List<BCMProductBiz>> {
        @Override
        public void onNext(List<BCMProductBiz> products) {
            super.onNext(products);

            mView.hideLoading();

            List<BCMProductModel> productModels = mProductModelDataMapper.transformBCM(products);

            mLookBookModel.setBcmProducts(productModels);
            mView.openShopLook(mLookBookModel);
        }

        @Override
        public void onError(Throwable e) {
            // On failure the loading state is hidden and a message built for the view's context is
            // shown; the look is not opened.
            super.onError(e);
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }
    }

    /**
     * Follows the same flow as the BCM subscriber, but for the general product list. It maps with
     * transform and stores the result through setProducts.
     */
    private class GetProductOfLookBookSubscriber extends DefaultSubscriber<List<ProductBiz>> {
        @Override
        public void onNext(List<ProductBiz> products) {
            super.onNext(products);

            mView.hideLoading();

            List<ProductBaseModel> productModels = mProductModelDataMapper.transform(products);

            mLookBookModel.setProducts(productModels);
            mView.openShopLook(mLookBookModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }
    }

}
