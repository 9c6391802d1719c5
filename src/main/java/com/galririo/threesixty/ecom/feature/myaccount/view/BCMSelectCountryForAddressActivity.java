/*
 * Full-screen country picker for an address form. getCallingIntent packs a wrapped country model
 * and the current country id. onCreate builds the list and search bar, marks the current country,
 * then passes the extras to the presenter, which answers through renderCountryView. Search input
 * filters the adapter, and tapping a row returns that item to the caller as an OK result and
 * closes the screen. The activity also holds its Dagger component, which it builds in
 * injectInjector before attaching itself to the presenter.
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
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.CountryAdapterV2;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerMyAccountComponent;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.WrapBCMCountryModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.SimpleDividerItemDecoration;
import com.galririo.threesixty.ecom.view.custom.search.ActionBarSearchFilterView;

import java.util.List;

import javax.inject.Inject;

public class BCMSelectCountryForAddressActivity extends BaseActivity
        implements HasComponent<MyAccountComponent>, BCMSelectDataForAddressView,
        ActionBarSearchFilterView.Callback {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.actionBarSearchView)
    protected ActionBarSearchFilterView mActionBarSearchView;

    @Inject
    BCMSelectDataForAddressPresenter mPresenter;

    /**
     * Built in initUI, so it is null until onCreate has run; the search callbacks guard against
     * that, while initDefaultData and renderCountryView expect it to be set.
     */
    CountryAdapterV2 mCountryAdapter;

    private MyAccountComponent mMyAccountComponent;

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_select_data_for_address;
    }

    /**
     * The same key carries the incoming country id as a String and the tapped item in the result,
     * so each side must read it as the right type.
     */
    public static Intent getCallingIntent(Context context, WrapBCMCountryModel wrapBCMCountryModel,
                                          String countryId) {
        Intent intent = new Intent(context, BCMSelectCountryForAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("wrapBCMCountryModel",
                wrapBCMCountryModel);
        bundle.putString("com.melridex.ecom.country.key", countryId);
        intent.putExtras(bundle);
        return intent;
    }

    private void initUI() {
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // Tapping a row hides the keyboard, returns the tapped item under the country key with
        // RESULT_OK, and finishes, so the caller receives it in its activity-result handler.
        mCountryAdapter = new CountryAdapterV2(this, (pos, item) -> {
            KeyboardUtils.hideKeyboard(this);
            Bundle bundle = new Bundle();
            bundle.putSerializable("com.melridex.ecom.country.key", item);

            Intent result = new Intent();
            result.putExtras(bundle);

            setResult(RESULT_OK, result);
            finish();
        });
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getResources(), R.drawable.location_divider));
        mRecyclerView.setAdapter(mCountryAdapter);

        mActionBarSearchView.setCallback(this);
        // The search bar starts hidden here, unlike the state picker, which opens it in search
        // mode.
        mActionBarSearchView.setUpHiddenMode();
        mActionBarSearchView.setHintText(getString(R.string.my_account_address_search_country));
    }

    /**
     * The preselected country is set on the adapter before the presenter gets the extras. That
     * way, renderCountryView can find the selected index when the list arrives.
     */
    protected void initDefaultData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String countryId = bundle.getString("com.melridex.ecom.country.key");
            mCountryAdapter.setCountrySelected(countryId);
        }
        mPresenter.parserBundleData(getIntent().getExtras());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initUI must run first because initDefaultData uses the adapter it creates.
        initUI();
        initDefaultData();
    }

    @Override
    public MyAccountComponent getComponent() {
        return mMyAccountComponent;
    }

    @Override
    protected void injectInjector() {
        // Runs the base injection first. setView must follow inject because mPresenter is null
        // until the component fills it.
        super.injectInjector();
        mMyAccountComponent = DaggerMyAccountComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        mMyAccountComponent.inject(this);
        mPresenter.setView(this);
    }

    @Override
    public void onModeChangedToSearch() {

    }

    @Override
    public void onSearchWithKeyword(String key) {
        if (mCountryAdapter != null) {
            mCountryAdapter.filter(key);
        }
    }

    @Override
    public void onResetFilter() {
        if (mCountryAdapter != null) {
            mCountryAdapter.resetFilter();
        }
    }

    /**
     * Leaving search mode clears any keyword filter so the full list shows again.
     */
    @Override
    public void onModeChangedToHidden() {
        if (mCountryAdapter != null) {
            mCountryAdapter.resetFilter();
        }
    }

    /**
     * After loading the new list, scrolls to the selected country's index so a preselected country
     * is in view.
     */
    @Override
    public void renderCountryView(List<CountryModel> countryModels) {
        mCountryAdapter.notifyDataSetChanged(countryModels);
        int pos = mCountryAdapter.getIndexOfCountrySelected();
        mRecyclerView.scrollToPosition(pos);
    }

    /**
     * Region results are not used on this country-only screen.
     */
    @Override
    public void renderRegionView(List<RegionDataModel.Region> regionModels) {

    }
}
