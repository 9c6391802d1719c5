/*
 * Mutable bus event that carries the treatment and barber picked so far. Both fields start null
 * and are filled only through the setters, so a receiver cannot assume either one is set.
 */
package com.galririo.threesixty.ecom.events.barber;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.barber.BarberModel;
import com.galririo.threesixty.ecom.model.barber.TreatmentModel;

/**
 * Posted when a barber is picked; carries the treatment chosen before it.
 */
public class SelectBarberEvent extends BaseBusEvent {
    /**
     * Stays null unless the poster calls setTreatment before posting.
     */
    private TreatmentModel treatment;
    private BarberModel barber;

    public TreatmentModel getTreatment() {
        return treatment;
    }

    public BarberModel getBarber() {
        return barber;
    }

    public void setTreatment(TreatmentModel treatment) {
        this.treatment = treatment;
    }

    public void setBarber(BarberModel barber) {
        this.barber = barber;
    }
}
