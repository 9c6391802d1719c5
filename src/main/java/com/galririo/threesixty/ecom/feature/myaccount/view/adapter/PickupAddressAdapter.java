/*
 * Shows a scrolling list of pickup addresses, filling each row with store name, phone, address and
 * instruction. A tapped row is reported to the OnAddressItemClick callback with that row's model.
 * The list passed to the constructor is kept by reference, so the add, insert, remove and clear
 * methods change the caller's list and then tell the RecyclerView which positions changed.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.user.address.PickupAddressModel;

import java.util.List;

public class PickupAddressAdapter extends RecyclerView.Adapter<PickupAddressAdapter.ViewHolder> {

    OnAddressItemClick mAddressItemClick;
    List<PickupAddressModel> pickupAddressModels;

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvPickupName)
        public TextView tvPickupName;
        @BindView(R.id.tvPickupPhone)
        public TextView tvPickupPhone;
        @BindView(R.id.tvPickupAddress)
        public TextView tvPickupAddress;
        @BindView(R.id.address_layout)
        public View addressLayout;
        @BindView(R.id.tvPickupInstruction)
        public TextView tvPickupInstruction;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnAddressItemClick {
        void onItemClick(PickupAddressModel address);
    }

    public PickupAddressAdapter(List<PickupAddressModel> pickupAddressModels, OnAddressItemClick onAddressItemClick) {
        this.pickupAddressModels = pickupAddressModels;
        mAddressItemClick = onAddressItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pick_up_address_item_view, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final PickupAddressModel model = pickupAddressModels.get(position);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Layout params are rebuilt on every bind: full width, height wrapping content, and
        // margins in pixels of 5 left and right and 10 top and bottom.
        params.setMargins(5, 10, 5, 10);
        holder.addressLayout.setLayoutParams(params);
        // The listener is set on each bind because a recycled holder would otherwise report the
        // model of the row it showed before.
        holder.addressLayout.setOnClickListener(v -> mAddressItemClick.onItemClick(model));
        PickupAddressModel address = pickupAddressModels.get(position);
        String addressString = address.getAddress();
        String mobilePhone = address.getPhoneNumber();
        String storeName = address.getStoreName();
        String instruction = address.getInstruction();
        holder.tvPickupName.setText(storeName);
        holder.tvPickupPhone.setText(mobilePhone);
        holder.tvPickupAddress.setText(addressString);
        // A null instruction becomes an empty string so a recycled row does not keep the previous
        // row's text.
        holder.tvPickupInstruction.setText(instruction == null ? "" : instruction);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return pickupAddressModels == null ? 0 : pickupAddressModels.size();
    }

    public void insert(PickupAddressModel model, int position) {
        pickupAddressModels.add(model);
        notifyItemInserted(position);
    }

    public void add(PickupAddressModel model) {
        insert(model, pickupAddressModels.size());
    }

    public void add(List<PickupAddressModel> models) {
        // The old size is read before addAll so the notified range starts at the first new item:
        // with 3 items and 2 added, positions 3 and 4 are reported.
        int initPosition = pickupAddressModels.size();
        pickupAddressModels.addAll(models);
        notifyItemRangeInserted(initPosition, models.size());
    }

    public void remove(int position) {
        // position must lie between 0 and size minus 1, otherwise List.remove throws.
        pickupAddressModels.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        // Size is captured before clearing because afterwards it would be 0 and no rows would be
        // reported as removed.
        int size = pickupAddressModels.size();
        pickupAddressModels.clear();
        notifyItemRangeRemoved(0, size);
    }
}
