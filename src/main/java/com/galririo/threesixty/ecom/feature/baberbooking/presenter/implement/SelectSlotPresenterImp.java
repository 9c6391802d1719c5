/*
 * Loads the bookable time slots for a salon, treatment, barber and date, and shows them as slot
 * models. getSlot passes its four arguments to the use case with a new GetSlotSubscriber, whose
 * onNext maps the returned list with the data mapper's transformSlots and calls the view's
 * renderList. The setters store each value in its own field, but getSlot reads only its arguments.
 * setView must be called before a result arrives.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.barber.JmSlot;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectSlotPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.SelectSlotView;
import com.galririo.threesixty.ecom.mapper.BarberBookingDataMapper;
import com.galririo.threesixty.ecom.model.barber.SlotModel;

import java.util.List;

public class SelectSlotPresenterImp extends BasePresenter implements
        SelectSlotPresenter {

    //View
    SelectSlotView mView;

    //Use case
    final BaseUseCase mGetSlotUseCase;

    //Data mapper
    final BarberBookingDataMapper mBarberBookingDataMapper;

    /**
     * Set only through the setters; no method in this class reads these four fields.
     */
    String mSalonId;
    String mTreatmentId;
    String mBarberId;
    String mDate;

    public SelectSlotPresenterImp(BaseUseCase getSlotUseCase,
                                  BarberBookingDataMapper barberBookingDataMapper) {
        mGetSlotUseCase = getSlotUseCase;
        mBarberBookingDataMapper = barberBookingDataMapper;
    }

    @Override
    public void getSlot(String salonId, String treatmentId, String barberId, String date) {
        // The order here is salon id first, unlike the barber lookup, which passes treatment id
        // first.
        mGetSlotUseCase.setParameters(salonId, treatmentId, barberId, date);
        mGetSlotUseCase.execute(new GetSlotSubscriber());
    }

    @Override
    public void setSalonId(String salonId) {
        mSalonId = salonId;
    }

    @Override
    public void setTreatmentId(String treatmentId) {
        mTreatmentId = treatmentId;
    }

    @Override
    public void setBarberId(String barberId) {
        mBarberId = barberId;
    }

    @Override
    public void setDate(String from) {
        // The value passed in as from is stored as the slot date.
        mDate = from;
    }

    @Override
    public void setView(@NonNull SelectSlotView view) {
        mView = view;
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

    class GetSlotSubscriber extends DefaultSubscriber<List<JmSlot>> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(List<JmSlot> list) {
            // The base handling runs before the mapping, and the result is passed on only after
            // it.
            super.onNext(list);

            List<SlotModel> models = mBarberBookingDataMapper.transformSlots(list);
            // A null or empty mapped list skips renderList, so a date with zero slots leaves the
            // view's previous list unchanged.
            if (models != null && models.size() > 0) {
                mView.renderList(models);
            }
        }
    }
}
