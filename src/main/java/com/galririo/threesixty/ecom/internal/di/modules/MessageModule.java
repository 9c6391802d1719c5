/*
 * Declares the Dagger bindings for messages: seven use cases, each returned as BaseUseCase under
 * its own @Named qualifier, and four presenters assembled from named use cases and data mappers.
 * Because every use case shares the BaseUseCase type, the qualifier string is the only thing that
 * tells Dagger which one to inject. A provider's name and each consumer's @Named must therefore
 * match exactly. Each use case takes a ThreadExecutor and a PostExecutionThread plus the
 * repositories it reads. Several names the presenters request have no provider method in this
 * class and must resolve elsewhere in the component, or Dagger reports a missing binding.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.message.CheckCatInModuleUseCase;
import com.galririo.threesixty.domain.interactor.message.CheckMessageValidUseCase;
import com.galririo.threesixty.domain.interactor.message.DeleteMessageUseCase;
import com.galririo.threesixty.domain.interactor.message.GetAllMessageUseCase;
import com.galririo.threesixty.domain.interactor.message.GetCountUnReadMessageUseCase;
import com.galririo.threesixty.domain.interactor.message.GetMessageByIdUseCase;
import com.galririo.threesixty.domain.interactor.message.MarkMessageAsReadUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.MessageRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.ecom.feature.message.presenter.BCMMessageDetailsPresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.ConfirmMessagePresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.MessageDetailsPresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.MessageListPresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.implement.BCMMessageDetailsPresenterImp;
import com.galririo.threesixty.ecom.feature.message.presenter.implement.ConfirmMessagePresenterImp;
import com.galririo.threesixty.ecom.feature.message.presenter.implement.MessageDetailsPresenterImp;
import com.galririo.threesixty.ecom.feature.message.presenter.implement.MessageListPresenterImp;
import com.galririo.threesixty.ecom.mapper.MessageModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;

import dagger.Provides;

import javax.inject.Named;

/**
 * An empty includes list means this module pulls in no other modules. No method here carries a
 * scope annotation, so Dagger calls the matching method for each injection and every consumer gets
 * its own instance.
 */
@dagger.Module(includes = {})
public class MessageModule {

    // Beyond the two threads, this use case needs only the message repository.
    // MessageListPresenter is the only consumer in this class.
    @Provides
    @Named("deleteMessageUseCase")
    public BaseUseCase provideDeleteMessageUseCase(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            MessageRepository mMessageRepository) {
        return new DeleteMessageUseCase(threadExecutor, postExecutionThread, mMessageRepository);
    }

    // Four presenters in this class request this name: list, details, confirm and BCM details.
    // Being unscoped, each receives a separate instance.
    @Provides
    @Named("markMessageAsReadUseCase")
    public BaseUseCase provideMarkMessageAsReadUseCase(ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread,
                                                MessageRepository mMessageRepository) {
        return new MarkMessageAsReadUseCase(threadExecutor, postExecutionThread, mMessageRepository);
    }

    // AppRepository comes before MessageRepository, matching GetAllMessageUseCase's constructor.
    // The two types differ, so a swap would not compile.
    @Provides
    @Named("getAllMessageUseCase")
    public BaseUseCase provideGetAllMessageUseCase(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            AppRepository mAppRepository,
                                            MessageRepository mMessageRepository) {
        return new GetAllMessageUseCase(threadExecutor, postExecutionThread, mAppRepository, mMessageRepository);
    }

    // The method name lacks the Get prefix, but the qualifier is getCountUnReadMessageUseCase, and
    // consumers must ask for the qualifier. No presenter in this class requests it.
    @Provides
    @Named("getCountUnReadMessageUseCase")
    public BaseUseCase provideCountUnReadMessageUseCase(ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread,
                                                 MessageRepository mMessageRepository) {
        return new GetCountUnReadMessageUseCase(threadExecutor, postExecutionThread, mMessageRepository);
    }

    // This use case reads ModuleRepository rather than MessageRepository. Both detail presenters
    // request it.
    @Provides
    @Named("checkCatInModuleUseCase")
    public BaseUseCase provideCheckCatInModuleUseCase(ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               ModuleRepository moduleRepository) {
        return new CheckCatInModuleUseCase(threadExecutor, postExecutionThread, moduleRepository);
    }

    // Built from AppRepository alone, and requested by both detail presenters.
    @Provides
    @Named("checkMessageValidUseCase")
    public BaseUseCase provideCheckMessageValidUseCase(ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread,
                                                AppRepository appRepository) {
        return new CheckMessageValidUseCase(threadExecutor, postExecutionThread, appRepository);
    }

    // Uses the same two repositories as getAllMessageUseCase, in the same app-then-message order.
    @Provides
    @Named("getMessageByIdUseCase")
    public BaseUseCase provideGetMessageByIdUseCase(ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread,
                                             AppRepository mAppRepository,
                                             MessageRepository mMessageRepository) {
        return new GetMessageByIdUseCase(threadExecutor, postExecutionThread, mAppRepository, mMessageRepository);
    }

    // The three use cases are all BaseUseCase, so a reordering in the constructor call below would
    // still compile and would hand the list presenter the wrong use case in each slot.
    @Provides
    public MessageListPresenter provideMessageListPresenter(@Named("getAllMessageUseCase") BaseUseCase getAllMessageUseCase,
                                                     @Named("deleteMessageUseCase") BaseUseCase deleteMessageUseCase,
                                                     @Named("markMessageAsReadUseCase") BaseUseCase markMessageAsReadUseCase,
                                                     MessageModelDataMapper messageModelDataMapper) {
        // The order is get-all, delete, mark-read, then the mapper, and it must line up with
        // MessageListPresenterImp's parameters.
        return new MessageListPresenterImp(getAllMessageUseCase, deleteMessageUseCase,
                markMessageAsReadUseCase, messageModelDataMapper);
    }

