/*
 * Shows a review's photo selections as a three-column grid of thumbnails. Tapping a photo posts a
 * GoToReviewMediaEvent on the default EventBus for a subscriber to handle. The row has no title
 * label, so getLabelWidth returns 0 and setLabelWidth does nothing.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.review.GoToReviewMediaEvent;
import com.galririo.threesixty.ecom.feature.product.view.adapter.review.ReviewPhotoAdapter;
import com.galririo.threesixty.ecom.model.product.review.PhotoSelectionModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class ReviewDisplayPhotoView extends BaseReviewDisplayView implements ReviewPhotoAdapter.Callback {

    @BindView(R.id.rvMedia)
    RecyclerView rvMedia;

    public ReviewDisplayPhotoView(Context context) {
        super(context);
    }

    public ReviewDisplayPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewDisplayPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_review_display_media_view;
    }

    @Override
    public int getLabelWidth() {
        return 0;
    }

    @Override
    public void setLabelWidth(int screenWidth, int labelWidth) {

    }

    @Override
    public void renderReviewDisplay(ReviewItemModel reviewItemModel, int position) {
        List<PhotoSelectionModel> photoList = reviewItemModel.getPhotoSelections();
        ReviewPhotoAdapter photoAdapter = new ReviewPhotoAdapter(getContext(),
                this, ReviewPhotoAdapter.Mode.VIEW_MODE);

        rvMedia.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvMedia.setAdapter(photoAdapter);

        photoAdapter.notifyReviewsDataSetChanged(photoList);
    }

    @Override
    public void onViewPhoto(PhotoSelectionModel photoModel) {
        GoToReviewMediaEvent mediaEvent =
                new GoToReviewMediaEvent(null, photoModel,
                        GoToReviewMediaEvent.ViewType.VIEW_PHOTO);
        EventBus.getDefault().post(mediaEvent);
    }

    @Override
    public void onRemovePhoto(PhotoSelectionModel photoModel) {

    }
}
