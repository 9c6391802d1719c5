/*
 * Implements Dagger's Factory for OrderListPresenter. Each get() resolves four use case providers,
 * a UserModelDataMapper provider and a GeneralSettingModelDataMapper provider, then passes the six
 * values in that order to the module's provideGetOrderPresenter. The module's result must pass
 * Preconditions.checkNotNull before it is returned. The static create method mirrors the
 * constructor, and the static proxy method makes the same checked module call from values already
 * resolved.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.OrderListPresenter;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideGetOrderPresenterFactory implements Factory<OrderListPresenter> {
  /**
   * Shared by every get() of this factory; the factory does not store the presenter, so each call
   * asks the module again.
   */
  private final MyAccountModule module;

  /**
   * The four use case providers are all Provider<BaseUseCase> and are matched to
   * provideGetOrderPresenter by position, so swapping two still compiles but gives the presenter
   * the wrong use cases.
   */
  private final Provider<BaseUseCase> getOrderListUseCaseProvider;

  private final Provider<BaseUseCase> isQuoteOptionModeOnUseCaseProvider;

  private final Provider<BaseUseCase> getQuoteOrderListUseCaseProvider;

  private final Provider<BaseUseCase> getMagentoOrderListV2UseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * The settings mapper provider comes last and fills the sixth parameter of the module method.
   */
  private final Provider<GeneralSettingModelDataMapper> settingModelDataMapperProvider;

  public MyAccountModule_ProvideGetOrderPresenterFactory(MyAccountModule module,
      Provider<BaseUseCase> getOrderListUseCaseProvider,
      Provider<BaseUseCase> isQuoteOptionModeOnUseCaseProvider,
      Provider<BaseUseCase> getQuoteOrderListUseCaseProvider,
      Provider<BaseUseCase> getMagentoOrderListV2UseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> settingModelDataMapperProvider) {
    // Stores references only; no provider is called until get().
    this.module = module;
    this.getOrderListUseCaseProvider = getOrderListUseCaseProvider;
    this.isQuoteOptionModeOnUseCaseProvider = isQuoteOptionModeOnUseCaseProvider;
    this.getQuoteOrderListUseCaseProvider = getQuoteOrderListUseCaseProvider;
    this.getMagentoOrderListV2UseCaseProvider = getMagentoOrderListV2UseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.settingModelDataMapperProvider = settingModelDataMapperProvider;
  }

  @Override
  public OrderListPresenter get() {
    // Six provider calls run left to right, then one module call. A provider exception stops get()
    // before the module runs, and a null presenter throws NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(
        module.provideGetOrderPresenter(getOrderListUseCaseProvider.get(), isQuoteOptionModeOnUseCaseProvider.get(), getQuoteOrderListUseCaseProvider.get(), getMagentoOrderListV2UseCaseProvider.get(), userModelDataMapperProvider.get(), settingModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, with the same seven arguments in the same order.
   */
  public static MyAccountModule_ProvideGetOrderPresenterFactory create(MyAccountModule module,
      Provider<BaseUseCase> getOrderListUseCaseProvider,
      Provider<BaseUseCase> isQuoteOptionModeOnUseCaseProvider,
      Provider<BaseUseCase> getQuoteOrderListUseCaseProvider,
      Provider<BaseUseCase> getMagentoOrderListV2UseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> settingModelDataMapperProvider) {
    return new MyAccountModule_ProvideGetOrderPresenterFactory(module, getOrderListUseCaseProvider, isQuoteOptionModeOnUseCaseProvider, getQuoteOrderListUseCaseProvider, getMagentoOrderListV2UseCaseProvider, userModelDataMapperProvider, settingModelDataMapperProvider);
  }

  /**
   * Takes the six values directly and skips the providers, with the same null check as get().
   */
  public static OrderListPresenter proxyProvideGetOrderPresenter(MyAccountModule instance,
      BaseUseCase getOrderListUseCase, BaseUseCase isQuoteOptionModeOnUseCase,
      BaseUseCase getQuoteOrderListUseCase, BaseUseCase getMagentoOrderListV2UseCase,
      UserModelDataMapper userModelDataMapper,
      GeneralSettingModelDataMapper settingModelDataMapper) {
    return Preconditions.checkNotNull(
        instance.provideGetOrderPresenter(getOrderListUseCase, isQuoteOptionModeOnUseCase, getQuoteOrderListUseCase, getMagentoOrderListV2UseCase, userModelDataMapper, settingModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
