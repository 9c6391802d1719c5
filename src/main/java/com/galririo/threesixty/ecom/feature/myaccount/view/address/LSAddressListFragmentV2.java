/*
 * Lists the user's addresses in swipeable rows and keeps that list in step with
 * LSAddressListPresenter. initDefaultData hands the business settings to the presenter, attaches
 * this view and asks for a reload. The presenter answers through renderListAddress and the refresh
 * and loading callbacks. Row edits and deletes and the add button all go to the presenter, and
 * every delete outcome triggers a reload. Bus events for address refresh and for address edits
 * also reload, so changes made elsewhere, such as MagentoWebFragment's add-address success, show
 * up here.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.daimajia.swipe.util.Attributes;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.EditAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LSAddressListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ShippingBillingView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SearchingAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.AddressAdapterV2;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmConstants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Address list screen of the account area for LightSpeed shops. It lists addresses, offers swipe
 * actions to edit and delete, and has pull-to-refresh and an add button; default addresses cannot
 * be edited, and new addresses are created through the LightSpeed create flow.
 */
public class LSAddressListFragmentV2 extends BaseFragment implements ShippingBillingView,
        SwipeRefreshLayout.OnRefreshListener {

  /**
   * Injected in setUpDagger, but the view is attached only later, in initDefaultData.
   */
  @Inject
  LSAddressListPresenter mPresenter;

  @BindView(R.id.list)
  RecyclerView  mRecyclerView;
  @BindView(R.id.viewProcessing)
  ProcessingView viewProcessing;
  @BindView(R.id.empty_img)
  ImageView mEmptyImage;
  @BindView(R.id.boxPullToRefresh)
  SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Created in initUI over mAddressModels; later lists reach the adapter directly in
   * renderListAddress.
   */
  AddressAdapterV2         mAdapter;
  LinearLayoutManager             mLayoutManager;
  List<AddressModel> mAddressModels = new ArrayList<>();
  /**
   * Time of the last accepted add click on the elapsedRealtime clock; the initial 0 lets the first
   * click through.
   */
  long mLastClickTime = 0;


  @Override
  protected int getLayoutId() {
    return R.layout.fragment_my_account_shipping_billing_v2;
  }

  @Override
  protected Presenter getPresenter() {
    return mPresenter;
  }

  @Override
  protected boolean isSubscribeEventBus() {
    return true;
  }

  @Override
  protected void setUpDagger() {
    getComponent(MyAccountComponent.class).inject(this);
  }

  @Override
  protected void initUI() {
    super.initUI();

    mSwipeRefreshLayout.setEnabled(true);
    setTitleBar(getString(R.string.my_account_address_title));

    mSwipeRefreshLayout.setOnRefreshListener(this);

    mLayoutManager = new LinearLayoutManager(getContext());
    mRecyclerView.setLayoutManager(mLayoutManager);
    // Plain row taps are ignored; only the edit and delete callbacks act.
    mAdapter = new AddressAdapterV2(getActivity(), mAddressModels, new AddressAdapterV2.OnAddressItemClick() {
      @Override
      public void onItemClick(int position, AddressModel addressModel) {

      }

      @Override
      public void onDeleteClick(int position, AddressModel addressModel) {
        mPresenter.deletedAddress(addressModel);
      }

      @Override
      public void onEditClick(int position, AddressModel addressModel) {
        // Editing is refused only when settings exist, the app type is LIGHT_SPEED and the address
        // is a default billing or shipping one; with no settings, every address goes to the
        // editor.
        if (getBaseActivity().getBusinessSetting() != null &&
                getBaseActivity().getBusinessSetting().getAppType() == JmConstants.AppType.LIGHT_SPEED &&
                (addressModel.isDefaultBilling() || addressModel.isDefaultShipping())) {

          MessageDialog.newInstance(
                          getContext(),
                          getString(R.string.my_account_address_edit_default),
                          null,
                          true,
                          null)
                  .show();

        } else {
          mPresenter.openEditAddress(addressModel);
        }
      }
    });

    // Multiple mode lets several rows stay swiped open at the same time.
    mAdapter.setMode(Attributes.Mode.Multiple);
    mRecyclerView.setAdapter(mAdapter);
  }

  @Override
  protected void initDefaultData() {
    super.initDefaultData();

    // A host that is not a BaseActivity leaves the presenter without settings.
    if (getActivity() instanceof BaseActivity) {
      mPresenter.setGeneralSetting(((BaseActivity) getActivity()).getBusinessSetting());
    }

    // The view is attached before the first reload so its result has somewhere to render.
    mPresenter.setView(this);
    mPresenter.reLoadAddress();
  }

  @Override
  public void doOnBack() {
    setTitleBar(getString(R.string.my_account_address_title));

    if (getActivity() instanceof MyAccountActivity) {
      ((MyAccountActivity) getActivity()).enableDisableImageClose(false);
    }
  }

  @Override
  public void renderListAddress(List<AddressModel> models) {
    // A null list and an empty list are treated the same way.
    if (models == null || models.isEmpty()) {
      mAdapter.clear();
      mEmptyImage.setVisibility(View.VISIBLE);
    } else {
      mAdapter.notifyDataSetChanged(models);
      mEmptyImage.setVisibility(View.GONE);
    }
  }


  @Override
  public void renderDeleteAddressResponse(Boolean isSuccess) {
    // A false result shows a toast, but the list reloads either way so it matches the server.
    if (!isSuccess) {
      showToastMessage(getString(R.string.text_edit_address_delete_fail));
    }
    mPresenter.reLoadAddress();
  }

  @Override
  public void renderDeleteAddressFail(String errorMsg) {
    MessageDialog.newInstance(
            getContext(),
            errorMsg,
            null,
            true,
            null)
            .show();
    // Reloads after a failed delete too, so the row shown again matches the server.
    mPresenter.reLoadAddress();
  }

  @Override
  public void showRefreshingView() {
    mSwipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void dismissRefreshingView() {
    mSwipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void showLoading() {
    viewProcessing.show();
  }

  @Override
  public void hideLoading() {
    viewProcessing.hide();
  }

  @Override
  public void showError(String error) {
    showToastMessage(error);
  }

  @OnClick(R.id.add_new_address_button)
  public void onCreateAddressClick() {
    // Clicks within 1000 ms of the last accepted one are dropped: clicks at 5000 and 5600 ms start
    // one create flow, and a third at 6200 ms starts another, since 6200 − 5000 ≥ 1000.
    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
      return;
    }

    mLastClickTime = SystemClock.elapsedRealtime();
    // The create type constant is passed to the presenter as a string.
    mPresenter.createLsAddress(String.valueOf(SearchingAddressActivity.TYPE_CREATE_FOR_LIGHT_SPEED));
  }

  @Override
  public void onRefresh() {
    // Pull-to-refresh uses refreshAddress, while every other trigger here uses reLoadAddress.
    mPresenter.refreshAddress();
  }

  @Subscribe
  public void onEvent(MyAddressEvent accountEvent) {
    // Only REFRESH_ADDRESS reloads; any other value is ignored.
    switch (accountEvent) {
      case REFRESH_ADDRESS:
        mPresenter.reLoadAddress();
        break;
    }
  }

  @Subscribe
  public void onEvent(EditAddressEvent accountEvent) {
    // Any edit event reloads, whatever it contains.
    mPresenter.reLoadAddress();
  }
}
