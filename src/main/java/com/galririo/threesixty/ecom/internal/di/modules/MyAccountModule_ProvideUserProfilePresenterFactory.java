/*
 * Builds a ProfilePresenter by handing five dependencies to
 * MyAccountModule.provideUserProfilePresenter: four BaseUseCase values and a UserModelDataMapper.
 * The constructor or create stores the module and the five providers. get then resolves each
 * provider at call time and passes the results on in that same order.
 * proxyProvideUserProfilePresenter takes instances the caller has already resolved instead. On
 * both paths a null presenter is rejected by Preconditions.checkNotNull, which throws a
 * NullPointerException carrying the given message.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ProfilePresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating ProfilePresenter objects through MyAccountModule.
 */
public final class MyAccountModule_ProvideUserProfilePresenterFactory implements Factory<ProfilePresenter> {
    /**
     * Module whose provideUserProfilePresenter builds the presenter; it is called on every get, so
     * the factory itself never holds a presenter.
     */
    private final MyAccountModule module;
    /**
     * The four BaseUseCase providers share one type, so the compiler cannot catch a swap. Their
     * order here, in the constructor and in create must match the parameter order of
     * provideUserProfilePresenter, or each slot of the presenter receives the wrong use case.
     */
    private final Provider<BaseUseCase> baseUseCaseProvider;
    private final Provider<BaseUseCase> editUserUseCaseProvider;
    private final Provider<BaseUseCase> getApplicationTypeUseCaseProvider;
    private final Provider<BaseUseCase> getUserProfileV2UseCaseProvider;
    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    public MyAccountModule_ProvideUserProfilePresenterFactory(MyAccountModule module,
                                                              Provider<BaseUseCase> baseUseCaseProvider,
                                                              Provider<BaseUseCase> editUserUseCaseProvider,
                                                              Provider<BaseUseCase> getApplicationTypeUseCaseProvider,
                                                              Provider<BaseUseCase> getUserProfileV2UseCaseProvider,
                                                              Provider<UserModelDataMapper> userModelDataMapperProvider) {
        this.module = module;
        this.baseUseCaseProvider = baseUseCaseProvider;
        this.editUserUseCaseProvider = editUserUseCaseProvider;
        this.getApplicationTypeUseCaseProvider = getApplicationTypeUseCaseProvider;
        this.getUserProfileV2UseCaseProvider = getUserProfileV2UseCaseProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
    }

    @Override
    public ProfilePresenter get() {
        // Each provider is asked afresh on every call, left to right as Java evaluates arguments.
        // Whether an instance is shared or new depends on how each provider was built. A null
        // result from the module fails here instead of later in the caller.
        return Preconditions.checkNotNull(
                module.provideUserProfilePresenter(baseUseCaseProvider.get(), editUserUseCaseProvider.get(),
                        getApplicationTypeUseCaseProvider.get(), getUserProfileV2UseCaseProvider.get(),
                        userModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor that adds no checks, so a null provider only fails when
     * get first dereferences it.
     */
    public static MyAccountModule_ProvideUserProfilePresenterFactory create(MyAccountModule module,
                                                   Provider<BaseUseCase> baseUseCaseProvider,
                                                   Provider<BaseUseCase> editUserUseCaseProvider,
                                                   Provider<BaseUseCase> getApplicationTypeUseCaseProvider,
                                                   Provider<BaseUseCase> getUserProfileV2UseCaseProvider,
                                                   Provider<UserModelDataMapper> userModelDataMapperProvider) {
        return new MyAccountModule_ProvideUserProfilePresenterFactory(module, baseUseCaseProvider, editUserUseCaseProvider, getApplicationTypeUseCaseProvider, getUserProfileV2UseCaseProvider, userModelDataMapperProvider);
    }

    /**
     * Proxies {@link MyAccountModule#provideUserProfilePresenter(BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, UserModelDataMapper)}.
     */
    public static ProfilePresenter proxyProvideUserProfilePresenter(MyAccountModule instance,
                                                                    BaseUseCase baseUseCase,
                                                                    BaseUseCase editUserUseCase,
                                                                    BaseUseCase getApplicationTypeUseCase,
                                                                    BaseUseCase getUserProfileV2UseCase,
                                                                    UserModelDataMapper userModelDataMapper) {
        // Bypasses the providers: the caller must already hold all five instances, and the
        // module's result gets the same null check as in get.
        return Preconditions.checkNotNull(
                instance.provideUserProfilePresenter(baseUseCase, editUserUseCase, getApplicationTypeUseCase, getUserProfileV2UseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
