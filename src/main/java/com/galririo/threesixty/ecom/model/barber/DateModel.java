/*
 * Serializable holder for a list of date strings, set through its only setter.
 */
package com.galririo.threesixty.ecom.model.barber;

import java.io.Serializable;
import java.util.List;

public class DateModel implements Serializable {

    private List<String> dates;

    public void setDates(List<String> dates) {
        this.dates = dates;
    }
}
