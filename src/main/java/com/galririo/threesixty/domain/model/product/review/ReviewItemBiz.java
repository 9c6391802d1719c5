/*
 * Describes one review field: its id, code, title, type and required flag, optional HTML content,
 * length limits, lists of options and values, a current selection, a count and a percent, plus
 * multimedia settings and lists of chosen photos and videos. The class only holds these values; it
 * never checks input against minLength or maxLength, never matches selected against options or
 * values, and never limits photo or video counts by the multimedia settings.
 */
package com.galririo.threesixty.domain.model.product.review;

import java.util.List;

/**
 * Domain model of the review item, as mapped from the data layer.
 */
public class ReviewItemBiz {

    private String code;
    private String htmlContent;
    private int id;
    /**
     * maxLength and minLength both default to 0, and no rule here keeps minLength at or below
     * maxLength.
     */
    private int maxLength;
    private int minLength;
    private MultimediaSettingsBiz multimediaSettings;
    private List<ReviewOptionBiz> options;
    /**
     * percent is a double here, unlike the int percent in OverViewBiz, so a value such as 66.67
     * keeps its fraction.
     */
    private double percent;
    private List<PhotoSelectionBiz> photoSelections;
    private int reviewCounter;
    /**
     * selected is a single String, so it holds at most one chosen value even though options and
     * values are lists.
     */
    private String selected;
    private String title;
    private String type;
    private List<String> values;
    /**
     * The photo and video lists and the multimedia settings object are kept by reference and are
     * null until set, so callers must check them before use.
     */
    private List<VideoSelectionBiz> videoSelections;
    private boolean required;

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

    public MultimediaSettingsBiz getMultimediaSettings() {
        return multimediaSettings;
    }

    public void setMultimediaSettings(MultimediaSettingsBiz multimediaSettings) {
        this.multimediaSettings = multimediaSettings;
    }

    public List<ReviewOptionBiz> getOptions() {
        return options;
    }

    public void setOptions(List<ReviewOptionBiz> options) {
        this.options = options;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public List<PhotoSelectionBiz> getPhotoSelections() {
        return photoSelections;
    }

    public void setPhotoSelections(List<PhotoSelectionBiz> photoSelections) {
        this.photoSelections = photoSelections;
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

    public List<VideoSelectionBiz> getVideoSelections() {
        return videoSelections;
    }

    public void setVideoSelections(List<VideoSelectionBiz> videoSelections) {
        this.videoSelections = videoSelections;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
