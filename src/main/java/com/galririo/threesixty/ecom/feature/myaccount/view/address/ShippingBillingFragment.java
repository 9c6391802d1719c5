/*
 * Lists the user's saved addresses and opens create or edit flows through
 * ShippingBillingPresenter. After Dagger fills the presenter in setUpDagger, initDefaultData
 * builds a reversed RecyclerView and wires item taps to openEditAddress. It passes the host
 * activity's business settings to the presenter when the host is a BaseActivity, then attaches
 * this view and triggers the first address load. The presenter answers through renderListAddress
 * and the loading and error callbacks, and a REFRESH_ADDRESS event from the event bus triggers
 * another load. The class is marked deprecated.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ShippingBillingPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ShippingBillingView;
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.AddressAdapter;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class ShippingBillingFragment extends BaseFragment implements ShippingBillingView{

    @BindView(R.id.rcvAddress) RecyclerView mRecyclerView;
    @BindView(R.id.viewProcessing) ProcessingView viewProcessing;

    LinearLayoutManager mLayoutManager;
    AddressAdapter mAdapter;
    /**
     * Starts empty and is the list handed to AddressAdapter at construction; later data arrives
     * through renderListAddress.
     */
    List<AddressModel> mAddressModels = new ArrayList<>();

    @Inject ShippingBillingPresenter mShippingBillingPresenter;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void setUpDagger() {
        getComponent(MyAccountComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mShippingBillingPresenter;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_my_account_shipping_billing;
    }

    @Override protected void initDefaultData() {
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        // Reverse layout places the first adapter item at the bottom end of the list rather than
        // the top.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // A tap passes that item's AddressModel to the presenter's edit flow; the position
        // argument is not used.
        mAdapter = new AddressAdapter(mAddressModels, (position, addressModel) -> {
                mShippingBillingPresenter.openEditAddress(addressModel);
        });
        mRecyclerView.setAdapter(mAdapter);

        // Hosts that are not a BaseActivity pass no general setting to the presenter.
        if (getActivity() instanceof BaseActivity) {
            mShippingBillingPresenter.setGeneralSetting(
                    ((BaseActivity) getActivity()).getBusinessSetting()
            );
        }

        // The view is attached before reLoadAddress, the call that requests the list later
        // rendered through renderListAddress.
        mShippingBillingPresenter.setView(this);
        mShippingBillingPresenter.reLoadAddress();
    }

    public void showRefreshingView() {

    }

    public void dismissRefreshingView() {

    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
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
    public void showError(String message) {
        showToastMessage(message);
    }

    @Override
    public Context getContext() {
        return getActivity().getApplicationContext();
    }

    @Override
    public void renderListAddress(List<AddressModel> addressModels) {
        mAdapter.notifyDataSetChanged(addressModels);
    }

    @Override
    public void renderDeleteAddressFail(String s) {

    }

    @Override
    public void renderDeleteAddressResponse(Boolean aBoolean) {

    }

    @OnClick(R.id.tvAddNewAddress)
    public void onCreateAccountClick() {
        mShippingBillingPresenter.openCreateAddress();
    }

    @Subscribe
    public void onEvent(MyAddressEvent event) {
        // Only REFRESH_ADDRESS is handled; any other MyAddressEvent value falls through with no
        // effect.
        switch (event){
            case REFRESH_ADDRESS:
                mShippingBillingPresenter.reLoadAddress();
                break;
        }
    }
}
