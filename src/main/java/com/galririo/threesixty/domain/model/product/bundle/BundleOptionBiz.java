/*
 * Describes one option of a bundle: its id, title, input type, position, whether it is required,
 * and the list of selections it offers. Nothing here sorts the selections by position or checks
 * that a required option has any selections.
 */
package com.galririo.threesixty.domain.model.product.bundle;

import java.util.List;

/**
 * Domain model of the bundle option, as mapped from the data layer.
 */
public class BundleOptionBiz {

    private String inputType;
    private int optionId;
    private int position;
    /**
     * The list is kept as the same object passed to the setter, so later changes to that list show
     * up here.
     */
    private List<BundleSelectionBiz> selections;
    private String title;
    private boolean required;

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<BundleSelectionBiz> getSelections() {
        return selections;
    }

    public void setSelections(List<BundleSelectionBiz> selections) {
        this.selections = selections;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
