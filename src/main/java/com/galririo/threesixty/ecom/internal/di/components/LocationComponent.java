/*
 * Declares the activity-scoped component for the location screens, built on the
 * ApplicationComponent plus the activity and location modules. Its inject methods cover the
 * location list, map, detail and direction views and the address search activity.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.ecom.feature.location.view.LocationDetailActivity;
import com.galririo.threesixty.ecom.feature.location.view.LocationDirectionActivity;
import com.galririo.threesixty.ecom.feature.location.view.common.LocationFragment;
import com.galririo.threesixty.ecom.feature.location.view.list.LocationListFragment;
import com.galririo.threesixty.ecom.feature.location.view.map.LocationMapFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.SearchingAddressActivity;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.LocationModule;

import dagger.Component;

/**
 * A scope {@link PerActivity} component.
 * Injects components into view tree.
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = { ActivityModule.class, LocationModule.class }
)
public interface LocationComponent extends ActivityComponent {

    // LocationFragment is listed separately from its list and map variants, since each inject
    // method fills only the members of its declared parameter type.
    void inject(LocationFragment view);

    void inject(LocationListFragment view);

    void inject(LocationMapFragment view);

    // The address search activity sits in another feature package but is injected here to reach
    // the location bindings.
    void inject(SearchingAddressActivity view);

    void inject(LocationDirectionActivity view);

    void inject(LocationDetailActivity view);
}
