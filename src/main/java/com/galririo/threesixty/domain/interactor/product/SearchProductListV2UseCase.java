/*
 * Searches the catalogue through the V2 repository call for the current app and logged-in user. It
 * then zips the result with app metadata, and the inherited applyProductV2BizRules combines the
 * two. setParameter stores the filter, which the innermost flatMap reads once the user arrives.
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

public class SearchProductListV2UseCase extends BaseProductCatalogueUseCase {

    private ProductFilterBiz productFilterBiz;

    @Inject
    public SearchProductListV2UseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      ProductRepository productRepository,
                                      AppRepository appRepository,
                                      UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
    }

    @Override
    public void setParameter(Object params) {
        // Anything but a ProductFilterBiz or null throws ClassCastException here.
        this.productFilterBiz = (ProductFilterBiz) params;
    }

    @Override
    public Observable buildUseCaseObservable() {

        Observable<AppMetaDataBiz> observableMetaData = mAppRepository.getAppMetaData();

        // Zip search result with app metadata
        return Observable.zip(

                mAppRepository.getApp().flatMap(appBiz -> {
                    // The user is loaded anew for each app emitted, and a search runs for each
                    // user emitted. App, user and search therefore run one after another rather
                    // than side by side.
                    return mUserRepository.getLoggedInUser().flatMap(userBiz -> {
                        return mProductRepository.searchProductListV2(appBiz, productFilterBiz, userBiz);
                    });
                }),

                observableMetaData,

                applyProductV2BizRules
        );
    }
}
