/*
 * Represents a photo category that can hold products and nested sub-categories of the same type,
 * forming a tree. Each node carries its own product list together with a separate product count,
 * position and status, all set through plain accessors.
 */
package com.galririo.threesixty.domain.model.module.catalogue;

import com.galririo.threesixty.domain.model.product.ProductBiz;

import java.util.List;

/**
 * Domain model of the photo category, as mapped from the data layer.
 */
public class PhotoCategoryBiz {

    private String id;
    private String name;
    private String photo;
    private int position;
    private List<ProductBiz> productList;
    /**
     * Stored independently of productList: setProductList does not change it, so a category can
     * report, say, a productSize of 12 while its list holds 3 items or is null.
     */
    private int productSize;
    private int status;
    /**
     * Null until set; recursive walks over sub-categories must stop at null as well as at an empty
     * list.
     */
    private List<PhotoCategoryBiz> subCategories;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<ProductBiz> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductBiz> productList) {
        this.productList = productList;
    }

    public int getProductSize() {
        return productSize;
    }

    public void setProductSize(int productSize) {
        this.productSize = productSize;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<PhotoCategoryBiz> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<PhotoCategoryBiz> subCategories) {
        this.subCategories = subCategories;
    }
}
