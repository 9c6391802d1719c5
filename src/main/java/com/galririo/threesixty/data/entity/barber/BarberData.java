/*
 * Describes one barber returned by the booking call and listed in GetBarberResponseData: an id, a
 * display name, gender text and a photo address. All are strings held without checks.
 */
package com.galririo.threesixty.data.entity.barber;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for barber. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BarberData {

    /**
     * Null when the key is absent, since every field here is a reference type.
     */
    @JsonField(name = "displayName")
    private String displayName;

    @JsonField(name = "gender")
    private String gender;

    @JsonField(name = "id")
    private String id;

    /**
     * photoUrl is kept as given; nothing here checks that it is a valid address.
     */
    @JsonField(name = "photoUrl")
    private String photoUrl;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
