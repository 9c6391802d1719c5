/*
 * Shows the barbers who offer the treatment chosen in the previous step, for one salon.
 * newInstance stores the salon id in the arguments, and initDefaultData reads it back and passes
 * it to the presenter. initUI sets up the list with a BarberAdapter over mItems. When a
 * SelectTreatmentEvent arrives through EventBus, the fragment passes the treatment to the adapter
 * and presenter and requests barbers. renderList then replaces the adapter's data.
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
import com.galririo.threesixty.ecom.events.barber.SelectTreatmentEvent;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectBarberPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.SelectBarberView;
import com.galririo.threesixty.ecom.feature.baberbooking.view.barber.BarberAdapter;
import com.galririo.threesixty.ecom.internal.di.components.BarberBookingComponent;
import com.galririo.threesixty.ecom.model.barber.BarberModel;
import com.galririo.threesixty.ecom.model.barber.TreatmentModel;
import com.galririo.threesixty.ecom.view.custom.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class SelectBarberFragment extends BaseFragment implements SelectBarberView {

    /**
     * The salon id goes into arguments rather than a field so it is kept when the pager destroys
     * and rebuilds this page.
     */
    public static SelectBarberFragment newInstance(String salonId) {

        SelectBarberFragment fragment = new SelectBarberFragment();

        Bundle bundle = new Bundle();
        bundle.putString("com.melridex.ecom.salon.id", salonId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Inject
    SelectBarberPresenter mPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    BarberAdapter mAdapter;

    List<BarberModel> mItems = new ArrayList<>();

    String mSalonId;

    TreatmentModel mTreatmentSelected;

    String mTreatmentId;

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

        // Tells RecyclerView that its own size does not depend on the adapter contents, sparing a
        // full layout on each data change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getResources()
                .getDrawable(R.drawable.recycler_divider)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts on the empty mItems list; data arrives later through renderList.
        mAdapter = new BarberAdapter(getContext(), mItems);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        Bundle bundle = getArguments();

        if (bundle != null) {
            mSalonId = bundle.getString("com.melridex.ecom.salon.id");
        }

        mPresenter.setSalonId(mSalonId);
    }

    @Override
    public Context getContext() {
        // Returns the host activity, which the adapter and layout manager above receive as their
        // context.
        return getActivity();
    }

    @Override
    public void renderList(List<BarberModel> barberModels) {
        // Null or empty results clear the list, so barbers of a previous treatment are not shown.
        if (barberModels != null && barberModels.size() > 0) {

            mAdapter.notifyDataSetChange(barberModels);
        } else {
            mAdapter.notifyDataSetChange(new ArrayList<BarberModel>());
        }
    }

    @Subscribe
    public void onEvent(SelectTreatmentEvent event) {
        // Example: a treatment with id "12" sets the adapter's treatment, stores "12" on the
        // presenter, then calls getBarber("12", mSalonId).
        mTreatmentSelected = event.getTreatment();
        mAdapter.setTreatmentModel(mTreatmentSelected);

        mTreatmentId = mTreatmentSelected.getId();
        mPresenter.setTreatmentId(mTreatmentId);
        mPresenter.getBarber(mTreatmentId, mSalonId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_treatment;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    /**
     * The loading and error callbacks have no effect in this fragment.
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
}
