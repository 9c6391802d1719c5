/*
 * Dagger factory that builds a FileDataSourceImpl from three providers, asking each provider for
 * its value on every get call. Nothing is cached here, so repeated get calls return distinct
 * objects.
 */
package com.galririo.threesixty.data.file;

import android.content.Context;

import com.galririo.threesixty.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDataSourceImpl_Factory implements Factory<FileDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ThreadExecutor> executorProvider;

  public FileDataSourceImpl_Factory(
      Provider<Context> contextProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ThreadExecutor> executorProvider) {
    this.contextProvider = contextProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public FileDataSourceImpl get() {
    // A null from any provider makes the constructor throw IllegalArgumentException.
    return new FileDataSourceImpl(
        contextProvider.get(), fileManagerProvider.get(), executorProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get.
   */
  public static FileDataSourceImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ThreadExecutor> executorProvider) {
    return new FileDataSourceImpl_Factory(contextProvider, fileManagerProvider, executorProvider);
  }
}
