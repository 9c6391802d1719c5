/*
 * Shows regions in a RecyclerView, marks the one whose id matches the stored region id with a
 * check image, and reports taps on a row title to the callback. notifyDataSetChanged(List) stores
 * a full list as both the displayed list and the cache. filter narrows the displayed list from
 * that cache by region code, and resetFilter restores it. Index lookups for the selection search
 * the displayed list, so they depend on the current filter.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.RegionDataModel;

import java.util.ArrayList;
import java.util.List;

public class RegionAdapterV2 extends RecyclerView.Adapter<RegionAdapterV2.RegionViewHolder> {

    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_CONTENT = 0;

    private Context mContext;
    private RegionCallBack mCallBack;
    /**
     * Rows currently displayed; replaced by the filtered result or by the cache, never edited in
     * place.
     */
    List<RegionDataModel.Region> mRegions = new ArrayList<>();
    /**
     * Set only by notifyDataSetChanged(List), and read by filter and resetFilter.
     */
    List<RegionDataModel.Region> mCacheCountryModels = new ArrayList<>();

    /**
     * Id of the selected region; null until setRegionId, in which case no row matches.
     */
    String mRegionId;

    public RegionAdapterV2(Context context, RegionCallBack callBack) {
        this.mContext = context;
        this.mCallBack = callBack;
    }

    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;

        // Only the item_country branch is reached with getItemViewType as it stands; either layout
        // must contain the header view, because the holder binds it as required.
        if (viewType == VIEW_TYPE_HEADER) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_country_header, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_country, parent, false);
        }

        return new RegionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RegionViewHolder holder, final int position) {
        final RegionDataModel.Region region = mRegions.get(position);

        // The header text stays hidden on every row; the check image is reset here and set again
        // below.
        holder.headerText.setVisibility(View.GONE);
        holder.selectedImage.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(region.getName())) {
            holder.titleText.setText(region.getName());
        } else {
            // If both name and code are empty, the title is left unchanged, so a recycled row
            // keeps its earlier text.
            if (!TextUtils.isEmpty(region.getCode())) {
                holder.titleText.setText(region.getCode());
            }
        }

        holder.titleText.setOnClickListener(view -> {
            if (mCallBack != null) {
                mCallBack.onItemSelected(position, region);
            }
        });

        // equalsIgnoreCase returns false for a null mRegionId, so no check mark shows; INVISIBLE,
        // unlike GONE, keeps the image's space in the layout.
        if (region.getRegionId().equalsIgnoreCase(mRegionId)) {
            holder.selectedImage.setVisibility(View.VISIBLE);
        } else {
            holder.selectedImage.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        if (mRegions != null) {
            return mRegions.size();
        }

        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // All items use the content layout
        return VIEW_TYPE_CONTENT;
    }

    /**
     * The same list reference becomes both the displayed list and the cache.
     */
    public void notifyDataSetChanged(List<RegionDataModel.Region> models) {
        mRegions = models;
        mCacheCountryModels = models;

        notifyDataSetChanged();
    }

    /**
     * Filters the cached full list, so a shorter or changed keyword widens the result again.
     * Matching is a case-insensitive substring match on the code, and countryCode must not be
     * null.
     */
    public void filter(String countryCode) {
        mRegions = filter(mCacheCountryModels, countryCode);

        notifyDataSetChanged();
    }

    public void resetFilter() {
        mRegions = mCacheCountryModels;

        notifyDataSetChanged();
    }

    /**
     * Example: codes "US", "AU" and "RU" with keyword "u" keep all three, while "us" keeps only
     * "US"; regions with an empty code are always dropped, and a null list gives an empty result.
     */
    public List<RegionDataModel.Region> filter(List<RegionDataModel.Region> models, String countryCode) {
        List<RegionDataModel.Region> newModels = new ArrayList<>();

        if (models == null) {
            return newModels;
        }

        for (RegionDataModel.Region eachModel : models) {
            if (!TextUtils.isEmpty(eachModel.getCode())
                    && eachModel.getCode()
                    .toLowerCase()
                    .contains(countryCode.toLowerCase())) {
                newModels.add(eachModel);
            }
        }

        return newModels;
    }

    /**
     * Returns 0 both for an empty id and when no displayed region matches, so 0 alone can't tell a
     * first-row match from no match; e.g. ids "a", "B", "c" with input "b" give 1.
     */
    public int indexOf(String regionId) {
        int indexOfGlobal;

        indexOfGlobal = 0;

        if (TextUtils.isEmpty(regionId)) {
            return indexOfGlobal;
        }

        for (int i = 0; i < mRegions.size(); i++) {
            if (mRegions.get(i).getRegionId().equalsIgnoreCase(regionId)) return i;
        }

        return indexOfGlobal;
    }

    public void setRegionId(String regionId) {
        mRegionId = regionId;
    }

    /**
     * Searches the displayed list, so after filter the result is an index into the filtered rows.
     */
    public int getIndexOfRegionSelected() {
        return indexOf(mRegionId);
    }

    public static class RegionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.country_header_text_view)
        TextView headerText;

        @BindView(R.id.country_title_text_view)
        TextView titleText;

        @BindView(R.id.country_selected_image)
        ImageView selectedImage;

        public RegionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface RegionCallBack {

        void onItemSelected(int position, RegionDataModel.Region region);

    }

}
