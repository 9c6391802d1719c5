/*
 * Turns a YouTube video link into a thumbnail image address, shows it in the view and keeps it for
 * getThumbnailUrl. getThumbnailOfVideo must follow setView, and getThumbnailUrl returns null until
 * getThumbnailOfVideo has run.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.review;

import androidx.annotation.NonNull;

import com.galririo.threesixty.ecom.feature.product.presenter.CreateVideoReviewPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.CreateVideoReviewView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CreateVideoReviewPresenterImp implements CreateVideoReviewPresenter {

    private String mThumbnailUrl;

    private CreateVideoReviewView mView;

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void setView(@NonNull CreateVideoReviewView view) {
        this.mView = view;
    }

    @Override
    public void getThumbnailOfVideo(String videoUrl) {
        mThumbnailUrl = getYoutubeThumbnailUrlFromVideoUrl(videoUrl);
        mView.displayThumbnailView(mThumbnailUrl);
    }

    @Override
    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    /**
     * The id is placed between a fixed prefix and suffix. A null id from getYoutubeVideoIdFromUrl
     * becomes the text null inside the address.
     */
    private String getYoutubeThumbnailUrlFromVideoUrl(String videoUrl) {
        return "http://img.youtube.com/vi/" + getYoutubeVideoIdFromUrl(videoUrl) + "/0.jpg";
    }

    /**
     * The youtu.be test ignores case, but the pattern markers must match case exactly. For
     * example, a short link path ending in /abc123?t=5 gives abc123, and a watch link ending in
     * watch?v=abc123&t=5 also gives abc123. A link with none of the markers gives null.
     */
    @Override
    public String getYoutubeVideoIdFromUrl(String inUrl) {
        // Short links take everything after the last '/', once any query string or fragment is removed.
        if (inUrl.toLowerCase().contains("youtu.be")) {
            String path = inUrl.split("[#?&]")[0];
            return path.substring(path.lastIndexOf("/") + 1);
        }
        // id follows "watch?v=", "/videos/" or "embed/" and ends before '#', '&' or '?'
        String pattern = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(inUrl);
        if (matcher.find()) {
            return matcher.group();
        }
        return null;
    }

}
