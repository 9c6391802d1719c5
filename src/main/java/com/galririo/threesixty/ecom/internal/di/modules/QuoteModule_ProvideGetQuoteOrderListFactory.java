/*
 * Feeds QuoteModule's "getQuoteOrderList" binding to the dependency graph. create stores the
 * module and five providers: user, app and device repositories plus the thread executor and
 * post-execution thread. get pulls one value from each and asks the module for a new
 * GetQuoteOrderUseCase, refusing null. The static proxy method does the same with objects supplied
 * directly.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuoteModule_ProvideGetQuoteOrderListFactory implements Factory<BaseUseCase> {
  /**
   * The module method it calls is package-private. This class must therefore stay in the same
   * package as QuoteModule to compile.
   */
  private final QuoteModule module;

  /**
   * The three repository providers have distinct types, so their order is checked by the compiler.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers. Each is resolved afresh on every get.
   */
  public QuoteModule_ProvideGetQuoteOrderListFactory(QuoteModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Providers are called in argument order: user, app, device, thread executor, post-execution
    // thread. If one throws, those after it are skipped and the module is never called. A null
    // from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGetQuoteOrderList(
          userRepositoryProvider.get(), 
          appRepositoryProvider.get(), 
          deviceRepositoryProvider.get(), 
          threadExecutorProvider.get(), 
          postExecutionThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for the graph that just forwards to the constructor.
   */
  public static QuoteModule_ProvideGetQuoteOrderListFactory create(QuoteModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QuoteModule_ProvideGetQuoteOrderListFactory(
        module, 
        userRepositoryProvider, 
        appRepositoryProvider, 
        deviceRepositoryProvider, 
        threadExecutorProvider, 
        postExecutionThreadProvider);
  }

  /**
   * This method simply returns the result of {@link QuoteModule#provideGetQuoteOrderList }.
   */
  public static BaseUseCase proxyProvideGetQuoteOrderList(QuoteModule instance,
      UserRepository userRepository, AppRepository appRepository,
      DeviceRepository deviceRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Calls the module directly with the caller's objects. The null check still applies to the
    // returned use case.
    return Preconditions.checkNotNull(
        instance.provideGetQuoteOrderList(
          userRepository, 
          appRepository, 
          deviceRepository, 
          threadExecutor, 
          postExecutionThread), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
