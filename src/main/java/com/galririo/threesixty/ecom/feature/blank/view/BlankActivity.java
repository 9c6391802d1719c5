/*
 * Hosts the blank screen: on creation it builds a BlankComponent from the application component
 * and the activity module, then adds a BlankFragment to the fragment container. The fragment
 * reaches that component through getComponent, so the component must be built before the fragment
 * asks for it. Two intent factories start this activity, one of them adding a module id extra.
 */
package com.galririo.threesixty.ecom.feature.blank.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.BlankComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerBlankComponent;

public class BlankActivity extends BaseActivity implements HasComponent<BlankComponent> {

    private BlankComponent mBlankComponent;

    private String mSelectedModuleId;

    public BlankActivity() {
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, BlankActivity.class);
    }

    public static Intent getCallingIntent(Context context, String moduleId) {
        Intent callingIntent = new Intent(context, BlankActivity.class);
        // The module id travels as a string extra under this literal key, and any code reading it
        // must use exactly the same key.
        callingIntent.putExtra("MODULE_ID_BUNDLE_KEY", moduleId);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The component has to exist before the fragment added below asks for it through
        // getComponent.
        initialiseInjector();

        // A new fragment is added only on first creation; after recreation the restored one is kept.
        if (savedInstanceState == null) {
            BlankFragment fragment = new BlankFragment();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Using the class name as the tag lets the fragment be found later by that tag.
            fragmentTransaction.add(R.id.fragment_container, fragment, BlankFragment.class.getName());
            commitFragmentTransaction(fragmentTransaction);
        }
    }

    @Override
    public BlankComponent getComponent() {
        return mBlankComponent;
    }

    private void initialiseInjector() {
        mBlankComponent = DaggerBlankComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }
}
