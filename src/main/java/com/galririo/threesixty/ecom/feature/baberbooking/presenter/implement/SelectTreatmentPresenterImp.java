/*
 * Loads the treatments offered by a salon and shows them in the view. getTreatments sets the salon
 * id as the use case parameter and runs it with a new GetTreatmentsSubscriber. That subscriber
 * maps the returned list with the data mapper, keeps the mapped list in mItems and calls
 * renderList. setSalonId only stores a value that getTreatments does not read. setView must be
 * called before any result arrives.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.barber.JmTreatment;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectTreatmentPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.SelectTreatmentView;
import com.galririo.threesixty.ecom.mapper.BarberBookingDataMapper;
import com.galririo.threesixty.ecom.model.barber.TreatmentModel;

import java.util.List;

public class SelectTreatmentPresenterImp extends BasePresenter implements
        SelectTreatmentPresenter {

    //View
    SelectTreatmentView mView;

    //Use cases
    final BaseUseCase mGetTreatmentsUseCase;

    //Data mapper
    final BarberBookingDataMapper mBarberBookingDataMapper;

    /**
     * Holds the latest mapped list and is replaced on each delivery, including when the mapper
     * returns null.
     */
    List<TreatmentModel> mItems;

    String mSalonId;

    public SelectTreatmentPresenterImp(BaseUseCase getTreatmentsUseCase,
                                       BarberBookingDataMapper barberBookingDataMapper) {
        mGetTreatmentsUseCase = getTreatmentsUseCase;
        mBarberBookingDataMapper = barberBookingDataMapper;
    }

    @Override
    public void setView(@NonNull SelectTreatmentView view) {
        mView = view;
    }

    @Override
    public void getTreatments(String salonId) {
        // The parameter is set before execute so the request is built for this salon.
        mGetTreatmentsUseCase.setParameter(salonId);
        mGetTreatmentsUseCase.execute(new GetTreatmentsSubscriber());
    }

    @Override
    public void setSalonId(String salonId) {
        mSalonId = salonId;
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

    class GetTreatmentsSubscriber extends DefaultSubscriber<List<JmTreatment>> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(List<JmTreatment> jmTreatments) {
            super.onNext(jmTreatments);

            mItems = mBarberBookingDataMapper.transform(jmTreatments);
            // Only a null result is filtered out, so an empty mapped list still reaches
            // renderList, unlike the barber and slot presenters.
            if (mItems != null) {
                mView.renderList(mItems);
            }
        }
    }
}
