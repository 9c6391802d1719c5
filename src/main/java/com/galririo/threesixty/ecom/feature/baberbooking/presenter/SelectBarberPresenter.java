package com.galririo.threesixty.ecom.feature.baberbooking.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.SelectBarberView;

/**
 * Presenter for picking a barber for the chosen salon and treatment.
 */
public interface SelectBarberPresenter extends Presenter<SelectBarberView> {

    /**
     * Takes the treatment first and the salon second, the reverse of the order of the two setters
     * below.
     */
    void getBarber(String treatmentId, String salonId);

    void setSalonId(String salonId);

    void setTreatmentId(String treatmentId);
}
