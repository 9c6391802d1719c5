/*
 * Provides a TermsPresenter from getModuleAboutUsUseCaseProvider and a ModuleModelDataMapper,
 * passed in that order to MyAccountModule.provideTermsPresenter. Both providers are resolved on
 * each get(), and Preconditions.checkNotNull rejects a null presenter with the fixed message.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TermsPresenter;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideTermsPresenterFactory implements Factory<TermsPresenter> {
    private final MyAccountModule module;

    /**
     * Single use-case dependency; its provider is asked before the mapper's on every get().
     */
    private final Provider<BaseUseCase> getModuleAboutUsUseCaseProvider;

    private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

    public MyAccountModule_ProvideTermsPresenterFactory(MyAccountModule module,
                                                        Provider<BaseUseCase> getModuleAboutUsUseCaseProvider,
                                                        Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
        // References are stored unchecked, so creating the factory never resolves anything or
        // fails early.
        this.module = module;
        this.getModuleAboutUsUseCaseProvider = getModuleAboutUsUseCaseProvider;
        this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
    }

    @Override
    public TermsPresenter get() {
        // Both provider calls complete before the module method runs, so an exception from either
        // propagates out of get() without a presenter being built.
        return Preconditions.checkNotNull(
                module.provideTermsPresenter(getModuleAboutUsUseCaseProvider.get(), moduleModelDataMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyAccountModule_ProvideTermsPresenterFactory create(MyAccountModule module,
                                                                      Provider<BaseUseCase> getModuleAboutUsUseCaseProvider,
                                                                      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
        return new MyAccountModule_ProvideTermsPresenterFactory(module, getModuleAboutUsUseCaseProvider, moduleModelDataMapperProvider);
    }

    /**
     * Accepts the two dependencies directly, in the same order as get(), and applies the same null
     * check.
     */
    public static TermsPresenter proxyProvideTermsPresenter(MyAccountModule instance, BaseUseCase getModuleAboutUsUseCase, ModuleModelDataMapper moduleModelDataMapper) {
        return Preconditions.checkNotNull(instance.provideTermsPresenter(getModuleAboutUsUseCase, moduleModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
