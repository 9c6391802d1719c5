package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new BCMLoginPresenterImp on each get() from a mapper provider and a
 * single use-case provider.
 */
public final class BCMLoginPresenterImp_Factory implements Factory<BCMLoginPresenterImp> {
    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    private final Provider<BaseUseCase> useCaseProvider;

    public BCMLoginPresenterImp_Factory(
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<BaseUseCase> useCaseProvider) {

        this.userModelDataMapperProvider = userModelDataMapperProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public BCMLoginPresenterImp get() {
        // The same BaseUseCase provider fills every use-case argument, so each call returns
        // whatever that provider binds; the order of the twelve calls has to line up with the
        // presenter constructor's use-case parameters.
        return new BCMLoginPresenterImp(userModelDataMapperProvider.get(),
                useCaseProvider.get(),
                useCaseProvider.get(),
                useCaseProvider.get(),
                useCaseProvider.get(),
                useCaseProvider.get(),
                useCaseProvider.get(),
                useCaseProvider.get(),
                useCaseProvider.get(),
                useCaseProvider.get(),
                useCaseProvider.get(),
                useCaseProvider.get(),
                useCaseProvider.get());
    }

    /**
     * Static entry point that wraps the two providers; nothing is resolved until get() runs.
     */
    public static BCMLoginPresenterImp_Factory create(
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<BaseUseCase> useCaseProvider) {
        return new BCMLoginPresenterImp_Factory(userModelDataMapperProvider, useCaseProvider);
    }
}
