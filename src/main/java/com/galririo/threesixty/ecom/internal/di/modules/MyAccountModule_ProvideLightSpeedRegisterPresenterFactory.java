/*
 * Supplies a LightSpeedRegisterPresenter from MyAccountModule.provideLightSpeedRegisterPresenter,
 * a method with no parameters, so this class depends on nothing but the module it holds. A null
 * return from the module fails with a NullPointerException in both get and the static proxy.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.LightSpeedRegisterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAccountModule_ProvideLightSpeedRegisterPresenterFactory implements Factory<LightSpeedRegisterPresenter> {
  private final MyAccountModule module;

  public MyAccountModule_ProvideLightSpeedRegisterPresenterFactory(MyAccountModule module) {
    this.module = module;
  }

  @Override
  public LightSpeedRegisterPresenter get() {  
    // This class keeps no instance, so every call reaches the module method again.
    return Preconditions.checkNotNull(
        module.provideLightSpeedRegisterPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");          
  }

  /**
   * Equivalent to the constructor.
   */
  public static MyAccountModule_ProvideLightSpeedRegisterPresenterFactory create(MyAccountModule module) {  
    return new MyAccountModule_ProvideLightSpeedRegisterPresenterFactory(module);
  }

  /** 
   * This method simply returns the return value of {@link MyAccountModule#provideLightSpeedRegisterPresenter()}.
   */
  public static LightSpeedRegisterPresenter proxyProvideLightSpeedRegisterPresenter(MyAccountModule instance) {  
    // This uses the caller's module instance in place of the stored field, with the same null
    // check.
    return Preconditions.checkNotNull(
        instance.provideLightSpeedRegisterPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
