/*
 * Builds a separate activity-scoped graph that only injects TwitterWebFragment, from the activity,
 * Twitter and user modules plus ApplicationComponent's exposed bindings.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.TwitterWebFragment;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.TwitterModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {ActivityModule.class, TwitterModule.class,
        UserModule.class})
public interface TwitterComponent {
    // Unlike ShoppingCartComponent, this interface does not extend ActivityComponent.
    void inject(TwitterWebFragment twitterWebFragment);
}
