/*
 * Produces the TwitterWebPresenter by calling TwitterModule.provideTwitterWebPresenter with five
 * use cases, each held behind its own provider. get() resolves the providers in field order on
 * every call and passes the results positionally to the module. The static proxy instead takes
 * five ready use cases. Both paths throw rather than return a null presenter.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TwitterWebPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TwitterModule_ProvideTwitterWebPresenterFactory implements Factory<TwitterWebPresenter> {
  /**
   * The module that builds the presenter; this factory keeps no presenter between calls.
   */
  private final TwitterModule module;

  /**
   * All five providers have the type BaseUseCase, so only their order links each one to the right
   * module parameter. Swapping two of them would compile and silently change the presenter's
   * behaviour.
   */
  private final Provider<BaseUseCase> twitterAccessTokenRequestUseCaseProvider;

  /**
   * Fills the module parameter registerUseCase, which is bound under the name
   * registerWithSocialNetworkUserUseCase.
   */
  private final Provider<BaseUseCase> registerUseCaseProvider;

  private final Provider<BaseUseCase> twitterUserInfoRequestUseCaseProvider;

  /**
   * Fills the module parameter bound under the name getTwitterUserInfoUseCase, distinct from the
   * user-info request use case above it.
   */
  private final Provider<BaseUseCase> twitterGetUserInfoUseCaseProvider;

  private final Provider<BaseUseCase> twitterAuthUrlRequestUseCaseProvider;

  public TwitterModule_ProvideTwitterWebPresenterFactory(
      TwitterModule module,
      Provider<BaseUseCase> twitterAccessTokenRequestUseCaseProvider,
      Provider<BaseUseCase> registerUseCaseProvider,
      Provider<BaseUseCase> twitterUserInfoRequestUseCaseProvider,
      Provider<BaseUseCase> twitterGetUserInfoUseCaseProvider,
      Provider<BaseUseCase> twitterAuthUrlRequestUseCaseProvider) {
    this.module = module;
    this.twitterAccessTokenRequestUseCaseProvider = twitterAccessTokenRequestUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.twitterUserInfoRequestUseCaseProvider = twitterUserInfoRequestUseCaseProvider;
    this.twitterGetUserInfoUseCaseProvider = twitterGetUserInfoUseCaseProvider;
    this.twitterAuthUrlRequestUseCaseProvider = twitterAuthUrlRequestUseCaseProvider;
  }

  @Override
  public TwitterWebPresenter get() {
    // Providers are resolved left to right each time, so each presenter obtained here triggers
    // five provider lookups. A null from the module is turned into a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideTwitterWebPresenter(
            twitterAccessTokenRequestUseCaseProvider.get(),
            registerUseCaseProvider.get(),
            twitterUserInfoRequestUseCaseProvider.get(),
            twitterGetUserInfoUseCaseProvider.get(),
            twitterAuthUrlRequestUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with the six arguments in field order.
   */
  public static TwitterModule_ProvideTwitterWebPresenterFactory create(
      TwitterModule module,
      Provider<BaseUseCase> twitterAccessTokenRequestUseCaseProvider,
      Provider<BaseUseCase> registerUseCaseProvider,
      Provider<BaseUseCase> twitterUserInfoRequestUseCaseProvider,
      Provider<BaseUseCase> twitterGetUserInfoUseCaseProvider,
      Provider<BaseUseCase> twitterAuthUrlRequestUseCaseProvider) {
    return new TwitterModule_ProvideTwitterWebPresenterFactory(
        module,
        twitterAccessTokenRequestUseCaseProvider,
        registerUseCaseProvider,
        twitterUserInfoRequestUseCaseProvider,
        twitterGetUserInfoUseCaseProvider,
        twitterAuthUrlRequestUseCaseProvider);
  }

  public static TwitterWebPresenter proxyProvideTwitterWebPresenter(
      TwitterModule instance,
      BaseUseCase twitterAccessTokenRequestUseCase,
      BaseUseCase registerUseCase,
      BaseUseCase twitterUserInfoRequestUseCase,
      BaseUseCase twitterGetUserInfoUseCase,
      BaseUseCase twitterAuthUrlRequestUseCase) {
    // Calls the module with five use cases the caller already holds, skipping the providers but
    // keeping the null check.
    return Preconditions.checkNotNull(
        instance.provideTwitterWebPresenter(
            twitterAccessTokenRequestUseCase,
            registerUseCase,
            twitterUserInfoRequestUseCase,
            twitterGetUserInfoUseCase,
            twitterAuthUrlRequestUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
