package com.galririo.threesixty.data.executor;

import dagger.internal.Factory;

/**
 * Stateless factory shared through INSTANCE; each get() returns a fresh JobExecutor.
 */
public final class JobExecutor_Factory implements Factory<JobExecutor> {
  private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  /**
   * Always returns the same factory, which holds no state.
   */
  public static JobExecutor_Factory create() {
    return INSTANCE;
  }
}
