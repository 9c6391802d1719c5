package com.galririo.threesixty.domain.model.product.bcm;

/**
 * Domain model of the bcm filter item, as mapped from the data layer.
 */
public class BcmFilterItemBiz {

    /**
     * Count reads 0 when unset, the same as a filter value with no matches.
     */
    private int count;
    private String id;
    private String label;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
