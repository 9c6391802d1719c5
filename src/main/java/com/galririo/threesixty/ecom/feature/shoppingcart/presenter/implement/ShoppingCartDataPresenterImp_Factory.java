/*
 * Builds a ShoppingCartDataPresenterImp for Dagger from thirteen providers: three typed model
 * mappers followed by ten BaseUseCase providers. The constructor and create() only store
 * providers, and get() resolves all of them on each call and passes the results to the presenter
 * constructor in a fixed order. Ten of the providers share the BaseUseCase type, so position is
 * the only thing that ties each one to its presenter parameter. Reordering fields, constructor
 * arguments or get() arguments would still compile but would hand the presenter the wrong use
 * case.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a newly constructed presenter from every get() call and holds no instance of its own.
 */
public final class ShoppingCartDataPresenterImp_Factory
    implements Factory<ShoppingCartDataPresenterImp> {
  /**
   * The three mapper providers have distinct types, so a misplaced one fails to compile, unlike
   * the use-case providers below.
   */
  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  private final Provider<UserModelDataMapper> mUserModelDataMapperProvider;

  private final Provider<GeneralSettingModelDataMapper>
      generalSettingEntityDataMapperProvider;

  /**
   * This and the next nine fields are all Provider<BaseUseCase>, so the compiler cannot catch a
   * swap among them and their order must match the presenter constructor.
   */
  private final Provider<BaseUseCase> getShoppingCartUseCaseProvider;

  private final Provider<BaseUseCase> deleteItemInShoppingCartUseCaseProvider;

  private final Provider<BaseUseCase> updateShoppingCartQuantityUseCaseProvider;

  private final Provider<BaseUseCase> submitCartUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> getApplicationTypeUseCaseProvider;

  private final Provider<BaseUseCase> getProductOrderingSettingsUseCaseProvider;

  private final Provider<BaseUseCase> getShoppingCartV2UseCaseProvider;

  private final Provider<BaseUseCase> getMagentoSettingsUseCaseProvider;

  private final Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider;

  /**
   * Only assigns fields and calls no provider, so no dependency is created until get() runs.
   */
  public ShoppingCartDataPresenterImp_Factory(
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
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
      Provider<BaseUseCase> getMagentoSettingsUseCaseProvider,
      Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider) {
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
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
    this.getMagentoSettingsUseCaseProvider = getMagentoSettingsUseCaseProvider;
    this.getAutoLoginUrlUseCaseProvider = getAutoLoginUrlUseCaseProvider;
  }

  /**
   * Calls get() on all thirteen providers every time, so whether two presenters share a mapper or
   * use case depends on each provider, not on this factory.
   */
  @Override
  public ShoppingCartDataPresenterImp get() {
    // Each of the ten use-case parameters is filled from the provider of its own qualified slot.
    return new ShoppingCartDataPresenterImp(
        shoppingCartModelDataMapperProvider.get(),
        mUserModelDataMapperProvider.get(),
        generalSettingEntityDataMapperProvider.get(),
        getShoppingCartUseCaseProvider.get(),
        deleteItemInShoppingCartUseCaseProvider.get(),
        updateShoppingCartQuantityUseCaseProvider.get(),
        submitCartUseCaseProvider.get(),
        getUserUseCaseProvider.get(),
        getApplicationTypeUseCaseProvider.get(),
        getProductOrderingSettingsUseCaseProvider.get(),
        getShoppingCartV2UseCaseProvider.get(),
        getMagentoSettingsUseCaseProvider.get(),
        getAutoLoginUrlUseCaseProvider.get());
  }

  /**
   * Static entry point with the same thirteen providers in the same order as the constructor.
   */
  public static ShoppingCartDataPresenterImp_Factory create(
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<GeneralSettingModelDataMapper>
          generalSettingEntityDataMapperProvider,
      Provider<BaseUseCase> getShoppingCartUseCaseProvider,
      Provider<BaseUseCase> deleteItemInShoppingCartUseCaseProvider,
      Provider<BaseUseCase> updateShoppingCartQuantityUseCaseProvider,
      Provider<BaseUseCase> submitCartUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getApplicationTypeUseCaseProvider,
      Provider<BaseUseCase> getProductOrderingSettingsUseCaseProvider,
      Provider<BaseUseCase> getShoppingCartV2UseCaseProvider,
      Provider<BaseUseCase> getMagentoSettingsUseCaseProvider,
      Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider) {
    // The userModelDataMapperProvider argument ends up in the mUserModelDataMapperProvider field,
    // because the constructor takes it by position.
    return new ShoppingCartDataPresenterImp_Factory(
        shoppingCartModelDataMapperProvider,
        userModelDataMapperProvider,
        generalSettingEntityDataMapperProvider,
        getShoppingCartUseCaseProvider,
        deleteItemInShoppingCartUseCaseProvider,
        updateShoppingCartQuantityUseCaseProvider,
        submitCartUseCaseProvider,
        getUserUseCaseProvider,
        getApplicationTypeUseCaseProvider,
        getProductOrderingSettingsUseCaseProvider,
        getShoppingCartV2UseCaseProvider,
        getMagentoSettingsUseCaseProvider,
        getAutoLoginUrlUseCaseProvider);
  }
}
