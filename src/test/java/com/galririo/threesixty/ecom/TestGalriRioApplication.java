package com.galririo.threesixty.ecom;

import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.theme.GetThemeUseCase;
import com.galririo.threesixty.ecom.feature.product.common.PriceHelper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The app under Robolectric (robolectric.properties): each test starts as a new process would.
 * Robolectric makes a new Application per test but keeps the classes, so process-wide singletons
 * would keep the previous test's repository and theme/currency, and the event bus the previous
 * test's screens still listen on; and ButterKnife's click debounce flag stays off when the post
 * that sets it back was dropped at the end of a test.
 */
public class TestGalriRioApplication extends GalriRioApplication {

    @Override
    public void onCreate() {
        try {
            // The stand-in, and so its trust store, before the app's first HTTPS call: the JDK reads
            // the trust store once a run.
            BackendStandIn.ensure();
        } catch (Exception e) {
            // Unchecked, since onCreate cannot declare checked exceptions.
            throw new IllegalStateException(e);
        }
        try {
            for (Class<?> type : new Class<?>[] {AppThemeProvider.class, GetThemeUseCase.class,
                    CurrencyFormatterUseCase.class, PriceHelper.class}) {
                for (Field field : type.getDeclaredFields()) {
                    // Final statics cannot be reset this way and are skipped; the others go back
                    // to null so they are built afresh.
                    if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            }
            // With the default instance null, EventBus.getDefault builds a new bus with no
            // subscribers.
            Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // After the resets, so the app's setup fills the singletons anew.
        super.onCreate();
    }
}
