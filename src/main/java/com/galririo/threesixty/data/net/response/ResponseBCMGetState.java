/*
 * Holds the "states" list of BCMStateData on top of the fields inherited from BaseResponse, with
 * LoganSquare binding the key through the @JsonObject and @JsonField annotations.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.bcm.BCMStateData;

import java.util.List;

@JsonObject
public class ResponseBCMGetState extends BaseResponse {

    @JsonField(name = "states")
    private List<BCMStateData> states;

    public List<BCMStateData> getStates() {
        return states;
    }

    public void setStates(List<BCMStateData> states) {
        this.states = states;
    }
}
