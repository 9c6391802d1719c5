/*
 * Mutable bus event that carries the full booking choice: treatment, barber, date and time slot.
 * Every field starts null and is filled only by its setter, so the poster decides which ones a
 * receiver gets.
 */
package com.galririo.threesixty.ecom.events.barber;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.barber.BarberModel;
import com.galririo.threesixty.ecom.model.barber.DateDisplayModel;
import com.galririo.threesixty.ecom.model.barber.SlotModel;
import com.galririo.threesixty.ecom.model.barber.TreatmentModel;

/**
 * Posted when a time slot is picked; carries the earlier booking choices.
 */
public class SelectTimeEvent extends BaseBusEvent {
    private TreatmentModel treatment;
    private BarberModel barber;
    private DateDisplayModel date;
    /**
     * The slot is the step this event adds to the fields already carried by SelectDateEvent.
     */
    private SlotModel slot;

    public TreatmentModel getTreatment() {
        return treatment;
    }

    public BarberModel getBarber() {
        return barber;
    }

    public DateDisplayModel getDate() {
        return date;
    }

    public SlotModel getSlot() {
        return slot;
    }

    public void setTreatment(TreatmentModel treatment) {
        this.treatment = treatment;
    }

    public void setBarber(BarberModel barber) {
        this.barber = barber;
    }

    public void setDate(DateDisplayModel date) {
        this.date = date;
    }

    public void setSlot(SlotModel slot) {
        this.slot = slot;
    }
}
