/*
 * Dagger module that holds the activity passed at construction and provides it as the Activity
 * binding.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import android.app.Activity;

import com.galririo.threesixty.ecom.internal.di.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Exposes the activity that owns a per-activity component.
 */
@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    Activity activity() {
        return this.activity;
    }
}
