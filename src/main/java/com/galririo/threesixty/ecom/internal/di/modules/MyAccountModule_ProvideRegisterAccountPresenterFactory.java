/*
 * Builds a RegisterAccountPresenter for the dependency graph from a UserModelDataMapper and two
 * use cases, passed in that order to MyAccountModule.provideRegisterAccountPresenter. Unlike the
 * two Pts factories, the mapper comes first, ahead of the use cases. get() resolves all three
 * providers on every call, and Preconditions.checkNotNull rejects a null presenter with the fixed
 * message.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterAccountPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideRegisterAccountPresenterFactory implements Factory<RegisterAccountPresenter> {
    private final MyAccountModule module;

    /**
     * First argument to the module method here, ahead of the two use cases; keep this order alike
     * in create, the constructor and get().
     */
    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    /**
     * The two Provider<BaseUseCase> fields are distinguished only by position. Exchanging them
     * still compiles but passes each use case where the other is expected.
     */
    private final Provider<BaseUseCase> registerMagentoUserUseCaseProvider;

    private final Provider<BaseUseCase> getModuleByIdUseCaseProvider;

    public MyAccountModule_ProvideRegisterAccountPresenterFactory(MyAccountModule module,
                                                                   Provider<UserModelDataMapper> userModelDataMapperProvider,
                                                                   Provider<BaseUseCase> registerMagentoUserUseCaseProvider,
                                                                   Provider<BaseUseCase> getModuleByIdUseCaseProvider) {
        this.module = module;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
        this.registerMagentoUserUseCaseProvider = registerMagentoUserUseCaseProvider;
        this.getModuleByIdUseCaseProvider = getModuleByIdUseCaseProvider;
    }

    @Override
    public RegisterAccountPresenter get() {
        // Providers are asked left to right on each call; a failing provider stops the module
        // method from running.
        return Preconditions.checkNotNull(
                module.provideRegisterAccountPresenter(userModelDataMapperProvider.get(), registerMagentoUserUseCaseProvider.get(), getModuleByIdUseCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyAccountModule_ProvideRegisterAccountPresenterFactory create(MyAccountModule module,
                                                                                Provider<UserModelDataMapper> userModelDataMapperProvider,
                                                                                Provider<BaseUseCase> registerMagentoUserUseCaseProvider,
                                                                                Provider<BaseUseCase> getModuleByIdUseCaseProvider) {
        return new MyAccountModule_ProvideRegisterAccountPresenterFactory(module, userModelDataMapperProvider, registerMagentoUserUseCaseProvider, getModuleByIdUseCaseProvider);
    }

    /**
     * Direct path for callers with already resolved dependencies, using the same argument order
     * and null check as get().
     */
    public static RegisterAccountPresenter proxyProvideRegisterAccountPresenter(MyAccountModule instance, UserModelDataMapper userModelDataMapper, BaseUseCase registerMagentoUserUseCase, BaseUseCase getModuleByIdUseCase) {
        return Preconditions.checkNotNull(instance.provideRegisterAccountPresenter(userModelDataMapper, registerMagentoUserUseCase, getModuleByIdUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
