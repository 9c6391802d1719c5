/*
 * Shows review videos as thumbnail tiles with a play icon and forwards taps to a Callback. A
 * collection passed to notifyReviewsDataSetChanged replaces the backing list, and RecyclerView
 * builds holders from the layout that photo rows also use. When a video has no thumbnail URL but
 * has an id, binding builds an image URL from that id. Holders tag their own image and close views
 * with themselves, so the shared click listeners can find the bound video model. The Mode chosen
 * at construction shows or hides the close button on every row.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.review;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.review.VideoSelectionModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ReviewVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private Callback mCallback;

    private List<VideoSelectionModel> mItems = new ArrayList<>();

    private Mode mMode;

    public ReviewVideoAdapter(Context context, Callback callback, Mode mode) {
        this.mContext = context;
        this.mCallback = callback;
        this.mMode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_media_item_view, parent, false);
        // Both listeners are shared by all holders; which row was tapped comes from the clicked
        // view's tag.
        return new ReviewMediaViewHolder(mMode, convertView, onItemClick, onClickRemove);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoSelectionModel model = mItems.get(position);
        ReviewMediaViewHolder mediaViewHolder = (ReviewMediaViewHolder) holder;
        // Storing the model on each bind keeps clicks on a recycled holder pointing at its current
        // video.
        mediaViewHolder.setSelectionModel(model);
        // Unlike photo rows in the same layout, video rows always show the play icon over the
        // thumbnail.
        mediaViewHolder.imvPlay.setVisibility(View.VISIBLE);

        String thumbUrl;
        thumbUrl = model.getThumbnailUrl();
        // Without a thumbnail, derive one from the video id
        if (model.getThumbnailUrl() == null && model.getId() != null) {
            // For example, an id of abc with no thumbnail URL yields the fixed pattern with abc in
            // place of %s. A given thumbnail URL always takes precedence over this.
            thumbUrl = String.format("https://img.youtube.com/vi/%s/0.jpg", model.getId());
        }
        // When both the thumbnail URL and the id are null, the loader gets an empty string instead
        // of null.
        thumbUrl = thumbUrl == null ? "" : thumbUrl;
        UILUtils.displayImageForView(thumbUrl, mediaViewHolder.imvMedia);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Empties the list in place, then copies in any non-empty collection in its iteration order.
     * Null or empty input leaves zero rows, and the full refresh then rebinds every visible row.
     */
    public synchronized void notifyReviewsDataSetChanged(Collection<VideoSelectionModel> photos) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }

        if (photos != null && !photos.isEmpty()) {
            mItems.addAll(photos);
        }

        this.notifyDataSetChanged();
    }

    private View.OnClickListener onClickRemove = view -> {
        // The holder comes from the tag set in its constructor; an untagged view does nothing.
        ReviewMediaViewHolder viewHolder = (ReviewMediaViewHolder) view.getTag();
        if (viewHolder == null) {
            return;
        }

        if (mCallback != null) {
            // The model handed on is whatever the holder last bound, and is null if no bind has
            // happened yet.
            mCallback.onRemoveVideo(viewHolder.getSelectionModel());
        }
    };

    private View.OnClickListener onItemClick = view -> {
        ReviewMediaViewHolder viewHolder = (ReviewMediaViewHolder) view.getTag();
        if (viewHolder == null) {
            return;
        }
        if (mCallback != null) {
            mCallback.onViewVideo(viewHolder.getSelectionModel());
        }
    };

    public interface Callback {
        void onRemoveVideo(VideoSelectionModel videoSelectionModel);

        void onViewVideo(VideoSelectionModel videoSelectionModel);
    }

    class ReviewMediaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imvMedia)
        ImageView imvMedia;
        @BindView(R.id.imvClose)
        ImageView imvClose;
        @BindView(R.id.imvPlay)
        ImageView imvPlay;

        VideoSelectionModel selectionModel;

        ReviewMediaViewHolder(Mode mode, View itemView, View.OnClickListener itemListener, View.OnClickListener removeListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only EDIT_MODE shows the close button; a gone view cannot be tapped even though the
            // remove listener is still set.
            if (mode == Mode.EDIT_MODE) {
                imvClose.setVisibility(View.VISIBLE);
            } else {
                imvClose.setVisibility(View.GONE);
            }
            imvClose.setOnClickListener(removeListener);
            imvClose.setTag(this);

            imvMedia.setOnClickListener(itemListener);
            imvMedia.setTag(this);
        }

        public VideoSelectionModel getSelectionModel() {
            return selectionModel;
        }

        public void setSelectionModel(VideoSelectionModel selectionModel) {
            this.selectionModel = selectionModel;
        }
    }

    public enum Mode {
        VIEW_MODE,
        EDIT_MODE
    }
}
