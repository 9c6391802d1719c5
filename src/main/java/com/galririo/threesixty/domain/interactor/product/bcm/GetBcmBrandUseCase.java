/*
 * Fetches the brand list for the current app and BCM logged-in user. It extends BaseUseCase
 * directly and holds its own repository fields. It takes no parameters, so each build depends only
 * on the app and user the repositories return.
 */
package com.galririo.threesixty.domain.interactor.product.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class GetBcmBrandUseCase extends BaseUseCase {

    protected final ProductRepository mProductRepository;
    protected final AppRepository mAppRepository;
    protected final UserRepository mUserRepository;

    @Inject
    public GetBcmBrandUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              ProductRepository productRepository,
                              AppRepository appRepository,
                              UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);

        this.mAppRepository = appRepository;
        this.mProductRepository = productRepository;
        this.mUserRepository = userRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Zip app and user
        return Observable.zip(
                mAppRepository.getApp(),
                mUserRepository.getBCMLoggedInUser(),
                (appBiz, bcmUserBiz) -> {
                    // Packing app and user into a map lets one flatMap receive both. The keys
                    // written here must match those read below.
                    Map<String, Object> params = new HashMap<>();
                    params.put("app", appBiz);
                    params.put("user", bcmUserBiz);
                    return params;
                }
        ).flatMap(params -> {
            AppBiz appModel = (AppBiz) params.get("app");
            BCMUserBiz bcmUserBiz = (BCMUserBiz) params.get("user");

            // One brand request runs per zipped app-user pair. If either source completes without
            // emitting, no request is made.
            return mProductRepository.getBcmBrands(appModel, bcmUserBiz);
        });
    }
}
