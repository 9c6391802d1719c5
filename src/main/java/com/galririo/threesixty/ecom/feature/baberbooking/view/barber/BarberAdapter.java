/*
 * Shows barbers in a RecyclerView and tracks one checked barber by id. Rows are inflated in
 * onCreateViewHolder with a single shared click listener. onBindViewHolder fills the name, photo
 * and check mark from the model at that position and stores the model on the holder. A tap records
 * the holder's barber id, rebinds all rows, and posts an event carrying that barber and the
 * treatment last passed to setTreatmentModel. notifyDataSetChange refills the shared list in
 * place.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view.barber;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.barber.SelectBarberEvent;
import com.galririo.threesixty.ecom.model.barber.BarberModel;
import com.galririo.threesixty.ecom.model.barber.TreatmentModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the barbers of the salon for the treatment picked in the previous step; a tap checks one
 * barber and posts a SelectBarberEvent with that barber and the treatment.
 */
public class BarberAdapter extends RecyclerView.Adapter<BarberAdapter.ViewHolder> {

    private final Context mContext;
    private final List<BarberModel> mItems;
    /**
     * Set only through setTreatmentModel. It stays null until then and is sent as it is in each
     * SelectBarberEvent.
     */
    private TreatmentModel mTreatmentModel;
    /**
     * Id of the checked barber, or null when none is checked; each row's id is compared with it on
     * bind.
     */
    private String mSelectedBarberId;

    /**
     * The list is kept by reference and refilled in place by notifyDataSetChange.
     */
    public BarberAdapter(Context context, List<BarberModel> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.adapter_booking_barber_item, parent, false);
        // Every holder gets the same listener, which finds its row through the tag set in the
        // ViewHolder constructor.
        return new ViewHolder(view, mOnItemClick);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BarberModel barber = mItems.get(position);
        // Kept on the holder so a click reports the model shown now, not the one shown when the
        // row was created.
        holder.barber = barber;
        holder.mNameText.setText(barber.getDisplayName());

        if (!TextUtils.isEmpty(barber.getPhotoUrl())) {
            UILUtils.displayImageForView(barber.getPhotoUrl(), holder.mPhotoImage);
        } else {
            // Resource 0 clears any photo left from the row this holder showed before it was
            // recycled.
            holder.mPhotoImage.setImageResource(0);
        }

        // A null id never counts as checked. Example: with ids a and b and b selected, only b's
        // row gets the check icon, and a's icon is cleared.
        if (barber.getId() != null && barber.getId().equals(mSelectedBarberId)) {
            holder.mCheckImage.setImageResource(R.drawable.ic_check_black_24dp);
        } else {
            holder.mCheckImage.setImageResource(0);
        }
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    View.OnClickListener mOnItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ViewHolder holder = (ViewHolder) v.getTag();
            mSelectedBarberId = holder.barber.getId();
            // Rebinds every row so the check mark moves: the old row loses it and the tapped row
            // gains it.
            notifyDataSetChanged();

            SelectBarberEvent selectBarberEvent = new SelectBarberEvent();
            selectBarberEvent.setBarber(holder.barber);
            selectBarberEvent.setTreatment(mTreatmentModel);
            EventBus.getDefault().post(selectBarberEvent);
        }
    };

    /**
     * A new treatment clears the barber checked for the previous one.
     */
    public void setTreatmentModel(TreatmentModel treatmentModel) {
        mTreatmentModel = treatmentModel;
        mSelectedBarberId = null;
        notifyDataSetChanged();
    }

    public void notifyDataSetChange(List<BarberModel> items) {
        if (items != null) {
            mItems.clear();
            mItems.addAll(items);
            notifyDataSetChanged();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public BarberModel barber;

        @BindView(R.id.barber_layout)
        public RelativeLayout mBarberLayout;

        @BindView(R.id.barber_photo_image)
        public ImageView mPhotoImage;

        @BindView(R.id.barber_name_text)
        public TextView mNameText;

        @BindView(R.id.check_image)
        public ImageView mCheckImage;

        public ViewHolder(View view, View.OnClickListener clickListener) {
            super(view);
            ButterKnife.bind(this, view);
            mBarberLayout.setOnClickListener(clickListener);
            mBarberLayout.setTag(this);
        }
    }
}
