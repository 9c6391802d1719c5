/*
 * Serializable bean for one language option of an app: its key, label, icon, language string, two
 * selection flags and a display order.
 */
package com.galririo.threesixty.ecom.model.module;

import java.io.Serializable;

public class AppLanguageModel implements Serializable {

    private String appKey;
    private boolean checked;
    /**
     * Named defaultValue because default is a reserved word in Java; isDefault and setDefault read
     * and write it.
     */
    private boolean defaultValue;
    private String iconUrl;
    private String id;
    private String label;
    private String language;
    /**
     * A boxed Integer, so an unset order stays null rather than 0. Unboxing it into an int at a
     * call site would then throw a NullPointerException.
     */
    private Integer order;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isDefault() {
        return defaultValue;
    }

    public void setDefault(boolean defaultValue) {
        this.defaultValue = defaultValue;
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
}
