/*
 * Builds the ShoppingCartDataPresenter by calling
 * ShoppingCartModule.provideShoppingCartListPresenter with three data mappers and ten BaseUseCase
 * instances. The constructor only stores the module and thirteen providers, and get() resolves
 * them all at once and hands them to the module. Because ten of the providers share the type
 * Provider<BaseUseCase>, the compiler cannot tell them apart. Only their position in the
 * constructor, the create method and the module call keeps each use case in its intended slot. As
 * in the other factories, a null presenter from the module raises a NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ShoppingCartDataPresenter;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields a presenter whose behaviour depends entirely on which use case lands in which argument
 * slot.
 */
public final class ShoppingCartModule_ProvideShoppingCartListPresenterFactory implements Factory<ShoppingCartDataPresenter> {
  /**
   * All presenter construction logic lives in this module instance. The factory only gathers
   * arguments.
   */
  private final ShoppingCartModule module;

  /**
   * The first argument slot, holding the cart mapper.
   */
  private final Provider<ShoppingCartModelDataMapper> modelDataMapperProvider;

  /**
   * The second argument slot, typed UserModelDataMapper.
   */
  private final Provider<UserModelDataMapper> mUserModelDataMapperProvider;

  /**
   * The third argument slot, typed GeneralSettingModelDataMapper. The type, not the field name,
   * decides what is injected here.
   */
  private final Provider<GeneralSettingModelDataMapper> generalSettingEntityDataMapperProvider;

  /**
   * The first of ten same-typed use-case providers, and the fourth argument of the module call.
   * From here on only order distinguishes the dependencies.
   */
  private final Provider<BaseUseCase> getShoppingCartUseCaseProvider;

  /**
   * The fifth argument. Swapping this with any neighbouring BaseUseCase provider would still
   * compile but would wire the wrong use case into the presenter.
   */
  private final Provider<BaseUseCase> deleteItemInShoppingCartUseCaseProvider;

  /**
   * The sixth argument, following the delete-item provider.
   */
  private final Provider<BaseUseCase> updateShoppingCartQuantityUseCaseProvider;

  /**
   * The seventh argument.
   */
  private final Provider<BaseUseCase> submitCartUseCaseProvider;

  /**
   * The eighth argument, the first of the non-cart lookups passed to the presenter.
   */
  private final Provider<BaseUseCase> getUserUseCaseProvider;

  /**
   * The ninth argument.
   */
  private final Provider<BaseUseCase> getApplicationTypeUseCaseProvider;

  /**
   * The tenth argument.
   */
  private final Provider<BaseUseCase> getProductOrderingSettingsUseCaseProvider;

  /**
   * The eleventh argument. It is a separate provider from the fourth-position cart use case, so
   * the presenter receives both.
   */
  private final Provider<BaseUseCase> getShoppingCartV2UseCaseProvider;

  /**
   * The twelfth argument.
   */
  private final Provider<BaseUseCase> getMagentoSettingUseCaseProvider;

  /**
   * The thirteenth and last argument of the module call.
   */
  private final Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider;

  /**
   * Fourteen parameters: the module, three mappers, then ten BaseUseCase providers. Adding or
   * removing a use case means editing this list, the fields, create, get() and the proxy in the
   * same position each time.
   */
  public ShoppingCartModule_ProvideShoppingCartListPresenterFactory(
      ShoppingCartModule module, 
      Provider<ShoppingCartModelDataMapper> modelDataMapperProvider, 
      Provider<UserModelDataMapper> mUserModelDataMapperProvider, 
      Provider<GeneralSettingModelDataMapper> generalSettingEntityDataMapperProvider, 
      Provider<BaseUseCase> getShoppingCartUseCaseProvider, 
      Provider<BaseUseCase> deleteItemInShoppingCartUseCaseProvider, 
      Provider<BaseUseCase> updateShoppingCartQuantityUseCaseProvider, 
      Provider<BaseUseCase> submitCartUseCaseProvider, 
      Provider<BaseUseCase> getUserUseCaseProvider, 
      Provider<BaseUseCase> getApplicationTypeUseCaseProvider, 
      Provider<BaseUseCase> getProductOrderingSettingsUseCaseProvider, 
      Provider<BaseUseCase> getShoppingCartV2UseCaseProvider, 
      Provider<BaseUseCase> getMagentoSettingUseCaseProvider, 
      Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider) {
    this.module = module;
    this.modelDataMapperProvider = modelDataMapperProvider;
    this.mUserModelDataMapperProvider = mUserModelDataMapperProvider;
    this.generalSettingEntityDataMapperProvider = generalSettingEntityDataMapperProvider;
    this.getShoppingCartUseCaseProvider = getShoppingCartUseCaseProvider;
    this.deleteItemInShoppingCartUseCaseProvider = deleteItemInShoppingCartUseCaseProvider;
    this.updateShoppingCartQuantityUseCaseProvider = updateShoppingCartQuantityUseCaseProvider;
    this.submitCartUseCaseProvider = submitCartUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getApplicationTypeUseCaseProvider = getApplicationTypeUseCaseProvider;
    this.getProductOrderingSettingsUseCaseProvider = getProductOrderingSettingsUseCaseProvider;
    this.getShoppingCartV2UseCaseProvider = getShoppingCartV2UseCaseProvider;
    this.getMagentoSettingUseCaseProvider = getMagentoSettingUseCaseProvider;
    this.getAutoLoginUrlUseCaseProvider = getAutoLoginUrlUseCaseProvider;
  }

