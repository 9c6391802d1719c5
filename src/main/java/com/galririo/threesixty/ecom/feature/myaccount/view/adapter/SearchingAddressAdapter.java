/*
 * Lists place search results and reports a tapped place, with its adapter position, to a callback.
 * Every holder shares one click listener set on its address container. The holder is the
 * container's tag, and the listener reports the place most recently bound to that holder. Items
 * arrive only through notifyDataSetChanged(List), so the adapter shows no rows until then.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.location.PlaceModel;

import java.util.List;

public class SearchingAddressAdapter extends RecyclerView.Adapter<SearchingAddressAdapter.ViewHolder> {

    /**
     * Null until the first notifyDataSetChanged(List), which getItemCount treats as zero rows.
     */
    private List<PlaceModel> mItems;
    private Callback mCallback;

    public SearchingAddressAdapter(Callback callback) {
        this.mCallback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.adapter_searching_address, parent, false);
        return new ViewHolder(view, mOnItemClick);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PlaceModel place = mItems.get(position);
        // Stored so a later tap reports the place now shown by this holder.
        holder.mPlaceModel = place;

        holder.mAddress1Text.setText(place.getDescription());
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public void notifyDataSetChanged(List<PlaceModel> items) {
        this.mItems = items;
        notifyDataSetChanged();
    }

    /**
     * Field initializers run at construction, so this listener exists before onCreateViewHolder
     * passes it to any holder.
     */
    private View.OnClickListener mOnItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ViewHolder holder = (ViewHolder) v.getTag();
            if (mCallback != null) {
                // getAdapterPosition gives the holder's current position, which can differ from
                // the bind-time position after the list changes.
                mCallback.onItemClick(holder.getAdapterPosition(), holder.mPlaceModel);
            }
        }
    };

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvAddress1)
        TextView mAddress1Text;

        @BindView(R.id.tvAddress2)
        TextView mAddress2Text;

        @BindView(R.id.boxAddress)
        View mBoxAddress;

        PlaceModel mPlaceModel;

        public ViewHolder(View itemView, View.OnClickListener itemOnclick) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The tag lets the shared listener recover this holder from the clicked view.
            mBoxAddress.setTag(this);
            mBoxAddress.setOnClickListener(itemOnclick);

        }
    }

    public interface Callback {

        void onItemClick(int position, PlaceModel place);

    }
}
