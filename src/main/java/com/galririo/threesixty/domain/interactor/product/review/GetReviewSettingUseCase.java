/*
 * Loads the review form settings for a product and prefills the reviewer fields from the logged-in
 * user. Nested flatMaps run in order: the logged-in user, then the app, then the settings for
 * mProductId. The app's application type then picks one of two prefill helpers, and any other type
 * passes the settings through unchanged. Each helper writes the user's first name and email into
 * the matching items.
 */
package com.galririo.threesixty.domain.interactor.product.review;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.product.BaseProductCatalogueUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.product.review.ReviewItemBiz;
import com.galririo.threesixty.domain.model.product.review.ReviewSettingBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class GetReviewSettingUseCase extends BaseProductCatalogueUseCase {

    private String mProductId;

    @Inject
    public GetReviewSettingUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   ProductRepository productRepository,
                                   AppRepository appRepository,
                                   UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
    }

    @Override
    public void setParameter(Object o) {
        this.mProductId = (String) o;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Both observables are created up front, but the app is subscribed to only after the user
        // emits, and the settings are requested only after the app emits.
        final Observable loggedInUser = mUserRepository.getLoggedInUser();
        final Observable app = mAppRepository.getApp();
        final GetReviewSettingUseCase useCase = this;
        return loggedInUser.flatMap((Func1<UserBiz, Observable<?>>) user -> app.flatMap((Func1<AppBiz, Observable<?>>) appBiz -> useCase.mProductRepository.getReviewsSettings(appBiz, useCase.mProductId).flatMap((Func1<ReviewSettingBiz, Observable<?>>) reviewSetting -> {
            // application type 3: Lightspeed, 1: Magento
            if (appBiz.getApplicationType() == 3) {
                // This helper overwrites any value already selected on the name and email items.
                reviewSetting = useCase.updateReviewForLoghtSpeed(reviewSetting, user);
            } else if (appBiz.getApplicationType() == 1) {
                // This helper fills the nickname and email items only when they have no selection
                // yet, so values that come with the settings are kept.
                reviewSetting = useCase.updateReviewForMagento(reviewSetting, user);
            }
            return Observable.just(reviewSetting);
        })));
    }

    private ReviewSettingBiz updateReviewForLoghtSpeed(ReviewSettingBiz reviewSetting, UserBiz user) {
        // A null user leaves the settings unchanged; a missing first name or email becomes an
        // empty string rather than null.
        if (reviewSetting == null || reviewSetting.getReviews() == null || user == null) {
            return reviewSetting;
        }
        for (ReviewItemBiz item : reviewSetting.getReviews()) {
            // Each item must have a non-null code, otherwise equalsIgnoreCase throws; codes are
            // compared ignoring case, so NAME and name both match.
            String code = item.getCode();
            if (code.equalsIgnoreCase("name")) {
                String selected = user != null && user.getFirstName() != null ? user.getFirstName() : "";
                item.setSelected(selected);
            } else if (code.equalsIgnoreCase("email")) {
                String selected = user != null && user.getEmailAddress() != null ? user.getEmailAddress() : "";
                item.setSelected(selected);
            }
        }

        return reviewSetting;
    }

    private ReviewSettingBiz updateReviewForMagento(ReviewSettingBiz reviewSetting, UserBiz user) {
        if (reviewSetting == null || reviewSetting.getReviews() == null || user == null) {
            return reviewSetting;
        }
        for (ReviewItemBiz item : reviewSetting.getReviews()) {
            String code = item.getCode();
            // Example: an item with code usernickname and an empty selection gets the first name,
            // while an item that already holds a nickname keeps it.
            if (code.equalsIgnoreCase("usernickname") && (item.getSelected() == null || item.getSelected().isEmpty())) {
                String selected = user != null && user.getFirstName() != null ? user.getFirstName() : "";
                item.setSelected(selected);
            } else if (code.equalsIgnoreCase("useremail") && (item.getSelected() == null || item.getSelected().isEmpty())) {
                String selected = user != null && user.getEmailAddress() != null ? user.getEmailAddress() : "";
                item.setSelected(selected);
            }
        }

        return reviewSetting;
    }
}
