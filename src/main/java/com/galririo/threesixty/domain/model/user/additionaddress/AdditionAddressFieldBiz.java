/*
 * Describes one configurable address form field with a key, label, type, value, list of country
 * options, position and three flags. Each accessor stores or returns its field unchanged, so any
 * ordering by position or filtering by visible or disable is left to the caller.
 */
package com.galririo.threesixty.domain.model.user.additionaddress;

import java.util.List;

/**
 * Domain model of the addition address field, as mapped from the data layer.
 */
public class AdditionAddressFieldBiz {

    private boolean disable;
    private String key;
    private String label;
    private List<AdditionCountryOptionBiz> options;
    /**
     * Boxed Integer, null when unset, so sorting by position must handle null before unboxing.
     */
    private Integer position;
    private boolean required;
    private String type;
    private String value;
    private boolean visible;

    /**
     * The boolean getters use the get prefix rather than is; JavaBeans introspection still reads
     * them as properties, since it allows both forms for boolean.
     */
    public boolean getDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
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

    public List<AdditionCountryOptionBiz> getOptions() {
        return options;
    }

    public void setOptions(List<AdditionCountryOptionBiz> options) {
        this.options = options;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public boolean getRequired() {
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

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
