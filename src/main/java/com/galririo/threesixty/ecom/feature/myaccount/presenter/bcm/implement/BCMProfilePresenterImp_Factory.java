/*
 * Dagger factory that holds one provider per constructor argument and asks each of them for a
 * value whenever a presenter is requested. The static create method only wraps the six providers,
 * so the providers decide whether the use cases and mapper are shared or new each time.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds the presenter with each of its five use-case arguments drawn from its
 * own provider.
 */
public final class BCMProfilePresenterImp_Factory implements Factory<BCMProfilePresenterImp> {

    /**
     * Providers are stored unresolved; nothing is obtained from them until get is called, and each
     * get call asks all six again.
     */
    private final Provider<BaseUseCase> bcmGetLoggedInUserUseCaseProvider;
    private final Provider<BaseUseCase> bcmEditProfileUseCaseProvider;
    private final Provider<BaseUseCase> getCountriesUseCaseProvider;
    private final Provider<BaseUseCase> getStateUseCaseProvider;
    private final Provider<BaseUseCase> getSignUpFormUseCaseProvider;
    private final Provider<UserModelDataMapper> mUserModelDataMapperProvider;

    /**
     * Parameter order matches the presenter constructor, so swapping two of the same-typed
     * use-case providers would still compile but would wire the wrong use case.
     */
    public BCMProfilePresenterImp_Factory(Provider<BaseUseCase> bcmGetLoggedInUserUseCaseProvider,
                                          Provider<BaseUseCase> bcmEditProfileUseCaseProvider,
                                          Provider<BaseUseCase> getCountriesUseCaseProvider,
                                          Provider<BaseUseCase> getStateUseCaseProvider,
                                          Provider<BaseUseCase> getSignUpFormUseCaseProvider,
                                          Provider<UserModelDataMapper> mUserModelDataMapperProvider) {
        this.bcmGetLoggedInUserUseCaseProvider = bcmGetLoggedInUserUseCaseProvider;
        this.bcmEditProfileUseCaseProvider = bcmEditProfileUseCaseProvider;
        this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
        this.getStateUseCaseProvider = getStateUseCaseProvider;
        this.getSignUpFormUseCaseProvider = getSignUpFormUseCaseProvider;
        this.mUserModelDataMapperProvider = mUserModelDataMapperProvider;
    }

    @Override
    public BCMProfilePresenterImp get() {
        // Argument order matches the constructor: logged-in user, edit profile, countries, states,
        // sign-up form, each from its own provider.
        return new BCMProfilePresenterImp(
                bcmGetLoggedInUserUseCaseProvider.get(),
                bcmEditProfileUseCaseProvider.get(),
                getCountriesUseCaseProvider.get(),
                getStateUseCaseProvider.get(),
                getSignUpFormUseCaseProvider.get(),
                mUserModelDataMapperProvider.get()
        );
    }

    /**
     * Static entry point for generated components; it does no work beyond calling the constructor
     * with the same six providers in the same order.
     */
    public static BCMProfilePresenterImp_Factory create(Provider<BaseUseCase> bcmGetLoggedInUserUseCaseProvider,
                                                        Provider<BaseUseCase> bcmEditProfileUseCaseProvider,
                                                        Provider<BaseUseCase> getCountriesUseCaseProvider,
                                                        Provider<BaseUseCase> getStateUseCaseProvider,
                                                        Provider<BaseUseCase> getSignUpFormUseCaseProvider,
                                                        Provider<UserModelDataMapper> mUserModelDataMapperProvider) {
        return new BCMProfilePresenterImp_Factory(bcmGetLoggedInUserUseCaseProvider, bcmEditProfileUseCaseProvider, getCountriesUseCaseProvider, getStateUseCaseProvider, getSignUpFormUseCaseProvider, mUserModelDataMapperProvider);
    }

}
