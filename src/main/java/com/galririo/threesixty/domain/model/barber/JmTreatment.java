/*
 * Describes a treatment: its id, name, price string, the ids of the barbers linked to it and its
 * time blocks, plus a flag marking the price as inaccurate. Both lists are stored and returned by
 * reference.
 */
package com.galririo.threesixty.domain.model.barber;

import java.util.List;

/**
 * Domain model of the jm treatment, as mapped from the data layer.
 */
public class JmTreatment {

    private List<String> barberIds;
    private String id;
    private String name;
    /**
     * The price is text, and no numeric value is derived from it here.
     */
    private String price;
    private List<JmTimeBlock> timeBlocks;
    private boolean priceInaccurate;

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

    public List<JmTimeBlock> getTimeBlocks() {
        return timeBlocks;
    }

    public void setTimeBlocks(List<JmTimeBlock> timeBlocks) {
        this.timeBlocks = timeBlocks;
    }

    public boolean isPriceInaccurate() {
        return priceInaccurate;
    }

    /**
     * The setter is named setIsPriceInaccurate while the getter is isPriceInaccurate. Code that
     * matches accessors by name must use these exact names, and renaming either one changes how
     * reflective mappers see the property.
     */
    public void setIsPriceInaccurate(boolean priceInaccurate) {
        this.priceInaccurate = priceInaccurate;
    }
}
