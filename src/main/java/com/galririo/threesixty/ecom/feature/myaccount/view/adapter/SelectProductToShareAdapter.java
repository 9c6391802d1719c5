/*
 * Shows order items the user can pick for sharing. Each row is tagged with its holder and uses one
 * shared click listener. A tap clears the checked flag on every other item, toggles the tapped
 * one, redraws all rows, and passes the item with its new checked state to the callback. Checked
 * rows show the selection image on a light grey background, and the others a white one.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderProductItemV2Model;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.List;

public class SelectProductToShareAdapter extends RecyclerView.Adapter<SelectProductToShareAdapter.ViewHolder> {

    /**
     * Held by reference, so checked flags changed here are visible to whoever supplied the list.
     */
    List<MagentoOrderProductItemV2Model> mItems;
    Callback mCallback;

    public SelectProductToShareAdapter(Context context,
                                       List<MagentoOrderProductItemV2Model> items,
                                       Callback callback) {
        this.mItems = items;
        this.mCallback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_share_product, parent, false);

        return new ViewHolder(view, onItemClick);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MagentoOrderProductItemV2Model item = mItems.get(position);

        holder.productModel = item;
        // Stored so the listener knows which index to leave untouched when clearing the others.
        holder.position = position;

        holder.tvTitle.setText(item.getName());

        UILUtils.displayProductImage(item.getImage(), holder.imvImage);

        // Both branches set the background and the image visibility, so a recycled row never keeps
        // the state of another item.
        if (item.isChecked()) {
            holder.imvSelected.setVisibility(View.VISIBLE);
            holder.boxShareProduct.setBackgroundColor(Color.parseColor("#F8F8F8"));
        } else {
            holder.boxShareProduct.setBackgroundColor(Color.WHITE);
            holder.imvSelected.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    private View.OnClickListener onItemClick = view -> {
        ViewHolder holder = (ViewHolder) view.getTag();
        // Without a callback the tap changes nothing, not even the checked flags.
        if (holder != null && mCallback != null) {
            // Example: items A, B, C with B checked; tapping C unchecks A and B, toggles C to
            // checked and reports (C, true); tapping C again reports (C, false) with nothing
            // checked.
            for (int i = 0; i < mItems.size(); i++) {
                if (i != holder.position) {
                    mItems.get(i).setChecked(false);
                }
            }
            holder.productModel.toggle();
            // All rows are redrawn because any of them may have lost its check.
            notifyDataSetChanged();

            mCallback.onItemSelected(holder.productModel, holder.productModel.isChecked());
        }
    };

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imvImage)
        public ImageView imvImage;

        @BindView(R.id.tvTitle)
        public TextView tvTitle;

        @BindView(R.id.tvCatalogDisplay)
        public TextView tvCatalogDisplay;

        @BindView(R.id.boxShareProduct)
        public View boxShareProduct;

        @BindView(R.id.imvSelected)
        public ImageView imvSelected;


        MagentoOrderProductItemV2Model productModel;
        int position;

        public ViewHolder(View itemView, View.OnClickListener onClickListener) {
            super(itemView);

            ButterKnife.bind(this, itemView);


            itemView.setOnClickListener(onClickListener);
            itemView.setTag(this);
        }
    }

    public interface Callback {

        void onItemSelected(MagentoOrderProductItemV2Model item, boolean selected);

    }
}
