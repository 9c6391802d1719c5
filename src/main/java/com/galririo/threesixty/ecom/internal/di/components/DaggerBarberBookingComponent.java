/*
 * Wires the barber-booking screens to their presenters. A builder collects an application-level
 * component and two modules. Construction then builds one provider chain per presenter from module
 * factory methods, data-mapper factories, and repository and executor lookups on the application
 * component. Each chain is wrapped in DoubleCheck, so one component instance creates each
 * presenter at most once and hands that same object to every fragment injected through it. The
 * inject overloads are the only readers of these chains, and each stores one cached presenter into
 * a fragment's presenter member. The application component must be set before build, while the two
 * modules fall back to default instances.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.BarberRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.BarberBookingPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.NewAppointmentPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectBarberPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectDatePresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectContactPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectSlotPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectTreatmentPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.view.BarberBookingFragment;
import com.galririo.threesixty.ecom.feature.baberbooking.view.BarberBookingFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.baberbooking.view.ContactDetailsFragment;
import com.galririo.threesixty.ecom.feature.baberbooking.view.ContactDetailsFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.baberbooking.view.NewAppointmentFragment;
import com.galririo.threesixty.ecom.feature.baberbooking.view.NewAppointmentFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.baberbooking.view.SelectBarberFragment;
import com.galririo.threesixty.ecom.feature.baberbooking.view.SelectBarberFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.baberbooking.view.SelectDateFragment;
import com.galririo.threesixty.ecom.feature.baberbooking.view.SelectDateFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.baberbooking.view.SelectSlotFragment;
import com.galririo.threesixty.ecom.feature.baberbooking.view.SelectSlotFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.baberbooking.view.SelectTreatmentFragment;
import com.galririo.threesixty.ecom.feature.baberbooking.view.SelectTreatmentFragment_MembersInjector;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule_GetBarberBookingPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule_GetBarberUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule_GetDateUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule_GetNewAppointmentPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule_GetSalonIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule_GetSelectBarberPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule_GetSelectDatePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule_BookingAppointmentUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule_GetSelectContactPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule_GetSelectSlotPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule_GetSelectTreatmentPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule_GetSlotUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule_GetTreatmentUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule_GetModuleByIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import com.galririo.threesixty.ecom.mapper.BarberBookingDataMapper_Factory;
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

/**
 * Holds seven presenter providers. All are assigned once in initialize during construction and
 * never reassigned, so every inject call sees a complete chain. Instances come only from
 * Builder.build because the constructor is private. Presenter caching is per component instance,
 * so two separately built components produce separate presenters even for the same fragment type.
 */
public final class DaggerBarberBookingComponent implements BarberBookingComponent {
  /**
   * Cached provider for BarberBookingFragment's presenter, built from the salon-id use case and a
   * booking data mapper.
   */
  private Provider<BarberBookingPresenter> getBarberBookingPresenterProvider;

  /**
   * Cached provider for NewAppointmentFragment's presenter. It is the only chain that also draws
   * on BaseModule, through the module-by-id use case, and on the ModuleModelDataMapper tree.
   */
  private Provider<NewAppointmentPresenter> getNewAppointmentPresenterProvider;

  /**
   * Cached provider for SelectTreatmentFragment's presenter, built on the treatment use case,
   * which needs both the app and barber repositories.
   */
  private Provider<SelectTreatmentPresenter> getSelectTreatmentPresenterProvider;

  /**
   * Cached provider for SelectBarberFragment's presenter, built on the barber use case.
   */
  private Provider<SelectBarberPresenter> getSelectBarberPresenterProvider;

  /**
   * Cached provider for SelectDateFragment's presenter, built on the date use case.
   */
  private Provider<SelectDatePresenter> getSelectDatePresenterProvider;

  /**
   * Cached provider for SelectSlotFragment's presenter, built on the slot use case.
   */
  private Provider<SelectSlotPresenter> getSelectSlotPresenterProvider;

