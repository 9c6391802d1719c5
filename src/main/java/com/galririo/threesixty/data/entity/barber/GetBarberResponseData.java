package com.galririo.threesixty.data.entity.barber;

import java.util.List;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;

/**
 * Server response of the booking call, parsed with Gson by its parser, read by RestApiImpl for its
 * "barbers".
 */
@JsonObject
public class GetBarberResponseData implements GalriRioType {

    /**
     * No JsonField annotation, so LoganSquare ignores it; Gson fills it by the field name, so
     * renaming it breaks reading "barbers".
     */
    private List<BarberData> barbers;

    public List<BarberData> getBarbers() {
        return barbers;
    }
}
