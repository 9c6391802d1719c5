/*
 * Shows a searchable list of countries and returns the one the user taps to the activity that
 * started it. A caller builds the start intent with getCallingIntent, passing the currently chosen
 * country code. initDefaultData marks that code in the adapter and asks the presenter to load
 * general settings. The presenter answers through renderCountryView, which fills the list and
 * scrolls to the marked row. Tapping a row hides the keyboard and finishes with RESULT_OK, and
 * search callbacks from the action bar view filter or reset the adapter.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SelectDataForAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.SelectDataForAddressView;
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.CountryAdapterV2;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerMyAccountComponent;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.GeneralSettingsModel;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.SimpleDividerItemDecoration;
import com.galririo.threesixty.ecom.view.custom.search.ActionBarSearchFilterView;

import java.util.List;

import javax.inject.Inject;

public class SelectCountryForAddressActivity extends BaseActivity
    implements HasComponent<MyAccountComponent>, SelectDataForAddressView, ActionBarSearchFilterView.Callback {

  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;
  @BindView(R.id.actionBarSearchView)
  protected ActionBarSearchFilterView mActionBarSearchView;
  /**
   * Null until initUI runs, which the search callbacks guard against.
   */
  CountryAdapterV2 mCountryAdapter;

  @Inject
  SelectDataForAddressPresenter mPresenter;

  /**
   * Built in injectInjector and returned by getComponent; null before that.
   */
  private MyAccountComponent mMyAccountComponent;

  public static Intent getCallingIntent(Context context, String countryCodeSelected) {
    Intent intent = new Intent(context, SelectCountryForAddressActivity.class);
    Bundle bundle = new Bundle();
    // The same key is read back in initDefaultData and reused for the result extra. In the result
    // it holds a CountryModel instead of a String.
    bundle.putString("com.melridex.ecom.country.key", countryCodeSelected);
    intent.putExtras(bundle);
    return intent;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initUI();
    initDefaultData();
  }

  private void initUI() {
    mRecyclerView.setHasFixedSize(true);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SelectCountryForAddressActivity.this);
    mRecyclerView.setLayoutManager(linearLayoutManager);
    SelectCountryForAddressActivity context = this;
    // The tapped model goes into a fresh result intent as a Serializable extra, so the caller must
    // cast it back to CountryModel.
    mCountryAdapter = new CountryAdapterV2(SelectCountryForAddressActivity.this, (i, model) -> {
      KeyboardUtils.hideKeyboard(context);

      Bundle bundle = new Bundle();
      bundle.putSerializable("com.melridex.ecom.country.key", model);
      Intent intent = new Intent();
      intent.putExtras(bundle);
      context.setResult(Activity.RESULT_OK, intent);
      context.finish();
    });

    mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getResources(), R.drawable.location_divider));
    mRecyclerView.setAdapter(mCountryAdapter);

    mActionBarSearchView.setCallback(this);
    // Starts with the search field hidden; onModeChangedToHidden clears any filter when the user
    // leaves search mode.
    mActionBarSearchView.setUpHiddenMode();
    mActionBarSearchView.setHintText(getString(R.string.my_account_address_search_country));
  }

  protected void initDefaultData() {
    Bundle bundle = getIntent().getExtras();
    // Without extras no row is marked, and the list still loads.
    if (bundle != null) {
      String countrySelected = bundle.getString("com.melridex.ecom.country.key");
      mCountryAdapter.setCountrySelected(countrySelected);
    }

    // Requested after the selected code is set, so the code is in place when renderCountryView
    // asks for its index.
    mPresenter.loadGeneralSettings();
  }

  @Override public void onModeChangedToSearch() {

  }

  @Override public void renderView(GeneralSettingsModel generalSettings) {

  }

  @Override public void renderCountryView(GeneralSettingsModel generalSettings, List<CountryModel> countries) {
    // Replaces the adapter's rows; the selected index is read only afterwards because it depends
    // on the new list.
    mCountryAdapter.notifyDataSetChanged(countries);
    int index = mCountryAdapter.getIndexOfCountrySelected();
    mRecyclerView.scrollToPosition(index);
  }

  @Override public void renderRegionView(GeneralSettingsModel generalSettings, List<RegionDataModel.Region> regions) {

  }

  @Override public void renderDefaultValue(UserModel user) {

  }

  @Override public MyAccountComponent getComponent() {
    return mMyAccountComponent;
  }

  /**
   * mPresenter is null until this runs, and setView makes the presenter deliver its render calls
   * to this activity.
   */
  @Override protected void injectInjector() {
    super.injectInjector();
    this.mMyAccountComponent = DaggerMyAccountComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityModule(getActivityModule())
        .build();
    this.getComponent().inject(this);

    this.mPresenter.setView(this);
  }

  @Override protected int getActivityLayout() {
    return R.layout.activity_select_data_for_address;
  }

  @Override
  public void onSearchWithKeyword(String keyword) {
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

  @Override
  public void onModeChangedToHidden() {
    if (mCountryAdapter != null) {
      mCountryAdapter.resetFilter();
    }
  }
}
