package com.galririo.threesixty.domain.model.barber;

import java.util.List;

/**
 * Domain model of the jm date, as mapped from the data layer.
 */
public class JmDate {

    /**
     * Dates are kept as strings; nothing here parses or sorts them.
     */
    private List<String> dates;

    public List<String> getDates() {
        return dates;
    }

    public void setDates(List<String> dates) {
        this.dates = dates;
    }
}
