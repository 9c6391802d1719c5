/*
 * Represents a catalogue category that can nest: each category keeps a list of child categories of
 * the same type, so a tree of categories hangs from its root.
 */
package com.galririo.threesixty.domain.model.module.catalogue;

import java.util.List;

/**
 * Domain model of the category, as mapped from the data layer.
 */
public class CategoryBiz {

    /**
     * Null until set rather than an empty list, so code walking the tree must treat null as a
     * leaf; the list given to the setter is stored itself.
     */
    private List<CategoryBiz> children;
    private int id;
    private String image;
    private String name;
    /**
     * A stored count with no link to children; setting the list does not update it.
     */
    private int size;
    private boolean manufactureCategory;

    public List<CategoryBiz> getChildren() {
        return children;
    }

    public void setChildren(List<CategoryBiz> children) {
        this.children = children;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isManufactureCategory() {
        return manufactureCategory;
    }

    public void setManufactureCategory(boolean manufactureCategory) {
        this.manufactureCategory = manufactureCategory;
    }
}
