/*
 * Dagger component for AboutUsActivity, built from an ApplicationComponent plus the nine listed
 * modules. Because ActivityModule has no no-argument constructor, its builder needs an
 * ActivityModule instance. The @PerActivity scope matches the scoped activity binding, so the
 * provided Activity is cached per component instance, and extending ActivityComponent exposes it
 * to callers.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.ecom.feature.aboutus.view.AboutUsActivity;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;

import dagger.Component;

/**
 * Activity-scoped graph for the about us screen; shared singletons come from ApplicationComponent.
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {GalriRioAppModModule.class, ActivityModule.class, GalriRioAppModule.class,
                BaseModule.class, ShoppingCartModule.class, ProductModule.class,
                SpecialModule.class, MessageModule.class, UserModule.class}
)
public interface AboutUsComponent extends ActivityComponent {
    // Fills the @Inject members of the given activity from this graph.
    void inject(AboutUsActivity aboutUsActivity);
}
