/*
 * Serializable date entry that holds three separate date strings (date, dateDisplay and
 * dateRequest) and a long time value.
 */
package com.galririo.threesixty.ecom.model.barber;

import java.io.Serializable;

public class DateDisplayModel implements Serializable {

    private String date;
    private String dateDisplay;
    private String dateRequest;
    /**
     * The time value can be set but has no getter, and nothing keeps the three strings consistent
     * with each other or with time.
     */
    private long time;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateDisplay() {
        return dateDisplay;
    }

    public void setDateDisplay(String dateDisplay) {
        this.dateDisplay = dateDisplay;
    }

    public String getDateRequest() {
        return dateRequest;
    }

    public void setDateRequest(String dateRequest) {
        this.dateRequest = dateRequest;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
