package com.galririo.threesixty.domain.model.user.additionaddress;

/**
 * Domain model of the addition option, as mapped from the data layer.
 */
public class AdditionOptionBiz {

    /**
     * A key and value pair, both null until set, with no check on either one.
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
