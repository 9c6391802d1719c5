/*
 * Shows a module's store locations in a vertical list and hands off to the detail screen.
 * initDefaultData reads the module id and home-as-up flag from the arguments, attaches this view
 * to the presenter, then asks it to load the module and start the location service. The presenter
 * answers through renderLocation, renderMapLocation and the current-location callbacks. Results
 * that concern the map are not kept here: they are posted on the default EventBus as a
 * DisplayStoreBusEvent or LocationEvent values. Lifecycle callbacks are passed straight to the
 * presenter, and location requests that arrive as events go through a fine-location permission
 * check first.
 */
package com.galririo.threesixty.ecom.feature.location.view.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.PermissionRequestCallback;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.location.DisplayStoreBusEvent;
import com.galririo.threesixty.ecom.events.location.LocationEvent;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationListPresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.view.LocationListView;
import com.galririo.threesixty.ecom.feature.location.view.LocationDetailActivity;
import com.galririo.threesixty.ecom.feature.location.view.adapter.LocationAdapter;
import com.galririo.threesixty.ecom.internal.di.components.LocationComponent;
import com.galririo.threesixty.ecom.model.location.LocationDataModuleModel;
import com.galririo.threesixty.ecom.utils.AndroidHelper;
import com.galririo.threesixty.ecom.view.custom.recycleview.SimpleDividerItemDecoration;
import com.galririo.threesixty.ecom.view.listener.LocationListListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LocationListFragment extends BaseFragment
        implements LocationListView {

    @Inject
    LocationListPresenter mPresenter;
    RecyclerView.LayoutManager mLayoutManager;
    LocationAdapter mAdapter;
    /**
     * Last list handed to the adapter by renderLocation; a single-location result never reaches it
     * because the screen closes instead.
     */
    List<LocationDataModuleModel> mLocationDataModuleModels = new ArrayList<>();
    /**
     * Read from the arguments in initDefaultData and passed into every detail intent; stays null
     * if no arguments were set.
     */
    String mModuleId;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * False unless the arguments set it; renderLocation passes its inverse to the detail screen in
     * the single-location case.
     */
    private boolean mShowHomeAsUpButton;

    /**
     * Packs the module id and flag under the same keys that initDefaultData reads back, so the key
     * strings in both places must match.
     */
    public static LocationListFragment newInstance(String moduleId, boolean isShowHomeAsUp) {

        LocationListFragment fragment = new LocationListFragment();

        Bundle args = new Bundle();
        args.putString("MODULE_ID_BUNDLE_KEY", moduleId);
        args.putBoolean("com.melridex.ecom.isShowHomeAsUpButton.key", isShowHomeAsUp);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_location_list;
    }

    @Override
    protected void setUpDagger() {
        getComponent(LocationComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initUI() {

        // Tells RecyclerView that adapter changes never alter its own size, so it can skip
        // re-measuring on updates.
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // specify an adapter
        mAdapter = new LocationAdapter(getActivity(), new LocationListListener() {
            @Override
            public void onItemClick(int position, LocationDataModuleModel locationDataModuleModel) {
                // A tapped row opens the detail screen with false as the flag argument, while the
                // single-result path in renderLocation passes the inverted home-as-up flag
                // instead.
                final Intent intent = LocationDetailActivity.getCallingIntent(getActivity(), locationDataModuleModel, false, mModuleId);
                startActivity(intent);
            }

            // Call-us and opening-hours taps are accepted but do nothing in this screen.
            @Override
            public void onCallUsClick(int position, LocationDataModuleModel locationDataModuleModel) {

            }

            @Override
            public void onOpeningHoursClick(int position, LocationDataModuleModel locationDataModuleModel) {

            }
        });

        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(
                getResources(), R.drawable.location_divider));

        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    protected void initDefaultData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mModuleId = bundle.getString("MODULE_ID_BUNDLE_KEY");
            mShowHomeAsUpButton = bundle.getBoolean("com.melridex.ecom.isShowHomeAsUpButton.key");
        }

        // setView has to come before the two presenter calls below, because the presenter reports
        // their results back through this view.
        mPresenter.setView(this);
        mPresenter.getModuleById(mModuleId);
        mPresenter.initLocationService(getActivity());
    }

    @Override
    public void renderLocation(List<LocationDataModuleModel> locationDataModuleModels) {
        // Exactly one location skips the list: its detail screen opens and the host activity
        // finishes, so going back does not return to a list of one. Zero, several, or a null list
        // take the adapter branch.
        if (locationDataModuleModels != null
                && locationDataModuleModels.size() == 1) {
            final Intent intent = LocationDetailActivity.getCallingIntent(getActivity(), locationDataModuleModels.get(0), !mShowHomeAsUpButton, mModuleId);
            startActivity(intent);
            getActivity().finish();
        } else {
            mLocationDataModuleModels = locationDataModuleModels;
            mAdapter.notifyDataSetChanged(locationDataModuleModels);
        }
    }

    @Override
    public void renderMapLocation(List<LocationDataModuleModel> locationDataModuleModels) {
        // Forwards the list to every subscriber, such as LocationMapFragment, whose
        // onEvent(DisplayStoreBusEvent) redraws its markers from it.
        EventBus.getDefault().post(new DisplayStoreBusEvent(locationDataModuleModels));
    }

    @Override
    public void renderOpeningHoursDialog(LocationDataModuleModel locationDataModuleModel) {

    }

    @Override
    public void notifyDataSetChanged(List<LocationDataModuleModel> locationDataModuleModels) {
        mAdapter.notifyDataSetChanged(locationDataModuleModels);
    }

    @Override
    public void showErrorGetCurrentLocationView() {
        // Success and failure of the location fetch are broadcast as LocationEvent values rather
        // than shown here.
        EventBus.getDefault().post(LocationEvent.GET_CURRENT_LOCATION_FAIL);
    }

    @Override
    public void showSuccessGetCurrentLocationView() {
        EventBus.getDefault().post(LocationEvent.GET_CURRENT_LOCATION_SUCCESS);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {
        showToastMessage(message);
    }

    /**
     * Returns the host activity, which is null while the fragment is detached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed on after super so the presenter sees the results of activities it started through
        // this fragment.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes the current location each time the fragment becomes visible, not only on first
        // creation.
        mPresenter.updateCurrentLocation();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @SuppressWarnings("unused") // Event Bus
    @Subscribe
    public void onEvent(LocationEvent event) {
        // Both request events take the same permission-gated path. Other LocationEvent values,
        // including the success and failure events this fragment posts itself, are ignored.
        if (LocationEvent.GET_CURRENT_LOCATION == event) {
            getCurrentLocation();
        } else if (LocationEvent.AUTO_GET_CURRENT_LOCATION == event) {
            getCurrentLocation();
        }
    }

    private void getCurrentLocation() {
        if (!canAccessLocation()) {
            // Request code 2 must match the case in onRequestPermissionsResult;
            // LocationMapFragment reacts to the same code.
            requestPermissions(PermissionRequestCallback.LOCATION_PERMS, 2);
        } else {
            mPresenter.getCurrentLocation();
        }
    }

    private boolean canAccessLocation() {
        // Only fine location is checked; coarse permission alone counts as no access.
        return AndroidHelper.hasPermission(getActivity(), "android.permission.ACCESS_FINE_LOCATION");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 2:
                // Re-checks the permission instead of reading grantResults, so a denial simply
                // drops the pending request.
                if (canAccessLocation()) {
                    mPresenter.getCurrentLocation();
                }
                break;
        }
    }
}
