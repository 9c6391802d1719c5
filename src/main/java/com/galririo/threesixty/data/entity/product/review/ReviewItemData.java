/*
 * Carries one review item as plain fields: scalar strings and numbers, a string list, lists of
 * option, photo and video entities, a nested settings object and HTML text. Every accessor stores
 * or returns its field unchanged, with no checks or derived values, and
 * ReviewItemData$$JsonObjectMapper reads and writes the object only through these getters and
 * setters.
 */
package com.galririo.threesixty.data.entity.product.review;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for review item. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ReviewItemData {

    @JsonField(name = "code")
    private String code;

    @JsonField(name = "title")
    private String title;

    /**
     * Primitive fields required, id, percent, minLength and maxLength start at false or 0 and can
     * never be null, unlike the reference fields.
     */
    @JsonField(name = "required")
    private boolean required;

    @JsonField(name = "id")
    private int id;

    @JsonField(name = "type")
    private String type;

    @JsonField(name = "values")
    private List<String> values;

    /**
     * selected is a plain String and is not checked against values or options.
     */
    @JsonField(name = "selected")
    private String selected;

    @JsonField(name = "percent")
    private double percent;

    /**
     * minLength and maxLength are stored independently; nothing here keeps minLength at or below
     * maxLength or rejects negatives.
     */
    @JsonField(name = "minLength")
    private int minLength;

    @JsonField(name = "maxLength")
    private int maxLength;

    /**
     * Lists are kept by reference and, as parsed, may be null or hold null entries; the getters
     * hand back the same instance.
     */
    @JsonField(name = "options")
    private List<ReviewOptionData> options;

    @JsonField(name = "photoSelections")
    private List<PhotoSelectionData> photoSelections;

    @JsonField(name = "videoSelections")
    private List<VideoSelectionData> videoSelections;

    /**
     * Null when the JSON lacks the key or holds a non-object value there.
     */
    @JsonField(name = "multimediaSettings")
    private MultimediaSettingsData multimediaSettings;

    @JsonField(name = "htmlContent")
    private String htmlContent;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The boolean getter uses the get prefix rather than is, and the mapper calls getRequired by
     * that name.
     */
    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public int getMinLength() {
        return minLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public List<ReviewOptionData> getOptions() {
        return options;
    }

    public void setOptions(List<ReviewOptionData> options) {
        this.options = options;
    }

    public List<PhotoSelectionData> getPhotoSelections() {
        return photoSelections;
    }

    public void setPhotoSelections(List<PhotoSelectionData> photoSelections) {
        this.photoSelections = photoSelections;
    }

    public List<VideoSelectionData> getVideoSelections() {
        return videoSelections;
    }

    public void setVideoSelections(List<VideoSelectionData> videoSelections) {
        this.videoSelections = videoSelections;
    }

    public MultimediaSettingsData getMultimediaSettings() {
        return multimediaSettings;
    }

    public void setMultimediaSettings(MultimediaSettingsData multimediaSettings) {
        this.multimediaSettings = multimediaSettings;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }
}
