/*
 * Builds a MyAccountPresenter on demand from a MyAccountModule and eight providers: one for a
 * UserModelDataMapper and seven for BaseUseCase instances. Each get() resolves every provider,
 * calls provideMyAccountPresenter with the results, and throws if the module returns null.
 * create() is a static route to the same constructor, and the proxy method applies the module call
 * and null check to arguments that are already resolved. All wiring is positional, so the
 * parameter order of the module method governs every signature here.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MyAccountPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideMyAccountPresenterFactory implements Factory<MyAccountPresenter> {
  private final MyAccountModule module;

  /**
   * Unlike the other presenters' factories, here the mapper is the first dependency rather than
   * the last, and every signature below keeps that order.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * This and the six providers after it all have type Provider<BaseUseCase>. The compiler cannot
   * catch a reordering among them, so keep the constructor, create(), get() and the proxy in the
   * same sequence as provideMyAccountPresenter.
   */
  private final Provider<BaseUseCase> baseUseCaseProvider;

  private final Provider<BaseUseCase> logOutUserUseCaseProvider;

  private final Provider<BaseUseCase> reloadUserProfileUseCaseProvider;

  private final Provider<BaseUseCase> saveCartIdUseCaseProvider;

  private final Provider<BaseUseCase> saveRecentSearchUseCaseProvider;

  private final Provider<BaseUseCase> getUserProfileV2UseCaseProvider;

  private final Provider<BaseUseCase> deleteAllItemInCartUseCaseProvider;

  /**
   * Holds the eight providers without resolving any of them until get() is called.
   */
  public MyAccountModule_ProvideMyAccountPresenterFactory(
      MyAccountModule module,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<BaseUseCase> logOutUserUseCaseProvider,
      Provider<BaseUseCase> reloadUserProfileUseCaseProvider,
      Provider<BaseUseCase> saveCartIdUseCaseProvider,
      Provider<BaseUseCase> saveRecentSearchUseCaseProvider,
      Provider<BaseUseCase> getUserProfileV2UseCaseProvider,
      Provider<BaseUseCase> deleteAllItemInCartUseCaseProvider) {
    this.module = module;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.baseUseCaseProvider = baseUseCaseProvider;
    this.logOutUserUseCaseProvider = logOutUserUseCaseProvider;
    this.reloadUserProfileUseCaseProvider = reloadUserProfileUseCaseProvider;
    this.saveCartIdUseCaseProvider = saveCartIdUseCaseProvider;
    this.saveRecentSearchUseCaseProvider = saveRecentSearchUseCaseProvider;
    this.getUserProfileV2UseCaseProvider = getUserProfileV2UseCaseProvider;
    this.deleteAllItemInCartUseCaseProvider = deleteAllItemInCartUseCaseProvider;
  }

  /**
   * Resolves all eight providers on every call, left to right. If one throws, the providers after
   * it are never asked and no presenter is built.
   */
  @Override public MyAccountPresenter get() {
    // A null from the module becomes a NullPointerException with this message, so callers of get()
    // never receive null.
    return Preconditions.checkNotNull(
        module.provideMyAccountPresenter(userModelDataMapperProvider.get(), baseUseCaseProvider.get(), logOutUserUseCaseProvider.get(), reloadUserProfileUseCaseProvider.get(), saveCartIdUseCaseProvider.get(), saveRecentSearchUseCaseProvider.get(), getUserProfileV2UseCaseProvider.get(), deleteAllItemInCartUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as calling the constructor directly; the argument order must match it exactly.
   */
  public static MyAccountModule_ProvideMyAccountPresenterFactory create(
      MyAccountModule module,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<BaseUseCase> logOutUserUseCaseProvider,
      Provider<BaseUseCase> reloadUserProfileUseCaseProvider,
      Provider<BaseUseCase> saveCartIdUseCaseProvider,
      Provider<BaseUseCase> saveRecentSearchUseCaseProvider,
      Provider<BaseUseCase> getUserProfileV2UseCaseProvider,
      Provider<BaseUseCase> deleteAllItemInCartUseCaseProvider) {
    return new MyAccountModule_ProvideMyAccountPresenterFactory(module, userModelDataMapperProvider, baseUseCaseProvider, logOutUserUseCaseProvider, reloadUserProfileUseCaseProvider, saveCartIdUseCaseProvider, saveRecentSearchUseCaseProvider, getUserProfileV2UseCaseProvider, deleteAllItemInCartUseCaseProvider);
  }

  /**
   * For callers that already hold the dependencies: no Provider is involved, and the module call
   * and null check are identical to get().
   */
  public static MyAccountPresenter proxyProvideMyAccountPresenter(
      MyAccountModule instance,
      UserModelDataMapper userModelDataMapper,
      BaseUseCase baseUseCase,
      BaseUseCase logOutUserUseCase,
      BaseUseCase reloadUserProfileUseCase,
      BaseUseCase saveCartIdUseCase,
      BaseUseCase saveRecentSearchUseCase,
      BaseUseCase getUserProfileV2UseCase,
      BaseUseCase deleteAllItemInCartUseCase) {
    return Preconditions.checkNotNull(
        instance.provideMyAccountPresenter(userModelDataMapper, baseUseCase, logOutUserUseCase, reloadUserProfileUseCase, saveCartIdUseCase, saveRecentSearchUseCase, getUserProfileV2UseCase, deleteAllItemInCartUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
