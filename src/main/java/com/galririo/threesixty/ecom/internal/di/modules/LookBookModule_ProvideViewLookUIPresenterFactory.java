/*
 * Supplies ViewLookUIPresenter from two use cases and a ProductModelDataMapper, via
 * LookBookModule.provideViewLookUIPresenter. The constructor or create() stores one provider per
 * argument. get() resolves them in order on every call, and the static proxy method accepts the
 * three values directly. A null presenter throws NullPointerException on both paths.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.ViewLookUIPresenter;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LookBookModule_ProvideViewLookUIPresenterFactory
        implements Factory<ViewLookUIPresenter> {
  private final LookBookModule module;

  /**
   * This field and the next are both Provider<BaseUseCase>, so position alone separates them.
   * Exchanging them compiles but gives the presenter the wrong use case for each role.
   */
  private final Provider<BaseUseCase> getProductOfLookBookUseCaseProvider;

  private final Provider<BaseUseCase> getBcmProductOfLookBookUseCaseProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  /**
   * Parameter order must match provideViewLookUIPresenter: product-of-lookbook use case, then the
   * Bcm variant, then the mapper.
   */
  public LookBookModule_ProvideViewLookUIPresenterFactory(
      LookBookModule module,
      Provider<BaseUseCase> getProductOfLookBookUseCaseProvider,
      Provider<BaseUseCase> getBcmProductOfLookBookUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider) {
    this.module = module;
    this.getProductOfLookBookUseCaseProvider = getProductOfLookBookUseCaseProvider;
    this.getBcmProductOfLookBookUseCaseProvider = getBcmProductOfLookBookUseCaseProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
  }

  @Override
  public ViewLookUIPresenter get() {
    // The three providers are called left to right. If one throws, the later ones are not asked
    // and no presenter is built.
    return Preconditions.checkNotNull(
        module.provideViewLookUIPresenter(
            getProductOfLookBookUseCaseProvider.get(),
            getBcmProductOfLookBookUseCaseProvider.get(),
            productModelDataMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LookBookModule_ProvideViewLookUIPresenterFactory create(
      LookBookModule module,
      Provider<BaseUseCase> getProductOfLookBookUseCaseProvider,
      Provider<BaseUseCase> getBcmProductOfLookBookUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider) {
    return new LookBookModule_ProvideViewLookUIPresenterFactory(
        module,
        getProductOfLookBookUseCaseProvider,
        getBcmProductOfLookBookUseCaseProvider,
        productModelDataMapperProvider);
  }

  /**
   * Takes the same three values as get() in the same order. Its two BaseUseCase parameters are
   * just as easy to swap unnoticed.
   */
  public static ViewLookUIPresenter proxyProvideViewLookUIPresenter(
      LookBookModule instance,
      BaseUseCase getProductOfLookBookUseCase,
      BaseUseCase getBcmProductOfLookBookUseCase,
      ProductModelDataMapper productModelDataMapper) {
    return Preconditions.checkNotNull(
        instance.provideViewLookUIPresenter(
            getProductOfLookBookUseCase,
            getBcmProductOfLookBookUseCase,
            productModelDataMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
