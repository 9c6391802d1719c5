/*
 * Supplies CreateReviewPresenter instances to Dagger by holding the module and four providers. On
 * each get() it pulls one value from every provider and passes them to the module's
 * provideCreateReviewPresenter. The static create method only wraps the constructor, while the
 * proxy method calls the same module method with values the caller already has. Both paths turn a
 * null result into a NullPointerException carrying the fixed message.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.CreateReviewPresenter;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPresenterModule_ProvideCreateReviewPresenterFactory implements Factory<CreateReviewPresenter> {
  /**
   * The module whose provideCreateReviewPresenter builds the presenter; it is called only from
   * get() or the proxy, never during construction.
   */
  private final ProductPresenterModule module;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * This provider and getUserUseCaseProvider share the type Provider<BaseUseCase>, so only
   * parameter position tells them apart. Swapping them in a call still compiles but hands each use
   * case to the wrong slot.
   */
  private final Provider<BaseUseCase> submitReviewUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  public ProductPresenterModule_ProvideCreateReviewPresenterFactory(ProductPresenterModule module,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> submitReviewUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider) {
    // Nothing is validated here, so a null module or provider shows up only later, as a
    // NullPointerException inside get().
    this.module = module;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.submitReviewUseCaseProvider = submitReviewUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public CreateReviewPresenter get() {  
    // Providers are queried left to right on every call, and this class caches nothing. If one
    // provider throws, the remaining providers and the module are not reached.
    return Preconditions.checkNotNull(
        module.provideCreateReviewPresenter(productModelDataMapperProvider.get(), userModelDataMapperProvider.get(), submitReviewUseCaseProvider.get(), getUserUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductPresenterModule_ProvideCreateReviewPresenterFactory create(ProductPresenterModule module,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> submitReviewUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider) {  
    return new ProductPresenterModule_ProvideCreateReviewPresenterFactory(module, productModelDataMapperProvider, userModelDataMapperProvider, submitReviewUseCaseProvider, getUserUseCaseProvider);
  }

  /** 
   * Proxies {@link ProductPresenterModule#provideCreateReviewPresenter(ProductModelDataMapper,UserModelDataMapper,BaseUseCase,BaseUseCase)}. 
   */
  public static CreateReviewPresenter proxyProvideCreateReviewPresenter(ProductPresenterModule instance, ProductModelDataMapper productModelDataMapper, UserModelDataMapper userModelDataMapper, BaseUseCase submitReviewUseCase, BaseUseCase getUserUseCase) {  
    return Preconditions.checkNotNull(
        instance.provideCreateReviewPresenter(productModelDataMapper, userModelDataMapper, submitReviewUseCase, getUserUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
