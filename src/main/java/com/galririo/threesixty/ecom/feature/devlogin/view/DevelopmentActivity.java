/*
 * In onCreate, builds the user DI component, registers on the default EventBus and becomes the
 * DevBusinessPresenter's view. On a fresh launch it then either opens registration directly, when
 * the intent carries the reselect extra, or asks the presenter to decide through checkAppLevel.
 * The presenter answers through the DevBusinessView methods, each of which swaps the single
 * fragment container through replaceFragment. Fragments move the flow by posting DevLoginEvent
 * values, which the onEvent methods turn into screen switches, presenter calls or a jump to
 * another activity. The activity also passes permission results to registered fragment callbacks
 * and owns the toolbar, which a screen shows through showActionBar.
 */
package com.galririo.threesixty.ecom.feature.devlogin.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.GalriRioApplication;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.PermissionRequestCallback;
import com.galririo.threesixty.ecom.events.devlogin.DevLoginEvent;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevBusinessPresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.view.DevBusinessView;
import com.galririo.threesixty.ecom.feature.myaccount.view.GalriRioLoginActivity;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerUserComponent;
import com.galririo.threesixty.ecom.internal.di.components.UserComponent;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.model.module.AppLanguageModel;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.SimpleProcessingView;
import com.melridex.common.JmCommon;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Launcher activity. It hosts the developer screens (login, app list, language, registration),
 * lets the presenter pick the first one from the build's app level, and switches between them on
 * the dev-login events posted by those screens. Once registration is done it starts the app's
 * first screen and finishes.
 */
