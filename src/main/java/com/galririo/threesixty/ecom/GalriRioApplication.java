/*
 * Starts the app-wide libraries in onCreate and then builds the Dagger component that the services
 * and screens use for injection. The other members are plain in-memory fields that any screen can
 * read or replace through the application object.
 */
package com.galririo.threesixty.ecom;

import android.app.Application;

import com.activeandroid.ActiveAndroid;
import com.crittercism.app.Crittercism;
import com.galririo.threesixty.ecom.internal.di.components.ApplicationComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerApplicationComponent;
import com.galririo.threesixty.ecom.internal.di.modules.ApplicationModule;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Builds the application-wide object graph and keeps the state shared by all screens: the business
 * setting, the logged-in user and whether this business app is registered.
 */
public class GalriRioApplication extends Application {

    private ApplicationComponent mApplicationComponent;

    /**
     * These three fields start as null, null and false, and they hold values only for the life of
     * the process; nothing here saves them.
     */
    private BusinessSettingModel mBusinessSettingModel;

    private UserModel mUserModel;

    private boolean mAppRegistered;

    @Override
    public void onCreate() {
        super.onCreate();
        Crittercism.initialize(this, getString(R.string.crittercism_app_id));
        // ActiveAndroid must be ready before any database model is used, and the image loader
        // before any ImageLoader display call, which fails while the loader is uninitialized.
        ActiveAndroid.initialize(this);
        initImageLoader();
        // Application.onCreate finishes before any service or activity is created, so their inject
        // calls find the component already built.
        initializeInjector();
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated processes; on a device the process ends
        // without it.
        ActiveAndroid.dispose();
        super.onTerminate();
    }

    private void initializeInjector() {
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    private void initImageLoader() {
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(this)
                .defaultDisplayImageOptions(UILUtils.getBaseImageDisplayOption())
                .build();
        ImageLoader.getInstance().init(configuration);
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }

    public BusinessSettingModel getBusinessSettingModel() {
        return mBusinessSettingModel;
    }

    public void setBusinessSettingModel(BusinessSettingModel businessSettingModel) {
        mBusinessSettingModel = businessSettingModel;
    }

    public UserModel getUserModel() {
        return mUserModel;
    }

    public void setUserModel(UserModel userModel) {
        mUserModel = userModel;
    }

    public boolean isAppRegistered() {
        return mAppRegistered;
    }

    public void setAppRegistered(boolean appRegistered) {
        mAppRegistered = appRegistered;
    }
}
