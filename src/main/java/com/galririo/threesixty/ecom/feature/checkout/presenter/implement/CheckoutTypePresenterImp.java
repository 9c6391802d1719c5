/*
 * Decides which checkout flow to start. determineCheckoutType runs the injected application-type
 * use case, and its subscriber calls the view's Magento or GalriRio checkout method based on the
 * integer type received. setView must be called before the use case reports back, because both
 * callbacks use the view without a null check.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.CheckoutTypePresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.CheckoutTypeView;

public class CheckoutTypePresenterImp implements CheckoutTypePresenter {

    private CheckoutTypeView mCheckoutTypeView;

    private final BaseUseCase mGetApplicationTypeUseCase;

    public CheckoutTypePresenterImp(BaseUseCase getApplicationTypeUseCase) {
        mGetApplicationTypeUseCase = getApplicationTypeUseCase;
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

    @Override
    public void determineCheckoutType() {
        // Each call executes the use case again with a fresh subscriber.
        mGetApplicationTypeUseCase.execute(new GetApplicationTypeSubscriber());
    }

    @Override
    public void setView(@NonNull CheckoutTypeView view) {
        mCheckoutTypeView = view;
    }

    private class GetApplicationTypeSubscriber extends DefaultSubscriber<Integer> {

        @Override
        public void onError(Throwable e) {
            // A failed lookup starts no checkout; only the exception message is shown, and that
            // message may be null.
            mCheckoutTypeView.showError(e.getMessage());
        }

        @Override
        public void onNext(Integer type) {
            // Types 1 and 3 use Magento checkout, type 0 uses GalriRio checkout; any other type,
            // including null after unboxing fails, is not routed.
            if (type == 1 || type == 3) {
                mCheckoutTypeView.doMagentoCheckout();
            } else if (type == 0) {
                mCheckoutTypeView.doGalriRioCheckout();
            }
        }
    }
}
