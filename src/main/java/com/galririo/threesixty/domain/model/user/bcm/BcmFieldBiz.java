/*
 * Describes one BCM field entry with its code, names, form, type, value, position and required
 * flag, stored as plain mutable properties with no checks between them.
 */
package com.galririo.threesixty.domain.model.user.bcm;

/**
 * Domain model of the bcm field, as mapped from the data layer.
 */
public class BcmFieldBiz {

    private String code;
    private String displayName;
    private String form;
    private String name;
    /**
     * sequence is a primitive int defaulting to 0; nothing here sorts by it, so any ordering of
     * fields is done by the caller.
     */
    private int sequence;
    private String type;
    /**
     * value is held as a String whatever type says, and it is not converted or checked against
     * type here.
     */
    private String value;
    /**
     * required defaults to false, and nothing here checks that value is set when it is true.
     */
    private boolean required;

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

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
