/*
 * Holds one user property as LoganSquare decodes it from JSON, reading and writing each annotated
 * field through the getter and setter pairs below. The class has no logic of its own: values stay
 * exactly as parsed until a caller sets them.
 */
package com.galririo.threesixty.data.entity.module.login;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.HashMap;

/**
 * JSON entity for user properties. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class UserPropertiesData {

    /**
     * Primitive boolean, so a JSON object without this key leaves it false.
     */
    @JsonField(name = "required")
    private boolean required;

    /**
     * Primitive int, so a missing position reads as 0 and cannot be told apart from an explicit 0.
     */
    @JsonField(name = "position")
    private int position;

    @JsonField(name = "label")
    private String label;

    @JsonField(name = "enable")
    private boolean enable;

    @JsonField(name = "display_type")
    private String display_type;

    @JsonField(name = "key")
    private String key;

    /**
     * String-to-String map that stays null unless the JSON supplies an options object.
     */
    @JsonField(name = "options")
    private HashMap<String, String> options;

    @JsonField(name = "value")
    private String value;

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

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

    /**
     * Returns the stored map itself, so changes made through it show up in this object.
     */
    public HashMap<String, String> getOptions() {
        return options;
    }

    public void setOptions(HashMap<String, String> options) {
        this.options = options;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
