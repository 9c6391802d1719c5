/*
 * Describes one extra field of a registration form: its key, label and type, its current value, a
 * map of options, its position, and required and visible flags.
 */
package com.galririo.threesixty.ecom.model.module.register;

import java.io.Serializable;
import java.util.HashMap;

public class AdditionalFieldModel implements Serializable {

    private String key;
    private String label;
    /**
     * Declared as HashMap rather than Map, so setOptions accepts only HashMap instances. Any other
     * map type must be copied into one first.
     */
    private HashMap<String, String> options;
    private int position;
    /**
     * required and visible both start false and are set independently of each other.
     */
    private boolean required;
    private String type;
    private String value;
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

    public void setOptions(HashMap<String, String> options) {
        this.options = options;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
