/*
 * Links a Universal Image Loader's pause and resume to a RecyclerView's scroll state. The two
 * flags, fixed at construction, choose whether drags, flings, both or neither pause loading. Any
 * return to idle resumes it whatever the flags.
 */
package com.galririo.threesixty.ecom.view.custom.recycleview.onscroll;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * RecyclerView counterpart of the image loader's PauseOnScrollListener: pauses image loading while
 * the list is dragged and/or flung, as chosen, and resumes it when scrolling stops.
 */
public class RecyclerPauseOnScrollListener extends RecyclerView.OnScrollListener {

    private final ImageLoader imageLoader;
    private final boolean pauseOnScroll;
    private final boolean pauseOnFling;

    public RecyclerPauseOnScrollListener(ImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling) {
        this.imageLoader = imageLoader;
        this.pauseOnScroll = pauseOnScroll;
        this.pauseOnFling = pauseOnFling;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // Resume is called on every idle, so a pause made elsewhere on the same loader is
                // lifted too when scrolling stops.
                imageLoader.resume();
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                if (pauseOnScroll) {
                    imageLoader.pause();
                }
                break;
            // SETTLING follows a fling or a programmatic smooth scroll. With pauseOnFling false,
            // loading goes on while the list coasts.
            case RecyclerView.SCROLL_STATE_SETTLING:
                if (pauseOnFling) {
                    imageLoader.pause();
                }
                break;
        }
    }
}
