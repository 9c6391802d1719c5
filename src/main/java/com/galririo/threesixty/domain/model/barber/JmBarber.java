/*
 * Plain mutable holder of four strings: display name, gender, id and photo URL. Each has a getter
 * and setter with no checks, and all start null until set.
 */
package com.galririo.threesixty.domain.model.barber;

/**
 * Domain model of the jm barber, as mapped from the data layer.
 */
public class JmBarber {

    private String displayName;
    private String gender;
    private String id;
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
