/*
 * Plain data holder for one attribute and its list of options, filled by its JSON mapper key by
 * key. Reference fields stay null when their key is missing or null, and the int fields stay 0.
 */
package com.galririo.threesixty.data.entity.product.scp;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for configurable attribute. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ConfigurableAttributeData {

    /**
     * Null when the JSON has no array under "options". Once parsed, it may hold null entries for
     * elements that were not objects, and the getter hands out this same list without copying it.
     */
    @JsonField(name = "options")
    private List<ConfigurableOptionData> options;

    @JsonField(name = "id")
    private int id;

    @JsonField(name = "label")
    private String label;

    @JsonField(name = "code")
    private String code;

    /**
     * Read and written as an int and never checked here for range or uniqueness.
     */
    @JsonField(name = "sortingIndex")
    private int sortingIndex;

    public List<ConfigurableOptionData> getOptions() {
        return options;
    }

    public void setOptions(List<ConfigurableOptionData> options) {
        this.options = options;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getSortingIndex() {
        return sortingIndex;
    }

    public void setSortingIndex(int sortingIndex) {
        this.sortingIndex = sortingIndex;
    }
}
