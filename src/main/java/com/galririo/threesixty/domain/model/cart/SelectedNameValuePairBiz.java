package com.galririo.threesixty.domain.model.cart;

/**
 * Domain model of the selected name value pair, as mapped from the data layer.
 */
public class SelectedNameValuePairBiz {

    /**
     * Both ids are plain ints. An instance made with the no-arg constructor holds 0 for each until
     * the setters run.
     */
    private int nameId;
    private int valueId;

    public SelectedNameValuePairBiz() {
    }

    public SelectedNameValuePairBiz(int nameId, int valueId) {
        this.nameId = nameId;
        this.valueId = valueId;
    }

    public int getNameId() {
        return nameId;
    }

    public void setNameId(int nameId) {
        this.nameId = nameId;
    }

    public int getValueId() {
        return valueId;
    }

    public void setValueId(int valueId) {
        this.valueId = valueId;
    }
}
