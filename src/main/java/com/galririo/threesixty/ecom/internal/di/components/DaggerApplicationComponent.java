/*
 * Wires the application's object graph with Dagger. A Builder collects the modules, and initialize
 * chains providers from the application Context, file, REST, database and memory sources through
 * entity mappers and data-source factories up to one provider per repository interface. The public
 * methods return those objects or fill the fields of activities, services, a view and a dialog.
 * Most providers are wrapped in DoubleCheck, so each object is built on its first get() and then
 * shared for the life of this component. Presenters, use cases and presentation-layer mappers are
 * instead rebuilt on every injection by private get methods that read the shared repositories.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import android.content.Context;

import com.google.gson.Gson;
import com.galririo.threesixty.data.db.DatabaseApi;
import com.galririo.threesixty.data.db.DatabaseApiImpl;
import com.galririo.threesixty.data.db.DatabaseApiImpl_Factory;
import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.BarberEntityDataMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.CartEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.CartEntityDataMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.CheckoutEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.CheckoutEntityDataMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.CommonEntityMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.LocationEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.LocationEntityDataMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.MessageEntityDataMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.ModuleEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.ModuleEntityDataMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.OnlineCartEntityDataMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.PaymentEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.PaymentEntityDataMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.ProductEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.ProductEntityDataMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.ShakeGuideMapper;
import com.galririo.threesixty.data.entity.mapper.ShakeGuideMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.UserEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.UserEntityDataMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.gcm.GCMEntityMapper;
import com.galririo.threesixty.data.entity.mapper.gcm.GCMEntityMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.product.LayerNavigationEntityMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.product.bundle.BundleOptionMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.product.bundle.BundleSelectionMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.product.configurable.AssociatedAttributeMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.product.configurable.AssociatedProductMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.product.configurable.ConfigurableAttributeMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.product.configurable.ConfigurableOptionMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.product.configurable.ConfigurableProductMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.product.grouped.GroupedItemMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.product.price.PriceMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.product.simple.SimpleOptionMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.product.simple.SimpleSelectionMapper_Factory;
import com.galririo.threesixty.data.entity.mapper.wishlist.WishListDataMapper;
import com.galririo.threesixty.data.entity.mapper.wishlist.WishListDataMapper_Factory;
import com.galririo.threesixty.data.executor.JobExecutor;
import com.galririo.threesixty.data.executor.JobExecutor_Factory;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.file.FileDataSourceImpl;
import com.galririo.threesixty.data.file.FileDataSourceImpl_Factory;
import com.galririo.threesixty.data.file.FileManager;
import com.galririo.threesixty.data.file.FileManager_Factory;
import com.galririo.threesixty.data.memory.MemoryApi;
import com.galririo.threesixty.data.memory.MemoryApiImp_Factory;
import com.galririo.threesixty.data.net.RestApi;
import com.galririo.threesixty.data.net.RestApiImpl_Factory;
import com.galririo.threesixty.data.net.RestEcomApi;
import com.galririo.threesixty.data.net.RestEcomApiImpl_Factory;
import com.galririo.threesixty.data.repository.AppDataRepository;
import com.galririo.threesixty.data.repository.AppDataRepository_Factory;
import com.galririo.threesixty.data.repository.BarberDataRepository;
import com.galririo.threesixty.data.repository.BarberDataRepository_Factory;
import com.galririo.threesixty.data.repository.CachingDataRepository;
import com.galririo.threesixty.data.repository.CachingDataRepository_Factory;
import com.galririo.threesixty.data.repository.CheckoutDataRepository;
import com.galririo.threesixty.data.repository.CheckoutDataRepository_Factory;
import com.galririo.threesixty.data.repository.DeviceDataRepository;
import com.galririo.threesixty.data.repository.DeviceDataRepository_Factory;
import com.galririo.threesixty.data.repository.LocationDataRepository;
import com.galririo.threesixty.data.repository.LocationDataRepository_Factory;
import com.galririo.threesixty.data.repository.MessageDataRepository_Factory;
import com.galririo.threesixty.data.repository.ModuleDataRepository_Factory;
import com.galririo.threesixty.data.repository.OnlineCartDataRepository_Factory;
import com.galririo.threesixty.data.repository.PaymentDataRepository;
import com.galririo.threesixty.data.repository.PaymentDataRepository_Factory;
import com.galririo.threesixty.data.repository.ProductDataRepository;
import com.galririo.threesixty.data.repository.ProductDataRepository_Factory;
import com.galririo.threesixty.data.repository.ShoppingCartDataRepository_Factory;
import com.galririo.threesixty.data.repository.UserDataRepository;
import com.galririo.threesixty.data.repository.UserDataRepository_Factory;
import com.galririo.threesixty.data.repository.WishListDataRepository;
import com.galririo.threesixty.data.repository.WishListDataRepository_Factory;
import com.galririo.threesixty.data.repository.datasource.app.AppDataStoreFactory;
import com.galririo.threesixty.data.repository.datasource.app.AppDataStoreFactory_Factory;
import com.galririo.threesixty.data.repository.datasource.barber.BarberDataSourceFactory;
import com.galririo.threesixty.data.repository.datasource.barber.BarberDataSourceFactory_Factory;
import com.galririo.threesixty.data.repository.datasource.cart.CartDataSourceFactory;
import com.galririo.threesixty.data.repository.datasource.cart.CartDataSourceFactory_Factory;
import com.galririo.threesixty.data.repository.datasource.cart.checkout.CheckoutDataSourceFactory;
import com.galririo.threesixty.data.repository.datasource.cart.checkout.CheckoutDataSourceFactory_Factory;
import com.galririo.threesixty.data.repository.datasource.device.DeviceDataStoreFactory_Factory;
import com.galririo.threesixty.data.repository.datasource.location.LocationDataSourceFactory;
import com.galririo.threesixty.data.repository.datasource.location.LocationDataSourceFactory_Factory;
import com.galririo.threesixty.data.repository.datasource.message.MessageDataSourceFactory_Factory;
import com.galririo.threesixty.data.repository.datasource.module.CachingDataSourceFactory;
import com.galririo.threesixty.data.repository.datasource.module.CachingDataSourceFactory_Factory;
import com.galririo.threesixty.data.repository.datasource.module.ModuleDataSourceFactory;
import com.galririo.threesixty.data.repository.datasource.module.ModuleDataSourceFactory_Factory;
import com.galririo.threesixty.data.repository.datasource.onlinecart.OnlineCartDataSourceFactory;
import com.galririo.threesixty.data.repository.datasource.onlinecart.OnlineCartDataSourceFactory_Factory;
import com.galririo.threesixty.data.repository.datasource.payment.PaymentDataStoreFactory_Factory;
import com.galririo.threesixty.data.repository.datasource.user.UserDataSourceFactory;
import com.galririo.threesixty.data.repository.datasource.user.UserDataSourceFactory_Factory;
import com.galririo.threesixty.data.repository.datasource.wishlist.WishListDataStoreFactory;
import com.galririo.threesixty.data.repository.datasource.wishlist.WishListDataStoreFactory_Factory;
import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.BarberRepository;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;
import com.galririo.threesixty.domain.repository.LocationRepository;
import com.galririo.threesixty.domain.repository.MessageRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.PaymentRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;
import com.galririo.threesixty.ecom.AutoSyncService;
import com.galririo.threesixty.ecom.AutoSyncService_MembersInjector;
import com.galririo.threesixty.ecom.FCMPushNotificationService;
import com.galririo.threesixty.ecom.FCMPushNotificationService_MembersInjector;
import com.galririo.threesixty.ecom.FCMTokenRefreshService;
import com.galririo.threesixty.ecom.FCMTokenRefreshService_MembersInjector;
import com.galririo.threesixty.ecom.UIThread;
import com.galririo.threesixty.ecom.UIThread_Factory;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.base.activity.BaseSingleTaskActivity;
import com.galririo.threesixty.ecom.base.activity.BaseSingleTaskActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.guide.view.myaccount.GuideMyAccountDialog;
import com.galririo.threesixty.ecom.feature.guide.view.myaccount.GuideMyAccountDialog_MembersInjector;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.FCMTokenRefreshPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.SideMenuPresenter;
import com.galririo.threesixty.ecom.feature.menu.view.MainMenuView;
import com.galririo.threesixty.ecom.feature.menu.view.MainMenuView_MembersInjector;
import com.galririo.threesixty.ecom.feature.message.presenter.FCMMessagePresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideAppRepositoryFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideBarberRepositoryFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideCachingRepositoryFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideCheckoutRepositoryFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideDatabaseApiFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideDeviceRepositoryFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideFileDataSourceFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideGsonFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideLocationRepositoryFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideMemoryApiFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideMessageRepositoryFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideModuleRepositoryFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideNavigatorFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideOnlineCartRepositoryFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvidePaymentRepositoryFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideProductRepositoryFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideRestApiFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideRestEcomApiFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideThreadExecutorFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideUserRepositoryFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvideWishListRepositoryFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule_ProvidedShoppingCartRepositoryFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule_ProvideGetLanguageUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule_ProvideGetListLanguageUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule_ProvideCountUnReadMessageUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideAutoSyncDataPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideBackToDevAppListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckPushNotificationUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideClearAppDataUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideClearCachingProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCommonPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCurrencyFormatterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideFCMMessagePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideFCMTokenRefreshPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetAppThemeProviderFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetAppUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetDevModeInfoUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetGeneralSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetMenuItemUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetPushNotificationIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGuideMyAccountPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideLeftSideMenuPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideRegisterPushNotificationUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideSaveMessageUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideSyncAppUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetLoggedInUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideSaveRecentSearchUseCaseFactory;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.MenuItemDataMapper;
import com.galririo.threesixty.ecom.mapper.MessageModelDataMapper;
import com.galririo.threesixty.ecom.mapper.MessageModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.MessageModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleSelectionMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedProductMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationItemDataMapper;
import com.galririo.threesixty.ecom.mapper.product.price.PriceMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleSelectionMapper;
import com.melridex.common.price.CurrencyFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only through builder().build(), because the constructor is private. Each instance
 * is its own graph: two components built from separate ApplicationModules share no cached objects,
 * even though each caches its own repositories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Caches the Context that ApplicationModule supplies. Every data source, REST client and
   * repository below that takes a Context receives this same object.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<FileManager> fileManagerProvider;

  /**
   * The JobExecutor is built once and passed to ApplicationModule, whose result is the
   * ThreadExecutor that every use case in this class receives.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * FileDataSourceImpl is built from the Context, FileManager and ThreadExecutor providers.
   * provideFileDataSourceProvider exposes it as the FileDataSource interface, and nearly every
   * data-source factory, REST client and caching source reads that one cached instance.
   */
  private Provider<FileDataSourceImpl> fileDataSourceImplProvider;

  private Provider<FileDataSource> provideFileDataSourceProvider;

  private Provider<AppDataStoreFactory> appDataStoreFactoryProvider;

  private Provider<DatabaseApiImpl> databaseApiImplProvider;

  /**
   * The database API interface. Through the module data source and the message data source, module
   * and message data read the same cached DatabaseApi.
   */
  private Provider<DatabaseApi> provideDatabaseApiProvider;

  private Provider<MemoryApi> provideMemoryApiProvider;

  /**
   * One cached Gson. The product entity mapper, the user, checkout, barber and location data
   * sources, and the product repository all receive this same object.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Holds the data-layer SimpleOptionMapper_Factory named in the imports, not the
   * presentation-layer one that getSimpleOptionMapper calls by its full name. It has no
   * DoubleCheck wrapper and is read only when productEntityDataMapperProvider builds its mapper
   * for the first time.
   */
  private SimpleOptionMapper_Factory simpleOptionMapperProvider;

  private GroupedItemMapper_Factory groupedItemMapperProvider;

  private BundleOptionMapper_Factory bundleOptionMapperProvider;

  private AssociatedAttributeMapper_Factory associatedAttributeMapperProvider;

  /**
   * The configurable product, option and attribute factories form a chain: attribute wraps option,
   * which wraps product, which wraps a PriceMapper factory. Only the last link is handed to the
   * product entity mapper.
   */
  private ConfigurableProductMapper_Factory configurableProductMapperProvider;

  private ConfigurableOptionMapper_Factory configurableOptionMapperProvider;

  private ConfigurableAttributeMapper_Factory configurableAttributeMapperProvider;

  /**
   * The most widely shared entity mapper. The module, cart, user, online cart, message and
   * wishlist mappers, and the module, user, product, online cart, checkout and wishlist
   * repositories, all read it through this cached provider.
   */
  private Provider<ProductEntityDataMapper> productEntityDataMapperProvider;

  private Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider;

  /**
   * This factory has no DoubleCheck wrapper. Its only reader is provideRestApiProvider, which
   * caches the result, so the module method receives a RestApiImpl at most once.
   */
  private RestApiImpl_Factory restApiImplProvider;

  private Provider<RestApi> provideRestApiProvider;

  /**
   * Shared by the App, Module, Product and WishList repositories. All four therefore go through
   * one data-source factory built from the same database, memory, REST and file sources.
   */
  private Provider<ModuleDataSourceFactory> moduleDataSourceFactoryProvider;

  private Provider<CartEntityDataMapper> cartEntityDataMapperProvider;

  private Provider<AppEntityDataMapper> appEntityDataMapperProvider;

  private Provider<CheckoutEntityDataMapper> checkoutEntityDataMapperProvider;

  private Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  private Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider;

  private Provider<ShakeGuideMapper> shakeGuideMapperProvider;

  private Provider<GCMEntityMapper> gCMEntityMapperProvider;

  /**
   * Concrete repositories and their interface views come in pairs. The concrete provider builds
   * the repository, and the matching provide…Provider passes it through an ApplicationModule
   * method and caches that method's result.
   */
  private Provider<AppDataRepository> appDataRepositoryProvider;

  /**
   * Most use-case getters read this cached AppRepository. It is the object that CurrencyFormatter,
   * AppThemeProvider and the sync, menu, language and push notification use cases share.
   */
  private Provider<AppRepository> provideAppRepositoryProvider;

  private Provider<UIThread> uIThreadProvider;

  /**
   * The PostExecutionThread comes from ApplicationModule, fed by a cached UIThread. Every use case
   * in this class receives it next to the ThreadExecutor.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * This factory has no DoubleCheck wrapper, so each get() would build another
   * ModuleDataRepository. Its only reader is the cached provideModuleRepositoryProvider, so one
   * instance reaches the module method.
   */
  private ModuleDataRepository_Factory moduleDataRepositoryProvider;

  private Provider<ModuleRepository> provideModuleRepositoryProvider;

  private Provider<UserDataSourceFactory> userDataSourceFactoryProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<CachingDataSourceFactory> cachingDataSourceFactoryProvider;

  private Provider<CachingDataRepository> cachingDataRepositoryProvider;

  private Provider<CachingRepository> provideCachingRepositoryProvider;

  private Provider<OnlineCartDataSourceFactory> onlineCartDataSourceFactoryProvider;

  /**
   * This factory has no DoubleCheck wrapper and three repository factories read it: online cart,
   * product and checkout. Each asks it separately, so nothing here makes those repositories share
   * one mapper instance.
   */
  private OnlineCartEntityDataMapper_Factory onlineCartEntityDataMapperProvider;

  private OnlineCartDataRepository_Factory onlineCartDataRepositoryProvider;

  private Provider<OnlineCartRepository> provideOnlineCartRepositoryProvider;

  /**
   * This factory has no DoubleCheck wrapper. It is read only by the cached
   * deviceDataRepositoryProvider.
   */
  private DeviceDataStoreFactory_Factory deviceDataStoreFactoryProvider;

  private Provider<DeviceDataRepository> deviceDataRepositoryProvider;

  private Provider<DeviceRepository> provideDeviceRepositoryProvider;

  private Provider<ProductDataRepository> productDataRepositoryProvider;

  private Provider<ProductRepository> provideProductRepositoryProvider;

  /**
   * The message data source, mapper and repository factories have no DoubleCheck wrapper. Caching
   * starts at provideMessageRepositoryProvider, which is the only path out of this chain.
   */
  private MessageDataSourceFactory_Factory messageDataSourceFactoryProvider;

  private MessageEntityDataMapper_Factory messageEntityDataMapperProvider;

  private MessageDataRepository_Factory messageDataRepositoryProvider;

  private Provider<MessageRepository> provideMessageRepositoryProvider;

  private Provider<CartDataSourceFactory> cartDataSourceFactoryProvider;

  private ShoppingCartDataRepository_Factory shoppingCartDataRepositoryProvider;

  private Provider<ShoppingCartRepository> providedShoppingCartRepositoryProvider;

  /**
   * A second REST client next to RestApi. Within this class, only the checkout data-source factory
   * reads it.
   */
  private RestEcomApiImpl_Factory restEcomApiImplProvider;

  private Provider<RestEcomApi> provideRestEcomApiProvider;

  private Provider<CheckoutDataSourceFactory> checkoutDataSourceFactoryProvider;

  private Provider<CheckoutDataRepository> checkoutDataRepositoryProvider;

  private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

  /**
   * One cached WishListDataMapper is given both to the wishlist data-store factory and to the
   * wishlist repository.
   */
  private Provider<WishListDataMapper> wishListDataMapperProvider;

  private Provider<WishListDataStoreFactory> wishListDataStoreFactoryProvider;

  private Provider<WishListDataRepository> wishListDataRepositoryProvider;

  private Provider<WishListRepository> provideWishListRepositoryProvider;

  private Provider<BarberDataSourceFactory> barberDataSourceFactoryProvider;

  private Provider<BarberDataRepository> barberDataRepositoryProvider;

  private Provider<BarberRepository> provideBarberRepositoryProvider;

  /**
   * This factory has no DoubleCheck wrapper. Its only reader is the cached
   * paymentDataRepositoryProvider.
   */
  private PaymentDataStoreFactory_Factory paymentDataStoreFactoryProvider;

  private Provider<PaymentDataRepository> paymentDataRepositoryProvider;

  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  private Provider<LocationDataSourceFactory> locationDataSourceFactoryProvider;

  private Provider<LocationEntityDataMapper> locationEntityDataMapperProvider;

  private Provider<LocationDataRepository> locationDataRepositoryProvider;

  private Provider<LocationRepository> provideLocationRepositoryProvider;

  /**
   * The module fields are read only by the private get and inject methods. Those methods call
   * module methods directly on each use, so their results are not cached by this component.
   */
  private ShoppingCartModule shoppingCartModule;

  private ApplicationModule applicationModule;

  private UserModule userModule;

  private MessageModule messageModule;

  private GalriRioAppModule galriRioAppModule;

  private SpecialModule specialModule;

  /**
   * By the time this runs, the Builder has checked applicationModule and filled in a default for
   * every other module. initialize can therefore read all builder fields without null checks.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new presentation-layer SimpleOptionMapper from the ecom factory named in
   * full, then fills it through injectSimpleOptionMapper. The data-layer factory held in
   * simpleOptionMapperProvider is not involved.
   */
  private SimpleOptionMapper getSimpleOptionMapper() {
    return injectSimpleOptionMapper(
        com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper_Factory.newSimpleOptionMapper());
  }

  /**
   * Builds a new presentation-layer GroupedItemMapper on each call. It gets its own new
   * PriceMapper through injectGroupedItemMapper.
   */
  private GroupedItemMapper getGroupedItemMapper() {
    return injectGroupedItemMapper(
        com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper_Factory.newGroupedItemMapper());
  }

  /**
   * Builds a new presentation-layer BundleOptionMapper on each call, with a new
   * BundleSelectionMapper injected.
   */
  private BundleOptionMapper getBundleOptionMapper() {
    return injectBundleOptionMapper(
        com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper_Factory.newBundleOptionMapper());
  }

  /**
   * The presentation-layer AttributeValueMapper from the imported ecom factory. The data-layer
   * class with the same simple name is referenced by its full name in initialize.
   */
  private AttributeValueMapper getAttributeValueMapper() {
    return injectAttributeValueMapper(
        AttributeValueMapper_Factory.newAttributeValueMapper());
  }

  /**
   * Each call builds an AssociatedAttributeMapper, which in turn builds a new AttributeValueMapper
   * through getAttributeValueMapper.
   */
  private AssociatedAttributeMapper getAssociatedAttributeMapper() {
    return injectAssociatedAttributeMapper(
        com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper_Factory.newAssociatedAttributeMapper());
  }

  /**
   * The SC mappers nest: getSCAttributeMapper builds an SCOptionMapper, which builds an
   * SCProductMapper, which gets a new PriceMapper. One call to getSCAttributeMapper creates all
   * four objects anew.
   */
  private SCProductMapper getSCProductMapper() {
    return injectSCProductMapper(
        SCProductMapper_Factory.newSCProductMapper());
  }

  private SCOptionMapper getSCOptionMapper() {
    return injectSCOptionMapper(
        SCOptionMapper_Factory.newSCOptionMapper());
  }

  private SCAttributeMapper getSCAttributeMapper() {
    return injectSCAttributeMapper(
        SCAttributeMapper_Factory.newSCAttributeMapper());
  }

  /**
   * Each call builds a full tree: eight injected fields, five of them built by further get
   * methods. For example, getModuleModelDataMapper produces two such trees, one directly and one
   * inside its PhotoModelDataMapper.
   */
  private ProductModelDataMapper getProductModelDataMapper() {
    return injectProductModelDataMapper(
        ProductModelDataMapper_Factory.newProductModelDataMapper());
  }

  /**
   * Builds a LayerNavigationDataMapper holding a new LayerNavigationItemDataMapper. No other
   * mapper in this class depends on it except ModuleModelDataMapper.
   */
  private LayerNavigationDataMapper getLayerNavigationDataMapper() {
    return injectLayerNavigationDataMapper(
        LayerNavigationDataMapper_Factory.newLayerNavigationDataMapper());
  }

  /**
   * The PhotoModelDataMapper gets its own ProductModelDataMapper tree, separate from any other
   * caller's.
   */
  private PhotoModelDataMapper getPhotoModelDataMapper() {
    return injectPhotoModelDataMapper(
        PhotoModelDataMapper_Factory.newPhotoModelDataMapper());
  }

  /**
   * Combines product, layer navigation and photo mappers. The photo mapper carries a second
   * ProductModelDataMapper, so one ModuleModelDataMapper holds two independent product mapper
   * trees.
   */
  private ModuleModelDataMapper getModuleModelDataMapper() {
    return injectModuleModelDataMapper(
        ModuleModelDataMapper_Factory.newModuleModelDataMapper());
  }

  /**
   * Its only dependency is a ModuleModelDataMapper. One call therefore builds two
   * ProductModelDataMapper trees, which is the main cost of each presenter that takes this mapper.
   */
  private GeneralSettingModelDataMapper getGeneralSettingModelDataMapper() {
    return injectGeneralSettingModelDataMapper(
        GeneralSettingModelDataMapper_Factory.newGeneralSettingModelDataMapper());
  }

  /**
   * Uses constructor injection rather than a members injector. Each call still passes in a freshly
   * built ProductModelDataMapper.
   */
  private UserModelDataMapper getUserModelDataMapper() {
    return new UserModelDataMapper(getProductModelDataMapper());
  }

  /**
   * SpecialModule's currency formatter method runs on every call, fed with the cached
   * AppRepository. Whether it returns a shared formatter depends on SpecialModule, not on this
   * class.
   */
  private CurrencyFormatter getNamedCurrencyFormatter() {
    return SpecialModule_ProvideCurrencyFormatterFactory.proxyProvideCurrencyFormatter(
        specialModule, provideAppRepositoryProvider.get());
  }

  /**
   * Each call passes a new AppModelDataMapper with the cached AppRepository to SpecialModule.
   * BaseActivity injection alone therefore yields two AppThemeProviders: one inside
   * CommonPresenter and one in its own field.
   */
  private AppThemeProvider getAppThemeProvider() {
    return SpecialModule_ProvideGetAppThemeProviderFactory.proxyProvideGetAppThemeProvider(
        specialModule,
        provideAppRepositoryProvider.get(),
        new AppModelDataMapper());
  }

  /**
   * Every use-case getter returns the same BaseUseCase type, so only the module method it calls
   * tells them apart. Each call builds a new use case over the shared executor, thread and
   * repositories.
   */
  private BaseUseCase getNamedBaseUseCase() {
    return SpecialModule_ProvideGetGeneralSettingUseCaseFactory
        .proxyProvideGetGeneralSettingUseCase(
            specialModule,
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideAppRepositoryProvider.get(),
            provideModuleRepositoryProvider.get());
  }

  /**
   * Takes the same five repositories in the same order as the clear-app-data getter further down.
   * The two differ only in the SpecialModule method that builds them.
   */
  private BaseUseCase getNamedBaseUseCase2() {
    return SpecialModule_ProvideBackToDevAppListUseCaseFactory
        .proxyProvideBackToDevAppListUseCase(
            specialModule,
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideUserRepositoryProvider.get(),
            provideAppRepositoryProvider.get(),
            provideModuleRepositoryProvider.get(),
            provideCachingRepositoryProvider.get(),
            provideOnlineCartRepositoryProvider.get());
  }

  /**
   * Builds the push notification check use case from the module and app repositories.
   */
  private BaseUseCase getNamedBaseUseCase3() {
    return SpecialModule_ProvideCheckPushNotificationUseCaseFactory
        .proxyProvideCheckPushNotificationUseCase(
            specialModule,
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideModuleRepositoryProvider.get(),
            provideAppRepositoryProvider.get());
  }

  /**
   * Both CommonPresenter and FCMTokenRefreshPresenter use this getter, and each call produces its
   * own use case over the same cached App, User, Device and Module repositories.
   */
  private BaseUseCase getNamedBaseUseCase4() {
    return SpecialModule_ProvideRegisterPushNotificationUseCaseFactory
        .proxyProvideRegisterPushNotificationUseCase(
            specialModule,
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideAppRepositoryProvider.get(),
            provideUserRepositoryProvider.get(),
            provideDeviceRepositoryProvider.get(),
            provideModuleRepositoryProvider.get());
  }

  private BaseUseCase getNamedBaseUseCase5() {
    // Builds the clear-caching-product use case over the caching and module repositories.
    return SpecialModule_ProvideClearCachingProductUseCaseFactory
        .proxyProvideClearCachingProductUseCase(
            specialModule,
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideCachingRepositoryProvider.get(),
            provideModuleRepositoryProvider.get());
  }

  /**
   * The check and update shake-guide use cases take identical arguments and differ only in the
   * SpecialModule method.
   */
  private BaseUseCase getNamedBaseUseCase6() {
    return SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory
        .proxyProvideCheckShowShakeGuideUseCase(
            specialModule,
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideAppRepositoryProvider.get());
  }

  private BaseUseCase getNamedBaseUseCase7() {
    return SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory
        .proxyProvideUpdateShowShakeGuideUseCase(
            specialModule,
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideAppRepositoryProvider.get());
  }

  /**
   * UserModule's methods take the repository before the executor and thread, unlike most
   * SpecialModule methods. The argument types differ, so a wrong order fails to compile rather
   * than slipping through.
   */
  private BaseUseCase getNamedBaseUseCase8() {
    return UserModule_ProvideGetUserUseCaseFactory.proxyProvideGetUserUseCase(
        userModule,
        provideUserRepositoryProvider.get(),
        provideThreadExecutorProvider.get(),
        providePostExecutionThreadProvider.get());
  }

  /**
   * Reads three repositories (App, Product, User), all taken from their cached providers.
   */
  private BaseUseCase getNamedBaseUseCase9() {
    return UserModule_ProvideSaveRecentSearchUseCaseFactory
        .proxyProvideSaveRecentSearchUseCase(
            userModule,
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideAppRepositoryProvider.get(),
            provideProductRepositoryProvider.get(),
            provideUserRepositoryProvider.get());
  }

  /**
   * The check and update my-account tour-guide use cases take identical arguments and differ only
   * in the SpecialModule method.
   */
  private BaseUseCase getNamedBaseUseCase10() {
    return SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory
        .proxyProvideCheckShowMyAccountTourGuideUseCase(
            specialModule,
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideAppRepositoryProvider.get());
  }

  private BaseUseCase getNamedBaseUseCase11() {
    return SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory
        .proxyProvideUpdateShowMyAccountTourGuideUseCase(
            specialModule,
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideAppRepositoryProvider.get());
  }

  private BaseUseCase getNamedBaseUseCase12() {
    return SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory
        .proxyProvideUpdateEnableWishListFeatureUseCase(
            specialModule,
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideAppRepositoryProvider.get());
  }

  /**
   * Takes the same five repositories as the back-to-dev-app-list use case, in the same order.
   */
  private BaseUseCase getNamedBaseUseCase13() {
    return SpecialModule_ProvideClearAppDataUseCaseFactory
        .proxyProvideClearAppDataUseCase(
            specialModule,
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideUserRepositoryProvider.get(),
            provideAppRepositoryProvider.get(),
            provideModuleRepositoryProvider.get(),
            provideCachingRepositoryProvider.get(),
            provideOnlineCartRepositoryProvider.get());
  }

  /**
   * Taken from ShoppingCartModule. It reads the online cart repository, not the
   * ShoppingCartRepository exposed by shoppingCartRepository().
   */
  private BaseUseCase getNamedBaseUseCase14() {
    return ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory
        .proxyProvideDeleteAllItemInCartUseCase(
            shoppingCartModule,
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideAppRepositoryProvider.get(),
            provideUserRepositoryProvider.get(),
            provideOnlineCartRepositoryProvider.get());
  }

  /**
   * Shared by CommonPresenter and SideMenuPresenter as their last argument. Each presenter gets a
   * separate use case.
   */
  private BaseUseCase getNamedBaseUseCase15() {
    return UserModule_ProvideBCMGetLoggedInUserUseCaseFactory
        .proxyProvideBCMGetLoggedInUserUseCase(
            userModule,
            provideUserRepositoryProvider.get(),
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get());
  }

  /**
   * All fifteen use cases are BaseUseCase, so the compiler cannot catch two being swapped. Their
   * positions must match SpecialModule's parameter order exactly. One call also builds three
   * ProductModelDataMapper trees: two through the general setting mapper and one through the user
   * mapper.
   */
  private CommonPresenter getCommonPresenter() {
    return SpecialModule_ProvideCommonPresenterFactory.proxyProvideCommonPresenter(
        specialModule,
        getGeneralSettingModelDataMapper(),
        getUserModelDataMapper(),
        getNamedCurrencyFormatter(),
        getAppThemeProvider(),
        getNamedBaseUseCase(),
        getNamedBaseUseCase2(),
        getNamedBaseUseCase3(),
        getNamedBaseUseCase4(),
        getNamedBaseUseCase5(),
        getNamedBaseUseCase6(),
        getNamedBaseUseCase7(),
        getNamedBaseUseCase8(),
        getNamedBaseUseCase9(),
        getNamedBaseUseCase10(),
        getNamedBaseUseCase11(),
        getNamedBaseUseCase12(),
        getNamedBaseUseCase13(),
        getNamedBaseUseCase14(),
        getNamedBaseUseCase15());
  }

  /**
   * Takes repositories before the executor and thread, following SpecialModule's signature. Both
   * AutoSyncPresenter and SideMenuPresenter use it, each getting its own use case.
   */
  private BaseUseCase getNamedBaseUseCase16() {
    return SpecialModule_ProvideSyncAppUseCaseFactory.proxyProvideSyncAppUseCase(
        specialModule,
        provideAppRepositoryProvider.get(),
        provideDeviceRepositoryProvider.get(),
        provideThreadExecutorProvider.get(),
        providePostExecutionThreadProvider.get());
  }

  /**
   * Each call builds a new presenter around a new sync use case. BaseActivity and AutoSyncService
   * therefore never share an AutoSyncPresenter.
   */
  private AutoSyncPresenter getAutoSyncPresenter() {
    return SpecialModule_ProvideAutoSyncDataPresenterFactory.proxyProvideAutoSyncDataPresenter(
        specialModule,
        getNamedBaseUseCase16());
  }

  /**
   * Builds the menu-item use case from the App and Module repositories. SideMenuPresenter takes it
   * as its first use case.
   */
  private BaseUseCase getNamedBaseUseCase17() {
    return SpecialModule_ProvideGetMenuItemUseCaseFactory.proxyProvideGetMenuItemUseCase(
        specialModule,
        provideAppRepositoryProvider.get(),
        provideModuleRepositoryProvider.get(),
        provideThreadExecutorProvider.get(),
        providePostExecutionThreadProvider.get());
  }

  /**
   * Comes from MessageModule and reads the cached MessageRepository.
   */
  private BaseUseCase getNamedBaseUseCase18() {
    return MessageModule_ProvideCountUnReadMessageUseCaseFactory
        .proxyProvideCountUnReadMessageUseCase(
            messageModule,
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideMessageRepositoryProvider.get());
  }

  private BaseUseCase getNamedBaseUseCase19() {
    return SpecialModule_ProvideGetPushNotificationIdUseCaseFactory
        .proxyProvideGetPushNotificationIdUseCase(
            specialModule,
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideAppRepositoryProvider.get());
  }

  /**
   * Builds the dev-mode-info use case from the App and Device repositories.
   */
  private BaseUseCase getNamedBaseUseCase20() {
    return SpecialModule_ProvideGetDevModeInfoUseCaseFactory
        .proxyProvideGetDevModeInfoUseCase(
            specialModule,
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideAppRepositoryProvider.get(),
            provideDeviceRepositoryProvider.get());
  }

  /**
   * Shared by SideMenuPresenter and FCMMessagePresenter, each getting a separate GetApp use case.
   */
  private BaseUseCase getNamedBaseUseCase21() {
    return SpecialModule_ProvideGetAppUseCaseFactory.proxyProvideGetAppUseCase(
        specialModule,
        provideAppRepositoryProvider.get(),
        provideThreadExecutorProvider.get(),
        providePostExecutionThreadProvider.get());
  }

  /**
   * The two language use cases come from GalriRioAppModule and take the same arguments, differing
   * only in the module method.
   */
  private BaseUseCase getNamedBaseUseCase22() {
    return GalriRioAppModule_ProvideGetLanguageUseCaseFactory
        .proxyProvideGetLanguageUseCase(
            galriRioAppModule,
            provideAppRepositoryProvider.get(),
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get());
  }

  private BaseUseCase getNamedBaseUseCase23() {
    return GalriRioAppModule_ProvideGetListLanguageUseCaseFactory
        .proxyProvideGetListLanguageUseCase(
            galriRioAppModule,
            provideAppRepositoryProvider.get(),
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get());
  }

  /**
   * The use-case order here differs from CommonPresenter: menu item, sync, general setting, user,
   * unread count, push id, dev mode, app, language, language list, logged-in user. For example,
   * the third BaseUseCase slot gets the general setting use case, so inserting a parameter shifts
   * every later one silently.
   */
  private SideMenuPresenter getSideMenuPresenter() {
    return SpecialModule_ProvideLeftSideMenuPresenterFactory.proxyProvideLeftSideMenuPresenter(
        specialModule,
        getAppThemeProvider(),
        new MenuItemDataMapper(),
        getUserModelDataMapper(),
        getGeneralSettingModelDataMapper(),
        new AppModelDataMapper(),
        getNamedCurrencyFormatter(),
        getNamedBaseUseCase17(),
        getNamedBaseUseCase16(),
        getNamedBaseUseCase(),
        getNamedBaseUseCase8(),
        getNamedBaseUseCase18(),
        getNamedBaseUseCase19(),
        getNamedBaseUseCase20(),
        getNamedBaseUseCase21(),
        getNamedBaseUseCase22(),
        getNamedBaseUseCase23(),
        getNamedBaseUseCase15());
  }

  /**
   * Builds a MessageModelDataMapper that holds its own ProductModelDataMapper tree.
   */
  private MessageModelDataMapper getMessageModelDataMapper() {
    return injectMessageModelDataMapper(
        MessageModelDataMapper_Factory.newMessageModelDataMapper());
  }

  /**
   * Builds the save-message use case over the Message and App repositories.
   */
  private BaseUseCase getNamedBaseUseCase24() {
    return SpecialModule_ProvideSaveMessageUseCaseFactory.proxyProvideSaveMessageUseCase(
        specialModule,
        provideThreadExecutorProvider.get(),
        providePostExecutionThreadProvider.get(),
        provideMessageRepositoryProvider.get(),
        provideAppRepositoryProvider.get());
  }

  /**
   * Combines the message mapper with the save-message and GetApp use cases, all built anew on each
   * call.
   */
  private FCMMessagePresenter getFCMMessagePresenter() {
    return SpecialModule_ProvideFCMMessagePresenterFactory.proxyProvideFCMMessagePresenter(
        specialModule,
        getMessageModelDataMapper(),
        getNamedBaseUseCase24(),
        getNamedBaseUseCase21());
  }

  /**
   * The token refresh presenter needs only the register-push-notification use case. That use case
   * is built separately from the one inside CommonPresenter.
   */
  private FCMTokenRefreshPresenter getFCMTokenRefreshPresenter() {
    return SpecialModule_ProvideFCMTokenRefreshPresenterFactory
        .proxyProvideFCMTokenRefreshPresenter(
            specialModule,
            getNamedBaseUseCase4());
  }

  /**
   * Order here matters. Each create call captures the provider field values at that moment, so a
   * provider must be assigned before any line that passes it on. For example, moving
   * provideFileDataSourceProvider below appDataStoreFactoryProvider would hand null to that
   * factory. DoubleCheck.provider defers construction, so this method only links providers and
   * builds no data objects.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationModule = builder.applicationModule;
    this.specialModule = builder.specialModule;
    // Every later factory that takes a Context reads this provider, so it must be assigned first.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    this.fileManagerProvider = DoubleCheck.provider(FileManager_Factory.create());
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    this.provideThreadExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(builder.applicationModule, jobExecutorProvider));
    // FileDataSourceImpl needs the Context, FileManager and ThreadExecutor providers, which is why
    // those three are set up on the lines above.
    this.fileDataSourceImplProvider = DoubleCheck.provider(FileDataSourceImpl_Factory.create(provideApplicationContextProvider, fileManagerProvider, provideThreadExecutorProvider));
    this.provideFileDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvideFileDataSourceFactory.create(builder.applicationModule, fileDataSourceImplProvider));
    this.appDataStoreFactoryProvider = DoubleCheck.provider(AppDataStoreFactory_Factory.create(provideApplicationContextProvider, provideFileDataSourceProvider));
    this.databaseApiImplProvider = DoubleCheck.provider(DatabaseApiImpl_Factory.create(provideFileDataSourceProvider));
    this.provideDatabaseApiProvider = DoubleCheck.provider(ApplicationModule_ProvideDatabaseApiFactory.create(builder.applicationModule, databaseApiImplProvider));
    // The MemoryApiImp factory is created inline and is known only to this module provider.
    // Nothing else can reach the concrete memory implementation.
    this.provideMemoryApiProvider = DoubleCheck.provider(ApplicationModule_ProvideMemoryApiFactory.create(builder.applicationModule, MemoryApiImp_Factory.create()));
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));
    // The data-layer product sub-mappers are plain factories without DoubleCheck. Each
    // PriceMapper_Factory.create() call is a separate factory object, and caching happens only
    // once these reach productEntityDataMapperProvider.
    this.simpleOptionMapperProvider = SimpleOptionMapper_Factory.create(SimpleSelectionMapper_Factory.create());
    this.groupedItemMapperProvider = GroupedItemMapper_Factory.create(PriceMapper_Factory.create());
    this.bundleOptionMapperProvider = BundleOptionMapper_Factory.create(BundleSelectionMapper_Factory.create());
    // Uses the data-layer AttributeValueMapper_Factory by its full name. The imported one of the
    // same simple name is the presentation-layer factory used in getAttributeValueMapper.
    this.associatedAttributeMapperProvider = AssociatedAttributeMapper_Factory.create(com.galririo.threesixty.data.entity.mapper.product.configurable.AttributeValueMapper_Factory.create());
    this.configurableProductMapperProvider = ConfigurableProductMapper_Factory.create(PriceMapper_Factory.create());
    // The option factory wraps the product factory and the attribute factory wraps the option
    // factory, so these three lines must stay in this order.
    this.configurableOptionMapperProvider = ConfigurableOptionMapper_Factory.create(configurableProductMapperProvider);
    this.configurableAttributeMapperProvider = ConfigurableAttributeMapper_Factory.create(configurableOptionMapperProvider);
    // Collects Gson and eight sub-mapper factories. Because the result is cached, that sub-mapper
    // graph is built once when this provider is first read and then reused by every mapper and
    // repository that shares it.
    this.productEntityDataMapperProvider = DoubleCheck.provider(ProductEntityDataMapper_Factory.create(provideGsonProvider, PriceMapper_Factory.create(), simpleOptionMapperProvider, groupedItemMapperProvider, bundleOptionMapperProvider, AssociatedProductMapper_Factory.create(), associatedAttributeMapperProvider, LayerNavigationEntityMapper_Factory.create(), configurableAttributeMapperProvider));
    // The module entity mapper needs the product entity mapper, so it must come after the line
    // above.
    this.moduleEntityDataMapperProvider = DoubleCheck.provider(ModuleEntityDataMapper_Factory.create(productEntityDataMapperProvider, LayerNavigationEntityMapper_Factory.create()));
    this.restApiImplProvider = RestApiImpl_Factory.create(provideApplicationContextProvider, provideFileDataSourceProvider);
    this.provideRestApiProvider = DoubleCheck.provider(ApplicationModule_ProvideRestApiFactory.create(builder.applicationModule, restApiImplProvider));
    // Seven inputs: Context, database, memory, module mapper, REST, file source and product
    // mapper. All of them must already be assigned, which is why this follows the REST lines.
    this.moduleDataSourceFactoryProvider = DoubleCheck.provider(ModuleDataSourceFactory_Factory.create(provideApplicationContextProvider, provideDatabaseApiProvider, provideMemoryApiProvider, moduleEntityDataMapperProvider, provideRestApiProvider, provideFileDataSourceProvider, productEntityDataMapperProvider));
    this.cartEntityDataMapperProvider = DoubleCheck.provider(CartEntityDataMapper_Factory.create(productEntityDataMapperProvider));
    // The app mapper depends on the cart mapper. The user mapper depends on the product and
    // checkout mappers, so the checkout mapper is created before it.
    this.appEntityDataMapperProvider = DoubleCheck.provider(AppEntityDataMapper_Factory.create(cartEntityDataMapperProvider));
    this.checkoutEntityDataMapperProvider = DoubleCheck.provider(CheckoutEntityDataMapper_Factory.create());
    this.userEntityDataMapperProvider = DoubleCheck.provider(UserEntityDataMapper_Factory.create(productEntityDataMapperProvider, checkoutEntityDataMapperProvider));
    this.paymentEntityDataMapperProvider = DoubleCheck.provider(PaymentEntityDataMapper_Factory.create());
    this.shakeGuideMapperProvider = DoubleCheck.provider(ShakeGuideMapper_Factory.create());
    this.gCMEntityMapperProvider = DoubleCheck.provider(GCMEntityMapper_Factory.create());
    // The AppDataRepository needs the app store and module source factories plus five entity
    // mappers. It is cached here and cached again through the module method on the next line.
    this.appDataRepositoryProvider = DoubleCheck.provider(AppDataRepository_Factory.create(appDataStoreFactoryProvider, moduleDataSourceFactoryProvider, appEntityDataMapperProvider, userEntityDataMapperProvider, paymentEntityDataMapperProvider, shakeGuideMapperProvider, gCMEntityMapperProvider));
    this.provideAppRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAppRepositoryFactory.create(builder.applicationModule, appDataRepositoryProvider));
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    this.providePostExecutionThreadProvider = DoubleCheck.provider(ApplicationModule_ProvidePostExecutionThreadFactory.create(builder.applicationModule, uIThreadProvider));
    // Reads the app, product and user entity mappers, so this must follow their assignments above.
    this.moduleDataRepositoryProvider = ModuleDataRepository_Factory.create(moduleDataSourceFactoryProvider, moduleEntityDataMapperProvider, appEntityDataMapperProvider, productEntityDataMapperProvider, userEntityDataMapperProvider);
    this.provideModuleRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideModuleRepositoryFactory.create(builder.applicationModule, moduleDataRepositoryProvider));
    this.userDataSourceFactoryProvider = DoubleCheck.provider(UserDataSourceFactory_Factory.create(provideApplicationContextProvider, provideRestApiProvider, provideFileDataSourceProvider, provideGsonProvider));
    // The UserDataRepository reads the user data-source factory and three entity mappers. All of
    // them are already cached by this point.
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(provideApplicationContextProvider, userDataSourceFactoryProvider, userEntityDataMapperProvider, appEntityDataMapperProvider, productEntityDataMapperProvider));
    this.provideUserRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideUserRepositoryFactory.create(builder.applicationModule, userDataRepositoryProvider));
    this.cachingDataSourceFactoryProvider = DoubleCheck.provider(CachingDataSourceFactory_Factory.create(provideFileDataSourceProvider));
    this.cachingDataRepositoryProvider = DoubleCheck.provider(CachingDataRepository_Factory.create(cachingDataSourceFactoryProvider));
    this.provideCachingRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCachingRepositoryFactory.create(builder.applicationModule, cachingDataRepositoryProvider));
    this.onlineCartDataSourceFactoryProvider = DoubleCheck.provider(OnlineCartDataSourceFactory_Factory.create(provideApplicationContextProvider, provideRestApiProvider, provideFileDataSourceProvider));
    // CommonEntityMapper_Factory.create() is called here and again on the next line. The online
    // cart mapper and repository each get their own factory object.
    this.onlineCartEntityDataMapperProvider = OnlineCartEntityDataMapper_Factory.create(productEntityDataMapperProvider, CommonEntityMapper_Factory.create());
    this.onlineCartDataRepositoryProvider = OnlineCartDataRepository_Factory.create(appEntityDataMapperProvider, userEntityDataMapperProvider, productEntityDataMapperProvider, onlineCartDataSourceFactoryProvider, onlineCartEntityDataMapperProvider, CommonEntityMapper_Factory.create());
    this.provideOnlineCartRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideOnlineCartRepositoryFactory.create(builder.applicationModule, onlineCartDataRepositoryProvider));
    this.deviceDataStoreFactoryProvider = DeviceDataStoreFactory_Factory.create(provideApplicationContextProvider);
    this.deviceDataRepositoryProvider = DoubleCheck.provider(DeviceDataRepository_Factory.create(deviceDataStoreFactoryProvider, appEntityDataMapperProvider));
    this.provideDeviceRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideDeviceRepositoryFactory.create(builder.applicationModule, deviceDataRepositoryProvider));
    // Module fields sit between provider lines, but only the get and inject methods read them
    // after construction. Their position inside initialize therefore has no effect.
    this.userModule = builder.userModule;
    // Takes eight inputs, including onlineCartEntityDataMapperProvider and
    // cachingDataSourceFactoryProvider, so it must follow both.
    this.productDataRepositoryProvider = DoubleCheck.provider(ProductDataRepository_Factory.create(moduleDataSourceFactoryProvider, cachingDataSourceFactoryProvider, productEntityDataMapperProvider, appEntityDataMapperProvider, userEntityDataMapperProvider, onlineCartEntityDataMapperProvider, provideFileDataSourceProvider, provideGsonProvider));
    this.provideProductRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideProductRepositoryFactory.create(builder.applicationModule, productDataRepositoryProvider));
    this.shoppingCartModule = builder.shoppingCartModule;
    this.messageModule = builder.messageModule;
    this.messageDataSourceFactoryProvider = MessageDataSourceFactory_Factory.create(provideApplicationContextProvider, provideDatabaseApiProvider);
    this.messageEntityDataMapperProvider = MessageEntityDataMapper_Factory.create(productEntityDataMapperProvider);
    this.messageDataRepositoryProvider = MessageDataRepository_Factory.create(provideApplicationContextProvider, messageDataSourceFactoryProvider, messageEntityDataMapperProvider);
    this.provideMessageRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideMessageRepositoryFactory.create(builder.applicationModule, messageDataRepositoryProvider));
    this.galriRioAppModule = builder.galriRioAppModule;
    // The cart data-source factory reads Context and the file source. It is also the only source
    // feeding the ShoppingCartRepository.
    this.cartDataSourceFactoryProvider = DoubleCheck.provider(CartDataSourceFactory_Factory.create(provideApplicationContextProvider, provideFileDataSourceProvider));
    this.shoppingCartDataRepositoryProvider = ShoppingCartDataRepository_Factory.create(cartDataSourceFactoryProvider, cartEntityDataMapperProvider);
    this.providedShoppingCartRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidedShoppingCartRepositoryFactory.create(builder.applicationModule, shoppingCartDataRepositoryProvider));
    this.restEcomApiImplProvider = RestEcomApiImpl_Factory.create(provideApplicationContextProvider, provideFileDataSourceProvider);
    this.provideRestEcomApiProvider = DoubleCheck.provider(ApplicationModule_ProvideRestEcomApiFactory.create(builder.applicationModule, restEcomApiImplProvider));
    // The checkout data source needs both REST clients, Gson and the user and cart mappers, so
    // RestEcomApi is set up on the two lines above.
    this.checkoutDataSourceFactoryProvider = DoubleCheck.provider(CheckoutDataSourceFactory_Factory.create(provideRestApiProvider, provideRestEcomApiProvider, provideGsonProvider, userEntityDataMapperProvider, cartEntityDataMapperProvider));
    this.checkoutDataRepositoryProvider = DoubleCheck.provider(CheckoutDataRepository_Factory.create(checkoutDataSourceFactoryProvider, checkoutEntityDataMapperProvider, appEntityDataMapperProvider, userEntityDataMapperProvider, cartEntityDataMapperProvider, onlineCartEntityDataMapperProvider));
    this.provideCheckoutRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCheckoutRepositoryFactory.create(builder.applicationModule, checkoutDataRepositoryProvider));
    this.wishListDataMapperProvider = DoubleCheck.provider(WishListDataMapper_Factory.create(productEntityDataMapperProvider));
    this.wishListDataStoreFactoryProvider = DoubleCheck.provider(WishListDataStoreFactory_Factory.create(provideApplicationContextProvider, provideRestApiProvider, provideFileDataSourceProvider, wishListDataMapperProvider));
    // The wishlist repository shares moduleDataSourceFactoryProvider with the module, app and
    // product repositories, as well as the cached wishlist mapper.
    this.wishListDataRepositoryProvider = DoubleCheck.provider(WishListDataRepository_Factory.create(wishListDataStoreFactoryProvider, moduleDataSourceFactoryProvider, wishListDataMapperProvider, productEntityDataMapperProvider, userEntityDataMapperProvider, appEntityDataMapperProvider));
    this.provideWishListRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideWishListRepositoryFactory.create(builder.applicationModule, wishListDataRepositoryProvider));
    // BarberEntityDataMapper_Factory.create() is called here and again on the next line. The
    // barber data source and repository each go through their own factory object.
    this.barberDataSourceFactoryProvider = DoubleCheck.provider(BarberDataSourceFactory_Factory.create(provideApplicationContextProvider, provideFileDataSourceProvider, provideRestApiProvider, provideGsonProvider, BarberEntityDataMapper_Factory.create()));
    this.barberDataRepositoryProvider = DoubleCheck.provider(BarberDataRepository_Factory.create(barberDataSourceFactoryProvider, BarberEntityDataMapper_Factory.create(), appEntityDataMapperProvider));
    this.provideBarberRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideBarberRepositoryFactory.create(builder.applicationModule, barberDataRepositoryProvider));
    this.paymentDataStoreFactoryProvider = PaymentDataStoreFactory_Factory.create(provideApplicationContextProvider, provideFileDataSourceProvider);
    // Payment data goes only through the payment data-store factory, without an entity mapper.
    this.paymentDataRepositoryProvider = DoubleCheck.provider(PaymentDataRepository_Factory.create(paymentDataStoreFactoryProvider));
    this.providePaymentRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePaymentRepositoryFactory.create(builder.applicationModule, paymentDataRepositoryProvider));
    this.locationDataSourceFactoryProvider = DoubleCheck.provider(LocationDataSourceFactory_Factory.create(provideApplicationContextProvider, provideRestApiProvider, provideFileDataSourceProvider, provideGsonProvider));
    this.locationEntityDataMapperProvider = DoubleCheck.provider(LocationEntityDataMapper_Factory.create());
    // The location repository reads Context, its data-source factory and a cached location mapper.
    // This is the last provider set, and nothing later depends on it.
    this.locationDataRepositoryProvider = DoubleCheck.provider(LocationDataRepository_Factory.create(provideApplicationContextProvider, locationDataSourceFactoryProvider, locationEntityDataMapperProvider));
    this.provideLocationRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideLocationRepositoryFactory.create(builder.applicationModule, locationDataRepositoryProvider));
  }

  /**
   * Fills BaseActivity's fields. Each call builds a new CommonPresenter, AutoSyncPresenter and
   * AppThemeProvider, so two activities never share presenters.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(BaseSingleTaskActivity baseSingleTaskActivity) {
    injectBaseSingleTaskActivity(baseSingleTaskActivity);
  }

  /**
   * The MainMenuView gets a freshly built SideMenuPresenter on each call.
   */
  @Override
  public void inject(MainMenuView mainMenuView) {
    injectMainMenuView(mainMenuView);
  }

  @Override
  public void inject(FCMPushNotificationService fcmPushNotificationService) {
    injectFCMPushNotificationService(fcmPushNotificationService);
  }

  @Override
  public void inject(AutoSyncService autoSyncService) {
    injectAutoSyncService(autoSyncService);
  }

  @Override
  public void inject(GuideMyAccountDialog guideMyAccountDialog) {
    injectGuideMyAccountDialog(guideMyAccountDialog);
  }

  @Override
  public void inject(FCMTokenRefreshService fcmTokenRefreshService) {
    injectFCMTokenRefreshService(fcmTokenRefreshService);
  }

  /**
   * Returns the cached Context. Repeated calls on one component return the same object.
   */
  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  /**
   * The accessors below read the cached providers. Each returns the same instance on every call
   * for one component, unlike the presenters built during injection.
   */
  @Override
  public ThreadExecutor threadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public UserRepository userRepository() {
    return provideUserRepositoryProvider.get();
  }

  @Override
  public AppRepository appRepository() {
    return provideAppRepositoryProvider.get();
  }

  @Override
  public DeviceRepository deviceRepository() {
    return provideDeviceRepositoryProvider.get();
  }

  @Override
  public ProductRepository productRepository() {
    return provideProductRepositoryProvider.get();
  }

  @Override
  public ModuleRepository moduleRepository() {
    return provideModuleRepositoryProvider.get();
  }

  /**
   * Reads providedShoppingCartRepositoryProvider, spelled with "provided" to match its
   * ApplicationModule factory.
   */
  @Override
  public ShoppingCartRepository shoppingCartRepository() {
    return providedShoppingCartRepositoryProvider.get();
  }

  @Override
  public CheckoutRepository checkoutRepository() {
    return provideCheckoutRepositoryProvider.get();
  }

  @Override
  public WishListRepository wishListRepository() {
    return provideWishListRepositoryProvider.get();
  }

  @Override
  public CachingRepository cachingRepository() {
    return provideCachingRepositoryProvider.get();
  }

  @Override
  public BarberRepository barberRepository() {
    return provideBarberRepositoryProvider.get();
  }

  @Override
  public PaymentRepository paymentRepository() {
    return providePaymentRepositoryProvider.get();
  }

  @Override
  public LocationRepository locationRepository() {
    return provideLocationRepositoryProvider.get();
  }

  @Override
  public MessageRepository messageRepository() {
    return provideMessageRepositoryProvider.get();
  }

  @Override
  public OnlineCartRepository onlineCartRepository() {
    return provideOnlineCartRepositoryProvider.get();
  }

  /**
   * Gives the presentation SimpleOptionMapper a SimpleSelectionMapper made by direct construction,
   * not through any provider.
   */
  private SimpleOptionMapper injectSimpleOptionMapper(SimpleOptionMapper instance) {
    SimpleOptionMapper_MembersInjector.injectMSimpleSelectionMapper(instance, new SimpleSelectionMapper());
    return instance;
  }

  private GroupedItemMapper injectGroupedItemMapper(GroupedItemMapper instance) {
    GroupedItemMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    return instance;
  }

  private BundleOptionMapper injectBundleOptionMapper(BundleOptionMapper instance) {
    BundleOptionMapper_MembersInjector.injectMBundleSelectionMapper(instance, new BundleSelectionMapper());
    return instance;
  }

  /**
   * The AttributeValueMapper gets its own new AssociatedProductMapper.
   */
  private AttributeValueMapper injectAttributeValueMapper(AttributeValueMapper instance) {
    AttributeValueMapper_MembersInjector.injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
    return instance;
  }

  /**
   * The AttributeValueMapper injected here holds one AssociatedProductMapper, and the second field
   * gets another. The two are separate objects.
   */
  private AssociatedAttributeMapper injectAssociatedAttributeMapper(AssociatedAttributeMapper instance) {
    AssociatedAttributeMapper_MembersInjector.injectMAttributeValueMapper(instance, getAttributeValueMapper());
    AssociatedAttributeMapper_MembersInjector.injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
    return instance;
  }

  /**
   * SCProductMapper gets a new PriceMapper of its own. It is the innermost link of the SC mapper
   * chain.
   */
  private SCProductMapper injectSCProductMapper(SCProductMapper instance) {
    SCProductMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    return instance;
  }

  private SCOptionMapper injectSCOptionMapper(SCOptionMapper instance) {
    SCOptionMapper_MembersInjector.injectMSCProductMapper(instance, getSCProductMapper());
    return instance;
  }

  private SCAttributeMapper injectSCAttributeMapper(SCAttributeMapper instance) {
    SCAttributeMapper_MembersInjector.injectMSCOptionMapper(instance, getSCOptionMapper());
    return instance;
  }

  /**
   * SimpleSelectionMapper appears twice in this tree: once injected directly and once inside the
   * SimpleOptionMapper. AssociatedProductMapper likewise appears both directly and inside the
   * AssociatedAttributeMapper.
   */
  private ProductModelDataMapper injectProductModelDataMapper(ProductModelDataMapper instance) {
    ProductModelDataMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    ProductModelDataMapper_MembersInjector.injectMSimpleOptionMapper(instance, getSimpleOptionMapper());
    ProductModelDataMapper_MembersInjector.injectMSimpleSelectionMapper(instance, new SimpleSelectionMapper());
    ProductModelDataMapper_MembersInjector.injectMGroupedItemMapper(instance, getGroupedItemMapper());
    ProductModelDataMapper_MembersInjector.injectMBundleOptionMapper(instance, getBundleOptionMapper());
    ProductModelDataMapper_MembersInjector.injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
    ProductModelDataMapper_MembersInjector.injectMAssociatedAttributeMapper(instance, getAssociatedAttributeMapper());
    ProductModelDataMapper_MembersInjector.injectMSCAttributeMapper(instance, getSCAttributeMapper());
    return instance;
  }

  /**
   * LayerNavigationDataMapper gets a LayerNavigationItemDataMapper built by plain construction.
   */
  private LayerNavigationDataMapper injectLayerNavigationDataMapper(LayerNavigationDataMapper instance) {
    LayerNavigationDataMapper_MembersInjector.injectMLayerNavigationItemDataMapper(instance, new LayerNavigationItemDataMapper());
    return instance;
  }

  private PhotoModelDataMapper injectPhotoModelDataMapper(PhotoModelDataMapper instance) {
    PhotoModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
    return instance;
  }

  /**
   * The product mapper is injected before the photo mapper, but both build independent
   * ProductModelDataMapper trees, so the order between them changes nothing.
   */
  private ModuleModelDataMapper injectModuleModelDataMapper(ModuleModelDataMapper instance) {
    ModuleModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMLayerNavigationDataMapper(instance, getLayerNavigationDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMPhotoModelDataMapper(instance, getPhotoModelDataMapper());
    return instance;
  }

  /**
   * GeneralSettingModelDataMapper takes only the ModuleModelDataMapper, which brings all product,
   * navigation and photo mapping with it.
   */
  private GeneralSettingModelDataMapper injectGeneralSettingModelDataMapper(GeneralSettingModelDataMapper instance) {
    GeneralSettingModelDataMapper_MembersInjector.injectModuleModelDataMapper(instance, getModuleModelDataMapper());
    return instance;
  }

  /**
   * The navigator comes from ApplicationModule's method on each injection. Four fields are set,
   * and the AppThemeProvider here is separate from the one inside the injected CommonPresenter.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, ApplicationModule_ProvideNavigatorFactory.proxyProvideNavigator(applicationModule));
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    return instance;
  }

  /**
   * BaseSingleTaskActivity receives only an AppThemeProvider, with no presenters.
   */
  private BaseSingleTaskActivity injectBaseSingleTaskActivity(BaseSingleTaskActivity instance) {
    BaseSingleTaskActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    return instance;
  }

  private MainMenuView injectMainMenuView(MainMenuView instance) {
    MainMenuView_MembersInjector.injectMSideMenuPresenter(instance, getSideMenuPresenter());
    return instance;
  }

  /**
   * MessageModelDataMapper gets its own ProductModelDataMapper tree.
   */
  private MessageModelDataMapper injectMessageModelDataMapper(MessageModelDataMapper instance) {
    MessageModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
    return instance;
  }

  /**
   * The push notification service gets a new FCMMessagePresenter built from a message mapper, a
   * save-message use case and a GetApp use case.
   */
  private FCMPushNotificationService injectFCMPushNotificationService(FCMPushNotificationService instance) {
    FCMPushNotificationService_MembersInjector.injectMPresenter(instance, getFCMMessagePresenter());
    return instance;
  }

  /**
   * AutoSyncService gets its own AutoSyncPresenter, separate from any activity's.
   */
  private AutoSyncService injectAutoSyncService(AutoSyncService instance) {
    AutoSyncService_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    return instance;
  }

  /**
   * The dialog's presenter comes from SpecialModule alone, without repositories or use cases.
   */
  private GuideMyAccountDialog injectGuideMyAccountDialog(GuideMyAccountDialog instance) {
    GuideMyAccountDialog_MembersInjector.injectMPresenter(instance, SpecialModule_ProvideGuideMyAccountPresenterFactory.proxyProvideGuideMyAccountPresenter(specialModule));
    return instance;
  }

  /**
   * FCMTokenRefreshService gets a presenter wrapping a new register-push-notification use case.
   */
  private FCMTokenRefreshService injectFCMTokenRefreshService(FCMTokenRefreshService instance) {
    FCMTokenRefreshService_MembersInjector.injectMPresenter(instance, getFCMTokenRefreshPresenter());
    return instance;
  }

  /**
   * Setters may be called in any order, and a later call for the same module replaces the earlier
   * one. Only build() checks completeness.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private SpecialModule specialModule;

    private UserModule userModule;

    private ShoppingCartModule shoppingCartModule;

    private MessageModule messageModule;

    private GalriRioAppModule galriRioAppModule;

    private Builder() {
    }

    /**
     * Only applicationModule is required; missing ones throw IllegalStateException naming
     * ApplicationModule's canonical class name. For example,
     * builder().applicationModule(m).build() gets new SpecialModule, UserModule,
     * ShoppingCartModule, MessageModule and GalriRioAppModule instances.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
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
      if (messageModule == null) {
        this.messageModule = new MessageModule();
      }
      if (galriRioAppModule == null) {
        this.galriRioAppModule = new GalriRioAppModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects a null module with a NullPointerException at once, so a
     * null can never reach build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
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

    public Builder messageModule(MessageModule messageModule) {
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    /**
     * Null-checks the ProductModule and stores it nowhere. Passing one has no effect on the
     * component.
     */
    @Deprecated
    public Builder productModule(ProductModule productModule) {
      Preconditions.checkNotNull(productModule);
      return this;
    }

    public Builder galriRioAppModule(GalriRioAppModule galriRioAppModule) {
      this.galriRioAppModule = Preconditions.checkNotNull(galriRioAppModule);
      return this;
    }

    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      this.shoppingCartModule = Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }
  }
}
