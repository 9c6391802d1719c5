package com.galririo.threesixty.data.entity.barber;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for date. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class DateData {

    /**
     * Each element is kept as the raw string sent; no date format is parsed here, and the list is
     * null when the key is absent.
     */
    @JsonField(name = "dates")
    private List<String> dates;

    public List<String> getDates() {
        return dates;
    }

    public void setDates(List<String> dates) {
        this.dates = dates;
    }
}
