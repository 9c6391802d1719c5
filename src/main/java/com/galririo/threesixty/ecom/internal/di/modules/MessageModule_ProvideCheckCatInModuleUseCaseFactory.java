/*
 * Supplies the BaseUseCase that MessageModule's provideCheckCatInModuleUseCase builds from a
 * ThreadExecutor, a PostExecutionThread and a ModuleRepository. The constructor or create keeps
 * one Provider per input. get() resolves all three on each call, passes them to the module and
 * throws a NullPointerException if the module returns null. The static proxy method does the same
 * with ready-made values.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideCheckCatInModuleUseCaseFactory implements Factory<BaseUseCase> {

    private final MessageModule module;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ModuleRepository> moduleRepositoryProvider;

    /**
     * Only stores the module and the providers, without null checks or resolution, so no executor
     * or repository is obtained until get() runs.
     */
    public MessageModule_ProvideCheckCatInModuleUseCaseFactory(
            MessageModule module,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ModuleRepository> moduleRepositoryProvider) {

        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.moduleRepositoryProvider = moduleRepositoryProvider;
    }

    @Override
    public BaseUseCase get() {
        // Providers are resolved in the order executor, post-execution thread, repository, and the
        // module method runs again on every call. This factory caches nothing, so repeated calls
        // may yield distinct use cases unless the module returns a shared one.
        return Preconditions.checkNotNull(
                module.provideCheckCatInModuleUseCase(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        moduleRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MessageModule_ProvideCheckCatInModuleUseCaseFactory create(
            MessageModule module,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ModuleRepository> moduleRepositoryProvider) {
        // Passes the arguments through in constructor order and returns a new factory on each
        // call.
        return new MessageModule_ProvideCheckCatInModuleUseCaseFactory(module,
                                                                       threadExecutorProvider,
                                                                       postExecutionThreadProvider,
                                                                       moduleRepositoryProvider);
    }

    public static BaseUseCase proxyProvideCheckCatInModuleUseCase(
            MessageModule instance,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ModuleRepository moduleRepository) {
        // Skips the providers and passes the caller's instances straight to the module, with the
        // same non-null requirement on the result as get().
        return Preconditions.checkNotNull(
                instance.provideCheckCatInModuleUseCase(threadExecutor,
                                                        postExecutionThread,
                                                        moduleRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
