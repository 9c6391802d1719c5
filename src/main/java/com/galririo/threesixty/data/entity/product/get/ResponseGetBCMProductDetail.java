package com.galririo.threesixty.data.entity.product.get;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.bcm.product.PricingRule;
import com.galririo.threesixty.data.entity.bcm.product.Product;

import java.util.List;

/**
 * Server response for get BCM product detail, parsed from JSON. Each field maps to the JSON key
 * named in its annotation.
 */
@JsonObject
public class ResponseGetBCMProductDetail implements GalriRioType {

    /**
     * Left null when the response has no "product" key, so callers must check before use.
     */
    @JsonField(name = "product")
    private Product product;

    @JsonField(name = "pricingRules")
    private List<PricingRule> pricingRules;

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public List<PricingRule> getPricingRules() {
        return pricingRules;
    }

    /**
     * The list passed in is stored as is, not copied, so the caller and this object share it.
     */
    public void setPricingRules(List<PricingRule> pricingRules) {
        this.pricingRules = pricingRules;
    }
}
