/*
 * Pairs an option id with a selection id, filled either through the two-argument constructor or
 * through the setters after the no-argument one.
 */
package com.galririo.threesixty.domain.model.cart;

public class SelectedBundleOptionBiz {
    private String optionId;
    private String selectionId;

    /**
     * Leaves both ids null until the setters run.
     */
    public SelectedBundleOptionBiz() {
    }

    public SelectedBundleOptionBiz(String optionId, String selectionId) {
        this.optionId = optionId;
        this.selectionId = selectionId;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getSelectionId() {
        return selectionId;
    }

    public void setSelectionId(String selectionId) {
        this.selectionId = selectionId;
    }
}
