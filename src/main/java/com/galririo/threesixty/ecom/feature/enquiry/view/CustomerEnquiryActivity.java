/*
 * Hosts the customer enquiry fragment under a toolbar that carries the submit image.
 * getCallingIntent packs a module id, a module name and optionally a home-as-up flag into an
 * intent. onCreate reads them back, adds the fragment with the id as its argument on first
 * creation, and titles the action bar with the name. injectInjector builds the component that the
 * fragment reaches through getComponent. onResume sets the drawer lock from orientation and the
 * flag, and onClickActionLeft finishes the activity when the flag is set.
 */
package com.galririo.threesixty.ecom.feature.enquiry.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.CustomerEnquiryComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerCustomerEnquiryComponent;

public class CustomerEnquiryActivity extends BaseActivity implements HasComponent<CustomerEnquiryComponent> {

    private CustomerEnquiryComponent mCustomerEnquiryComponent;
    private String mModuleName;

    @BindView(R.id.imvSubmit)
    ImageView imvSubmit;

    /**
     * Without the flag extra, onCreate reads false, so the drawer follows orientation and the left
     * action falls to the base class.
     */
    public static Intent getCallingIntent(Context context, String moduleId, String moduleName) {
        Intent intent = new Intent(context, CustomerEnquiryActivity.class);
        // These keys must match the ones read in onCreate; the id key is also reused as the
        // fragment argument key.
        intent.putExtra("MODULE_ID_BUNDLE_KEY", moduleId);
        intent.putExtra("MODULE_NAME", moduleName);
        return intent;
    }

    public static Intent getCallingIntent(Context context, String moduleId, String moduleName, boolean isShowHomeAsUp) {
        Intent intent = new Intent(context, CustomerEnquiryActivity.class);
        intent.putExtra("MODULE_ID_BUNDLE_KEY", moduleId);
        intent.putExtra("MODULE_NAME", moduleName);
        intent.putExtra("com.melridex.ecom.isShowHomeAsUpButton.key", isShowHomeAsUp);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Empty defaults apply only when the intent has no extras; with extras but a missing key,
        // getString yields null instead.
        String moduleId = "";
        mModuleName = "";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            moduleId = bundle.getString("MODULE_ID_BUNDLE_KEY");
            mModuleName = bundle.getString("MODULE_NAME");
        }
        // Defaults to false when the extra is absent.
        mShowHomeAsUpButton = getIntent().getBooleanExtra("com.melridex.ecom.isShowHomeAsUpButton.key", false);
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            CustomerEnquiryFragment customerEnquiryFragment = new CustomerEnquiryFragment();
            Bundle args = new Bundle();
            args.putString("MODULE_ID_BUNDLE_KEY", moduleId);
            customerEnquiryFragment.setArguments(args);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, customerEnquiryFragment,
                    CustomerEnquiryFragment.class.getName());
            commitFragmentTransaction(fragmentTransaction);
        }

        setActionBarTitle(mModuleName);
    }

    @Override
    protected void injectInjector() {
        super.injectInjector();
        // The fragment injects itself from this component through getComponent.
        this.mCustomerEnquiryComponent = DaggerCustomerEnquiryComponent
                .builder()
                .activityModule(getActivityModule())
                .applicationComponent(getApplicationComponent())
                .build();
    }

    @Override
    public CustomerEnquiryComponent getComponent() {
        return this.mCustomerEnquiryComponent;
    }

    @Override
    protected int getToolbarLayout() {
        return R.layout.cs_customer_enquiry_tool_bar;
    }

    /**
     * Exposed so the fragment can attach its click listener and control whether submit is enabled.
     */
    public View getSubmitView() {
        return this.imvSubmit;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // drlMain may be null when the layout has no drawer, and then only the action bar setup
        // below runs.
        if(drlMain != null) {
            int mCurrentOrientation = getResources().getConfiguration().orientation;
            switch (mCurrentOrientation) {
                // Landscape always locks the drawer closed; portrait locks it only when the up
                // button is shown; any other orientation leaves it as it was.
                case Configuration.ORIENTATION_LANDSCAPE:
                    drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    drlMain.setEnabled(false);
                    break;
                case Configuration.ORIENTATION_PORTRAIT:
                    if(mShowHomeAsUpButton) {
                        drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                        drlMain.setEnabled(false);
                    } else {
                        drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    }
                    break;
            }
        }

        ActionBar actionBar = getSupportActionBar();
        // The back arrow is set only when the flag is true; otherwise the action bar is left to
        // the base setup.
        if (actionBar != null && mShowHomeAsUpButton) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.abc_ic_back_mtrl_am_alpha);
        }
    }

    @Override
    protected void onClickActionLeft() {
        // With the up button shown, the left action closes this screen instead of running the base
        // behaviour.
        if(mShowHomeAsUpButton) {
            finish();
        } else {
            super.onClickActionLeft();
        }
    }
}
