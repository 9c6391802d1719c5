package com.galririo.threesixty.data.entity.server.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.user.AddressData;

import java.util.List;

/**
 * Server response for address list, parsed from JSON. Each field maps to the JSON key named in its
 * annotation.
 */
@JsonObject
public class AddressListResponseData implements GalriRioType {

    /**
     * null means the key was missing or was not an array. An empty list means the server sent an
     * empty array.
     */
    @JsonField(name = "addresses")
    private List<AddressData> addresses;

    public List<AddressData> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<AddressData> addresses) {
        this.addresses = addresses;
    }
}
