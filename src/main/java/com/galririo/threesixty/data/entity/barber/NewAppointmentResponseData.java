package com.galririo.threesixty.data.entity.barber;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;

/**
 * Server response of the booking call, parsed with Gson by its parser, read by RestApiImpl for its
 * "message".
 */
@JsonObject
public class NewAppointmentResponseData implements GalriRioType {

    /**
     * This is the only field; getMessage returns null unless the parser fills it.
     */
    private String message;

    public String getMessage() {
        return message;
    }
}
