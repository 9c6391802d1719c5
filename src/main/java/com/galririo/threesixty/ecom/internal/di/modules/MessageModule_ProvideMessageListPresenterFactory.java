/*
 * Builds a MessageListPresenter by passing three use cases and a MessageModelDataMapper to
 * MessageModule.provideMessageListPresenter. get resolves, in order, the four providers stored at
 * construction and calls the module. The static proxy method does the same with values already in
 * hand. Both reject a null presenter with a NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.message.presenter.MessageListPresenter;
import com.galririo.threesixty.ecom.mapper.MessageModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageListPresenterFactory implements Factory<MessageListPresenter> {
  private final MessageModule module;

  /**
   * The three use-case providers share one type, so only their position keeps them apart; it must
   * match the module method's parameter order of list, delete, then mark as read.
   */
  private final Provider<BaseUseCase> getAllMessageUseCaseProvider;

  private final Provider<BaseUseCase> deleteMessageUseCaseProvider;

  private final Provider<BaseUseCase> markMessageAsReadUseCaseProvider;

  /**
   * The mapper comes last in the argument list, after the use cases.
   */
  private final Provider<MessageModelDataMapper> mapperProvider;

  public MessageModule_ProvideMessageListPresenterFactory(MessageModule module,
      Provider<BaseUseCase> getAllMessageUseCaseProvider,
      Provider<BaseUseCase> deleteMessageUseCaseProvider,
      Provider<BaseUseCase> markMessageAsReadUseCaseProvider,
      Provider<MessageModelDataMapper> mapperProvider) {
    this.module = module;
    this.getAllMessageUseCaseProvider = getAllMessageUseCaseProvider;
    this.deleteMessageUseCaseProvider = deleteMessageUseCaseProvider;
    this.markMessageAsReadUseCaseProvider = markMessageAsReadUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MessageListPresenter get() {
    // Runs with no caching: on every call each provider is asked again, left to right, and a throw
    // from one stops the later ones and the module call.
    return Preconditions.checkNotNull(
        module.provideMessageListPresenter(
            getAllMessageUseCaseProvider.get(),
            deleteMessageUseCaseProvider.get(),
            markMessageAsReadUseCaseProvider.get(),
            mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, for callers that prefer a static factory; returns a new instance each
   * time.
   */
  public static MessageModule_ProvideMessageListPresenterFactory create(MessageModule module,
      Provider<BaseUseCase> getAllMessageUseCaseProvider,
      Provider<BaseUseCase> deleteMessageUseCaseProvider,
      Provider<BaseUseCase> markMessageAsReadUseCaseProvider,
      Provider<MessageModelDataMapper> mapperProvider) {
    return new MessageModule_ProvideMessageListPresenterFactory(module, getAllMessageUseCaseProvider, deleteMessageUseCaseProvider, markMessageAsReadUseCaseProvider, mapperProvider);
  }

  /**
   * Proxies {@link MessageModule#provideMessageListPresenter}.
   */
  public static MessageListPresenter proxyProvideMessageListPresenter(MessageModule instance,
      BaseUseCase getAllMessageUseCase, BaseUseCase deleteMessageUseCase,
      BaseUseCase markMessageAsReadUseCase, MessageModelDataMapper mapper) {
    return Preconditions.checkNotNull(
        instance.provideMessageListPresenter(
            getAllMessageUseCase,
            deleteMessageUseCase,
            markMessageAsReadUseCase,
            mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
