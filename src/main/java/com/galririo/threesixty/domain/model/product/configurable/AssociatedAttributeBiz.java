/*
 * Holds an attribute entry that adds two value lists and a sorting index to the inherited
 * NameBaseBiz data, and can be copied through clone().
 */
package com.galririo.threesixty.domain.model.product.configurable;

import com.galririo.threesixty.domain.model.product.NameBaseBiz;

import java.util.List;

public class AssociatedAttributeBiz extends NameBaseBiz implements Cloneable {
    private List<String> values;
    /**
     * Set apart from values; nothing keeps the two lists in step.
     */
    private List<AttributeValueBiz> valueList;
    private int sortingIndex;

    public List<String> getValues() {
        return this.values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public List<AttributeValueBiz> getValueList() {
        return valueList;
    }

    public void setValueList(List<AttributeValueBiz> valueList) {
        this.valueList = valueList;
    }

    public int getSortingIndex() {
        return sortingIndex;
    }

    public void setSortingIndex(int sortingIndex) {
        this.sortingIndex = sortingIndex;
    }

    /**
     * Delegates to the superclass clone and casts the result; on CloneNotSupportedException the
     * trace is printed and null is returned.
     */
    public AssociatedAttributeBiz clone() {
        try {
            return (AssociatedAttributeBiz)super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

}
