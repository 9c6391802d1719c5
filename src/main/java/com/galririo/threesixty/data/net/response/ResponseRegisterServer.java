/*
 * Carries one value, the Endpoint string, which its mapper reads and writes under the capitalized
 * key Endpoint.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ResponseRegisterServer {
    @JsonField(name = "Endpoint")
    private String Endpoint;

    public String getEndpoint() {
        return Endpoint;
    }

    /**
     * The parameter is lower case, so the bare name Endpoint here refers to the field.
     */
    public void setEndpoint(String endpoint) {
        Endpoint = endpoint;
    }
}
