package com.galririo.threesixty.data.entity.barber;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;

/**
 * Server response of the booking call, parsed with Gson by its parser. No caller reads a field of
 * it yet.
 */
@JsonObject
public class GetBarberResponseData implements GalriRioType {
}
