/*
 * Describes one location entry: identity and name, address and photo, contact strings, a
 * coordinate pair with a flag, a free-text description and a nested set of opening hours. The
 * outer class holds a reference to an OpeningHrs object that is created and filled separately,
 * then attached with setOpeninghrs. All members are plain fields with accessors and no validation,
 * so any value, null included, is stored as given.
 */
package com.galririo.threesixty.domain.model.module;

/**
 * One location of a location module, with its coordinates, contact details and opening hours.
 */
public class LocationDataModuleBiz {

    private String id;
    private String name;
    private String address;
    private String photo;
    private String phonenumber;
    /**
     * Defaults to false; nothing here computes locationLat or locationLong from the address, so
     * whoever sets this flag also decides the coordinates.
     */
    private boolean detectAddressLocation;
    /**
     * Defaults to 0.0 along with locationLong, so a location whose coordinates were never set
     * reads as 0, 0.
     */
    private double locationLat;
    private double locationLong;
    private String email;
    private String homepageUrl;
    private String desc;
    /**
     * Null until setOpeninghrs is called; readers must check for null before asking for any day.
     */
    private LocationDataModuleBiz.OpeningHrs openinghrs;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public LocationDataModuleBiz.OpeningHrs getOpeninghrs() {
        return openinghrs;
    }

    /**
     * Keeps the given object itself, so later setter calls on that OpeningHrs change what this
     * location reports.
     */
    public void setOpeninghrs(LocationDataModuleBiz.OpeningHrs openinghrs) {
        this.openinghrs = openinghrs;
    }

    /**
     * Opening hours per day of the week, as free text.
     */
    public static class OpeningHrs {

        /**
         * Each day is a separate string with no fixed format; a day that was never set reads as
         * null.
         */
        private String mon;
        private String tue;
        private String wed;
        private String thu;
        private String fri;
        private String sat;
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
