/*
 * Hosts the appointment-booking flow. Callers build the launch intent with getCallingIntent, and
 * onCreate reads the module id and optional salon id back from its extras. It copies both into the
 * arguments of a new NewAppointmentFragment and adds that fragment to the container with custom
 * enter, exit and pop animations. The BarberBookingComponent is built at the start of onCreate,
 * and fragments obtain it through getComponent.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.BarberBookingComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerBarberBookingComponent;

public class NewAppointmentActivity extends BaseActivity implements HasComponent<BarberBookingComponent> {

    /**
     * Only the module id is stored, so with this overload the salon id read in onCreate is null.
     */
    public static Intent getCallingIntent(Context context, String moduleId) {

        Intent intent = new Intent(context, NewAppointmentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("MODULE_ID_BUNDLE_KEY", moduleId);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Both ids share one Bundle under the same keys onCreate reads; the keys here, in onCreate and
     * in the fragments must match.
     */
    public static Intent getCallingIntent(Context context, String moduleId, String salonId) {
        Intent intent = new Intent(context, NewAppointmentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("MODULE_ID_BUNDLE_KEY", moduleId);
        bundle.putString("com.melridex.ecom.salon.id", salonId);
        intent.putExtras(bundle);
        return intent;
    }

    String mSelectedModuleId;

    String mSalonId;

    BarberBookingComponent mBookingComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before the fragment is created and added, so the component field is set when the
        // fragment later asks for it.
        initializeInjector();

        // getExtras is dereferenced directly, so the activity relies on being started with an
        // intent from getCallingIntent, which always attaches a Bundle.
        mSelectedModuleId = getIntent().getExtras().getString("MODULE_ID_BUNDLE_KEY");
        mSalonId = getIntent().getExtras().getString("com.melridex.ecom.salon.id");

        NewAppointmentFragment fragment = new NewAppointmentFragment();
        Bundle args = new Bundle();
        args.putString("MODULE_ID_BUNDLE_KEY", mSelectedModuleId);
        args.putString("com.melridex.ecom.salon.id", mSalonId);
        fragment.setArguments(args);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter,
                R.anim.pop_exit);
        // The fragment is tagged with BarberBookingFragment's class name, so a findFragmentByTag
        // lookup must use that name and not NewAppointmentFragment's.
        fragmentTransaction.add(R.id.fragment_container, fragment,
                BarberBookingFragment.class.getName());
        commitFragmentTransaction(fragmentTransaction);
    }

    @Override
    public void onBackStackChanged() {
        BaseFragment currentFragment = (BaseFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
    }

    @Override
    public BarberBookingComponent getComponent() {
        return mBookingComponent;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setActionBarTitle(R.string.barber_booking_booking_title);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation pops the fragment back stack instead of finishing the activity; returning
        // true marks the event as handled.
        getSupportFragmentManager().popBackStack();
        return true;
    }

    private void initializeInjector() {
        mBookingComponent = DaggerBarberBookingComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }
}
