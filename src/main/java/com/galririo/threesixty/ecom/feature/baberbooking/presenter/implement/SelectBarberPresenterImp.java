/*
 * Loads the barbers for a treatment at a salon and hands them to the view as display models.
 * getBarber passes its two ids to the use case with a new GetBarberSubscriber, whose onNext maps
 * the returned list through the data mapper and calls the view's renderList. The setters store ids
 * in fields, but getBarber uses only its own arguments. setView must be called before a result
 * arrives, because onNext calls the view.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.barber.JmBarber;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectBarberPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.SelectBarberView;
import com.galririo.threesixty.ecom.mapper.BarberBookingDataMapper;
import com.galririo.threesixty.ecom.model.barber.BarberModel;

import java.util.List;

public class SelectBarberPresenterImp extends BasePresenter implements
        SelectBarberPresenter {

    SelectBarberView mView;

    //Use case
    BaseUseCase mGetBarberUseCase;

    //Data mapper
    BarberBookingDataMapper mBarberBookingDataMapper;

    String mSalonId;
    String mTreatmentId;

    public SelectBarberPresenterImp(BaseUseCase getBarberUseCase,
                                    BarberBookingDataMapper barberBookingDataMapper) {
        mGetBarberUseCase = getBarberUseCase;
        mBarberBookingDataMapper = barberBookingDataMapper;
    }

    @Override
    public void getBarber(String treatmentId, String salonId) {
        // The arguments go to the use case treatment id first, then salon id; mSalonId and
        // mTreatmentId are not read here.
        mGetBarberUseCase.setParameters(treatmentId, salonId);
        mGetBarberUseCase.execute(new GetBarberSubscriber());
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
    public void destroy() {
        // Releases the use case's subscription when the presenter is destroyed.
        mGetBarberUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull SelectBarberView view) {
        mView = view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    class GetBarberSubscriber extends DefaultSubscriber<List<JmBarber>> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(List<JmBarber> jmBarbers) {
            super.onNext(jmBarbers);

            List<BarberModel> models = mBarberBookingDataMapper.transformBarbers(jmBarbers);
            // A null or empty mapped list skips renderList, so a salon with zero barbers leaves
            // the view's previous list as it was.
            if (models != null && models.size() > 0) {
                mView.renderList(models);
            }
        }
    }
}
