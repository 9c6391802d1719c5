/*
 * Creates BcmShopLookPresenter instances by passing a product mapper and the use case bound as
 * "getBCMProductDetailsUseCase" to LookBookModule.provideBcmShopLookPresenter. Both providers are
 * given at construction, and each get call draws from them again and returns a new module result,
 * never null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.BcmShopLookPresenter;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LookBookModule_ProvideBcmShopLookPresenterFactory implements Factory<BcmShopLookPresenter> {
  private final LookBookModule module;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  /**
   * Named after the qualifier, not after the module method's parameter name, which is
   * getBcmProductModelDetailsUseCase.
   */
  private final Provider<BaseUseCase> getBCMProductDetailsUseCaseProvider;

  public LookBookModule_ProvideBcmShopLookPresenterFactory(LookBookModule module,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getBCMProductDetailsUseCaseProvider) {
    this.module = module;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.getBCMProductDetailsUseCaseProvider = getBCMProductDetailsUseCaseProvider;
  }

  /**
   * Gets the mapper first and the use case second, matching the module method, and throws
   * NullPointerException with the message if the module returns null.
   */
  @Override
  public BcmShopLookPresenter get() {
    return Preconditions.checkNotNull(
        module.provideBcmShopLookPresenter(productModelDataMapperProvider.get(), getBCMProductDetailsUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same arguments as the constructor, in the same order.
   */
  public static LookBookModule_ProvideBcmShopLookPresenterFactory create(LookBookModule module,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getBCMProductDetailsUseCaseProvider) {
    return new LookBookModule_ProvideBcmShopLookPresenterFactory(module, productModelDataMapperProvider, getBCMProductDetailsUseCaseProvider);
  }

  /**
   * Lets callers supply the mapper and use case directly, and still rejects a null presenter.
   */
  public static BcmShopLookPresenter proxyProvideBcmShopLookPresenter(LookBookModule instance,
      ProductModelDataMapper productModelDataMapper, BaseUseCase getBcmProductModelDetailsUseCase) {
    return Preconditions.checkNotNull(
        instance.provideBcmShopLookPresenter(productModelDataMapper, getBcmProductModelDetailsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
