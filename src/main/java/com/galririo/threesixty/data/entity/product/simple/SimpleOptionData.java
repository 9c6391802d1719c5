/*
 * Plain data holder for one option and its list of selections, filled by its JSON mapper one key
 * at a time. The optionId is kept as a string, not a number, and int and boolean fields fall back
 * to 0 and false when their key is missing.
 */
package com.galririo.threesixty.data.entity.product.simple;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for simple option. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class SimpleOptionData {

    /**
     * Null unless "selections" arrived as an array. It can hold null entries, and the getter
     * returns this same list.
     */
    @JsonField(name = "selections")
    private List<SimpleSelectionData> selections;

    @JsonField(name = "inputType")
    private String inputType;

    @JsonField(name = "optionId")
    private String optionId;

    /**
     * Stored as given, with no check for range or for duplicates among sibling options.
     */
    @JsonField(name = "position")
    private int position;

    /**
     * False when the key is absent or cannot be read as true.
     */
    @JsonField(name = "required")
    private boolean required;

    @JsonField(name = "title")
    private String title;

    public List<SimpleSelectionData> getSelections() {
        return selections;
    }

    public void setSelections(List<SimpleSelectionData> selections) {
        this.selections = selections;
    }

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
