/*
 * Provides a RegisterToCheckoutPresenter from the shopping-cart package through
 * MyAccountModule.provideRegisterToCheckoutPresenter, built from one use case and a
 * UserModelDataMapper. Each get() resolves both providers in that order and rejects a null
 * presenter through Preconditions.checkNotNull with the fixed message.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.RegisterToCheckoutPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideRegisterToCheckoutPresenterFactory implements Factory<RegisterToCheckoutPresenter> {
    private final MyAccountModule module;

    /**
     * The only BaseUseCase dependency of this factory, so unlike the wider factories here its
     * position cannot be confused with another use case.
     */
    private final Provider<BaseUseCase> registerUserUseCaseProvider;

    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    public MyAccountModule_ProvideRegisterToCheckoutPresenterFactory(MyAccountModule module,
                                                                     Provider<BaseUseCase> registerUserUseCaseProvider,
                                                                     Provider<UserModelDataMapper> userModelDataMapperProvider) {
        // Stored without checks; a null provider fails only once get() calls it.
        this.module = module;
        this.registerUserUseCaseProvider = registerUserUseCaseProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
    }

    @Override
    public RegisterToCheckoutPresenter get() {
        // The use-case provider is asked before the mapper provider; an exception from it prevents
        // the module call.
        return Preconditions.checkNotNull(
                module.provideRegisterToCheckoutPresenter(registerUserUseCaseProvider.get(), userModelDataMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyAccountModule_ProvideRegisterToCheckoutPresenterFactory create(MyAccountModule module,
                                                                                   Provider<BaseUseCase> registerUserUseCaseProvider,
                                                                                   Provider<UserModelDataMapper> userModelDataMapperProvider) {
        return new MyAccountModule_ProvideRegisterToCheckoutPresenterFactory(module, registerUserUseCaseProvider, userModelDataMapperProvider);
    }

    /**
     * Builds the presenter from values the caller has already resolved, applying the same null
     * check as get().
     */
    public static RegisterToCheckoutPresenter proxyProvideRegisterToCheckoutPresenter(MyAccountModule instance, BaseUseCase registerUserUseCase, UserModelDataMapper userModelDataMapper) {
        return Preconditions.checkNotNull(instance.provideRegisterToCheckoutPresenter(registerUserUseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
