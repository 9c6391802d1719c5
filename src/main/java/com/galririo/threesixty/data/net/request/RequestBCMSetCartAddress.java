/*
 * Holds a cart-address request body that LoganSquare reads and writes as JSON. It has a mode
 * string and a list of Field entries, each a code/value string pair, plus whatever fields
 * BaseRequest adds.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Sets a cart address given as field code/value pairs; mode tells which address.
 */
@JsonObject
public class RequestBCMSetCartAddress extends BaseRequest {

    @JsonField(name = "mode")
    private String mode;

    /**
     * The setter stores the list reference as given, so later changes to that list still appear in
     * the request. Null and an empty list are both accepted.
     */
    @JsonField(name = "fields")
    private List<Field> fields;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public List<Field> getFields() {
        return fields;
    }

    public void setFields(List<Field> fields) {
        this.fields = fields;
    }

    /**
     * A static nested class, so entries can be built without an outer request. Neither string is
     * checked or trimmed.
     */
    @JsonObject
    public static class Field {

        @JsonField(name = "code")
        private String code;

        @JsonField(name = "value")
        private String value;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
