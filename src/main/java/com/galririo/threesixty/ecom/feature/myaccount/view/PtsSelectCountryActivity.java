/*
 * Shows a list of countries taken from the options of the AdditionAddressFieldModel passed in the
 * launching intent, marks and scrolls to the entry that matches the passed country key, and
 * returns the tapped entry as the activity result. onCreate runs initUI before initDefaultData
 * because initDefaultData uses the adapter that initUI creates. The action bar search view sends
 * keywords to the adapter's filter and resets that filter when cleared or hidden.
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
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.PtsCountryAdapterV2;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.view.custom.recycleview.SimpleDividerItemDecoration;
import com.galririo.threesixty.ecom.view.custom.search.ActionBarSearchFilterView;

public class PtsSelectCountryActivity extends BaseActivity
        implements ActionBarSearchFilterView.Callback {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.actionBarSearchView)
    protected ActionBarSearchFilterView mActionBarSearchView;

    PtsCountryAdapterV2 mCountryAdapter;

    /**
     * Builds the launch intent. The current key string goes under one extra, and the field model
     * whose options fill the list goes under "countryData"; initDefaultData reads both back.
     */
    public static Intent getCallingIntent(Context context,
                                          AdditionAddressFieldModel countryData,
                                          String countryKey) {
        Intent intent = new Intent(context, PtsSelectCountryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("com.melridex.ecom.country.key", countryKey);
        bundle.putSerializable("countryData", countryData);
        intent.putExtras(bundle);
        return intent;
    }

    private void initUI() {
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        PtsSelectCountryActivity activity = this;
        // Tapping an entry returns RESULT_OK and closes the screen. The whole item is stored as a
        // Serializable under the same extra name that held the key string at launch, so a caller
        // must read it with getSerializable, not getString.
        mCountryAdapter = new PtsCountryAdapterV2(this, (position, item) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("com.melridex.ecom.country.key", item);
            Intent returnIntent = new Intent();
            returnIntent.putExtras(bundle);
            activity.setResult(RESULT_OK, returnIntent);
            activity.finish();
        });

        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getResources(), R.drawable.location_divider));
        mRecyclerView.setAdapter(mCountryAdapter);

        // Registering this activity as the callback sends keyword, reset and mode events to the
        // adapter through the methods below.
        mActionBarSearchView.setCallback(this);
        mActionBarSearchView.setUpHiddenMode();
        mActionBarSearchView.setHintText(getString(R.string.my_account_address_search_country));
    }

    protected void initDefaultData() {
        Intent returnIntent = getIntent();
        Bundle bundle = returnIntent.getExtras();
        if (bundle != null) {
            AdditionAddressFieldModel countryData = (AdditionAddressFieldModel) bundle.getSerializable("countryData");

            // With no model or no options the list stays empty, but the selection and scroll below
            // still run.
            if (countryData != null && countryData.getOptions() != null) {
                mCountryAdapter.notifyDataSetChanged(countryData.getOptions());
            }

            String countryKey = bundle.getString("com.melridex.ecom.country.key");
            mCountryAdapter.setCountrySelected(countryKey);
            // The index is asked for only after the key is applied, so the scroll lands on the
            // preselected country.
            int positionSelected = mCountryAdapter.getIndexOfCountrySelected();
            mRecyclerView.scrollToPosition(positionSelected);
        }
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
    }

    @Override
    public void onSearchWithKeyword(String keyword) {
        // The null check drops a search event that arrives while there is no adapter.
        if (mCountryAdapter != null) {
            mCountryAdapter.filter(keyword);
        }
    }

    @Override
    public void onResetFilter() {
        if (mCountryAdapter != null) {
            mCountryAdapter.resetFilter();
        }
    }

    /**
     * Hiding the search bar clears any filter, so the full list comes back.
     */
    @Override
    public void onModeChangedToHidden() {
        if (mCountryAdapter != null) {
            mCountryAdapter.resetFilter();
        }
    }

    @Override
    public void onModeChangedToSearch() {

    }

    @Override
    protected int getActivityLayout() {
        return  R.layout.activity_select_data_for_address;
    }
}
