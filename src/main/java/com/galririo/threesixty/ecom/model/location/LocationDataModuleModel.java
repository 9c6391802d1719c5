/*
 * Serializable description of one location entry, carrying contact details, coordinates, a
 * distance, a photo and per-day opening hours. The opening hours live in a static nested class
 * whose isEmpty check tells whether any day has non-blank text. The outer fields are plain
 * accessors with no validation, and nothing here computes the distance or the coordinates.
 */
package com.galririo.threesixty.ecom.model.location;

import java.io.Serializable;

public class LocationDataModuleModel implements Serializable {

    private String address;
    private String desc;
    private boolean detectAddressLocation;
    /**
     * distance is stored as given and is not derived from locationLat and locationLong; like the
     * coordinates, it defaults to 0.0 when unset, which cannot be told apart from a real zero.
     */
    private double distance;
    private String email;
    private String homepageUrl;
    private String id;
    private double locationLat;
    private double locationLong;
    private String name;
    /**
     * openinghrs stays null until setOpeninghrs is called, so callers must check it for null
     * before calling isEmpty on it.
     */
    private OpeningHrs openinghrs;
    private String phonenumber;
    private String photo;

    /**
     * One string per weekday, each free text with no format enforced; any of them may be null.
     */
    public static class OpeningHrs implements Serializable {

        private String fri;
        private String mon;
        private String sat;
        private String sun;
        private String thu;
        private String tue;
        private String wed;

        /**
         * True when no day has any hours text.
         */
        public boolean isEmpty() {
            // Days are checked from Monday through Sunday; the order only changes how soon the
            // loop stops, not the result.
            String[] days = {mon, tue, wed, thu, fri, sat, sun};
            for (String day : days) {
                // A day counts as filled only when it is non-null and still has text after trim,
                // so null, an empty string and spaces alone all count as empty. For example, mon =
                // "   " with all other days null returns true, while sat = "9-5" returns false at
                // the sixth element.
                if (day != null && !day.trim().isEmpty()) {
                    // The first filled day ends the check at once, without looking at the
                    // remaining days.
                    return false;
                }
            }
            // Reached only when all seven days are null or blank, which includes a fresh instance
            // on which no setter has been called.
            return true;
        }

        public String getFri() {
            return fri;
        }

        public void setFri(String fri) {
            this.fri = fri;
        }

        public String getMon() {
            return mon;
        }

        public void setMon(String mon) {
            this.mon = mon;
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

        public String getThu() {
            return thu;
        }

        public void setThu(String thu) {
            this.thu = thu;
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
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isDetectAddressLocation() {
        return detectAddressLocation;
    }

    public void setDetectAddressLocation(boolean detectAddressLocation) {
        this.detectAddressLocation = detectAddressLocation;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public OpeningHrs getOpeninghrs() {
        return openinghrs;
    }

    public void setOpeninghrs(OpeningHrs openinghrs) {
        this.openinghrs = openinghrs;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