  /**
   * Resolves thirteen providers on every call, so building a presenter triggers construction or
   * lookup of every listed use case, even ones the presenter may not use at once.
   */
  @Override
  public ShoppingCartDataPresenter get() {  
    // Worked order for the call: positions 1 to 3 are the cart, user and general-setting mappers;
    // position 4 is getShoppingCart; position 8 is getUser; position 13 is getAutoLoginUrl. The
    // same positions apply in create and the proxy.
    return Preconditions.checkNotNull(
        module.provideShoppingCartListPresenter(modelDataMapperProvider.get(), mUserModelDataMapperProvider.get(), generalSettingEntityDataMapperProvider.get(), getShoppingCartUseCaseProvider.get(), deleteItemInShoppingCartUseCaseProvider.get(), updateShoppingCartQuantityUseCaseProvider.get(), submitCartUseCaseProvider.get(), getUserUseCaseProvider.get(), getApplicationTypeUseCaseProvider.get(), getProductOrderingSettingsUseCaseProvider.get(), getShoppingCartV2UseCaseProvider.get(), getMagentoSettingUseCaseProvider.get(), getAutoLoginUrlUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same fourteen arguments in the same order as the constructor. A misordered call site
   * compiles silently because ten of them share a type.
   */
  public static ShoppingCartModule_ProvideShoppingCartListPresenterFactory create(
      ShoppingCartModule module, 
      Provider<ShoppingCartModelDataMapper> modelDataMapperProvider, 
      Provider<UserModelDataMapper> mUserModelDataMapperProvider, 
      Provider<GeneralSettingModelDataMapper> generalSettingEntityDataMapperProvider, 
      Provider<BaseUseCase> getShoppingCartUseCaseProvider, 
      Provider<BaseUseCase> deleteItemInShoppingCartUseCaseProvider, 
      Provider<BaseUseCase> updateShoppingCartQuantityUseCaseProvider, 
      Provider<BaseUseCase> submitCartUseCaseProvider, 
      Provider<BaseUseCase> getUserUseCaseProvider, 
      Provider<BaseUseCase> getApplicationTypeUseCaseProvider, 
      Provider<BaseUseCase> getProductOrderingSettingsUseCaseProvider, 
      Provider<BaseUseCase> getShoppingCartV2UseCaseProvider, 
      Provider<BaseUseCase> getMagentoSettingUseCaseProvider, 
      Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider) {  
    // Passes the arguments straight through, so the order here must stay identical to the
    // constructor's.
    return new ShoppingCartModule_ProvideShoppingCartListPresenterFactory(module, modelDataMapperProvider, mUserModelDataMapperProvider, generalSettingEntityDataMapperProvider, getShoppingCartUseCaseProvider, deleteItemInShoppingCartUseCaseProvider, updateShoppingCartQuantityUseCaseProvider, submitCartUseCaseProvider, getUserUseCaseProvider, getApplicationTypeUseCaseProvider, getProductOrderingSettingsUseCaseProvider, getShoppingCartV2UseCaseProvider, getMagentoSettingUseCaseProvider, getAutoLoginUrlUseCaseProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideShoppingCartListPresenter(ShoppingCartModelDataMapper, UserModelDataMapper, GeneralSettingModelDataMapper, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase)}. */
  public static ShoppingCartDataPresenter proxyProvideShoppingCartListPresenter(ShoppingCartModule instance, ShoppingCartModelDataMapper shoppingCartModelDataMapper, UserModelDataMapper mUserModelDataMapper, GeneralSettingModelDataMapper generalSettingEntityDataMapper, BaseUseCase getShoppingCartUseCase, BaseUseCase deleteItemInShoppingCartUseCase, BaseUseCase updateShoppingCartQuantityUseCase, BaseUseCase submitCartUseCase, BaseUseCase getUserUseCase, BaseUseCase getApplicationTypeUseCase, BaseUseCase getProductOrderingSettingsUseCase, BaseUseCase getShoppingCartV2UseCase, BaseUseCase getMagentoSettingUseCase, BaseUseCase getAutoLoginUrlUseCase) {
    // Direct form of the module call for callers holding instances. The thirteen arguments follow
    // the same positional order as get(), and the result is checked for null.
    return Preconditions.checkNotNull(
        instance.provideShoppingCartListPresenter(shoppingCartModelDataMapper, mUserModelDataMapper, generalSettingEntityDataMapper, getShoppingCartUseCase, deleteItemInShoppingCartUseCase, updateShoppingCartQuantityUseCase, submitCartUseCase, getUserUseCase, getApplicationTypeUseCase, getProductOrderingSettingsUseCase, getShoppingCartV2UseCase, getMagentoSettingUseCase, getAutoLoginUrlUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
