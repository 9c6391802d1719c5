/*
 * Declares the activity-scoped component for the message screens, joining the ApplicationComponent
 * with activity, message, product and photo-catalog bindings. It injects the message list and
 * detail fragments, their BCM variant, the message activity and the confirmation dialog activity.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.ecom.feature.message.view.BCMMessageDetailsFragment;
import com.galririo.threesixty.ecom.feature.message.view.ConfirmDialogActivity;
import com.galririo.threesixty.ecom.feature.message.view.MessageActivity;
import com.galririo.threesixty.ecom.feature.message.view.MessageDetailsFragment;
import com.galririo.threesixty.ecom.feature.message.view.MessageListFragment;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.PhotoCatalogModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;

import dagger.Component;

/**
 * Scoped bindings from these modules live as long as one component instance, which is shared by
 * the message activity and its fragments.
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = { ActivityModule.class, MessageModule.class, ProductModule.class,
                PhotoCatalogModule.class }
)
public interface MessageComponent extends ActivityComponent {

    void inject(MessageListFragment view);

    void inject(MessageDetailsFragment view);

    // The BCM details fragment needs its own inject method even beside MessageDetailsFragment,
    // since the members filled depend on the declared parameter type.
    void inject(BCMMessageDetailsFragment view);

    void inject(MessageActivity view);

    void inject(ConfirmDialogActivity view);

}
