/*
 * Dagger component for screens that host web content, scoped per activity. It depends on
 * ApplicationComponent, so beyond ActivityModule, ActionModule and whatever ActivityComponent
 * declares, it can use only the bindings that component exposes through provision methods. Each
 * inject method fills the @Inject members of the given activity or fragment.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.ecom.feature.action.SimpleWebActivity;
import com.galririo.threesixty.ecom.feature.action.SimpleWebFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.LightSpeedSocialWebLoginFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.MagentoSocialWebLoginFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.MagentoWebActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.MagentoWebFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.WebLoginActivity;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.internal.di.modules.ActionModule;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, ActionModule.class}
)
public interface ActionsComponent extends ActivityComponent {
    // Dagger matches inject methods by declared parameter type. Passing a subclass injects only
    // the fields visible to the declared class.
    void inject(LightSpeedSocialWebLoginFragment fragment);

    void inject(MagentoSocialWebLoginFragment fragment);

    void inject(MagentoWebFragment fragment);

    void inject(MagentoWebActivity activity);

    void inject(WebLoginActivity activity);

    void inject(SimpleWebActivity activity);

    void inject(SimpleWebFragment fragment);
}
