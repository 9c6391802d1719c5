/*
 * Shows a review item's video selections read-only in a three-column grid. A tap on a video is
 * sent to the default EventBus as a GoToReviewMediaEvent of type VIEW_VIDEO. Each
 * renderReviewDisplay call builds a fresh VIEW_MODE adapter with this view as its callback,
 * attaches it, and hands it the item's videos. Removal callbacks and label width do nothing, and
 * getLabelWidth returns 0.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.review.GoToReviewMediaEvent;
import com.galririo.threesixty.ecom.feature.product.view.adapter.review.ReviewVideoAdapter;
import com.galririo.threesixty.ecom.model.product.review.PhotoSelectionModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.model.product.review.VideoSelectionModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReviewDisplayVideoView extends BaseReviewDisplayView implements ReviewVideoAdapter.Callback {

    @BindView(R.id.rvMedia)
    RecyclerView rvMedia;

    public ReviewDisplayVideoView(Context context) {
        super(context);
    }

    public ReviewDisplayVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewDisplayVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_review_display_media_view;
    }

    @Override
    public void setLabelWidth(int width, int margin) {

    }

    @Override
    public int getLabelWidth() {
        return 0;
    }

    @Override
    public void renderReviewDisplay(ReviewItemModel item, int orientation) {
        // A new adapter is created and attached on every render, replacing whatever adapter the
        // RecyclerView held before.
        ReviewVideoAdapter mReviewVideoAdapter = new ReviewVideoAdapter(getContext(), this, ReviewVideoAdapter.Mode.VIEW_MODE);
        rvMedia.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvMedia.setAdapter(mReviewVideoAdapter);

        List<PhotoSelectionModel> photo = new ArrayList<>();
        photo.add(new PhotoSelectionModel());

        // The adapter receives the item's video selection list directly, as returned by
        // getVideoSelections.
        mReviewVideoAdapter.notifyReviewsDataSetChanged(item.getVideoSelections());
    }

    /**
     * Removal is ignored here, so the shown list is not changed by this view.
     */
    @Override
    public void onRemoveVideo(VideoSelectionModel videoSelectionModel) {

    }

    /**
     * The event is posted on the default EventBus, so it reaches whichever subscribers are
     * registered there for GoToReviewMediaEvent.
     */
    @Override
    public void onViewVideo(VideoSelectionModel videoSelectionModel) {
        GoToReviewMediaEvent event = new GoToReviewMediaEvent(videoSelectionModel, null, GoToReviewMediaEvent.ViewType.VIEW_VIDEO);
        EventBus.getDefault().post(event);
    }
}
