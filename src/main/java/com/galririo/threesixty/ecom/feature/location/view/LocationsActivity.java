/*
 * Hosts a single LocationFragment for one module, builds the location dependency component, and
 * adapts the drawer and action bar to how the screen was opened. Callers build the launch Intent
 * with getCallingIntent. onCreate reads the module id and the show-home-as-up flag from that
 * Intent, passes both to the fragment as arguments, and sets the title from the module name. The
 * same flag later decides whether the drawer is locked in portrait, whether the action bar shows a
 * back arrow, and whether the left action finishes the activity.
 */
package com.galririo.threesixty.ecom.feature.location.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.feature.location.view.common.LocationFragment;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerLocationComponent;
import com.galririo.threesixty.ecom.internal.di.components.LocationComponent;

public class LocationsActivity extends BaseActivity implements HasComponent<LocationComponent> {

    private String mSelectedModuleId;

    private LocationComponent mLocationComponent;

    /**
     * Omits the home-as-up extra, so onCreate reads the flag as false and portrait keeps an
     * unlocked drawer.
     */
    public static Intent getCallingIntent(Context context, String moduleId, String moduleName) {
        Intent intent = new Intent(context, LocationsActivity.class);
        intent.putExtra("MODULE_ID_BUNDLE_KEY", moduleId);
        intent.putExtra("MODULE_NAME", moduleName);
        return intent;
    }

    public static Intent getCallingIntent(Context context, String moduleId, final String moduleName,
                                          boolean isShowHomeAsUpButton) {
        Intent intent = new Intent(context, LocationsActivity.class);
        intent.putExtra("MODULE_ID_BUNDLE_KEY", moduleId);
        intent.putExtra("MODULE_NAME", moduleName);
        intent.putExtra("com.melridex.ecom.isShowHomeAsUpButton.key", isShowHomeAsUpButton);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read on every creation, including recreation, so the inherited flag is set
        // before onResume uses it.
        mSelectedModuleId = getIntent().getExtras()
                .getString("MODULE_ID_BUNDLE_KEY");
        mShowHomeAsUpButton = getIntent().getExtras()
                .getBoolean("com.melridex.ecom.isShowHomeAsUpButton.key");

        if (savedInstanceState == null) {
            LocationFragment fragment = new LocationFragment();
            Bundle argumentsBundle = new Bundle();
            // The fragment receives the id and flag as its own arguments rather than reading the
            // activity Intent.
            argumentsBundle.putString("MODULE_ID_BUNDLE_KEY", mSelectedModuleId);
            argumentsBundle.putBoolean("com.melridex.ecom.isShowHomeAsUpButton.key", mShowHomeAsUpButton);
            fragment.setArguments(argumentsBundle);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.enter,
                    R.anim.exit,
                    R.anim.pop_enter,
                    R.anim.pop_exit);
            // The fragment is added only on first creation; after recreation the restored
            // instance is kept.
            transaction.add(R.id.fragment_container, fragment, LocationFragment.class.getName());
            commitFragmentTransaction(transaction);
        }

        setActionBarTitle(getIntent().getExtras().getString("MODULE_NAME"));
    }

    @Override
    protected void injectInjector() {
        super.injectInjector();
        // getComponent returns null until this has run, and the build needs the activity module
        // and application component supplied by the base class.
        mLocationComponent = DaggerLocationComponent.builder()
                .activityModule(getActivityModule())
                .applicationComponent(getApplicationComponent())
                .build();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Only pops the fragment back stack and always reports the event as handled, so up
        // navigation never finishes the activity, even when the stack is empty.
        getSupportFragmentManager().popBackStack();
        return true;
    }

    @Override
    public LocationComponent getComponent() {
        return mLocationComponent;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (drlMain != null) {
            // For example, flag true in portrait locks the drawer closed, flag false in portrait
            // unlocks it, and landscape locks it closed regardless of the flag.
            switch (getResources().getConfiguration().orientation) {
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
                default:
                    break;
            }
        }
        ActionBar supportActionBar = getSupportActionBar();
        // The back arrow is set only when requested; with the flag false the action bar is left as
        // the base class configured it.
        if (supportActionBar != null && mShowHomeAsUpButton) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.abc_ic_back_mtrl_am_alpha);
        }
    }

    @Override
    protected void onClickActionLeft() {
        // With the flag set, the left action closes this screen instead of running the base
        // behaviour.
        if (mShowHomeAsUpButton) {
            finish();
        } else {
            super.onClickActionLeft();
        }
    }
}
