/*
 * Wires the objects a CustomerEnquiryFragment needs and hands it its presenter. Builder requires
 * an ActivityModule and an ApplicationComponent and makes a default CustomerEnquiryModule if none
 * is given; the private constructor runs initialize once. initialize builds a tree of mapper
 * factories that ends in one module mapper, plus two use cases: one reading from the module
 * repository and one that also uses the app and user repositories, each given the executor and
 * post-execution thread from the application component. The presenter provider combines the mapper
 * and both use cases, and inject sets that presenter on the fragment.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.ecom.feature.enquiry.presenter.CustomerEnquiryPresenter;
import com.galririo.threesixty.ecom.feature.enquiry.view.CustomerEnquiryFragment;
import com.galririo.threesixty.ecom.feature.enquiry.view.CustomerEnquiryFragment_MembersInjector;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule_ActivityFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.CustomerEnquiryModule;
import com.galririo.threesixty.ecom.internal.di.modules.CustomerEnquiryModule_ProvideCustomerEnquiryPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CustomerEnquiryModule_ProvideGetModuleCustomerEnquiryUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CustomerEnquiryModule_ProvideSubmitCustomerEnquiryUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleSelectionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedProductMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationItemDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.price.PriceMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleSelectionMapper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCustomerEnquiryComponent implements CustomerEnquiryComponent {
    private Provider<CustomerEnquiryPresenter> provideCustomerEnquiryPresenterProvider;

    private Provider<BaseUseCase> provideGetModuleCustomerEnquiryUseCaseProvider;

    private ModuleRepositoryProvider moduleRepositoryProvider;

    private ThreadExecutorProvider threadExecutorProvider;

    private PostExecutionThreadProvider postExecutionThreadProvider;

    private Provider<Activity> activityProvider;

    private Provider<BaseUseCase> provideSubmitCustomerEnquiryUseCaseProvider;

    private AppRepositoryProvider appRepositoryProvider;

    private UserRepositoryProvider userRepositoryProvider;

    /**
     * The mapper fields hold their concrete factory types and none is wrapped in DoubleCheck, so
     * each get() on them builds a new mapper rather than returning a shared one.
     */
    private ModuleModelDataMapper_Factory moduleModelDataMapperProvider;

    private ProductModelDataMapper_Factory productModelDataMapperProvider;

    private SimpleOptionMapper_Factory simpleOptionMapperProvider;

    private GroupedItemMapper_Factory groupedItemMapperProvider;

    private BundleOptionMapper_Factory bundleOptionMapperProvider;

    private AssociatedAttributeMapper_Factory associatedAttributeMapperProvider;

    private AttributeValueMapper_Factory attributeValueMapperProvider;

    private SCAttributeMapper_Factory sCAttributeMapperProvider;

    private SCOptionMapper_Factory sCOptionMapperProvider;

    private SCProductMapper_Factory sCProductMapperProvider;

    private LayerNavigationDataMapper_Factory layerNavigationDataMapperProvider;

    private PhotoModelDataMapper_Factory photoModelDataMapperProvider;

    /**
     * Private so instances come only from Builder.build, which has already checked the two
     * required inputs and defaulted the enquiry module before initialize reads them.
     */
    private DaggerCustomerEnquiryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // DoubleCheck makes the first get() call the module and later calls return that same
        // Activity, so activity() is stable for the life of this component.
        this.activityProvider =
                DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

        // Leaf mappers come first: each factory here receives the current value of fields it
        // depends on, so every inner mapper must be assigned before the one that wraps it, or a
        // null provider is passed in.
        this.simpleOptionMapperProvider =
                SimpleOptionMapper_Factory.create(SimpleSelectionMapper_Factory.create());

        this.groupedItemMapperProvider = GroupedItemMapper_Factory.create(PriceMapper_Factory.create());

        this.bundleOptionMapperProvider =
                BundleOptionMapper_Factory.create(BundleSelectionMapper_Factory.create());

        this.attributeValueMapperProvider =
                AttributeValueMapper_Factory.create(AssociatedProductMapper_Factory.create());

        // Must follow the attribute value mapper assignment just above, because that field's value
        // is captured here; it also takes its own associated product mapper factory.
        this.associatedAttributeMapperProvider =
                AssociatedAttributeMapper_Factory.create(
                        attributeValueMapperProvider, AssociatedProductMapper_Factory.create());

        // Three-step chain: SC product mapper, then the SC option mapper that wraps it, then the
        // SC attribute mapper that wraps that; these lines follow that nesting.
        this.sCProductMapperProvider = SCProductMapper_Factory.create(PriceMapper_Factory.create());

        this.sCOptionMapperProvider = SCOptionMapper_Factory.create(sCProductMapperProvider);

        this.sCAttributeMapperProvider = SCAttributeMapper_Factory.create(sCOptionMapperProvider);

        // Takes eight providers: price, simple option, simple selection, grouped item, bundle
        // option, associated product, associated attribute and SC attribute. The five stored ones
        // must be assigned above; the other three are created inline here.
        this.productModelDataMapperProvider =
                ProductModelDataMapper_Factory.create(
                        PriceMapper_Factory.create(),
                        simpleOptionMapperProvider,
                        SimpleSelectionMapper_Factory.create(),
                        groupedItemMapperProvider,
                        bundleOptionMapperProvider,
                        AssociatedProductMapper_Factory.create(),
                        associatedAttributeMapperProvider,
                        sCAttributeMapperProvider);

        // Depends on none of the product mappers; only the module mapper below uses it.
        this.layerNavigationDataMapperProvider =
                LayerNavigationDataMapper_Factory.create(LayerNavigationItemDataMapper_Factory.create());

        // Reuses the product mapper factory, so the module mapper below reaches product mapping
        // both directly and through the photo mapper.
        this.photoModelDataMapperProvider =
                PhotoModelDataMapper_Factory.create(productModelDataMapperProvider);

        // Last mapper in the tree and the only one handed to the presenter; all three of its
        // inputs are assigned above, so it must stay after them.
        this.moduleModelDataMapperProvider =
                ModuleModelDataMapper_Factory.create(
                        productModelDataMapperProvider,
                        layerNavigationDataMapperProvider,
                        photoModelDataMapperProvider);

        // These adapters keep only the component reference and call it on every get(), so the
        // application component is read only when a use case is first built.
        this.moduleRepositoryProvider = new ModuleRepositoryProvider(builder.applicationComponent);

        this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);

        this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.applicationComponent);

        // Needs the module repository, executor and post-execution thread adapters assigned just
        // above; DoubleCheck keeps one load use case per component.
        this.provideGetModuleCustomerEnquiryUseCaseProvider =
                DoubleCheck.provider(
                        CustomerEnquiryModule_ProvideGetModuleCustomerEnquiryUseCaseFactory.create(
                                builder.customerEnquiryModule,
                                moduleRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // The app and user repository adapters are used only by the submit use case, so they are
        // created after the load use case and before the submit one.
        this.appRepositoryProvider = new AppRepositoryProvider(builder.applicationComponent);

        this.userRepositoryProvider = new UserRepositoryProvider(builder.applicationComponent);

        // Shares the module repository, executor and post-execution thread adapters with the load
        // use case; since the adapters call the application component on every get(), whether both
        // use cases see the same objects depends on that component.
        this.provideSubmitCustomerEnquiryUseCaseProvider =
                DoubleCheck.provider(
                        CustomerEnquiryModule_ProvideSubmitCustomerEnquiryUseCaseFactory.create(
                                builder.customerEnquiryModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                moduleRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Assigned last because it takes the module mapper and both cached use cases; it is cached
        // too, so every fragment injected through this component shares one presenter.
        this.provideCustomerEnquiryPresenterProvider =
                DoubleCheck.provider(
                        CustomerEnquiryModule_ProvideCustomerEnquiryPresenterFactory.create(
                                builder.customerEnquiryModule,
                                moduleModelDataMapperProvider,
                                provideGetModuleCustomerEnquiryUseCaseProvider,
                                provideSubmitCustomerEnquiryUseCaseProvider));
    }

    @Override
    public Activity activity() {
        return this.activityProvider.get();
    }

    @Override
    public void inject(CustomerEnquiryFragment customerEnquiryFragment) {
        injectCustomerEnquiryFragment(customerEnquiryFragment);
    }

    /**
     * The first call creates the presenter and, through it, the mapper tree and both use cases as
     * the module's factory asks for them; later calls reuse the cached presenter and return the
     * fragment given.
     */
    private CustomerEnquiryFragment injectCustomerEnquiryFragment(
            CustomerEnquiryFragment instance) {
        CustomerEnquiryFragment_MembersInjector.injectMCustomerEnquiryPresenter(
                instance, provideCustomerEnquiryPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ActivityModule activityModule;

        private CustomerEnquiryModule customerEnquiryModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Checks run in this order, so with neither ActivityModule nor ApplicationComponent set
         * the exception names ActivityModule; a missing enquiry module is replaced by one made
         * with its no-argument constructor.
         */
        public CustomerEnquiryComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (customerEnquiryModule == null) {
                this.customerEnquiryModule = new CustomerEnquiryModule();
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCustomerEnquiryComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * This and the other deprecated setters below only reject null and keep nothing, so a
         * module passed here has no effect on the graph, while null still throws at once.
         */
        @Deprecated
        public Builder specialModule(SpecialModule specialModule) {
            Preconditions.checkNotNull(specialModule);
            return this;
        }

        @Deprecated
        public Builder userModule(UserModule userModule) {
            Preconditions.checkNotNull(userModule);
            return this;
        }

        @Deprecated
        public Builder messageModule(MessageModule messageModule) {
            Preconditions.checkNotNull(messageModule);
            return this;
        }

        @Deprecated
        public Builder productModule(ProductModule productModule) {
            Preconditions.checkNotNull(productModule);
            return this;
        }

        @Deprecated
        public Builder galriRioAppModule(GalriRioAppModule galriRioAppModule) {
            Preconditions.checkNotNull(galriRioAppModule);
            return this;
        }

        @Deprecated
        public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
            Preconditions.checkNotNull(shoppingCartModule);
            return this;
        }

        @Deprecated
        public Builder baseModule(BaseModule baseModule) {
            Preconditions.checkNotNull(baseModule);
            return this;
        }

        /**
         * Optional; the last module passed wins, and null throws immediately rather than at build.
         */
        public Builder customerEnquiryModule(CustomerEnquiryModule customerEnquiryModule) {
            this.customerEnquiryModule = Preconditions.checkNotNull(customerEnquiryModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * This and the four adapters below turn a null result from the application component into a
     * NullPointerException carrying the message shown, at the moment a use case first asks for the
     * value.
     */
    private static class ModuleRepositoryProvider implements Provider<ModuleRepository> {
        private final ApplicationComponent applicationComponent;

        ModuleRepositoryProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ModuleRepository get() {
            return Preconditions.checkNotNull(
                    applicationComponent.moduleRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
        private final ApplicationComponent applicationComponent;

        ThreadExecutorProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                    applicationComponent.threadExecutor(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
        private final ApplicationComponent applicationComponent;

        PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                    applicationComponent.postExecutionThread(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppRepositoryProvider implements Provider<AppRepository> {
        private final ApplicationComponent applicationComponent;

        AppRepositoryProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppRepository get() {
            return Preconditions.checkNotNull(
                    applicationComponent.appRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read only by the submit use case, so a null user repository surfaces only when that use case
     * is first built.
     */
    private static class UserRepositoryProvider implements Provider<UserRepository> {
        private final ApplicationComponent applicationComponent;

        UserRepositoryProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public UserRepository get() {
            return Preconditions.checkNotNull(
                    applicationComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
