/*
 * Shows a list of barbers in a RecyclerView for one module and opens a new appointment when the
 * empty-state text is tapped. Dagger sets mPresenter from the host activity's component. initUI
 * sets up the list with an adapter over mItems. initDefaultData takes the module id from the
 * fragment arguments and asks the presenter to load the salon id. Both this fragment and
 * BarberBookingActivity read that salon id from mPresenter, so the field is left package-visible.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.BarberBookingPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.BarberBookingView;
import com.galririo.threesixty.ecom.feature.baberbooking.view.barber.BarberAdapter;
import com.galririo.threesixty.ecom.internal.di.components.BarberBookingComponent;
import com.galririo.threesixty.ecom.model.barber.BarberModel;
import com.galririo.threesixty.ecom.view.custom.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BarberBookingFragment extends BaseFragment implements BarberBookingView {
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @Inject BarberBookingPresenter mPresenter;

    BarberAdapter mAdapter;
    List<BarberModel> mItems = new ArrayList<>();
    String mModuleId;

    @Override
    protected void setUpDagger() {
        // BarberBookingActivity supplies this component through its HasComponent implementation.
        getComponent(BarberBookingComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_barber_booking;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Fixed size tells RecyclerView that item changes do not alter its own dimensions, so it
        // can skip relayout of itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getResources()
                .getDrawable(R.drawable.recycler_divider)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given getContext, which this class overrides to return the host activity.
        mAdapter = new BarberAdapter(getContext(), mItems);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initDefaultData() {
        Bundle bundle = getArguments();
        // Without arguments, mModuleId stays null, and onEmptyClick passes that null on to the
        // next screen.
        if (bundle != null) {
            mModuleId = bundle.getString("MODULE_ID_BUNDLE_KEY");
        }
        // Loading starts here, and getSalonId is only read later, at click time.
        mPresenter.loadSalonId();
    }

    /**
     * The loading and error callbacks from the presenter leave the screen unchanged.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is null once the fragment is detached.
        return getActivity();
    }

    @OnClick(R.id.empty_text)
    public void onEmptyClick() {
        startActivity(NewAppointmentActivity.getCallingIntent(getActivity(),
                mModuleId, mPresenter.getSalonId()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets mRecyclerView and the empty_text click handler from the inflated view.
        ButterKnife.bind(this, view);
    }
}
