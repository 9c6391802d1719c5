/*
 * Holds a reply that pairs a post address with an ordered list of key and value parameter entries,
 * plus an optional error object, with no logic beyond plain getters and setters.
 */
package com.galririo.threesixty.data.entity.payment;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.barber.ErrorData;

import java.util.List;

/**
 * Server response for nab transact parameters, parsed from JSON. Each field maps to the JSON key
 * named in its annotation.
 */
@JsonObject
public class NabTransactParametersResponseData implements GalriRioType {

    @JsonField(name = "postUrl")
    private String postUrl;

    /**
     * Each entry is a separate key and value object, so duplicate keys survive and order is
     * whatever the list holds; null when never set.
     */
    @JsonField(name = "parameters")
    private List<NabParameterData> parameters;

    @JsonField(name = "error")
    private ErrorData error;

    public String getPostUrl() {
        return postUrl;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public List<NabParameterData> getParameters() {
        return parameters;
    }

    public void setParameters(List<NabParameterData> parameters) {
        this.parameters = parameters;
    }

    public ErrorData getError() {
        return error;
    }

    public void setError(ErrorData error) {
        this.error = error;
    }
}
