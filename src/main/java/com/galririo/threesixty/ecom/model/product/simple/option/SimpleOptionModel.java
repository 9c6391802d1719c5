/*
 * Describes one custom option of a simple product: its id, title, input type, position, required
 * flag, and the SimpleSelectionModel choices under it.
 */
package com.galririo.threesixty.ecom.model.product.simple.option;

import java.io.Serializable;
import java.util.List;

public class SimpleOptionModel implements Serializable {

    private String inputType;
    private String optionId;
    /**
     * position is stored, but the selections list is not sorted by it here.
     */
    private int position;
    private boolean required;
    /**
     * Each SimpleSelectionModel also stores an optionId. Nothing here checks that it equals this
     * option's optionId, so callers building the list must set both.
     */
    private List<SimpleSelectionModel> selections;
    private String title;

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

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public List<SimpleSelectionModel> getSelections() {
        return selections;
    }

    public void setSelections(List<SimpleSelectionModel> selections) {
        this.selections = selections;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
