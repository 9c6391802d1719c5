/*
 * Produces the TextCataloguePresenter by calling TextCatalogueModule.provideTextCataloguePresenter
 * with nine dependencies. These are three model mappers, five BaseUseCase values and one
 * CheckItemInWishListUseCase. The constructor or create stores a provider for each. get() resolves
 * them all in field order on every call and passes them positionally to the module. The static
 * proxy takes the nine values directly, and both reject a null presenter.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.TextCataloguePresenter;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextCatalogueModule_ProvideTextCataloguePresenterFactory implements Factory<TextCataloguePresenter> {
  /**
   * The module that builds the presenter; nothing here caches its result.
   */
  private final TextCatalogueModule module;

  private final Provider<PhotoModelDataMapper> photoModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  /**
   * The use-case providers from here on are matched to the module's parameters only by position.
   * Five of them share the type BaseUseCase, so reordering them compiles without complaint yet
   * hands the presenter the wrong use case.
   */
  private final Provider<BaseUseCase> getTextBaseUseCaseProvider;

  private final Provider<BaseUseCase> addProductToWishListUseCaseProvider;

  private final Provider<BaseUseCase> removeItemFromWishListUseCaseProvider;

  /**
   * Fills the module's addItemIntoCartUseCase parameter, which sits eighth in its list, despite
   * the different field name.
   */
  private final Provider<BaseUseCase> addToCartUseCaseProvider;

  /**
   * The only use-case provider with a concrete type, so the compiler does check its position.
   */
  private final Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider;

  /**
   * Fills the module's last parameter, getWishListItemCountUseCase, despite the different field
   * name.
   */
  private final Provider<BaseUseCase> getWishListCountUseCaseProvider;

  public TextCatalogueModule_ProvideTextCataloguePresenterFactory(
      TextCatalogueModule module,
      Provider<PhotoModelDataMapper> photoModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getTextBaseUseCaseProvider,
      Provider<BaseUseCase> addProductToWishListUseCaseProvider,
      Provider<BaseUseCase> removeItemFromWishListUseCaseProvider,
      Provider<BaseUseCase> addToCartUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider,
      Provider<BaseUseCase> getWishListCountUseCaseProvider) {
    this.module = module;
    this.photoModelDataMapperProvider = photoModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.getTextBaseUseCaseProvider = getTextBaseUseCaseProvider;
    this.addProductToWishListUseCaseProvider = addProductToWishListUseCaseProvider;
    this.removeItemFromWishListUseCaseProvider = removeItemFromWishListUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.checkItemInWishListUseCaseProvider = checkItemInWishListUseCaseProvider;
    this.getWishListCountUseCaseProvider = getWishListCountUseCaseProvider;
  }

  @Override
  public TextCataloguePresenter get() {
    // All nine providers are asked left to right on each call, so obtaining one presenter also
    // obtains every mapper and use case it needs. A null from the module throws
    // NullPointerException with the message below rather than being returned.
    return Preconditions.checkNotNull(
        module.provideTextCataloguePresenter(
            photoModelDataMapperProvider.get(),
            shoppingCartModelDataMapperProvider.get(),
            productModelDataMapperProvider.get(),
            getTextBaseUseCaseProvider.get(),
            addProductToWishListUseCaseProvider.get(),
            removeItemFromWishListUseCaseProvider.get(),
            addToCartUseCaseProvider.get(),
            checkItemInWishListUseCaseProvider.get(),
            getWishListCountUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory matching the constructor. The ten arguments must come in the same positional
   * order, which the compiler cannot fully check given the repeated BaseUseCase type.
   */
  public static TextCatalogueModule_ProvideTextCataloguePresenterFactory create(
      TextCatalogueModule module,
      Provider<PhotoModelDataMapper> photoModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getTextBaseUseCaseProvider,
      Provider<BaseUseCase> addProductToWishListUseCaseProvider,
      Provider<BaseUseCase> removeItemFromWishListUseCaseProvider,
      Provider<BaseUseCase> addToCartUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider,
      Provider<BaseUseCase> getWishListCountUseCaseProvider) {
    return new TextCatalogueModule_ProvideTextCataloguePresenterFactory(
        module,
        photoModelDataMapperProvider,
        shoppingCartModelDataMapperProvider,
        productModelDataMapperProvider,
        getTextBaseUseCaseProvider,
        addProductToWishListUseCaseProvider,
        removeItemFromWishListUseCaseProvider,
        addToCartUseCaseProvider,
        checkItemInWishListUseCaseProvider,
        getWishListCountUseCaseProvider);
  }

  public static TextCataloguePresenter proxyProvideTextCataloguePresenter(
      TextCatalogueModule instance,
      PhotoModelDataMapper photoModelDataMapper,
      ShoppingCartModelDataMapper shoppingCartModelDataMapper,
      ProductModelDataMapper productModelDataMapper,
      BaseUseCase getTextBaseUseCase,
      BaseUseCase addProductToWishListUseCase,
      BaseUseCase removeItemFromWishListUseCase,
      BaseUseCase addItemIntoCartUseCase,
      CheckItemInWishListUseCase checkItemInWishListUseCase,
      BaseUseCase getWishListItemCountUseCase) {
    // Calls the module with ready-made dependencies, for example ones the caller has already
    // built, applying the same null rejection. The parameter names here follow the module method,
    // not the field names above.
    return Preconditions.checkNotNull(
        instance.provideTextCataloguePresenter(
            photoModelDataMapper,
            shoppingCartModelDataMapper,
            productModelDataMapper,
            getTextBaseUseCase,
            addProductToWishListUseCase,
            removeItemFromWishListUseCase,
            addItemIntoCartUseCase,
            checkItemInWishListUseCase,
            getWishListItemCountUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
