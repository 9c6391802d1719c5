/*
 * Holds one attribute of a configurable product: its name, id, plain string values, richer value
 * objects and two integer positions. It also offers a shallow clone and a check for whether any
 * value carries an image. Because super.clone copies field references, a clone shares the values
 * and valueList lists with the original.
 */
package com.galririo.threesixty.ecom.model.product.configurable.attribute;

import com.crittercism.app.Crittercism;

import java.io.Serializable;
import java.util.List;

public class AssociatedAttributeModel implements Cloneable, Serializable {
    private String name;

    private int id;

    private List<String> values;

    private List<AttributeValueModel> valueList;

    private int index;

    private int sortingIndex;

    @Override
    public AssociatedAttributeModel clone() {
        try {
            return (AssociatedAttributeModel) super.clone();
        } catch (CloneNotSupportedException ex) {
            Crittercism.logHandledException(ex);
            ex.printStackTrace();
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public List<AttributeValueModel> getValueList() {
        return valueList;
    }

    public void setValueList(List<AttributeValueModel> valueList) {
        this.valueList = valueList;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getSortingIndex() {
        return sortingIndex;
    }

    public void setSortingIndex(int sortingIndex) {
        this.sortingIndex = sortingIndex;
    }

    /**
     * Returns true at the first value whose image URL is non-null and non-empty. A null or empty
     * valueList gives false, as does a list in which every URL is null or empty; for example, URLs
     * [null, "", "a.png"] give true on the third element.
     */
    public boolean isSupportColorSwatches() {

        if (valueList == null || valueList.isEmpty()) {
            return false;
        } else {
            for (AttributeValueModel value : valueList) {
                if (value.getImageUrl() != null && !value.getImageUrl().isEmpty()) {
                    return true;
                }
            }
        }

        return false;
    }
}
