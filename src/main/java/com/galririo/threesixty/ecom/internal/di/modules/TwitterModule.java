/*
 * Supplies the presenter for the Twitter web sign-in screen by building a TwitterWebPresenterImp
 * from five BaseUseCase values. Each value is picked by its @Named string, since all five share
 * one type.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TwitterWebPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.TwitterWebPresenterImp;
import com.galririo.threesixty.ecom.internal.di.PerActivity;

import dagger.Provides;

import javax.inject.Named;

/**
 * The empty includes list pulls in no other module, so all five named use cases must reach the
 * component through its other modules.
 */
@dagger.Module(includes = {})
public class TwitterModule {

    public TwitterModule() {
    }

    // The qualifier, not the parameter name, picks each binding. For example, registerUseCase is
    // filled by the binding named registerWithSocialNetworkUserUseCase. The constructor takes the
    // five values in this parameter order.
    @PerActivity
    @Provides
    TwitterWebPresenter provideTwitterWebPresenter(
            @Named("twitterAccessTokenRequestUseCase") BaseUseCase twitterAccessTokenRequestUseCase,
            @Named("registerWithSocialNetworkUserUseCase") BaseUseCase registerUseCase,
            @Named("twitterUserInfoRequestUseCase") BaseUseCase twitterUserInfoRequestUseCase,
            @Named("getTwitterUserInfoUseCase") BaseUseCase twitterGetUserInfoUseCase,
            @Named("twitterAuthUrlRequestUseCase") BaseUseCase twitterAuthUrlRequestUseCase) {
        return new TwitterWebPresenterImp(twitterAccessTokenRequestUseCase,
                registerUseCase,
                twitterUserInfoRequestUseCase,
                twitterGetUserInfoUseCase,
                twitterAuthUrlRequestUseCase);
    }

}
