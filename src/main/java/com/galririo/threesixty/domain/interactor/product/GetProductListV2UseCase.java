/*
 * Loads a filtered product list through the V2 repository call and applies the base class's V2
 * product rules with app metadata. The logged-in user is fetched first, then the app, and both go
 * into the request together with the stored filter. The list that comes back is zipped with
 * metadata through applyProductV2BizRules. setParameter must provide the filter first.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.product.ProductFilterBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetProductListV2UseCase extends BaseProductCatalogueUseCase {

    private ProductFilterBiz productFilterBiz;

    @Inject
    public GetProductListV2UseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   ProductRepository productRepository,
                                   AppRepository appRepository,
                                   UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        // The filter is read inside the chain when the request runs, not when the observable is
        // built.
        productFilterBiz = (ProductFilterBiz) parameter;
    }

    @Override
    public Observable buildUseCaseObservable() {
        Observable<AppMetaDataBiz> zipObservable = mAppRepository.getAppMetaData();

        // The app is fetched anew for each user that the user source emits, so app and user are
        // nested here rather than zipped as in the V1 list use case.
        return Observable.zip(
                mUserRepository.getLoggedInUser()
                        .flatMap(
                                userBiz -> mAppRepository.getApp().flatMap(
                                        appBiz -> mProductRepository.getProductListV2(appBiz, productFilterBiz, userBiz)
                                )
                        ),
                zipObservable,
                applyProductV2BizRules);
    }
}
