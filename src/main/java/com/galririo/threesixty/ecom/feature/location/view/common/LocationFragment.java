/*
 * Hosts a two-page pager, with the list on page 0 and the map on page 1, under a tab header and a
 * location button. Tab clicks and swipes both lead to listFragmentSelected or onMapClick, which
 * recolour the tab labels and separators. onMapClick also asks for fine-location permission once
 * page 1 is showing. Location detection starts on UI setup and on button tap: a spinner and
 * message appear, then a LocationEvent is posted to EventBus a second later. Result events come
 * back through onEvent, which hides the spinner after another second. getItem reads mModuleId and
 * mShowHomeAsUpButton, so initDefaultData must have run before the pager creates its pages.
 */
package com.galririo.threesixty.ecom.feature.location.view.common;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.PermissionRequestCallback;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.location.LocationEvent;
import com.galririo.threesixty.ecom.feature.location.view.list.LocationListFragment;
import com.galririo.threesixty.ecom.feature.location.view.map.LocationMapFragment;
import com.galririo.threesixty.ecom.internal.di.components.LocationComponent;
import com.galririo.threesixty.ecom.utils.AndroidHelper;
import com.galririo.threesixty.ecom.utils.ColorUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.LocationMessageBar;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LocationFragment extends BaseFragment {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.about_us_list_separate)
    View mListSeparate;

    @BindView(R.id.about_us_map_separate)
    View mMapSeparate;

    @BindView(R.id.about_us_list_button)
    LinearLayout mListTextButton;
    @BindView(R.id.about_us_map_button)
    LinearLayout mMapTextButton;
    @BindView(R.id.about_us_list_icon)
    ImageView mListIcon;

    @BindView(R.id.about_us_map_icon)
    ImageView mMapIcon;

    @BindView(R.id.imgLocation)
    ImageView imgLocation;

    @BindView(R.id.locationButtonLayout)
    RelativeLayout locationButtonLayout;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    @BindView(R.id.messageBar)
    LocationMessageBar messageBar;

    @BindView(R.id.text_about_us_list)
    TextView textAboutUsList;

    @BindView(R.id.text_about_us_map)
    TextView textAboutUsMap;

    /**
     * Built in initUI; it creates the two child pages on demand from the fields below.
     */
    OurViewPagerAdapter mViewPagerAdapter;

    /**
     * Read from the arguments in initDefaultData and passed only to the list page.
     */
    private boolean mShowHomeAsUpButton;

    /**
     * Read from the arguments, or left null when there are none, and passed to both pages.
     */
    String mModuleId;

    @Override
    protected Presenter getPresenter() {
        // There is no presenter; location detection is requested and reported through EventBus
        // events.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_location;
    }

    @Override
    protected void setUpDagger() {
        getComponent(LocationComponent.class).inject(this);
    }

    @Override
    protected void initUI() {
        // The child fragment manager makes this fragment the owner of the pages, so they are
        // restored and destroyed along with it.
        mViewPagerAdapter = new OurViewPagerAdapter(getChildFragmentManager());

        mViewPager.setAdapter(mViewPagerAdapter);
        // A limit of 2 covers both pages, so switching tabs keeps the other page alive instead of
        // rebuilding it.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setCurrentItem(0);

        // Colours the list tab as active to match page 0. Selecting a page by swiping recolours
        // the tabs through the page change listener below.
        listFragmentSelected();
        // Any position other than 0 is treated as the map page.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    listFragmentSelected();
                } else {
                    onMapClick();
                }
            }
        });

        // Runs on every initUI, so detection starts each time the view is set up, without a tap.
        getCurrentLocation();
    }

    @Override
    protected void initDefaultData() {
        Bundle arguments = getArguments();
        // With no arguments, mModuleId stays null and mShowHomeAsUpButton stays false, and the
        // pages are built with those values.
        if (arguments != null) {
            mModuleId = arguments.getString("MODULE_ID_BUNDLE_KEY");
            mShowHomeAsUpButton = arguments.getBoolean(
                    "com.melridex.ecom.isShowHomeAsUpButton.key");
        }
    }

    @OnClick(R.id.about_us_list_button)
    public void onListClick() {
        listFragmentSelected();
        mViewPager.setCurrentItem(0);
    }

    @OnClick(R.id.about_us_map_button)
    public void onMapClick() {
        mapFragmentSelected();
        if (mViewPager.getCurrentItem() != 1) {
            // Selecting page 1 runs this method again through the page change listener.
            mViewPager.setCurrentItem(1);
            return;
        }
        // This point is reached only while page 1 is current, so permission is never requested
        // from the list tab.
        if (!AndroidHelper.hasPermission(getActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
            // requestPermissions exists on Activity only from API 23. Asking through the activity
            // sends the result to the activity's callback rather than to this fragment.
            if (getActivity() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getActivity().requestPermissions(PermissionRequestCallback.LOCATION_PERMS, 2);
            }
        }
    }

    /**
     * The spinner and the location image are shown one at a time; hideLoadingLocation is the exact
     * reverse.
     */
    public void showLoadingLocation() {
        progress_bar.setVisibility(View.VISIBLE);
        imgLocation.setVisibility(View.GONE);
    }

    public void hideLoadingLocation() {
        progress_bar.setVisibility(View.GONE);
        imgLocation.setVisibility(View.VISIBLE);
    }

    public void showMessageBarSimpleMessage(String message) {
        messageBar.showSimpleMessage(message);
    }

    public void showMessageBarErrorMessage(String message) {
        messageBar.showErrorMessage(message);
    }

    @OnClick(R.id.imgLocation)
    public void onGetLocationClick() {
        showLoadingLocation();
        showMessageBarSimpleMessage(getString(R.string.location_message_detecting_location));
        // The Handler is created on the thread that handles the click, so the post after 1000 ms
        // runs on that same looper.
        new Handler().postDelayed(() ->
                        EventBus.getDefault()
                                .post(LocationEvent.GET_CURRENT_LOCATION)
                , 1000L);
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Subscribe
    public void onEvent(LocationEvent event) {
        // Only the two result events are acted on; other LocationEvent values fall through with no
        // effect.
        if (!getActivity().isFinishing() && isAdded()) {
            if (LocationEvent.GET_CURRENT_LOCATION_FAIL == event) {
                new Handler().postDelayed(() -> {
                    // Activity and attachment are checked again because the fragment can be
                    // detached during the one-second delay, and getString would then fail.
                    if (getActivity() != null && !getActivity().isFinishing()
                            && isAdded()) {
                        showMessageBarErrorMessage(getString(R.string.location_message_detect_location_failed));
                        hideLoadingLocation();
                    }
                }, 1000L);
            } else if (LocationEvent.GET_CURRENT_LOCATION_SUCCESS == event) {
                new Handler().postDelayed(() -> {
                    if (getActivity() != null && !getActivity().isFinishing()
                            && isAdded()) {
                        hideLoadingLocation();
                    }
                }, 1000L);
            }
        }
    }

    private void mapFragmentSelected() {
        mMapSeparate.setVisibility(View.VISIBLE);
        mListSeparate.setVisibility(View.VISIBLE);
        // Mirror of listFragmentSelected: the map label takes the themed text colour, and the list
        // label and map separator take its shaded variant. The list separator takes the themed
        // background colour.
        int textColor = getTextThemedColor(1);
        int deactiveTextColor = ColorUtils.shadeColor2(textColor);
        int backgroundTabColor = getBackgroundThemedColor(1);
        textAboutUsList.setTextColor(deactiveTextColor);
        textAboutUsMap.setTextColor(textColor);
        mListSeparate.setBackgroundColor(backgroundTabColor);
        mMapSeparate.setBackgroundColor(deactiveTextColor);
    }

    private void listFragmentSelected() {
        mListSeparate.setVisibility(View.VISIBLE);
        mMapSeparate.setVisibility(View.VISIBLE);
        int textColor = getTextThemedColor(1);
        int deactiveTextColor = ColorUtils.shadeColor2(textColor);
        int backgroundTabColor = getBackgroundThemedColor(1);
        textAboutUsList.setTextColor(textColor);
        textAboutUsMap.setTextColor(deactiveTextColor);
        mListSeparate.setBackgroundColor(deactiveTextColor);
        mMapSeparate.setBackgroundColor(backgroundTabColor);
    }

    /**
     * Same as onGetLocationClick, except that it posts AUTO_GET_CURRENT_LOCATION, so a receiver
     * can tell automatic detection from a user tap.
     */
    public void getCurrentLocation() {
        showLoadingLocation();
        showMessageBarSimpleMessage(getString(R.string.location_message_detecting_location));
        new Handler().postDelayed(() ->
                        EventBus.getDefault()
                                .post(LocationEvent.AUTO_GET_CURRENT_LOCATION)
                , 1000L);
    }

    /**
     * FragmentPagerAdapter calls getItem only when no fragment exists yet for a position. A page
     * that is already built keeps the arguments it was created with.
     */
    private class OurViewPagerAdapter extends FragmentPagerAdapter {

        OurViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = LocationListFragment.newInstance(mModuleId, mShowHomeAsUpButton);
                    break;
                case 1:
                    fragment = LocationMapFragment.newInstance(mModuleId);
                    break;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab titles are upper-cased using the device's default locale.
            Locale l = Locale.getDefault();
            switch (position) {
                case 0:
                    return getString(R.string.location_label_tab_list).toUpperCase(l);
                case 1:
                    return getString(R.string.location_label_tab_map).toUpperCase(l);
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            // Must match the cases in getItem and getPageTitle.
            return 2;
        }
    }
}
