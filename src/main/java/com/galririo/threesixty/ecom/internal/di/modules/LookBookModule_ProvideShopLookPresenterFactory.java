/*
 * Supplies ShopLookPresenter by passing a ProductModelDataMapper and one use case to
 * LookBookModule.provideShopLookPresenter. get() pulls both from their providers on each call,
 * while the static proxy method takes them directly. Both paths throw NullPointerException when
 * the module returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.ShopLookPresenter;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LookBookModule_ProvideShopLookPresenterFactory
        implements Factory<ShopLookPresenter> {
  private final LookBookModule module;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  /**
   * This provider is typed only as BaseUseCase. Which product detail use case it yields is fixed
   * by the component's binding, not checked here.
   */
  private final Provider<BaseUseCase> getProductDetailV2UseCaseProvider;

  public LookBookModule_ProvideShopLookPresenterFactory(
      LookBookModule module,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getProductDetailV2UseCaseProvider) {
    this.module = module;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.getProductDetailV2UseCaseProvider = getProductDetailV2UseCaseProvider;
  }

  @Override
  public ShopLookPresenter get() {
    // The mapper is resolved before the use case, and the presenter is rebuilt every time get()
    // runs.
    return Preconditions.checkNotNull(
        module.provideShopLookPresenter(
            productModelDataMapperProvider.get(), getProductDetailV2UseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LookBookModule_ProvideShopLookPresenterFactory create(
      LookBookModule module,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getProductDetailV2UseCaseProvider) {
    return new LookBookModule_ProvideShopLookPresenterFactory(
        module, productModelDataMapperProvider, getProductDetailV2UseCaseProvider);
  }

  /**
   * Skips provider lookups, with the same null check as get().
   */
  public static ShopLookPresenter proxyProvideShopLookPresenter(
      LookBookModule instance,
      ProductModelDataMapper productModelDataMapper,
      BaseUseCase getProductDetailV2UseCase) {
    return Preconditions.checkNotNull(
        instance.provideShopLookPresenter(productModelDataMapper, getProductDetailV2UseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
