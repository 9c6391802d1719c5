/*
 * Dagger graph for TestActivity over ApplicationComponent and eight modules, the shared set
 * without any screen-specific module. It does not extend ActivityComponent, so it declares no
 * activity() accessor; its @PerActivity scope still lets it hold the scoped binding from
 * ActivityModule.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.ecom.base.activity.TestActivity;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;

import dagger.Component;

/**
 * Activity-scoped graph for TestActivity; it injects nothing.
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, SpecialModule.class, UserModule.class, MessageModule.class,
                ProductModule.class, GalriRioAppModule.class, ShoppingCartModule.class,
                BaseModule.class}
)
public interface TestComponent {
    // Fills the activity's @Inject members from this graph.
    void inject(TestActivity testActivity);
}
