/*
 * Wires the objects a BlankFragment needs and hands it its presenter. Builder collects an
 * ActivityModule and an ApplicationComponent, both required, plus a GalriRioAppModModule that
 * defaults to a new instance; build passes them to the private constructor, which runs initialize
 * once. There, three adapter providers read a repository, a thread executor and a post-execution
 * thread from the application component; they feed the use case provider, which in turn feeds the
 * presenter provider. inject then sets the fragment's presenter field, and activity() returns the
 * activity from the ActivityModule, each cached per component instance.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.ecom.feature.blank.presenter.BlankPresenter;
import com.galririo.threesixty.ecom.feature.blank.presenter.BlankPresenter_Factory;
import com.galririo.threesixty.ecom.feature.blank.view.BlankFragment;
import com.galririo.threesixty.ecom.feature.blank.view.BlankFragment_MembersInjector;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule_ActivityFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModModule_ProvideGetAppNameUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBlankComponent implements BlankComponent {
    private Provider<Activity> activityProvider;

    private AppRepositoryProvider appRepositoryProvider;

    private ThreadExecutorProvider threadExecutorProvider;

    private PostExecutionThreadProvider postExecutionThreadProvider;

    private Provider<BaseUseCase> provideGetAppNameUseCaseProvider;

    private Provider<BlankPresenter> blankPresenterProvider;

    /**
     * Private so every instance comes through Builder.build, which has already rejected a missing
     * ActivityModule or ApplicationComponent and filled in the app module, so initialize can read
     * the builder's fields as they are.
     */
    private DaggerBlankComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // DoubleCheck makes the first get() call the module and every later call return that same
        // Activity, so repeated calls to activity() on this component never ask the module again.
        this.activityProvider =
                DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

        // The three adapters keep only the component reference and call it on each get(); nothing
        // is read from the application component until the use case is first built.
        this.appRepositoryProvider = new AppRepositoryProvider(builder.applicationComponent);

        this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);

        this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.applicationComponent);

        // Must come after the three adapters are assigned, since the factory receives the fields'
        // current values; placed earlier it would get null providers. DoubleCheck keeps one use
        // case per component.
        this.provideGetAppNameUseCaseProvider =
                DoubleCheck.provider(
                        GalriRioAppModModule_ProvideGetAppNameUseCaseFactory.create(
                                builder.galriRioAppModModule,
                                appRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Built on the cached use case provider and cached itself, so every fragment injected
        // through this component shares one presenter and one use case.
        this.blankPresenterProvider = DoubleCheck.provider(BlankPresenter_Factory.create(provideGetAppNameUseCaseProvider));
    }

    @Override
    public Activity activity() {
        return this.activityProvider.get();
    }

    @Override
    public void inject(BlankFragment blankFragment) {
        injectBlankFragment(blankFragment);
    }

    /**
     * The first call triggers the whole chain: presenter, then use case, then the three adapters'
     * reads from the application component; later calls reuse the cached presenter. Returns the
     * same fragment it was given.
     */
    private BlankFragment injectBlankFragment(BlankFragment instance) {
        BlankFragment_MembersInjector.injectMBlankPresenter(instance, blankPresenterProvider.get());
        return instance;
    }

    /**
     * ActivityModule and ApplicationComponent are required. GalriRioAppModModule is created with its
     * no-arg constructor if it is not supplied.
     */
    public static final class Builder {
        private ActivityModule activityModule;
        private GalriRioAppModModule galriRioAppModModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Checks run in this order, so with neither ActivityModule nor ApplicationComponent set,
         * the exception names ActivityModule; with only the app module missing, build still
         * succeeds using a default one.
         */
        public BlankComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (galriRioAppModModule == null) {
                this.galriRioAppModModule = new GalriRioAppModModule();
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBlankComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * This and the other deprecated setters below only reject null and keep nothing, so a
         * module passed here has no effect on the graph, while null still throws.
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
         * Optional; calling it more than once keeps the last module, and null throws at once
         * rather than at build.
         */
        public Builder galriRioAppModModule(GalriRioAppModModule galriRioAppModModule) {
            this.galriRioAppModModule = Preconditions.checkNotNull(galriRioAppModModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * This and the two adapters below turn a null result from the application component into a
     * NullPointerException with the message shown, at the moment the use case is first built.
     */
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
}
