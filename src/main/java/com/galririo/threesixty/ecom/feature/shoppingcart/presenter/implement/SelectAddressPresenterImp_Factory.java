/*
 * Builds SelectAddressPresenterImp for dependency injection: get() creates a presenter, passing
 * the mapper first and the address use case second, the reverse of the order used by the register
 * presenter's factory. create is a static shortcut for the constructor.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAddressPresenterImp_Factory implements Factory<SelectAddressPresenterImp> {
    private final Provider<UserModelDataMapper> mUserModelDataMapperProvider;

    private final Provider<BaseUseCase> getAddressUseCaseProvider;

    public SelectAddressPresenterImp_Factory(
            Provider<UserModelDataMapper> mUserModelDataMapperProvider,
            Provider<BaseUseCase> getAddressUseCaseProvider) {
        this.mUserModelDataMapperProvider = mUserModelDataMapperProvider;
        this.getAddressUseCaseProvider = getAddressUseCaseProvider;
    }

    /**
     * Both providers are read again on each call, so every call returns a new presenter.
     */
    @Override
    public SelectAddressPresenterImp get() {
        return new SelectAddressPresenterImp(
                mUserModelDataMapperProvider.get(), getAddressUseCaseProvider.get());
    }

    public static SelectAddressPresenterImp_Factory create(
            Provider<UserModelDataMapper> mUserModelDataMapperProvider,
            Provider<BaseUseCase> getAddressUseCaseProvider) {
        return new SelectAddressPresenterImp_Factory(
                mUserModelDataMapperProvider, getAddressUseCaseProvider);
    }
}
