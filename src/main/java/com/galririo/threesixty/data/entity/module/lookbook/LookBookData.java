/*
 * Holds one lookbook entry: an image, a button label, a title label and a list of
 * ProductCompactData, plus a position. The four annotated fields are read and written by
 * LookBookData$$JsonObjectMapper under the names given, and keys it does not know are passed to
 * BaseData. position has no annotation, so it never appears in JSON and stays 0 after parsing
 * until setPosition is called.
 */
package com.galririo.threesixty.data.entity.module.lookbook;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.base.BaseData;
import com.galririo.threesixty.data.entity.module.item.ProductCompactData;

import java.util.List;

@JsonObject
public class LookBookData extends BaseData {

    @JsonField(name = "image")
    private String image;

    @JsonField(name = "products")
    private List<ProductCompactData> products;

    /**
     * Not mapped to JSON, so only code sets it; the default is 0.
     */
    private int position;

    @JsonField(name = "buttonLabel")
    private String buttonLabel;

    @JsonField(name = "titleLabel")
    private String titleLabel;

    /**
     * The mapper builds an empty instance with this constructor and then fills it through the
     * setters.
     */
    public LookBookData() {
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<ProductCompactData> getProducts() {
        return products;
    }

    public void setProducts(List<ProductCompactData> products) {
        this.products = products;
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
