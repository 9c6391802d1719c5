package com.galririo.threesixty.data.entity.barber;

import java.util.List;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;

/**
 * Server response of the booking call, parsed with Gson by its parser, read by RestApiImpl for its
 * "slots".
 */
@JsonObject
public class GetSlotResponseData implements GalriRioType {

    /**
     * There is no setter or initializer, so getSlots returns null unless the parser fills this
     * list.
     */
    private List<SlotData> slots;

    public List<SlotData> getSlots() {
        return slots;
    }
}
