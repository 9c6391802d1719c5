/*
 * Describes a category entry with a position, name, photo, integer status and a list of
 * subcategories of the same type, forming a tree. It extends BaseData, so instances can sit in
 * ModuleData.moduleDataItems.
 */
package com.galririo.threesixty.data.entity.module;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.base.BaseData;

import java.util.List;

/**
 * JSON entity for module meta category. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ModuleMetaCategoryData extends BaseData {

    /**
     * Stored as given. Nothing here sorts by position, so ordering entries by it is left to the
     * reader.
     */
    @JsonField(name = "position")
    private int position;

    @JsonField(name = "name")
    private String name;

    @JsonField(name = "photo")
    private String photo;

    @JsonField(name = "status")
    private int status;

    /**
     * Each subcategory can hold its own subCategories. Leaves may have a null or empty list.
     */
    @JsonField(name = "subCategories")
    private List<ModuleMetaCategoryData> subCategories;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ModuleMetaCategoryData> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<ModuleMetaCategoryData> subCategories) {
        this.subCategories = subCategories;
    }
}
