/*
 * Binds a list of date models into rows that show each date's display text, and reports a tapped
 * row's model through an optional listener. The adapter keeps the list and context it is given,
 * inflating rows with that context. It holds no selection state, so marking the chosen date is
 * left to whoever receives the callback.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view.barber;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.barber.DateDisplayModel;

import java.util.List;

/**
 * Lists the available appointment dates; a tap hands the tapped date to the listener.
 */
public class DateAdapter extends RecyclerView.Adapter<DateAdapter.ViewHolder> {

    /**
     * Receives the same model object that was bound to the tapped row.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(DateDisplayModel selectedValue);
    }

    private final Context mContext;
    private final List<DateDisplayModel> mItems;
    private final OnDateSelectedListener mListener;

    public DateAdapter(Context context, List<DateDisplayModel> items,
                       OnDateSelectedListener listener) {
        mContext = context;
        mItems = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.adapter_booking_date_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The model is captured per bind, and each bind replaces the click listener, so a recycled
        // holder always reports its current item.
        final DateDisplayModel model = mItems.get(position);
        holder.mDateText.setText(model.getDateDisplay());
        holder.itemView.setOnClickListener(v -> {
            // The listener may be null, in which case taps do nothing.
            if (mListener != null) {
                mListener.onDateSelected(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return mItems == null ? 0 : mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mDateText;

        ViewHolder(View view) {
            super(view);
            mDateText = view.findViewById(R.id.date_text);
        }
    }
}
