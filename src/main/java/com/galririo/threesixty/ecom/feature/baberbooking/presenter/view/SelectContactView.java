package com.galririo.threesixty.ecom.feature.baberbooking.presenter.view;

import com.galririo.threesixty.domain.model.barber.JmNewAppointment;
import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.barber.SlotModel;

/**
 * View for the contact details step.
 */
public interface SelectContactView extends LoadDataView {

    /** The contact details entered (the slot not yet set). */
    JmNewAppointment getNewAppointment();

    /**
     * The slot chosen in the previous step. Together with getNewAppointment it makes up the
     * booking.
     */
    SlotModel getSlot();

    /**
     * message is shown to the user once the booking is made.
     */
    void showBooked(String message);
}
