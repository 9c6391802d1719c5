package com.galririo.threesixty.data.entity.user.ecom;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Address sent by the edit-address request; it carries the same keys as Address2Data.
 */
@JsonObject
public class EditAddressData extends Address2Data {
}
