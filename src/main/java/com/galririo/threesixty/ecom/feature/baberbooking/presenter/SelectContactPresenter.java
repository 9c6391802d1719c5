package com.galririo.threesixty.ecom.feature.baberbooking.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.SelectContactView;

/**
 * Presenter for the contact details step, which books the appointment.
 */
public interface SelectContactPresenter extends Presenter<SelectContactView> {

    /**
     * Books from the details in getNewAppointment plus the slot from getSlot, and reports through
     * showBooked.
     */
    void newAppointment();
}
