/*
 * Shows the details of one location on a collapsing-header screen: photo, address, distance,
 * contact rows, weekly opening hours, an HTML description and a map with a marker. The launching
 * intent carries a serialized location model, which onCreate hands to the injected presenter; the
 * presenter then drives the screen through the render and show callbacks. The map loads
 * asynchronously, so onMapReady configures it and asks the presenter to show the detail again,
 * letting the map rendering run once a map exists. Map settings need both the map and the
 * fine-location permission, and are applied by whichever of onMapReady, setUpGoogleMap or the
 * permission result finds both in place. Links tapped in the description are routed by their
 * scheme in executeAction.
 */
package com.galririo.threesixty.ecom.feature.location.view;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.crittercism.app.Crittercism;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.PermissionRequestCallback;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.ConfirmDialog;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.events.location.LocationEvent;
import com.galririo.threesixty.ecom.feature.action.SimpleWebActivity;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationDetailPresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.view.LocationDetailView;
import com.galririo.threesixty.ecom.feature.theme.view.toolbar.AppToolbarTransparent;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerLocationComponent;
import com.galririo.threesixty.ecom.internal.di.components.LocationComponent;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;
import com.galririo.threesixty.ecom.model.location.LocationDataModuleModel;
import com.galririo.threesixty.ecom.utils.AndroidHelper;
import com.galririo.threesixty.ecom.utils.LocationUtils;
import com.galririo.threesixty.ecom.utils.MapUtils;
import com.galririo.threesixty.ecom.utils.ScreenHelper;
import com.galririo.threesixty.ecom.utils.html.HtmlUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.webview.AppWebClient;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen activity that is also the presenter's view, the map-ready callback and the holder of the
 * Dagger location component.
 */
