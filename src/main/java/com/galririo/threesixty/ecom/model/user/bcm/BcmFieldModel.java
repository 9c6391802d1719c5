/*
 * Holds one form field as plain mutable data: its code, the label shown to the user, the form and
 * field name, whether it must be filled, its position, its type and its current value. Setters
 * store what they are given without checks, so a null or blank value stays as given.
 */
package com.galririo.threesixty.ecom.model.user.bcm;

import java.io.Serializable;

public class BcmFieldModel implements Serializable {

    private String code;
    private String displayName;
    private String form;
    private String name;
    /**
     * False until setRequired is called.
     */
    private boolean required;
    /**
     * A plain int, so an unset field reads 0; the class itself sorts nothing by it.
     */
    private int sequence;
    private String type;
    private String value;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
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
}
