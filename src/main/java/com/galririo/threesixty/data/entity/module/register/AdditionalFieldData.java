/*
 * Describes one additional field with its key, label, type, options, position and two flags.
 * AdditionalFieldData$$JsonObjectMapper fills it in and reads it back through the setters and
 * getters here.
 */
package com.galririo.threesixty.data.entity.module.register;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.HashMap;

/**
 * JSON entity for additional field. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class AdditionalFieldData {

    @JsonField(name = "required")
    private boolean required;

    /**
     * Primitive, so the mapper always writes it. When absent from the JSON it stays false.
     */
    @JsonField(name = "visible")
    private boolean visible;

    @JsonField(name = "type")
    private String type;

    @JsonField(name = "key")
    private String key;

    @JsonField(name = "label")
    private String label;

    /**
     * Keys map to String values. A JSON null value inside the object is kept as a null entry and
     * written back as null.
     */
    @JsonField(name = "options")
    private HashMap<String, String> options;

    /**
     * Boxed Integer, unlike the primitives above. The mapper stores null for a JSON null and skips
     * writing the key when this is null.
     */
    @JsonField(name = "position")
    private Integer position;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
