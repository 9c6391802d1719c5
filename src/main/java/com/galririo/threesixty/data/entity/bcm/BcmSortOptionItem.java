/*
 * Describes one sort choice as three Strings, the field to sort by, a direction and a display
 * label, plus a selected flag.
 */
package com.galririo.threesixty.data.entity.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for bcm sort option item. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BcmSortOptionItem {

    @JsonField(name = "direction")
    private String direction;

    @JsonField(name = "display")
    private String display;

    /**
     * A primitive that starts false. Because its mapper always writes it, a round trip turns a
     * missing key into "selected":false.
     */
    @JsonField(name = "selected")
    private boolean selected;

    /**
     * sortBy and direction are kept as raw Strings, and this class checks no allowed values for
     * them.
     */
    @JsonField(name = "sortBy")
    private String sortBy;

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }
}
