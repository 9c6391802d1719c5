/*
 * Carries the description of one extra form field: key, label, type, position, option map and two
 * flags. Each is set and read through plain accessors with no checks.
 */
package com.galririo.threesixty.domain.model.module.register;

import java.util.HashMap;

/**
 * Domain model of the additional field, as mapped from the data layer.
 */
public class AdditionalFieldBiz {

    private String key;
    private String label;
    private HashMap<String, String> options;
    /**
     * Boxed, so a field whose position was never set reads as null rather than 0, and unboxing it
     * into an int throws.
     */
    private Integer position;
    private String type;
    /**
     * Both flags are primitives and read false until set.
     */
    private boolean required;
    private boolean visible;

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

    /**
     * Stores the caller's map itself, so later changes to that map show through getOptions.
     */
    public void setOptions(HashMap<String, String> options) {
        this.options = options;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
