/*
 * Plain mutable holder of terms content as link and text strings, plus a type string; no checks
 * are made on any field.
 */
package com.galririo.threesixty.domain.model;

/**
 * Domain model of the terms and condition, as mapped from the data layer.
 */
public class TermsAndConditionBiz {

    /**
     * linkContent and textContent are independent, and nothing here requires either one to be set.
     */
    private String linkContent;
    private String textContent;
    private String type;
    /**
     * A primitive boolean, so an unset flag reads as false.
     */
    private boolean enabled;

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

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
