/*
 * Dagger graph for TextCatalogueActivity and three fragment types, adding TextCatalogueModule,
 * ProductPresenterModule and WishListModule to the eight shared modules. Built from an
 * ApplicationComponent and an ActivityModule, it caches the @PerActivity Activity binding per
 * instance and exposes it through the inherited activity().
 */
package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.ecom.feature.product.view.TextCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.TextCatalogueFragment;
import com.galririo.threesixty.ecom.feature.product.view.details.ProductDetailsFragment;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragment;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.TextCatalogueModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule;

import dagger.Component;

/**
 * Activity-scoped graph for the text catalogue screens, with product, wish list and cart bindings.
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, SpecialModule.class, UserModule.class, MessageModule.class,
                ProductModule.class, GalriRioAppModule.class, ShoppingCartModule.class,
                BaseModule.class, TextCatalogueModule.class, ProductPresenterModule.class,
                WishListModule.class}
)
public interface TextCatalogueComponent extends ActivityComponent {
    // Each overload is picked by the argument's static type; injection covers the @Inject members
    // of that type and its superclasses.
    void inject(TextCatalogueActivity activity);

    void inject(TextCatalogueFragment fragment);

    // ProductDetailsFragment and WishListFragment are also injectable from PhotoCatalogComponent,
    // so their dependencies must be bound in both graphs.
    void inject(ProductDetailsFragment fragment);

    void inject(WishListFragment fragment);
}
