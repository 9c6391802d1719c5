/*
 * A presenter for one order line item that resolves a shareable product URL and passes it to the
 * view's share action. setData and setView must both be called before getProductUrl, which reads
 * the model's product id and drives the view. The subscriber prefers the URL returned by the use
 * case, falls back to the model's own URL, and otherwise shows a share error. The chosen URL is
 * kept in mProductUrl, which showProductShare reads.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoOrderItemDetailPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.MagentoOrderItemDetailView;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderProductItemV2Model;

public class MagentoOrderItemDetailPresenterImp implements MagentoOrderItemDetailPresenter {

    private MagentoOrderItemDetailView mView;
    private final BaseUseCase mGetProductUrlUseCase;
    private MagentoOrderProductItemV2Model mProductModel;
    /**
     * Holds the most recent URL the subscriber settled on. It is null before any lookup and is
     * passed to shareSocial exactly as stored.
     */
    private String mProductUrl;

    public MagentoOrderItemDetailPresenterImp(BaseUseCase getProductDetailUrlUseCase) {
        this.mGetProductUrlUseCase = getProductDetailUrlUseCase;
    }

    @Override
    public void setData(MagentoOrderProductItemV2Model data) {
        mProductModel = data;
    }

    @Override
    public void showProductShare() {
        mView.shareSocial(mProductUrl);
    }

    @Override
    public void getProductUrl() {
        mView.showLoading();
        mGetProductUrlUseCase.setParameter(mProductModel.getProductId());
        mGetProductUrlUseCase.execute(new GetProductUrlSubscriber());
    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {
        // The lookup is cancelled on pause rather than on destroy, so a result that arrives after
        // pausing is not delivered.
        mGetProductUrlUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void setView(@NonNull MagentoOrderItemDetailView view) {
        mView = view;
    }

    private class GetProductUrlSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (e != null) {
                e.printStackTrace();
            }
            // A failure leaves mProductUrl unchanged from any earlier lookup.
            mView.showErrorShareView();
            mView.hideLoading();
        }

        @Override
        public void onNext(String url) {
            super.onNext(url);
            mView.hideLoading();
            //Keep the url
            mProductUrl = url;
            if (!TextUtils.isEmpty(url)) {
                showProductShare();
            } else if (mProductModel != null && mProductModel.getProductUrl() != null &&
                    !mProductModel.getProductUrl().isEmpty()) {
                mProductUrl = mProductModel.getProductUrl();
                showProductShare();
            } else {
                mView.showErrorShareView();
            }
        }
    }
}
