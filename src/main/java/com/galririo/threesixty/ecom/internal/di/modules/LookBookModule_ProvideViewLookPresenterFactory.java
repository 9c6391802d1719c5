/*
 * Supplies ViewLookPresenter through LookBookModule.provideViewLookPresenter, which takes no
 * arguments. This factory therefore holds only the module. get() and the static proxy method both
 * throw NullPointerException if the module returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.ecom.feature.lookbook.presenter.ViewLookPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LookBookModule_ProvideViewLookPresenterFactory
        implements Factory<ViewLookPresenter> {
  private final LookBookModule module;

  public LookBookModule_ProvideViewLookPresenterFactory(LookBookModule module) {
    this.module = module;
  }

  @Override
  public ViewLookPresenter get() {
    // Each call asks the module again, so this class does not reuse a presenter.
    return Preconditions.checkNotNull(
        module.provideViewLookPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LookBookModule_ProvideViewLookPresenterFactory create(LookBookModule module) {
    return new LookBookModule_ProvideViewLookPresenterFactory(module);
  }

  public static ViewLookPresenter proxyProvideViewLookPresenter(LookBookModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewLookPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
