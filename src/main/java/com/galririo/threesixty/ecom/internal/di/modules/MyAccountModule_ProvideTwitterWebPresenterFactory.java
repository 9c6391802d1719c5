/*
 * Supplies a TwitterWebPresenter built from five use cases, each taken from its own provider and
 * passed in field order to MyAccountModule.provideTwitterWebPresenter. The factory holds no
 * mapper: every dependency is a Provider<BaseUseCase>, so position alone links each provider to
 * its module parameter. get() resolves all five on every call. Preconditions.checkNotNull turns a
 * null module result into a NullPointerException with the fixed message.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TwitterWebPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideTwitterWebPresenterFactory implements Factory<TwitterWebPresenter> {
    private final MyAccountModule module;

    /**
     * Slot one of five identically typed providers. The field order, from
     * twitterAccessTokenRequestUseCaseProvider to twitterAuthUrlRequestUseCaseProvider, is the
     * order the module method expects.
     */
    private final Provider<BaseUseCase> twitterAccessTokenRequestUseCaseProvider;

    /**
     * Sits between the access-token and user-info providers. For example, passing it third in
     * create would still compile but give the module the register use case where it expects
     * twitterUserInfoRequestUseCase.
     */
    private final Provider<BaseUseCase> registerUseCaseProvider;

    private final Provider<BaseUseCase> twitterUserInfoRequestUseCaseProvider;

    private final Provider<BaseUseCase> twitterGetUserInfoUseCaseProvider;

    private final Provider<BaseUseCase> twitterAuthUrlRequestUseCaseProvider;

    public MyAccountModule_ProvideTwitterWebPresenterFactory(MyAccountModule module,
                                                             Provider<BaseUseCase> twitterAccessTokenRequestUseCaseProvider,
                                                             Provider<BaseUseCase> registerUseCaseProvider,
                                                             Provider<BaseUseCase> twitterUserInfoRequestUseCaseProvider,
                                                             Provider<BaseUseCase> twitterGetUserInfoUseCaseProvider,
                                                             Provider<BaseUseCase> twitterAuthUrlRequestUseCaseProvider) {
        // All five references are kept without checks, so a wrong or null provider shows up only
        // when get() runs.
        this.module = module;
        this.twitterAccessTokenRequestUseCaseProvider = twitterAccessTokenRequestUseCaseProvider;
        this.registerUseCaseProvider = registerUseCaseProvider;
        this.twitterUserInfoRequestUseCaseProvider = twitterUserInfoRequestUseCaseProvider;
        this.twitterGetUserInfoUseCaseProvider = twitterGetUserInfoUseCaseProvider;
        this.twitterAuthUrlRequestUseCaseProvider = twitterAuthUrlRequestUseCaseProvider;
    }

    @Override
    public TwitterWebPresenter get() {
        // The five provider calls run left to right before the module method; a throw from, say,
        // the second leaves the last three unasked.
        return Preconditions.checkNotNull(
                module.provideTwitterWebPresenter(twitterAccessTokenRequestUseCaseProvider.get(), registerUseCaseProvider.get(), twitterUserInfoRequestUseCaseProvider.get(), twitterGetUserInfoUseCaseProvider.get(), twitterAuthUrlRequestUseCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyAccountModule_ProvideTwitterWebPresenterFactory create(MyAccountModule module,
                                                                           Provider<BaseUseCase> twitterAccessTokenRequestUseCaseProvider,
                                                                           Provider<BaseUseCase> registerUseCaseProvider,
                                                                           Provider<BaseUseCase> twitterUserInfoRequestUseCaseProvider,
                                                                           Provider<BaseUseCase> twitterGetUserInfoUseCaseProvider,
                                                                           Provider<BaseUseCase> twitterAuthUrlRequestUseCaseProvider) {
        return new MyAccountModule_ProvideTwitterWebPresenterFactory(module, twitterAccessTokenRequestUseCaseProvider, registerUseCaseProvider, twitterUserInfoRequestUseCaseProvider, twitterGetUserInfoUseCaseProvider, twitterAuthUrlRequestUseCaseProvider);
    }

    /**
     * Takes the five use cases as ready values in the same order as get(), with the same null
     * check.
     */
    public static TwitterWebPresenter proxyProvideTwitterWebPresenter(MyAccountModule instance, BaseUseCase twitterAccessTokenRequestUseCase, BaseUseCase registerUseCase, BaseUseCase twitterUserInfoRequestUseCase, BaseUseCase twitterGetUserInfoUseCase, BaseUseCase twitterAuthUrlRequestUseCase) {
        return Preconditions.checkNotNull(instance.provideTwitterWebPresenter(twitterAccessTokenRequestUseCase, registerUseCase, twitterUserInfoRequestUseCase, twitterGetUserInfoUseCase, twitterAuthUrlRequestUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
