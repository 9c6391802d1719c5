/*
 * Holds one line of a cart: the product, the chosen selection, identifiers, and any messages or
 * error flag tied to that line. The accessors store and return values as given.
 */
package com.galririo.threesixty.domain.model.onlinecart;

import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;

import java.util.List;

/**
 * Domain model of the cart item, as mapped from the data layer.
 */
public class CartItemBiz {

    /**
     * A list of SuccessBiz messages despite the has-prefixed name. It may be null or empty, and
     * the hasError flag is set independently of it.
     */
    private List<SuccessBiz> hasMessages;
    /**
     * Boxed, so an item without an id reads as null.
     */
    private Integer id;
    private CartItemSelectionBiz itemSelection;
    private ProductBiz product;
    /**
     * Both identifiers are Strings kept as given, separate from the Integer id.
     */
    private String psItemId;
    private String quoteId;
    private boolean hasError;

    public List<SuccessBiz> getHasMessages() {
        return hasMessages;
    }

    public void setHasMessages(List<SuccessBiz> hasMessages) {
        this.hasMessages = hasMessages;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public CartItemSelectionBiz getItemSelection() {
        return itemSelection;
    }

    public void setItemSelection(CartItemSelectionBiz itemSelection) {
        this.itemSelection = itemSelection;
    }

    public ProductBiz getProduct() {
        return product;
    }

    public void setProduct(ProductBiz product) {
        this.product = product;
    }

    public String getPsItemId() {
        return psItemId;
    }

    public void setPsItemId(String psItemId) {
        this.psItemId = psItemId;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public boolean isHasError() {
        return hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }
}