public class LocationDetailActivity extends BaseActivity
        implements HasComponent<LocationComponent>, LocationDetailView, OnMapReadyCallback {

    /**
     * Builds the launch intent; onCreate reads the model back with getSerializable and the menu
     * flag with a default of false, so the model must travel as a Serializable under the same key.
     */
    public static Intent getCallingIntent(Context context,
                                          LocationDataModuleModel model,
                                          boolean isShowMenu,
                                          String moduleId) {
        Intent intent = new Intent(context, LocationDetailActivity.class);
        intent.putExtra("com.melridex.ecom.location.key", model);
        intent.putExtra("com.melridex.ecom.showmenu.key", isShowMenu);
        intent.putExtra("MODULE_ID_BUNDLE_KEY", moduleId);
        return intent;
    }

    @BindView(R.id.location_img)
    ImageView mLocationImg;
    @BindView(R.id.tue_text)
    TextView mTueTxt;
    @BindView(R.id.sat_text)
    TextView mSatTxt;
    @BindView(R.id.sun_text)
    TextView mSunTxt;
    @BindView(R.id.tuesday)
    TextView mTuesdayTxt;
    @BindView(R.id.saturday)
    TextView mSaturdayTxt;
    @BindView(R.id.sunday)
    TextView mSundayTxt;
    @BindView(R.id.fri_text)
    TextView mFriTxt;
    @BindView(R.id.wed_text)
    TextView mWedTxt;
    @BindView(R.id.thur_text)
    TextView mThurTxt;
    @BindView(R.id.friday)
    TextView mFridayTxt;
    @BindView(R.id.wednesday)
    TextView mWednesdayTxt;
    @BindView(R.id.thursday)
    TextView mThursdayTxt;
    @BindView(R.id.mon_text)
    TextView mMonTxt;
    @BindView(R.id.monday)
    TextView mMondayTxt;
    @BindView(R.id.distance_txt)
    TextView mDistanceTxt;
    @BindView(R.id.address_txt)
    TextView mAddressTxt;
    @BindView(R.id.phone_txt)
    TextView mPhoneTxt;
    @BindView(R.id.mobile_layout)
    View mMobileLayout;
    @BindView(R.id.email_txt)
    TextView mEmailTxt;
    @BindView(R.id.email_layout)
    View mEmailLayout;
    @BindView(R.id.web_txt)
    TextView mWebTxt;
    @BindView(R.id.web_layout)
    View mWebLayout;
    @BindView(R.id.locationButtonLayout)
    RelativeLayout locationButtonLayout;
    @BindView(R.id.opening_hours_layout)
    View mViewOpeningHours;
    @BindView(R.id.view_gradient)
    View mViewGradient;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout mToolbarLayout;
    @BindView(R.id.image_layout)
    FrameLayout mImageLayout;
    @BindView(R.id.wvDescription)
    WebView wvDescription;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    @Inject
    LocationDetailPresenter mPresenter;

    /**
     * Map fragment found in the layout by setUpGoogleMap; its getMapAsync call leads to
     * onMapReady.
     */
    protected SupportMapFragment mMapFragment;

    @BindView(R.id.actionButton)
    FloatingActionButton actionButton;

    /**
     * Two-decimal US-locale formatter used for every distance string, so the decimal separator is
     * always a dot whatever the device locale.
     */
    private DecimalFormat mFormatter;

    /**
     * Distance unit read from settings in initDefaultData; formatDistanceText compares it with
     * KILOMETER, and any other value is treated as miles.
     */
    private LocationUtils.Unit mUnit;
    /**
     * Null until onMapReady runs, which is why configurationGoogleMap and getMap callers check it
     * or depend on that callback.
     */
    private GoogleMap mMap;

    /**
     * Dagger component built in injectInjector and exposed through getComponent.
     */
    LocationComponent mComponent;

    /**
     * True when the screen is opened as a top-level menu entry; it switches the up icon to a menu
     * icon and unlocks the side drawer.
     */
    boolean isShowMenu = false;

    /**
     * Keeps the map, applies its settings if permission is already granted, then requests the
     * detail again so the marker and camera can be placed now that getMap is non-null.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        configurationGoogleMap();
        mPresenter.showLocationDetail();
    }

    @Override
    public LocationComponent getComponent() {
        return mComponent;
    }

    /**
     * Fills the text parts of the screen from the model; each contact row (phone, email, web) is
     * shown only when its value is non-empty and hidden with GONE otherwise, so an empty row takes
     * no space.
     */
    @Override
    public void renderAddressView(LocationDataModuleModel model) {
        //set header thumb and header title
        configViews(model);

        setActionBarTitle(model.getName());
        mAddressTxt.setText(model.getAddress());

        initWebDescription(model.getDesc());

        //Set distance if available
        double distance = model.getDistance();
        // formatDistanceText returns an empty string for zero or negative distances, which clears
        // the text instead of showing "0.00".
        mDistanceTxt.setText(formatDistanceText(distance));

        //Set phone number
        if (!TextUtils.isEmpty(model.getPhonenumber())) {
            // The number is trimmed before display; the stored value itself is left as is.
            mMobileLayout.setVisibility(View.VISIBLE);
            mPhoneTxt.setText(model.getPhonenumber().trim());
        } else {
            mMobileLayout.setVisibility(View.GONE);
        }

        //Set email address
        if (!TextUtils.isEmpty(model.getEmail())) {
            mEmailLayout.setVisibility(View.VISIBLE);
            mEmailTxt.setText(model.getEmail());
        } else {
            mEmailLayout.setVisibility(View.GONE);
        }

        //Set web
        if (!TextUtils.isEmpty(model.getHomepageUrl())) {
            mWebLayout.setVisibility(View.VISIBLE);
            mWebTxt.setText(model.getHomepageUrl());
        } else {
            mWebLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the description WebView and loads the model's HTML into it.
     */
    private void initWebDescription(String htmlDescription) {
        // Link clicks are captured here rather than letting the WebView navigate, so the
        // description page itself is never replaced.
        wvDescription.setWebViewClient(new AppWebClient(this, new AppWebClient.Callback() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after executeAction tells the WebView the URL was handled, so it
                // does not load it.
                executeAction(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }
        }));

        // A WebChromeClient plus JavaScript, window opening and DOM storage let scripted content
        // embedded in the description run.
        wvDescription.setWebChromeClient(new WebChromeClient());
        wvDescription.getSettings().setJavaScriptEnabled(true);
        wvDescription.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wvDescription.getSettings().setDomStorageEnabled(true);
        // Overview mode with a wide viewport fits the page width to the view instead of showing it
        // zoomed in.
        wvDescription.getSettings().setLoadWithOverviewMode(true);
        wvDescription.getSettings().setUseWideViewPort(true);

        // A null description is replaced by an empty string before refining, so the WebView always
        // receives a string to load.
        final String htmlText = HtmlUtils.refineHtmlProductDescriptionContent(
                htmlDescription != null ? htmlDescription : "");
        // No base URL is given, so relative links in the HTML have nothing to resolve against.
        wvDescription.loadDataWithBaseURL(null,
                htmlText, "text/html", "utf-8", null);
    }

    /**
     * Places a marker titled with the name and address and moves the camera to zoom 12; it does
     * nothing when both coordinates are exactly 0.0, which the model uses for a missing position.
     */
    @Override
    public void renderMapView(LocationDataModuleModel model) {
        //Don't show marker or animate camera if location is 0.0
        if (model.getLocationLat() == 0.0 && model.getLocationLong() == 0.0) {
            return;
        }

        LatLng location = new LatLng(model.getLocationLat(), model.getLocationLong());
        MapUtils.addMarker(getMap(), model.getName(), model.getAddress(), location,
                0, false);
        MapUtils.moveCamera(getMap(), location, 12f);
    }

    @Override
    public void renderOpeningHoursView(LocationDataModuleModel model) {
        // Opening hours come as one string per weekday.
        LocationDataModuleModel.OpeningHrs openingHrs = model.getOpeninghrs();

        // The section is hidden if the hours object is null, reports itself empty, or all seven
        // day strings are empty; otherwise all seven rows are filled.
        if (openingHrs == null || openingHrs.isEmpty() || isEmptyOpeningHours(openingHrs)) {
            mViewOpeningHours.setVisibility(View.GONE);
        } else {
            setDailyHours(mMonTxt, openingHrs.getMon());
            setDailyHours(mTueTxt, openingHrs.getTue());
            setDailyHours(mWedTxt, openingHrs.getWed());
            setDailyHours(mThurTxt, openingHrs.getThu());
            setDailyHours(mFriTxt, openingHrs.getFri());
            setDailyHours(mSatTxt, openingHrs.getSat());
            setDailyHours(mSunTxt, openingHrs.getSun());

            // The current day is taken from the device calendar in its default time zone, and both
            // the day label and its hours are set in bold; for example, on a Wednesday only
            // mWedTxt and mWednesdayTxt change.
            switch (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
                case Calendar.SUNDAY:
                    mSunTxt.setTypeface(null, Typeface.BOLD);
                    mSundayTxt.setTypeface(null, Typeface.BOLD);
                    break;
                case Calendar.MONDAY:
                    mMonTxt.setTypeface(null, Typeface.BOLD);
                    mMondayTxt.setTypeface(null, Typeface.BOLD);
                    break;
                case Calendar.TUESDAY:
                    mTueTxt.setTypeface(null, Typeface.BOLD);
                    mTuesdayTxt.setTypeface(null, Typeface.BOLD);
                    break;
                case Calendar.WEDNESDAY:
                    mWedTxt.setTypeface(null, Typeface.BOLD);
                    mWednesdayTxt.setTypeface(null, Typeface.BOLD);
                    break;
                case Calendar.THURSDAY:
                    mThurTxt.setTypeface(null, Typeface.BOLD);
                    mThursdayTxt.setTypeface(null, Typeface.BOLD);
                    break;
                case Calendar.FRIDAY:
                    mFriTxt.setTypeface(null, Typeface.BOLD);
                    mFridayTxt.setTypeface(null, Typeface.BOLD);
                    break;
                case Calendar.SATURDAY:
                    mSatTxt.setTypeface(null, Typeface.BOLD);
                    mSaturdayTxt.setTypeface(null, Typeface.BOLD);
                    break;
            }
        }
    }

    /**
     * Asks for confirmation before calling; only Yes reaches the presenter, which performs the
     * call through the navigator.
     */
    @Override
    public void renderConfirmCallView(LocationDataModuleModel model) {
        final String alertTitle = getString(R.string.location_message_confirm_phone_call);

        ConfirmDialog confirmDialog = ConfirmDialog.newInstance(this,
                alertTitle,
                getString(R.string.common_action_yes),
                getString(R.string.common_action_no),
                true,
                new ConfirmDialog.Callback() {
                    @Override
                    public void onClickYes() {
                        mPresenter.openPhone(mNavigator, LocationDetailActivity.this);
                    }

                    @Override
                    public void onClickNo() {
                        // Do nothing
                    }
                });
        confirmDialog.show();
    }

    @Override
    public void showErrorGetCurrentLocationView() {
        // Location results are broadcast on the default EventBus, so any subscriber can react to
        // success or failure.
        EventBus.getDefault().post(LocationEvent.GET_CURRENT_LOCATION_FAIL);
    }

    @Override
    public void showSuccessGetCurrentLocationView() {
        EventBus.getDefault().post(LocationEvent.GET_CURRENT_LOCATION_SUCCESS);
    }

    /**
     * Order matters here: the model and menu flag are read from the intent before initDefaultUI
     * uses isShowMenu, and the formatter is created before initDefaultData asks the presenter to
     * show the detail.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Get argument if this activity is launched with location data
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            // The cast assumes the extra was stored as a LocationDataModuleModel, as
            // getCallingIntent does.
            LocationDataModuleModel model = (LocationDataModuleModel)
                    intent.getExtras().getSerializable("com.melridex.ecom.location.key");

            mPresenter.setLocationModel(model);
            isShowMenu = intent.getExtras().getBoolean("com.melridex.ecom.showmenu.key", false);
        }

        //Initialize formatter
        mFormatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        // Pattern "0.00" always gives two decimals, e.g. 2.5 becomes "2.50" and 350 becomes
        // "350.00".
        mFormatter.applyPattern("0.00");

        //Initialize default UI
        initDefaultUI();
        //Initialize default data of location detail
        initDefaultData();
    }

    /**
     * Results of activities started from this screen are passed on to the presenter after the base
     * class handles them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 2 is the one setUpGoogleMap passes to requestPermissions; if the user
        // granted location, the map settings are applied now.
        if (requestCode == 2) {
            if (canAccessLocation()) {
                configurationGoogleMap();
            }
        }
    }

    /**
     * In menu mode with an empty fragment back stack the up button opens the side drawer; in every
     * other case, or when there is no drawer, it acts as back.
     */
    @Override
    protected void onClickActionLeft() {
        if (isShowMenu) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                if (drlMain != null) drlMain.openDrawer(GravityCompat.START);
                else onBackPressed();
            } else {
                onBackPressed();
            }
        } else {
            onBackPressed();
        }
    }

    /**
     * Builds the location component from the activity module and the application component, then
     * injects this activity, which fills mPresenter.
     */
    @Override
    protected void injectInjector() {
        super.injectInjector();

        mComponent = DaggerLocationComponent.builder()
                .activityModule(getActivityModule())
                .applicationComponent(getApplicationComponent())
                .build();

        mComponent.inject(this);
    }
    /**
     * Toolbar looked up in setUpToolBar; configViews later uses it to switch on transparency when
     * a header photo exists.
     */
    Toolbar mainToolbar;
    /**
     * Pins the toolbar inside the collapsing layout and sets the home icon to back or menu
     * according to isShowMenu.
     */
    @Override
    protected void setUpToolBar() {
        mainToolbar = (Toolbar) findViewById(R.id.tbMain);
        if(mainToolbar==null) return;

        ViewGroup.LayoutParams p = mainToolbar.getLayoutParams();
        CollapsingToolbarLayout.LayoutParams newLayoutParams;
        // Layout params of another type are converted, so the collapse mode can always be set
        // without a ClassCastException.
        if (p instanceof CollapsingToolbarLayout.LayoutParams) {
            newLayoutParams = (CollapsingToolbarLayout.LayoutParams) p;
        } else {
            newLayoutParams = new CollapsingToolbarLayout.LayoutParams(p);
        }

        newLayoutParams.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN);

        mainToolbar.setLayoutParams(newLayoutParams);
        mainToolbar.requestLayout();

        // The transparent toolbar variant needs the activity context and a reload before use.
        if(mainToolbar instanceof AppToolbarTransparent) {
            ((AppToolbarTransparent) mainToolbar).setActivityContext(this);
            ((AppToolbarTransparent) mainToolbar).reload();
        }

        setSupportActionBar(mainToolbar);
        final ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            if (!isShowMenu) {
                actionBar.setHomeAsUpIndicator(R.drawable.abc_ic_back_mtrl_am_alpha);
            } else {
                actionBar.setHomeAsUpIndicator(R.drawable.abc_ic_menu_mtrl_24dp);
            }
            // The action bar title is hidden; setActionBarTitle and the collapsing layout's
            // colours handle the visible title.
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Applies map options only when location permission is granted and the map exists; without
     * permission, setMyLocationEnabled would throw a SecurityException.
     */
    public void configurationGoogleMap() {
        if (canAccessLocation() && getMap() != null) {
            getMap().setMyLocationEnabled(true);
            getMap().setBuildingsEnabled(true);
            getMap().setIndoorEnabled(true);

            UiSettings uiSettings = getMap().getUiSettings();
            // The built-in my-location button and zoom controls are turned off, while all gestures
            // and the compass stay on.
            uiSettings.setMyLocationButtonEnabled(false);
            uiSettings.setAllGesturesEnabled(true);
            uiSettings.setCompassEnabled(true);
            uiSettings.setRotateGesturesEnabled(true);
            uiSettings.setZoomControlsEnabled(false);

            uiSettings.setZoomGesturesEnabled(true);
            uiSettings.setTiltGesturesEnabled(true);
            uiSettings.setRotateGesturesEnabled(true);

            // Tapping the map or the marker opens the directions screen, the same as the floating
            // action button.
            getMap().setOnMapClickListener(latLng -> onGetDirectionClick());
            // Returning true consumes the marker click, so the map's default marker behaviour does
            // not run.
            getMap().setOnMarkerClickListener(marker -> {
                onGetDirectionClick();
                return true;
            });
        }
    }

    public GoogleMap getMap() {
        return mMap;
    }

    /**
     * Email and web rows delegate to the presenter, which holds the model and uses the navigator
     * to open the target.
     */
    @OnClick(R.id.email_layout)
    public void onEmailClick() {
        mPresenter.openEmail(mNavigator, this);
    }

    @OnClick(R.id.web_layout)
    public void onWebClick() {
        mPresenter.openHomePage(mNavigator, this);
    }

    /**
     * Starts the directions screen with the presenter's current model; also used by the map and
     * marker click listeners.
     */
    @OnClick(R.id.actionButton)
    public void onGetDirectionClick() {
        //Open the direction screen for this location
        Intent intent = LocationDirectionActivity.getCallingIntent(getContext(),
                mPresenter.getLocationModel());
        startActivity(intent);
    }

    /**
     * Calling goes through the presenter first, which shows the confirmation via
     * renderConfirmCallView.
     */
    @OnClick(R.id.mobile_layout)
    public void onCallClick() {
        mPresenter.showConfirmCallDialog();
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_location_detail;
    }

    @Override
    protected int getToolbarLayout() {
        return R.layout.cs_location_tool_bar;
    }

    // Initialize presenter and necessary data
    protected void initDefaultData() {
        //Get unit from setting
        mUnit = LocationUtils.getDistanceUnit(this);

        //Initialize presenter
        mPresenter.setView(this);
        // The presenter needs its view and location service set before showLocationDetail; mUnit
        // is read just before so distance formatting has a unit.
        mPresenter.initLocationService(this);
        mPresenter.showLocationDetail();
    }

    /**
     * Gets the map asynchronously, and requests the location permission with request code 2 if it
     * is missing, otherwise applies the map settings at once.
     */
    @TargetApi(Build.VERSION_CODES.M)
    protected void setUpGoogleMap() {
        mMapFragment = (SupportMapFragment)
                getSupportFragmentManager().findFragmentById(R.id.map);
        // The fragment is assumed to be in the layout under R.id.map; the callback arrives later
        // in onMapReady.
        mMapFragment.getMapAsync(this);

        if (!canAccessLocation()) {
            requestPermissions(
                    PermissionRequestCallback.LOCATION_PERMS,
                    2
            );
        } else {
            // With permission already granted this may still run before the map is ready, in which
            // case configurationGoogleMap does nothing and onMapReady applies the settings.
            configurationGoogleMap();
        }
    }

    /**
     * Turns a distance in the user's unit into a localized "away" string, or an empty string when
     * the distance is zero or negative.
     */
    private String formatDistanceText(double distance) {
        if (distance <= 0) {
            return "";
        }

        String friendly;
        // Below one unit, kilometres are shown as metres, e.g. 0.35 km gives format(350) =
        // "350.00" in the metres string; miles keep the raw value, e.g. 0.35 mi gives "0.35".
        if (0 < distance && distance < 1) {
            if (mUnit == LocationUtils.Unit.KILOMETER) {
                friendly = getString(R.string.location_message_m_away,
                        String.valueOf(mFormatter.format(distance * 1000)));
            } else {
                friendly = getString(R.string.location_message_mile_away,
                        String.valueOf(mFormatter.format(distance)));
            }
        } else {
            // From one unit upward the value is shown as is, e.g. 2.5 km gives "2.50" in the
            // kilometres string.
            if (mUnit == LocationUtils.Unit.KILOMETER) {
                friendly = getString(R.string.location_message_km_away,
                        String.valueOf(mFormatter.format(distance)));
            } else {
                friendly = getString(R.string.location_message_mile_away,
                        String.valueOf(mFormatter.format(distance)));
            }
        }

        return friendly;
    }

    /**
     * Styles the collapsing header from the app theme, sets the home icon and drawer lock from
     * isShowMenu, then starts the map setup.
     */
    private void initDefaultUI() {
        ViewCompat.setTransitionName(mToolbarLayout, "MyTransition");
        // When no theme is returned, both the scrim background and the title text stay black.
        ThemeModel toolbarTheme = mAppThemeProvider.getThemeByType(1);

        int bgColor = Color.BLACK;
        int textColor = Color.BLACK;
        if (toolbarTheme != null) {
            bgColor = toolbarTheme.getBackgroundColorCode();
            textColor = toolbarTheme.getForegroundColorCode();
        }
        // The expanded title is made transparent, so the name only shows once the header
        // collapses.
        mToolbarLayout.setExpandedTitleColor(Color.TRANSPARENT);
        mToolbarLayout.setCollapsedTitleTextColor(textColor);
        mToolbarLayout.setContentScrimColor(bgColor);

        if (!isShowMenu) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_back_mtrl_am_alpha);
            // When not opened from the menu, the drawer is locked closed so it cannot be swiped
            // open.
            drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_menu_mtrl_24dp);
            drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
        tvTitle.setTextColor(textColor);
        setUpGoogleMap();
    }

    /**
     * Empty strings and the word "closed" in any letter case both show the localized closed label;
     * any other text is shown as given.
     */
    private void setDailyHours(TextView textView, String dailyHour) {
        if (TextUtils.isEmpty(dailyHour)) {
            textView.setText(getString(R.string.location_label_closed));
        } else {
            if ("closed".equalsIgnoreCase(dailyHour)) {
                textView.setText(getString(R.string.location_label_closed));
            } else {
                textView.setText(dailyHour);
            }
        }
    }

    /**
     * Sizes the header image area and loads the photo; with no photo, or one made only of
     * whitespace, the area collapses to zero height.
     */
    private void configViews(LocationDataModuleModel model) {
        String thumb = model.getPhoto();
        ViewGroup.LayoutParams layoutParams = mImageLayout.getLayoutParams();
        if (thumb != null && !thumb.trim().isEmpty()) {
            // The toolbar is made transparent only when there is a photo behind it.
            if(mainToolbar!=null && mainToolbar instanceof AppToolbarTransparent) {
                ((AppToolbarTransparent) mainToolbar).setEnableTransparent(true);
            }

            int orientation = getResources().getConfiguration().orientation;
            Point size = ScreenHelper.getScreenSize(this);
            switch (orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    // Portrait uses the full width and two fifths of the screen height, e.g. a
                    // 1080x1920 screen gives 1920 * 2 / 5 = 768 pixels; multiplying before
                    // dividing keeps integer precision.
                    layoutParams.height = size.y * 2 / 5;
                    layoutParams.width = size.x;
                    break;
                // Landscape sets only the width and keeps the layout's height; other orientations
                // keep both values from the layout.
                case Configuration.ORIENTATION_LANDSCAPE:
                    layoutParams.width = size.x;
                    break;
                default:
                    break;
            }
            mImageLayout.setLayoutParams(layoutParams);
            UILUtils.displayImageForView(thumb, mLocationImg, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    super.onLoadingFailed(imageUri, view, failReason);
                    // On a failed load the gradient overlay is hidden and a grey background
                    // drawable stands in for the image.
                    mViewGradient.setVisibility(View.GONE);
                    mLocationImg.setImageResource(R.drawable.xml_background_grey);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    super.onLoadingComplete(imageUri, view, loadedImage);
                    // The gradient overlay shows only after a successful load, keeping the toolbar
                    // readable over the photo.
                    mViewGradient.setVisibility(View.VISIBLE);
                }
            });
        } else {
            layoutParams.height = 0;
            mImageLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * True only when all seven day strings are null or empty.
     */
    private boolean isEmptyOpeningHours(LocationDataModuleModel.OpeningHrs openingHrs) {
        return TextUtils.isEmpty(openingHrs.getMon())
                && TextUtils.isEmpty(openingHrs.getTue())
                && TextUtils.isEmpty(openingHrs.getWed())
                && TextUtils.isEmpty(openingHrs.getThu())
                && TextUtils.isEmpty(openingHrs.getFri())
                && TextUtils.isEmpty(openingHrs.getSat())
                && TextUtils.isEmpty(openingHrs.getSun());
    }

    /**
     * Only the fine-location permission is checked.
     */
    private boolean canAccessLocation() {
        return AndroidHelper.hasPermission(this, "android.permission.ACCESS_FINE_LOCATION");
    }

    private String constructSocialNetworkLink(String actionValue) {
        String link = "";

        if (actionValue != null && !actionValue.isEmpty()) {
            if (!actionValue.startsWith("http")) {
                link = "http://" + actionValue;
            } else {
                link = actionValue;
            }
        }

        return link;
    }

    /**
     * The match is on the lowercased value, so ".PDF" also counts.
     */
    private boolean isPdfFile(String value) {
        return value.toLowerCase().endsWith(".pdf");
    }

    /**
     * Routes a URL tapped in the description: PDFs go to an external viewer, then the text before
     * the first colon picks sms, mailto, web or tel handling.
     */
    private void executeAction(String value) {
        //Check if the value is pdf file
        if (isPdfFile(value)) {
            String link = constructSocialNetworkLink(value);

            try {
                // Any failure to start the viewer, such as no app handling the intent, is logged
                // and swallowed.
                Intent externalBrowserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                startActivity(externalBrowserIntent);
            } catch (Exception e) {
                Crittercism.logHandledException(e);
                e.printStackTrace();
            }

            return;
        }

        //Split the value
        String[] values = value.split(":");
        String key = values[0].trim();
        String actionValue = "";

        if (values.length > 1) {
            actionValue = values[1];
        }

        if (key.equalsIgnoreCase("sms")) {
            // An empty number, as in "sms:", shows a message instead of starting the SMS app;
            // otherwise the whole value is passed as the intent data.
            if (actionValue.length() > 0) {
                Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                smsIntent.setData(Uri.parse(value));
                startActivityForResult(smsIntent, 123);
            } else {
                MessageDialog messageDialog = MessageDialog.newInstance(this,
                        getString(R.string.action_module_message_no_phone_number),
                        null,
                        true,
                        null);
                messageDialog.show();
            }

        } else if (key.equalsIgnoreCase("mailto")) {
            // Unlike sms and tel, the address is checked after trimming, so "mailto: " counts as
            // empty; only the text between the first and second colon is used as the recipient.
            if (actionValue.trim().length() > 0) {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{actionValue});

                try {
                    // A chooser is shown; if nothing can handle it, the exception is logged and no
                    // message is shown.
                    startActivityForResult(Intent.createChooser(
                            emailIntent, "Send mail..."), 123);
                } catch (ActivityNotFoundException e) {
                    Crittercism.logHandledException(e);
                }
            } else {
                MessageDialog messageDialog = MessageDialog.newInstance(this,
                        getString(R.string.action_module_message_no_email_address),
                        null,
                        true,
                        null);
                messageDialog.show();
            }

        } else if (Patterns.WEB_URL.matcher(value).matches()) {
            // This check comes before tel, so any value matching the web URL pattern opens in
            // SimpleWebActivity.
            startActivity(SimpleWebActivity.getCallingIntent(this, "", value, false, true));
        } else if (key.equalsIgnoreCase("tel")) {
            // Dialing uses ACTION_DIAL, which opens the dialer with the number filled in instead
            // of calling directly; an empty number shows the same message as sms.
            if (actionValue.length() > 0) {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                dialIntent.setData(Uri.parse(value));
                startActivityForResult(dialIntent, 123);
            } else {
                MessageDialog messageDialog = MessageDialog.newInstance(this,
                        getString(R.string.action_module_message_no_phone_number),
                        null,
                        true,
                        null);
                messageDialog.show();
            }
        }
    }

}
