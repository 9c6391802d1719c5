/*
 * Dagger factory for MemoryApiImp: create() returns the one static factory, and each get() call
 * builds a fresh MemoryApiImp.
 */
package com.galririo.threesixty.data.memory;

import dagger.internal.Factory;

public final class MemoryApiImp_Factory implements Factory<MemoryApiImp> {
  private static final MemoryApiImp_Factory INSTANCE = new MemoryApiImp_Factory();

  @Override public MemoryApiImp get() {
    return new MemoryApiImp();
  }

  public static MemoryApiImp_Factory create() {
    return INSTANCE;
  }
}
