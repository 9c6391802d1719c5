/*
 * Supplies a MagentoWebPaymentPresenter by resolving eleven BaseUseCase providers and one
 * OnlineCartModelDataMapper provider and passing their values to
 * CheckoutModule.provideMagentoWebPaymentPresenter. Construction, usually through create, just
 * records the module and the twelve providers. Every get() draws a fresh value from each provider,
 * calls the module method and refuses a null presenter. The static proxy method does the same with
 * values already in hand.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoWebPaymentPresenter;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideMagentoWebPaymentPresenterFactory implements Factory<MagentoWebPaymentPresenter> {
  /**
   * The module whose provideMagentoWebPaymentPresenter does the construction; this class only
   * gathers its arguments.
   */
  private final CheckoutModule module;

  /**
   * From here through stripeChargeUseCaseProvider, eleven fields share the type
   * Provider<BaseUseCase>. Their order in the constructor, create and get() is the only thing
   * tying each one to its module parameter, so a reordering compiles but miswires the presenter.
   */
  private final Provider<BaseUseCase> removeShoppingCartUseCaseProvider;

  private final Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider;

  private final Provider<BaseUseCase> getCasUserUseCaseProvider;

  private final Provider<BaseUseCase> saveCartIdUseCaseProvider;

  private final Provider<BaseUseCase> getAppUseCaseProvider;

  private final Provider<BaseUseCase> getBrainTreeTokenV2UseCaseProvider;

  private final Provider<BaseUseCase> updateOnlinePaymentCompleteUseCaseProvider;

  private final Provider<BaseUseCase> setPaymentMethodUseCaseProvider;

  private final Provider<BaseUseCase> stripeChargeUseCaseProvider;

  /**
   * The single mapper is the only dependency whose type differs, and both get() and the proxy pass
   * it last.
   */
  private final Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider;

  public CheckoutModule_ProvideMagentoWebPaymentPresenterFactory(CheckoutModule module,
      Provider<BaseUseCase> removeShoppingCartUseCaseProvider,
      Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider,
      Provider<BaseUseCase> getCasUserUseCaseProvider,
      Provider<BaseUseCase> saveCartIdUseCaseProvider, Provider<BaseUseCase> getAppUseCaseProvider,
      Provider<BaseUseCase> getBrainTreeTokenV2UseCaseProvider,
      Provider<BaseUseCase> updateOnlinePaymentCompleteUseCaseProvider,
      Provider<BaseUseCase> setPaymentMethodUseCaseProvider,
      Provider<BaseUseCase> stripeChargeUseCaseProvider,
      Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider) {
    // Assignments copy references without null checks, so a null provider fails only later, inside
    // get().
    this.module = module;
    this.removeShoppingCartUseCaseProvider = removeShoppingCartUseCaseProvider;
    this.createWebPaymentUrlUseCaseProvider = createWebPaymentUrlUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getAutoLoginUrlUseCaseProvider = getAutoLoginUrlUseCaseProvider;
    this.getCasUserUseCaseProvider = getCasUserUseCaseProvider;
    this.saveCartIdUseCaseProvider = saveCartIdUseCaseProvider;
    this.getAppUseCaseProvider = getAppUseCaseProvider;
    this.getBrainTreeTokenV2UseCaseProvider = getBrainTreeTokenV2UseCaseProvider;
    this.updateOnlinePaymentCompleteUseCaseProvider = updateOnlinePaymentCompleteUseCaseProvider;
    this.setPaymentMethodUseCaseProvider = setPaymentMethodUseCaseProvider;
    this.stripeChargeUseCaseProvider = stripeChargeUseCaseProvider;
    this.onlineCartModelDataMapperProvider = onlineCartModelDataMapperProvider;
  }

  /**
   * No result is cached between calls; every invocation repeats all twelve provider lookups and
   * the module call.
   */
  @Override
  public MagentoWebPaymentPresenter get() {
    // Arguments are evaluated left to right, so removeShoppingCartUseCaseProvider is asked first
    // and onlineCartModelDataMapperProvider last. An exception from any provider stops the rest,
    // and a null presenter is turned into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideMagentoWebPaymentPresenter(removeShoppingCartUseCaseProvider.get(), createWebPaymentUrlUseCaseProvider.get(), getUserUseCaseProvider.get(), getAutoLoginUrlUseCaseProvider.get(), getCasUserUseCaseProvider.get(), saveCartIdUseCaseProvider.get(), getAppUseCaseProvider.get(), getBrainTreeTokenV2UseCaseProvider.get(), updateOnlinePaymentCompleteUseCaseProvider.get(), setPaymentMethodUseCaseProvider.get(), stripeChargeUseCaseProvider.get(), onlineCartModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor argument for argument, so the two lists have to change together
   * whenever the module method gains or loses a dependency.
   */
  public static CheckoutModule_ProvideMagentoWebPaymentPresenterFactory create(CheckoutModule module,
      Provider<BaseUseCase> removeShoppingCartUseCaseProvider,
      Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider,
      Provider<BaseUseCase> getCasUserUseCaseProvider,
      Provider<BaseUseCase> saveCartIdUseCaseProvider, Provider<BaseUseCase> getAppUseCaseProvider,
      Provider<BaseUseCase> getBrainTreeTokenV2UseCaseProvider,
      Provider<BaseUseCase> updateOnlinePaymentCompleteUseCaseProvider,
      Provider<BaseUseCase> setPaymentMethodUseCaseProvider,
      Provider<BaseUseCase> stripeChargeUseCaseProvider,
      Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider) {
    return new CheckoutModule_ProvideMagentoWebPaymentPresenterFactory(module, removeShoppingCartUseCaseProvider, createWebPaymentUrlUseCaseProvider, getUserUseCaseProvider, getAutoLoginUrlUseCaseProvider, getCasUserUseCaseProvider, saveCartIdUseCaseProvider, getAppUseCaseProvider, getBrainTreeTokenV2UseCaseProvider, updateOnlinePaymentCompleteUseCaseProvider, setPaymentMethodUseCaseProvider, stripeChargeUseCaseProvider, onlineCartModelDataMapperProvider);
  }

  /**
   * Builds the presenter from already-resolved instances, skipping the providers entirely but
   * keeping the same parameter order and non-null rule as get().
   */
  public static MagentoWebPaymentPresenter proxyProvideMagentoWebPaymentPresenter(
      CheckoutModule instance, BaseUseCase removeShoppingCartUseCase,
      BaseUseCase createWebPaymentUrlUseCase, BaseUseCase getUserUseCase,
      BaseUseCase getAutoLoginUrlUseCase, BaseUseCase getCasUserUseCase,
      BaseUseCase saveCartIdUseCase, BaseUseCase getAppUseCase,
      BaseUseCase getBrainTreeTokenV2UseCase, BaseUseCase updateOnlinePaymentCompleteUseCase,
      BaseUseCase setPaymentMethodUseCase, BaseUseCase stripeChargeUseCase,
      OnlineCartModelDataMapper onlineCartModelDataMapper) {
    // If the module method returns null, this throws a NullPointerException rather than handing
    // null to the caller.
    return Preconditions.checkNotNull(instance.provideMagentoWebPaymentPresenter(removeShoppingCartUseCase, createWebPaymentUrlUseCase, getUserUseCase, getAutoLoginUrlUseCase, getCasUserUseCase, saveCartIdUseCase, getAppUseCase, getBrainTreeTokenV2UseCase, updateOnlinePaymentCompleteUseCase, setPaymentMethodUseCase, stripeChargeUseCase, onlineCartModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
