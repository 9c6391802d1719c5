/*
 * Shows a vertical, divider-separated list of countries and fills it once the injected presenter
 * reports data. setUpDagger injects the presenter and attaches this fragment as its view, initUI
 * builds the RecyclerView and its adapter, and initDefaultData asks the presenter to load general
 * settings. When the presenter answers through renderCountryView, the country list is handed to
 * the adapter. Item selection, region, default-value, error and loading callbacks have empty
 * bodies, so only the country list changes what is shown.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SelectDataForAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.SelectDataForAddressView;
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.CountryAdapterV2;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.GeneralSettingsModel;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.view.custom.recycleview.SimpleDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class SelectDataForAddressFragment extends BaseFragment implements SelectDataForAddressView {

    /**
     * Filled by SelectDataForAddressFragment_MembersInjector during setUpDagger, which calls
     * setView on it right after injection; it must not be used before then.
     */
    @Inject
    SelectDataForAddressPresenter mPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Created in initUI and later fed by renderCountryView, so initUI must have run before the
     * presenter delivers countries.
     */
    CountryAdapterV2 mCountryAdapter;

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_data_address;
    }

    @Override
    protected void initUI() {
        super.initUI();
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        mRecyclerView.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // The selection callback is empty, so tapping a country has no effect on this screen.
        mCountryAdapter = new CountryAdapterV2(getActivity(), new CountryAdapterV2.CountryCallBack() {
            @Override
            public void onItemSelected(int postion, CountryModel countryModel) {
            }
        });
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(
                getResources(),
                R.drawable.location_divider
        ));
        mRecyclerView.setAdapter(mCountryAdapter);
    }

    @Override
    protected Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // Starts the load whose result comes back through renderCountryView.
        mPresenter.loadGeneralSettings();
    }

    @Override
    protected void setUpDagger() {
        getComponent(MyAccountComponent.class).inject(this);
        mPresenter.setView(this);
    }

    @Override
    public void renderDefaultValue(UserModel userModel) {

    }

    @Override
    public void renderCountryView(GeneralSettingsModel generalSettingsModel, List<CountryModel> datas) {
        // Replaces the adapter's data with the given list; the settings argument is not used.
        mCountryAdapter.notifyDataSetChanged(datas);
    }

    @Override
    public void renderRegionView(GeneralSettingsModel generalSettingsModel, List<RegionDataModel.Region> regions) {

    }

    @Override
    public void renderView(GeneralSettingsModel generalSettingsModel) {

    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
