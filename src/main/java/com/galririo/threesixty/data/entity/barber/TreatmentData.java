/*
 * Describes one treatment as a mutable bean: its id, name and price as Strings, a price-accuracy
 * flag, the ids of barbers linked to it, and its list of TimeBlockData. Both list setters keep the
 * reference they are passed rather than a copy.
 */
package com.galririo.threesixty.data.entity.barber;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for treatment. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class TreatmentData {

    /**
     * Plain String ids rather than BarberData objects. Nothing in this class resolves them to
     * barbers.
     */
    @JsonField(name = "barberIds")
    private List<String> barberIds;

    @JsonField(name = "id")
    private String id;

    @JsonField(name = "priceInaccurate")
    private boolean priceInaccurate;

    @JsonField(name = "name")
    private String name;

    @JsonField(name = "price")
    private String price;

    @JsonField(name = "timeBlocks")
    private List<TimeBlockData> timeBlocks;

    public List<String> getBarberIds() {
        return barberIds;
    }

    public void setBarberIds(List<String> barberIds) {
        this.barberIds = barberIds;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isPriceInaccurate() {
        return priceInaccurate;
    }

    /**
     * The setter for priceInaccurate carries an Is prefix as setIsPriceInaccurate, while the
     * getter is isPriceInaccurate, so callers must use these exact names.
     */
    public void setIsPriceInaccurate(boolean priceInaccurate) {
        this.priceInaccurate = priceInaccurate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<TimeBlockData> getTimeBlocks() {
        return timeBlocks;
    }

    public void setTimeBlocks(List<TimeBlockData> timeBlocks) {
        this.timeBlocks = timeBlocks;
    }
}
