/*
 * Declares the activity-scoped component behind the home screen and its search view. Through the
 * ApplicationComponent dependency it sees only what that component exposes, and it adds the
 * activity, cart, product, product-presenter, home and GalriRioAppModModule bindings. Each inject
 * method fills the injectable members of one home-screen activity or fragment.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.ecom.feature.home.view.BackgroundModeHomeFragment;
import com.galririo.threesixty.ecom.feature.home.view.HomeModuleActivity;
import com.galririo.threesixty.ecom.feature.home.view.HomeModuleActivityV15;
import com.galririo.threesixty.ecom.feature.home.view.HomeModuleFragmentV15;
import com.galririo.threesixty.ecom.feature.home.view.SlideShowModeHomeFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchWithSuggestionFragment;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.HomeModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;

import dagger.Component;

/**
 * Under PerActivity, scoped bindings from these modules are created once per component instance,
 * so views injected through the same instance share them.
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = { ActivityModule.class, GalriRioAppModModule.class, ShoppingCartModule.class,
                ProductModule.class, ProductPresenterModule.class, HomeModule.class }
)
public interface HomeScreenComponent extends ActivityComponent {

    void inject(BackgroundModeHomeFragment backgroundModeHomeFragment);

    void inject(SlideShowModeHomeFragment slideShowModeHomeFragment);

    // The search fragment is injected here so it can use the product bindings that the home
    // modules supply alongside it.
    void inject(GlobalSearchWithSuggestionFragment globalSearchFragment);

    void inject(HomeModuleActivity homeModuleActivity);

    // The V15 activity and fragment need their own inject methods, because Dagger picks the
    // members to fill from each method's declared parameter type.
    void inject(HomeModuleActivityV15 homeModuleActivityV15);

    void inject(HomeModuleFragmentV15 fragment);
}
