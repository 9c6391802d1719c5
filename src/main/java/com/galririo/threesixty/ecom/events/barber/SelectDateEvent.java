/*
 * Mutable bus event that carries the treatment, barber and date picked so far. All three fields
 * start null and are set only through the setters.
 */
package com.galririo.threesixty.ecom.events.barber;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.barber.BarberModel;
import com.galririo.threesixty.ecom.model.barber.DateDisplayModel;
import com.galririo.threesixty.ecom.model.barber.TreatmentModel;

/**
 * Posted when a date is picked; carries the treatment and barber chosen before it.
 */
public class SelectDateEvent extends BaseBusEvent {
    private TreatmentModel treatment;
    private BarberModel barber;
    /**
     * The date comes as a display model, not as a raw date value.
     */
    private DateDisplayModel date;

    public TreatmentModel getTreatment() {
        return treatment;
    }

    public BarberModel getBarber() {
        return barber;
    }

    public DateDisplayModel getDate() {
        return date;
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
}
