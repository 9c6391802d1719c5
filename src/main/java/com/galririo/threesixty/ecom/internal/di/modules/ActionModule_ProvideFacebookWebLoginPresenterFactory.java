/*
 * Exposes ActionModule's Facebook web-login presenter method as a Factory. The module is called
 * anew on every get(), so no instance is cached.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.FacebookWebLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionModule_ProvideFacebookWebLoginPresenterFactory implements Factory<FacebookWebLoginPresenter> {
  private final ActionModule module;

  public ActionModule_ProvideFacebookWebLoginPresenterFactory(ActionModule module) {
    this.module = module;
  }

  @Override
  public FacebookWebLoginPresenter get() {  
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(
        module.provideFacebookWebLoginPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActionModule_ProvideFacebookWebLoginPresenterFactory create(ActionModule module) {
    return new ActionModule_ProvideFacebookWebLoginPresenterFactory(module);
  }

  /**
   * Static entry point that calls the method on a given module instance directly, with the same
   * null check and no factory object.
   */
  public static FacebookWebLoginPresenter proxyProvideFacebookWebLoginPresenter(ActionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFacebookWebLoginPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
