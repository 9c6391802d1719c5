/*
 * Dagger component for the seven barber booking fragments, depending on ApplicationComponent and
 * nine modules, BarberBookingModule among them. Unlike the other components that bind
 * ActivityModule here, it does not extend ActivityComponent, so it offers callers no activity()
 * accessor. Bindings inside the graph can still use the Activity, and the @PerActivity annotation
 * is what allows the scoped binding from ActivityModule.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.ecom.feature.baberbooking.view.BarberBookingFragment;
import com.galririo.threesixty.ecom.feature.baberbooking.view.ContactDetailsFragment;
import com.galririo.threesixty.ecom.feature.baberbooking.view.NewAppointmentFragment;
import com.galririo.threesixty.ecom.feature.baberbooking.view.SelectBarberFragment;
import com.galririo.threesixty.ecom.feature.baberbooking.view.SelectDateFragment;
import com.galririo.threesixty.ecom.feature.baberbooking.view.SelectSlotFragment;
import com.galririo.threesixty.ecom.feature.baberbooking.view.SelectTreatmentFragment;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;

import dagger.Component;

/**
 * Activity-scoped graph for the barber booking fragments; shared singletons come from ApplicationComponent.
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {ProductModule.class, ShoppingCartModule.class, GalriRioAppModule.class,
                SpecialModule.class, MessageModule.class, UserModule.class, ActivityModule.class,
                BaseModule.class, BarberBookingModule.class}
)
public interface BarberBookingComponent {
    // Overloads are chosen by the argument's static type, and injection covers members declared by
    // that type and its superclasses only, not by subclasses.
    void inject(BarberBookingFragment barberBookingFragment);

    void inject(ContactDetailsFragment contactDetailsFragment);

    void inject(NewAppointmentFragment newAppointmentFragment);

    void inject(SelectTreatmentFragment selectTreatmentFragment);

    void inject(SelectBarberFragment selectBarberFragment);

    void inject(SelectDateFragment selectDateFragment);

    void inject(SelectSlotFragment selectSlotFragment);
}
