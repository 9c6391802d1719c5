/*
 * Loads one order's details for the order details screen and serves the view's follow-up actions.
 * getOrderDetails reads the order id from the view and fetches the order through the V2 use case.
 * It maps the result with UserModelDataMapper and keeps it in mMagentoOrderItemV2Model, which
 * getProductToShare reads later. viewOrderProduct posts the order id and the displayed total on
 * the default EventBus instead of calling the view. setView must run before any other call, since
 * every action reads from or calls the view.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.MagentoHistoryOrderBiz;
import com.galririo.threesixty.domain.model.user.order.orderv2.MagentoOrderDetailV2Biz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.events.myaccount.ViewOrderProductEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MyOrderDetailsPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.MyOrderDetailsView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.user.order.IOrderModel;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderItemV2Model;
import com.melridex.common.ProcessingState;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

public class MyOrderDetailsPresenterImp extends BasePresenter implements
        MyOrderDetailsPresenter {

    private MyOrderDetailsView mMyOrderDetailsView;
    /**
     * Null until a V2 detail load succeeds; getProductToShare does nothing before then.
     */
    private MagentoOrderItemV2Model mMagentoOrderItemV2Model;
    /**
     * Filled only by GetOrderDetailsSubscriber from a MagentoHistoryOrderBiz.
     */
    private IOrderModel mOrder;

    private final BaseUseCase mGetOrderDetailsUseCase;
    private final BaseUseCase mGetMagentoOrderDetailV2UseCase;
    private final UserModelDataMapper mUserModelDataMapper;

    @Inject
    public MyOrderDetailsPresenterImp(@Named("getOrderDetailsUseCase") BaseUseCase getOrderDetailsUseCase, @Named("getMagentoOrderDetailV2UseCase") BaseUseCase getMagentoOrderDetailV2UseCase,
                               UserModelDataMapper userModelDataMapper) {
        this.mGetOrderDetailsUseCase = getOrderDetailsUseCase;
        this.mGetMagentoOrderDetailV2UseCase = getMagentoOrderDetailV2UseCase;
        this.mUserModelDataMapper = userModelDataMapper;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mGetOrderDetailsUseCase.unsubscribe();
        mGetMagentoOrderDetailV2UseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull LoadDataView view) {
        // The view passed in must be a MyOrderDetailsView, or the cast throws ClassCastException.
        this.mMyOrderDetailsView = (MyOrderDetailsView) view;
    }

    @Override
    public void getOrderDetails() {
        mMyOrderDetailsView.showLoading();
        // The order id is read from the view on every call, so the view must hold it before this
        // runs.
        mGetMagentoOrderDetailV2UseCase.setParameter(mMyOrderDetailsView.getOrderDetailsId());
        mGetMagentoOrderDetailV2UseCase.execute(new GetOrderDetailsV2Subscriber());
    }

    @Override
    public void viewOrderProduct() {
        // Whatever EventBus subscribers are registered handle this event, and nothing here waits
        // on them.
        EventBus.getDefault().post(new ViewOrderProductEvent(mMyOrderDetailsView.getOrderDetailsId(),
                mMyOrderDetailsView.getDisplayedGrandTotal()));
    }

    @Override
    public void getProductToShare() {
        if (mMagentoOrderItemV2Model != null) {
            mMyOrderDetailsView.renderShareDialog(mMagentoOrderItemV2Model.getItems());
        }
    }

    private class GetOrderDetailsSubscriber extends DefaultSubscriber<MagentoHistoryOrderBiz> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
            mMyOrderDetailsView.hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            // DONE is reported on error too. hideLoading runs in onNext and again in onCompleted,
            // so the view may receive it twice.
            updateProcessingStatus(ProcessingState.DONE);
            e.printStackTrace();
            mMyOrderDetailsView.showError(e.getMessage());
            mMyOrderDetailsView.hideLoading();
        }

        @Override
        public void onNext(MagentoHistoryOrderBiz magentoHistoryOrderBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            mMyOrderDetailsView.hideLoading();

            // Passes the mapped order to the view before asking it to render the order info.
            mOrder = mUserModelDataMapper.transform(magentoHistoryOrderBiz);
            mMyOrderDetailsView.setOrderModel(mOrder);
            mMyOrderDetailsView.renderOrderInfo();
        }
    }

    private class GetOrderDetailsV2Subscriber extends DefaultSubscriber<MagentoOrderDetailV2Biz> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
            mMyOrderDetailsView.hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            e.printStackTrace();
            mMyOrderDetailsView.showError(e.getMessage());
            mMyOrderDetailsView.hideLoading();
        }

        @Override
        public void onNext(MagentoOrderDetailV2Biz magentoOrderDetailV2Biz) {
            updateProcessingStatus(ProcessingState.DONE);
            mMyOrderDetailsView.hideLoading();

            // Only the order part of the response is mapped. The stored result is what
            // getProductToShare shares later.
            mMagentoOrderItemV2Model = mUserModelDataMapper.transform(magentoOrderDetailV2Biz.getOrder());
            mMyOrderDetailsView.renderOrder(mMagentoOrderItemV2Model);
        }
    }
}
