package com.galririo.threesixty.ecom.events.review;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

/**
 * Posted when a photo or video has been added to, or updated in, a review form; mLocalId names
 * the entry in the form.
 */
public class AddedMediaEvent extends BaseBusEvent {

    /**
     * PHOTO or VIDEO gives the media kind; ADD or UPDATE tells whether the entry is new or already
     * in the form.
     */
    public enum ViewType {
        ADD_PHOTO, UPDATE_PHOTO, ADD_VIDEO, UPDATE_VIDEO
    }

    private String url;
    private String caption;
    private String thumbnail;
    private ViewType mViewType;
    private String mLocalId;

    public AddedMediaEvent(String url, String caption, String thumbnail, ViewType viewType, String localId) {
        this.url = url;
        this.caption = caption;
        this.thumbnail = thumbnail;
        this.mViewType = viewType;
        this.mLocalId = localId;
    }

    public String getUrl() {
        return url;
    }

    public String getCaption() {
        return caption;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * Getter names keep the fields' m prefix.
     */
    public ViewType getmViewType() {
        return mViewType;
    }

    public String getmLocalId() {
        return mLocalId;
    }
}
