/*
 * Shows the account's saved addresses in a swipe-to-refresh list and hands the tapped one to the
 * checkout flow. The presenter does the loading and changes, calling back through the
 * SelectAddressToCheckoutView methods to fill the list, show progress or report errors. This
 * fragment forwards taps, refreshes and event bus events to it. initUI sets up the list and
 * adapter, and initDefaultData hands the presenter its view, arguments and business settings and
 * starts the load.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.address;

import android.os.SystemClock;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.daimajia.swipe.util.Attributes;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.CreateAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToAddShippingAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.SelectAddressToCheckoutView;
import com.galririo.threesixty.ecom.feature.myaccount.view.SearchingAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.AddressAdapterV2;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Lets a signed-in user pick a saved address for checkout. The arguments carry the address type
 * ("address_type") and the currently selected address id ("address_id"); the list is loaded from
 * the account and can be refreshed, edited and deleted.
 */
public class SelectAddressFragmentV2 extends BaseFragment
        implements SelectAddressToCheckoutView, SwipeRefreshLayout.OnRefreshListener,
        AddressAdapterV2.OnAddressItemClick {

    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.boxPullToRefresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Created in initUI with an empty list; renderListAddress later replaces its contents.
     */
    AddressAdapterV2 mAdapter;

    @Inject
    SelectAddressToCheckoutPresenter mPresenter;

    LinearLayoutManager mLayoutManager;

    /**
     * Time of the last accepted add address tap on the elapsedRealtime clock, used to drop a
     * second tap within one second.
     */
    long mLastClickTime = 0;

    public SelectAddressFragmentV2() {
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
    public void renderListAddress(List<AddressModel> addressModels) {
        if (addressModels != null && !addressModels.isEmpty()) {
            // The presenter's selected id is passed along so the adapter can mark the current
            // address.
            mAdapter.notifyDataSetChanged(addressModels, mPresenter.getSelectedAddressId());
        } else {
            // Null and empty results both clear the list.
            mAdapter.clear();
        }
    }

    @Override
    public void renderDeleteAddressResponse(Boolean isSuccess) {
        // A failed delete only shows a message; the list is reloaded in either case so it matches
        // the account.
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

    /**
     * The host opens the native create address screen for this event.
     */
    @Override
    public void showCreateAddress() {
        EventBus.getDefault().post(new CreateAddressEvent(null));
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
        // Pull to refresh calls onRefresh, which asks the presenter to refresh.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        setTitle(getString(R.string.my_account_address_select_address));
        ((BaseActivity) getActivity()).setBackFromView(BackedViews.SELECT_ADDRESS);

        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new AddressAdapterV2(getActivity(), new ArrayList<>(), this);
        // Checkout mode is turned on, several rows may be swiped open at once, and delete actions
        // are shown.
        mAdapter.setCheckout(true);
        mAdapter.setMode(Attributes.Mode.Multiple);
        mAdapter.setIsEnableDelete(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * The arguments are read before the saved addresses are loaded, so the selected one can be
     * marked.
     */
    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        if (getActivity() instanceof BaseActivity) {
            // Business settings are passed only when the host is a BaseActivity; otherwise the
            // presenter gets none here.
            mPresenter.setGeneralSetting(((BaseActivity) getActivity()).getBusinessSetting());
        }
        mPresenter.setView(this);
        mPresenter.parserBundleData(getArguments());
        mPresenter.loadDefaultAddress();
    }

    @OnClick(R.id.btnAddNewAddress)
    public void onCreateAccountClick() {
        //prevent click twice
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            // Example: with the last tap at 5000 ms, a tap at 5600 ms returns here, while one at
            // 6100 ms goes on.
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
    public void onEvent(MyAddressEvent event) {
        // Only REFRESH_ADDRESS triggers a reload; other values are ignored.
        switch (event) {
            case REFRESH_ADDRESS:
                mPresenter.reLoadAddress();
                break;
        }
    }

    @Subscribe
    public void onEvent(GoToAddShippingAddressEvent event) {
        // Removes this fragment and pops the back stack when the add shipping address event
        // arrives.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The title and back button are applied again on each start, and also in doOnBack.
        setTitle(getString(R.string.my_account_address_select_address));
    }

    @Override
    public void doOnBack() {
        setTitle(getString(R.string.my_account_address_select_address));
    }

    /**
     * Closes this screen before the selection is posted, so subscribers act once it is gone.
     */
    @Override
    public void onItemClick(int position, AddressModel addressModel) {
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
        // The address type read from the arguments goes along with the chosen address.
        mPresenter.addressSelected(addressModel, mPresenter.getCurrentAddressType());
    }

    @Override
    public void onDeleteClick(int pos, AddressModel addressModel) {
        // The result arrives in renderDeleteAddressResponse or renderDeleteAddressFail.
        mPresenter.deletedAddress(addressModel);
    }

    @Override
    public void onEditClick(int position, AddressModel model) {
        mPresenter.openEditAddress(model);
    }

    private void setTitle(String title) {
        setTitleBar(title);
        // The back button is shown only when the host is ShoppingCartActivity.
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).displayBackButton();
        }
    }
}
