package com.galririo.threesixty.domain.model.user.profile;

/**
 * Domain model of the additional option, as mapped from the data layer.
 */
public class AdditionalOptionBiz {

    /**
     * Plain key and value pair. Both stay null until set, and nothing here checks or trims them.
     */
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