  /**
   * Serves ContactDetailsFragment rather than a fragment with a matching name. Its chain uses the
   * booking-appointment use case.
   */
  private Provider<SelectContactPresenter> getSelectContactPresenterProvider;

  /**
   * Runs initialize with a fully prepared builder. By this point build has replaced any missing
   * module with a default and rejected a missing application component, so initialize reads
   * builder fields without null checks.
   */
  private DaggerBarberBookingComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starting point for creating a component. The returned builder begins with all three fields
   * null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each chain is assembled from the inside out: repository and executor providers feed a
    // use-case factory, which joins a data-mapper factory to feed the presenter factory.
    // DoubleCheck.provider wraps that result, so the first get() obtains the presenter and later
    // calls return the same object. The inner factories and anonymous providers are created inline
    // and stored nowhere else, so they are reached only through the cached outer provider. No
    // presenter is obtained here; that first happens inside an inject call.
    this.getBarberBookingPresenterProvider =
        DoubleCheck.provider(
        BarberBookingModule_GetBarberBookingPresenterFactory.create(
            builder.barberBookingModule,
            BarberBookingModule_GetSalonIdUseCaseFactory.create(
                builder.barberBookingModule,
                new Provider<AppRepository>() {
                  // Copies the application component reference when this provider is created. The
                  // provider therefore keeps the component it was built with, even if the builder
                  // is later given another application component and built again.
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public AppRepository get() {
                    // Asks the application component for the repository on every get(), with no
                    // caching at this level. A null result throws NullPointerException with this
                    // message instead of passing null into the use case.
                    return Preconditions.checkNotNull(
                        applicationComponent.appRepository(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<ThreadExecutor>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public ThreadExecutor get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<PostExecutionThread>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public PostExecutionThread get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                }),
            BarberBookingDataMapper_Factory.create()));
    // This presenter needs three collaborators besides the module: a module-by-id use case from
    // BaseModule, its own salon-id use case chain, and a ModuleModelDataMapper. That mapper tree
    // builds one product mapper for module data and a second, separate product mapper inside the
    // photo mapper. Each position gets fresh price, option, selection, grouped, bundle and
    // configurable-attribute mapper factories, so no mapper factory object is shared between
    // branches.
    this.getNewAppointmentPresenterProvider =
        DoubleCheck.provider(
        BarberBookingModule_GetNewAppointmentPresenterFactory.create(
            builder.barberBookingModule,
            BaseModule_GetModuleByIdUseCaseFactory.create(
                builder.baseModule,
                new Provider<ModuleRepository>() {
                  // The only lookup in this component drawn from moduleRepository(). Every other
                  // repository provider reads appRepository() or barberRepository().
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public ModuleRepository get() {
                    // Same non-null contract as the other lookups: a null module repository stops
                    // the chain with NullPointerException on the presenter's first creation.
                    return Preconditions.checkNotNull(
                        applicationComponent.moduleRepository(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<ThreadExecutor>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public ThreadExecutor get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<PostExecutionThread>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public PostExecutionThread get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                }),
            BarberBookingModule_GetSalonIdUseCaseFactory.create(
                builder.barberBookingModule,
                new Provider<AppRepository>() {
                  // A second salon-id use case chain, built independently of the one feeding
                  // getBarberBookingPresenterProvider. The two presenters reach the use case
                  // through separate provider objects, so nothing here ties them to one shared use
                  // case.
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public AppRepository get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.appRepository(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<ThreadExecutor>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public ThreadExecutor get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<PostExecutionThread>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public PostExecutionThread get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                }),
            ModuleModelDataMapper_Factory.create(
                ProductModelDataMapper_Factory.create(
                    PriceMapper_Factory.create(),
                    SimpleOptionMapper_Factory.create(SimpleSelectionMapper_Factory.create()),
                    SimpleSelectionMapper_Factory.create(),
                    GroupedItemMapper_Factory.create(PriceMapper_Factory.create()),
                    BundleOptionMapper_Factory.create(BundleSelectionMapper_Factory.create()),
                    AssociatedProductMapper_Factory.create(),
                    AssociatedAttributeMapper_Factory.create(
                        AttributeValueMapper_Factory.create(AssociatedProductMapper_Factory.create()),
                        AssociatedProductMapper_Factory.create()),
                    SCAttributeMapper_Factory.create(
                        SCOptionMapper_Factory.create(
                            SCProductMapper_Factory.create(PriceMapper_Factory.create())))),
                LayerNavigationDataMapper_Factory.create(LayerNavigationItemDataMapper_Factory.create()),
                PhotoModelDataMapper_Factory.create(
                    ProductModelDataMapper_Factory.create(
                        PriceMapper_Factory.create(),
                        SimpleOptionMapper_Factory.create(SimpleSelectionMapper_Factory.create()),
                        SimpleSelectionMapper_Factory.create(),
                        GroupedItemMapper_Factory.create(PriceMapper_Factory.create()),
                        BundleOptionMapper_Factory.create(BundleSelectionMapper_Factory.create()),
                        AssociatedProductMapper_Factory.create(),
                        AssociatedAttributeMapper_Factory.create(
                            AttributeValueMapper_Factory.create(AssociatedProductMapper_Factory.create()),
                            AssociatedProductMapper_Factory.create()),
                        SCAttributeMapper_Factory.create(
                            SCOptionMapper_Factory.create(
                                SCProductMapper_Factory.create(PriceMapper_Factory.create())))))),
            BarberBookingDataMapper_Factory.create()));
    // Treatment selection chain. The treatment use case takes the app repository, the barber
    // repository, the thread executor and the post-execution thread in that order. The presenter
    // pairs it with its own booking data mapper factory.
    this.getSelectTreatmentPresenterProvider =
        DoubleCheck.provider(
        BarberBookingModule_GetSelectTreatmentPresenterFactory.create(
            builder.barberBookingModule,
            BarberBookingModule_GetTreatmentUseCaseFactory.create(
                builder.barberBookingModule,
                new Provider<AppRepository>() {
                  // Unlike the salon-id chains, these use cases take the app repository together
                  // with the barber repository that follows.
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public AppRepository get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.appRepository(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<BarberRepository>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public BarberRepository get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.barberRepository(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<ThreadExecutor>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public ThreadExecutor get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<PostExecutionThread>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public PostExecutionThread get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                }),
            BarberBookingDataMapper_Factory.create()));
    // Same shape as the treatment chain, but with the barber use case. Its four anonymous
    // providers are new objects, not reused from the treatment chain, so each presenter chain
    // holds its own set of lookups into the application component.
    this.getSelectBarberPresenterProvider =
        DoubleCheck.provider(
        BarberBookingModule_GetSelectBarberPresenterFactory.create(
            builder.barberBookingModule,
            BarberBookingModule_GetBarberUseCaseFactory.create(
                builder.barberBookingModule,
                new Provider<AppRepository>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public AppRepository get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.appRepository(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<BarberRepository>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public BarberRepository get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.barberRepository(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<ThreadExecutor>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public ThreadExecutor get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<PostExecutionThread>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public PostExecutionThread get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                }),
            BarberBookingDataMapper_Factory.create()));
    // Date selection chain, built the same way with the date use case. The argument order matches
    // the other use-case factories that take both repositories.
    this.getSelectDatePresenterProvider =
        DoubleCheck.provider(
        BarberBookingModule_GetSelectDatePresenterFactory.create(
            builder.barberBookingModule,
            BarberBookingModule_GetDateUseCaseFactory.create(
                builder.barberBookingModule,
                new Provider<AppRepository>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public AppRepository get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.appRepository(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<BarberRepository>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public BarberRepository get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.barberRepository(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<ThreadExecutor>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public ThreadExecutor get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<PostExecutionThread>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public PostExecutionThread get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                }),
            BarberBookingDataMapper_Factory.create()));
    // Slot selection chain, built the same way with the slot use case and a fresh booking data
    // mapper factory.
    this.getSelectSlotPresenterProvider =
        DoubleCheck.provider(
        BarberBookingModule_GetSelectSlotPresenterFactory.create(
            builder.barberBookingModule,
            BarberBookingModule_GetSlotUseCaseFactory.create(
                builder.barberBookingModule,
                new Provider<AppRepository>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public AppRepository get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.appRepository(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<BarberRepository>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public BarberRepository get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.barberRepository(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<ThreadExecutor>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public ThreadExecutor get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<PostExecutionThread>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public PostExecutionThread get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                }),
            BarberBookingDataMapper_Factory.create()));
    // Despite its name, this chain supplies ContactDetailsFragment. It feeds the
    // booking-appointment use case into the presenter.
    this.getSelectContactPresenterProvider =
        DoubleCheck.provider(
        BarberBookingModule_GetSelectContactPresenterFactory.create(
            builder.barberBookingModule,
            BarberBookingModule_BookingAppointmentUseCaseFactory.create(
                builder.barberBookingModule,
                new Provider<AppRepository>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public AppRepository get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.appRepository(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<BarberRepository>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public BarberRepository get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.barberRepository(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<ThreadExecutor>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public ThreadExecutor get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                },
                new Provider<PostExecutionThread>() {
                  private final ApplicationComponent applicationComponent = builder.applicationComponent;

                  @Override
                  public PostExecutionThread get() {
                    return Preconditions.checkNotNull(
                        applicationComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method");
                  }
                }),
            BarberBookingDataMapper_Factory.create()));
  }

  /**
   * Each inject overload writes one presenter into the fragment's presenter member. The fragment's
   * static type decides at compile time which overload runs.
   */
  @Override
  public void inject(BarberBookingFragment barberBookingFragment) {
    injectBarberBookingFragment(barberBookingFragment);
  }

  /**
   * Writes the presenter inline instead of through a private helper like the other overloads; the
   * effect on the fragment is the same.
   */
  @Override
  public void inject(ContactDetailsFragment contactDetailsFragment) {
    // The first call creates the contact presenter. Any later ContactDetailsFragment injected
    // through this component receives that same presenter object.
    ContactDetailsFragment_MembersInjector.injectMPresenter(
        contactDetailsFragment, getSelectContactPresenterProvider.get());
  }

  /**
   * Delegates to the helper and ignores the fragment it returns.
   */
  @Override
  public void inject(NewAppointmentFragment newAppointmentFragment) {
    injectNewAppointmentFragment(newAppointmentFragment);
  }

  @Override
  public void inject(SelectTreatmentFragment selectTreatmentFragment) {
    injectSelectTreatmentFragment(selectTreatmentFragment);
  }

  @Override
  public void inject(SelectBarberFragment selectBarberFragment) {
    injectSelectBarberFragment(selectBarberFragment);
  }

  @Override
  public void inject(SelectDateFragment selectDateFragment) {
    injectSelectDateFragment(selectDateFragment);
  }

  @Override
  public void inject(SelectSlotFragment selectSlotFragment) {
    injectSelectSlotFragment(selectSlotFragment);
  }

  /**
   * Helpers return the injected fragment, but every inject overload discards that return value.
   */
  private BarberBookingFragment injectBarberBookingFragment(BarberBookingFragment instance) {
    // The first get() builds the presenter and later calls return the cached one. For example,
    // injecting two BarberBookingFragment instances leaves both pointing at one presenter.
    BarberBookingFragment_MembersInjector.injectMPresenter(
        instance, getBarberBookingPresenterProvider.get());
    return instance;
  }

  /**
   * Obtaining this presenter on first use also resolves the module repository and both mapper
   * branches described in initialize.
   */
  private NewAppointmentFragment injectNewAppointmentFragment(NewAppointmentFragment instance) {
    NewAppointmentFragment_MembersInjector.injectMPresenter(
        instance, getNewAppointmentPresenterProvider.get());
    return instance;
  }

  /**
   * A failed lookup inside the chain surfaces here as NullPointerException during injection,
   * before the member is assigned.
   */
  private SelectTreatmentFragment injectSelectTreatmentFragment(SelectTreatmentFragment instance) {
    SelectTreatmentFragment_MembersInjector.injectMPresenter(
        instance, getSelectTreatmentPresenterProvider.get());
    return instance;
  }

  /**
   * Barber fragments share one barber presenter per component, as with the other screens.
   */
  private SelectBarberFragment injectSelectBarberFragment(SelectBarberFragment instance) {
    SelectBarberFragment_MembersInjector.injectMPresenter(
        instance, getSelectBarberPresenterProvider.get());
    return instance;
  }

  /**
   * Same caching rule: the date presenter is created at the first date-fragment injection and
   * reused afterwards.
   */
  private SelectDateFragment injectSelectDateFragment(SelectDateFragment instance) {
    SelectDateFragment_MembersInjector.injectMPresenter(
        instance, getSelectDatePresenterProvider.get());
    return instance;
  }

  /**
   * Slot fragments likewise receive the single slot presenter of this component.
   */
  private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
    SelectSlotFragment_MembersInjector.injectMPresenter(
        instance, getSelectSlotPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the inputs for one component. Setters replace earlier values and reject null. build
   * may be called more than once, and each call yields a new component with its own presenter
   * caches.
   */
  public static final class Builder {
    /**
     * Stays null until it is set or until build assigns a default. build writes the default back
     * into the builder, so a later build on the same builder reuses that module instance.
     */
    private BarberBookingModule barberBookingModule;

    /**
     * Same defaulting rule as barberBookingModule. In this component only the module-by-id use
     * case reads it.
     */
    private BaseModule baseModule;

    /**
     * Has no default, and every repository and executor lookup goes through it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so builders come only from the static builder() method.
     */
    private Builder() {}

    /**
     * Fills in defaults first and then checks the application component. For example, a builder
     * given only barberBookingModule fails with IllegalStateException, while one given only
     * applicationComponent succeeds with both default modules.
     */
    public BarberBookingComponent build() {
      if (barberBookingModule == null) {
        this.barberBookingModule = new BarberBookingModule();
      }
      if (baseModule == null) {
        this.baseModule = new BaseModule();
      }
      // The message is the canonical class name followed by " must be set".
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself, so the new component reads the current field values once during
      // construction.
      return new DaggerBarberBookingComponent(this);
    }

    /**
     * Deprecated setters accept a module this component never uses. The argument is null-checked
     * and then dropped, so a configured module changes nothing, while null throws
     * NullPointerException.
     */
    @Deprecated
    public Builder productModule(ProductModule productModule) {
      Preconditions.checkNotNull(productModule);
      return this;
    }

    /**
     * Same contract as productModule: validated, then discarded.
     */
    @Deprecated
    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    @Deprecated
    public Builder galriRioAppModule(GalriRioAppModule galriRioAppModule) {
      Preconditions.checkNotNull(galriRioAppModule);
      return this;
    }

    @Deprecated
    public Builder specialModule(SpecialModule specialModule) {
      Preconditions.checkNotNull(specialModule);
      return this;
    }

    @Deprecated
    public Builder messageModule(MessageModule messageModule) {
      Preconditions.checkNotNull(messageModule);
      return this;
    }

    @Deprecated
    public Builder userModule(UserModule userModule) {
      Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Also discarded after the null check, so activity-level bindings from this module never reach
     * these presenters.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Replaces any default. Call it before build, because initialize reads the module only once
     * during construction and already-built components keep the old one.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * The instance set here backs every BarberBookingModule factory in the next component built,
     * including all seven presenter factories and their use cases.
     */
    public Builder barberBookingModule(BarberBookingModule barberBookingModule) {
      this.barberBookingModule = Preconditions.checkNotNull(barberBookingModule);
      return this;
    }

    /**
     * Required before build. Every anonymous provider of the next component built copies this
     * reference.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
