/*
 * Holds one look book page: an identifier, an image, the products tied to the page, its position,
 * and the labels for its title and button. Values are set and read through accessors with no
 * checks, and the product list is kept by reference as given.
 */
package com.galririo.threesixty.domain.model.module.lookbook;

import com.galririo.threesixty.domain.model.product.ProductBiz;

import java.util.List;

public class LookBookBiz{

    private String pageId;
    private String image;
    /**
     * Stays null until setProducts is called, and nothing here tells null apart from an empty
     * list.
     */
    private List<ProductBiz> products;
    private int position;
    private String buttonLabel;
    private String titleLabel;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<ProductBiz> getProducts() {
        return products;
    }

    public void setProducts(List<ProductBiz> products) {
        this.products = products;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    public String getTitleLabel() {
        return titleLabel;
    }

    public void setTitleLabel(String titleLabel) {
        this.titleLabel = titleLabel;
    }

}
