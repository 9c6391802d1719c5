/*
 * Lets a guest shopper pick a checkout address from a list that this screen edits in place. The
 * injected presenter drives the render, loading and error callbacks. EventBus events add or update
 * rows in the adapter, and after an edit the whole adapter list is posted back out as
 * UpdateGuestAddressEvent. Choosing a row removes the fragment, pops the back stack and posts
 * AddressSelectedEvent with the presenter's current address type. Pull-to-refresh is switched off
 * and the refreshing callbacks do nothing, so updates come from presenter renders and from the
 * events.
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
import com.galririo.threesixty.ecom.events.checkout.AddressSelectedEvent;
import com.galririo.threesixty.ecom.events.checkout.GuestAddressAddedEvent;
import com.galririo.threesixty.ecom.events.checkout.UpdateGuestAddressEvent;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.myaccount.GotoEditAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.EditAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToAddShippingAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.GuestSelectAddressToCheckoutPresenter;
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

public class GuestSelectAddressFragmentV2 extends BaseFragment
        implements SelectAddressToCheckoutView, SwipeRefreshLayout.OnRefreshListener,
        AddressAdapterV2.OnAddressItemClick {

    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.boxPullToRefresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    AddressAdapterV2 mAdapter;

    @Inject
    GuestSelectAddressToCheckoutPresenter mPresenter;

    LinearLayoutManager mLayoutManager;

    /**
     * Same one-second guard as in the signed-in selection screen, measured on the elapsedRealtime
     * clock.
     */
    long mLastClickTime = 0;

    public GuestSelectAddressFragmentV2() {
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
        // isSuccess must be non-null because the negation unboxes it; the reload runs whether the
        // delete succeeded or not.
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


    /**
     * Left empty: with pull-to-refresh disabled in initUI, there is no spinner to drive.
     */
    @Override
    public void showRefreshingView() {}


    @Override
    public void dismissRefreshingView() {
    }


    @Override
    public void showSearchAddress() {
        startActivity(SearchingAddressActivity.getIntentForShipping(getActivity(), null, null, null));
    }

    @Override
    public void showCreateAddress() {
        // Unlike showSearchAddress, this passes the presenter's user model to the guest search
        // screen.
        startActivity(SearchingAddressActivity.getIntentForGuest(getActivity(),
                mPresenter.getUserModel()));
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
        // Pull-to-refresh stays disabled and no refresh listener is set, so a swipe does not reach
        // onRefresh.
        mSwipeRefreshLayout.setEnabled(false);
        setTitle(getString(R.string.my_account_address_select_address));
        ((BaseActivity) getActivity()).setBackFromView(BackedViews.SELECT_ADDRESS);

        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new AddressAdapterV2(getActivity(), new ArrayList<>(), this);
        mAdapter.setCheckout(true);
        // Multiple lets the swipe library keep more than one row swiped open at a time.
        mAdapter.setMode(Attributes.Mode.Multiple);
        // Delete is turned off, in line with the empty onDeleteClick below.
        mAdapter.setIsEnableDelete(false);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        if (getActivity() instanceof BaseActivity) {
            // The business setting is passed only when the host is a BaseActivity; the view and
            // bundle data follow.
            mPresenter.setGeneralSetting(((BaseActivity) getActivity()).getBusinessSetting());
        }
        mPresenter.setView(this);
        mPresenter.parserBundleData(getArguments());
    }


    @OnClick(R.id.btnAddNewAddress)
    public void onCreateAccountClick() {
        //prevent click twice
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        // Only accepted clicks move the timestamp: after a click at 5000 ms, one at 5600 ms is
        // dropped and one at 6100 ms goes through.
        mLastClickTime = SystemClock.elapsedRealtime();

        mPresenter.openCreateAddress();
    }

    @Override
    public void onRefresh() {
        // Sync address
        mPresenter.reLoadAddress();
    }


    @Subscribe
    public void onEvent(MyAddressEvent event) {
        switch (event) {
            // Only REFRESH_ADDRESS triggers a reload; any other value falls through the switch.
            case REFRESH_ADDRESS:
                mPresenter.reLoadAddress();
                break;
        }
    }

    @Subscribe
    public void onEvent(GoToAddShippingAddressEvent event) {
        // Closes this screen when the add-shipping flow starts, without posting any selection.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Subscribe
    public void onEvent(GuestAddressAddedEvent event) {
        // Appends the newly added guest address to the rows already shown.
        mAdapter.add(event.getAddressModel());
    }

    @Subscribe
    public void onEvent(EditAddressEvent event) {
        // Update address
        mAdapter.update(event.getAddressModel());
        // Sync to Activity
        EventBus.getDefault().post(new UpdateGuestAddressEvent(mAdapter.getData()));
    }

    @Override
    public void onStart() {
        super.onStart();
        setTitle(getString(R.string.my_account_address_select_address));
    }

    @Override
    public void doOnBack() {
        setTitle(getString(R.string.my_account_address_select_address));
    }

    @Override
    public void onItemClick(int position, AddressModel addressModel) {
        // Removed and popped before the event is posted; commit is asynchronous, so the model and
        // presenter are still usable below.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
        addressModel.setGuestId(addressModel.getGuestId());
        // Copies the street address into the street name field, so both carry the same value when
        // the event is sent.
        addressModel.setStreetName(addressModel.getStreetAddress());
        AddressSelectedEvent event = new AddressSelectedEvent(addressModel, mPresenter.getCurrentAddressType());
        EventBus.getDefault().post(event);
    }

    @Override
    public void onDeleteClick(int pos, AddressModel addressModel) {

    }

    @Override
    public void onEditClick(int position, AddressModel model) {
        // Editing is handed to a subscriber of GotoEditAddressEvent; the resulting
        // EditAddressEvent updates the adapter above.
        EventBus.getDefault().post(new GotoEditAddressEvent(model));
    }

    private void setTitle(String title) {
        setTitleBar(title);
        // The back button is shown only when the host is ShoppingCartActivity.
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).displayBackButton();
        }
    }

}
