/*
 * Drives a five-step booking wizard in a ViewPager: treatment, barber, date, slot, then contact
 * details. Each step is a child fragment built with the salon id. The presenter receives this view
 * in setUpDagger and the salon id in initDefaultData. The left and right arrows forward clicks to
 * moveToPrevious and moveToNext, and showTitle, the two button methods and showCurrentFlow let the
 * presenter set the title, arrow visibility and page. Selections from the steps arrive as EventBus
 * events, because isSubscribeEventBus returns true, and are stored in the four selection fields.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.barber.SelectBarberEvent;
import com.galririo.threesixty.ecom.events.barber.SelectDateEvent;
import com.galririo.threesixty.ecom.events.barber.SelectTimeEvent;
import com.galririo.threesixty.ecom.events.barber.SelectTreatmentEvent;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.NewAppointmentPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.NewAppointmentView;
import com.galririo.threesixty.ecom.internal.di.components.BarberBookingComponent;
import com.galririo.threesixty.ecom.model.barber.BarberModel;
import com.galririo.threesixty.ecom.model.barber.DateDisplayModel;
import com.galririo.threesixty.ecom.model.barber.SlotModel;
import com.galririo.threesixty.ecom.model.barber.TreatmentModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class NewAppointmentFragment extends BaseFragment implements NewAppointmentView {

    @Inject
    NewAppointmentPresenter mPresenter;

    @BindView(R.id.left_image)
    ImageView mLeftImage;

    @BindView(R.id.right_image)
    ImageView mRightImage;

    @BindView(R.id.title_text)
    TextView mTitleText;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private String mModuleId;

    private String mSalonId;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Done after the view exists because mViewPager is a bound view; the adapter reads
        // mSalonId only when each page is created.
        initViewPager();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Asked on every resume, so the title and arrow state are refreshed when the screen comes
        // back into view.
        mPresenter.showTitleText();
        mPresenter.showOptionsButton();
    }

    @Override
    protected void setUpDagger() {
        getComponent(BarberBookingComponent.class).inject(this);
        // mPresenter is only non-null after inject, so the view is handed over immediately after
        // it.
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        Bundle bundle = getArguments();

        // Without arguments both ids stay null, and the presenter is then given a null salon id.
        if (bundle != null) {
            mModuleId = bundle.getString("MODULE_ID_BUNDLE_KEY");
            mSalonId = bundle.getString("com.melridex.ecom.salon.id");
        }

        mPresenter.setSalonId(mSalonId);
    }

    @Override
    public void showTitle(String title) {
        mTitleText.setText(title);
    }

    @Override
    public void showPreviousButton(boolean isShow) {
        // INVISIBLE, unlike GONE, keeps the arrow's space in the layout while hiding it.
        mLeftImage.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showNextButton(boolean isShow) {
        mRightImage.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void initViewPager() {
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        mAdapter = new ScreenPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mAdapter);
    }

    @Override
    public void showCurrentFlow(int position) {
        // Smooth-scrolls to the page; position indexes getItem, so 0 is treatment and 4 is contact
        // details.
        mViewPager.setCurrentItem(position, true);
    }

    @Override
    public void showError(String errorMessage) {
        showToastMessage(errorMessage);
    }

    @Override
    public Context getContext() {
        // Returns the application context, not the host activity.
        return getActivity().getApplication();
    }

    @OnClick(R.id.left_image)
    public void onBackClick() {
        mPresenter.moveToPrevious();
    }

    @OnClick(R.id.right_image)
    public void onNextClick() {
        mPresenter.moveToNext();
    }

    @Subscribe
    public void onEvent(SelectTreatmentEvent event) {
        // Each handler keeps only the latest selection of its kind, overwriting any earlier one.
        mTreatmentSelected = event.getTreatment();
    }

    @Subscribe
    public void onEvent(SelectBarberEvent event) {
        mBarberSelected = event.getBarber();
    }

    @Subscribe
    public void onEvent(SelectDateEvent event) {
        mDateSelected = event.getDate();
    }

    @Subscribe
    public void onEvent(SelectTimeEvent event) {
        mSlotSelected = event.getSlot();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_appointment;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    /**
     * View Pager section
     **/

    ScreenPagerAdapter mAdapter;

    /**
     * FragmentStatePagerAdapter may destroy off-screen pages and rebuild them through getItem, so
     * each page has to be recreatable from its arguments.
     */
    private class ScreenPagerAdapter extends FragmentStatePagerAdapter {

        public ScreenPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Case order fixes the wizard order; for example, position 2 yields a
            // SelectDateFragment for the current mSalonId.
            switch (position) {
                case 0:
                    return SelectTreatmentFragment.newInstance(mSalonId);

                case 1:
                    return SelectBarberFragment.newInstance(mSalonId);

                case 2:
                    return SelectDateFragment.newInstance(mSalonId);

                case 3:
                    return SelectSlotFragment.newInstance(mSalonId);

                case 4:
                    return new ContactDetailsFragment();
            }
            // Reached only for positions outside 0 to 4; the fragment it returns carries no salon
            // id.
            return new SelectTreatmentFragment();
        }

        @Override
        public int getCount() {
            // Must equal the number of cases in getItem so that every page index has a matching
            // step.
            return 5;
        }
    }

    private TreatmentModel mTreatmentSelected;

    private BarberModel mBarberSelected;

    private DateDisplayModel mDateSelected;

    private SlotModel mSlotSelected;

    @Override
    public void hideLoading() {
        // Not use
    }

    @Override
    public void showLoading() {
        // Not use
    }
}
