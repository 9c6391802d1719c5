/*
 * Describes one configurable address form field: its key, label, type, current value, position and
 * view type, required, disabled and visible flags, and an optional list of selectable options. The
 * class stores these values and applies no rules of its own, so a required field with an empty
 * value is accepted.
 */
package com.galririo.threesixty.ecom.model.user.address.additionaddress;

import java.io.Serializable;
import java.util.List;

public class AdditionAddressFieldModel implements Serializable {

    /**
     * The three boolean flags start false, so a new field is enabled, optional and not visible
     * until the setters change them.
     */
    private boolean disable;
    private String key;
    private String label;
    /**
     * Holds the list reference passed to setOptions, so later changes to that list show through
     * here; it is null until set.
     */
    private List<AdditionCountryOptionModel> options;
    /**
     * Boxed Integer, so an unset position is null rather than 0.
     */
    private Integer position;
    private boolean required;
    private String type;
    private String value;
    /**
     * Primitive int, so it reads 0 until setViewType is called.
     */
    private int viewType;
    private boolean visible;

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

    public List<AdditionCountryOptionModel> getOptions() {
        return options;
    }

    public void setOptions(List<AdditionCountryOptionModel> options) {
        this.options = options;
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

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
