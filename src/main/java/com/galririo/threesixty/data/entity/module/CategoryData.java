/*
 * Holds one node of a category tree read from JSON: an id, name, size, image, manufacture flag and
 * level, plus a children list of the same type, so nesting can go to any depth. Getters and
 * setters only read and write the fields, with no checks, so the setters keep the very list passed
 * in.
 */
package com.galririo.threesixty.data.entity.module;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for category. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class CategoryData {

    /**
     * id, size and level are primitive ints, so a JSON object without these keys leaves them at 0,
     * which cannot be told apart from an explicit 0.
     */
    @JsonField(name = "id")
    private int id;

    @JsonField(name = "name")
    private String name;

    @JsonField(name = "size")
    private int size;

    @JsonField(name = "image")
    private String image;

    /**
     * Each child is itself a CategoryData with its own children, so a walk over the tree has to
     * stop at leaves, where this list may be null or empty.
     */
    @JsonField(name = "children")
    private List<CategoryData> children;

    /**
     * A primitive boolean, so a missing key reads as false.
     */
    @JsonField(name = "manufactureCategory")
    private boolean manufactureCategory;

    @JsonField(name = "level")
    private int level;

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

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<CategoryData> getChildren() {
        return children;
    }

    public void setChildren(List<CategoryData> children) {
        this.children = children;
    }

    public boolean isManufactureCategory() {
        return manufactureCategory;
    }

    public void setManufactureCategory(boolean manufactureCategory) {
        this.manufactureCategory = manufactureCategory;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
