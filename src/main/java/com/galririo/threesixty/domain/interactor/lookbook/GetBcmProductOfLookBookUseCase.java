/*
 * Loads the products on one page of a look book for the BCM logged-in user and emits them
 * formatted. The chain runs from the BCM user to the app to the repository's look book query. The
 * result is zipped with app metadata, and each product goes through formatProduct before the list
 * is emitted. setParameters must run before the observable is built, because the query reads
 * mLookBookId and mPageId when it executes.
 */
package com.galririo.threesixty.domain.interactor.lookbook;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.product.BaseProductCatalogueUseCase;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class GetBcmProductOfLookBookUseCase extends BaseProductCatalogueUseCase {

    private String mLookBookId;
    private String mPageId;

    public GetBcmProductOfLookBookUseCase(ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread,
                                          ProductRepository productRepository,
                                          AppRepository appRepository,
                                          UserRepository userRepository) {
        // The parent takes appRepository before productRepository, which is the reverse of this
        // constructor's parameter order.
        super(threadExecutor, postExecutionThread, appRepository, productRepository,
                userRepository);
    }

    @Override
    public void setParameters(Object... objects) {
        super.setParameters(objects);

        // objects must hold at least two Strings: the look book id first and the page id second.
        // Fewer elements throw ArrayIndexOutOfBoundsException, and another type throws
        // ClassCastException.
        mLookBookId = (String) objects[0];
        mPageId = (String) objects[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The combiner below never reads the metadata. zip still waits for it, though, so no list
        // is emitted until metadata arrives.
        Observable<AppMetaDataBiz> appMetaDataBizObservable = mAppRepository.getAppMetaData();

        return mUserRepository.getBCMLoggedInUser()
                .flatMap(bcmUserBiz -> mAppRepository.getApp().flatMap(appBiz ->
                        mProductRepository.getBcmProductOfLookBook(appBiz, bcmUserBiz,
                                mLookBookId, mPageId)))
                .zipWith(appMetaDataBizObservable, (bcmProductBizs, appMetaDataBiz) -> {
                    // A null or empty list is passed through unchanged, and each product in a
                    // non-empty list is formatted in place.
                    if (bcmProductBizs != null && !bcmProductBizs.isEmpty()) {
                        for (BCMProductBiz bcmProductBiz : bcmProductBizs) {
                            formatProduct(bcmProductBiz);
                        }
                    }

                    return bcmProductBizs;
                });

    }
}
