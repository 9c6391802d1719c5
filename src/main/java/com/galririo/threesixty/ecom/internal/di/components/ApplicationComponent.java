/*
 * Root Dagger component, singleton-scoped and built from ApplicationModule and SpecialModule. Its
 * provision methods publish the context, the two executors and the repositories, and dependent
 * components such as ActionsComponent and CheckoutComponent reach those bindings only through
 * them. A binding without a method here stays invisible to those components. The inject methods
 * fill the fields of base activities, services, a menu view and a dialog.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import android.content.Context;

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
import com.galririo.threesixty.ecom.AutoSyncService;
import com.galririo.threesixty.ecom.FCMPushNotificationService;
import com.galririo.threesixty.ecom.FCMTokenRefreshService;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.activity.BaseSingleTaskActivity;
import com.galririo.threesixty.ecom.feature.guide.view.myaccount.GuideMyAccountDialog;
import com.galririo.threesixty.ecom.feature.menu.view.MainMenuView;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton bindings are shared only within one instance of this component. Building a second
 * instance yields separate copies of each of them.
 */
@Singleton
@Component(
        modules = {ApplicationModule.class, SpecialModule.class}
)
public interface ApplicationComponent {
    // Exposed only as a plain Context, so which context this is depends on the binding in the
    // modules.
    Context context();

    // Both executor types are exposed so that objects built in dependent components can receive
    // them.
    ThreadExecutor threadExecutor();

    PostExecutionThread postExecutionThread();

    // Each repository needs its own method here for a dependent component to inject it. Removing a
    // method breaks every dependent graph that still asks for that type.
    ProductRepository productRepository();

    AppRepository appRepository();

    DeviceRepository deviceRepository();

    UserRepository userRepository();

    ShoppingCartRepository shoppingCartRepository();

    OnlineCartRepository onlineCartRepository();

    PaymentRepository paymentRepository();

    CheckoutRepository checkoutRepository();

    WishListRepository wishListRepository();

    MessageRepository messageRepository();

    ModuleRepository moduleRepository();

    BarberRepository barberRepository();

    LocationRepository locationRepository();

    CachingRepository cachingRepository();

    // Each class gets its own method because Dagger picks the inject method by declared type.
    // Calling one of them with a subclass injects only the fields declared up to that class.
    void inject(BaseActivity baseActivity);

    void inject(BaseSingleTaskActivity baseActivity);

    void inject(MainMenuView mainMenuView);

    void inject(FCMTokenRefreshService fcmTokenRefreshService);

    void inject(FCMPushNotificationService fcmPushNotificationService);

    void inject(GuideMyAccountDialog guideMyAccountDialog);

    void inject(AutoSyncService autoSyncService);
}
