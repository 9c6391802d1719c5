/*
 * Plain mutable holder for one app language entry, with a getter and setter per field and no
 * checks. String fields start null and isDefault starts false.
 */
package com.galririo.threesixty.domain.model;

/**
 * Domain model of the app language, as mapped from the data layer.
 */
public class AppLanguageBiz {

    private String appKey;
    private String iconUrl;
    private String id;
    private String label;
    private String language;
    /**
     * A boxed Integer, so null marks a missing order. Unboxing a null order into an int throws
     * NullPointerException.
     */
    private Integer order;
    private boolean isDefault;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Named setDefault and paired with isDefault, so bean-style tools see a boolean property
     * called default.
     */
    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
