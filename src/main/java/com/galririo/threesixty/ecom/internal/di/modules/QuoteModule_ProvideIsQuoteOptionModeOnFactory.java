/*
 * Feeds QuoteModule's "isQuoteOptionModeOn" binding to the dependency graph. create keeps the
 * module plus providers for the app repository, thread executor and post-execution thread. Each
 * get resolves those three and asks the module for a new IsQuoteOptionModeOnUseCase, which must
 * not be null. The static proxy method makes the same module call with objects the caller already
 * has.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuoteModule_ProvideIsQuoteOptionModeOnFactory implements Factory<BaseUseCase> {
  /**
   * Calls a package-private module method, so this class must share QuoteModule's package.
   */
  private final QuoteModule module;

  /**
   * Stored unresolved, so a value is requested from it on every get.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QuoteModule_ProvideIsQuoteOptionModeOnFactory(QuoteModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Resolves the app repository first, then the two executors. If any provider throws, the
    // module is not reached. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideIsQuoteOptionModeOn(
          appRepositoryProvider.get(), 
          threadExecutorProvider.get(), 
          postExecutionThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuoteModule_ProvideIsQuoteOptionModeOnFactory create(QuoteModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Forwards its arguments to the constructor unchanged, in the same order.
    return new QuoteModule_ProvideIsQuoteOptionModeOnFactory(
        module, 
        appRepositoryProvider, 
        threadExecutorProvider, 
        postExecutionThreadProvider);
  }

  /**
   * This method simply returns the result of {@link QuoteModule#provideIsQuoteOptionModeOn }.
   */
  public static BaseUseCase proxyProvideIsQuoteOptionModeOn(QuoteModule instance,
      AppRepository appRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Skips the providers entirely and passes the caller's objects to the module. A null result is
    // still rejected.
    return Preconditions.checkNotNull(
        instance.provideIsQuoteOptionModeOn(
          appRepository, 
          threadExecutor, 
          postExecutionThread), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
