/*
 * A plain mutable holder for one field description, which BcmFieldData$$JsonObjectMapper fills
 * from JSON and writes back. Every accessor just reads or assigns its field, with no checks.
 */
package com.galririo.threesixty.data.entity.user.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for bcm field. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BcmFieldData {

    @JsonField(name = "form")
    private String form;

    @JsonField(name = "code")
    private String code;

    @JsonField(name = "type")
    private String type;

    @JsonField(name = "name")
    private String name;

    @JsonField(name = "displayName")
    private String displayName;

    /**
     * Primitive, so it defaults to 0, cannot be null, and is always written by the mapper.
     */
    @JsonField(name = "sequence")
    private int sequence;

    /**
     * Defaults to false and is always written by the mapper.
     */
    @JsonField(name = "required")
    private boolean required;

    /**
     * Held as a string whatever the type field says. A JSON number or boolean under "value" is
     * stored as its text.
     */
    @JsonField(name = "value")
    private String value;

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    /**
     * Uses a get prefix rather than is; the mapper calls getRequired by this name.
     */
    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
