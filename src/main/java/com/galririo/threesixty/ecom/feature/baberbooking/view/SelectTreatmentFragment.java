/*
 * Shows the salon's treatments in a list and starts loading them as soon as default data is set
 * up, without waiting for any event. The salon id goes from newInstance into the arguments and is
 * read back in initDefaultData. It is handed to the presenter and then used for getTreatments, and
 * the loaded list reaches the TreatmentAdapter through renderList. Errors appear as toasts, and
 * this screen stays off the event bus.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectTreatmentPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.SelectTreatmentView;
import com.galririo.threesixty.ecom.feature.baberbooking.view.barber.TreatmentAdapter;
import com.galririo.threesixty.ecom.internal.di.components.BarberBookingComponent;
import com.galririo.threesixty.ecom.model.barber.TreatmentModel;
import com.galririo.threesixty.ecom.view.custom.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectTreatmentFragment extends BaseFragment implements SelectTreatmentView {

    @Inject
    SelectTreatmentPresenter mPresenter;

    String mSalonId;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    List<TreatmentModel> mItems = new ArrayList<>();
    TreatmentAdapter mAdapter;

    public static SelectTreatmentFragment newInstance(String salonId) {
        SelectTreatmentFragment fragment = new SelectTreatmentFragment();

        Bundle args = new Bundle();
        args.putString("com.melridex.ecom.salon.id", salonId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void setUpDagger() {
        getComponent(BarberBookingComponent.class).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initUI() {
        super.initUI();

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.recycler_divider)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets no click listener here and starts from the empty mItems.
        mAdapter = new TreatmentAdapter(mItems);
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        Bundle args = getArguments();

        if (args != null) {
            mSalonId = args.getString("com.melridex.ecom.salon.id");
        }

        // setSalonId comes before getTreatments, so the presenter has the id before loading
        // starts.
        mPresenter.setSalonId(mSalonId);

        mPresenter.getTreatments(mSalonId);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_treatment;
    }

    @Override
    public void renderList(List<TreatmentModel> list) {
        // Refills the adapter built in initUI, so initUI must have run first.
        mAdapter.notifyDataSetChange(list);
    }

    @Override
    public void showError(String s) {
        // Shows the message to the user as a short toast.
        showToastMessage(s);
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void hideLoading() {}

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    public void showLoading() {}

}
