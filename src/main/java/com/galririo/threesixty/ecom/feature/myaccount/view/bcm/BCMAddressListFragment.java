/*
 * Shows the user's addresses in a pull-to-refresh list and sends every user action to an injected
 * BCMAddressPresenter, which calls back the render and loading methods. setUpDagger provides the
 * presenter, initUI wires the swipe layout and the recycler adapter over a shared model list, and
 * initDefaultData registers this fragment as the presenter's view before the first loadAddress.
 * Deleting, pulling to refresh and the REFRESH_ADDRESS or EditAddressEvent events all lead to
 * refreshAddress. Reaching the end of the list requests the next page, and edit clicks are posted
 * on the event bus as GotoBCMEditAddressEvent.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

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
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.GotoBCMEditAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.EditAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.adapter.BCMAddressAdapter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMAddressView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BCMAddressListFragment extends BaseFragment implements BCMAddressView,
        SwipeRefreshLayout.OnRefreshListener, BCMAddressAdapter.OnAddressItemClick {

    @BindView(R.id.list)
    RecyclerView mRecyclerView;

    @BindView(R.id.boxPullToRefresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.empty_img)
    ImageView mEmptyImage;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    BCMAddressAdapter mAdapter;
    LinearLayoutManager mLayoutManager;

    /**
     * This list is handed to the adapter in initUI, so it exists before the first render.
     */
    List<BCMAddressModel> mAddressModels = new ArrayList<>();

    @Inject
    BCMAddressPresenter mPresenter;

    /**
     * This is the time of the last accepted add-address click in elapsedRealtime milliseconds; it
     * starts at 0.
     */
    long mLastClickTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_account_shipping_billing_v2;
    }

    @Override
    protected void setUpDagger() {
        // The presenter field is filled here, so it is set before getPresenter or initDefaultData
        // read it.
        getComponent(MyAccountComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initUI() {
        super.initUI();

        mSwipeRefreshLayout.setEnabled(true);
        setTitleBar(getString(R.string.my_account_address_title));

        mSwipeRefreshLayout.setOnRefreshListener(this);

        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new BCMAddressAdapter(getActivity(), mAddressModels, this);
        // Multiple mode lets more than one swipe row stay open at a time.
        mAdapter.setMode(Attributes.Mode.Multiple);
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public void onDeleteClick(int position, BCMAddressModel model) {
        // The result comes back through renderDeleteAddressResponse or renderDeleteAddressFail,
        // and both of them refresh the list.
        mPresenter.deletedAddress(model);
    }

    @Override
    public void onSelectAddress(BCMAddressModel model) {

    }

    @Override
    public void onEditClick(int position, BCMAddressModel model) {
        // The edit screen opens through the event bus rather than through the presenter.
        EventBus.getDefault().post(new GotoBCMEditAddressEvent(model));
    }

    @Override
    public void onReachLastProduct() {
        // The adapter calls this once the last row is reached, so the presenter can append the
        // next page of addresses.
        mPresenter.loadAddressNextPage();
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        // The view must be set before loadAddress, so that the presenter has somewhere to deliver
        // the list and the loading state.
        mPresenter.setView(this);

        //Load address:
        mPresenter.loadAddress();
    }

    @Override
    public void doOnBack() {
        setTitleBar(getString(R.string.my_account_address_title));

        if (getActivity() instanceof MyAccountActivity) {
            ((MyAccountActivity) getActivity()).enableDisableImageClose(false);
        }
    }


    @Override
    public void renderListAddress(List<BCMAddressModel> models) {
        // A null or empty result clears the adapter and shows the empty-state image instead of the
        // list.
        if (models != null
                && !models.isEmpty()) {
            mAdapter.notifyDataSetChanged(models);
            mEmptyImage.setVisibility(View.GONE);
        } else {
            mAdapter.clear();
            mEmptyImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderDeleteAddressResponse(Boolean success) {
        // A false result only shows a toast; the list is refreshed in either case so it matches
        // the server.
        if (!success) {
            showToastMessage(getString(R.string.text_edit_address_delete_fail));
        }
        mPresenter.refreshAddress();
    }

    @Override
    public void renderDeleteAddressFail(String message) {
        MessageDialog.newInstance(getContext(), message, null, true, null).show();
        // The dialog shows the message from the failed delete, and the list is then reloaded.
        mPresenter.refreshAddress();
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
    public void showError(String message) {
        showToastMessage(message);
    }

    @OnClick(R.id.add_new_address_button)
    public void onCreateAddressClick() {
        // mis-clicking prevention, using threshold of 1000 ms
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        // Example: a click accepted at 5000 ms blocks a click at 5600 ms because the gap is under
        // 1000 ms, while a click at 6100 ms passes and becomes the new mark.
        mLastClickTime = SystemClock.elapsedRealtime();

        mPresenter.openCreateAddress();
    }

    @Override
    public void onRefresh() {
        mPresenter.refreshAddress();
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // The @Subscribe handlers below receive events only while the fragment is registered on
        // the bus, and returning true asks for that registration.
        return true;
    }

    @Subscribe
    public void onEvent(MyAddressEvent event) {
        // Only REFRESH_ADDRESS triggers a reload; any other MyAddressEvent value is ignored.
        switch (event) {
            case REFRESH_ADDRESS:
                mPresenter.refreshAddress();
                break;
        }
    }

    @Subscribe
    public void onEvent(EditAddressEvent event) {
        mPresenter.refreshAddress();
    }
}
