/*
 * Lists a look book's looks in a RecyclerView as images, loaded through Universal Image Loader
 * from each look's image value. Tapping an image reports the row position and the look to the
 * callback; the list comes in through notifyDataSetChanged(List).
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.lookbook.LookBookModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class LookBookAdapter extends RecyclerView.Adapter<LookBookAdapter.ViewHolder> {

    private List<LookBookModel> mItems;

    private Callback mCallback;

    public LookBookAdapter(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * One listener serves all rows and reads the holder from the image's tag. getAdapterPosition
     * returns RecyclerView.NO_POSITION (-1) while the row is being removed or the data changed
     * before layout, so the reported position may be -1.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            if (mCallback != null) {
                mCallback.onItemClick(viewHolder.getAdapterPosition(), viewHolder.mLookBookModel);
            }
        }
    };

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_look_book, parent, false);
        return new ViewHolder(view, mOnClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // mItems is non-null here, since getItemCount reports zero rows until
        // notifyDataSetChanged(List) supplies a list.
        LookBookModel lookBookModel = mItems.get(position);

        holder.mLookBookModel = lookBookModel;

        ImageLoader.getInstance()
                .displayImage(lookBookModel.getImage(), holder.mLookBookImage);
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public void notifyDataSetChanged(List<LookBookModel> items) {
        this.mItems = items;
        notifyDataSetChanged();
    }

    public interface Callback {
        void onItemClick(int position, LookBookModel lookBookModel);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imvLookBook)
        ImageView mLookBookImage;

        LookBookModel mLookBookModel;

        public ViewHolder(View itemView, View.OnClickListener onClickListener) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // The image is the click target and carries its holder as its tag, which the shared
            // listener relies on.
            mLookBookImage.setOnClickListener(onClickListener);
            mLookBookImage.setTag(this);
        }
    }
}
