/*
 * Hosts module screens in a shared frame. onCreate inflates a base layout, fills its toolbar stub
 * and content area from two overridable layouts, binds views and injects members. It then sets up
 * the toolbar, the side drawer and the presenters. Business settings come from the application
 * when cached, otherwise from CommonPresenter, whose render callbacks store them back in the
 * application, rebuild the side menu and pass them to fragments. Side-menu callbacks and EventBus
 * events end in Navigator calls or drawer changes. A camera grant leads to a barcode scan that
 * opens the product catalogue, and a shake starts a sync whose end broadcast reloads settings and
 * the menu.
 */
package com.galririo.threesixty.ecom.base.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galririo.threesixty.ecom.AutoSyncService;
import com.galririo.threesixty.ecom.GalriRioApplication;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.PermissionRequestCallback;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.leftmenu.BackPressedEvent;
import com.galririo.threesixty.ecom.events.leftmenu.MenuRequestOpenDrawerEvent;
import com.galririo.threesixty.ecom.events.leftmenu.MenuSelectedBusEvent;
import com.galririo.threesixty.ecom.events.leftmenu.OnMenuActionEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.feature.blank.view.BlankActivity;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.common.CommonView;
import com.galririo.threesixty.ecom.feature.guide.view.myaccount.GuideMyAccountDialog;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.menu.view.MainMenuView;
import com.galririo.threesixty.ecom.feature.menu.view.ShakeGuideDialog;
import com.galririo.threesixty.ecom.feature.message.view.MessageActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.GalriRioLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.internal.di.components.ApplicationComponent;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.devmode.DevInfoModel;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;
import com.galririo.threesixty.ecom.navigation.Navigator;
import com.melridex.common.JmCommon;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base of the module screens: a drawer with the side menu, a toolbar inflated from
 * getToolbarLayout() and the screen content from getActivityLayout(). It keeps the business
 * setting in step through CommonPresenter, routes the side menu and home screen actions, forwards
 * permission results to registered callbacks and syncs the app data when the phone is shaken.
 */
