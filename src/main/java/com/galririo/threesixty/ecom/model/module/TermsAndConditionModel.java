/*
 * Holds terms-and-conditions settings: an enabled flag, a type string, and the content in both a
 * link form and a text form.
 */
package com.galririo.threesixty.ecom.model.module;

import java.io.Serializable;

public class TermsAndConditionModel implements Serializable {

    private boolean enabled;
    private String linkContent;
    private String textContent;
    /**
     * Nothing here ties type to whether linkContent or textContent is filled; both can be set at
     * once, and either can be null.
     */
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
