/*
 * Serializable record of one review: dates, author fields, a numeric rating, status, text and
 * title. Values go in through setters and come out unchanged; only some fields have getters, and
 * nothing checks the rating's range or the format of the date strings.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.io.Serializable;

public class BCMReviewItemModel implements Serializable {

    /**
     * Dates are kept as raw strings, so sorting them compares text, not time; only a format whose
     * text order matches time order sorts correctly.
     */
    private String dateCreated;
    private String dateModified;
    private String dateReviewed;
    private String email;
    private String id;
    private String name;
    /**
     * An int with no range check; it is 0 until set.
     */
    private int rating;
    private String status;
    private String text;
    private String title;

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public void setDateReviewed(String dateReviewed) {
        this.dateReviewed = dateReviewed;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
