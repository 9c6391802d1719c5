/*
 * Lists the time slots for the barber, treatment and date picked on the date screen and turns a
 * tap on a slot into a SelectTimeEvent. A SelectDateEvent from the bus drives it: onEvent keeps
 * the three selections and asks the presenter for slots for that salon, treatment, barber and day.
 * renderList hands the result to the TimeAdapter created in initUI. Unlike the date screen, this
 * adapter is built once and refilled, so initUI must run before renderList. The salon id goes from
 * newInstance into the arguments and is read back in initDefaultData.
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
import com.galririo.threesixty.ecom.events.barber.SelectDateEvent;
import com.galririo.threesixty.ecom.events.barber.SelectTimeEvent;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectSlotPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.SelectSlotView;
import com.galririo.threesixty.ecom.feature.baberbooking.view.barber.TimeAdapter;
import com.galririo.threesixty.ecom.internal.di.components.BarberBookingComponent;
import com.galririo.threesixty.ecom.model.barber.BarberModel;
import com.galririo.threesixty.ecom.model.barber.DateDisplayModel;
import com.galririo.threesixty.ecom.model.barber.SlotModel;
import com.galririo.threesixty.ecom.model.barber.TreatmentModel;
import com.galririo.threesixty.ecom.view.custom.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectSlotFragment extends BaseFragment implements SelectSlotView {

    @Inject
    SelectSlotPresenter mPresenter;

    String mSalonId;
    String mTreatmentId;
    String mBarberId;
    /**
     * Day sent to the presenter, taken from the selected date's getDateRequest.
     */
    String mDate;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    List<SlotModel> mItems = new ArrayList<>();
    TimeAdapter mAdapter;

    /**
     * Selections from the last SelectDateEvent; the slot click listener copies all three into each
     * SelectTimeEvent, and they are null until that event arrives.
     */
    private DateDisplayModel mDateSelected;
    private BarberModel mBarberSelected;
    private TreatmentModel mTreatmentSelected;

    public static SelectSlotFragment newInstance(String salonId) {
        SelectSlotFragment fragment = new SelectSlotFragment();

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
        // Built once over the initially empty mItems; renderList later refills this same adapter.
        mAdapter = new TimeAdapter(mItems, model -> {
            SelectTimeEvent event = new SelectTimeEvent();
            event.setTreatment(mTreatmentSelected);
            event.setBarber(mBarberSelected);
            event.setDate(mDateSelected);
            event.setSlot(model);
            EventBus.getDefault().post(event);
        });
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        Bundle args = getArguments();

        if (args != null) {
            mSalonId = args.getString("com.melridex.ecom.salon.id");
        }

        mPresenter.setSalonId(mSalonId);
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
    protected int getLayoutId() {
        // Shares the treatment layout for its recycler_view.
        return R.layout.fragment_select_treatment;
    }

    @Override
    public void hideLoading() {}

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    public void showLoading() {}

    @Override
    public void renderList(List<SlotModel> list) {
        // Relies on mAdapter from initUI; a call before initUI would find it null.
        mAdapter.notifyDataSetChanged(list);
    }

    @Subscribe
    public void onEvent(SelectDateEvent event) {
        mTreatmentSelected = event.getTreatment();
        mBarberSelected = event.getBarber();
        mDateSelected = event.getDate();
        // The event must carry a treatment, a barber and a date, as their values are read without
        // checks.
        mTreatmentId = mTreatmentSelected.getId();
        mBarberId = mBarberSelected.getId();
        mDate = mDateSelected.getDateRequest();

        mPresenter.getSlot(mSalonId, mTreatmentId, mBarberId, mDate);
    }
}
