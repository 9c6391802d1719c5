/*
 * Builds UIThread instances for the object graph through one shared factory that holds no state.
 */
package com.galririo.threesixty.ecom;

import dagger.internal.Factory;

public final class UIThread_Factory implements Factory<UIThread> {
  private static final UIThread_Factory INSTANCE = new UIThread_Factory();

  @Override
  public UIThread get() {
    // Builds a new UIThread on each get; the factory keeps no single instance.
    return new UIThread();
  }

  public static UIThread_Factory create() {
    return INSTANCE;
  }

  public static UIThread newUIThread() {
    return new UIThread();
  }
}
