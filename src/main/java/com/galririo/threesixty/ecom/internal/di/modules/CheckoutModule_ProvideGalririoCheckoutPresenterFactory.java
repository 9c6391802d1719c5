/*
 * Produces GalririoCheckoutPresenter instances for the dependency graph by forwarding to
 * CheckoutModule.provideGalririoCheckoutPresenter. Callers normally reach it through create(),
 * which wraps the module and seventeen providers in a new factory: thirteen use cases first, then
 * four model mappers. get() then resolves those providers and passes the results to the module
 * method in one fixed order. proxyProvideGalririoCheckoutPresenter is a second path that takes
 * ready-made instances instead of providers. Both paths follow the same null rule: a null from the
 * module becomes a NullPointerException, never a returned presenter.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoCheckoutPresenter;
import com.galririo.threesixty.ecom.mapper.CheckoutModelDataMapper;
import com.galririo.threesixty.ecom.mapper.PaymentModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the presenter built by CheckoutModule.provideGalririoCheckoutPresenter. It
 * holds providers, not instances, so each call to get() asks every provider again and gets
 * whatever scope each binding has.
 */
public final class CheckoutModule_ProvideGalririoCheckoutPresenterFactory implements Factory<GalririoCheckoutPresenter> {
  /**
   * Module instance whose provideGalririoCheckoutPresenter method get() calls; it is fixed at
   * construction and shared by every presenter this factory produces, so any state the module
   * holds is seen by all of them.
   */
  private final CheckoutModule module;

  /**
   * This field and the next twelve all have the type Provider<BaseUseCase>, so the compiler cannot
   * tell them apart; the field name is the only record of which use case each slot is meant to
   * carry.
   */
  private final Provider<BaseUseCase> getShoppingCartUseCaseProvider;

  private final Provider<BaseUseCase> submitShoppingCartUseCaseProvider;

  private final Provider<BaseUseCase> getProductOrderingSettingsUseCaseProvider;

  private final Provider<BaseUseCase> getPaymentSettingsUseCaseProvider;

  private final Provider<BaseUseCase> getMerchantSignatureUseCaseProvider;

  private final Provider<BaseUseCase> getBrainTreeTokenUseCaseProvider;

  private final Provider<BaseUseCase> brainTreePaymentsUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> getNabTransactParameterUseCaseProvider;

  private final Provider<BaseUseCase> getAddressUseCaseProvider;

  private final Provider<BaseUseCase> changeQuoteStatusUseCaseProvider;

  private final Provider<BaseUseCase> getCurrencySymbolUseCaseProvider;

  private final Provider<BaseUseCase> removeShoppingCartUseCaseProvider;

  /**
   * Mapper providers come last, after all thirteen use-case providers, mirroring the parameter
   * order of the module method.
   */
  private final Provider<CheckoutModelDataMapper> checkoutModelDataMapperProvider;

  /**
   * Despite its generic name, this provider supplies the ShoppingCartModelDataMapper.
   */
  private final Provider<ShoppingCartModelDataMapper> modelDataMapperProvider;

