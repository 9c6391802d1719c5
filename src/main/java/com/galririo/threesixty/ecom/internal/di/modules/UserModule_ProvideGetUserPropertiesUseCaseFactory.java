/*
 * Supplies the user-properties BaseUseCase for Dagger by forwarding to
 * UserModule.provideGetUserPropertiesUseCase. The factory records the module and four providers:
 * user repository, app repository, thread executor and post-execution thread. Only get() resolves
 * them, in that order, before handing them to the module method. The static create is equivalent
 * to the constructor, and the static proxy method makes the module call with already-resolved
 * dependencies. A null return from the module raises a NullPointerException on either path.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideGetUserPropertiesUseCaseFactory
    implements Factory<BaseUseCase> {
  /**
   * Module whose provideGetUserPropertiesUseCase builds each result; both get() and the proxy
   * method route through a method of this type.
   */
  private final UserModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideGetUserPropertiesUseCaseFactory(UserModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Resolves all four providers anew on every call and returns the module's use case unchanged
    // once it passes the non-null check.
    return Preconditions.checkNotNull(
        module.provideGetUserPropertiesUseCase(userRepositoryProvider.get(), appRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideGetUserPropertiesUseCaseFactory create(UserModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideGetUserPropertiesUseCaseFactory(module, userRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static entry for callers that already hold the four dependencies; their order must match the
   * module method's parameters, with the user repository first.
   */
  public static BaseUseCase proxyProvideGetUserPropertiesUseCase(UserModule instance,
      UserRepository userRepository, AppRepository appRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetUserPropertiesUseCase(userRepository, appRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
