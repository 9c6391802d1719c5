/*
 * Builds a BCMMessageDetailsPresenter by handing MessageModule's provideBCMMessageDetailsPresenter
 * three data mappers and ten BaseUseCase instances. The constructor or the static create method
 * keeps one Provider per argument, and each call to get() asks every provider for a value, passes
 * the results in a fixed order to the module method and rejects a null result. The static proxy
 * method makes the same module call with values the caller has already resolved, so no providers
 * are involved there.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.message.presenter.BCMMessageDetailsPresenter;
import com.galririo.threesixty.ecom.mapper.MessageModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends javax.inject.Provider, so code that holds a
 * Provider<BCMMessageDetailsPresenter> can call get() without knowing about the module or its
 * thirteen inputs.
 */
public final class MessageModule_ProvideBCMMessageDetailsPresenterFactory
        implements Factory<BCMMessageDetailsPresenter> {

    /**
     * The module whose provide method does the actual construction; it is kept for the factory's
     * lifetime and called on every get().
     */
    private final MessageModule module;

    private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

    private final Provider<ProductModelDataMapper> productModelDataMapperProvider;
    private final Provider<MessageModelDataMapper> messageModelDataMapperProvider;
    /**
     * Ten of the inputs share the type Provider<BaseUseCase>, so the compiler cannot tell them
     * apart. Only the field names and the argument order in the constructor, create and get keep
     * each use case going to the right parameter.
     */
    private final Provider<BaseUseCase> getModuleByIdUseCaseProvider;
    private final Provider<BaseUseCase> getProductDetailV2UseCaseProvider;
    private final Provider<BaseUseCase> getProductDetailsOfMessageUseCaseProvider;

    private final Provider<BaseUseCase> checkMessageValidUseCaseProvider;
    private final Provider<BaseUseCase> searchGalriRioProductByModuleIdAndProductIdUseCaseProvider;
    private final Provider<BaseUseCase> checkCatInModuleUseCaseProvider;

    private final Provider<BaseUseCase> getMessageByIdUseCaseProvider;
    private final Provider<BaseUseCase> markMessageAsReadUseCaseProvider;
    private final Provider<BaseUseCase> syncAppUseCaseProvider;
    private final Provider<BaseUseCase> getBCMProductDetailsUseCaseProvider;

    /**
     * Stores each argument as given, with no null check, so a null module or provider shows up
     * only later as a NullPointerException when get() dereferences it. Nothing is resolved here,
     * so building the factory creates no mapper or use case.
     */
    public MessageModule_ProvideBCMMessageDetailsPresenterFactory(
            MessageModule module,
            Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
            Provider<ProductModelDataMapper> productModelDataMapperProvider,
            Provider<MessageModelDataMapper> messageModelDataMapperProvider,
            Provider<BaseUseCase> getModuleByIdUseCaseProvider,
            Provider<BaseUseCase> getProductDetailV2UseCaseProvider,
            Provider<BaseUseCase> getProductDetailsOfMessageUseCaseProvider,
            Provider<BaseUseCase> checkMessageValidUseCaseProvider,
            Provider<BaseUseCase> searchGalriRioProductByModuleIdAndProductIdUseCaseProvider,
            Provider<BaseUseCase> checkCatInModuleUseCaseProvider,
            Provider<BaseUseCase> getMessageByIdUseCaseProvider,
            Provider<BaseUseCase> markMessageAsReadUseCaseProvider,
            Provider<BaseUseCase> syncAppUseCaseProvider,
            Provider<BaseUseCase> getBCMProductDetailsUseCaseProvider) {

        this.module = module;
        this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
        this.productModelDataMapperProvider = productModelDataMapperProvider;
        this.messageModelDataMapperProvider = messageModelDataMapperProvider;
        this.getModuleByIdUseCaseProvider = getModuleByIdUseCaseProvider;
        this.getProductDetailV2UseCaseProvider = getProductDetailV2UseCaseProvider;
        this.getProductDetailsOfMessageUseCaseProvider =
                getProductDetailsOfMessageUseCaseProvider;
        this.checkMessageValidUseCaseProvider = checkMessageValidUseCaseProvider;
        this.searchGalriRioProductByModuleIdAndProductIdUseCaseProvider =
                searchGalriRioProductByModuleIdAndProductIdUseCaseProvider;
        this.checkCatInModuleUseCaseProvider = checkCatInModuleUseCaseProvider;
        this.getMessageByIdUseCaseProvider = getMessageByIdUseCaseProvider;
        this.markMessageAsReadUseCaseProvider = markMessageAsReadUseCaseProvider;
        this.syncAppUseCaseProvider = syncAppUseCaseProvider;
        this.getBCMProductDetailsUseCaseProvider = getBCMProductDetailsUseCaseProvider;
    }

    @Override
    public BCMMessageDetailsPresenter get() {
        // Resolves all thirteen providers left to right on every call and invokes the module
        // method again. This class caches nothing, so whether callers share one presenter depends
        // on the providers and the module. If the module returns null, checkNotNull throws a
        // NullPointerException with the message below instead of handing null to the caller.
        return Preconditions.checkNotNull(
                module.provideBCMMessageDetailsPresenter(
                        moduleModelDataMapperProvider.get(),
                        productModelDataMapperProvider.get(),
                        messageModelDataMapperProvider.get(),
                        getModuleByIdUseCaseProvider.get(),
                        getProductDetailV2UseCaseProvider.get(),
                        getProductDetailsOfMessageUseCaseProvider.get(),
                        checkMessageValidUseCaseProvider.get(),
                        searchGalriRioProductByModuleIdAndProductIdUseCaseProvider.get(),
                        checkCatInModuleUseCaseProvider.get(),
                        getMessageByIdUseCaseProvider.get(),
                        markMessageAsReadUseCaseProvider.get(),
                        syncAppUseCaseProvider.get(),
                        getBCMProductDetailsUseCaseProvider.get()
                ),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Static equivalent of the constructor, taking the same fourteen arguments in the same order
     * and returning a new factory on each call.
     */
    public static MessageModule_ProvideBCMMessageDetailsPresenterFactory create(
            MessageModule module,
            Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
            Provider<ProductModelDataMapper> productModelDataMapperProvider,
            Provider<MessageModelDataMapper> messageModelDataMapperProvider,
            Provider<BaseUseCase> getModuleByIdUseCaseProvider,
            Provider<BaseUseCase> getProductDetailV2UseCaseProvider,
            Provider<BaseUseCase> getProductDetailsOfMessageUseCaseProvider,
            Provider<BaseUseCase> checkMessageValidUseCaseProvider,
            Provider<BaseUseCase> searchGalriRioProductByModuleIdAndProductIdUseCaseProvider,
            Provider<BaseUseCase> checkCatInModuleUseCaseProvider,
            Provider<BaseUseCase> getMessageByIdUseCaseProvider,
            Provider<BaseUseCase> markMessageAsReadUseCaseProvider,
            Provider<BaseUseCase> syncAppUseCaseProvider,
            Provider<BaseUseCase> getBCMProductDetailsUseCaseProvider) {
        // The argument list must stay in the exact order of the constructor parameters. Because
        // ten of them are Provider<BaseUseCase>, a swap here would still compile and would put,
        // for example, the sync use case into the mark-as-read slot.
        return new MessageModule_ProvideBCMMessageDetailsPresenterFactory(module,
                                                                          moduleModelDataMapperProvider,
                                                                          productModelDataMapperProvider,
                                                                          messageModelDataMapperProvider,
                                                                          getModuleByIdUseCaseProvider,
                                                                          getProductDetailV2UseCaseProvider,
                                                                          getProductDetailsOfMessageUseCaseProvider,
                                                                          checkMessageValidUseCaseProvider,
                                                                          searchGalriRioProductByModuleIdAndProductIdUseCaseProvider,
                                                                          checkCatInModuleUseCaseProvider,
                                                                          getMessageByIdUseCaseProvider,
                                                                          markMessageAsReadUseCaseProvider,
                                                                          syncAppUseCaseProvider,
                                                                          getBCMProductDetailsUseCaseProvider
        );
    }

    /**
     * Calls the module method directly with already-built values, for callers that resolve
     * dependencies themselves rather than through Provider objects. The instance parameter plays
     * the role of the module field.
     */
    public static BCMMessageDetailsPresenter proxyProvideBCMMessageDetailsPresenter(
            MessageModule instance,
            ModuleModelDataMapper moduleModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            MessageModelDataMapper messageModelDataMapper,
            BaseUseCase getModuleByIdUseCase,
            BaseUseCase getProductDetailV2UseCase,
            BaseUseCase getProductDetailsOfMessageUseCase,
            BaseUseCase checkMessageValidUseCase,
            BaseUseCase searchGalriRioProductByModuleIdAndProductIdUseCase,
            BaseUseCase checkCatInModuleUseCase,
            BaseUseCase getMessageByIdUseCase,
            BaseUseCase markMessageAsReadUseCase,
            BaseUseCase syncAppUseCase,
            BaseUseCase getBCMProductDetailsUseCase) {
        // Applies the same null rule as get(), so a null presenter from the module raises a
        // NullPointerException with the same message. The parameter order mirrors the module
        // method, so the same risk of swapping the BaseUseCase arguments applies.
        return Preconditions.checkNotNull(
                instance.provideBCMMessageDetailsPresenter(
                        moduleModelDataMapper,
                        productModelDataMapper,
                        messageModelDataMapper,
                        getModuleByIdUseCase,
                        getProductDetailV2UseCase,
                        getProductDetailsOfMessageUseCase,
                        checkMessageValidUseCase,
                        searchGalriRioProductByModuleIdAndProductIdUseCase,
                        checkCatInModuleUseCase,
                        getMessageByIdUseCase,
                        markMessageAsReadUseCase,
                        syncAppUseCase,
                        getBCMProductDetailsUseCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
