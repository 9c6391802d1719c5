package com.galririo.threesixty.ecom.feature.product.common;

/**
 * A failed check of the product detail selections: what kind of failure, the message to show and
 * the option model in error, which the view uses to find the row to highlight.
 */
public class ErrorModel {

    /**
     * Only three kinds. A reader can switch on type instead of parsing the message.
     */
    public enum Type {
        MISSING_OPTION, INVALID_OPTION, INVALID_QUANTITY
    }

    private Type type;
    private String message;
    /**
     * Untyped, so callers cast it to the model they stored. It is null until setData runs, as are
     * type and message.
     */
    private Object data;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
