/*
 * Supplies AutoSyncPresenter by calling the module's provider method with the use case bound as
 * syncAppUseCase, and rejects a null result.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideAutoSyncDataPresenterFactory
        implements Factory<AutoSyncPresenter> {
    /**
     * The module is held so every get call invokes the same instance's method.
     */
    private final SpecialModule module;

    private final Provider<BaseUseCase> syncAppUseCaseProvider;

    public SpecialModule_ProvideAutoSyncDataPresenterFactory(
            SpecialModule module,
            Provider<BaseUseCase> syncAppUseCaseProvider) {
        this.module = module;
        this.syncAppUseCaseProvider = syncAppUseCaseProvider;
    }

    /**
     * Each call resolves the use case again and builds a new presenter. checkNotNull throws
     * NullPointerException with the given text if the module returns null.
     */
    @Override
    public AutoSyncPresenter get() {
        return Preconditions.checkNotNull(
                module.provideAutoSyncDataPresenter(syncAppUseCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SpecialModule_ProvideAutoSyncDataPresenterFactory create(
            SpecialModule module,
            Provider<BaseUseCase> syncAppUseCaseProvider) {
        return new SpecialModule_ProvideAutoSyncDataPresenterFactory(
                module,
                syncAppUseCaseProvider);
    }

    /**
     * Skips the Provider and calls the module with a use case the caller has already resolved,
     * applying the same null check.
     */
    public static AutoSyncPresenter proxyProvideAutoSyncDataPresenter(
            SpecialModule instance,
            BaseUseCase syncAppUseCase) {
        return Preconditions.checkNotNull(
                instance.provideAutoSyncDataPresenter(syncAppUseCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
