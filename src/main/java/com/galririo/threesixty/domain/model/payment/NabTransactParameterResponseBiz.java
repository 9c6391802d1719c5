package com.galririo.threesixty.domain.model.payment;

import java.util.List;

/**
 * Domain model of the nab transact parameter response, as mapped from the data layer.
 */
public class NabTransactParameterResponseBiz {

    /**
     * Parameters are a list rather than a map, so their order is kept and the same key may appear
     * more than once.
     */
    private List<NabParameterBiz> parameters;
    private String postUrl;

    public List<NabParameterBiz> getParameters() {
        return parameters;
    }

    public void setParameters(List<NabParameterBiz> parameters) {
        this.parameters = parameters;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }
}
