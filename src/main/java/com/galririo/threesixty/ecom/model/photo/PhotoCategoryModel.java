/*
 * Models a category node in a tree. Each node holds an id, name, photo, position, status, a
 * product list and product count, a list of child categories and a reference to its root category.
 * hasChilds tells leaves from branches. clone returns a shallow copy made by Object.clone, so the
 * copy shares the original's lists and root reference, and a change to a shared list made through
 * either object shows in both.
 */
package com.galririo.threesixty.ecom.model.photo;

import com.crittercism.app.Crittercism;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

import java.io.Serializable;
import java.util.List;

public class PhotoCategoryModel implements Serializable, Cloneable {

    private int id;
    private String name;
    private String photo;
    private int position;
    private List<ProductBaseModel> productBaseModels;
    /**
     * Stored separately from productBaseModels and never recomputed from that list's size.
     */
    private int productSize;
    private PhotoCategoryModel rootCatagory;
    private int status;
    private List<PhotoCategoryModel> subCategories;

    /**
     * A null list and an empty list both count as no children, so callers need no null check
     * before asking.
     */
    public boolean hasChilds() {
        return subCategories != null && !subCategories.isEmpty();
    }
    /**
     * Narrows the return type to PhotoCategoryModel, so callers need no cast.
     */
    @Override
    public PhotoCategoryModel clone() {
        try {
            return (PhotoCategoryModel) super.clone();
        } catch (CloneNotSupportedException ex) {
            // Reports the exception to Crittercism as handled and prints the stack trace instead
            // of rethrowing it.
            Crittercism.logHandledException(ex);
            ex.printStackTrace();
        }
        // Reached only if super.clone() throws, which cannot happen while the class implements
        // Cloneable.
        return null;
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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<ProductBaseModel> getProductBaseModels() {
        return productBaseModels;
    }

    public void setProductBaseModels(List<ProductBaseModel> productBaseModels) {
        this.productBaseModels = productBaseModels;
    }

    public int getProductSize() {
        return productSize;
    }

    public void setProductSize(int productSize) {
        this.productSize = productSize;
    }

    public PhotoCategoryModel getRootCatagory() {
        return rootCatagory;
    }

    public void setRootCatagory(PhotoCategoryModel rootCatagory) {
        this.rootCatagory = rootCatagory;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<PhotoCategoryModel> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<PhotoCategoryModel> subCategories) {
        this.subCategories = subCategories;
    }
}
