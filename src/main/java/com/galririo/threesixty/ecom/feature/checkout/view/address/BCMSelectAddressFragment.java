/*
 * Lets a signed-in customer pick a checkout address from a BCM address list and hands the choice
 * to whoever registered a CallBack. The injected presenter loads the addresses and drives this
 * screen through the render, loading, refreshing and error callbacks. Adapter clicks and EventBus
 * events feed back into the presenter. renderListAddress writes into the adapter that initUI
 * builds. initDefaultData gives the presenter its settings, view and arguments before it asks for
 * the default address. Picking a row removes this fragment, pops the back stack and passes the
 * address, with the presenter's current address type, to the CallBack.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.address;

import android.os.Bundle;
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
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.myaccount.GotoBCMEditAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.EditAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToAddShippingAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMSelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.adapter.BCMAddressAdapter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMSelectAddressToCheckoutView;
import com.galririo.threesixty.ecom.feature.myaccount.view.SearchingAddressActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BCMSelectAddressFragment extends BaseFragment
        implements BCMSelectAddressToCheckoutView, SwipeRefreshLayout.OnRefreshListener,
        BCMAddressAdapter.OnAddressItemClick {
    // Receives the address picked in this screen
    public interface CallBack {
        /**
         * Called after this fragment has already been removed, with the address type the presenter
         * holds at that moment.
         */
        void onSelectedAddress(BCMAddressModel addressModel, String addressType);
    }

    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.boxPullToRefresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    BCMAddressAdapter mAdapter;
    List<AddressModel> mAddressModels = new ArrayList<>();

    @Inject
    BCMSelectAddressToCheckoutPresenter mPresenter;

    LinearLayoutManager mLayoutManager;

    /**
     * Time of the last accepted add-address click on the elapsedRealtime clock; starting at zero
     * lets the first click through.
     */
    long mLastClickTime = 0;
    /**
     * Optional: when it is null, a selection still closes the screen, but no one receives the
     * address.
     */
    CallBack mCallBack;

    public BCMSelectAddressFragment() {
    }

    public static BCMSelectAddressFragment newInstance() {
        // An empty bundle is still set, so getArguments() hands parserBundleData a non-null
        // Bundle.
        Bundle bundle = new Bundle();
        BCMSelectAddressFragment instance = new BCMSelectAddressFragment();
        instance.setArguments(bundle);
        return instance;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected void setUpDagger() {
        getComponent(ShoppingCartComponent.class).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_address_to_checkout_v2;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void renderListAddress(List<BCMAddressModel> addressModels) {
        // Null and empty results both clear the adapter; otherwise the list goes to the adapter
        // together with the presenter's selected address id.
        if (addressModels != null && !addressModels.isEmpty()) {
            mAdapter.notifyDataSetChanged(addressModels, mPresenter.getSelectedAddressId());
        } else {
            mAdapter.clear();
        }
    }

    @Override
    public void renderDeleteAddressResponse(Boolean isSuccess) {
        // isSuccess must be non-null because the negation unboxes it. The reload below runs
        // whether the delete succeeded or not, so the list is rebuilt in both cases.
        if (!isSuccess) {
            showToastMessage(getString(R.string.text_edit_address_delete_fail));
        }
        // Update selected address
        mPresenter.reLoadAddress();
    }


    @Override
    public void renderDeleteAddressFail(String error) {
        showToastMessage(error);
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
        startActivity(SearchingAddressActivity.getIntentForShipping(getActivity(), null, null, null));
    }

    @Override
    public void showCreateAddress() {
        // Opening the create screen is left to whichever subscriber handles BCM_CREATE_ADDRESS;
        // this fragment's own MyAddressEvent handler ignores that value.
        EventBus.getDefault().post(MyAddressEvent.BCM_CREATE_ADDRESS);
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
    protected void initUI() {
        super.initUI();
        // Pull-to-refresh is on here and routes to onRefresh, which calls refreshAddress rather
        // than reLoadAddress.
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        setTitle(getString(R.string.my_account_address_select_address));
        ((BaseActivity) getActivity()).setBackFromView(BackedViews.SELECT_ADDRESS);

        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Starts empty; the real list arrives through renderListAddress.
        mAdapter = new BCMAddressAdapter(getActivity(), new ArrayList<>(), this);
        // Checkout mode with delete turned off, in line with the empty onDeleteClick below.
        mAdapter.setCheckout(true);
        mAdapter.setIsEnableDelete(false);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        if (getActivity() instanceof BaseActivity) {
            // The business setting is passed only when the host is a BaseActivity.
            mPresenter.setGeneralSetting(((BaseActivity) getActivity()).getBusinessSetting());
        }
        // The view and bundle data reach the presenter before the load is requested, so any result
        // the load reports has a view to reach.
        mPresenter.setView(this);
        mPresenter.parserBundleData(getArguments());
        // Load address
        mPresenter.loadDefaultAddress();
    }


    @OnClick(R.id.btnAddNewAddress)
    public void onCreateAccountClick() {
        //prevent click twice
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        // Only accepted clicks move the timestamp. After a click at 5000 ms, one at 5600 ms sees
        // 600 < 1000 and returns, while one at 6100 ms sees 1100 and passes.
        mLastClickTime = SystemClock.elapsedRealtime();

        mPresenter.openCreateAddress();
    }

    @Override
    public void onRefresh() {
        mPresenter.refreshAddress();
    }


    @Subscribe
    public void onEvent(MyAddressEvent event) {
        // Only REFRESH_ADDRESS triggers a reload; any other value, including the
        // BCM_CREATE_ADDRESS posted by showCreateAddress, falls through the switch.
        switch (event) {
            case REFRESH_ADDRESS:
                mPresenter.reLoadAddress();
                break;
        }
    }

    @Subscribe
    public void onEvent(EditAddressEvent event) {
        mPresenter.reLoadAddress();
    }

    @Subscribe
    public void onEvent(GoToAddShippingAddressEvent event) {
        // Same remove-then-pop sequence as onSelectAddress, closing this screen when the
        // add-shipping flow starts without returning any address.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The title is set again on start and on back, so returning to this screen restores it.
        setTitle(getString(R.string.my_account_address_select_address));
    }

    @Override
    public void doOnBack() {
        setTitle(getString(R.string.my_account_address_select_address));
    }

    // ADAPTER
    @Override
    public void onReachLastProduct() {
    }

    @Override
    public void onSelectAddress(BCMAddressModel addressModel) {
        // Return to pre-view
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();

        //return value for shipping picker
        if (mCallBack != null) {
            // This runs after commit, which is asynchronous, so the presenter can still be queried
            // for the address type here.
            mCallBack.onSelectedAddress(addressModel, mPresenter.getCurrentAddressType());
        }
    }

    @Override
    public void onDeleteClick(int pos, BCMAddressModel addressModel) {

    }

    @Override
    public void onEditClick(int position, BCMAddressModel model) {
        // Editing is handed to a subscriber of GotoBCMEditAddressEvent; a later EditAddressEvent
        // triggers the reload above.
        EventBus.getDefault().post(new GotoBCMEditAddressEvent(model));
    }

    private void setTitle(String title) {
        setTitleBar(title);
        // The back button is shown only when the host is ShoppingCartActivity.
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).displayBackButton();
        }
    }

}
