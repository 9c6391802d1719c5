/*
 * Hosts one of two web-based social login screens in a single fragment container, with a close
 * icon that ends the activity. Callers build the launch intent with one of two getCallingIntent
 * overloads; each stores a view-type code that initDefaultData reads in onCreate to choose the
 * fragment. Type 1 gets LightSpeedSocialWebLoginFragment with a base URL, and type 2 gets
 * MagentoSocialWebLoginFragment with an action and a SocialLoginSettingModel. injectInjector
 * builds the ActionsComponent that getComponent returns through HasComponent.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.actionweb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.ActionsComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerActionsComponent;
import com.galririo.threesixty.ecom.model.module.SocialLoginSettingModel;

public class WebLoginActivity extends BaseActivity
        implements HasComponent<ActionsComponent> {

    /**
     * Keys written by the getCallingIntent overloads and read back by initDefaultData; renaming
     * one side without the other makes the reader see a missing extra.
     */
    private static final String KEY_EXTRA_BASE_LOGIN_URL = "baseLoginUrl";
    private static final String KEY_EXTRA_VIEW_TYPE = "viewType";
    private static final String KEY_EXTRA_ACTION = "action";
    private static final String KEY_EXTRA_SOCIAL_LOGIN = "socialLogin";

    /**
     * Codes stored under KEY_EXTRA_VIEW_TYPE; LIGHT_SPEED_FACEBOOK_LOGIN is also the fallback when
     * that extra is absent.
     */
    private static final int LIGHT_SPEED_FACEBOOK_LOGIN = 1;
    private static final int MAGENTO_SOCIAL_LOGIN = 2;

    /**
     * Assigned in injectInjector; until then getComponent returns null.
     */
    private ActionsComponent mActionsComponent;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * The intent carries only the base URL and view type 1, so the action and social-login extras
     * stay absent.
     */
    public static Intent getCallingIntent(Context context,
            String baseLoginUrl) {
        Intent intent = new Intent(context, WebLoginActivity.class);
        intent.putExtra(KEY_EXTRA_BASE_LOGIN_URL, baseLoginUrl);
        intent.putExtra(KEY_EXTRA_VIEW_TYPE,
                LIGHT_SPEED_FACEBOOK_LOGIN);
        return intent;
    }

    /**
     * The intent carries view type 2, the action and the setting model, but no base URL, so
     * initDefaultData reads the URL as null.
     */
    public static Intent getCallingIntent(Context context,
            String action,
            SocialLoginSettingModel socialLogin) {
        Intent intent = new Intent(context, WebLoginActivity.class);
        intent.putExtra(KEY_EXTRA_VIEW_TYPE, MAGENTO_SOCIAL_LOGIN);
        intent.putExtra(KEY_EXTRA_ACTION, action);
        intent.putExtra(KEY_EXTRA_SOCIAL_LOGIN, socialLogin);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extra reading and fragment setup happen after the base activity has finished its own
        // onCreate work.
        initDefaultData();
    }

    @Override
    protected void injectInjector() {
        super.injectInjector();

        // Combines the application-wide component with this activity's module into the graph that
        // getComponent hands out.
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
     * Both the close icon and any other caller end the screen through this one method.
     */
    public void onFinishActivity() {
        finish();
    }

    /**
     * Defaults apply only when getIntent() is null. With an intent, a missing string extra reads
     * as null, so a LightSpeed launch leaves action null and a Magento launch leaves baseLoginUrl
     * null.
     */
    private void initDefaultData() {
        String baseLoginUrl = "";
        int viewType = LIGHT_SPEED_FACEBOOK_LOGIN;
        String action = "action_login_social";
        SocialLoginSettingModel socialLoginSetting = null;

        if (getIntent() != null) {
            baseLoginUrl = getIntent().getStringExtra(KEY_EXTRA_BASE_LOGIN_URL);
            viewType = getIntent().getIntExtra(KEY_EXTRA_VIEW_TYPE, LIGHT_SPEED_FACEBOOK_LOGIN);
            action = getIntent().getStringExtra(KEY_EXTRA_ACTION);
            // The instanceof test keeps socialLoginSetting null when the extra is missing or of
            // another type, so the cast below cannot throw.
            if (getIntent().getSerializableExtra(KEY_EXTRA_SOCIAL_LOGIN) instanceof SocialLoginSettingModel) {
                socialLoginSetting = (SocialLoginSettingModel) getIntent().getSerializableExtra(
                        KEY_EXTRA_SOCIAL_LOGIN);
            }
        }

        // These run before the recreation check, so the up arrow and left icon are hidden again on
        // every creation.
        mActionBarMain.setDisplayHomeAsUpEnabled(false);
        showHideActionLeftIcon(false);

        // On recreation the fragment manager has already restored the login fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null) {
            return;
        }

        // Example: the first getCallingIntent overload yields 1 and adds the LightSpeed fragment;
        // the second yields 2 and adds the Magento fragment. Any other value adds nothing and
        // leaves the container empty.
        switch (viewType) {
            case LIGHT_SPEED_FACEBOOK_LOGIN:
                executeFacebookWebFragment(baseLoginUrl);
                break;
            case MAGENTO_SOCIAL_LOGIN:
                executeMagentoSocialWebLoginFragment(action, socialLoginSetting);
                break;
        }
    }

    /**
     * The fragment is added under its class name as tag. Because it is an add and not a replace,
     * the recreation check above is what keeps a second copy out.
     */
    private void executeFacebookWebFragment(String baseShoppingCartUrl) {
        LightSpeedSocialWebLoginFragment lightSpeedSocialWebLoginFragment =
                LightSpeedSocialWebLoginFragment.newInstance(baseShoppingCartUrl);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, lightSpeedSocialWebLoginFragment,
                LightSpeedSocialWebLoginFragment.class.getName());
        commitFragmentTransaction(transaction);
    }

    /**
     * Passes action and a possibly null setting model straight into the fragment's factory.
     */
    private void executeMagentoSocialWebLoginFragment(String action,
            SocialLoginSettingModel socialLoginSetting) {

        MagentoSocialWebLoginFragment mFragment =
                MagentoSocialWebLoginFragment.newInstance(action, socialLoginSetting);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, mFragment,
                MagentoSocialWebLoginFragment.class.getName());
        commitFragmentTransaction(transaction);
    }
}