  private final Provider<PaymentModelDataMapper> paymentModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * The order of the arguments must match create() and the parameter order of
   * provideGalririoCheckoutPresenter. Reordering one without the others silently passes the wrong
   * use case.
   */
  public CheckoutModule_ProvideGalririoCheckoutPresenterFactory(CheckoutModule module,
      Provider<BaseUseCase> getShoppingCartUseCaseProvider,
      Provider<BaseUseCase> submitShoppingCartUseCaseProvider,
      Provider<BaseUseCase> getProductOrderingSettingsUseCaseProvider,
      Provider<BaseUseCase> getPaymentSettingsUseCaseProvider,
      Provider<BaseUseCase> getMerchantSignatureUseCaseProvider,
      Provider<BaseUseCase> getBrainTreeTokenUseCaseProvider,
      Provider<BaseUseCase> brainTreePaymentsUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getNabTransactParameterUseCaseProvider,
      Provider<BaseUseCase> getAddressUseCaseProvider,
      Provider<BaseUseCase> changeQuoteStatusUseCaseProvider,
      Provider<BaseUseCase> getCurrencySymbolUseCaseProvider,
      Provider<BaseUseCase> removeShoppingCartUseCaseProvider,
      Provider<CheckoutModelDataMapper> checkoutModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> modelDataMapperProvider,
      Provider<PaymentModelDataMapper> paymentModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    // Providers are stored as given with no null check; a null provider is only noticed in get(),
    // when calling get() on it throws a NullPointerException.
    this.module = module;
    this.getShoppingCartUseCaseProvider = getShoppingCartUseCaseProvider;
    this.submitShoppingCartUseCaseProvider = submitShoppingCartUseCaseProvider;
    this.getProductOrderingSettingsUseCaseProvider = getProductOrderingSettingsUseCaseProvider;
    this.getPaymentSettingsUseCaseProvider = getPaymentSettingsUseCaseProvider;
    this.getMerchantSignatureUseCaseProvider = getMerchantSignatureUseCaseProvider;
    this.getBrainTreeTokenUseCaseProvider = getBrainTreeTokenUseCaseProvider;
    this.brainTreePaymentsUseCaseProvider = brainTreePaymentsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getNabTransactParameterUseCaseProvider = getNabTransactParameterUseCaseProvider;
    this.getAddressUseCaseProvider = getAddressUseCaseProvider;
    this.changeQuoteStatusUseCaseProvider = changeQuoteStatusUseCaseProvider;
    this.getCurrencySymbolUseCaseProvider = getCurrencySymbolUseCaseProvider;
    this.removeShoppingCartUseCaseProvider = removeShoppingCartUseCaseProvider;
    this.checkoutModelDataMapperProvider = checkoutModelDataMapperProvider;
    this.modelDataMapperProvider = modelDataMapperProvider;
    this.paymentModelDataMapperProvider = paymentModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order,
   * getShoppingCartUseCaseProvider first and userModelDataMapperProvider last; if one throws, the
   * later ones are never asked and no presenter is built.
   */
  @Override
  public GalririoCheckoutPresenter get() {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying the
    // message shown, so callers of get() never receive null; a non-null result is returned
    // unchanged.
    return Preconditions.checkNotNull(
        module.provideGalririoCheckoutPresenter(getShoppingCartUseCaseProvider.get(), submitShoppingCartUseCaseProvider.get(), getProductOrderingSettingsUseCaseProvider.get(), getPaymentSettingsUseCaseProvider.get(), getMerchantSignatureUseCaseProvider.get(), getBrainTreeTokenUseCaseProvider.get(), brainTreePaymentsUseCaseProvider.get(), getUserUseCaseProvider.get(), getNabTransactParameterUseCaseProvider.get(), getAddressUseCaseProvider.get(), changeQuoteStatusUseCaseProvider.get(), getCurrencySymbolUseCaseProvider.get(), removeShoppingCartUseCaseProvider.get(), checkoutModelDataMapperProvider.get(), modelDataMapperProvider.get(), paymentModelDataMapperProvider.get(), userModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only forwards to the constructor; each call returns a new factory
   * object, even for identical arguments.
   */
  public static CheckoutModule_ProvideGalririoCheckoutPresenterFactory create(
      CheckoutModule module, Provider<BaseUseCase> getShoppingCartUseCaseProvider,
      Provider<BaseUseCase> submitShoppingCartUseCaseProvider,
      Provider<BaseUseCase> getProductOrderingSettingsUseCaseProvider,
      Provider<BaseUseCase> getPaymentSettingsUseCaseProvider,
      Provider<BaseUseCase> getMerchantSignatureUseCaseProvider,
      Provider<BaseUseCase> getBrainTreeTokenUseCaseProvider,
      Provider<BaseUseCase> brainTreePaymentsUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getNabTransactParameterUseCaseProvider,
      Provider<BaseUseCase> getAddressUseCaseProvider,
      Provider<BaseUseCase> changeQuoteStatusUseCaseProvider,
      Provider<BaseUseCase> getCurrencySymbolUseCaseProvider,
      Provider<BaseUseCase> removeShoppingCartUseCaseProvider,
      Provider<CheckoutModelDataMapper> checkoutModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> modelDataMapperProvider,
      Provider<PaymentModelDataMapper> paymentModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    // Arguments pass straight through in the constructor's order, and create() adds no checks of
    // its own.
    return new CheckoutModule_ProvideGalririoCheckoutPresenterFactory(module, getShoppingCartUseCaseProvider, submitShoppingCartUseCaseProvider, getProductOrderingSettingsUseCaseProvider, getPaymentSettingsUseCaseProvider, getMerchantSignatureUseCaseProvider, getBrainTreeTokenUseCaseProvider, brainTreePaymentsUseCaseProvider, getUserUseCaseProvider, getNabTransactParameterUseCaseProvider, getAddressUseCaseProvider, changeQuoteStatusUseCaseProvider, getCurrencySymbolUseCaseProvider, removeShoppingCartUseCaseProvider, checkoutModelDataMapperProvider, modelDataMapperProvider, paymentModelDataMapperProvider, userModelDataMapperProvider);
  }

  /**
   * Builds a presenter from already-resolved instances instead of providers, so no provider lookup
   * happens here; the caller chooses the instances and their order, which must match the module
   * method's parameters.
   */
  public static GalririoCheckoutPresenter proxyProvideGalririoCheckoutPresenter(
      CheckoutModule instance, BaseUseCase getShoppingCartUseCase,
      BaseUseCase submitShoppingCartUseCase, BaseUseCase getProductOrderingSettingsUseCase,
      BaseUseCase getPaymentSettingsUseCase, BaseUseCase getMerchantSignatureUseCase,
      BaseUseCase getBrainTreeTokenUseCase, BaseUseCase brainTreePaymentsUseCase,
      BaseUseCase getUserUseCase, BaseUseCase getNabTransactParameterUseCase,
      BaseUseCase getAddressUseCase, BaseUseCase changeQuoteStatusUseCase,
      BaseUseCase getCurrencySymbolUseCase, BaseUseCase removeShoppingCartUseCase,
      CheckoutModelDataMapper checkoutModelDataMapper, ShoppingCartModelDataMapper modelDataMapper,
      PaymentModelDataMapper paymentModelDataMapper, UserModelDataMapper userModelDataMapper) {
    // Applies the same null rule as get(): a null presenter from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideGalririoCheckoutPresenter(getShoppingCartUseCase, submitShoppingCartUseCase, getProductOrderingSettingsUseCase, getPaymentSettingsUseCase, getMerchantSignatureUseCase, getBrainTreeTokenUseCase, brainTreePaymentsUseCase, getUserUseCase, getNabTransactParameterUseCase, getAddressUseCase, changeQuoteStatusUseCase, getCurrencySymbolUseCase, removeShoppingCartUseCase, checkoutModelDataMapper, modelDataMapper, paymentModelDataMapper, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
