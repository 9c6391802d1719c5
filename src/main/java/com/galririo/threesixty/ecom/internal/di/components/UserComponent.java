/*
 * Declares the graph used to inject the development login screens, the language screens and the
 * account profile fragment. Each inject method fills the @Inject members of its argument from the
 * six listed modules and from ApplicationComponent's provision methods. Any @PerActivity object is
 * shared only within one component instance.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.ecom.feature.devlogin.view.DevAppListFragment;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevAppRegistrationFragment;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevLoginFragment;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevelopmentActivity;
import com.galririo.threesixty.ecom.feature.devlogin.view.SetLanguageFragment;
import com.galririo.threesixty.ecom.feature.language.view.UpdateLanguageActivity;
import com.galririo.threesixty.ecom.feature.language.view.UpdateLanguageFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.MyAccountFragment;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;

import dagger.Component;

/**
 * Activity-scoped graph for the dev login, language and account screens. Unlike
 * ShoppingCartComponent it uses GalriRioAppModule rather than GalriRioAppModModule, so the same
 * injected type can get different bindings here.
 */
@PerActivity
@Component(dependencies = {ApplicationComponent.class},
        modules = {ActivityModule.class, UserModule.class, GalriRioAppModule.class, DevBusinessModule.class,
                MyAccountModule.class, CheckoutModule.class}
)
public interface UserComponent extends ActivityComponent {
    void inject(DevAppListFragment devAppListFragment);

    void inject(DevAppRegistrationFragment devAppRegistrationFragment);

    void inject(DevLoginFragment devLoginFragment);

    // Activities are injected through the same mechanism as fragments. DevelopmentActivity and its
    // fragments each need their own call, and they receive the same scoped instances only if they
    // use the same component instance.
    void inject(DevelopmentActivity developmentActivity);

    void inject(SetLanguageFragment setLanguageFragment);

    void inject(UpdateLanguageActivity updateLanguageActivity);

    void inject(UpdateLanguageFragment updateLanguageFragment);

    // Here MyAccountFragment is resolved without ShoppingCartModule or ProductModule, so its
    // dependencies must be bound by this component's own modules or the parent component.
    void inject(MyAccountFragment myAccountFragment);

}
