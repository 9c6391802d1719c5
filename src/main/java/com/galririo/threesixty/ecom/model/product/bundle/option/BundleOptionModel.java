/*
 * Serializable description of one bundle option: an option id, a position, a required flag, an
 * input type string, a title and the list of selections that can fill it. All fields use plain
 * accessors; nothing sorts selections by position or checks that a required option has any
 * selection.
 */
package com.galririo.threesixty.ecom.model.product.bundle.option;

import java.io.Serializable;
import java.util.List;

public class BundleOptionModel implements Serializable {

    private String inputType;
    private int optionId;
    private int position;
    private boolean required;
    /**
     * Held by reference and null until set.
     */
    private List<BundleSelectionModel> selections;
    private String title;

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

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public List<BundleSelectionModel> getSelections() {
        return selections;
    }

    public void setSelections(List<BundleSelectionModel> selections) {
        this.selections = selections;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
