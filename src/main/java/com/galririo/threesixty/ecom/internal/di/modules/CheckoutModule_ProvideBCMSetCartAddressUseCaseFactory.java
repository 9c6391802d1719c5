/*
 * Supplies a BaseUseCase to Dagger's object graph by forwarding to
 * CheckoutModule.provideBCMSetCartAddressUseCase. The constructor or the static create method
 * stores the module and five providers. Each get() then pulls a ThreadExecutor, a
 * PostExecutionThread, an AppRepository, a UserRepository and an OnlineCartRepository from those
 * providers and passes them on in that order. The static proxy method takes already resolved
 * values instead, for callers that bypass providers. Both paths refuse a null result from the
 * module method.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideBCMSetCartAddressUseCaseFactory
        implements Factory<BaseUseCase> {
  /**
   * The module instance whose provides method builds the use case. Only the reference is kept, so
   * any state the module holds is shared with every other factory given the same instance.
   */
  private final CheckoutModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * Stores references only; nothing is resolved or checked here. A null provider therefore
   * surfaces as a NullPointerException on the first get() call, not at construction.
   */
  public CheckoutModule_ProvideBCMSetCartAddressUseCaseFactory(
      CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCartRepositoryProvider = onlineCartRepositoryProvider;
  }

  /**
   * Resolves all five providers on every call, in the module method's parameter order. Whether the
   * same objects come back each time is decided by those providers and by the module method, not
   * by this class. If the module returns null, checkNotNull throws NullPointerException with the
   * message below instead of passing null into the graph.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideBCMSetCartAddressUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            onlineCartRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideBCMSetCartAddressUseCaseFactory create(
      CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new CheckoutModule_ProvideBCMSetCartAddressUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        userRepositoryProvider,
        onlineCartRepositoryProvider);
  }

  /** Proxies {@link CheckoutModule#provideBCMSetCartAddressUseCase(ThreadExecutor, PostExecutionThread, AppRepository, UserRepository, OnlineCartRepository)}. */
  public static BaseUseCase proxyProvideBCMSetCartAddressUseCase(
      CheckoutModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    return Preconditions.checkNotNull(
        instance.provideBCMSetCartAddressUseCase(
            threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