public abstract class BaseActivity extends AppCompatActivity implements CommonView,
        AppThemeContextWrapper, MainMenuView.Callback, FragmentManager.OnBackStackChangedListener {

    /**
     * Broadcast sent by AutoSyncPresenter once a sync has finished.
     */
    public static final String ACTION_AUTO_SYNC_DATA = "AUTO_SYNC_DATA";

    /**
     * The two request codes must differ from each other and from the codes used by registered
     * permission callbacks, because onRequestPermissionsResult and onActivityResult branch on
     * them.
     */
    private static final int REQUEST_CODE_CAMERA = 200;

    private static final int REQUEST_CODE_SCAN_BARCODE = 201;

    /**
     * A scan request is sent as an implicit intent with this action, and its result is read from
     * the SCAN_RESULT extra. When no installed app handles the action, openBarcodeScanner shows
     * the exception message instead.
     */
    private static final String ACTION_SCAN_BARCODE = "com.google.zxing.client.android.SCAN";

    private static final String EXTRA_SCAN_RESULT = "SCAN_RESULT";

    /**
     * Measured in multiples of Earth gravity. A phone at rest reads about 1.0, so only a hard
     * movement passes this threshold.
     */
    private static final float SHAKE_THRESHOLD_GRAVITY = 2.7F;

    /**
     * Minimum gap between two shakes that count, so one motion that produces many sensor readings
     * starts a single sync.
     */
    private static final long SHAKE_INTERVAL_MS = 1000L;

    @Inject
    protected Navigator mNavigator;

    @Inject
    protected CommonPresenter mCommonPresenter;

    @Inject
    protected AutoSyncPresenter mPresenter;

    @Inject
    protected AppThemeProvider mAppThemeProvider;

    @Nullable
    @BindView(R.id.drlMain)
    protected DrawerLayout drlMain;

    @Nullable
    @BindView(R.id.viewMainMenu)
    protected MainMenuView mainMenuView;

    @Nullable
    @BindView(R.id.viewStubToolbar)
    protected View viewStubToolbar;

    @Nullable
    @BindView(R.id.tbMain)
    protected Toolbar mMainToolbar;

    @Nullable
    @BindView(R.id.tvTitle)
    protected TextView tvTitle;

    protected ActionBar mActionBarMain;

    protected boolean mShowHomeAsUpButton;
    /**
     * Set when a pop is requested after the state is saved, and applied and cleared at the next
     * onResume.
     */
    private boolean mPopBackStackOnResume;

    /**
     * Set by screens through setBackFromView and consumed by the next back press that reaches
     * super.onBackPressed. That press then posts it as a BackPressedEvent.
     */
    private BackedViews mBackFromView = BackedViews.NONE;

    /**
     * Insertion-ordered, so callbacks are notified in the order their keys were first added.
     * Adding an existing key again replaces its callback but keeps its original position.
     */
    private final Map<String, PermissionRequestCallback> mPermissionRequestCallbacks =
            new LinkedHashMap<>();

    private Unbinder mUnbinder;

    private ProgressDialog mLoadingDialog;

    private SensorManager mSensorManager;

    /**
     * Starts at 0, so the first reading over the threshold always counts as a shake.
     */
    private long mLastShakeTime;

    private final SensorEventListener mShakeListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Each axis is divided by standard gravity before the vector length is taken. For
            // example, readings of 20, 15 and 10 m/s² give about 2.04, 1.53 and 1.02. The squares
            // sum to about 7.54, and its root, about 2.75, is above 2.7, so this counts as a
            // shake.
            float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
            float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
            float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
            double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
            long now = System.currentTimeMillis();
            // Both conditions are needed. A strong reading within 1000 ms of the last counted
            // shake is ignored and does not move mLastShakeTime.
            if (gForce > SHAKE_THRESHOLD_GRAVITY && now - mLastShakeTime > SHAKE_INTERVAL_MS) {
                mLastShakeTime = now;
                onShake();
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * Registered in onCreate and unregistered in onDestroy, so the sync end is handled even while
     * the screen is paused.
     */
    private final BroadcastReceiver mAutoSyncReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onAutoSyncCompleted();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        // The toolbar stub must be inflated, and the content added under layoutBaseContent, before
        // ButterKnife.bind. Otherwise tbMain, tvTitle and the content views are not found and stay
        // null.
        ViewStub toolbarStub = findViewById(R.id.viewStubToolbar);
        if (toolbarStub != null && getToolbarLayout() != 0) {
            toolbarStub.setLayoutResource(getToolbarLayout());
            toolbarStub.inflate();
        }
        ViewGroup contentView = findViewById(R.id.layoutBaseContent);
        getLayoutInflater().inflate(getActivityLayout(), contentView, true);
        mUnbinder = ButterKnife.bind(this);

        // Injection has to come before setUpToolBar and the presenter calls below, because those
        // use mAppThemeProvider, mCommonPresenter and mPresenter.
        injectInjector();
        setUpToolBar();
        setUpNavDrawer();
        getSupportFragmentManager().addOnBackStackChangedListener(this);

        // Views are attached before any loading starts, so render callbacks from the presenter
        // always have a view to reach.
        mCommonPresenter.setView(this);
        mPresenter.setView(this);
        BusinessSettingModel businessSetting = getBusinessSetting();
        // A setting cached in the application, for example from an earlier screen, is handed over
        // directly. Only when none is cached is it loaded.
        if (businessSetting != null) {
            mCommonPresenter.setBusinessSetting(businessSetting);
        } else {
            mCommonPresenter.loadBusinessSetting();
        }
        mCommonPresenter.loadUser();

        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        IntentFilter autoSyncFilter = new IntentFilter(ACTION_AUTO_SYNC_DATA);
        // The flag argument to registerReceiver exists from API 33 on and keeps other apps from
        // delivering this action. Older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mAutoSyncReceiver, autoSyncFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mAutoSyncReceiver, autoSyncFilter);
        }
        // EventBus throws when the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs a pop that popBackStackWhenResumed deferred because the state was saved at the
        // time.
        if (mPopBackStackOnResume) {
            mPopBackStackOnResume = false;
            getSupportFragmentManager().popBackStack();
        }
        mCommonPresenter.resume();
        // The accelerometer listener is attached only while resumed and removed in onPause, so
        // shakes count only while this screen is in front. Devices without an accelerometer skip
        // shake detection.
        if (mSensorManager != null) {
            Sensor accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accelerometer != null) {
                mSensorManager.registerListener(mShakeListener, accelerometer,
                        SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    protected void onPause() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mShakeListener);
        }
        mCommonPresenter.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog that is still showing so its window does not outlive the activity.
        hideLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        unregisterReceiver(mAutoSyncReceiver);
        getSupportFragmentManager().removeOnBackStackChangedListener(this);
        mCommonPresenter.destroy();
        mPresenter.destroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * Layout of the screen content, inflated under the toolbar; by default a single fragment
     * container.
     */
    protected int getActivityLayout() {
        return R.layout.activity_main;
    }

    /**
     * Layout inflated into the toolbar stub; 0 keeps the stub as it is.
     */
    protected int getToolbarLayout() {
        return R.layout.cs_main_tool_bar;
    }

    /**
     * Runs before the toolbar is set up; subclasses that build their own component call super
     * first so the base members are injected.
     */
    protected void injectInjector() {
        getApplicationComponent().inject(this);
    }

    protected boolean isDisplayHomeAsUpEnabled() {
        return true;
    }

    protected void setUpToolBar() {
        Toolbar toolbar = findViewById(R.id.tbMain);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        // When the toolbar layout has no tbMain, the action bar comes from the theme, if there is
        // one. Every later toolbar call checks for null for that reason.
        mActionBarMain = getSupportActionBar();
        if (mActionBarMain != null) {
            mActionBarMain.setDisplayUseLogoEnabled(false);
            mActionBarMain.setDisplayShowHomeEnabled(false);
            mActionBarMain.setDisplayHomeAsUpEnabled(isDisplayHomeAsUpEnabled());
            // Starts with the menu icon. onBackStackChanged switches it between the menu and back
            // icons as fragments are pushed and popped.
            mActionBarMain.setHomeAsUpIndicator(R.drawable.abc_ic_menu_mtrl_24dp);
            mActionBarMain.setDisplayShowTitleEnabled(false);
        }
        redrawThemeForToolbar();
    }

    private void setUpNavDrawer() {
        if (mainMenuView != null) {
            mainMenuView.setActivity(this);
        }
        if (drlMain != null) {
            // The my-account tour, once, on the first opening that shows the account part.
            drlMain.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                @Override
                public void onDrawerOpened(View drawerView) {
                    // The check runs on every drawer opening, and only when the account part is
                    // visible. The presenter decides whether the tour is still due.
                    if (drawerView.findViewById(R.id.viewMyAccountWrapper).getVisibility() == View.VISIBLE) {
                        mCommonPresenter.checkMyAccountGuide();
                    }
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's left button arrives as android.R.id.home and is routed through
        // onClickActionLeft.
        if (item.getItemId() == android.R.id.home) {
            onClickActionLeft();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Steps back inside the screen while its back stack has entries; otherwise opens the side
     * menu, or leaves the screen when it has none.
     */
    protected void onClickActionLeft() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            onBackPressed();
        } else if (drlMain != null) {
            openNavDrawer();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first. A fragment that overrides back comes next.
        // Only then does the activity pop or finish.
        if (drlMain != null && drlMain.isDrawerOpen(GravityCompat.START)) {
            closeNavDrawer();
            return;
        }
        BaseFragment currentFragment = getCurrentBaseFragment();
        // In both early returns, mBackFromView stays set, so it is reported on a later back press
        // instead.
        if (currentFragment != null && currentFragment.isOverrideBackPress()) {
            currentFragment.doBackPress();
            return;
        }
        // The value is read and reset before super.onBackPressed, and the event is posted after
        // it. Subscribers therefore see the state after the pop, and the same value is never
        // posted twice.
        BackedViews backFromView = mBackFromView;
        mBackFromView = BackedViews.NONE;
        super.onBackPressed();
        if (backFromView != BackedViews.NONE) {
            EventBus.getDefault().post(new BackPressedEvent(backFromView));
        }
    }

    @Override
    public void onBackStackChanged() {
        if (mActionBarMain != null) {
            mActionBarMain.setHomeAsUpIndicator(
                    getSupportFragmentManager().getBackStackEntryCount() > 0
                            ? R.drawable.abc_ic_back_mtrl_am_alpha
                            : R.drawable.abc_ic_menu_mtrl_24dp);
        }
    }

    @Nullable
    private BaseFragment getCurrentBaseFragment() {
        // Only the fragment in fragment_container is checked, so a BaseFragment held in another
        // container never intercepts back.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return fragment instanceof BaseFragment ? (BaseFragment) fragment : null;
    }

    //region Toolbar
    public void setActionBarTitle(String title) {
        // A tvTitle in the toolbar layout takes precedence. setUpToolBar turns off the action
        // bar's own title display, so the fallback title shows only if that setting is changed
        // back.
        if (tvTitle != null) {
            tvTitle.setText(title);
        } else if (mActionBarMain != null) {
            mActionBarMain.setTitle(title);
        }
    }

    public void setActionBarTitle(CharSequence title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        } else if (mActionBarMain != null) {
            mActionBarMain.setTitle(title);
        }
    }

    public void setActionBarTitle(int titleResId) {
        setActionBarTitle(getString(titleResId));
    }

    public void setActionLeftIcon(int iconResId) {
        if (mActionBarMain != null) {
            mActionBarMain.setHomeAsUpIndicator(iconResId);
        }
    }

    public void showHideActionLeftIcon(boolean show) {
        if (mActionBarMain != null) {
            mActionBarMain.setDisplayHomeAsUpEnabled(show);
        }
    }

    /**
     * Repaints the toolbar with the current app theme.
     */
    public void redrawThemeForToolbar() {
        View toolbar = findViewById(R.id.tbMain);
        if (toolbar instanceof AppThemeControlBehavior) {
            ((AppThemeControlBehavior) toolbar).setActivityContext(this);
            ((AppThemeControlBehavior) toolbar).reload();
        }
    }

    /**
     * Tints a cart badge with the cart theme (type 5).
     */
    public void applyThemeForTextCart(TextView cartBadge) {
        if (cartBadge == null || mAppThemeProvider == null) {
            return;
        }
        ThemeModel themeModel = mAppThemeProvider.getThemeByType(5);
        if (themeModel != null) {
            Drawable drawable = ContextCompat.getDrawable(this,
                    R.drawable.xml_shopping_cart_count_bg_white);
            if (drawable != null) {
                // mutate gives this badge its own drawable state, so the tint does not carry over
                // to other views using the same resource. With MULTIPLY on the white background,
                // the badge takes on the theme's background colour.
                drawable = drawable.mutate();
                drawable.setColorFilter(themeModel.getBackgroundColorCode(), PorterDuff.Mode.MULTIPLY);
                cartBadge.setBackground(drawable);
            }
            cartBadge.setTextColor(themeModel.getForegroundColorCode());
        }
    }

    @Override
    public AppThemeProvider provideAppThemeProvider() {
        return mAppThemeProvider;
    }
    //endregion

    //region Fragments
    public void commitFragmentTransaction(FragmentTransaction transaction) {
        // When the state is already saved, the transaction is dropped rather than committed, which
        // avoids the IllegalStateException that commit throws in that state.
        if (!isFinishing() && !getSupportFragmentManager().isStateSaved()) {
            transaction.commit();
        }
    }

    public void commitAllowingStateLossFragmentTransaction(FragmentTransaction transaction) {
        if (!isFinishing()) {
            // Commits even after the state is saved. Changes made then can be missing if the
            // activity is later restored from that state.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Pops the back stack down to and including the entry with this name.
     */
    public void popBackStackImmediate(String name) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Unlike popBackStackWhenResumed, a pop requested after the state is saved is dropped, not
        // deferred. A null name with the inclusive flag empties the whole back stack.
        if (!fragmentManager.isStateSaved()) {
            fragmentManager.popBackStackImmediate(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Pops the back stack now, or when the activity resumes if its state is already saved.
     */
    public void popBackStackWhenResumed() {
        if (getSupportFragmentManager().isStateSaved()) {
            mPopBackStackOnResume = true;
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    public void setBackFromView(BackedViews backFromView) {
        // Null is stored as NONE, so the comparison in onBackPressed needs no null check.
        mBackFromView = backFromView == null ? BackedViews.NONE : backFromView;
    }
    //endregion

    //region Shared state
    public ApplicationComponent getApplicationComponent() {
        return ((GalriRioApplication) getApplication()).getApplicationComponent();
    }

    protected ActivityModule getActivityModule() {
        // Each call builds a new module bound to this activity.
        return new ActivityModule(this);
    }

    public Navigator getNavigator() {
        return mNavigator;
    }

    public BusinessSettingModel getBusinessSetting() {
        return ((GalriRioApplication) getApplication()).getBusinessSettingModel();
    }

    /**
     * Numeric code of the app type: 0 GalriRio, 1 Magento, 3 LightSpeed, 7 BigCommerce, -1 when
     * no business setting is loaded.
     */
    public int getAppType() {
        // For example, BIG_COMMERCE gives 7. MAGENTO and any app type not listed here give 1,
        // while a missing setting or a missing type gives -1.
        BusinessSettingModel businessSetting = getBusinessSetting();
        if (businessSetting == null || businessSetting.getAppType() == null) {
            return -1;
        }
        switch (businessSetting.getAppType()) {
            case GALRIRIO:
                return 0;
            case LIGHT_SPEED:
                return 3;
            case BIG_COMMERCE:
                return 7;
            case MAGENTO:
            default:
                return 1;
        }
    }

    public boolean isLoggedInUser() {
        // A user known to either the presenter or the application counts as logged in.
        return mCommonPresenter.getUser() != null
                || ((GalriRioApplication) getApplication()).getUserModel() != null;
    }

    public void reloadUser() {
        mCommonPresenter.loadUser();
    }

    public void clearAppData() {
        mCommonPresenter.clearAppData();
    }

    @Override
    public Context getContext() {
        return this;
    }
    //endregion

    //region Navigation drawer
    public void openNavDrawer() {
        if (drlMain != null) {
            drlMain.openDrawer(GravityCompat.START);
        }
    }

    public void closeNavDrawer() {
        if (drlMain != null) {
            drlMain.closeDrawer(GravityCompat.START);
        }
    }

    public MenuItemModel getFirstMenuItem() {
        return mainMenuView != null ? mainMenuView.getFirstModule() : null;
    }

    public void goToNavDrawerItem(MenuItemModel menuItem) {
        // The drawer closes even when the item is null, and nothing is opened in that case.
        closeNavDrawer();
        if (menuItem != null) {
            mNavigator.navigate(this, menuItem, Navigator.AnimationType.NONE);
        }
    }

    @Override
    public void onCloseMenu() {
        closeNavDrawer();
    }

    @Override
    public void openHomeScreen(MenuItemModel selfHomeItem) {
        goToNavDrawerItem(selfHomeItem);
    }

    @Override
    public void openScanBarCode() {
        closeNavDrawer();
        // Closing the drawer comes first, so the permission prompt or the scanner opens over a
        // closed menu.
        checkCameraPermission();
    }

    @Override
    public void onMyAccountSelected() {
        closeNavDrawer();
        mCommonPresenter.checkUserLogin();
    }

    @Override
    public void onMenuItemSelected(MenuItemModel menuItem) {
        goToNavDrawerItem(menuItem);
    }

    @Override
    public void onOpenMenuItem(MenuItemModel menuItem) {
        goToNavDrawerItem(menuItem);
    }

    @Override
    public void onSyncModuleCompleted(MenuItemModel menuItemModel) {
        mCommonPresenter.reloadBusinessSetting();
    }

    @Override
    public void onGodModeActivated(DevInfoModel devInfoModel) {
        closeNavDrawer();
        mCommonPresenter.backToDevAppList();
    }

    @Override
    public void openMessageScreen() {
        closeNavDrawer();
        // The module id comes from the launching intent and may be null when the screen was opened
        // without it.
        startActivity(MessageActivity.getCallingIntent(this, getIntent().getStringExtra("MODULE_ID_BUNDLE_KEY")));
    }

    @Subscribe
    public void onEvent(MenuRequestOpenDrawerEvent event) {
        openNavDrawer();
    }

    @Subscribe
    public void onEvent(MenuSelectedBusEvent event) {
        MenuItemModel menuItem = event.getMenuItemModel();
        if (menuItem != null) {
            // Unlike the drawer callbacks, which use no animation, bus menu selections navigate
            // with the NEXT animation and leave the drawer as it is.
            mNavigator.navigate(this, menuItem, Navigator.AnimationType.NEXT);
        }
    }

    @Subscribe
    public void onEvent(OnMenuActionEvent event) {
        if (event.getActionModuleType() == null) {
            return;
        }
        // The barcode action type is matched without regard to case and never reaches Navigator.
        if ("PRODUCT_BARCODE_SCAN".equalsIgnoreCase(event.getActionModuleType())) {
            checkCameraPermission();
            return;
        }
        // A non-empty web link takes precedence. When the link is null or empty, the action's
        // target from getActionForType is used instead.
        String url = TextUtils.isEmpty(event.getWebLink()) ? event.getActionForType() : event.getWebLink();
        mNavigator.navigate(this, event.getActionModuleType(), url, event.getModuleID(),
                event.getModuleName());
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        // Each listed login state change reloads the user through the presenter, and any other
        // event is ignored.
        switch (event) {
            case LOGIN_SUCCESS:
            case LOGOUT_SUCCESS:
            case UPDATE_PROFILE_SUCCESS:
            case RELOAD_USER_PROFILE:
                reloadUser();
                break;
            default:
                break;
        }
    }
    //endregion

    //region Permissions and barcode scan
    public void addPermissionRequestCallback(String key, PermissionRequestCallback callback) {
        mPermissionRequestCallbacks.put(key, callback);
    }

    public void removePermissionRequestCallback(String key) {
        mPermissionRequestCallbacks.remove(key);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A camera result is handled here and is not passed to the registered callbacks. A denial
        // does nothing and shows no message.
        if (requestCode == REQUEST_CODE_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openBarcodeScanner();
            }
            return;
        }
        // Every registered callback receives every other request code, so each callback must check
        // the code itself.
        for (PermissionRequestCallback callback : mPermissionRequestCallbacks.values()) {
            callback.onHasPermissionRequestResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Opens the barcode scanner, asking for the camera permission first when it is missing.
     */
    public void checkCameraPermission() {
        // Below API 23, permissions are granted at install, so the scanner opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
        } else {
            openBarcodeScanner();
        }
    }

    private void openBarcodeScanner() {
        Intent intent = new Intent(ACTION_SCAN_BARCODE);
        try {
            startActivityForResult(intent, REQUEST_CODE_SCAN_BARCODE);
        } catch (ActivityNotFoundException e) {
            showError(e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are acted on only for the scan code, a successful result and a non-empty
        // barcode. A cancelled scan, or an empty one, opens nothing.
        if (requestCode == REQUEST_CODE_SCAN_BARCODE && resultCode == RESULT_OK && data != null) {
            String barcode = data.getStringExtra(EXTRA_SCAN_RESULT);
            if (!TextUtils.isEmpty(barcode)) {
                startActivity(ProductCatalogueActivity.getCallingIntent(this, barcode, 1));
            }
        }
    }
    //endregion

    //region Sync
    private void onShake() {
        // The shake guide is updated before the sync service starts.
        mCommonPresenter.updateShakeGuide();
        // The service's presenter broadcasts the sync's end, which mAutoSyncReceiver gets.
        startService(new Intent(this, AutoSyncService.class));
    }

    private void onAutoSyncCompleted() {
        // Unlike renderBusinessSetting, this only reloads the setting and refreshes the existing
        // menu rather than initialising it again.
        mCommonPresenter.reloadBusinessSetting();
        if (mainMenuView != null) {
            mainMenuView.refreshMenuAfterSync();
        }
    }
    //endregion

    //region CommonView
    @Override
    public void renderBusinessSetting(BusinessSettingModel settingModel) {
        ((GalriRioApplication) getApplication()).setBusinessSettingModel(settingModel);
        // The setting is stored in the application first, so getBusinessSetting and later screens
        // see it before the menu and fragments are updated.
        if (mainMenuView != null) {
            String moduleId = getIntent().getStringExtra("MODULE_ID_BUNDLE_KEY");
            mainMenuView.initialize(this, moduleId, null, settingModel);
            mainMenuView.loadLanguageSelected();
            // The menu marks the module this screen was opened for, if any.
            mainMenuView.loadMenuItems();
        }
        // The fragments are notified, and the push and shake checks run, whether or not a side
        // menu exists.
        notifyFragmentsBusinessSetting(settingModel);
        mCommonPresenter.checkPushNotificationModule();
        mCommonPresenter.checkShakeGuide();
    }

    @Override
    public void reloadRenderBusinessSetting(BusinessSettingModel settingModel) {
        ((GalriRioApplication) getApplication()).setBusinessSettingModel(settingModel);
        // Only fragments and the toolbar theme are refreshed here, and the menu is left as it is.
        notifyFragmentsBusinessSetting(settingModel);
        redrawThemeForToolbar();
    }

    private void notifyFragmentsBusinessSetting(BusinessSettingModel settingModel) {
        // Only fragments in this activity's own manager are reached. Child fragments are not
        // visited by this loop.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).onUpdateBusinessSetting(settingModel);
            }
        }
    }

    @Override
    public void showGalririoLogin() {
        startActivity(GalriRioLoginActivity.getCallingIntent(this,
                JmCommon.User.LoginAction.LOGIN_GALRIRIO_ACCOUNT));
    }

    @Override
    public void showMagentoLogin() {
        startActivity(MagentoLoginActivity.getCallingIntent(this,
                JmCommon.User.LoginAction.LOGIN_MAGENTO_ACCOUNT));
    }

    @Override
    public void showBCMLogin() {
        mNavigator.navigateToMyAccount(this);
    }

    @Override
    public void showLoginToUseApplication() {
        startActivity(GalriRioLoginActivity.getCallingIntent(this,
                JmCommon.User.LoginAction.LOGIN_TO_USE_APP));
        // finish removes this screen, so going back from login does not return to it.
        finish();
    }

    @Override
    public void showMyAccount() {
        mNavigator.navigateToMyAccount(this);
    }

    @Override
    public void showRegisterApp() {
        // The screen that cleared the app data opens the registration itself.
    }

    @Override
    public void backToDevAppList() {
        mNavigator.navigateToDevAppList(this);
    }

    @Override
    public void openTheFirstModule() {
        MenuItemModel firstMenuItem = getFirstMenuItem();
        // With no side menu, or no first module, a blank screen is opened instead.
        Intent intent = firstMenuItem != null
                ? mNavigator.parseFirstMenuItem(this, firstMenuItem)
                : BlankActivity.getCallingIntent(this);
        mNavigator.navigate(this, intent);
    }

    @Override
    public void showShakeGuide() {
        if (!isFinishing()) {
            new ShakeGuideDialog(this).show();
        }
    }

    @Override
    public void showMyAccountGuide() {
        // Showing a dialog fragment after the state is saved would throw, so the guide is skipped
        // then. updateMyAccountGuide runs only when the dialog was actually shown.
        if (!isFinishing() && !getSupportFragmentManager().isStateSaved()) {
            new GuideMyAccountDialog().show(getSupportFragmentManager(),
                    GuideMyAccountDialog.class.getName());
            mCommonPresenter.updateMyAccountGuide(false);
        }
    }

    @Override
    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        // One dialog is created lazily and reused. It cannot be cancelled by the user, and
        // repeated calls never show a second one.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setIndeterminate(true);
            mLoadingDialog.setCancelable(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        // The loading dialog is always hidden first. A null or empty message then shows no toast.
        hideLoading();
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }
    //endregion
}
