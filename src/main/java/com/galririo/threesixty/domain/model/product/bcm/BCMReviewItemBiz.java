/*
 * Carries one review record as a mutable bean: strings for the three dates, the reviewer's name
 * and email, the title, the text and the status, plus an int rating. Setters store values exactly
 * as given, with no parsing, trimming or range checks, and no method derives one field from
 * another.
 */
package com.galririo.threesixty.domain.model.product.bcm;

/**
 * Domain model of the BCM review item, as mapped from the data layer.
 */
public class BCMReviewItemBiz {

    /**
     * The three dates are raw strings that nothing here parses or checks, so sorting them as
     * strings follows time order only if their format allows it.
     */
    private String dateCreated;
    private String dateModified;
    private String dateReviewed;
    private String email;
    private String id;
    private String name;
    /**
     * Rating is a primitive, so an unset rating reads as 0 rather than null, and nothing bounds
     * its range.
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

    public String getDateModified() {
        return dateModified;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public String getDateReviewed() {
        return dateReviewed;
    }

    public void setDateReviewed(String dateReviewed) {
        this.dateReviewed = dateReviewed;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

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
