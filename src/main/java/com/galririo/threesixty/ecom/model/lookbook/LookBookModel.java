/*
 * Serializable value object for one look-book entry: an image, its page id and position, two
 * separate product lists and two labels. Only isEmptyProduct derives anything, and it looks at the
 * products list alone.
 */
package com.galririo.threesixty.ecom.model.lookbook;

import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;

import java.io.Serializable;
import java.util.List;

public class LookBookModel implements Serializable {

    private String                  image;
    /**
     * Checked by isEmptyProduct; bcmProducts is a separate list that check never reads.
     */
    private List<ProductBaseModel>  products;
    private String                  pageId;
    /**
     * Plain int, 0 until set.
     */
    private int                     position;
    private List<BCMProductModel>   bcmProducts;
    private String                  buttonLabel;
    private String                  titleLabel;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<ProductBaseModel> getProducts() {
        return products;
    }

    public void setProducts(List<ProductBaseModel> products) {
        this.products = products;
    }

    /**
     * True for both a null and an empty products list, so callers can use one check for either
     * case; a non-empty bcmProducts list does not make this false.
     */
    public boolean isEmptyProduct() {
        if (getProducts() == null || getProducts().isEmpty()) {
            return true;
        }
        return false;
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

    public List<BCMProductModel> getBcmProducts() {
        return bcmProducts;
    }

    public void setBcmProducts(List<BCMProductModel> bcmProducts) {
        this.bcmProducts = bcmProducts;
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
