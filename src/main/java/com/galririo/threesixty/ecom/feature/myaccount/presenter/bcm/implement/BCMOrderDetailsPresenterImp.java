/*
 * Loads one order's details and renders them on a view. getOrderDetails shows loading, passes the
 * view's order id to the injected use case and executes it with a GetOrderDetailsSubscriber. The
 * subscriber's callbacks mark processing as DONE and hide loading. Then they either show the error
 * message, or map the business object to a model (order fields through the user mapper, products
 * through the product mapper) and hand it to the view. setView must come before getOrderDetails or
 * viewOrderProduct, since both read mView.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.bcm.BCMOrderDetailBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.events.myaccount.ViewOrderProductEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderDetailsPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMOrderDetailsView;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.user.bcm.BCMOrderDetailModel;
import com.melridex.common.ProcessingState;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BCMOrderDetailsPresenterImp extends BasePresenter implements BCMOrderDetailsPresenter {

    private BCMOrderDetailsView mView;

    private final BaseUseCase mGetBCMOrderDetailUseCase;
    private final UserModelDataMapper mUserModelDataMapper;
    private final ProductModelDataMapper mProductModelDataMapper;

    private BCMOrderDetailModel mBCMOrderDetailModel;

    @Inject
    public BCMOrderDetailsPresenterImp(BaseUseCase mGetBCMOrderDetailUseCase,
                                       UserModelDataMapper mUserModelDataMapper,
                                       ProductModelDataMapper mProductModelDataMapper) {
        this.mGetBCMOrderDetailUseCase = mGetBCMOrderDetailUseCase;
        this.mUserModelDataMapper = mUserModelDataMapper;
        this.mProductModelDataMapper = mProductModelDataMapper;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Drops the use case's subscription when the screen is destroyed, because the subscriber
        // would otherwise keep calling mView.
        mGetBCMOrderDetailUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull BCMOrderDetailsView view) {
        mView = view;
    }

    @Override
    public void getOrderDetails() {
        mView.showLoading();
        // The parameter is set before execute so the request carries the id the view reports at
        // this moment.
        mGetBCMOrderDetailUseCase.setParameter(mView.getOrderDetailsId());
        mGetBCMOrderDetailUseCase.execute(new GetOrderDetailsSubscriber());
    }

    /**
     * Inner, non-static class, so each callback reaches the enclosing presenter's mView and
     * updateProcessingStatus.
     */
    private class GetOrderDetailsSubscriber extends DefaultSubscriber<BCMOrderDetailBiz> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            e.printStackTrace();
            mView.showError(e.getMessage());
            mView.hideLoading();
        }

        @Override
        public void onNext(BCMOrderDetailBiz orderDetailBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            // Loading is hidden before the null check, so a null result ends loading without
            // rendering anything.
            mView.hideLoading();

            if (orderDetailBiz != null) {
                BCMOrderDetailModel orderDetailModel = mUserModelDataMapper
                        .transformBCMOrderDetailModel(orderDetailBiz);

                // Products are mapped separately from the order fields. A null model skips this
                // step, but it is still stored and passed to renderOrder.
                if (orderDetailModel != null) {
                    orderDetailModel.setProducts(mProductModelDataMapper
                            .transformBCM(orderDetailBiz.getProducts()));
                }
                mBCMOrderDetailModel = orderDetailModel;

                mView.renderOrder(orderDetailModel);
            }
        }
    }

    @Override
    public void viewOrderProduct() {
        // Posts on the default EventBus rather than calling the view. It pairs the id, converted
        // to a string, with the grand total the view currently displays, not with data from the
        // loaded model.
        EventBus.getDefault().post(new ViewOrderProductEvent(
                String.valueOf(mView.getOrderDetailsId()), mView.getDisplayedGrandTotal()));
    }

    @Override
    public void getProductToShare() {
    }
}
