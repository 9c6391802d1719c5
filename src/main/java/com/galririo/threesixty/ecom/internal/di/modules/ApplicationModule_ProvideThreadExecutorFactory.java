/*
 * Dagger Factory for ThreadExecutor that turns a JobExecutor, taken from jobExecutorProvider, into
 * the bound ThreadExecutor through ApplicationModule.provideThreadExecutor.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.executor.JobExecutor;
import com.galririo.threesixty.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  /**
   * Queried on every get; this factory adds no caching of its own.
   */
  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The JobExecutor is obtained before the module call, so a failure in that provider surfaces
    // first; a null module result then throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(jobExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideThreadExecutorFactory create(ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  /**
   * Static variant that takes a ready JobExecutor.
   */
  public static ThreadExecutor proxyProvideThreadExecutor(ApplicationModule instance, JobExecutor jobExecutor) {
    return Preconditions.checkNotNull(instance.provideThreadExecutor(jobExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
