/*
 * Shows one account web action inside a screen with a simple toolbar. The activity reads a title,
 * URL, action and auto-login flag from its launching intent and sets the title. On a first
 * creation it adds a MagentoWebFragment built from the other three values. It builds an
 * ActionsComponent in injectInjector and exposes it through getComponent, which the fragment uses
 * to inject itself, so the component has to exist before the fragment's setup runs. Closing,
 * whether from the close icon or from the fragment's success callbacks, goes through
 * onFinishActivity.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.actionweb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.events.myaccount.login.ActionWeb;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.ActionsComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerActionsComponent;

/**
 * Hosts a MagentoWebFragment that runs one Magento web action (add address, register, edit
 * profile). Callers add the extras "web_url", "web_action" (an ActionWeb) and
 * "no_support_auto_login" to the calling intent.
 */
public class MagentoWebActivity extends BaseActivity implements HasComponent<ActionsComponent> {

    private static final String KEY_EXTRA_TITLE = "MODULE_NAME";
    private static final String KEY_EXTRA_WEB_URL = "web_url";
    private static final String KEY_EXTRA_WEB_ACTION = "web_action";
    private static final String KEY_EXTRA_NO_AUTO_LOGIN = "no_support_auto_login";

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Stays null until injectInjector runs; getComponent hands out whatever is stored here.
     */
    private ActionsComponent mActionsComponent;

    /**
     * Puts only the title on the intent; with no other extras the fragment gets a null URL and no
     * action, and the auto-login flag reads as false.
     */
    public static Intent getCallingIntent(Context context, String title) {
        Intent intent = new Intent(context, MagentoWebActivity.class);
        intent.putExtra(KEY_EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDefaultData(savedInstanceState);
    }

    @Override
    protected void injectInjector() {
        super.injectInjector();

        // Combines the application component with this activity's module; MagentoWebFragment
        // reaches the result through getComponent to get its presenter.
        mActionsComponent = DaggerActionsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public ActionsComponent getComponent() {
        return mActionsComponent;
    }

    @Override
    protected int getToolbarLayout() {
        return R.layout.cs_simple_web_toolbar;
    }

    @OnClick(R.id.imvClose)
    public void onCloseClick() {
        onFinishActivity();
    }

    /**
     * Public so MagentoWebFragment can close its host the same way the close icon does.
     */
    public void onFinishActivity() {
        finish();
    }

    /**
     * A missing action leaves the page without success detection; after a recreation the fragment
     * manager restores the fragment itself.
     */
    private void initDefaultData(Bundle savedInstanceState) {
        // Hides the up arrow and the left action icon, leaving the close icon bound to
        // onCloseClick as the visible exit.
        mActionBarMain.setDisplayHomeAsUpEnabled(false);
        showHideActionLeftIcon(false);

        Intent intent = getIntent();
        String title = intent.getStringExtra(KEY_EXTRA_TITLE);
        // An empty or missing title keeps whatever the toolbar layout already shows.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        // The title above is set on every creation, but the fragment is added only once, so a
        // recreated screen never stacks a second web page.
        if (savedInstanceState != null) return;

        String url = intent.getStringExtra(KEY_EXTRA_WEB_URL);
        ActionWeb action = null;
        // A missing extra is null and fails the instanceof check, so action stays null instead of
        // a cast failing.
        if (intent.getSerializableExtra(KEY_EXTRA_WEB_ACTION) instanceof ActionWeb) {
            action = (ActionWeb) intent.getSerializableExtra(KEY_EXTRA_WEB_ACTION);
        }
        // Defaults to false when the caller did not set the extra.
        boolean noSupportAutoLogin = intent.getBooleanExtra(KEY_EXTRA_NO_AUTO_LOGIN, false);

        MagentoWebFragment fragment = MagentoWebFragment.newInstance(url, action, noSupportAutoLogin);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Tagged with the fragment's class name so the fragment can be found again by that tag.
        transaction.add(R.id.fragment_container, fragment, MagentoWebFragment.class.getName());
        commitFragmentTransaction(transaction);
    }
}
