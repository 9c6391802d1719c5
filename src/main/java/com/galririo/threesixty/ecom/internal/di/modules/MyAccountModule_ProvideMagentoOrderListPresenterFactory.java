/*
 * Builds a MagentoOrderListPresenter on demand for the dependency graph. The constructor or
 * create() stores a MyAccountModule and six providers. Each get() call resolves all six, passes
 * the results to the module's provideMagentoOrderListPresenter, and rejects a null result. The
 * static proxy method runs the same module call and null check on values the caller has already
 * resolved. Nothing is resolved at construction time, so a failing provider only surfaces when
 * get() runs.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoOrderListPresenter;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideMagentoOrderListPresenterFactory implements Factory<MagentoOrderListPresenter> {
  private final MyAccountModule module;

  /**
   * Four use-case providers share the type Provider<BaseUseCase>, so only their position tells
   * them apart. Swapping two of them in the constructor, create() or get() still compiles but
   * hands the presenter the wrong use case.
   */
  private final Provider<BaseUseCase> getOrderListUseCaseProvider;

  private final Provider<BaseUseCase> isQuoteOptionModeOnUseCaseProvider;

  private final Provider<BaseUseCase> getQuoteOrderListUseCaseProvider;

  private final Provider<BaseUseCase> getMagentoOrderListV2UseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<GeneralSettingModelDataMapper> settingModelDataMapperProvider;

  /**
   * Only stores references; no provider is called here, so building the factory never triggers the
   * dependencies' construction.
   */
  public MyAccountModule_ProvideMagentoOrderListPresenterFactory(
      MyAccountModule module,
      Provider<BaseUseCase> getOrderListUseCaseProvider,
      Provider<BaseUseCase> isQuoteOptionModeOnUseCaseProvider,
      Provider<BaseUseCase> getQuoteOrderListUseCaseProvider,
      Provider<BaseUseCase> getMagentoOrderListV2UseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> settingModelDataMapperProvider) {
    this.module = module;
    this.getOrderListUseCaseProvider = getOrderListUseCaseProvider;
    this.isQuoteOptionModeOnUseCaseProvider = isQuoteOptionModeOnUseCaseProvider;
    this.getQuoteOrderListUseCaseProvider = getQuoteOrderListUseCaseProvider;
    this.getMagentoOrderListV2UseCaseProvider = getMagentoOrderListV2UseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.settingModelDataMapperProvider = settingModelDataMapperProvider;
  }

  /**
   * Each call asks every provider again, in the module method's parameter order. Whether the
   * presenter's dependencies are new or shared objects therefore depends on each provider's own
   * scoping, not on this class.
   */
  @Override public MagentoOrderListPresenter get() {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message, rather than letting null reach an injection site.
    return Preconditions.checkNotNull(
        module.provideMagentoOrderListPresenter(getOrderListUseCaseProvider.get(), isQuoteOptionModeOnUseCaseProvider.get(), getQuoteOrderListUseCaseProvider.get(), getMagentoOrderListV2UseCaseProvider.get(), userModelDataMapperProvider.get(), settingModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAccountModule_ProvideMagentoOrderListPresenterFactory create(
      MyAccountModule module,
      Provider<BaseUseCase> getOrderListUseCaseProvider,
      Provider<BaseUseCase> isQuoteOptionModeOnUseCaseProvider,
      Provider<BaseUseCase> getQuoteOrderListUseCaseProvider,
      Provider<BaseUseCase> getMagentoOrderListV2UseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> settingModelDataMapperProvider) {
    return new MyAccountModule_ProvideMagentoOrderListPresenterFactory(module, getOrderListUseCaseProvider, isQuoteOptionModeOnUseCaseProvider, getQuoteOrderListUseCaseProvider, getMagentoOrderListV2UseCaseProvider, userModelDataMapperProvider, settingModelDataMapperProvider);
  }

  /**
   * Bypasses the providers: the caller passes built arguments, which reach the module in the same
   * positional order as in get(), under the same null check.
   */
  public static MagentoOrderListPresenter proxyProvideMagentoOrderListPresenter(
      MyAccountModule instance,
      BaseUseCase getOrderListUseCase,
      BaseUseCase isQuoteOptionModeOnUseCase,
      BaseUseCase getQuoteOrderListUseCase,
      BaseUseCase getMagentoOrderListV2UseCase,
      UserModelDataMapper userModelDataMapper,
      GeneralSettingModelDataMapper settingModelDataMapper) {
    return Preconditions.checkNotNull(
        instance.provideMagentoOrderListPresenter(getOrderListUseCase, isQuoteOptionModeOnUseCase, getQuoteOrderListUseCase, getMagentoOrderListV2UseCase, userModelDataMapper, settingModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
