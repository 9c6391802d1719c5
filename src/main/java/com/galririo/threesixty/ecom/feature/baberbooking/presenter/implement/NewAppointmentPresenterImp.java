/*
 * Drives a five-step booking wizard (treatment, barber, date, time, contact) by holding the
 * current step index and pushing matching state to the view. moveToNext and moveToPrevious
 * bounds-check the index, change it by one and call move, which refreshes the view's page, title
 * and previous/next buttons in that order. setView must be called before any navigation, because
 * move and the show methods call the view directly. The class also keeps a salon id, set by the
 * caller, and can request a module by id through a use case.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.metadata.BarberBookingSettingBiz;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.NewAppointmentPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.NewAppointmentView;
import com.galririo.threesixty.ecom.mapper.BarberBookingDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.model.BarberBookingSettingsModel;

public class NewAppointmentPresenterImp extends BasePresenter implements
        NewAppointmentPresenter {

    public static final String TAG = "NewAppointmentPresenterImp";

    /**
     * Must equal the number of SELECT_ steps, because isMoveNext treats NUMBER_PAGES - 1 (here 4,
     * SELECT_CONTACT) as the last index.
     */
    public static final int NUMBER_PAGES = 5;

    /**
     * The step indices run without gaps from 0, so adding or subtracting one walks the steps in
     * order.
     */
    public static final int SELECT_TREATMENT = 0;
    public static final int SELECT_BARBER = 1;
    public static final int SELECT_DATE = 2;
    public static final int SELECT_TIME = 3;
    public static final int SELECT_CONTACT = 4;

    //View
    NewAppointmentView mView;

    //Use cases
    BaseUseCase mGetSalonIdUseCase;
    BaseUseCase mGetModuleByIdUseCase;

    //Mapper
    ModuleModelDataMapper mModuleModelDataMapper;
    BarberBookingDataMapper mBarberBookingDataMapper;

    /**
     * Only moveToNext and moveToPrevious change this, so it stays within 0..4.
     */
    int mCurrentPosition = SELECT_TREATMENT;

    String mSalonId;

    public NewAppointmentPresenterImp(BaseUseCase getModuleByIdUseCase,
                                      BaseUseCase getSalonIdUseCase,
                                      ModuleModelDataMapper moduleModelDataMapper,
                                      BarberBookingDataMapper barberBookingDataMapper) {
        mGetModuleByIdUseCase = getModuleByIdUseCase;
        mGetSalonIdUseCase = getSalonIdUseCase;
        mModuleModelDataMapper = moduleModelDataMapper;
        mBarberBookingDataMapper = barberBookingDataMapper;
    }

    @Override
    public void setView(@NonNull NewAppointmentView view) {
        mView = view;
    }

    @Override
    public void getModuleById(String moduleId) {
        // The id is set before execute so the request is built with it.
        mGetModuleByIdUseCase.setParameter(moduleId);
        mGetModuleByIdUseCase.execute(new GetModuleByIdSubscriber());
    }

    @Override
    public String getSalonId() {
        return mSalonId;
    }

    @Override
    public void setSalonId(String salonId) {
        mSalonId = salonId;
    }

    @Override
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    @Override
    public boolean isMoveNext() {
        // Example: at SELECT_TIME (3), 3 < 4 gives true, so one more step remains; at
        // SELECT_CONTACT (4) it gives false.
        return mCurrentPosition < (NUMBER_PAGES - 1);
    }

    @Override
    public boolean isMovePrevious() {
        return mCurrentPosition > SELECT_TREATMENT;
    }

    @Override
    public void moveToNext() {
        // At the last step the guard makes the call a no-op, and the view is not refreshed.
        if (isMoveNext()) {
            mCurrentPosition += 1;
            move();
        }
    }

    @Override
    public void moveToPrevious() {
        // At the first step the guard makes the call a no-op, so the index never drops below 0.
        if (isMovePrevious()) {
            mCurrentPosition -= 1;
            move();
        }
    }

    @Override
    public void move() {
        // The page is switched first, then the title and buttons are updated to match the same
        // index.
        mView.showCurrentFlow(getCurrentPosition());
        showTitleText();
        showOptionsButton();
    }

    @Override
    public boolean isShowPreviousButton() {
        // Example: at step 0 the previous button is hidden; at steps 1 through 4 it is shown.
        return mCurrentPosition != SELECT_TREATMENT;
    }

    @Override
    public boolean isShowNextButton() {
        // The next button is hidden only at step 4, which matches isMoveNext returning false
        // there.
        return mCurrentPosition != SELECT_CONTACT;
    }

    @Override
    public void showOptionsButton() {
        mView.showPreviousButton(isShowPreviousButton());
        mView.showNextButton(isShowNextButton());
    }

    @Override
    public void showTitleText() {
        // An index outside 0..4 matches no case and leaves the current title unchanged.
        switch (mCurrentPosition) {
            case SELECT_TREATMENT:
                mView.showTitle("1. Select Treatment");
                break;
            case SELECT_BARBER:
                mView.showTitle("2. Select Barber");
                break;
            case SELECT_DATE:
                mView.showTitle("3. Select Date");
                break;
            case SELECT_TIME:
                mView.showTitle("4. Select Time");
                break;
            case SELECT_CONTACT:
                mView.showTitle("5. Select Contact");
                break;
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    class GetModuleByIdSubscriber extends DefaultSubscriber<BaseModuleBiz> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(BaseModuleBiz baseModuleBiz) {
            // Only the base handling runs, and the module is neither stored nor passed to the
            // view.
            super.onNext(baseModuleBiz);
        }
    }

    class GetSalonIdSubscriber extends DefaultSubscriber<BarberBookingSettingBiz> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(BarberBookingSettingBiz settingBiz) {
            super.onNext(settingBiz);
            // A null result is skipped, and any salon id already stored or set through setSalonId
            // is kept.
            if (settingBiz != null) {
                BarberBookingSettingsModel settingsModel = mBarberBookingDataMapper.transform(settingBiz);
                mSalonId = settingsModel.getSalonId();
            }
        }
    }
}
