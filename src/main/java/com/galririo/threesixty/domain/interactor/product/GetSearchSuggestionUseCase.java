/*
 * Fetches search suggestions for a keyword. The current app and the logged-in user are fetched
 * together, and once both have emitted, the product repository is asked for suggestions with that
 * pair and the stored keyword. setParameter must be called before the observable runs, because the
 * keyword is read from the field only when the request is made.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class GetSearchSuggestionUseCase extends BaseProductCatalogueUseCase {

    private String mKeyword;

    public GetSearchSuggestionUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        // A parameter that is not a String throws ClassCastException; a null parameter leaves the
        // keyword null.
        this.mKeyword = (String) parameter;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return Observable.zip(
                mAppRepository.getApp(),
                mUserRepository.getLoggedInUser(),
                (appBiz, userBiz) -> {
                    // The map only carries the app and user into flatMap, so the keys "app" and
                    // "user" must match the lookups below.
                    Map<String, Object> map = new HashMap<>();
                    map.put("app", appBiz);
                    map.put("user", userBiz);
                    return map;
                })
                .flatMap((params) -> {
                    AppBiz app = (AppBiz) params.get("app");
                    UserBiz userBiz = (UserBiz) params.get("user");
                    // mKeyword is read when each app/user pair arrives, not when the observable is
                    // built, so a later setParameter call changes the keyword of a request not yet
                    // made.
                    return mProductRepository.getSearchSuggestion(app, userBiz, mKeyword);
                });
    }
}
