/*
 * Produces a CustomEditProfilePresenter by passing three use cases and a UserModelDataMapper to
 * MyAccountModule.provideCustomEditProfilePresenterImp, each fetched from its provider when get()
 * runs. The constructor and create only store references, and each get() repeats the lookups and
 * the module call. The static proxy makes the same call with arguments already resolved. Both
 * paths reject a null presenter with a NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.CustomEditProfilePresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideCustomEditProfilePresenterImpFactory implements Factory<CustomEditProfilePresenter> {
  private final MyAccountModule module;

  /**
   * baseUseCaseProvider comes first in every parameter list. Like the other two use-case
   * providers, its type is plain Provider<BaseUseCase>, so only its position decides which slot of
   * the module method it fills.
   */
  private final Provider<BaseUseCase> baseUseCaseProvider;

  private final Provider<BaseUseCase> editCustomProfileUseCaseProvider;

  private final Provider<BaseUseCase> getUserPropertiesUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public MyAccountModule_ProvideCustomEditProfilePresenterImpFactory(MyAccountModule module,
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<BaseUseCase> editCustomProfileUseCaseProvider,
      Provider<BaseUseCase> getUserPropertiesUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.module = module;
    this.baseUseCaseProvider = baseUseCaseProvider;
    this.editCustomProfileUseCaseProvider = editCustomProfileUseCaseProvider;
    this.getUserPropertiesUseCaseProvider = getUserPropertiesUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public CustomEditProfilePresenter get() {
    // The provider results are passed in field order, and Preconditions.checkNotNull throws with
    // the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideCustomEditProfilePresenterImp(baseUseCaseProvider.get(), editCustomProfileUseCaseProvider.get(), getUserPropertiesUseCaseProvider.get(), userModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAccountModule_ProvideCustomEditProfilePresenterImpFactory create(
      MyAccountModule module, Provider<BaseUseCase> baseUseCaseProvider,
      Provider<BaseUseCase> editCustomProfileUseCaseProvider,
      Provider<BaseUseCase> getUserPropertiesUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new MyAccountModule_ProvideCustomEditProfilePresenterImpFactory(module, baseUseCaseProvider, editCustomProfileUseCaseProvider, getUserPropertiesUseCaseProvider, userModelDataMapperProvider);
  }

  /**
   * Makes the same module call with the same null check as get(), for callers that already hold
   * the four instances.
   */
  public static CustomEditProfilePresenter proxyProvideCustomEditProfilePresenterImp(
      MyAccountModule instance, BaseUseCase baseUseCase, BaseUseCase editCustomProfileUseCase,
      BaseUseCase getUserPropertiesUseCase, UserModelDataMapper userModelDataMapper) {
    return Preconditions.checkNotNull(instance.provideCustomEditProfilePresenterImp(baseUseCase, editCustomProfileUseCase, getUserPropertiesUseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
