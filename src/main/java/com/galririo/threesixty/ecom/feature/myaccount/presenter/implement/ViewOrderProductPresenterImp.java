/*
 * Loads the products of one order and renders them in a view. loadOrderProduct shows the loading
 * indicator and runs the injected use case with the order id. On success the domain list is mapped
 * to OrderProductModel and rendered. On failure the exception is wrapped in a DefaultErrorBundle
 * and turned into text using the view's context. setView must be called first, since it is the
 * only place the view field is set.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.exception.DefaultErrorBundle;
import com.galririo.threesixty.domain.exception.ErrorBundle;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.product.OrderProductBiz;
import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ViewOrderProductPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ViewOrderProductView;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.model.OrderProductModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ViewOrderProductPresenterImp implements ViewOrderProductPresenter {

    private final BaseUseCase mViewOrderProductUseCase;
    private ViewOrderProductView mViewOrderProductView;
    private final ProductModelDataMapper mProductModelDataMapper;

    /**
     * The injector supplies the use case bound under the name "viewOrderProductUseCase".
     */
    @Inject
    public ViewOrderProductPresenterImp(
            @Named("viewOrderProductUseCase") BaseUseCase viewOrderProductUseCase,
            ProductModelDataMapper productModelDataMapper) {
        mViewOrderProductUseCase = viewOrderProductUseCase;
        mProductModelDataMapper = productModelDataMapper;
    }

    @Override
    public void loadOrderProduct(String orderId) {
        mViewOrderProductView.showLoading();
        mViewOrderProductUseCase.setParameter(orderId);
        mViewOrderProductUseCase.execute(new ViewOrderProductSubscriber());
    }

    @Override
    public void destroy() {
        mViewOrderProductUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void setView(@NonNull LoadDataView view) {
        // The interface hands over a general LoadDataView, and this cast means callers must pass a
        // ViewOrderProductView.
        mViewOrderProductView = (ViewOrderProductView) view;
    }

    private class ViewOrderProductSubscriber extends DefaultSubscriber<List<OrderProductBiz>> {
        @Override
        public void onError(Throwable e) {
            mViewOrderProductView.hideLoading();
            // The throwable is cast to Exception and wrapped, so showErrorMessage reads it back
            // through the ErrorBundle interface.
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(List<OrderProductBiz> orderProductBizList) {
            // Mapping runs before hideLoading, so the indicator stays up while the list is
            // converted.
            List<OrderProductModel> orderProductModelList
                    = mProductModelDataMapper.transformOrderProductModels(orderProductBizList);

            mViewOrderProductView.hideLoading();
            mViewOrderProductView.renderOrderProduct(orderProductModelList);
        }
    }

    private void showErrorMessage(ErrorBundle errorBundle) {
        String errorMessage = ErrorMessageFactory.create(mViewOrderProductView.getContext(),
                errorBundle.getException());
        mViewOrderProductView.showError(errorMessage);
    }

    @Override
    public String processBarTitle() {
        // Always returns null, so this presenter supplies no bar title.
        return null;
    }
}
