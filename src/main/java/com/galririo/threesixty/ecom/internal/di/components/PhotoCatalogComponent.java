/*
 * Dagger graph for PhotoCatalogueActivity and four fragment types, layering PhotoCatalogModule,
 * ProductPresenterModule and WishListModule on the eight modules the other activity components
 * share. It depends on ApplicationComponent for app-wide bindings and needs an ActivityModule
 * instance at build time. Through ActivityComponent it exposes the activity, cached once per
 * component because of @PerActivity.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.ecom.feature.product.view.PhotoCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.PhotoBaseFragment;
import com.galririo.threesixty.ecom.feature.product.view.details.ProductDetailsFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.GalriRioGlobalSearchResultFragment;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragment;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.PhotoCatalogModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule;

import dagger.Component;

/**
 * Activity-scoped graph for the photo catalogue screens, with product, wish list and cart bindings.
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, SpecialModule.class, UserModule.class, MessageModule.class,
                ProductModule.class, GalriRioAppModule.class, ShoppingCartModule.class,
                BaseModule.class, PhotoCatalogModule.class, ProductPresenterModule.class,
                WishListModule.class}
)
public interface PhotoCatalogComponent extends ActivityComponent {
    // Overloads resolve by the argument's static type; pass the concrete class so that its own
    // @Inject members are filled.
    void inject(PhotoCatalogueActivity activity);

    void inject(WishListFragment fragment);

    void inject(ProductDetailsFragment fragment);

    // Injection through PhotoBaseFragment fills only members declared on it and its superclasses;
    // fields added by a subclass stay null unless that subclass has its own overload.
    void inject(PhotoBaseFragment fragment);

    void inject(GalriRioGlobalSearchResultFragment fragment);
}
