package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new LoginPresenterImp on every get(), pulling each dependency from
 * its provider at that moment.
 */
public final class LoginPresenterImp_Factory implements Factory<LoginPresenterImp> {
    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    private final Provider<BaseUseCase> baseUseCaseProvider;

    public LoginPresenterImp_Factory(
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<BaseUseCase> baseUseCaseProvider) {
        this.userModelDataMapperProvider = userModelDataMapperProvider;
        this.baseUseCaseProvider = baseUseCaseProvider;
    }

    /**
     * The presenter takes one mapper and eleven use cases, all from the same BaseUseCase provider,
     * so the argument order decides which use case fills which role.
     */
    @Override
    public LoginPresenterImp get() {
        // One shared provider supplies each of the presenter's use cases
        return new LoginPresenterImp(
                userModelDataMapperProvider.get(),
                baseUseCaseProvider.get(),
                baseUseCaseProvider.get(),
                baseUseCaseProvider.get(),
                baseUseCaseProvider.get(),
                baseUseCaseProvider.get(),
                baseUseCaseProvider.get(),
                baseUseCaseProvider.get(),
                baseUseCaseProvider.get(),
                baseUseCaseProvider.get(),
                baseUseCaseProvider.get(),
                baseUseCaseProvider.get());
    }

    /**
     * Static entry point that wraps the two providers without resolving them; nothing is created
     * until get() is called.
     */
    public static LoginPresenterImp_Factory create(
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<BaseUseCase> baseUseCaseProvider) {
        return new LoginPresenterImp_Factory(userModelDataMapperProvider, baseUseCaseProvider);
    }
}
