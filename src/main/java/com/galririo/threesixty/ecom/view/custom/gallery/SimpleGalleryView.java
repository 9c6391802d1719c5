/*
 * Shows a horizontal, scrolling strip of images loaded from a list of URI strings and reports
 * which image was tapped. showImages copies the URIs into the private adapter, and each bound item
 * view holds its URI as a tag. A single click listener, shared by every holder, reads that tag and
 * passes it to the callback. The callback is stored on the view, so a click always reaches
 * whichever callback was passed most recently.
 */
package com.galririo.threesixty.ecom.view.custom.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.ArrayList;
import java.util.List;

public class SimpleGalleryView extends RecyclerView {

    public interface Callback {
        void onImageClick(String imageUri);
    }

    private Callback mCallback;

    private SimpleAdapter mAdapter;

    public SimpleGalleryView(Context context) {
        super(context);
        initLayout(context);
    }

    public SimpleGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public SimpleGalleryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    /**
     * The callback can be replaced after the data is set, because the listener reads mCallback
     * only when an image is clicked.
     */
    public void showImages(List<String> uris, Callback callback) {
        mAdapter.notifyDataChanged(uris);
        mCallback = callback;
    }

    private void initLayout(Context context) {
        // The strip's size does not depend on its items, so changes to the adapter do not force a
        // new layout pass.
        setHasFixedSize(true);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));

        mAdapter = new SimpleAdapter();
        setAdapter(mAdapter);
    }

    // The clicked image's URI is stored in the view tag
    private View.OnClickListener onClickImageListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Clicks before showImages has been called, or after it was given a null callback, are
            // ignored.
            if (mCallback != null) {
                mCallback.onImageClick((String) view.getTag());
            }
        }
    };

    private class SimpleAdapter extends RecyclerView.Adapter<SimpleViewHolder> {

        private List<String> mItems;

        @Override
        public SimpleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            final View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.adapter_simple_gallery_item, viewGroup, false);
            return new SimpleViewHolder(view, onClickImageListener);
        }

        @Override
        public void onBindViewHolder(SimpleViewHolder holder, int position) {
            String uri = mItems.get(position);
            // The tag is what the click listener sends, so it must be set again on every bind,
            // because holders are reused.
            holder.imvPhoto.setTag(uri);
            UILUtils.displayImageForView(uri, holder.imvPhoto);
        }

        @Override
        public int getItemCount() {
            // Before the first showImages call there is no list, so the strip shows nothing.
            return mItems == null ? 0 : mItems.size();
        }

        /**
         * Copies the given URIs into the adapter's own list, so later changes to the caller's list
         * have no effect. A null or empty list clears the strip. For example, passing three URIs
         * and then null leaves zero items.
         */
        public void notifyDataChanged(List<String> items) {
            if (mItems != null) {
                mItems.clear();
            } else {
                mItems = new ArrayList<>();
            }
            if (items != null && !items.isEmpty()) {
                mItems.addAll(items);
            }
            notifyDataSetChanged();
        }
    }

    public final class SimpleViewHolder extends ViewHolder {

        @BindView(R.id.imvPhoto)
        ImageView imvPhoto;

        public SimpleViewHolder(View itemView, OnClickListener clickImageListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The same listener instance is attached to every holder, so it tells images apart
            // only by the view's tag.
            imvPhoto.setOnClickListener(clickImageListener);
        }
    }
}
