/*
 * Shows each time slot's start time and duration, marks the checked slot with an icon, and on a
 * tap makes that slot the only checked one before reporting it to an optional listener. Selection
 * lives in the slot models themselves, so it survives rebinding and is seen by anyone holding the
 * same models. When given new slots, the adapter refills its own list in place.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view.barber;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.barber.SlotModel;
import com.galririo.threesixty.ecom.utils.StringUtil;

import java.util.Calendar;
import java.util.List;

/**
 * Lists the free time slots of the chosen date; a tap checks one slot and hands it to the
 * listener.
 */
public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.ViewHolder> {

    /**
     * Called after the checked flags are updated and the list redrawn, with the slot that is now
     * checked.
     */
    public interface OnSlotSelectedListener {
        void onSlotSelected(SlotModel model);
    }

    private final List<SlotModel> mItems;
    private final OnSlotSelectedListener mListener;

    /**
     * The list is kept by reference and refilled in place by notifyDataSetChanged(List).
     */
    public TimeAdapter(List<SlotModel> items, OnSlotSelectedListener listener) {
        mItems = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_booking_time_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SlotModel slot = mItems.get(position);

        // Start dates look like 2020-03-14T10:30:00; only the time is shown.
        Calendar start = StringUtil.convertStringToCalendar(slot.getStartDate(),
                "yyyy-MM-dd'T'HH:mm:ss");
        // Reformats the parsed start to hours and minutes, giving 10:30 for the sample above.
        holder.mTimeText.setText(StringUtil.convertCalendarToString(start, "HH:mm"));
        holder.mDurationText.setText(slot.getDuration());

        if (slot.isChecked()) {
            holder.mCheckImage.setImageResource(R.drawable.ic_check_black_24dp);
        } else {
            // Resource 0 clears the icon, which matters because a recycled holder may still show
            // the check from another slot.
            holder.mCheckImage.setImageResource(0);
        }

        holder.itemView.setOnClickListener(v -> {
            // Single choice: every other slot is unchecked before the tapped one is checked.
            for (SlotModel item : mItems) {
                item.setChecked(false);
            }
            slot.setChecked(true);
            // A full refresh is used because the previously checked row, wherever it is, must lose
            // its icon.
            notifyDataSetChanged();

            if (mListener != null) {
                mListener.onSlotSelected(slot);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mItems == null ? 0 : mItems.size();
    }

    public void notifyDataSetChanged(List<SlotModel> items) {
        // Clears before copying, so passing null leaves the adapter empty.
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTimeText;
        TextView mDurationText;
        ImageView mCheckImage;

        ViewHolder(View view) {
            super(view);
            mTimeText = view.findViewById(R.id.slot_time_text);
            mDurationText = view.findViewById(R.id.slot_duration_text);
            mCheckImage = view.findViewById(R.id.check_image);
        }
    }
}
