/*
 * Lists saved addresses for checkout; the presenter loads them, and the adapter marks the selected
 * one. Tapping a row closes this fragment and posts PtsAddressSelectedEvent with the address and
 * the presenter's current address type, and PtsAddAddressToCheckoutFragment also closes on that
 * event. The list reloads on pull-to-refresh, on a REFRESH_ADDRESS MyAddressEvent (posted after a
 * checkout address is created) and on any EditAddressEvent. The create button accepts at most one
 * tap per second and calls the presenter's openCreateAddress.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.address;

import android.content.Intent;
import android.os.SystemClock;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.checkout.PtsAddressSelectedEvent;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.myaccount.GotoEditPtsAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.EditAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToAddShippingAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsSelectAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsSelectAddressView;
import com.galririo.threesixty.ecom.feature.myaccount.view.SearchingAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.PtsAddressAdapter;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PtsSelectAddressFragment extends BaseFragment
        implements PtsSelectAddressView, SwipeRefreshLayout.OnRefreshListener, PtsAddressAdapter.OnAddressItemClick {
    @Inject
    PtsSelectAddressPresenter mPresenter;

    /**
     * Built in initUI; renderListAddress uses it, so initUI must run first.
     */
    PtsAddressAdapter mAdapter;
    LinearLayoutManager mLayoutManager;

    @BindView(R.id.boxPullToRefresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.list)
    RecyclerView mRecyclerView;

    /**
     * Time of the last accepted create tap, in elapsedRealtime milliseconds; the starting value of
     * 0 lets the first tap through.
     */
    long mLastClickTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_address_to_checkout_v2;
    }

    @Override
    protected void setUpDagger() {
        // Unlike the add-address fragment, this one always injects through ShoppingCartComponent,
        // so the host has to provide that component.
        getComponent(ShoppingCartComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void renderListAddress(List<PtsAddressModel> addressModelList) {
        // A null or empty list clears the rows. Otherwise the adapter gets the new list together
        // with the presenter's selected address id, which it uses to mark the selection.
        if (addressModelList != null && !addressModelList.isEmpty()) {
            mAdapter.notifyDataSetChanged(addressModelList, mPresenter.getSelectedAddressId());
        } else {
            mAdapter.clear();
        }
    }

    @Override
    public void renderDeleteAddressResponse(Boolean response) {
        // A false response shows a toast; the list is reloaded in either case.
        if (!response)
            showToastMessage(getString(R.string.text_edit_address_delete_fail));
        mPresenter.reLoadAddress();
    }

    @Override
    public void renderDeleteAddressFail(String message) {
        showToastMessage(message);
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
    public void showSearchAddress() {
        Intent intent = SearchingAddressActivity.getIntentForShipping(getActivity(), null, null,
                null);
        startActivity(intent);
    }

    @Override
    public void showCreateAddress() {
        Intent intent = SearchingAddressActivity.getCallingIntent(getActivity());
        startActivity(intent);
    }


    @Override public void showLoading() {
        viewProcessing.show();
    }

    @Override public void hideLoading() {
        viewProcessing.hide();
    }

    @Override public void showError(String message) {
        showToastMessage(message);
    }

    @Override
    protected void initUI() {
        super.initUI();
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Sets the select-address title, then casts the host to BaseActivity without a check and
        // passes SELECT_ADDRESS to its setBackFromView, so the host must be a BaseActivity.
        setTitle(getString(R.string.my_account_address_select_address));
        ((BaseActivity) getActivity())
                .setBackFromView(BackedViews.SELECT_ADDRESS);

        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter starts empty, and rows arrive through renderListAddress; checkout mode is on
        // and deletion is off for this list.
        mAdapter = new PtsAddressAdapter(getActivity(), new ArrayList<PtsAddressModel>(), this);
        mAdapter.setCheckout(true);
        mAdapter.setIsEnableDelete(false);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // Business settings go to the presenter only when the host is a BaseActivity. The view and
        // the arguments are then set before the first load.
        if (getActivity() instanceof BaseActivity) {
            mPresenter.setGeneralSetting(((BaseActivity) getActivity()).getBusinessSetting());
        }
        mPresenter.setView(this);
        mPresenter.parserBundleData(getArguments());
        mPresenter.loadDefaultAddress();

    }

    @OnClick(R.id.btnCreateAccount)
    public void onCreateAccountClick() {
        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        // Example: a tap at 5000 ms is accepted and stored, one at 5600 ms is dropped (600 <
        // 1000), and one at 6100 ms is accepted.
        mLastClickTime = SystemClock.elapsedRealtime();
        mPresenter.openCreateAddress();
    }

    @Override
    public void onRefresh() {
        mPresenter.refreshAddress();
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Subscribe
    public void onEvent(MyAddressEvent event) {
        // Only REFRESH_ADDRESS, which PtsAddAddressToCheckoutFragment posts after a successful
        // create, triggers a reload; other values are ignored.
        switch (event) {
            case REFRESH_ADDRESS:
                mPresenter.reLoadAddress();
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(EditAddressEvent event) {
        mPresenter.reLoadAddress();
    }

    @Subscribe public void onEvent(GoToAddShippingAddressEvent event) {
        // Closes the list on an add-shipping-address event by removing this fragment and popping
        // the back stack.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onStart() {
        super.onStart();
        setTitle(getString(R.string.my_account_address_select_address));
    }

    @Override
    public void doOnBack() {
        // Restores this screen's title when the host calls doOnBack.
        setTitle(getString(R.string.my_account_address_select_address));
    }

    @Override
    public void onItemClick(int position, PtsAddressModel userAddress) {
        // The fragment is removed and popped first. The event then carries the chosen address and
        // the presenter's current address type to subscribers, including
        // PtsAddAddressToCheckoutFragment, which closes itself when it receives it.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
        PtsAddressSelectedEvent ptsAddressSelectedEvent = new PtsAddressSelectedEvent(userAddress, mPresenter.getCurrentAddressType());
        EventBus.getDefault().post(ptsAddressSelectedEvent);
    }

    @Override
    public void onDeleteClick(int position, PtsAddressModel userAddress) {
        mPresenter.deletedAddress(userAddress);
    }

    @Override
    public void onEditClick(int position, PtsAddressModel userAddress) {
        // Editing is left to subscribers of GotoEditPtsAddressEvent.
        EventBus.getDefault().post(new GotoEditPtsAddressEvent(userAddress));
    }

    private void setTitle(String title) {
        // Applies the title and, only inside ShoppingCartActivity, shows that activity's back
        // button.
        setTitleBar(title);
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).displayBackButton();
        }
    }
}
