/*
 * Shows a list of location modules in a RecyclerView, one row per model with name, address,
 * formatted distance and photo. Rows are inflated in onCreateViewHolder and filled in
 * onBindViewHolder from the current list. notifyDataSetChanged(List) replaces that list wholesale.
 * A tap on a row goes to the LocationListListener with its position and model. The distance text
 * depends on the unit read from the context when the adapter is built.
 */
package com.galririo.threesixty.ecom.feature.location.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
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
import com.galririo.threesixty.ecom.model.location.LocationDataModuleModel;
import com.galririo.threesixty.ecom.utils.LocationUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.listener.LocationListListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    private Context mContext;
    private LocationListListener mLocationListListener;

    private List<LocationDataModuleModel> mLocationDataModuleModels = new ArrayList<>();

    /**
     * Fixed at construction, so a later change of the unit setting does not reach this adapter
     * until a new one is made.
     */
    private LocationUtils.Unit mUnit;

    private DecimalFormat mFormatter;

    public LocationAdapter(Context context, LocationListListener locationListListener) {
        this.mContext = context;
        this.mLocationListListener = locationListListener;
        mUnit = LocationUtils.getDistanceUnit(mContext);
        // The US locale keeps the decimal separator a dot on every device, and the pattern always
        // prints exactly two decimals; for example, 3.456 becomes 3.46.
        mFormatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        mFormatter.applyPattern("0.00");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_location_list_view2, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final LocationDataModuleModel moduleModel = mLocationDataModuleModels.get(position);
        // The lambda captures the position and model of this bind, so the callback reports them as
        // they were when the row was bound.
        holder.mLocationLayout.setOnClickListener(view -> mLocationListListener.onItemClick(position, moduleModel));
        holder.mLocationAddressTxt.setText(moduleModel.getAddress());
        holder.mLocationNameTxt.setText(moduleModel.getName());
        double distance = moduleModel.getDistance();

        holder.mDistanceTxt.setText(formatDistanceText(distance));

        // An empty or null photo skips the loader and shows the pin; a failed load also falls back
        // to the pin.
        if (!TextUtils.isEmpty(moduleModel.getPhoto())) {
            ImageLoader.getInstance().displayImage(moduleModel.getPhoto(),
                    holder.mLocationImage,
                    UILUtils.getBaseImageDisplayOption(),
                    new SimpleImageLoadingListener() {

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            super.onLoadingFailed(imageUri, view, failReason);
                            holder.mLocationImage.setImageResource(R.drawable.ic_pin);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            super.onLoadingComplete(imageUri, view, loadedImage);
                            holder.mLocationImage.setImageBitmap(loadedImage);
                        }
                    });
        } else {
            holder.mLocationImage.setImageResource(R.drawable.ic_pin);
        }
    }

    @Override
    public int getItemCount() {
        // Checks for null because notifyDataSetChanged(List) stores whatever list it is given,
        // including null.
        return mLocationDataModuleModels == null ? 0 : mLocationDataModuleModels.size();
    }

    public void notifyDataSetChanged(List<LocationDataModuleModel> moduleModels) {
        // The caller's list is kept by reference, so later changes to that list reach later binds
        // without another notification.
        mLocationDataModuleModels = moduleModels;
        notifyDataSetChanged();
    }

    private String formatDistanceText(double distance) {
        String msg;
        // Zero or negative distances produce an empty label, so the distance field shows blank.
        if (distance <= 0) {
            msg = "";
        } else if (0 < distance && distance < 1) {
            // Below 1, kilometres are shown as metres: 0.25 becomes 250.00 with the metre string,
            // while miles stay as 0.25 with the mile string.
            if (mUnit == LocationUtils.Unit.KILOMETER) {
                msg = mContext.getString(R.string.location_message_m_away,
                        String.valueOf(mFormatter.format(distance * 1000)));
            } else {
                msg = mContext.getString(R.string.location_message_mile_away,
                        String.valueOf(mFormatter.format(distance)));
            }
        } else {
            // From 1 upward the value is printed in its own unit; for example, 3.456 km gives 3.46
            // with the kilometre string.
            if (mUnit == LocationUtils.Unit.KILOMETER) {
                msg = mContext.getString(R.string.location_message_km_away,
                        String.valueOf(mFormatter.format(distance)));
            } else {
                msg = mContext.getString(R.string.location_message_mile_away,
                        String.valueOf(mFormatter.format(distance)));
            }
        }
        return msg;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.location_image)
        ImageView mLocationImage;
        @BindView(R.id.location_name_txt)
        TextView mLocationNameTxt;
        @BindView(R.id.location_address_txt)
        TextView mLocationAddressTxt;
        @BindView(R.id.distance_txt)
        TextView mDistanceTxt;
        @BindView(R.id.location_layout)
        RelativeLayout mLocationLayout;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView once per holder, so onBindViewHolder can
            // reuse them on every rebind.
            ButterKnife.bind(this, itemView);
        }
    }
}
