/*
 * Implements Dagger's Factory for EditProfilePresenter. Each get() resolves four use case
 * providers and one mapper provider and passes the values, in order, to the module's
 * provideEditProfilePresenter. Preconditions.checkNotNull rejects a null result. The static create
 * and proxy methods mirror the constructor and get() for callers that already hold providers or
 * instances.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.EditProfilePresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideEditProfilePresenterFactory implements Factory<EditProfilePresenter> {
  private final MyAccountModule module;

  /**
   * Matched to the first BaseUseCase parameter of provideEditProfilePresenter by position alone;
   * the four use case providers share one type, so reordering them compiles but mixes up the
   * presenter's use cases.
   */
  private final Provider<BaseUseCase> baseUseCaseProvider;

  private final Provider<BaseUseCase> editUserUseCaseProvider;

  private final Provider<BaseUseCase> getApplicationTypeUseCaseProvider;

  private final Provider<BaseUseCase> getUserProfileV2UseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Stores references only; nothing is resolved until get().
   */
  public MyAccountModule_ProvideEditProfilePresenterFactory(MyAccountModule module,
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
  public EditProfilePresenter get() {
    // Five provider calls run left to right, then one module call; an exception from any provider
    // stops the build before the module is reached, and a null presenter throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEditProfilePresenter(baseUseCaseProvider.get(), editUserUseCaseProvider.get(), getApplicationTypeUseCaseProvider.get(), getUserProfileV2UseCaseProvider.get(), userModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAccountModule_ProvideEditProfilePresenterFactory create(MyAccountModule module,
      Provider<BaseUseCase> baseUseCaseProvider, Provider<BaseUseCase> editUserUseCaseProvider,
      Provider<BaseUseCase> getApplicationTypeUseCaseProvider,
      Provider<BaseUseCase> getUserProfileV2UseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new MyAccountModule_ProvideEditProfilePresenterFactory(module, baseUseCaseProvider, editUserUseCaseProvider, getApplicationTypeUseCaseProvider, getUserProfileV2UseCaseProvider, userModelDataMapperProvider);
  }

  /**
   * Makes the same module call and null check as get(), but takes the four use cases and the
   * mapper directly instead of through providers.
   */
  public static EditProfilePresenter proxyProvideEditProfilePresenter(MyAccountModule instance,
      BaseUseCase baseUseCase, BaseUseCase editUserUseCase, BaseUseCase getApplicationTypeUseCase,
      BaseUseCase getUserProfileV2UseCase, UserModelDataMapper userModelDataMapper) {
    return Preconditions.checkNotNull(
        instance.provideEditProfilePresenter(baseUseCase, editUserUseCase, getApplicationTypeUseCase, getUserProfileV2UseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
