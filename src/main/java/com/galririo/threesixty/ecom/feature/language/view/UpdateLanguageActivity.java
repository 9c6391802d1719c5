/*
 * Hosts the language list fragment in a screen with a search field, a clear button and a done
 * button, and builds the user dependency component the screen injects from. Done hides the
 * keyboard and forwards to the fragment, found by its class-name tag, which asks for confirmation
 * before saving. Leaving by back or by the left toolbar action posts RELOAD_LANGUAGE on the
 * default EventBus before finishing. Developer-login events either open the login screen or start
 * an intent carried by the event, each with CLEAR_TOP and NEW_TASK set, and then finish this
 * activity.
 */
package com.galririo.threesixty.ecom.feature.language.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.devlogin.DevLoginEvent;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevAppRegistrationFragment;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevelopmentActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.GalriRioLoginActivity;
import com.galririo.threesixty.ecom.feature.theme.view.edittext.AppEditTextNoShapeKeyboardListener;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerUserComponent;
import com.galririo.threesixty.ecom.internal.di.components.UserComponent;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.melridex.common.JmCommon;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UpdateLanguageActivity extends BaseActivity
        implements HasComponent<UserComponent>, View.OnFocusChangeListener,
        AppEditTextNoShapeKeyboardListener.Callback {

    /**
     * Built in injectInjector and handed out by getComponent to callers asking for a
     * UserComponent.
     */
    UserComponent mComponent;

    @BindView(R.id.edtSearch)
    AppEditTextNoShapeKeyboardListener edtSearch;

    @BindView(R.id.imvClear)
    View imvClear;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, UpdateLanguageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDefaultUI();
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            openUpdateLanguageFragment();
        }
    }

    @Override
    public UserComponent getComponent() {
        return mComponent;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
    }

    @Override
    public void onKeyBack() {
    }

    @Override
    protected int getToolbarLayout() {
        return R.layout.cs_update_language_tool_bar;
    }

    @Override
    protected void injectInjector() {
        super.injectInjector();
        // The component is built from the application component and the activity module, then
        // injects this activity's own members.
        mComponent = DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        mComponent.inject(this);
    }

    /**
     * Runs the base behaviour, then also starts DevelopmentActivity with a true argument.
     */
    @Override
    public void showRegisterApp() {
        super.showRegisterApp();
        startActivity(DevelopmentActivity.getCallingIntent(getContext(), true));
    }

    @Override
    public void onBackPressed() {
        // Back does not pop the fragment back stack; it posts the reload event and closes the
        // whole activity.
        EventBus.getDefault().post(BackedViews.RELOAD_LANGUAGE);
        finish();
    }

    @Override
    protected void onClickActionLeft() {
        EventBus.getDefault().post(BackedViews.RELOAD_LANGUAGE);
        finish();
    }

    @OnClick({R.id.imvClear})
    public void onClickClearKeyword() {
        edtSearch.setText(null);
    }

    @OnClick(R.id.done_image)
    public void onClickDone() {
        // Hides the keyboard, then hands saving to the fragment, which asks for confirmation
        // before anything is saved.
        KeyboardUtils.hideKeyboard(this);
        saveLanguage();
    }

    private void initDefaultUI() {
        setActionBarTitle(getString(R.string.language_select_language));
    }

    public void openUpdateLanguageFragment() {
        UpdateLanguageFragment updateLanguageFragment = UpdateLanguageFragment.newInstance();
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        // Tagged with the fragment's class name; doSearch and saveLanguage look it up by that same
        // tag, so the tag and the lookups must stay in step.
        transaction.add(R.id.fragment_container, updateLanguageFragment,
                UpdateLanguageFragment.class.getName());
        transaction.addToBackStack(UpdateLanguageFragment.class.getName());
        commitFragmentTransaction(transaction);
    }

    /**
     * Hides the toolbar, then shows the registration fragment: it replaces the container's content
     * when no fragment carries that tag, otherwise it shows the existing one. The commit is
     * skipped while the activity is finishing, so in that case the transaction is never applied.
     */
    public void openAppRegistration() {
        hideActionBar();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String fragmentTag = DevAppRegistrationFragment.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);
        if (fragment == null) {
            transaction.replace(R.id.fragment_container, DevAppRegistrationFragment.newInstance(), fragmentTag);
        } else {
            transaction.show(fragment);
        }
        if (!isFinishing()) {
            transaction.commit();
        }
    }

    public void hideActionBar() {
        mMainToolbar.setVisibility(View.GONE);
    }

    private void doSearch(String keyword) {
        UpdateLanguageFragment fragment =
                (UpdateLanguageFragment) getSupportFragmentManager()
                        .findFragmentByTag(UpdateLanguageFragment.class.getName());
        if (fragment != null) {
            fragment.doSearch(keyword);
        }
    }

    private void saveLanguage() {
        UpdateLanguageFragment fragment =
                (UpdateLanguageFragment) getSupportFragmentManager()
                        .findFragmentByTag(UpdateLanguageFragment.class.getName());
        if (fragment != null) {
            fragment.saveLanguage();
        }
    }

    /**
     * Only OPEN_GALRIRIO_LOGIN is handled; other values are ignored.
     */
    @Subscribe
    public void onEvent(DevLoginEvent.Event event) {
        switch (event) {
            case OPEN_GALRIRIO_LOGIN:
                openGalriRioLoginActivity();
                break;
        }
    }

    @Subscribe
    public void onEvent(DevLoginEvent event) {
        // setFlags replaces any flags the event's intent already had, rather than adding to them.
        Intent intent = event.getIntent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void openGalriRioLoginActivity() {
        Intent intent = GalriRioLoginActivity.getCallingIntent(UpdateLanguageActivity.this,
                JmCommon.User.LoginAction.LOGIN_TO_USE_APP);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Passing zero for both animations switches to the login screen without a transition.
        overridePendingTransition(0, 0);
        finish();
    }
}
