/*
 * Models one field of a review form together with its answer state: code, title and type, html
 * content, length limits, required flag, selectable options, preset values, the selected answer,
 * rating percent and counter, and attached photo and video selections with their multimedia
 * settings. It is a mutable bean, and clone() gives a shallow copy whose lists and settings object
 * are shared with the source.
 */
package com.galririo.threesixty.ecom.model.product.review;

import com.crittercism.app.Crittercism;

import java.io.Serializable;
import java.util.List;

public class ReviewItemModel implements Serializable, Cloneable {

    private String code;
    private String htmlContent;
    private int id;
    private String localId;
    /**
     * maxLength and minLength are stored as set. Nothing here checks that minLength is at most
     * maxLength or applies either limit to any text.
     */
    private int maxLength;
    private int minLength;
    private MultimediaSettingsModel multimediaSettings;
    private List<ReviewOptionModel> options;
    /**
     * percent is a double here, unlike the int percent in OverViewModel.
     */
    private double percent;
    private List<PhotoSelectionModel> photoSelections;
    private boolean required;
    private int reviewCounter;
    /**
     * selected holds a String value, not a boolean flag as in the attribute and option models.
     */
    private String selected;
    private String title;
    private String type;
    private List<String> values;
    private List<VideoSelectionModel> videoSelections;

    /**
     * super.clone copies each field, so the options, values, photoSelections and videoSelections
     * lists and the multimediaSettings object are shared: adding a photo to the copy's
     * photoSelections also adds it to the original. To edit them independently, give the copy a
     * new list first. On CloneNotSupportedException the error is passed to Crittercism and the
     * stack trace is printed.
     */
    @Override
    public ReviewItemModel clone() {
        try {
            return (ReviewItemModel) super.clone();
        } catch (CloneNotSupportedException ex) {
            Crittercism.logHandledException(ex);
            ex.printStackTrace();
        }
        // Reached only if super.clone() throws, which cannot happen while the class implements
        // Cloneable.
        return null;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public MultimediaSettingsModel getMultimediaSettings() {
        return multimediaSettings;
    }

    public void setMultimediaSettings(MultimediaSettingsModel multimediaSettings) {
        this.multimediaSettings = multimediaSettings;
    }

    public List<ReviewOptionModel> getOptions() {
        return options;
    }

    public void setOptions(List<ReviewOptionModel> options) {
        this.options = options;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public List<PhotoSelectionModel> getPhotoSelections() {
        return photoSelections;
    }

    public void setPhotoSelections(List<PhotoSelectionModel> photoSelections) {
        this.photoSelections = photoSelections;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public int getReviewCounter() {
        return reviewCounter;
    }

    public void setReviewCounter(int reviewCounter) {
        this.reviewCounter = reviewCounter;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public List<VideoSelectionModel> getVideoSelections() {
        return videoSelections;
    }

    public void setVideoSelections(List<VideoSelectionModel> videoSelections) {
        this.videoSelections = videoSelections;
    }
}
