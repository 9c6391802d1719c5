/*
 * Represents a node in a category tree. Each item holds its own id, name, icon and size, a list of
 * child items of the same type, and the set of its parents' ids. The tree is linked downward
 * through object references and upward only by id.
 */
package com.galririo.threesixty.ecom.model.module;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

public class EcomCategoryItemModel implements Serializable {

    /**
     * May be null or empty for a leaf. Nothing here keeps it consistent with the parentIds of the
     * children it holds.
     */
    private List<EcomCategoryItemModel> children;
    private String iconUrl;
    private int id;
    private boolean manufactureCategory;
    private String name;
    /**
     * A Set, so each parent id is held at most once however often it is added.
     */
    private Set<Integer> parentIds;
    private int size;

    public List<EcomCategoryItemModel> getChildren() {
        return children;
    }

    public void setChildren(List<EcomCategoryItemModel> children) {
        this.children = children;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isManufactureCategory() {
        return manufactureCategory;
    }

    public void setManufactureCategory(boolean manufactureCategory) {
        this.manufactureCategory = manufactureCategory;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Set<Integer> getParentIds() {
        return parentIds;
    }

    public void setParentIds(Set<Integer> parentIds) {
        this.parentIds = parentIds;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
