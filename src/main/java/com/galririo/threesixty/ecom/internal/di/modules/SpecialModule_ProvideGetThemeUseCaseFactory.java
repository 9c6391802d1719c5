/*
 * Supplies a GetThemeUseCase from SpecialModule.provideGetThemeUseCase, needing only an
 * AppRepository. Unlike the other factories here, it exposes the concrete GetThemeUseCase type
 * rather than BaseUseCase and passes no executor or post-execution thread.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.theme.GetThemeUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideGetThemeUseCaseFactory implements Factory<GetThemeUseCase> {
  private final SpecialModule module;

  /**
   * Sole dependency; the module method receives exactly what this provider returns.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  public SpecialModule_ProvideGetThemeUseCaseFactory(
      SpecialModule module, Provider<AppRepository> appRepositoryProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  /**
   * Reads the repository provider afresh on each call and throws NullPointerException if the
   * module yields null.
   */
  @Override
  public GetThemeUseCase get() {
    return Preconditions.checkNotNull(
        module.provideGetThemeUseCase(appRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideGetThemeUseCaseFactory create(
      SpecialModule module, Provider<AppRepository> appRepositoryProvider) {
    return new SpecialModule_ProvideGetThemeUseCaseFactory(module, appRepositoryProvider);
  }

  /**
   * Takes the repository directly; no provider is involved.
   */
  public static GetThemeUseCase proxyProvideGetThemeUseCase(
      SpecialModule instance, AppRepository appRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetThemeUseCase(appRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
