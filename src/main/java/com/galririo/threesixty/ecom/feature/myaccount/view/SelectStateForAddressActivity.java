/*
 * Shows a searchable list of regions for one country and returns the tapped region to the activity
 * that started it. getCallingIntent packs the country code and the currently chosen region.
 * initDefaultData reads both, asks the presenter for the country's regions and marks the chosen
 * region's id in the adapter. The presenter answers through renderRegionView, which fills the list
 * and scrolls to the marked row. A tap finishes with RESULT_OK and the tapped Region under the
 * same region key used for input.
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
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.RegionAdapterV2;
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

public class SelectStateForAddressActivity extends BaseActivity
    implements HasComponent<MyAccountComponent>, SelectDataForAddressView, ActionBarSearchFilterView.Callback {

  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;

  @BindView(R.id.actionBarSearchView)
  protected ActionBarSearchFilterView mActionBarSearchView;

  /**
   * Created in initUI, which onCreate runs before initDefaultData, so initDefaultData uses it
   * without a check.
   */
  RegionAdapterV2 mRegionAdapter;
  /**
   * The region passed in by the caller, or null when none was chosen.
   */
  RegionDataModel.Region mRegion;

  @Inject
  SelectDataForAddressPresenter mPresenter;

  private MyAccountComponent mMyAccountComponent;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initUI();
    initDefaultData();
  }

  @Override protected void injectInjector() {
    super.injectInjector();
    this.mMyAccountComponent = DaggerMyAccountComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityModule(getActivityModule())
        .build();
    this.getComponent().inject(this);

    this.mPresenter.setView(this);
  }

  @Override public MyAccountComponent getComponent() {
    return mMyAccountComponent;
  }

  public static Intent getCallingIntent(Context context, String countryCode, RegionDataModel.Region region) {
    Intent intent = new Intent(context, SelectStateForAddressActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("com.melridex.ecom.countrycode.key", countryCode);
    // region may be null; the receiving side then sets no region id on the adapter.
    bundle.putSerializable("com.melridex.ecom.region.key", region);
    intent.putExtras(bundle);

    return intent;
  }

  private void initUI() {
    mRecyclerView.setHasFixedSize(true);
    mActionBarSearchView.setCallback(this);

    // Opens in search mode, whereas the country screen starts with its search field hidden.
    mActionBarSearchView.setUpSearchMode();
    mActionBarSearchView.setHintText(getString(R.string.product_search_hint));

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SelectStateForAddressActivity.this);
    mRecyclerView.setLayoutManager(linearLayoutManager);
    SelectStateForAddressActivity context = this;
    // The result reuses the region key, so the caller reads back a Region from the same extra it
    // sent.
    mRegionAdapter = new RegionAdapterV2(SelectStateForAddressActivity.this, (i, region) -> {
      KeyboardUtils.hideKeyboard(context);

      Bundle bundle = new Bundle();
      bundle.putSerializable("com.melridex.ecom.region.key", region);
      Intent intent = new Intent();
      intent.putExtras(bundle);
      context.setResult(Activity.RESULT_OK, intent);
      context.finish();
    });
    mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getResources(), R.drawable.location_divider));
    mRecyclerView.setAdapter(mRegionAdapter);
  }

  protected void initDefaultData() {
    Bundle bundle = getIntent().getExtras();
    // Both keys are the ones written by getCallingIntent, so this screen expects to be started
    // through it.
    String countryCode = bundle.getString("com.melridex.ecom.countrycode.key");
    mRegion = (RegionDataModel.Region) bundle.getSerializable("com.melridex.ecom.region.key");
    mPresenter.getRegion(countryCode);

    // With no region passed in, no id is set on the adapter.
    if (mRegion != null) {
      mRegionAdapter.setRegionId(mRegion.getRegionId());
    }
  }

  @Override public void onSearchWithKeyword(String keyword) {
    if (mRegionAdapter != null) {
      mRegionAdapter.filter(keyword);
    }
  }

  @Override public void onResetFilter() {
    if (mRegionAdapter != null) {
      mRegionAdapter.resetFilter();
    }
  }

  @Override public void renderRegionView(GeneralSettingsModel generalSettings, List<RegionDataModel.Region> regions) {
    // The list is replaced before the selected index is read, since the index depends on the new
    // rows. setRegionId must have run by then for the scroll to land on the chosen region.
    mRegionAdapter.notifyDataSetChanged(regions);
    int index = mRegionAdapter.getIndexOfRegionSelected();
    mRecyclerView.scrollToPosition(index);
  }

  @Override public void renderView(GeneralSettingsModel generalSettings) {

  }

  @Override public void renderDefaultValue(UserModel user) {

  }

  @Override protected int getActivityLayout() {
    return R.layout.activity_select_data_for_address;
  }

  @Override public void onModeChangedToSearch() {

  }

  @Override public void onModeChangedToHidden() {
    // Leaving search mode drops the keyword filter from the adapter.
    mRegionAdapter.resetFilter();
  }

  @Override public void renderCountryView(GeneralSettingsModel generalSettings, List<CountryModel> countries) {

  }
}
