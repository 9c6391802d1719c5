/*
 * Shows review photos as thumbnail tiles in a RecyclerView and reports taps on them to a Callback.
 * Callers pass a new collection to notifyReviewsDataSetChanged, which replaces the backing list.
 * RecyclerView then inflates holders from one shared layout and binds each holder to the photo at
 * its position. Each holder keeps the model it last bound and tags its image and close views with
 * itself, so two shared click listeners can tell which photo was tapped. The Mode given at
 * construction decides whether rows show a close button.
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
import com.galririo.threesixty.ecom.model.product.review.PhotoSelectionModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ReviewPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private Callback mCallback;

    /**
     * Starts empty, so getItemCount is zero until the first data set arrives.
     */
    private List<PhotoSelectionModel> mItems = new ArrayList<>();

    private Mode mMode;

    public ReviewPhotoAdapter(Context context, Callback callback, Mode mode) {
        this.mContext = context;
        this.mCallback = callback;
        this.mMode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View convertView = inflater.inflate(R.layout.adapter_media_item_view, parent, false);
        // Every holder receives the same two listener instances; the tapped row is found later
        // through the view tag, not through the listener.
        return new ReviewMediaViewHolder(mMode, convertView, onItemClick, onClickRemove);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoSelectionModel model = mItems.get(position);
        ReviewMediaViewHolder mediaViewHolder = (ReviewMediaViewHolder) holder;
        // The model is stored before the image loads, and rebinding a recycled holder overwrites
        // it, so a tap always reports the item now shown in that row.
        mediaViewHolder.setPhotoSelectionModel(model);
        String thumbUrl = model.getThumbnail() == null ? "" : model.getThumbnail();
        UILUtils.displayImageForView(thumbUrl, mediaViewHolder.imvMedia);
        // The layout also serves video rows, so photo rows hide its play icon on every bind.
        mediaViewHolder.imvPlay.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Clears and refills the same list in place, so null or empty input leaves zero rows. For
     * example, passing three photos after five gives getItemCount 3. The full notifyDataSetChanged
     * then makes RecyclerView rebind every visible row.
     */
    public synchronized void notifyReviewsDataSetChanged(Collection<PhotoSelectionModel> photos) {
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

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so onCreateViewHolder never branches on viewType.
        return 1;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    private View.OnClickListener onClickRemove = view -> {
        // The tag is the holder that the constructor stored on this view; a view without a tag is
        // ignored.
        ReviewMediaViewHolder viewHolder = (ReviewMediaViewHolder) view.getTag();
        if (viewHolder == null) {
            return;
        }

        if (mCallback != null) {
            // Passes the model last bound to the holder, which is null if the holder has not yet
            // been bound.
            mCallback.onRemovePhoto(viewHolder.getPhotoSelectionModel());
        }
    };

    private View.OnClickListener onItemClick = view -> {
        ReviewMediaViewHolder viewHolder = (ReviewMediaViewHolder) view.getTag();
        if (viewHolder == null) {
            return;
        }
        if (mCallback != null) {
            mCallback.onViewPhoto(viewHolder.getPhotoSelectionModel());
        }
    };

    public interface Callback {
        void onRemovePhoto(PhotoSelectionModel photoSelectionModel);

        void onViewPhoto(PhotoSelectionModel photoSelectionModel);
    }

    public class ReviewMediaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imvMedia)
        ImageView imvMedia;
        @BindView(R.id.imvClose)
        ImageView imvClose;
        @BindView(R.id.imvPlay)
        ImageView imvPlay;

        PhotoSelectionModel photoSelectionModel;

        public ReviewMediaViewHolder(Mode mode, View itemView, View.OnClickListener itemListener, View.OnClickListener removeListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // In VIEW_MODE the close button is gone; its listener is still attached, but a gone
            // view receives no taps.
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

        public PhotoSelectionModel getPhotoSelectionModel() {
            return photoSelectionModel;
        }

        public void setPhotoSelectionModel(PhotoSelectionModel photoSelectionModel) {
            this.photoSelectionModel = photoSelectionModel;
        }
    }

    public enum Mode {
        VIEW_MODE,
        EDIT_MODE
    }
}
