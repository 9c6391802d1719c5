package com.galririo.threesixty.data.entity.barber;

import java.util.List;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;

/**
 * Server response of the booking call, parsed with Gson by its parser, read by RestApiImpl for its
 * "treatments".
 */
@JsonObject
public class GetTreatmentResponseData implements GalriRioType {

    /**
     * There is no setter or initializer, so getTreatments returns null unless the parser fills
     * this list.
     */
    private List<TreatmentData> treatments;

    public List<TreatmentData> getTreatments() {
        return treatments;
    }
}
