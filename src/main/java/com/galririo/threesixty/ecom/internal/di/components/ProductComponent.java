/*
 * Dagger component for product browsing: catalogue, details, search, related, cross-sell and
 * up-sell, reviews, wish lists, and the share and guide dialogs. Its generated implementation
 * draws on the provisions exposed by ApplicationComponent plus six modules, including
 * MyAccountModule, which MyAccountComponent also uses. Screens injected through one instance share
 * its @PerActivity objects, and those objects are separate from the ones held by any
 * MyAccountComponent instance.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.ecom.feature.guide.view.product.GuideDialog;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMLoginFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioForgotPasswordFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentUI15;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LightSpeedInAppForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoForgotPasswordFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV3;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellProductFragment;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.WishListActivity;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.BCMProductCatalogueFragment;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.ProductCatalogueFragment;
import com.galririo.threesixty.ecom.feature.product.view.details.BCMProductDetailsFragment;
import com.galririo.threesixty.ecom.feature.product.view.details.DialogShare;
import com.galririo.threesixty.ecom.feature.product.view.details.ProductDetailsFragment;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductActivity;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.CreateBCMProductReviewFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.CreateProductReviewFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.create.AddPhotoFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.create.CreateVideoReviewFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.BCMGlobalSearchResultFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchResultFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchWithSuggestionFragment;
import com.galririo.threesixty.ecom.feature.product.view.upsell.UpSellProductFragment;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.OfflineWishListFragmentV2;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.PtsOfflineWishListFragment;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragment;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragmentV2;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule;

import dagger.Component;

/**
 * A scope {@link PerActivity} component.
 * Injects product related Modules and the {@link ActivityModule}.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {
        ActivityModule.class, ProductModule.class,
        ProductPresenterModule.class,
        ShoppingCartModule.class,
        WishListModule.class, MyAccountModule.class})
public interface ProductComponent extends ActivityComponent {
    // Dialogs are injected the same way as fragments: the call fills the dialog's non-private
    // @Inject members from this graph, so it must run before the dialog reads them.
    void inject(GuideDialog dialog);
    // The nine login and forgot-password overloads from here on match ones in MyAccountComponent.
    // A fragment of these types gets this graph's bindings only when the caller holds a
    // ProductComponent, and its scoped objects are then not shared with an account-area component.
    void inject(BCMForgotPasswordFragment fragment);
    void inject(BCMLoginFragment fragment);
    void inject(GalriRioForgotPasswordFragmentV2 fragment);
    void inject(GalriRioLoginFragmentUI15 fragment);
    void inject(GalriRioLoginFragmentV3 fragment);
    void inject(LightSpeedInAppForgotPasswordFragment fragment);
    void inject(MagentoForgotPasswordFragmentV2 fragment);
    void inject(MagentoLoginFragmentV2 fragment);
    void inject(MagentoLoginFragmentV3 fragment);
    void inject(CrossSellFragment fragment);
    void inject(CrossSellProductFragment fragment);
    // Activities declared here are filled from the same graph as the fragments they host only when
    // both are injected through one component instance.
    void inject(ProductCatalogueActivity activity);
    void inject(WishListActivity activity);
    void inject(BCMProductCatalogueFragment fragment);
    void inject(ProductCatalogueFragment fragment);
    void inject(BCMProductDetailsFragment fragment);
    void inject(DialogShare dialog);
    void inject(ProductDetailsFragment fragment);
    void inject(RelatedProductActivity activity);
    void inject(RelatedProductFragment fragment);
    void inject(CreateBCMProductReviewFragment fragment);
    void inject(CreateProductReviewFragment fragment);
    // When injected through one component instance, the photo and video review screens share the
    // per-activity objects of the review fragments above.
    void inject(AddPhotoFragment fragment);
    void inject(CreateVideoReviewFragment fragment);
    void inject(BCMGlobalSearchResultFragment fragment);
    void inject(GlobalSearchFragment fragment);
    void inject(GlobalSearchResultFragment fragment);
    void inject(GlobalSearchWithSuggestionFragment fragment);
    void inject(UpSellProductFragment fragment);
    // Each wish-list variant has its own overload because Dagger builds one injector per declared
    // parameter type. A new variant needs a new entry here, or its @Inject members are never set
    // by this component.
    void inject(OfflineWishListFragmentV2 fragment);
    void inject(PtsOfflineWishListFragment fragment);
    void inject(WishListFragment fragment);
    void inject(WishListFragmentV2 fragment);
}
