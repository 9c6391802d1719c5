/*
 * Supplies a GuideMyAccountPresenter by calling SpecialModule.provideGuideMyAccountPresenter with
 * no arguments, so the factory holds only the module and has no providers to resolve.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.ecom.feature.guide.presenter.GuideMyAccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialModule_ProvideGuideMyAccountPresenterFactory implements Factory<GuideMyAccountPresenter> {
  private final SpecialModule module;

  public SpecialModule_ProvideGuideMyAccountPresenterFactory(SpecialModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request, keeping no instance, and turns a null result into a
   * NullPointerException.
   */
  @Override
  public GuideMyAccountPresenter get() {
    return Preconditions.checkNotNull(
        module.provideGuideMyAccountPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideGuideMyAccountPresenterFactory create(SpecialModule module) {
    return new SpecialModule_ProvideGuideMyAccountPresenterFactory(module);
  }

  /**
   * Makes the same call on a module the caller passes in.
   */
  public static GuideMyAccountPresenter proxyProvideGuideMyAccountPresenter(SpecialModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGuideMyAccountPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
