/*
 * Assembles a MessageDetailsPresenter from three model data mappers and ten use cases by passing
 * them to MessageModule.provideMessageDetailsPresenter. The thirteen providers are fixed at
 * construction, through the constructor or create. Each time get is called, it resolves them one
 * after another and hands the values on in parameter order. The static proxy method takes
 * ready-made values instead of providers. If the module returns null, either path throws a
 * NullPointerException with the fixed message, so a presenter from here is never null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.message.presenter.MessageDetailsPresenter;
import com.galririo.threesixty.ecom.mapper.MessageModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageDetailsPresenterFactory implements Factory<MessageDetailsPresenter> {
  /**
   * The module instance whose provideMessageDetailsPresenter builds the presenter; the same
   * instance serves every get call.
   */
  private final MessageModule module;

  /**
   * The mapper providers come first, matching the first three parameters of the module method.
   */
  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<MessageModelDataMapper> messageModelDataMapperProvider;

  /**
   * Ten dependencies, starting here, share the type Provider<BaseUseCase>, so the compiler cannot
   * tell them apart; only their position, which must match the module method's parameter list,
   * keeps them apart.
   */
  private final Provider<BaseUseCase> getModuleByIdUseCaseProvider;

  private final Provider<BaseUseCase> getProductDetailV2UseCaseProvider;

  private final Provider<BaseUseCase> getProductDetailsOfMessageUseCaseProvider;

  private final Provider<BaseUseCase> searchGalriRioProductByIdUseCaseProvider;

  private final Provider<BaseUseCase> checkMessageValidUseCaseProvider;

  private final Provider<BaseUseCase> searchGalriRioProductByModuleIdAndProductIdUseCaseProvider;

  private final Provider<BaseUseCase> checkCatInModuleUseCaseProvider;

  private final Provider<BaseUseCase> getMessageByIdUseCaseProvider;

  private final Provider<BaseUseCase> markMessageAsReadUseCaseProvider;

  /**
   * Last use case in the argument list; get asks for it after every other provider.
   */
  private final Provider<BaseUseCase> syncAppUseCaseProvider;

  /**
   * Stores the module and providers as given without checking them; a null provider shows up only
   * later, as a NullPointerException when get calls it.
   */
  public MessageModule_ProvideMessageDetailsPresenterFactory(MessageModule module,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<MessageModelDataMapper> messageModelDataMapperProvider,
      Provider<BaseUseCase> getModuleByIdUseCaseProvider,
      Provider<BaseUseCase> getProductDetailV2UseCaseProvider,
      Provider<BaseUseCase> getProductDetailsOfMessageUseCaseProvider,
      Provider<BaseUseCase> searchGalriRioProductByIdUseCaseProvider,
      Provider<BaseUseCase> checkMessageValidUseCaseProvider,
      Provider<BaseUseCase> searchGalriRioProductByModuleIdAndProductIdUseCaseProvider,
      Provider<BaseUseCase> checkCatInModuleUseCaseProvider,
      Provider<BaseUseCase> getMessageByIdUseCaseProvider,
      Provider<BaseUseCase> markMessageAsReadUseCaseProvider,
      Provider<BaseUseCase> syncAppUseCaseProvider) {
    this.module = module;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.messageModelDataMapperProvider = messageModelDataMapperProvider;
    this.getModuleByIdUseCaseProvider = getModuleByIdUseCaseProvider;
    this.getProductDetailV2UseCaseProvider = getProductDetailV2UseCaseProvider;
    this.getProductDetailsOfMessageUseCaseProvider = getProductDetailsOfMessageUseCaseProvider;
    this.searchGalriRioProductByIdUseCaseProvider = searchGalriRioProductByIdUseCaseProvider;
    this.checkMessageValidUseCaseProvider = checkMessageValidUseCaseProvider;
    this.searchGalriRioProductByModuleIdAndProductIdUseCaseProvider = searchGalriRioProductByModuleIdAndProductIdUseCaseProvider;
    this.checkCatInModuleUseCaseProvider = checkCatInModuleUseCaseProvider;
    this.getMessageByIdUseCaseProvider = getMessageByIdUseCaseProvider;
    this.markMessageAsReadUseCaseProvider = markMessageAsReadUseCaseProvider;
    this.syncAppUseCaseProvider = syncAppUseCaseProvider;
  }

  @Override
  public MessageDetailsPresenter get() {
    // Java evaluates the arguments left to right, so the mappers are resolved before the use
    // cases. If one provider throws, the later ones are not asked and the module is not called.
    // For example, if getModuleByIdUseCaseProvider throws, the three mappers have already been
    // fetched and the nine use-case providers after it are never called. Every call asks all
    // providers again and calls the module again, since this class caches nothing.
    return Preconditions.checkNotNull(
        module.provideMessageDetailsPresenter(
            moduleModelDataMapperProvider.get(),
            productModelDataMapperProvider.get(),
            messageModelDataMapperProvider.get(),
            getModuleByIdUseCaseProvider.get(),
            getProductDetailV2UseCaseProvider.get(),
            getProductDetailsOfMessageUseCaseProvider.get(),
            searchGalriRioProductByIdUseCaseProvider.get(),
            checkMessageValidUseCaseProvider.get(),
            searchGalriRioProductByModuleIdAndProductIdUseCaseProvider.get(),
            checkCatInModuleUseCaseProvider.get(),
            getMessageByIdUseCaseProvider.get(),
            markMessageAsReadUseCaseProvider.get(),
            syncAppUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; takes the same fourteen arguments in the same order and
   * returns a new factory on each call.
   */
  public static MessageModule_ProvideMessageDetailsPresenterFactory create(MessageModule module,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<MessageModelDataMapper> messageModelDataMapperProvider,
      Provider<BaseUseCase> getModuleByIdUseCaseProvider,
      Provider<BaseUseCase> getProductDetailV2UseCaseProvider,
      Provider<BaseUseCase> getProductDetailsOfMessageUseCaseProvider,
      Provider<BaseUseCase> searchGalriRioProductByIdUseCaseProvider,
      Provider<BaseUseCase> checkMessageValidUseCaseProvider,
      Provider<BaseUseCase> searchGalriRioProductByModuleIdAndProductIdUseCaseProvider,
      Provider<BaseUseCase> checkCatInModuleUseCaseProvider,
      Provider<BaseUseCase> getMessageByIdUseCaseProvider,
      Provider<BaseUseCase> markMessageAsReadUseCaseProvider,
      Provider<BaseUseCase> syncAppUseCaseProvider) {
    return new MessageModule_ProvideMessageDetailsPresenterFactory(module, moduleModelDataMapperProvider, productModelDataMapperProvider, messageModelDataMapperProvider, getModuleByIdUseCaseProvider, getProductDetailV2UseCaseProvider, getProductDetailsOfMessageUseCaseProvider, searchGalriRioProductByIdUseCaseProvider, checkMessageValidUseCaseProvider, searchGalriRioProductByModuleIdAndProductIdUseCaseProvider, checkCatInModuleUseCaseProvider, getMessageByIdUseCaseProvider, markMessageAsReadUseCaseProvider, syncAppUseCaseProvider);
  }

  /**
   * Proxies {@link MessageModule#provideMessageDetailsPresenter}.
   */
  public static MessageDetailsPresenter proxyProvideMessageDetailsPresenter(MessageModule instance,
      ModuleModelDataMapper moduleModelDataMapper,
      ProductModelDataMapper productModelDataMapper,
      MessageModelDataMapper messageModelDataMapper, BaseUseCase getModuleByIdUseCase,
      BaseUseCase getProductDetailV2UseCase, BaseUseCase getProductDetailsOfMessageUseCase,
      BaseUseCase searchGalriRioProductByIdUseCase, BaseUseCase checkMessageValidUseCase,
      BaseUseCase searchGalriRioProductByModuleIdAndProductIdUseCase,
      BaseUseCase checkCatInModuleUseCase, BaseUseCase getMessageByIdUseCase,
      BaseUseCase markMessageAsReadUseCase, BaseUseCase syncAppUseCase) {
    // Calls the module method once with the given values and applies the same null check as get,
    // so a null presenter from the module fails here too; no provider is involved.
    return Preconditions.checkNotNull(
        instance.provideMessageDetailsPresenter(
            moduleModelDataMapper,
            productModelDataMapper,
            messageModelDataMapper,
            getModuleByIdUseCase,
            getProductDetailV2UseCase,
            getProductDetailsOfMessageUseCase,
            searchGalriRioProductByIdUseCase,
            checkMessageValidUseCase,
            searchGalriRioProductByModuleIdAndProductIdUseCase,
            checkCatInModuleUseCase,
            getMessageByIdUseCase,
            markMessageAsReadUseCase,
            syncAppUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
