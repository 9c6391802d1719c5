/*
 * Hosts the barber booking screen for one module. onCreate builds a dependency component, which
 * the fragment fetches through getComponent, and reads the module id from the launch intent. On
 * first creation only, it adds a BarberBookingFragment that carries that id. onResume reports the
 * module name to analytics as a screen view. The new-appointment button finds that fragment again
 * by its class-name tag and reads the salon id from its presenter, so the tag used when adding and
 * the tag used in the lookup must stay the same.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.BarberBookingComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerBarberBookingComponent;

public class BarberBookingActivity extends BaseActivity implements HasComponent<BarberBookingComponent> {

    BarberBookingComponent mBookingComponent;
    String mSelectedModuleId;

    /**
     * Both keys written here are read back later, the module id in onCreate and the name in
     * onResume, so the key strings must match those reads exactly.
     */
    public static Intent getCallingIntent(Context context, String moduleId, String moduleName){
        Intent callingIntent = new Intent(context, BarberBookingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("MODULE_ID_BUNDLE_KEY", moduleId);
        bundle.putString("MODULE_NAME", moduleName);
        callingIntent.putExtras(bundle);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is built before any fragment is added, because BarberBookingFragment
        // injects itself from this component through getComponent.
        initializeInjector();

        // This is read on every creation, including recreation, so onNewAppointmentClick still has
        // the module id after the early return below skips adding a fragment.
        mSelectedModuleId = getIntent().getExtras().getString("MODULE_ID_BUNDLE_KEY");
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one.
        if (savedInstanceState != null) return;
        BarberBookingFragment fragment = new BarberBookingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("MODULE_ID_BUNDLE_KEY", mSelectedModuleId);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first pair animates this add, and the pop pair animates going back from it.
        transaction.setCustomAnimations(R.anim.enter, R.anim.exit,
                R.anim.pop_enter, R.anim.pop_exit);
        // The class-name tag is the key that onNewAppointmentClick uses to find this fragment
        // again.
        transaction.add(R.id.fragment_container, fragment,
                BarberBookingFragment.class.getName());
        commitFragmentTransaction(transaction);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Notify analytics to track a new screen
        if (getIntent() != null && getIntent().getExtras() != null) {
            String moduleName = getIntent().getExtras().getString("MODULE_NAME");
            FirebaseTrackerUtils.getInstance().trackScreen(this, moduleName);
        }
    }

    @Override
    public void onBackStackChanged() { // Detect back stack changed
        BaseFragment currentFragment = (BaseFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
    }

    @Override
    public BarberBookingComponent getComponent() {
        // This stays null until onCreate has run initializeInjector.
        return mBookingComponent;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setActionBarTitle(R.string.barber_booking_booking_title);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation pops the fragment back stack instead of finishing the activity. Returning
        // true reports that the up event was handled.
        getSupportFragmentManager().popBackStack();
        return true;
    }

    @Override
    protected int getToolbarLayout() {
        return R.layout.cs_barber_booking_tool_bar;
    }

    @OnClick(R.id.tvNewAppointment)
    public void onNewAppointmentClick() {
        // Passes the salon id as the fragment's empty-view click does.
        BarberBookingFragment fragment = (BarberBookingFragment) getSupportFragmentManager()
                .findFragmentByTag(BarberBookingFragment.class.getName());
        // The salon id is whatever the fragment's presenter holds at click time, which may be
        // before loadSalonId has finished.
        startActivity(NewAppointmentActivity.getCallingIntent(this, mSelectedModuleId,
                fragment.mPresenter.getSalonId()));
    }

    /**
     * Initialize view injector
     */
    private void initializeInjector() {
        // The component combines the application-wide component with this activity's module, both
        // supplied by BaseActivity.
        mBookingComponent = DaggerBarberBookingComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build();
    }
}
