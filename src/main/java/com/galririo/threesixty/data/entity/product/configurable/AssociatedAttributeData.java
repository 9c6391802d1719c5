/*
 * Carries one associated attribute from JSON: it adds two value lists and a sort index to whatever
 * NameBaseData supplies, and LoganSquare fills each field by its annotated key.
 */
package com.galririo.threesixty.data.entity.product.configurable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.product.NameBaseData;

import java.util.List;

/**
 * JSON entity for associated attribute. The generated mapper beside it reads and writes each field
 * under the key named in its annotation.
 */
@JsonObject
public class AssociatedAttributeData extends NameBaseData {

    /**
     * Structured values, parsed into AttributeValueData objects; kept apart from the plain values
     * list below, and the two are never reconciled here.
     */
    @JsonField(name = "valueList")
    private List<AttributeValueData> valueList;

    /**
     * Plain strings under a different key; null rather than empty when the key is absent.
     */
    @JsonField(name = "values")
    private List<String> values;

    /**
     * Primitive, so 0 when missing.
     */
    @JsonField(name = "sortingIndex")
    private int sortingIndex;

    public List<AttributeValueData> getValueList() {
        return valueList;
    }

    public void setValueList(List<AttributeValueData> valueList) {
        this.valueList = valueList;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public int getSortingIndex() {
        return sortingIndex;
    }

    public void setSortingIndex(int sortingIndex) {
        this.sortingIndex = sortingIndex;
    }
}
