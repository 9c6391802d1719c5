/*
 * Declares the application-wide Dagger bindings. It hands out the application object as the
 * Context, builds a few shared helpers, and maps each domain or data-layer interface to its
 * concrete class. The concrete classes arrive as method parameters, so Dagger builds them through
 * their own injection and each method returns its argument under the interface type. Methods
 * marked @Singleton give one instance per component using that scope, while provideNavigator has
 * no scope. The module must be constructed with the application instance before the component is
 * built, because both the Context and AssetManager bindings read that field.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.galririo.threesixty.data.db.DatabaseApi;
import com.galririo.threesixty.data.db.DatabaseApiImpl;
import com.galririo.threesixty.data.executor.JobExecutor;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.file.FileDataSourceImpl;
import com.galririo.threesixty.data.memory.MemoryApi;
import com.galririo.threesixty.data.memory.MemoryApiImp;
import com.galririo.threesixty.data.net.RestApi;
import com.galririo.threesixty.data.net.RestApiImpl;
import com.galririo.threesixty.data.net.RestEcomApi;
import com.galririo.threesixty.data.net.RestEcomApiImpl;
import com.galririo.threesixty.data.repository.AppDataRepository;
import com.galririo.threesixty.data.repository.BarberDataRepository;
import com.galririo.threesixty.data.repository.CachingDataRepository;
import com.galririo.threesixty.data.repository.CheckoutDataRepository;
import com.galririo.threesixty.data.repository.DeviceDataRepository;
import com.galririo.threesixty.data.repository.LocationDataRepository;
import com.galririo.threesixty.data.repository.MessageDataRepository;
import com.galririo.threesixty.data.repository.ModuleDataRepository;
import com.galririo.threesixty.data.repository.OnlineCartDataRepository;
import com.galririo.threesixty.data.repository.PaymentDataRepository;
import com.galririo.threesixty.data.repository.ProductDataRepository;
import com.galririo.threesixty.data.repository.ShoppingCartDataRepository;
import com.galririo.threesixty.data.repository.UserDataRepository;
import com.galririo.threesixty.data.repository.WishListDataRepository;
import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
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
import com.galririo.threesixty.ecom.GalriRioApplication;
import com.galririo.threesixty.ecom.UIThread;
import com.galririo.threesixty.ecom.navigation.Navigator;
import com.galririo.threesixty.ecom.utils.TypefaceManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {

    /**
     * Set once in the constructor and never replaced. It is the only source of the Context and,
     * through it, of the AssetManager.
     */
    private final GalriRioApplication application;

    /**
     * No null check here: a null application only surfaces later, as a NullPointerException when
     * getAssets() is called in provideAssetManager.
     */
    public ApplicationModule(GalriRioApplication application) {
        this.application = application;
    }

    /**
     * Returns the application itself, so any class asking for a Context gets the process-wide one
     * rather than an Activity.
     */
    @Provides
    @Singleton
    Context provideApplicationContext() {
        return application;
    }

    /**
     * Unscoped, so every injection point or Provider.get() call gets a fresh Navigator.
     */
    @Provides
    Navigator provideNavigator() {
        return new Navigator();
    }

    /**
     * One Gson with default settings is shared by everything in the scoped component.
     */
    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    /**
     * The AssetManager parameter is filled by Dagger from provideAssetManager below, so the
     * typeface loader reads the application's assets.
     */
    @Provides
    @Singleton
    TypefaceManager provideTypefaceManager(AssetManager assetManager) {
        return new TypefaceManager(assetManager);
    }

    /**
     * Calls provideApplicationContext directly instead of through Dagger. That still yields the
     * same application object, since that method only returns the field.
     */
    @Provides
    @Singleton
    AssetManager provideAssetManager() {
        return provideApplicationContext().getAssets();
    }

    /**
     * Pure interface-to-implementation binding: AppDataRepository must be injectable on its own,
     * and this method only returns it typed as AppRepository. The same pattern repeats for the
     * repository and data-source bindings that follow.
     */
    @Provides
    @Singleton
    AppRepository provideAppRepository(AppDataRepository appRepository) {
        return appRepository;
    }

    @Provides
    @Singleton
    BarberRepository provideBarberRepository(BarberDataRepository barberRepository) {
        return barberRepository;
    }

    @Provides
    @Singleton
    CachingRepository provideCachingRepository(CachingDataRepository cachingRepository) {
        return cachingRepository;
    }

    @Provides
    @Singleton
    CheckoutRepository provideCheckoutRepository(CheckoutDataRepository checkoutRepository) {
        return checkoutRepository;
    }

    /**
     * Code asking for DatabaseApi receives the DatabaseApiImpl that Dagger builds.
     */
    @Provides
    @Singleton
    DatabaseApi provideDatabaseApi(DatabaseApiImpl databaseApi) {
        return databaseApi;
    }

    @Provides
    @Singleton
    DeviceRepository provideDeviceRepository(DeviceDataRepository deviceRepository) {
        return deviceRepository;
    }

    @Provides
    @Singleton
    FileDataSource provideFileDataSource(FileDataSourceImpl fileDataSource) {
        return fileDataSource;
    }

    @Provides
    @Singleton
    LocationRepository provideLocationRepository(LocationDataRepository locationRepository) {
        return locationRepository;
    }

    /**
     * Binds MemoryApi to MemoryApiImp, following the same pass-through pattern.
     */
    @Provides
    @Singleton
    MemoryApi provideMemoryApi(MemoryApiImp memoryApi) {
        return memoryApi;
    }

    @Provides
    @Singleton
    MessageRepository provideMessageRepository(MessageDataRepository messageRepository) {
        return messageRepository;
    }

    @Provides
    @Singleton
    ModuleRepository provideModuleRepository(ModuleDataRepository moduleRepository) {
        return moduleRepository;
    }

    @Provides
    @Singleton
    OnlineCartRepository provideOnlineCartRepository(OnlineCartDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    PaymentRepository providePaymentRepository(PaymentDataRepository paymentRepository) {
        return paymentRepository;
    }

    /**
     * Background work hands results to the UIThread implementation whenever a PostExecutionThread
     * is requested.
     */
    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    @Provides
    @Singleton
    ProductRepository provideProductRepository(ProductDataRepository productRepository) {
        return productRepository;
    }

    /**
     * RestApi and RestEcomApi are separate keys, each bound to its own implementation.
     */
    @Provides
    @Singleton
    RestApi provideRestApi(RestApiImpl restApi) {
        return restApi;
    }

    @Provides
    @Singleton
    RestEcomApi provideRestEcomApi(RestEcomApiImpl ecomApi) {
        return ecomApi;
    }

    /**
     * Any ThreadExecutor request is served by JobExecutor.
     */
    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides
    @Singleton
    UserRepository provideUserRepository(UserDataRepository userRepository) {
        return userRepository;
    }

    @Provides
    @Singleton
    WishListRepository provideWishListRepository(WishListDataRepository wishListRepository) {
        return wishListRepository;
    }

    /**
     * Dagger keys bindings on the return type, so this method's differing name has no effect on
     * what gets injected.
     */
    @Provides
    @Singleton
    ShoppingCartRepository providedShoppingCartRepository(ShoppingCartDataRepository
            shoppingCartRepository) {
        return shoppingCartRepository;
    }
}
