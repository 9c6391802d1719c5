/*
 * Hosts a home module screen: it builds its launch intents, reads the module id and display flags
 * from the intent, and asks HomeActivityPresenter to load the module. The loaded HomeScreenModel
 * arrives through renderModuleData, which stores it in the shared bundle and places either a
 * slide-show or a background-mode fragment into the fragment container. The activity also owns the
 * HomeScreenComponent that those fragments obtain to inject themselves. onResume sets drawer
 * locking and the back arrow from the home-as-up flag and the orientation, and the left action
 * either closes the activity or defers to the superclass.
 */
package com.galririo.threesixty.ecom.feature.home.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.home.presenter.HomeActivityPresenter;
import com.galririo.threesixty.ecom.feature.home.presenter.view.HomeScreenView;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerHomeScreenComponent;
import com.galririo.threesixty.ecom.internal.di.components.HomeScreenComponent;
import com.galririo.threesixty.ecom.model.module.home.v10.HomeScreenModel;

import javax.inject.Inject;

/**
 * A Home module activity
 */
@Deprecated
public class HomeModuleActivity extends BaseActivity
        implements HasComponent<HomeScreenComponent>,
        HomeScreenView {
    /**
     * Filled by injectInjector through mHomeScreenComponent, and must be set before onCreate calls
     * setView on it.
     */
    @Inject
    HomeActivityPresenter mPresenter;

    private String mSelectedModuleId;
    private HomeScreenComponent mHomeScreenComponent;
    /**
     * Argument bundle shared by every fragment this activity creates. assignModuleId creates it
     * and renderModuleData adds the model, so it is null until onCreate has called assignModuleId.
     */
    Bundle bundle;

    /**
     * Short form for when no title or back arrow is wanted. The MODULE_NAME and home-as-up extras
     * are absent, so onCreate reads a null screen name and false for the flag.
     */
    public static Intent getCallingIntent(Context context, String moduleId) {
        Intent intent = new Intent(context, HomeModuleActivity.class);
        intent.putExtra("MODULE_ID_BUNDLE_KEY", moduleId);
        return intent;
    }

    public static Intent getCallingIntent(final Context context,
                                          final String moduleId,
                                          final boolean showHomeAsUpButton,
                                          final String titleModule) {
        Intent intent = new Intent(context, HomeModuleActivity.class);
        intent.putExtra("MODULE_ID_BUNDLE_KEY", moduleId);
        intent.putExtra("com.melridex.ecom.isShowHomeAsUpButton.key", showHomeAsUpButton);
        intent.putExtra("MODULE_NAME", titleModule);
        return intent;
    }

    /**
     * Order matters: assignModuleId must build the bundle before the presenter can deliver a
     * module to renderModuleData, which writes into that bundle.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String screenName = getIntent().getExtras().getString("MODULE_NAME");
        FirebaseTrackerUtils.getInstance().trackScreen(this, screenName);

        mSelectedModuleId = getIntent().getExtras().getString("MODULE_ID_BUNDLE_KEY");
        mShowHomeAsUpButton = getIntent().getExtras().getBoolean(
                "com.melridex.ecom.isShowHomeAsUpButton.key");

        assignModuleId();
        mPresenter.setView(this);
        mPresenter.loadModule(mSelectedModuleId);
        setActionBarTitle(R.string.home_screen_title);
    }

    /**
     * Returns null until injectInjector has run. This is the component the hosted fragments
     * request by type in setUpDagger.
     */
    @Override public HomeScreenComponent getComponent() {
        return mHomeScreenComponent;
    }

    @Override protected void injectInjector() {
        super.injectInjector();

        mHomeScreenComponent = DaggerHomeScreenComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build();
        mHomeScreenComponent.inject(this);
    }

    private void setupSlideShowMode() {
        final SlideShowModeHomeFragment homeFr = new SlideShowModeHomeFragment();
        homeFr.setArguments(bundle);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace rather than add, so a second renderModuleData swaps out the fragment already in
        // the container.
        ft.replace(R.id.fragment_container, homeFr, SlideShowModeHomeFragment.class.getName());
        commitFragmentTransaction(ft);
        setActionBarTitle(R.string.home_screen_title);
    }

    private void setupBackgroundMode() {
        // The module id is re-read here, but the fragment receives only the shared bundle.
        mSelectedModuleId = getIntent().getExtras().getString("MODULE_ID_BUNDLE_KEY");
        final BackgroundModeHomeFragment homeFr = new BackgroundModeHomeFragment();
        homeFr.setArguments(bundle);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fragment_container, homeFr, BackgroundModeHomeFragment.class.getName());

        commitFragmentTransaction(ft);
        setActionBarTitle(R.string.home_screen_title);
    }

    /**
     * assign module id
     */
    private void assignModuleId() {
        mSelectedModuleId = getIntent().getExtras().getString("MODULE_ID_BUNDLE_KEY");
        this.bundle = new Bundle();
        this.bundle.putString("MODULE_ID_BUNDLE_KEY", mSelectedModuleId);
    }

    @Override
    public void renderModuleData(HomeScreenModel module) {
        bundle.putSerializable("HOME_MODULE", module);
        if (module.isSlideShowBased()) {
            setupSlideShowMode();
        } else if (module.isBackgroundBased()) {
            setupBackgroundMode();
        }
    }

    @Override
    public void setViewTitle(String title) {
        setActionBarTitle(title);
    }

    @Override protected void onResume() {
        super.onResume();
        if (null != this.getIntent() && null != this.getIntent().getExtras()) {
            String screenName = this.getIntent().getExtras().getString("MODULE_NAME");
            FirebaseTrackerUtils.getInstance().trackScreen(this, screenName);
        }

        // drlMain and mShowHomeAsUpButton are inherited state. Landscape always locks the drawer
        // closed, while portrait locks it only when the back arrow is shown. For example, the
        // short intent leaves the flag false, so the drawer stays usable in portrait.
        if (drlMain != null) {
            switch (this.getResources().getConfiguration().orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    if (mShowHomeAsUpButton) {
                        drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                        drlMain.setEnabled(false);
                    } else {
                        drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    }
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    drlMain.setEnabled(false);
                    break;
            }
        }

        final ActionBar actionBar = this.getSupportActionBar();
        if (null != actionBar && mShowHomeAsUpButton) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.abc_ic_back_mtrl_am_alpha);
        }
    }

    /**
     * With the back arrow shown, the left action just closes this screen; otherwise the base
     * activity's handling applies.
     */
    @Override protected void onClickActionLeft() {
        if (mShowHomeAsUpButton) {
            this.finish();
        } else {
            super.onClickActionLeft();
        }
    }
}
