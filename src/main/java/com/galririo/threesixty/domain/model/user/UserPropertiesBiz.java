/*
 * Describes one configurable user property: its key, label, display type, current value, option
 * map, position and enable and required flags. Values are only stored and returned; nothing here
 * checks that value is one of the options or that a required property has a value.
 */
package com.galririo.threesixty.domain.model.user;

import java.util.HashMap;

/**
 * Domain model of the user properties, as mapped from the data layer.
 */
public class UserPropertiesBiz {

    private String display_type;
    private String key;
    private String label;
    /**
     * Options are a String-to-String HashMap returned by reference, so a caller changing the map
     * changes this property; it is null until set.
     */
    private HashMap<String, String> options;
    /**
     * Primitive int defaulting to 0, so all properties without a position share 0.
     */
    private int position;
    private String value;
    /**
     * Both flags default to false when not set.
     */
    private boolean enable;
    private boolean required;

    public String getDisplay_type() {
        return display_type;
    }

    public void setDisplay_type(String display_type) {
        this.display_type = display_type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public HashMap<String, String> getOptions() {
        return options;
    }

    public void setOptions(HashMap<String, String> options) {
        this.options = options;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
