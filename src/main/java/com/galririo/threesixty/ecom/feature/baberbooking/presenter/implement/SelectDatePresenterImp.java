/*
 * Requests the available dates for a salon, treatment and barber within a range, and turns each
 * returned date string into a DateDisplayModel for the view. getDate passes its five arguments to
 * the use case with a new GetDateSubscriber. For every string, that subscriber parses it into a
 * Calendar and stores four forms: the original text, epoch milliseconds, a long readable label and
 * a day-only string. The setters store ids, but getDate reads only its own arguments. setView must
 * precede delivery.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectDatePresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.SelectDateView;
import com.galririo.threesixty.ecom.mapper.BarberBookingDataMapper;
import com.galririo.threesixty.ecom.model.barber.DateDisplayModel;
import com.galririo.threesixty.ecom.utils.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectDatePresenterImp extends BasePresenter implements
        SelectDatePresenter {

    //View
    SelectDateView mView;

    //Use case
    final BaseUseCase mGetDateUseCase;

    //Data mapping
    final BarberBookingDataMapper mBarberBookingDataMapper;

    String mSalonId;
    String mTreatmentId;
    String mBarberId;

    String mFrom;
    String mTo;

    public SelectDatePresenterImp(BaseUseCase getDateUseCase,
                                  BarberBookingDataMapper barberBookingDataMapper) {
        mGetDateUseCase = getDateUseCase;
        mBarberBookingDataMapper = barberBookingDataMapper;
    }

    @Override
    public void getDate(String salonId, String treatmentId, String barberId, String from, String to) {
        // Arguments are passed in the order salon, treatment, barber, from, to; the stored ids and
        // mFrom/mTo are not read here.
        mGetDateUseCase.setParameters(salonId, treatmentId, barberId, from, to);
        mGetDateUseCase.execute(new GetDateSubscriber());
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
    public void destroy() {
        // Releases the use case's subscription when the presenter is destroyed.
        mGetDateUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull SelectDateView view) {
        mView = view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    class GetDateSubscriber extends DefaultSubscriber<List<String>> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(List<String> stringList) {
            super.onNext(stringList);

            // A new list is built for each delivery. An empty input still reaches renderDate as an
            // empty list, while a null input throws in the loop.
            List<DateDisplayModel> models = new ArrayList<>();
            for (String dateString : stringList) {
                DateDisplayModel model = new DateDisplayModel();
                model.setDate(dateString);

                // The string must match the pattern of year-month-day, a literal T, then hours,
                // minutes and seconds.
                Calendar calendar = StringUtil.convertStringToCalendar(dateString,
                        "yyyy-MM-dd'T'HH:mm:ss");

                // The milliseconds come from the parsed Calendar, so they reflect the timezone
                // that StringUtil applies while parsing.
                long dateInLong = calendar.getTimeInMillis();
                model.setTime(dateInLong);

                // The label uses the full weekday name, the two-digit day, the full month name and
                // a four-digit year.
                String dateDisplay = StringUtil.convertCalendarToString(calendar, "EEEE, dd MMMM yyyy");
                model.setDateDisplay(dateDisplay);

                // Keeps only year-month-day from the same Calendar and drops the time part.
                String dateRequest = StringUtil.convertCalendarToString(calendar, "yyyy-MM-dd");
                model.setDateRequest(dateRequest);

                models.add(model);
            }
            mView.renderDate(models);
        }
    }
}
