/*
 * Holds one cart line: its id, quote id, product summary, selection details, an error flag with a
 * list of message entities, and a ps_item_id string. CartItemData$$JsonObjectMapper fills it
 * through the setters and reads it back through the getters, so those method names must stay in
 * step with the mapper.
 */
package com.galririo.threesixty.data.entity.onlinecart;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.SuccessEntity;
import com.galririo.threesixty.data.entity.module.item.ProductCompactData;

import java.util.List;

/**
 * JSON entity for cart item. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class CartItemData {

    /**
     * The id is an Integer, so a missing or JSON-null id stays null and is left out when
     * serialized, unlike the primitive hasError.
     */
    @JsonField(name = "id")
    private Integer id;

    @JsonField(name = "itemSelection")
    private CartItemSelectionData itemSelection;

    @JsonField(name = "quoteId")
    private String quoteId;

    @JsonField(name = "product")
    private ProductCompactData product;

    /**
     * This is a primitive, so it reads false when the key is absent or cannot be converted, and it
     * is present in every serialized object.
     */
    @JsonField(name = "hasError")
    private boolean hasError;

    /**
     * After parsing, this list may hold null entries where the incoming array had non-object
     * elements; those entries are skipped on serialization.
     */
    @JsonField(name = "hasMessages")
    private List<SuccessEntity> hasMessages;

    @JsonField(name = "ps_item_id")
    private String ps_item_id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public CartItemSelectionData getItemSelection() {
        return itemSelection;
    }

    public void setItemSelection(CartItemSelectionData itemSelection) {
        this.itemSelection = itemSelection;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public ProductCompactData getProduct() {
        return product;
    }

    public void setProduct(ProductCompactData product) {
        this.product = product;
    }

    public boolean getHasError() {
        return hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public List<SuccessEntity> getHasMessages() {
        return hasMessages;
    }

    public void setHasMessages(List<SuccessEntity> hasMessages) {
        this.hasMessages = hasMessages;
    }

    public String getPs_item_id() {
        return ps_item_id;
    }

    public void setPs_item_id(String ps_item_id) {
        this.ps_item_id = ps_item_id;
    }
}
