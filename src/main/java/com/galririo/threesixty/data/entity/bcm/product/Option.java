/*
 * Holds one option as int id, product id and sort order, several strings, a required flag and a
 * list of OptionValue entries, each bound by annotation to a JSON key for LoganSquare; the class
 * stores what it is given and checks nothing.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for option. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class Option {

    @JsonField(name = "displayName")
    private String displayName;

    @JsonField(name = "id")
    private int id;

    @JsonField(name = "name")
    private String name;

    /**
     * productId is a plain int with no link to any product object, and it is 0 until set.
     */
    @JsonField(name = "productId")
    private int productId;

    @JsonField(name = "sortOrder")
    private int sortOrder;

    @JsonField(name = "type")
    private String type;

    @JsonField(name = "required")
    private boolean required;

    /**
     * optionValues holds the caller's list itself, so later changes to that list show through
     * getOptionValues. It may be null, which the mapper handles by leaving the key out.
     */
    @JsonField(name = "optionValues")
    private List<OptionValue> optionValues;

    /**
     * nameId is a String kept apart from the int id and from name; nothing here derives one from
     * another.
     */
    @JsonField(name = "nameId")
    private String nameId;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public List<OptionValue> getOptionValues() {
        return optionValues;
    }

    public void setOptionValues(List<OptionValue> optionValues) {
        this.optionValues = optionValues;
    }

    public String getNameId() {
        return nameId;
    }

    public void setNameId(String nameId) {
        this.nameId = nameId;
    }
}
