/*
 * Adds the app theme and the shared business setting to AppCompatActivity. onCreate calls
 * injectInjector right after super.onCreate, and that call fills mAppThemeProvider from the
 * application component. provideAppThemeProvider then hands the provider to the theme wrapper. The
 * application component and the business setting are both read by casting getApplication() to
 * GalriRioApplication. A subclass that overrides injectInjector must call super, or the theme
 * provider stays null.
 */
package com.galririo.threesixty.ecom.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galririo.threesixty.ecom.GalriRioApplication;
import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.internal.di.components.ApplicationComponent;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

import javax.inject.Inject;

/**
 * Lighter base for screens launched as a single task: no drawer or common presenter, only the app
 * theme and the shared business setting.
 */
public abstract class BaseSingleTaskActivity extends AppCompatActivity implements AppThemeContextWrapper {

    @Inject
    protected AppThemeProvider mAppThemeProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so mAppThemeProvider is still null during
        // super.onCreate and anything it calls.
        injectInjector();
    }

    protected void injectInjector() {
        getApplicationComponent().inject(this);
    }

    public ApplicationComponent getApplicationComponent() {
        // Throws ClassCastException if the running Application is not a GalriRioApplication.
        return ((GalriRioApplication) getApplication()).getApplicationComponent();
    }

    protected ActivityModule getActivityModule() {
        // Each call builds a new ActivityModule bound to this activity.
        return new ActivityModule(this);
    }

    public BusinessSettingModel getBusinessSetting() {
        return ((GalriRioApplication) getApplication()).getBusinessSettingModel();
    }

    @Override
    public AppThemeProvider provideAppThemeProvider() {
        // Returns null until injectInjector has run.
        return mAppThemeProvider;
    }
}
