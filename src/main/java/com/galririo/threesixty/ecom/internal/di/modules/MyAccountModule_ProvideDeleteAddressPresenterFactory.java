/*
 * Builds a DeleteAddressPresenter by passing a create-address use case, a delete-address use case
 * and a UserModelDataMapper to MyAccountModule.provideDeleteAddressPresenter, each obtained from
 * its provider on every get() call. The constructor and create only store references. The static
 * proxy makes the same module call on ready instances. A null presenter from the module ends in a
 * NullPointerException on either path.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.DeleteAddressPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideDeleteAddressPresenterFactory implements Factory<DeleteAddressPresenter> {
  private final MyAccountModule module;

  /**
   * The create-address and delete-address providers share a type, so their order in the
   * constructor and create calls is the only thing that keeps each in its right slot.
   */
  private final Provider<BaseUseCase> createAddressUseCaseProvider;

  private final Provider<BaseUseCase> deleteAddressUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public MyAccountModule_ProvideDeleteAddressPresenterFactory(MyAccountModule module,
      Provider<BaseUseCase> createAddressUseCaseProvider,
      Provider<BaseUseCase> deleteAddressUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.module = module;
    this.createAddressUseCaseProvider = createAddressUseCaseProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public DeleteAddressPresenter get() {
    // Resolves all three providers again and calls the module once, because the factory keeps no
    // presenter between calls.
    return Preconditions.checkNotNull(
        module.provideDeleteAddressPresenter(createAddressUseCaseProvider.get(), deleteAddressUseCaseProvider.get(), userModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAccountModule_ProvideDeleteAddressPresenterFactory create(
      MyAccountModule module, Provider<BaseUseCase> createAddressUseCaseProvider,
      Provider<BaseUseCase> deleteAddressUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new MyAccountModule_ProvideDeleteAddressPresenterFactory(module, createAddressUseCaseProvider, deleteAddressUseCaseProvider, userModelDataMapperProvider);
  }

  public static DeleteAddressPresenter proxyProvideDeleteAddressPresenter(MyAccountModule instance,
      BaseUseCase createAddressUseCase, BaseUseCase deleteAddressUseCase,
      UserModelDataMapper userModelDataMapper) {
    return Preconditions.checkNotNull(instance.provideDeleteAddressPresenter(createAddressUseCase, deleteAddressUseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
