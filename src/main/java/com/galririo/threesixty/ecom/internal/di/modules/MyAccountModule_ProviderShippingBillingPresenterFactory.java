/*
 * Builds ShippingBillingPresenter objects by resolving load, get and delete address use cases plus
 * a UserModelDataMapper, then passing them in that order to
 * MyAccountModule.providerShippingBillingPresenter. The create method stores a module and four
 * providers. The get method performs the resolution and the call each time it is invoked, and the
 * proxy method makes the same call with plain objects. A null return from the module method fails
 * fast with a NullPointerException on either path.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ShippingBillingPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProviderShippingBillingPresenterFactory implements Factory<ShippingBillingPresenter> {
  private final MyAccountModule module;

  /**
   * All three use-case providers are typed BaseUseCase, so the compiler cannot catch a mix-up
   * between them; field names and argument positions are the only guard.
   */
  private final Provider<BaseUseCase> loadAddressUseCaseProvider;

  private final Provider<BaseUseCase> getAddressUseCaseProvider;

  private final Provider<BaseUseCase> deleteAddressUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public MyAccountModule_ProviderShippingBillingPresenterFactory(MyAccountModule module, Provider<BaseUseCase> loadAddressUseCaseProvider, Provider<BaseUseCase> getAddressUseCaseProvider, Provider<BaseUseCase> deleteAddressUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.module = module;
    this.loadAddressUseCaseProvider = loadAddressUseCaseProvider;
    this.getAddressUseCaseProvider = getAddressUseCaseProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  /**
   * Every invocation queries each provider and calls the module method anew; this class holds no
   * instance between calls.
   */
  @Override
  public ShippingBillingPresenter get() {
    return Preconditions.checkNotNull(
        module.providerShippingBillingPresenter(loadAddressUseCaseProvider.get(), getAddressUseCaseProvider.get(), deleteAddressUseCaseProvider.get(), userModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAccountModule_ProviderShippingBillingPresenterFactory create(MyAccountModule module, Provider<BaseUseCase> loadAddressUseCaseProvider, Provider<BaseUseCase> getAddressUseCaseProvider, Provider<BaseUseCase> deleteAddressUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new MyAccountModule_ProviderShippingBillingPresenterFactory(module, loadAddressUseCaseProvider, getAddressUseCaseProvider, deleteAddressUseCaseProvider, userModelDataMapperProvider);
  }

  /**
   * Direct route for callers with resolved dependencies, keeping the argument order and the
   * non-null rule of get.
   */
  public static ShippingBillingPresenter proxyProviderShippingBillingPresenter(MyAccountModule instance, BaseUseCase loadAddressUseCase, BaseUseCase getAddressUseCase, BaseUseCase deleteAddressUseCase, UserModelDataMapper userModelDataMapper) {
    return Preconditions.checkNotNull(
        instance.providerShippingBillingPresenter(loadAddressUseCase, getAddressUseCase, deleteAddressUseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
