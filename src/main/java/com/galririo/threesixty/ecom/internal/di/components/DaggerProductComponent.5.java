package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;
import com.galririo.threesixty.ecom.feature.guide.presenter.GuidePresenter;
import com.galririo.threesixty.ecom.feature.guide.view.product.GuideDialog;
import com.galririo.threesixty.ecom.feature.guide.view.product.GuideDialog_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMLoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMForgotPasswordFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMLoginFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMLoginFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioForgotPasswordFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioForgotPasswordFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LightSpeedInAppForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LightSpeedInAppForgotPasswordFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellProductPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellProductFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellProductFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMProductCataloguePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.DialogSharePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.OfflineWishList2Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.PtsOfflineWishListPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.RelatedProductPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.UpSellProductPresenter;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.BCMProductCatalogueFragment;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.BCMProductCatalogueFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.details.BCMProductDetailsFragment;
import com.galririo.threesixty.ecom.feature.product.view.details.BCMProductDetailsFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.details.DialogShare;
import com.galririo.threesixty.ecom.feature.product.view.details.DialogShare_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductFragment;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.review.CreateBCMProductReviewFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.CreateBCMProductReviewFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.review.CreateProductReviewFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.CreateProductReviewFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.review.create.AddPhotoFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.create.AddPhotoFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.review.create.CreateVideoReviewFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.create.CreateVideoReviewFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.search.BCMGlobalSearchResultFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.BCMGlobalSearchResultFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchFragment;
import com.galririo.threesixty.ecom.feature.product.view.upsell.UpSellProductFragment;
import com.galririo.threesixty.ecom.feature.product.view.upsell.UpSellProductFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.OfflineWishListFragmentV2;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.OfflineWishListFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.PtsOfflineWishListFragment;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.PtsOfflineWishListFragment_MembersInjector;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideCreateVideoReviewPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProductComponent implements ProductComponent {

    /**
     * Module instances copied from the builder. None of them is null once build has succeeded.
     */
    private SpecialModule specialModule;

    private MyAccountModule myAccountModule;

    private UserModule userModule;

    private ProductModule productModule;

    private ShoppingCartModule shoppingCartModule;

    private ApplicationComponent applicationComponent;

    private WishListModule wishListModule;

    private ProductPresenterModule productPresenterModule;

    /**
     * Presenter providers read by the inject helpers below. They must be assigned before any
     * inject call, or get() throws a NullPointerException.
     */
    private Provider<CrossSellPresenter> provideCrossSellPresenterProvider;

    private Provider<CrossSellProductPresenter> provideCrossSellProductPresenterProvider;

    private Provider<RelatedProductPresenter> provideRelatedProductPresenterProvider;

    private Provider<UpSellProductPresenter> provideUpSellProductPresenterProvider;

    private Provider<GuidePresenter> provideGuidePresenterProvider;

    private Provider<ForgotPasswordPresenter> provideForgotPasswordPresenterProvider;

    private Provider<DialogSharePresenter> provideDialogSharePresenterProvider;

    private Provider<BCMProductCataloguePresenter> provideBCMProductCataloguePresenterProvider;

    private Provider<BCMLoginPresenter> provideBCMLoginPresenterProvider;

    private Provider<OfflineWishList2Presenter> provideOfflineWishList2PresenterProvider;

    private Provider<PtsOfflineWishListPresenter> providePtsOfflineWishListPresenterProvider;

    @Override
    public void inject(GlobalSearchFragment fragment) {

    }

    /**
     * Each inject helper sets the presenter field on the given instance and returns that same
     * instance. The Provider is read at injection time, so the presenter's scope decides whether
     * fragments share it.
     */
    private GalriRioForgotPasswordFragmentV2 injectGalriRioForgotPasswordFragmentV2(GalriRioForgotPasswordFragmentV2 instance) {
        GalriRioForgotPasswordFragmentV2_MembersInjector.injectMPresenter(instance, provideForgotPasswordPresenterProvider
                .get());
        return instance;
    }

    private DialogShare injectDialogShare(DialogShare instance) {
        DialogShare_MembersInjector.injectMPresenter(instance, provideDialogSharePresenterProvider.get());
        return instance;
    }

    private CreateProductReviewFragment injectCreateProductReviewFragment(CreateProductReviewFragment instance) {
        // This presenter comes from a getter, not from a stored Provider, so it is resolved anew
        // at each injection.
        CreateProductReviewFragment_MembersInjector.injectMPresenter(instance, getCreateReviewPresenter());
        return instance;
    }

    private LightSpeedInAppForgotPasswordFragment injectLightSpeedInAppForgotPasswordFragment(LightSpeedInAppForgotPasswordFragment instance) {
        // Resolved through a getter at each injection, not through a stored Provider.
        LightSpeedInAppForgotPasswordFragment_MembersInjector.injectMPresenter(instance, getMagentoForgotPasswordPresenter());
        return instance;
    }

    private GuideDialog injectGuideDialog(GuideDialog guideDialog) {
        GuideDialog_MembersInjector.injectMPresenter(guideDialog, provideGuidePresenterProvider.get());
        return guideDialog;
    }

    private RelatedProductFragment injectRelatedProductFragment(RelatedProductFragment instance) {
        RelatedProductFragment_MembersInjector.injectMPresenter(instance, provideRelatedProductPresenterProvider.get());
        return instance;
    }

    private UpSellProductFragment injectUpSellProductFragment(UpSellProductFragment instance) {
        UpSellProductFragment_MembersInjector.injectMPresenter(instance, provideUpSellProductPresenterProvider.get());
        return instance;
    }

    private CrossSellProductFragment injectCrossSellProductFragment(CrossSellProductFragment instance) {
        CrossSellProductFragment_MembersInjector.injectMPresenter(instance, provideCrossSellProductPresenterProvider
                .get());
        return instance;
    }

    private CreateVideoReviewFragment injectCreateVideoReviewFragment(CreateVideoReviewFragment instance) {
        // This presenter comes straight from the module's factory method on every injection. No
        // Provider field holds it, so each fragment gets the result of a fresh call.
        CreateVideoReviewFragment_MembersInjector.injectMPresenter(instance, ProductPresenterModule_ProvideCreateVideoReviewPresenterFactory.proxyProvideCreateVideoReviewPresenter(
                productPresenterModule));
        return instance;
    }

    private AddPhotoFragment injectAddPhotoFragment(AddPhotoFragment instance) {
        // Resolved through a getter at each injection, not through a stored Provider.
        AddPhotoFragment_MembersInjector.injectMPresenter(instance, getUploadPhotoPresenter());
        return instance;
    }

    private CrossSellFragment injectCrossSellFragment(CrossSellFragment instance) {
        CrossSellFragment_MembersInjector.injectMPresenter(instance, provideCrossSellPresenterProvider.get());
        return instance;
    }

    private BCMProductCatalogueFragment injectBCMProductCatalogueFragment(BCMProductCatalogueFragment instance) {
        BCMProductCatalogueFragment_MembersInjector.injectMProductCataloguePresenter(instance, provideBCMProductCataloguePresenterProvider
                .get());
        return instance;
    }

    private BCMProductDetailsFragment injectBCMProductDetailsFragment(BCMProductDetailsFragment instance) {
        // Resolved through a getter at each injection, not through a stored Provider.
        BCMProductDetailsFragment_MembersInjector.injectMProductDetailsPresenter(instance, getBCMProductDetailsPresenter());
        return instance;
    }

    private BCMLoginFragment injectBCMLoginFragment(BCMLoginFragment instance) {
        BCMLoginFragment_MembersInjector.injectMLoginPresenter(instance, provideBCMLoginPresenterProvider.get());
        return instance;
    }

    private OfflineWishListFragmentV2 injectOfflineWishListFragmentV2(OfflineWishListFragmentV2 instance) {
        OfflineWishListFragmentV2_MembersInjector.injectMPresenter(instance, provideOfflineWishList2PresenterProvider
                .get());
        return instance;
    }

    private BCMForgotPasswordFragment injectBCMForgotPasswordFragment(BCMForgotPasswordFragment instance) {
        // Resolved through a getter at each injection, not through a stored Provider.
        BCMForgotPasswordFragment_MembersInjector.injectMPresenter(instance,
                getBCMForgotPasswordPresenter());
        return instance;
    }

    private CreateBCMProductReviewFragment injectCreateBCMProductReviewFragment(CreateBCMProductReviewFragment instance) {
        // Resolved through a getter at each injection, not through a stored Provider.
        CreateBCMProductReviewFragment_MembersInjector.injectMPresenter(instance,
                getBCMCreateReviewPresenter());
        return instance;
    }

    private BCMGlobalSearchResultFragment injectBCMGlobalSearchResultFragment(BCMGlobalSearchResultFragment instance) {
        // Resolved through a getter at each injection, not through a stored Provider.
        BCMGlobalSearchResultFragment_MembersInjector.injectMPresenter(instance,
                getBCMGlobalSearchPresenter());
        return instance;
    }

    private PtsOfflineWishListFragment injectPtsOfflineWishListFragment(PtsOfflineWishListFragment instance) {
        PtsOfflineWishListFragment_MembersInjector.injectMPresenter(instance,
                providePtsOfflineWishListPresenterProvider.get());
        return instance;
    }

    /**
     * Adapts ApplicationComponent.cachingRepository() to a Provider. Each get() asks the parent
     * component again, so this class never caches the instance. Whether callers share one instance
     * depends on the parent's scoping.
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_cachingRepository implements Provider<CachingRepository> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_cachingRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CachingRepository get() {
            // The application component must never return null here. Preconditions.checkNotNull
            // turns a null into an immediate NullPointerException with this message, instead of a
            // failure later inside the presenter that receives it.
            return Preconditions.checkNotNull(applicationComponent.cachingRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider over the parent's postExecutionThread(). It has the same non-null rule and the same
     * per-call lookup as the other adapters in this class.
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread implements Provider<PostExecutionThread> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public PostExecutionThread get() {
            return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider over the parent's userRepository(). A null from the parent fails in get().
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository implements Provider<UserRepository> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public UserRepository get() {
            return Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider over the parent's moduleRepository(). A null from the parent fails in get().
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository implements Provider<ModuleRepository> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ModuleRepository get() {
            return Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider over the parent's productRepository(). A null from the parent fails in get().
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository implements Provider<ProductRepository> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ProductRepository get() {
            return Preconditions.checkNotNull(applicationComponent.productRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider over the parent's threadExecutor(). A null from the parent fails in get().
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor implements Provider<ThreadExecutor> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ThreadExecutor get() {
            return Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider over the parent's appRepository(). A null from the parent fails in get().
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository implements Provider<AppRepository> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppRepository get() {
            return Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider over the parent's onlineCartRepository(). A null from the parent fails in get().
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository implements Provider<OnlineCartRepository> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public OnlineCartRepository get() {
            return Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider over the parent's wishListRepository(). A null from the parent fails in get().
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_wishListRepository implements Provider<WishListRepository> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_wishListRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public WishListRepository get() {
            return Preconditions.checkNotNull(applicationComponent.wishListRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider over the parent's shoppingCartRepository(). A null from the parent fails in get().
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_shoppingCartRepository implements Provider<ShoppingCartRepository> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_shoppingCartRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ShoppingCartRepository get() {
            return Preconditions.checkNotNull(
                    applicationComponent.shoppingCartRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The only way to create this component. The constructor is private, so every instance passes
     * through the checks in build.
     */
    public static final class Builder {

        private MyAccountModule myAccountModule;

        private ActivityModule activityModule;

        private SpecialModule specialModule;

        private UserModule userModule;

        private ProductModule productModule;

        private ShoppingCartModule shoppingCartModule;

        private WishListModule wishListModule;

        private ProductPresenterModule productPresenterModule;

        private ApplicationComponent applicationComponent;

        private BaseModule baseModule;

        private Builder() {
        }

        /**
         * Validates the builder and fills in defaults. activityModule and applicationComponent
         * have no default and must be set, or build throws IllegalStateException. Every other
         * module left unset is created with its no-argument constructor, so a caller only needs to
         * pass a module when it wants its own instance.
         */
        public ProductComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (specialModule == null) {
                this.specialModule = new SpecialModule();
            }
            if (userModule == null) {
                this.userModule = new UserModule();
            }
            if (shoppingCartModule == null) {
                this.shoppingCartModule = new ShoppingCartModule();
            }
            if (wishListModule == null) {
                this.wishListModule = new WishListModule();
            }
            if (productPresenterModule == null) {
                this.productPresenterModule = new ProductPresenterModule();
            }
            if (productModule == null) {
                this.productModule = new ProductModule();
            }
            if (baseModule == null) {
                this.baseModule = new BaseModule();
            }
            if (myAccountModule == null) {
                this.myAccountModule = new MyAccountModule();
            }
            // This check runs after the defaults are filled in, so a missing application component
            // fails only after the default modules have been created. Nothing outside this builder
            // sees those instances, because the exception stops the component from being returned.
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // The component is built from this builder's fields. Reusing the same builder for a
            // second build shares the same module instances between both components.
            return new DaggerProductComponent(this);
        }

        /**
         * Every setter rejects null at once through Preconditions.checkNotNull. A missing module
         * is therefore reported at the call that passed it, not later in build.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder specialModule(SpecialModule specialModule) {
            this.specialModule = Preconditions.checkNotNull(specialModule);
            return this;
        }

        public Builder userModule(UserModule userModule) {
            this.userModule = Preconditions.checkNotNull(userModule);
            return this;
        }

        /**
         * The module is checked for null and then dropped. This component keeps no MessageModule
         * field, so passing one changes nothing, but passing null still throws.
         */
        @Deprecated
        public Builder messageModule(MessageModule messageModule) {
            Preconditions.checkNotNull(messageModule);
            return this;
        }

        public Builder productModule(ProductModule productModule) {
            this.productModule = Preconditions.checkNotNull(productModule);
            return this;
        }

        /**
         * Like messageModule, the argument is only null-checked and never stored. No
         * GalriRioAppModule reaches the component.
         */
        @Deprecated
        public Builder galriRioAppModule(GalriRioAppModule galriRioAppModule) {
            Preconditions.checkNotNull(galriRioAppModule);
            return this;
        }

        public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
            this.shoppingCartModule = Preconditions.checkNotNull(shoppingCartModule);
            return this;
        }

        public Builder baseModule(BaseModule baseModule) {
            this.baseModule = Preconditions.checkNotNull(baseModule);
            return this;
        }

        public Builder productPresenterModule(ProductPresenterModule productPresenterModule) {
            this.productPresenterModule = Preconditions.checkNotNull(productPresenterModule);
            return this;
        }

        public Builder wishListModule(WishListModule wishListModule) {
            this.wishListModule = Preconditions.checkNotNull(wishListModule);
            return this;
        }

        public Builder myAccountModule(MyAccountModule myAccountModule) {
            this.myAccountModule = Preconditions.checkNotNull(myAccountModule);
            return this;
        }

        /**
         * Required. The repository and executor providers in this class read from this component,
         * so build refuses to run without it.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
