/*
 * Supplies a LightSpeedForgotPasswordPresenter by calling
 * MyAccountModule.provideLightSpeedForgotPasswordPresenter, which takes no arguments, so the
 * module reference set in the constructor is this class's only state. Both get and the static
 * proxy throw a NullPointerException if the module returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.LightSpeedForgotPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAccountModule_ProvideLightSpeedForgotPasswordPresenterFactory implements Factory<LightSpeedForgotPasswordPresenter> {
  private final MyAccountModule module;

  public MyAccountModule_ProvideLightSpeedForgotPasswordPresenterFactory(MyAccountModule module) {
    this.module = module;
  }

  @Override
  public LightSpeedForgotPasswordPresenter get() {  
    // The module method runs again on every call, and no instance is stored here between calls.
    return Preconditions.checkNotNull(
        module.provideLightSpeedForgotPasswordPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");          
  }

  /**
   * Equivalent to the constructor.
   */
  public static MyAccountModule_ProvideLightSpeedForgotPasswordPresenterFactory create(MyAccountModule module) {  
    return new MyAccountModule_ProvideLightSpeedForgotPasswordPresenterFactory(module);
  }

  /** 
   * This method simply returns the return value of {@link MyAccountModule#provideLightSpeedForgotPasswordPresenter()}.
   */
  public static LightSpeedForgotPasswordPresenter proxyProvideLightSpeedForgotPasswordPresenter(MyAccountModule instance) {  
    // This uses the passed module instead of a stored one and applies the same null check.
    return Preconditions.checkNotNull(
        instance.provideLightSpeedForgotPasswordPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
