package com.galririo.threesixty.ecom.feature.checkout.presenter.bcm;

import java.util.List;

/**
 * Gson target for the JSON of the payment callback page. Field names must match the JSON keys
 * exactly, for example order_id.
 */
class ResponseData {
    private boolean success;
    private List<String> errors;
    private boolean canceled;
    /**
     * The snake-case name stays because Gson maps this field by its name, and no SerializedName is
     * given.
     */
    private String order_id;

    /**
     * Gson can build the object through this no-argument constructor.
     */
    public ResponseData() {
    }

    public boolean isSuccess() {
        return success;
    }

    public List<String> getErrors() {
        return errors;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public String getOrder_id() {
        return order_id;
    }
}
