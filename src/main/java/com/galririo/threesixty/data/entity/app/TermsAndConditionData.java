/*
 * Holds a terms-and-conditions setting as read from JSON: whether it is enabled, a type string,
 * and the link and text content. The fields are plain get and set, with no checks between them.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for terms and condition. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class TermsAndConditionData {

    /**
     * Primitive flag, so a key that is left out leaves it false.
     */
    @JsonField(name = "enabled")
    private boolean enabled;

    @JsonField(name = "linkContent")
    private String linkContent;

    @JsonField(name = "textContent")
    private String textContent;

    /**
     * type is free text; nothing here restricts its values.
     */
    @JsonField(name = "type")
    private String type;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getLinkContent() {
        return linkContent;
    }

    public void setLinkContent(String linkContent) {
        this.linkContent = linkContent;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
