/*
 * Shows the dates on which a chosen barber can do a chosen treatment, grouped under month headers,
 * and turns a tap on a date into a SelectDateEvent. The flow starts when a SelectBarberEvent
 * arrives over the event bus. onEvent keeps the barber and treatment and asks the presenter for
 * dates from today to two months ahead. Dates handed to renderDate go through updateAdapter, which
 * rebuilds the date adapter, derives month sections with getSections, and installs a sectioned
 * adapter on the list. The salon id travels from newInstance through the fragment arguments to the
 * presenter in initDefaultData.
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
import com.galririo.threesixty.ecom.events.barber.SelectBarberEvent;
import com.galririo.threesixty.ecom.events.barber.SelectDateEvent;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectDatePresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.SelectDateView;
import com.galririo.threesixty.ecom.feature.baberbooking.view.barber.DateAdapter;
import com.galririo.threesixty.ecom.feature.baberbooking.view.barber.DateSectionedRecyclerViewAdapter;
import com.galririo.threesixty.ecom.internal.di.components.BarberBookingComponent;
import com.galririo.threesixty.ecom.model.barber.BarberModel;
import com.galririo.threesixty.ecom.model.barber.DateDisplayModel;
import com.galririo.threesixty.ecom.model.barber.TreatmentModel;
import com.galririo.threesixty.ecom.utils.StringUtil;
import com.galririo.threesixty.ecom.view.custom.DividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectDateFragment extends BaseFragment implements SelectDateView {

    @Inject
    SelectDatePresenter mPresenter;

    /**
     * Barber and treatment from the last SelectBarberEvent; the date click listener copies them
     * into every SelectDateEvent it posts, so they are null until that event arrives.
     */
    private BarberModel mBarberSelected;
    private TreatmentModel mTreatmentSelected;

    /**
     * Ids passed to the presenter; mSalonId comes from the arguments, the other two from the
     * barber and treatment read in onEvent.
     */
    String mSalonId;
    String mTreatmentId;
    String mBarberId;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    List<DateDisplayModel> mDates = new ArrayList<>();
    DateAdapter mAdapter;

    /**
     * Stores the salon id in the arguments under the same key that initDefaultData reads back, so
     * the id is kept when the fragment is recreated.
     */
    public static SelectDateFragment newInstance(String salonId) {
        SelectDateFragment fragment = new SelectDateFragment();

        Bundle args = new Bundle();
        args.putString("com.melridex.ecom.salon.id", salonId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void setUpDagger() {
        getComponent(BarberBookingComponent.class).inject(this);
        // Runs after inject has filled mPresenter; calling setView before that would hit a null
        // field.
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

        // Starts from the empty mDates list, so the screen shows no rows or headers until
        // renderDate supplies dates.
        updateAdapter(mDates);

    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        Bundle args = getArguments();

        if (args != null) {
            mSalonId = args.getString("com.melridex.ecom.salon.id");
        }

        // Without arguments mSalonId stays null and is still passed on.
        mPresenter.setSalonId(mSalonId);
    }

    @Override
    protected int getLayoutId() {
        // Reuses the treatment screen's layout, which supplies the recycler_view bound above.
        return R.layout.fragment_select_treatment;
    }

    @Override
    public void renderDate(List<DateDisplayModel> listDate) {
        updateAdapter((listDate));
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    // Starts a new header section whenever the month changes between consecutive dates
    public List<DateSectionedRecyclerViewAdapter.Section> getSections(List<DateDisplayModel> listDate) {

        // Each section pairs an item position in listDate with a month name; for dates in March,
        // March, April the result is (0, March) and (2, April).
        List<DateSectionedRecyclerViewAdapter.Section> sections =
                new ArrayList<>();

        if (listDate == null || listDate.size() == 0) return sections;

        int index = 0;
        // -1 stands for no previous date; it is read as an instant near the epoch, so the first
        // date opens a section unless it falls in that same year and month.
        long monthDatePre = -1;

        for (DateDisplayModel displayModel : listDate) {
            Calendar dateCalendar = StringUtil.convertStringToCalendar(displayModel.getDate(),
                    "yyyy-MM-dd'T'HH:mm:ss");
            long monthDate = dateCalendar.getTimeInMillis();
            if (!isSameDayDisplay(monthDatePre, monthDate)) {
                // The header is the full month name in the default locale with no year, so the
                // same month in two different years shows the same text.
                SimpleDateFormat sdf = new SimpleDateFormat("MMMM");
                String dateName = sdf.format(dateCalendar.getTime());
                sections.add(new DateSectionedRecyclerViewAdapter.Section(index, dateName));
            }
            // Only the previous item is compared, so an unordered list can open several sections
            // for one month.
            monthDatePre = monthDate;
            index++;
        }

        return sections;
    }

    // Compares year and month only
    public boolean isSameDayDisplay(long day1, long day2) {
        // Both instants are read in the default time zone, which decides the month of a value near
        // a month boundary.
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTimeInMillis(day1);
        cal2.setTimeInMillis(day2);
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
    }

    @Subscribe
    public void onEvent(SelectBarberEvent event) {
        // The event must carry a barber and a treatment, since their ids are read straight away.
        mBarberSelected = event.getBarber();
        mTreatmentSelected = event.getTreatment();
        mTreatmentId = mTreatmentSelected.getId();
        mBarberId = mBarberSelected.getId();

        Calendar startDate = Calendar.getInstance();
        String dateRequest = StringUtil.convertCalendarToString(startDate, "yyyy-MM-dd");

        // endDate is the same Calendar object as startDate, so dateRequest has to be formatted
        // before add moves it; a start on the 10th gives a range ending on the 10th two months
        // later.
        Calendar endDate = startDate;
        endDate.add(Calendar.MONTH, 2);
        String dateTo = StringUtil.convertCalendarToString(endDate, "yyyy-MM-dd");

        mPresenter.getDate(mSalonId, mTreatmentId, mBarberId, dateRequest, dateTo);

    }

    /**
     * Builds a fresh DateAdapter and sectioned wrapper on every call instead of updating the old
     * ones, so the sections always match the list passed in.
     */
    private void updateAdapter(List<DateDisplayModel> list) {
        mDates = list;
        DateSectionedRecyclerViewAdapter sectionedAdapter;

        // A tap posts a SelectDateEvent with the stored barber and treatment plus the tapped date;
        // SelectSlotFragment subscribes to this event to load time slots.
        mAdapter = new DateAdapter(getActivity(), list, selectedValue -> {
            SelectDateEvent event = new SelectDateEvent();
            event.setBarber(mBarberSelected);
            event.setTreatment(mTreatmentSelected);
            event.setDate(selectedValue);
            EventBus.getDefault().post(event);
        });

        List<DateSectionedRecyclerViewAdapter.Section> sections =
                getSections(list);

        // An array sized to the section count lets toArray fill it directly.
        DateSectionedRecyclerViewAdapter.Section[] dummy = new DateSectionedRecyclerViewAdapter.Section[sections.size()];
        // The sectioned adapter wraps mAdapter and is given the header layout and the id of its
        // text view.
        sectionedAdapter = new DateSectionedRecyclerViewAdapter(getActivity(), R.layout.booking_date_header, R.id.date_header_text, mAdapter);
        sectionedAdapter.setSections(sections.toArray(dummy));

        mRecyclerView.setAdapter(sectionedAdapter);
    }

    @Override
    public void hideLoading() {}

    /**
     * True so that onEvent can receive SelectBarberEvent; the treatment screen, which has no
     * handler, returns false.
     */
    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    public void showError(String s) {}

    @Override
    public void showLoading() {}

}
