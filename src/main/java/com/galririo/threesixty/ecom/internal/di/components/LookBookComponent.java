/*
 * Declares the activity-scoped component for the look-book screens: browsing a book, viewing a
 * look and shopping a look. Besides the ApplicationComponent dependency it combines product, cart,
 * wish-list, account and look-book modules, so shop-look views can reach cart and wish-list
 * bindings. It extends no other component interface, so its callers get nothing from it beyond
 * these inject methods.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.ecom.feature.lookbook.view.book.LookBookActivity;
import com.galririo.threesixty.ecom.feature.lookbook.view.book.LookBookFragment;
import com.galririo.threesixty.ecom.feature.lookbook.view.shop.BcmShopLookFragment;
import com.galririo.threesixty.ecom.feature.lookbook.view.shop.ShopLookActivity;
import com.galririo.threesixty.ecom.feature.lookbook.view.shop.ShopLookFragment;
import com.galririo.threesixty.ecom.feature.lookbook.view.view.ViewLookActivity;
import com.galririo.threesixty.ecom.feature.lookbook.view.view.ViewLookFragment;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.LookBookModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule;

import dagger.Component;

/**
 * PerActivity scoping means scoped bindings from these seven modules are shared only among views
 * injected through one instance of this component.
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                ActivityModule.class,
                ProductModule.class,
                ProductPresenterModule.class,
                ShoppingCartModule.class,
                WishListModule.class,
                MyAccountModule.class,
                LookBookModule.class }
)
public interface LookBookComponent {
    void inject(LookBookActivity view);

    void inject(LookBookFragment view);

    void inject(ViewLookActivity view);

    void inject(ViewLookFragment view);

    // The shop-look activity and both shop-look fragments are the views that need the cart and
    // wish-list bindings listed above.
    void inject(ShopLookActivity view);

    void inject(ShopLookFragment view);

    // BcmShopLookFragment has its own inject method, because only the members of the declared
    // parameter type get filled.
    void inject(BcmShopLookFragment view);
}
