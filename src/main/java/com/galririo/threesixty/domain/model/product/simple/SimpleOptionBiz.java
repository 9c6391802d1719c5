/*
 * Describes one option of a simple product: its title, input type, position, required flag and the
 * list of SimpleSelectionBiz values under it. The class only stores them.
 */
package com.galririo.threesixty.domain.model.product.simple;

import java.util.List;

/**
 * Domain model of the simple option, as mapped from the data layer.
 */
public class SimpleOptionBiz {

    /**
     * Kept as a free string. The class does not restrict it to a known set or tie it to the
     * selections list.
     */
    private String inputType;
    private String optionId;
    private int position;
    private List<SimpleSelectionBiz> selections;
    private String title;
    /**
     * Defaults to false, so an option counts as not required until setRequired(true) is called.
     */
    private boolean required;

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<SimpleSelectionBiz> getSelections() {
        return selections;
    }

    public void setSelections(List<SimpleSelectionBiz> selections) {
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
