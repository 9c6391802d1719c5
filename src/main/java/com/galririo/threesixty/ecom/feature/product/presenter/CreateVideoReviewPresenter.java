/*
 * Declares a presenter bound to CreateVideoReviewView: one void call on a URL string and two
 * string-returning methods.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.CreateVideoReviewView;

public interface CreateVideoReviewPresenter extends Presenter<CreateVideoReviewView> {

    /**
     * A final modifier on an interface parameter binds no implementation; overriding methods may
     * declare it non-final.
     */
    void getThumbnailOfVideo(final String videoUrl);

    String getThumbnailUrl();

    String getYoutubeVideoIdFromUrl(String inUrl);
}
