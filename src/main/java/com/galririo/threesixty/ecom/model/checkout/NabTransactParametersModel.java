/*
 * Serializable bundle of a post address and a list of key and value parameters stored alongside
 * it.
 */
package com.galririo.threesixty.ecom.model.checkout;

import java.io.Serializable;
import java.util.List;

public class NabTransactParametersModel implements Serializable {

    /**
     * The list keeps the order it was given, and duplicate keys are neither merged nor rejected.
     */
    private List<NabParameterModel> parameters;
    private String postUrl;

    public List<NabParameterModel> getParameters() {
        return parameters;
    }

    public void setParameters(List<NabParameterModel> parameters) {
        this.parameters = parameters;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }
}
