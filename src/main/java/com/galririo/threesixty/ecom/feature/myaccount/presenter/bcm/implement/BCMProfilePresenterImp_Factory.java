package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds the presenter with all five use-case arguments drawn from one
 * provider.
 */
public final class BCMProfilePresenterImp_Factory implements Factory<BCMProfilePresenterImp> {

    private final Provider<BaseUseCase> baseUseCaseProvider;
    private final Provider<UserModelDataMapper> mUserModelDataMapperProvider;

    public BCMProfilePresenterImp_Factory(Provider<BaseUseCase> baseUseCaseProvider,
                                          Provider<UserModelDataMapper> mUserModelDataMapperProvider) {
        this.baseUseCaseProvider = baseUseCaseProvider;
        this.mUserModelDataMapperProvider = mUserModelDataMapperProvider;
    }

    @Override
    public BCMProfilePresenterImp get() {
        // Argument order matches the constructor: logged-in user, edit profile, countries, states,
        // sign-up form. Each slot gets whatever the shared provider returns, so distinct use cases
        // are only passed if that provider yields them.
        return new BCMProfilePresenterImp(
                baseUseCaseProvider.get(),
                baseUseCaseProvider.get(),
                baseUseCaseProvider.get(),
                baseUseCaseProvider.get(),
                baseUseCaseProvider.get(),
                mUserModelDataMapperProvider.get()
        );
    }

    public static BCMProfilePresenterImp_Factory create(Provider<BaseUseCase> baseUseCaseProvider,
                                                        Provider<UserModelDataMapper> mUserModelDataMapperProvider) {
        return new BCMProfilePresenterImp_Factory(baseUseCaseProvider, mUserModelDataMapperProvider);
    }

}
