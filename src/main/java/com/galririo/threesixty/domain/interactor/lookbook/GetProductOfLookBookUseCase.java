/*
 * Loads the products on one page of a look book for the logged-in user and emits them with prices
 * formatted. The chain runs from the user to the app to the repository's look book query, and the
 * result is zipped with app metadata. Each product is then passed with that metadata to
 * formatJmProductV2. setParameters must run first, because the query reads mLookBookId and mPageId
 * when it executes.
 */
package com.galririo.threesixty.domain.interactor.lookbook;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.product.BaseProductCatalogueUseCase;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class GetProductOfLookBookUseCase extends BaseProductCatalogueUseCase {

    private String mLookBookId;
    private String mPageId;

    public GetProductOfLookBookUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       ProductRepository productRepository,
                                       AppRepository appRepository,
                                       UserRepository userRepository) {
        // The parent takes appRepository before productRepository, the reverse of this
        // constructor's order.
        super(threadExecutor, postExecutionThread, appRepository, productRepository,
                userRepository);
    }

    @Override
    public void setParameters(Object... objects) {
        super.setParameters(objects);

        // objects must hold two Strings, the look book id and then the page id. Fewer elements or
        // other types throw.
        mLookBookId = (String) objects[0];
        mPageId = (String) objects[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Unlike the BCM variant, this metadata is handed to the formatter for every product.
        Observable<AppMetaDataBiz> appMetaDataBizObservable = mAppRepository.getAppMetaData();

        return mUserRepository.getLoggedInUser()
                .flatMap(loggedInUserBiz -> mAppRepository.getApp().flatMap(appBiz ->
                        mProductRepository.getProductOfLookBook(appBiz, loggedInUserBiz,
                                mLookBookId, mPageId)))
                .zipWith(appMetaDataBizObservable, (productBizs, appMetaDataBiz) -> {
                    // A null or empty product list is emitted as it is, without formatting.
                    if (productBizs != null && !productBizs.isEmpty()) {
                        for (ProductBiz productBiz : productBizs) {
                            formatJmProductV2(productBiz, appMetaDataBiz);
                        }
                    }

                    return productBizs;
                });

    }
}
