/*
 * A review form field that combines free text with photo and video attachments. renderData fills
 * the hint, the text, both attachment grids and the length counter. Each text edit goes through
 * afterTextChanged, which reports empty-to-non-empty changes and the trimmed value to the
 * callback, then refreshes the counter. Add buttons and thumbnails post GotoAddUpdateMediaEvent on
 * the default EventBus. Removing a thumbnail edits the item's own selection lists in place and
 * redraws. renderMedia relies on the adapters created in initUI.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.review.GotoAddUpdateMediaEvent;
import com.galririo.threesixty.ecom.feature.product.view.adapter.review.ReviewPhotoAdapter;
import com.galririo.threesixty.ecom.feature.product.view.adapter.review.ReviewVideoAdapter;
import com.galririo.threesixty.ecom.model.product.review.PhotoSelectionModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.model.product.review.VideoSelectionModel;

import org.greenrobot.eventbus.EventBus;

public class ReviewBoxMediaView extends BaseReviewFormView implements
        ReviewPhotoAdapter.Callback,
        ReviewVideoAdapter.Callback,
        TextWatcher {

    @BindView(R.id.tiContent)
    TextInputLayout tiContent;

    @BindView(R.id.edtContent)
    TextView edtContent;

    @BindView(R.id.tvCount)
    TextView tvCount;

    @BindView(R.id.imvTakePhoto)
    ImageView imvTakePhoto;

    @BindView(R.id.rvPhoto)
    RecyclerView rvPhoto;

    @BindView(R.id.tvPhotoCount)
    TextView tvPhotoCount;

    @BindView(R.id.imvTakeVideo)
    ImageView imvTakeVideo;

    @BindView(R.id.rvVideo)
    RecyclerView rvVideo;

    ReviewPhotoAdapter mReviewPhotoAdapter;
    ReviewVideoAdapter mReviewVideoAdapter;
    /**
     * Text length seen at the previous afterTextChanged, starting at 0. checkTextChanged compares
     * against it to spot crossings between empty and non-empty text.
     */
    private int lastLength = 0;

    public ReviewBoxMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewBoxMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stores the item before any renderData call, so click handlers and text callbacks have it
     * from the start.
     */
    public ReviewBoxMediaView(Context context, ReviewItemModel reviewItem) {
        super(context);
        mReviewItemModel = reviewItem;
    }

    @Override
    public void renderData(ReviewItemModel reviewItem) {

        // For example, title "Comment" on a required item gives the hint "Comment*"; an optional
        // item gets no star.
        String mandatoryText = reviewItem.isRequired() ? "*" : "";
        tiContent.setHint(reviewItem.getTitle() + mandatoryText);
        // Setting the text here fires afterTextChanged, which calls the callback and checks the
        // length, so mReviewItemModel is given first.
        this.mReviewItemModel = reviewItem;

        // A null selection becomes "", so the field is emptied rather than given the word null.
        edtContent.setText(reviewItem.getSelected() == null ? "" : reviewItem.getSelected());

        // The grids are refreshed from the item's stored photo and video selections.
        renderMedia(mReviewItemModel);

        int max = reviewItem.getMaxLength();

        // A max of 0 means no length limit: no filter is added and the counter stays hidden.
        if (max != 0) {
            edtContent.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(max)});

            updateCountText();

        } else {
            tvCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderInputField(ReviewItemModel reviewItem, String selectedOption) {

    }

    /**
     * Shows "current/min" only while a max is set, min is above 0 and the text is shorter than
     * min; otherwise it hides the counter. For example, max 500, min 50 and 12 characters show
     * "12/50", while 50 or more characters hide it. A negative max or min matches no branch and
     * leaves visibility as it was.
     */
    private void updateCountText() {
        if (mReviewItemModel != null) {
            int max = mReviewItemModel.getMaxLength();
            int min = mReviewItemModel.getMinLength();

            // Counts the raw text, whitespace included, although afterTextChanged reports the
            // trimmed value.
            int currentLength = edtContent.getText().toString().length();
            // Only show the count text when a max length is configured.
            if (max > 0) {
                if (min == 0) {
                    tvCount.setVisibility(View.GONE);
                } else if (min > 0) {
                    if (currentLength >= min) {
                        tvCount.setVisibility(View.GONE);
                    } else {
                        tvCount.setVisibility(View.VISIBLE);
                        tvCount.setText(currentLength + "/" + min);
                    }
                }
            } else if (max == 0) {
                tvCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each list that is non-null updates its button state and adapter; a null list leaves that
     * grid as it was.
     */
    private void renderMedia(ReviewItemModel reviewItem) {

        if (reviewItem != null && reviewItem.getPhotoSelections() != null) {
            displayPhotoCount(reviewItem.getPhotoSelections().size());
            mReviewPhotoAdapter.notifyReviewsDataSetChanged(reviewItem.getPhotoSelections());
        }

        if (reviewItem != null && reviewItem.getVideoSelections() != null) {
            displayVideoCount(reviewItem.getVideoSelections().size());
            mReviewVideoAdapter.notifyReviewsDataSetChanged(reviewItem.getVideoSelections());
        }
    }

    /**
     * Puts the photo count, as a string, into the resource template. At 6 or more photos the
     * add-photo button is disabled and dimmed to half alpha.
     */
    private void displayPhotoCount(int photoCount) {

        String template = getContext().getString(R.string.product_review_media_remaining_count);
        String countText = String.format(template, String.valueOf(photoCount));
        tvPhotoCount.setText(countText);

        if (photoCount >= 6) {
            imvTakePhoto.setEnabled(false);
            imvTakePhoto.setAlpha(0.5f);
        } else {
            imvTakePhoto.setEnabled(true);
            imvTakePhoto.setAlpha(1f);
        }
    }

    /**
     * A single video is enough to disable and dim the add-video button.
     */
    private void displayVideoCount(int videoCount) {

        if (videoCount >= 1) {
            imvTakeVideo.setEnabled(false);
            imvTakeVideo.setAlpha(0.5f);
        } else {
            imvTakeVideo.setEnabled(true);
            imvTakeVideo.setAlpha(1f);
        }
    }

    /**
     * A null media id marks an add; the view and update handlers below pass the thumbnail's local
     * id instead.
     */
    @OnClick(R.id.imvTakePhoto)
    public void onClickTakePhoto() {
        GotoAddUpdateMediaEvent event = new GotoAddUpdateMediaEvent(mReviewItemModel, null, GotoAddUpdateMediaEvent.ViewType.ADD_PHOTO);
        EventBus.getDefault().post(event);
    }

    @OnClick(R.id.imvTakeVideo)
    public void onClickTakeVideo() {
        GotoAddUpdateMediaEvent event = new GotoAddUpdateMediaEvent(mReviewItemModel, null, GotoAddUpdateMediaEvent.ViewType.ADD_VIDEO);
        EventBus.getDefault().post(event);
    }

    /**
     * Removes the first photo whose local id matches case-insensitively, straight from the item's
     * own list, so mReviewItemModel reflects the removal. Does nothing when there is no item or no
     * list.
     */
    private void removePhoto(PhotoSelectionModel data) {

        if (mReviewItemModel == null || mReviewItemModel.getPhotoSelections() == null) {
            return;
        }

        for(int i = 0; i < mReviewItemModel.getPhotoSelections().size(); i++) {
            PhotoSelectionModel model = mReviewItemModel.getPhotoSelections().get(i);
            if (model.getLocalId().equalsIgnoreCase(data.getLocalId())) {
                // The break stops after one removal, so duplicates of the same id are removed one
                // per call, and no index is skipped after the list shifts.
                mReviewItemModel.getPhotoSelections().remove(i);
                break;
            }
        }
    }

    /**
     * Video counterpart of the method above, with the same id match and one-removal rule.
     */
    private void removePhoto(VideoSelectionModel data) {

        if (mReviewItemModel == null || mReviewItemModel.getVideoSelections() == null) {
            return;
        }

        for(int i = 0; i < mReviewItemModel.getVideoSelections().size(); i++) {
            VideoSelectionModel model = mReviewItemModel.getVideoSelections().get(i);
            if (model.getLocalId().equalsIgnoreCase(data.getLocalId())) {
                mReviewItemModel.getVideoSelections().remove(i);
                break;
            }
        }
    }

    /**
     * Redrawing after removal recomputes the count, so going from 6 photos to 5 enables the add
     * button again.
     */
    @Override
    public void onRemovePhoto(PhotoSelectionModel photoSelectionModel) {
        removePhoto(photoSelectionModel);
        renderMedia(mReviewItemModel);
    }

    @Override
    public void onViewPhoto(PhotoSelectionModel photoSelectionModel) {
        GotoAddUpdateMediaEvent event = new GotoAddUpdateMediaEvent(mReviewItemModel, photoSelectionModel.getLocalId(), GotoAddUpdateMediaEvent.ViewType.UPDATE_PHOTO);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onRemoveVideo(VideoSelectionModel videoSelectionModel) {
        removePhoto(videoSelectionModel);
        renderMedia(mReviewItemModel);
    }

    @Override
    public void onViewVideo(VideoSelectionModel videoSelectionModel) {
        GotoAddUpdateMediaEvent event = new GotoAddUpdateMediaEvent(mReviewItemModel, videoSelectionModel.getLocalId(), GotoAddUpdateMediaEvent.ViewType.UPDATE_VIDEO);
        EventBus.getDefault().post(event);
    }

    /**
     * Registers this view as the text watcher and builds both EDIT_MODE adapters, each in a
     * three-column grid, before any data is shown.
     */
    @Override
    protected void initUI() {
        edtContent.addTextChangedListener(ReviewBoxMediaView.this);

        mReviewPhotoAdapter = new ReviewPhotoAdapter(getContext(), this, ReviewPhotoAdapter.Mode.EDIT_MODE);
        rvPhoto.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvPhoto.setAdapter(mReviewPhotoAdapter);

        mReviewVideoAdapter = new ReviewVideoAdapter(getContext(), this, ReviewVideoAdapter.Mode.EDIT_MODE);
        rvVideo.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvVideo.setAdapter(mReviewVideoAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_create_review_media_view;
    }

    /**
     * Empty text shows the required error on the input layout. Otherwise the error is cleared and
     * the counter turns red when the length falls outside min to max. For example, with min 10 and
     * max 500, a length of 5 is red and a length of 120 gets the default colour.
     */
    @Override
    public void highlightView() {

        String content = edtContent.getText().toString();

        if (TextUtils.isEmpty(content)) {
            String template = getContext().getString(R.string.product_details_option_required);
            showError(template);
        } else {

            int min = mReviewItemModel.getMinLength();
            int max = mReviewItemModel.getMaxLength();

            if (content.length() < min || content.length() > max) {
                clearError();
                tvCount.setTextColor(Color.RED);

            } else {
                clearError();
                tvCount.setTextColor(Color.parseColor("#804A4A4A"));
            }
        }
    }

    /**
     * Resets the error, focus and counter colour; it is the undo of highlightView.
     */
    @Override
    public void clearHighlightView() {
        clearError();
        edtContent.clearFocus();
        tvCount.setTextColor(Color.parseColor("#804A4A4A"));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The add/remove check runs before the value notice, so listeners hear that the field gained
     * content before they get its value. The counter is refreshed last, using the updated text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        checkTextChanged(s.length());
        // The value is trimmed, but checkTextChanged uses the raw length: typing only spaces still
        // reports an add, with an empty value.
        String selectedValue = s.toString().trim();
        onOptionValueChanged(mReviewItemModel, selectedValue);
        updateCountText();
    }

    /**
     * Fires onAddOption when the length goes from 0 to above 0, and onRemoveOption when it goes
     * back to 0. For example, "" to "a" adds, "a" to "ab" fires nothing, and "ab" to "" removes.
     * lastLength is updated every time so the next call compares against this one.
     */
    private synchronized void checkTextChanged(int currentLength) {
        if (currentLength > 0) {
            if (lastLength == 0) {
                super.onAddOption(mReviewItemModel);
            }
        } else {
            if (lastLength > 0) {
                super.onRemoveOption(mReviewItemModel);
            }
        }
        lastLength = currentLength;
    }

    /**
     * The error is shown on the TextInputLayout; setErrorEnabled(true) turns on its error display.
     */
    public void showError(String message) {
        tiContent.setErrorEnabled(true);
        tiContent.setError(message);
    }

    /**
     * Clears both the layout's error and the edit field's own error, so neither stays visible.
     */
    public void clearError() {
        tiContent.setErrorEnabled(false);
        tiContent.setError(null);
        edtContent.setError(null);
    }
}
