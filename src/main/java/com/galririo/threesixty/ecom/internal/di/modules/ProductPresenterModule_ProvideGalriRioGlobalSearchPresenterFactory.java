/*
 * Builds GalriRioGlobalSearchPresenter on demand: get() draws one value from each stored provider,
 * hands the three to the module, and fails with a NullPointerException if the module returns null.
 * create() only forwards to the constructor. The static proxy method skips the providers and takes
 * ready values and a module instance directly.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.GalriRioGlobalSearchPresenter;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GalriRioGlobalSearchPresenter, passing a photo mapper, a product mapper and one search
 * use case to the module.
 */
public final class ProductPresenterModule_ProvideGalriRioGlobalSearchPresenterFactory implements Factory<GalriRioGlobalSearchPresenter> {
  /**
   * Held by reference and consulted only inside get(), so it must be usable whenever the factory
   * is asked for a presenter.
   */
  private final ProductPresenterModule module;

  private final Provider<PhotoModelDataMapper> photoModelDataMapperProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  /**
   * The single use case, typed only as BaseUseCase; which concrete use case arrives depends
   * entirely on the binding wired to this constructor slot.
   */
  private final Provider<BaseUseCase> searchGalriRioProductUseCaseProvider;

  public ProductPresenterModule_ProvideGalriRioGlobalSearchPresenterFactory(ProductPresenterModule module,
      Provider<PhotoModelDataMapper> photoModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> searchGalriRioProductUseCaseProvider) {
    // These are plain assignments with no validation, so a null provider is discovered only when
    // get() calls it.
    this.module = module;
    this.photoModelDataMapperProvider = photoModelDataMapperProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.searchGalriRioProductUseCaseProvider = searchGalriRioProductUseCaseProvider;
  }

  @Override
  public GalriRioGlobalSearchPresenter get() {  
    // Arguments are evaluated in the order photo mapper, product mapper, use case. An exception
    // from an earlier provider stops the later lookups and the module call.
    return Preconditions.checkNotNull(
        module.provideGalriRioGlobalSearchPresenter(photoModelDataMapperProvider.get(), productModelDataMapperProvider.get(), searchGalriRioProductUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductPresenterModule_ProvideGalriRioGlobalSearchPresenterFactory create(ProductPresenterModule module,
      Provider<PhotoModelDataMapper> photoModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> searchGalriRioProductUseCaseProvider) {  
    return new ProductPresenterModule_ProvideGalriRioGlobalSearchPresenterFactory(module, photoModelDataMapperProvider, productModelDataMapperProvider, searchGalriRioProductUseCaseProvider);
  }

  /** 
   * Proxies {@link ProductPresenterModule#provideGalriRioGlobalSearchPresenter(PhotoModelDataMapper,ProductModelDataMapper,BaseUseCase)}. 
   */
  public static GalriRioGlobalSearchPresenter proxyProvideGalriRioGlobalSearchPresenter(ProductPresenterModule instance, PhotoModelDataMapper photoModelDataMapper, ProductModelDataMapper productModelDataMapper, BaseUseCase searchGalriRioProductUseCase) {  
    // Unlike get(), this runs without providers, so the caller decides exactly which instances are
    // passed in.
    return Preconditions.checkNotNull(
        instance.provideGalriRioGlobalSearchPresenter(photoModelDataMapper, productModelDataMapper, searchGalriRioProductUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
