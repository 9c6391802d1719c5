/*
 * Holds one line of a cart as a mutable bean: the product it refers to, the selection made for it,
 * two string identifiers, and an error flag with its attached messages. Every field is set and
 * read through plain accessors, with no checks and no derived values. The class is Serializable,
 * so an instance can be written out whole, but only if the referenced SuccessModel,
 * CartItemSelectionModel and ProductBaseModel are serializable as well.
 */
package com.galririo.threesixty.ecom.model.onlinecart;

import com.galririo.threesixty.ecom.model.SuccessModel;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

import java.io.Serializable;
import java.util.List;

public class CartItemModel implements Serializable {

    private boolean hasError;
    private List<SuccessModel> hasMessages;
    /**
     * Boxed Integer, so an unset id is null rather than 0, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer id;
    private CartItemSelectionModel itemSelection;
    private ProductBaseModel product;
    private String psItemId;
    private String quoteId;

    public boolean isHasError() {
        return hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public List<SuccessModel> getHasMessages() {
        return hasMessages;
    }

    public void setHasMessages(List<SuccessModel> hasMessages) {
        this.hasMessages = hasMessages;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public CartItemSelectionModel getItemSelection() {
        return itemSelection;
    }

    public void setItemSelection(CartItemSelectionModel itemSelection) {
        this.itemSelection = itemSelection;
    }

    public ProductBaseModel getProduct() {
        return product;
    }

    public void setProduct(ProductBaseModel product) {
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
}
