/*
 * Holds one bundle option: its id, input type, required flag, position and title plus the list of
 * selections offered under it, with plain getters and setters and no other logic.
 */
package com.galririo.threesixty.data.entity.product.bundle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for bundle option. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BundleOptionData {

    /**
     * Null when never set or when the JSON value was not an array; may contain null entries when
     * the array did.
     */
    @JsonField(name = "selections")
    private List<BundleSelectionData> selections;

    @JsonField(name = "optionId")
    private int optionId;

    @JsonField(name = "inputType")
    private String inputType;

    /**
     * Primitive fields such as this one default to false or 0, so a missing key can't be told from
     * an explicit false or 0.
     */
    @JsonField(name = "isRequired")
    private boolean isRequired;

    @JsonField(name = "position")
    private int position;

    @JsonField(name = "title")
    private String title;

    /**
     * Returns the stored list itself, so changes made through it alter this option.
     */
    public List<BundleSelectionData> getSelections() {
        return selections;
    }

    public void setSelections(List<BundleSelectionData> selections) {
        this.selections = selections;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public boolean getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