    // Takes three mappers and ten named use cases. Only checkMessageValid, checkCatInModule,
    // getMessageById and markMessageAsRead come from this module. The other six, getModuleById,
    // getProductDetailsV2, getProductDetailsOfMessage, searchGalriRioProductById,
    // searchGalriRioProductByModuleIdAndProductId and syncApp, must be bound by name in the
    // component.
    @Provides
    public MessageDetailsPresenter provideMessageDetailsPresenter(ModuleModelDataMapper moduleModelDataMapper,
                                                           ProductModelDataMapper productModelDataMapper,
                                                           MessageModelDataMapper messageModelDataMapper,
                                                           @Named("getModuleByIdUseCase") BaseUseCase getModuleByIdUseCase,
                                                           @Named("getProductDetailsV2UseCase") BaseUseCase getProductDetailsV2UseCase,
                                                           @Named("getProductDetailsOfMessageUseCase") BaseUseCase getProductDetailsOfMessageUseCase,
                                                           @Named("searchGalriRioProductByIdUseCase") BaseUseCase searchGalriRioProductByIdUseCase,
                                                           @Named("checkMessageValidUseCase") BaseUseCase checkMessageValidUseCase,
                                                           @Named("searchGalriRioProductByModuleIdAndProductIdUseCase") BaseUseCase searchGalriRioProductByModuleIdAndProductIdUseCase,
                                                           @Named("checkCatInModuleUseCase") BaseUseCase checkCatInModuleUseCase,
                                                           @Named("getMessageByIdUseCase") BaseUseCase getMessageByIdUseCase,
                                                           @Named("markMessageAsReadUseCase") BaseUseCase mMarkMessageAsReadUseCase,
                                                           @Named("syncAppUseCase") BaseUseCase syncAppUseCase) {
        // Ten BaseUseCase arguments run back to back after the three mappers, so the compiler
        // cannot catch a reordering. For example, searchGalriRioProductByIdUseCase is the seventh
        // argument and checkMessageValidUseCase the eighth, and exchanging them would silently
        // swap their roles.
        return new MessageDetailsPresenterImp(moduleModelDataMapper,
                productModelDataMapper,
                messageModelDataMapper,
                getModuleByIdUseCase,
                getProductDetailsV2UseCase,
                getProductDetailsOfMessageUseCase,
                searchGalriRioProductByIdUseCase,
                checkMessageValidUseCase,
                searchGalriRioProductByModuleIdAndProductIdUseCase,
                checkCatInModuleUseCase,
                getMessageByIdUseCase,
                mMarkMessageAsReadUseCase,
                syncAppUseCase);
    }

    // This presenter needs only the mark-as-read use case, which is resolved by name like the
    // other consumers above.
    @Provides
    public ConfirmMessagePresenter provideConfirmMessagePresenter(@Named("markMessageAsReadUseCase") BaseUseCase markMessageAsReadUseCase) {
        return new ConfirmMessagePresenterImp(markMessageAsReadUseCase);
    }

    // BCM
    @Provides
    public BCMMessageDetailsPresenter provideBCMMessageDetailsPresenter(ModuleModelDataMapper moduleModelDataMapper,
                                                                 ProductModelDataMapper productModelDataMapper,
                                                                 MessageModelDataMapper messageModelDataMapper,
                                                                 @Named("getModuleByIdUseCase") BaseUseCase getModuleByIdUseCase,
                                                                 @Named("getProductDetailsV2UseCase") BaseUseCase getProductDetailsV2UseCase,
                                                                 @Named("getProductDetailsOfMessageUseCase") BaseUseCase getProductDetailsOfMessageUseCase,
                                                                 @Named("checkMessageValidUseCase") BaseUseCase checkMessageValidUseCase,
                                                                 @Named("searchGalriRioProductByModuleIdAndProductIdUseCase") BaseUseCase searchGalriRioProductByModuleIdAndProductIdUseCase,
                                                                 @Named("checkCatInModuleUseCase") BaseUseCase checkCatInModuleUseCase,
                                                                 @Named("getMessageByIdUseCase") BaseUseCase getMessageByIdUseCase,
                                                                 @Named("markMessageAsReadUseCase") BaseUseCase mMarkMessageAsReadUseCase,
                                                                 @Named("syncAppUseCase") BaseUseCase syncAppUseCase,
                                                                 @Named("getBCMProductDetailsUseCase") BaseUseCase getBCMProductDetailsUseCase) {
        // Takes the details dependencies without searchGalriRioProductByIdUseCase and adds
        // getBCMProductDetailsUseCase last; the order is kept to match the constructor.
        return new BCMMessageDetailsPresenterImp(moduleModelDataMapper,
                productModelDataMapper,
                messageModelDataMapper,
                getModuleByIdUseCase,
                getProductDetailsV2UseCase,
                getProductDetailsOfMessageUseCase,
                checkMessageValidUseCase,
                searchGalriRioProductByModuleIdAndProductIdUseCase,
                checkCatInModuleUseCase,
                getMessageByIdUseCase,
                mMarkMessageAsReadUseCase,
                syncAppUseCase,
                getBCMProductDetailsUseCase);
    }
}
