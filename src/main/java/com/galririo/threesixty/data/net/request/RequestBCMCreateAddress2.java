/*
 * Request body holding a list of Info entries on top of the BaseRequest fields. Info does not
 * extend BaseRequest, so each element carries only its code and value keys.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Address sent as a list of form field code/value pairs.
 */
@JsonObject
public class RequestBCMCreateAddress2 extends BaseRequest {

    /**
     * Kept as the exact list passed to setInfo.
     */
    @JsonField(name = "info")
    private List<Info> info;

    public List<Info> getInfo() {
        return info;
    }

    public void setInfo(List<Info> info) {
        this.info = info;
    }

    @JsonObject
    public static class Info {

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
