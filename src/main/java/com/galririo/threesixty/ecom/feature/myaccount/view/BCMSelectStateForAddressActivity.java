/*
 * Full-screen state picker for an address form. Unlike the country picker, it takes its list
 * straight from the intent. A wrapped BCM state model is converted into region entries, sorted by
 * name and shown, and the id passed as selectedRegion is marked and scrolled to. Search input
 * filters the adapter, and tapping a row returns that item as an OK result and closes the screen.
 * The presenter is injected and attached to this view, but the shown flow feeds the list directly
 * through renderRegionView.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMSelectDataForAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMSelectDataForAddressView;
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.RegionAdapterV2;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerMyAccountComponent;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMStateModel;
import com.galririo.threesixty.ecom.model.user.bcm.WrapBCMStateModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.SimpleDividerItemDecoration;
import com.galririo.threesixty.ecom.view.custom.search.ActionBarSearchFilterView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class BCMSelectStateForAddressActivity extends BaseActivity
        implements HasComponent<MyAccountComponent>, BCMSelectDataForAddressView,
        ActionBarSearchFilterView.Callback {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.actionBarSearchView)
    protected ActionBarSearchFilterView mActionBarSearchView;

    @Inject
    BCMSelectDataForAddressPresenter mPresenter;

    RegionAdapterV2 mRegionAdapter;

    private MyAccountComponent mMyAccountComponent;

    /**
     * Region id of the current selection, read from the selectedRegion extra; it is null when the
     * caller passed none.
     */
    String mSelectedRegion;

    /**
     * Wrapper holding the raw state list from the extras, which transformBCMRegion converts.
     */
    WrapBCMStateModel mWrapBCMStateModel;

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_select_data_for_address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initUI();
        initDefaultData();
    }

    @Override
    protected void injectInjector() {
        super.injectInjector();
        mMyAccountComponent = DaggerMyAccountComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        mMyAccountComponent.inject(this);
        mPresenter.setView(this);
    }

    @Override
    public MyAccountComponent getComponent() {
        return mMyAccountComponent;
    }

    /**
     * The region key carries the wrapped state list into the screen and the tapped item back out
     * in the result.
     */
    public static Intent getCallingIntent(Context context, String regionId, WrapBCMStateModel model) {
        Intent intent = new Intent(context, BCMSelectStateForAddressActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("selectedRegion", regionId);

        bundle.putSerializable("com.melridex.ecom.region.key", model);
        intent.putExtras(bundle);

        return intent;
    }

    private void initUI() {
        mRecyclerView.setHasFixedSize(true);
        mActionBarSearchView.setCallback(this);
        // The search bar opens in search mode straight away, with the product search hint.
        mActionBarSearchView.setUpSearchMode();
        mActionBarSearchView.setHintText(getString(R.string.product_search_hint));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        // Tapping a row hides the keyboard, packs the item under the region key with RESULT_OK,
        // and finishes, handing control back to the caller.
        mRegionAdapter = new RegionAdapterV2(this, (pos, item) -> {
            KeyboardUtils.hideKeyboard(this);
            Bundle bundle = new Bundle();
            bundle.putSerializable("com.melridex.ecom.region.key", item);

            Intent result = new Intent();
            result.putExtras(bundle);

            setResult(RESULT_OK, result);
            finish();
        });
        mRecyclerView.addItemDecoration(
                new SimpleDividerItemDecoration(getResources(), R.drawable.location_divider));
        mRecyclerView.setAdapter(mRegionAdapter);
    }

    /**
     * Expects the extras built by getCallingIntent. The selected id is set on the adapter before
     * rendering so the scroll in renderRegionView can find its index.
     */
    protected void initDefaultData() {
        Bundle bundle = getIntent().getExtras();

        this.mSelectedRegion = bundle.getString("selectedRegion");

        mWrapBCMStateModel = (WrapBCMStateModel) bundle.getSerializable("com.melridex.ecom.region.key");

        if (mSelectedRegion != null) {
            mRegionAdapter.setRegionId(mSelectedRegion);
        }
        renderRegionView(transformBCMRegion(mWrapBCMStateModel));
    }

    /**
     * Maps each BCM state to a region: the abbreviation becomes the code, the state name becomes
     * the name, and the id's string form becomes regionId. A null wrapper or null list gives an
     * empty list. The result is sorted with String.compareTo, which is case-sensitive. For names
     * Texas, Alaska and ohio the order is Alaska, Texas, ohio, since uppercase letters sort before
     * lowercase ones.
     */
    private List<RegionDataModel.Region> transformBCMRegion
            (WrapBCMStateModel wrapBCMStateModel) {
        List<RegionDataModel.Region> regionList = new ArrayList<>();
        if (wrapBCMStateModel != null && wrapBCMStateModel.getBcmStateModels() != null) {
            for (BCMStateModel bcmRegionModel : wrapBCMStateModel.getBcmStateModels()) {
                RegionDataModel.Region region = new RegionDataModel.Region();
                region.setCode(bcmRegionModel.getStateAbbreviation());
                region.setName(bcmRegionModel.getState());
                region.setRegionId(String.valueOf(bcmRegionModel.getId()));
                regionList.add(region);
            }
        }
        Collections.sort(regionList, (state1, state2) ->
                state1.getName().compareTo(state2.getName()));
        return regionList;
    }

    @Override
    public void onModeChangedToSearch() {

    }

    @Override
    public void onSearchWithKeyword(String key) {
        if (mRegionAdapter != null) {
            mRegionAdapter.filter(key);
        }
    }

    @Override
    public void onResetFilter() {
        if (mRegionAdapter != null) {
            mRegionAdapter.resetFilter();
        }
    }

    /**
     * Leaving search mode restores the unfiltered list.
     */
    @Override
    public void onModeChangedToHidden() {
        mRegionAdapter.resetFilter();
    }

    /**
     * Country results are not used on this state-only screen.
     */
    @Override
    public void renderCountryView(List<CountryModel> countryModels) {

    }

    /**
     * Loads the list, then scrolls to the selected region's index so a preselected state is in
     * view.
     */
    @Override
    public void renderRegionView(List<RegionDataModel.Region> regionModels) {
        mRegionAdapter.notifyDataSetChanged(regionModels);
        int pos = mRegionAdapter.getIndexOfRegionSelected();
        mRecyclerView.scrollToPosition(pos);
    }
}
