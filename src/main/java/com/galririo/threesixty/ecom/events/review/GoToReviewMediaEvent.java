/*
 * Bus event for opening review media. It carries the photo and video selections plus a view type
 * that says which of the two is meant. All three values are set in the constructor and can be
 * replaced through the setters.
 */
package com.galririo.threesixty.ecom.events.review;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.product.review.PhotoSelectionModel;
import com.galririo.threesixty.ecom.model.product.review.VideoSelectionModel;

public class GoToReviewMediaEvent extends BaseBusEvent {

    private PhotoSelectionModel photoSelectionModel;
    private VideoSelectionModel videoSelectionModel;
    private ViewType viewType;

    /**
     * The video selection comes first and the photo selection second, the reverse of the field
     * order.
     */
    public GoToReviewMediaEvent(VideoSelectionModel videoSelectionModel,
                                PhotoSelectionModel photoSelectionModel,
                                ViewType viewType) {
        this.videoSelectionModel = videoSelectionModel;
        this.photoSelectionModel = photoSelectionModel;
        this.viewType = viewType;
    }

    public VideoSelectionModel getVideoSelectionModel() {
        return videoSelectionModel;
    }

    public void setVideoSelectionModel(VideoSelectionModel videoSelectionModel) {
        this.videoSelectionModel = videoSelectionModel;
    }

    public PhotoSelectionModel getPhotoSelectionModel() {
        return photoSelectionModel;
    }

    public void setPhotoSelectionModel(PhotoSelectionModel photoSelectionModel) {
        this.photoSelectionModel = photoSelectionModel;
    }

    public ViewType getViewType() {
        return viewType;
    }

    public void setViewType(ViewType viewType) {
        this.viewType = viewType;
    }

    /**
     * Says which of the two selection models the event is about.
     */
    public enum ViewType {
        VIEW_PHOTO, VIEW_VIDEO
    }
}
