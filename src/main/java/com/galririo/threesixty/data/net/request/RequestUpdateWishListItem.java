/*
 * Request body for wish list updates that holds two per-item maps and the user's authentication
 * data, on top of the RequestBase fields.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.barber.UserAuthData;

import java.util.Map;

/**
 * Updates the descriptions and quantities of wish list items, keyed by item id.
 */
@JsonObject
public class RequestUpdateWishListItem extends RequestBase {

    /**
     * An item that is absent from this map sends no description; the key set may differ from that
     * of qties.
     */
    @JsonField(name = "descriptions")
    private Map<String, String> descriptions;

    /**
     * The values are Integer, so an entry may hold null as well as a count, unlike a primitive
     * field.
     */
    @JsonField(name = "qties")
    private Map<String, Integer> qties;

    /**
     * Sent as a nested object under userAuth alongside the maps.
     */
    @JsonField(name = "userAuth")
    private UserAuthData userAuth;

    public Map<String, String> getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(Map<String, String> descriptions) {
        this.descriptions = descriptions;
    }

    public Map<String, Integer> getQties() {
        return qties;
    }

    public void setQties(Map<String, Integer> qties) {
        this.qties = qties;
    }

    public UserAuthData getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(UserAuthData userAuth) {
        this.userAuth = userAuth;
    }
}
