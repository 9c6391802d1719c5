/*
 * Lists country options for selection, groups them under first-letter headers and marks the
 * selected id. notifyDataSetChanged(items) sets each item's header flag and stores the list as
 * both the shown list and the cached list. filter narrows the shown list from the cache, and
 * resetFilter restores it. A tap on a title passes the bound position and model to the
 * CountryCallBack.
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
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionCountryOptionModel;

import java.util.ArrayList;
import java.util.List;

public class PtsCountryAdapterV2 extends RecyclerView.Adapter<PtsCountryAdapterV2.CountryViewHolder> {

    public interface CountryCallBack {
        void onItemSelected(int position, AdditionCountryOptionModel model);
    }

    private static final int VIEW_TYPE_CONTENT = 0;
    private static final int VIEW_TYPE_HEADER = 1;

    private CountryCallBack mCallBack;

    private Context mContext;

    /**
     * The rows shown; this is the same object as the cache until a filter replaces it with a new
     * list.
     */
    List<AdditionCountryOptionModel> mCountryModels = new ArrayList<>();
    List<AdditionCountryOptionModel> mCacheCountryModels = new ArrayList<>();

    /**
     * Compared, ignoring case, with each model's id; null leaves every check icon hidden.
     */
    private String mCountrySelected;

    public PtsCountryAdapterV2(Context context, CountryCallBack callBack) {
        mContext = context;
        mCallBack = callBack;
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // getItemViewType returns VIEW_TYPE_CONTENT for every position, so the item_country layout
        // is the one inflated.
        if (viewType == VIEW_TYPE_HEADER) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_country_header, parent, false);

        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_country, parent, false);
        }
        return new CountryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, final int position) {
        final AdditionCountryOptionModel model = mCountryModels.get(position);
        if (model.isHeader()) {
            holder.headerText.setVisibility(View.VISIBLE);
            // A header row shows the first character of its label. Other rows hide that text with
            // INVISIBLE, which keeps its space, so the titles stay aligned.
            holder.headerText.setText(model.getLabel().substring(0, 1));
        } else {
            holder.headerText.setVisibility(View.INVISIBLE);
        }

        holder.titleText.setText(model.getLabel());

        // The listener reports the position captured at bind time, together with the model shown
        // then.
        holder.titleText.setOnClickListener(v -> {
                    if (mCallBack != null) {
                        mCallBack.onItemSelected(position, model);
                    }
                }
        );

        // getId is called on each model, so every id must be non-null.
        if (model.getId().equalsIgnoreCase(mCountrySelected)) {
            holder.selectedImage.setVisibility(View.VISIBLE);
        } else {
            holder.selectedImage.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mCountryModels.size();
    }

    /**
     * An item is marked as a header when its first character differs from the previous item's, so
     * the input should be sorted by label; for example, Albania, Algeria, Belgium get true, false,
     * true. The comparison is case-sensitive, and each label must be non-empty.
     */
    public void notifyDataSetChanged(List<AdditionCountryOptionModel> items) {
        String header = "";
        int i;

        for (i = 0; i < items.size(); i++) {
            AdditionCountryOptionModel item = items.get(i);
            String name = item.getLabel();
            String firstLetter = name.substring(0, 1);

            if (!TextUtils.equals(header, firstLetter)) {
                header = firstLetter;
                item.setHeader(true);
            } else {
                item.setHeader(false);
            }
        }

        // Both fields point to the same list, and the header flags were written onto the caller's
        // own models.
        mCountryModels = items;
        mCacheCountryModels = items;
        notifyDataSetChanged();
    }

    /**
     * Filters the cached full list, not the current one, so a shorter or changed keyword widens
     * the results again. Header flags are kept, so a match may show a header or lack one.
     */
    public void filter(String keyword) {
        mCountryModels = filter(mCacheCountryModels, keyword);
        notifyDataSetChanged();
    }

    public void resetFilter() {
        mCountryModels = mCacheCountryModels;
        notifyDataSetChanged();
    }

    /**
     * Case-insensitive substring match on labels that keeps the input order; an empty query
     * matches every model, and a null query throws.
     */
    public List<AdditionCountryOptionModel> filter(List<AdditionCountryOptionModel> models, String query) {
        query = query.toLowerCase();

        final List<AdditionCountryOptionModel> filteredModelList = new ArrayList<>();
        for (AdditionCountryOptionModel model : models) {
            final String text = model.getLabel().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    public static class CountryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.country_title_text_view)
        TextView titleText;
        @BindView(R.id.country_header_text_view)
        TextView headerText;
        @BindView(R.id.country_selected_image)
        ImageView selectedImage;

        public CountryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setCountrySelected(String country) {
        mCountrySelected = country;
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_CONTENT;
    }

    /**
     * Returns 0 when no id matches, the same value as a match on the first row, so a miss and a
     * first-row match look alike to callers.
     */
    public int indexOf(String countryId) {
        for (int i = 0; i < mCountryModels.size(); i++) {
            AdditionCountryOptionModel model = mCountryModels.get(i);
            if (model.getId().equalsIgnoreCase(countryId)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Searches the list currently shown, so after filtering the index refers to filtered
     * positions.
     */
    public int getIndexOfCountrySelected() {
        return indexOf(mCountrySelected);
    }

}
