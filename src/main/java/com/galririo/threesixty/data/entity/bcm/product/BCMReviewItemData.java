/*
 * Holds one product review as ten values: nine Strings, including three dates kept as raw text,
 * and an int rating. The annotations tie each value to its JSON key for LoganSquare, and the class
 * neither parses the dates nor checks the rating's range.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for BCM review item. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BCMReviewItemData {

    /**
     * The three date fields are plain Strings stored exactly as given, so ordering them as Strings
     * follows character order, not time, unless every value shares one fixed-width format.
     */
    @JsonField(name = "dateCreated")
    private String dateCreated;

    @JsonField(name = "dateModified")
    private String dateModified;

    @JsonField(name = "dateReviewed")
    private String dateReviewed;

    /**
     * email is held as given; nothing here validates its form.
     */
    @JsonField(name = "email")
    private String email;

    @JsonField(name = "id")
    private String id;

    @JsonField(name = "name")
    private String name;

    /**
     * rating is a primitive int, so an unset rating reads as 0 and cannot be null; setRating
     * accepts any int.
     */
    @JsonField(name = "rating")
    private int rating;

    @JsonField(name = "status")
    private String status;

    @JsonField(name = "text")
    private String text;

    @JsonField(name = "title")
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
