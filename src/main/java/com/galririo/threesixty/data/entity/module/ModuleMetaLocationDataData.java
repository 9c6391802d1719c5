/*
 * Holds one location entry: name, address, photo, phone number, email, homepage and description
 * strings, a latitude and longitude pair, a flag for detecting the position from the address, and
 * a nested OpeningHrs object with one string per weekday. It extends BaseData, so entries can be
 * listed in ModuleData.moduleDataItems. Fields are only stored and returned. Nothing here geocodes
 * an address, checks a coordinate or parses an opening time.
 */
package com.galririo.threesixty.data.entity.module;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.base.BaseData;

/**
 * JSON entity for module meta location. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ModuleMetaLocationDataData extends BaseData {

    @JsonField(name = "name")
    private String name;

    @JsonField(name = "address")
    private String address;

    @JsonField(name = "photo")
    private String photo;

    /**
     * The JSON key comes from the annotation, not from the field name, so renaming the field still
     * reads and writes phonenumber.
     */
    @JsonField(name = "phonenumber")
    private String phonenumber;

    /**
     * Nothing in this class acts on the flag; it is only stored next to the coordinates.
     */
    @JsonField(name = "detectAddressLocation")
    private boolean detectAddressLocation;

    /**
     * Coordinates are primitive doubles, so an entry without them reads as 0.0 and 0.0, which is a
     * valid point on the map. These fields alone cannot tell absent coordinates from that point.
     */
    @JsonField(name = "locationLat")
    private double locationLat;

    /**
     * No range is enforced: a latitude outside -90..90 or a longitude outside -180..180 is stored
     * as given.
     */
    @JsonField(name = "locationLong")
    private double locationLong;

    @JsonField(name = "email")
    private String email;

    @JsonField(name = "homepageUrl")
    private String homepageUrl;

    /**
     * desc, email and homepageUrl are plain strings that stay null when missing.
     */
    @JsonField(name = "desc")
    private String desc;

    /**
     * May be null when the JSON has no openinghrs object, so reading a day needs a null check on
     * the object first.
     */
    @JsonField(name = "openinghrs")
    private ModuleMetaLocationDataData.OpeningHrs openinghrs;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public boolean isDetectAddressLocation() {
        return detectAddressLocation;
    }

    public void setDetectAddressLocation(boolean detectAddressLocation) {
        this.detectAddressLocation = detectAddressLocation;
    }

    public double getLocationLat() {
        return locationLat;
    }

    public void setLocationLat(double locationLat) {
        this.locationLat = locationLat;
    }

    public double getLocationLong() {
        return locationLong;
    }

    public void setLocationLong(double locationLong) {
        this.locationLong = locationLong;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHomepageUrl() {
        return homepageUrl;
    }

    public void setHomepageUrl(String homepageUrl) {
        this.homepageUrl = homepageUrl;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public ModuleMetaLocationDataData.OpeningHrs getOpeninghrs() {
        return openinghrs;
    }

    /**
     * Stores the given OpeningHrs instance itself, so later changes to it show through this entry.
     */
    public void setOpeninghrs(ModuleMetaLocationDataData.OpeningHrs openinghrs) {
        this.openinghrs = openinghrs;
    }

    /**
     * JSON entity for opening hrs. Each field maps to the JSON key named in its annotation.
     */
    @JsonObject
    public static class OpeningHrs {

        /**
         * Each day is an independent free-text string, not parsed into times. A day whose key is
         * missing stays null.
         */
        @JsonField(name = "mon")
        private String mon;

        @JsonField(name = "tue")
        private String tue;

        @JsonField(name = "wed")
        private String wed;

        @JsonField(name = "thu")
        private String thu;

        @JsonField(name = "fri")
        private String fri;

        @JsonField(name = "sat")
        private String sat;

        /**
         * sun comes last in the field order but is read and written like the other six days.
         */
        @JsonField(name = "sun")
        private String sun;

        public String getMon() {
            return mon;
        }

        public void setMon(String mon) {
            this.mon = mon;
        }

        public String getTue() {
            return tue;
        }

        public void setTue(String tue) {
            this.tue = tue;
        }

        public String getWed() {
            return wed;
        }

        public void setWed(String wed) {
            this.wed = wed;
        }

        public String getThu() {
            return thu;
        }

        public void setThu(String thu) {
            this.thu = thu;
        }

        public String getFri() {
            return fri;
        }

        public void setFri(String fri) {
            this.fri = fri;
        }

        public String getSat() {
            return sat;
        }

        public void setSat(String sat) {
            this.sat = sat;
        }

        public String getSun() {
            return sun;
        }

        public void setSun(String sun) {
            this.sun = sun;
        }
    }
}
