/*
 * Represents one attribute of an SC product with its code, id, index, label and SCOptionModel
 * list, and decides from that list whether the attribute is shown as swatches. clone() returns a
 * shallow copy whose optionModelList is the same list as the original's.
 */
package com.galririo.threesixty.ecom.model.product.scp.attribute;

import com.crittercism.app.Crittercism;

import java.io.Serializable;
import java.util.List;

public class SCAttributeModel implements Serializable, Cloneable {

    private String code;
    private int id;
    private int index;
    private String label;
    private List<SCOptionModel> optionModelList;

    @Override
    public SCAttributeModel clone() {
        try {
            return (SCAttributeModel) super.clone();
        } catch (CloneNotSupportedException ex) {
            Crittercism.logHandledException(ex);
            ex.printStackTrace();
        }
        // Reached only if super.clone() throws, which cannot happen while the class implements
        // Cloneable.
        return null;
    }

    /**
     * True as soon as any option has a non-empty image URL.
     */
    public boolean isSupportColorSwatches() {
        // A null or empty list has no option that could carry an image, so the answer is false
        // without looping.
        if (optionModelList == null || optionModelList.isEmpty()) {
            return false;
        }
        // Stops at the first option with an image. For options whose imageUrl is null, then empty,
        // then set, the checks give false, false, true, and the loop returns true on the third.
        for (SCOptionModel option : optionModelList) {
            if (option.getImageUrl() != null && !option.getImageUrl().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<SCOptionModel> getOptionModelList() {
        return optionModelList;
    }

    public void setOptionModelList(List<SCOptionModel> optionModelList) {
        this.optionModelList = optionModelList;
    }
}
