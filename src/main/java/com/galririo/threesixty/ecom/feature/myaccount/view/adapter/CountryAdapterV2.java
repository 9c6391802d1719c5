/*
 * Feeds a searchable RecyclerView of countries. notifyDataSetChanged(list) marks the first country
 * in each run of names sharing a first letter as a header, and keeps the list both as the shown
 * list and as the full cache. filter narrows the shown list from that cache, and resetFilter
 * restores it. Each row shows its letter when it is a header, then the name, plus a tick when its
 * id matches the selected country; taps on the name go to the CountryCallBack.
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
import com.galririo.threesixty.ecom.model.user.CountryModel;

import java.util.ArrayList;
import java.util.List;

public class CountryAdapterV2 extends RecyclerView.Adapter<CountryAdapterV2.CountryViewHolder> {

    private static final int VIEW_TYPE_HEADER = 1;
    /**
     * getItemViewType returns only this value, so every row uses the plain country layout and
     * headers appear through the headerText inside it.
     */
    private static final int VIEW_TYPE_CONTENT = 0;

    private List<CountryModel> mCountryModels = new ArrayList<>();
    private Context mContext;
    private CountryCallBack mCallBack;
    private String mCountrySelected;

    /**
     * Full list from the last notifyDataSetChanged(list), and the source for every filter.
     */
    private List<CountryModel> mCacheCountryModels = new ArrayList<>();

    public CountryAdapterV2(
            Context context,
            CountryCallBack callBack) {
        mContext = context;
        mCallBack = callBack;
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        if (viewType == VIEW_TYPE_HEADER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_header, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
        }

        return new CountryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, final int position) {
        final CountryModel countryModel = mCountryModels.get(position);

        // Header rows show the first character of the name. Other rows use INVISIBLE rather than
        // GONE, so the letter's space is kept and the names stay aligned.
        if (countryModel.isHeader()) {
            holder.headerText.setVisibility(View.VISIBLE);
            holder.headerText.setText(countryModel.getName().substring(0, 1));
        } else {
            holder.headerText.setVisibility(View.INVISIBLE);
        }

        holder.titleText.setText(countryModel.getName());
        holder.titleText.setOnClickListener(itemView -> {
            if (mCallBack != null) {
                mCallBack.onItemSelected(position, countryModel);
            }
        });

        // equalsIgnoreCase with a null selection returns false, so no tick shows before a country
        // is selected.
        if (countryModel.getId().equalsIgnoreCase(mCountrySelected)) {
            holder.selectedImage.setVisibility(View.VISIBLE);
        } else {
            holder.selectedImage.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mCountryModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_CONTENT;
    }

    /**
     * Header flags depend on order: for Albania, Algeria, Bahamas, Belgium only Albania and
     * Bahamas become headers, so the list is expected sorted by name. The flags are written onto
     * the models themselves.
     */
    public void notifyDataSetChanged(List<CountryModel> list) {
        String headerPrevious = "";

        for (int i = 0; i < list.size(); i++) {
            CountryModel model = list.get(i);
            String headerNew = model.getName().substring(0, 1);

            if (!TextUtils.equals(headerPrevious, headerNew)) {
                headerPrevious = headerNew;
                model.setIsHeader(true);
            } else {
                model.setIsHeader(false);
            }
        }

        mCountryModels = list;
        // Both fields point to the same list, so filter builds new lists while resetFilter brings
        // back this exact object.
        mCacheCountryModels = list;
        notifyDataSetChanged();
    }

    public void filter(String text) {
        // This filters the cached full list, so each query starts again from every country.
        mCountryModels = filter(mCacheCountryModels, text);
        notifyDataSetChanged();
    }

    public void resetFilter() {
        mCountryModels = mCacheCountryModels;
        notifyDataSetChanged();
    }

    /**
     * Case-insensitive substring match on the name that keeps the source order; an empty query
     * keeps every country. Header flags are kept from the full list, not recomputed for the
     * result.
     */
    public List<CountryModel> filter(List<CountryModel> models, String query) {
        List<CountryModel> filterModelList = new ArrayList<>();
        query = query.toLowerCase();

        for (CountryModel model : models) {
            final String text = model.getName().toLowerCase();
            if (text.contains(query)) {
                filterModelList.add(model);
            }
        }
        return filterModelList;
    }

    public void setCountrySelected(String countryId) {
        mCountrySelected = countryId;
    }

    /**
     * Searches the shown list, so after filtering the index counts only the filtered rows. It
     * returns 0 when nothing matches, which looks the same as a match on the first row.
     */
    public int indexOf(String countryId) {
        int index = 0;

        for (int i = 0; i < mCountryModels.size(); i++) {
            if (mCountryModels.get(i).getId().equalsIgnoreCase(countryId)) {
                index = i;
                break;
            }
        }

        return index;
    }

    /**
     * Index of the selected country in the shown list, or 0 if none is selected or it is not
     * shown.
     */
    public int getIndexOfCountrySelected() {
        return indexOf(mCountrySelected);
    }

    public static class CountryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.country_header_text_view)
        TextView headerText;

        @BindView(R.id.country_title_text_view)
        TextView titleText;

        @BindView(R.id.country_selected_image)
        ImageView selectedImage;

        public CountryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface CountryCallBack {
        void onItemSelected(int position, CountryModel countryModel);
    }

}
