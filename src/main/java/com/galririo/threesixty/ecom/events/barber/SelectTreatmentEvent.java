package com.galririo.threesixty.ecom.events.barber;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.barber.TreatmentModel;

/**
 * Posted when a treatment is picked in the booking flow.
 */
public class SelectTreatmentEvent extends BaseBusEvent {
    /**
     * Null until setTreatment is called, since the only constructor is the default one.
     */
    private TreatmentModel treatment;

    public TreatmentModel getTreatment() {
        return treatment;
    }

    public void setTreatment(TreatmentModel treatment) {
        this.treatment = treatment;
    }
}