public class DevelopmentActivity extends AppCompatActivity
        implements HasComponent<UserComponent>, DevBusinessView {

    /**
     * onCreate checks only whether this extra is present, not its value; getCallingIntent(Context)
     * leaves it out.
     */
    private static final String SHOW_RESELECT_LANGUAGE_KEY =
            "com.melridex.ecom.show_reselect_language.key";

    /**
     * Set by mComponent.inject in onCreate; it is null before that call.
     */
    @Inject
    DevBusinessPresenter mPresenter;

    @BindView(R.id.tbMain)
    Toolbar mToolbar;

    @BindView(R.id.viewProcessing)
    SimpleProcessingView processingView;

    /**
     * Built in onCreate and handed to fragments through getComponent.
     */
    UserComponent mComponent;

    /**
     * Fragments register here under their class name to receive permission results.
     */
    private final Map<String, PermissionRequestCallback> mPermissionRequestCallbacks =
            new LinkedHashMap<>();

    /**
     * Read by onCreateOptionsMenu. replaceFragment sets it just before invalidateOptionsMenu, so
     * the menu is rebuilt for the new screen.
     */
    private boolean mShowLogoutMenu;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, DevelopmentActivity.class);
    }

    /**
     * Opens the registration step directly; with isShowReSelectLanguage the registration screen
     * offers to pick the language again.
     */
    public static Intent getCallingIntent(Context context, boolean isShowReSelectLanguage) {
        // Even false adds the extra, so this intent always skips checkAppLevel. For example, false
        // opens registration without the reselect option.
        Intent intent = new Intent(context, DevelopmentActivity.class);
        intent.putExtra(SHOW_RESELECT_LANGUAGE_KEY, isShowReSelectLanguage);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_development);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        // The toolbar starts hidden; a screen that needs it calls showActionBar with a title.
        hideActionBar();

        // The component must exist before any fragment calls getComponent in its setUpDagger.
        mComponent = DaggerUserComponent.builder()
                .applicationComponent(
                        ((GalriRioApplication) getApplication()).getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build();
        // Fills mPresenter, which setView below depends on.
        mComponent.inject(this);

        // The registration lasts until onDestroy, not onStop, so events posted while the activity
        // is in the background still reach it.
        EventBus.getDefault().register(this);
        mPresenter.setView(this);

        // A fragment restored by the system is kept; the flow starts only on a fresh launch.
        if (savedInstanceState == null) {
            // The extra's presence picks the direct path; its boolean value only sets the reselect
            // option.
            if (getIntent().hasExtra(SHOW_RESELECT_LANGUAGE_KEY)) {
                openAppRegistration(getIntent().getBooleanExtra(SHOW_RESELECT_LANGUAGE_KEY, false));
            } else {
                mPresenter.checkAppLevel();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter's lifecycle follows the activity: resume and pause here, destroy in
        // onDestroy.
        mPresenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the presenter is destroyed, so no event reaches a destroyed
        // presenter through this activity.
        EventBus.getDefault().unregister(this);
        mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public UserComponent getComponent() {
        return mComponent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The logout menu is inflated only while the app list is shown; otherwise only the default
        // menu remains.
        if (mShowLogoutMenu) {
            getMenuInflater().inflate(R.menu.menu_dev_app_list, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_logout) {
            // The app list fragment signs the developer out on this event.
            EventBus.getDefault().post(DevLoginEvent.Event.LOG_OUT);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every registered callback receives every result in registration order, so each callback
        // must check requestCode itself.
        for (PermissionRequestCallback callback : mPermissionRequestCallbacks.values()) {
            callback.onHasPermissionRequestResult(requestCode, permissions, grantResults);
        }
    }

    public void addPermissionRequestCallback(String key, PermissionRequestCallback callback) {
        // Registering again with the same key replaces the earlier callback, so that key is still
        // called once per result.
        mPermissionRequestCallbacks.put(key, callback);
    }

    public void removePermissionRequestCallback(String key) {
        // Removing a key that was never added does nothing.
        mPermissionRequestCallbacks.remove(key);
    }

    public void hideActionBar() {
        mToolbar.setVisibility(View.GONE);
    }

    public void showActionBar(int titleResId) {
        mToolbar.setVisibility(View.VISIBLE);
        // Guarded because getSupportActionBar can return null.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(titleResId);
        }
    }

    //region DevBusinessView
    @Override
    public void openDevLogin() {
        // Every screen except the app list passes false, which hides the logout menu.
        replaceFragment(new DevLoginFragment(), false);
    }

    @Override
    public void openDevAppList() {
        replaceFragment(new DevAppListFragment(), true);
    }

    @Override
    public void openAppLanguage(List<AppLanguageModel> languageModels) {
        // The language list reaches the fragment through newInstance.
        replaceFragment(SetLanguageFragment.newInstance(languageModels), false);
    }

    @Override
    public void openAppRegistration() {
        openAppRegistration(false);
    }

    @Override
    public void showLoading() {
        processingView.show();
    }

    @Override
    public void hideLoading() {
        processingView.hide();
    }

    @Override
    public void showError(String message) {
        MessageBar.showErrorMessage(this, getString(R.string.common_label_error), message);
    }

    @Override
    public Context getContext() {
        return this;
    }
    //endregion

    //region Events
    @Subscribe
    public void onEvent(DevLoginEvent.Event event) {
        // OPEN_APP_LANGUAGE and OPEN_RELOAD_LANGUAGE go to the presenter, which decides what opens
        // next; the other handled values switch screens here. Any other value is ignored.
        switch (event) {
            case OPEN_DEV_LOGIN:
                openDevLogin();
                break;
            case OPEN_DEV_APP_LIST:
                openDevAppList();
                break;
            case OPEN_APP_LANGUAGE:
                mPresenter.checkAppLanguages();
                break;
            case OPEN_APP_REGISTRATION:
                openAppRegistration();
                break;
            case OPEN_GALRIRIO_LOGIN:
                openGalriRioLoginActivity();
                break;
            case OPEN_RELOAD_LANGUAGE:
                mPresenter.onReselectAppLanguage();
                break;
            default:
                break;
        }
    }

    /**
     * Registration finished: the intent opens the app's first screen, which replaces this one.
     */
    @Subscribe
    public void onEvent(DevLoginEvent event) {
        // The intent is started with CLEAR_TOP and NEW_TASK, and finish then removes this activity
        // from the back stack.
        Intent intent = event.getIntent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
    //endregion

    private void openAppRegistration(boolean isShowReSelectLanguage) {
        replaceFragment(DevAppRegistrationFragment.newInstance(isShowReSelectLanguage), false);
    }

    private void openGalriRioLoginActivity() {
        Intent intent = GalriRioLoginActivity.getCallingIntent(DevelopmentActivity.this,
                JmCommon.User.LoginAction.LOGIN_TO_USE_APP);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Zero animation ids make the switch to the login activity show no transition.
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Each screen replaces the previous one under its class name; the logout menu is shown only
     * with the app list.
     */
    private void replaceFragment(Fragment fragment, boolean showLogoutMenu) {
        // Set before invalidateOptionsMenu so that onCreateOptionsMenu reads the new value.
        mShowLogoutMenu = showLogoutMenu;
        invalidateOptionsMenu();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Tagged with its class name, so the current screen can be found by findFragmentByTag with
        // that name.
        transaction.replace(R.id.fragment_container, fragment, fragment.getClass().getName());
        // Skipped while finishing. commitAllowingStateLoss lets a switch after onSaveInstanceState
        // go through, but that change is lost if the activity is later restored.
        if (!isFinishing()) {
            transaction.commitAllowingStateLoss();
        }
    }
}
