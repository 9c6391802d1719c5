/*
 * Submits a review for one product: it zips the app record with the logged-in user, then passes
 * both, along with the review items and product id, to the product repository.
 */
package com.galririo.threesixty.domain.interactor.product.review;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.product.BaseProductCatalogueUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.product.review.ReviewItemBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class SubmitReviewUseCase extends BaseProductCatalogueUseCase {

    String productId;
    List<ReviewItemBiz> reviewItemsList;

    @Inject
    public SubmitReviewUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               ProductRepository productRepository,
                               AppRepository appRepository, UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
    }

    @Override
    public void setParameters(Object... objects) {
        // Expects the review item list first and the product id second; the list cast is
        // unchecked, so element types are not verified here.
        this.reviewItemsList = (List<ReviewItemBiz>) objects[0];
        this.productId = (String) objects[1];
    }

    @Override
    public Observable buildUseCaseObservable() {
        final SubmitReviewUseCase useCase = this;
        return Observable.zip(
                mAppRepository.getApp(),
                mUserRepository.getLoggedInUser(),
                (app, user) -> {
                    // The map only carries the pair to the next step under the keys app and user,
                    // and the lookups in flatMap must use the same keys.
                    Map<String, Object> map = new HashMap<>();
                    map.put("app", app);
                    map.put("user", user);
                    return map;
                }).flatMap(map -> {
            AppBiz app = (AppBiz) map.get("app");
            UserBiz user = (UserBiz) map.get("user");
            // The repository observable is flattened into the result, so its emissions are what
            // subscribers receive; nothing is sent unless both the app and the user emitted.
            return useCase.mProductRepository.submitReview(app, user, useCase.reviewItemsList, useCase.productId);
        });
    }
}
