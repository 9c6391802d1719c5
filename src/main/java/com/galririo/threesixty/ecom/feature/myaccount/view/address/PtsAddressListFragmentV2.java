/*
 * Shows the user's pick-up addresses in a swipeable list, with pull-to-refresh, delete, edit and
 * add actions. initDefaultData hands PtsAddressListPresenter the business setting and this view
 * and starts the first load. The presenter then calls the render, refresh and loading methods
 * here. Delete goes to the presenter, and edit is posted on the EventBus as a
 * GotoEditPtsAddressEvent. Delete outcomes, pull-to-refresh and bus events all lead to a reload.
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
import com.galririo.threesixty.ecom.events.myaccount.GotoEditPtsAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.EditAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsAddressListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsAddressListView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.PtsAddressAdapter;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PtsAddressListFragmentV2 extends BaseFragment implements PtsAddressListView,
        SwipeRefreshLayout.OnRefreshListener {

  @Inject
  PtsAddressListPresenter mPresenter;

  @BindView(R.id.list)
  RecyclerView         mRecyclerView;
  @BindView(R.id.viewProcessing)
  ProcessingView viewProcessing;
  @BindView(R.id.empty_img)
  ImageView mEmptyImage;
  @BindView(R.id.boxPullToRefresh)
  SwipeRefreshLayout mSwipeRefreshLayout;

  PtsAddressAdapter mAdapter;
  LinearLayoutManager             mLayoutManager;
  /**
   * Time in SystemClock.elapsedRealtime milliseconds of the last accepted add click; starting at 0
   * lets the first click through.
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
    // True so that the two @Subscribe onEvent methods below are registered on the bus.
    return true;
  }

  @Override
  protected void setUpDagger() {
    // Fills mPresenter from the activity's MyAccountComponent before the presenter is used.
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
    // The adapter starts with an empty list, and rows appear only after renderListAddress. Row
    // clicks do nothing.
    mAdapter = new PtsAddressAdapter(getActivity(), new ArrayList<>(), new PtsAddressAdapter.OnAddressItemClick() {
      @Override
      public void onItemClick(int position, PtsAddressModel addressModel) {

      }

      @Override
      public void onDeleteClick(int position, PtsAddressModel addressModel) {
        mPresenter.deletedAddress(addressModel);
      }

      @Override
      public void onEditClick(int position, PtsAddressModel addressModel) {
        // Unlike the plain address list, no default-address or app-type check is made here; every
        // edit opens the edit screen through the bus.
        EventBus.getDefault().post(new GotoEditPtsAddressEvent(addressModel));
      }
    });

    mAdapter.setMode(Attributes.Mode.Multiple);
    mRecyclerView.setAdapter(mAdapter);
  }

  @Override
  protected void initDefaultData() {
    super.initDefaultData();

    // The setting is passed only for a BaseActivity host, and before setView and reLoadAddress.
    if (getActivity() instanceof BaseActivity) {
      mPresenter.setGeneralSetting(((BaseActivity) getActivity()).getBusinessSetting());
    }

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
  public void renderListAddress(List<PtsAddressModel> models) {
    // Null or empty clears the adapter and shows the empty image; otherwise the adapter's rows are
    // replaced and the image is hidden.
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
    // A failed delete shows a toast, and the list is reloaded in both cases.
    if (!isSuccess) {
      showToastMessage(getString(R.string.text_edit_address_delete_fail));
    }
    mPresenter.reLoadAddress();
  }

  @Override
  public void renderDeleteAddressFail(String errorMsg) {
    // Shows the presenter's error text in a dialog, then reloads the list to show the server's
    // current state.
    MessageDialog.newInstance(
            getContext(),
            errorMsg,
            null,
            true,
            null)
            .show();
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
    // Drops clicks within 1000 ms of the last accepted one: with a click accepted at 2000 ms, one
    // at 2400 ms is ignored and one at 3000 ms opens the create screen.
    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
      return;
    }

    mLastClickTime = SystemClock.elapsedRealtime();
    mPresenter.openCreateAddress();
  }

  @Override
  public void onRefresh() {
    mPresenter.refreshAddress();
  }

  @Subscribe
  public void onEvent(MyAddressEvent accountEvent) {
    // Reloads only for REFRESH_ADDRESS; other MyAddressEvent values fall through with no effect.
    switch (accountEvent) {
      case REFRESH_ADDRESS:
        mPresenter.reLoadAddress();
        break;
    }
  }

  @Subscribe
  public void onEvent(EditAddressEvent accountEvent) {
    mPresenter.reLoadAddress();
  }
}
