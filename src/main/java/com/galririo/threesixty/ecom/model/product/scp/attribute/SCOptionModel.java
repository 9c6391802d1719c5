/*
 * Models one option value of an SC attribute: label, color code, image and product images, a
 * single price plus a min–max range with preformatted text for each, selection and ordering state,
 * and the SCSimpleProductModel entries linked to this option. All fields are set independently,
 * and no method derives the display strings or the range from the numbers.
 */
package com.galririo.threesixty.ecom.model.product.scp.attribute;

import com.crittercism.app.Crittercism;

import java.io.Serializable;
import java.util.List;

public class SCOptionModel implements Serializable, Cloneable {

    private String colorCode;
    /**
     * displayMaxPrice and displayMinPrice are separate from maxPrice and minPrice, so changing a
     * number leaves its text as it was.
     */
    private String displayMaxPrice;
    private String displayMinPrice;
    private String displayPrice;
    private int id;
    private String imageUrl;
    private int index;
    private String label;
    /**
     * maxPrice and minPrice default to 0.0 and are not checked against each other or against
     * price.
     */
    private double maxPrice;
    private double minPrice;
    private double price;
    private List<String> productImage;
    /**
     * Holds the simple products linked to this option. Each SCSimpleProductModel carries its own
     * set of option ids.
     */
    private List<SCSimpleProductModel> scSimpleProductModelList;
    private boolean selected;
    private int sortingIndex;

    /**
     * The copy shares productImage and scSimpleProductModelList with the original, because
     * super.clone copies references. Toggling selected or changing price on the copy does not
     * affect the source, but editing those lists does. Any CloneNotSupportedException is logged
     * through Crittercism and printed.
     */
    @Override
    public SCOptionModel clone() {
        try {
            return (SCOptionModel) super.clone();
        } catch (CloneNotSupportedException ex) {
            Crittercism.logHandledException(ex);
            ex.printStackTrace();
        }
        // Reached only if super.clone() throws, which cannot happen while the class implements
        // Cloneable.
        return null;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getDisplayMaxPrice() {
        return displayMaxPrice;
    }

    public void setDisplayMaxPrice(String displayMaxPrice) {
        this.displayMaxPrice = displayMaxPrice;
    }

    public String getDisplayMinPrice() {
        return displayMinPrice;
    }

    public void setDisplayMinPrice(String displayMinPrice) {
        this.displayMinPrice = displayMinPrice;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public List<String> getProductImage() {
        return productImage;
    }

    public void setProductImage(List<String> productImage) {
        this.productImage = productImage;
    }

    public List<SCSimpleProductModel> getScSimpleProductModelList() {
        return scSimpleProductModelList;
    }

    public void setScSimpleProductModelList(List<SCSimpleProductModel> scSimpleProductModelList) {
        this.scSimpleProductModelList = scSimpleProductModelList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getSortingIndex() {
        return sortingIndex;
    }

    public void setSortingIndex(int sortingIndex) {
        this.sortingIndex = sortingIndex;
    }
}
