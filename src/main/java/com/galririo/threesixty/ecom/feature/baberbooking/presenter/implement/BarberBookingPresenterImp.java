/*
 * Fetches the barber-booking settings through an injected use case and keeps the salon id taken
 * from them for later readers. loadSalonId hands a new subscriber to the use case, and the result
 * comes back through GetSalonIdSubscriber. That subscriber maps the settings with the data mapper
 * and writes mSalonId, which getSalonId then returns. Until a non-null result has been delivered,
 * getSalonId returns null, so callers should read it only after the load has delivered.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.metadata.BarberBookingSettingBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.BarberBookingPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.BarberBookingView;
import com.galririo.threesixty.ecom.mapper.BarberBookingDataMapper;
import com.galririo.threesixty.ecom.model.BarberBookingSettingsModel;

public class BarberBookingPresenterImp extends BasePresenter implements BarberBookingPresenter {

    public static final String TAG = "BarberBookingPresenterImp";

    //Use cases
    final BaseUseCase mGetSalonIdUseCase;

    //Data mapper
    final BarberBookingDataMapper mBarberBookingDataMapper;

    /**
     * Stays null until GetSalonIdSubscriber.onNext receives non-null settings; each later delivery
     * overwrites it.
     */
    String mSalonId;

    public BarberBookingPresenterImp(BaseUseCase getSalonIdUseCase,
                                     BarberBookingDataMapper barberBookingDataMapper) {
        mGetSalonIdUseCase = getSalonIdUseCase;
        mBarberBookingDataMapper = barberBookingDataMapper;
    }

    @Override
    public void setView(@NonNull BarberBookingView view) {
    }

    @Override
    public void loadSalonId() {
        // A new subscriber is built on every call, so each completed load updates mSalonId again.
        mGetSalonIdUseCase.execute(new GetSalonIdSubscriber());
    }

    @Override
    public String getSalonId() {
        return mSalonId;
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

    class GetSalonIdSubscriber extends DefaultSubscriber<BarberBookingSettingBiz> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(BarberBookingSettingBiz barberBookingSettingBiz) {
            super.onNext(barberBookingSettingBiz);
            // A null result is skipped and leaves any earlier salon id in place rather than
            // clearing it.
            if (barberBookingSettingBiz != null) {
                BarberBookingSettingsModel settingsModel = mBarberBookingDataMapper.transform(barberBookingSettingBiz);
                mSalonId = settingsModel.getSalonId();
            }
        }
    }
}
