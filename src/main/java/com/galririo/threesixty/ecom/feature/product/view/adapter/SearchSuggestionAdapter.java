/*
 * Builds the single flat list that a search-suggestion RecyclerView displays, from four separately
 * updated sections: recent keywords, keyword suggestions, suggested products and matching
 * categories. Each notify...DataSetChanged call rebuilds one section as MyItem rows, then
 * updateDataSetChanged joins all sections in a fixed order into mData and refreshes the whole
 * list. getItemViewType reads each row's type so onCreateViewHolder can pick a holder class, and
 * that holder's bind stores the row's payload. Clicks come back through three listeners, which
 * find the holder from the row's view tag and forward its payload to the Callback.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.SuggestedEcomModuleItemModel;
import com.galririo.threesixty.ecom.model.product.SuggestionProductModel;

import java.util.ArrayList;
import java.util.List;

public class SearchSuggestionAdapter extends RecyclerView.Adapter<SearchSuggestionViewHolder> {

    /**
     * View-type codes carried by each MyItem and returned by getItemViewType. onCreateViewHolder
     * maps each code to a layout and a holder class.
     */
    public static final int VIEW_TYPE_HEADER = 0;
    /**
     * VIEW_TYPE_RECENT shares a branch with VIEW_TYPE_STRING in onCreateViewHolder. Recent
     * keywords themselves are stored as VIEW_TYPE_STRING rows.
     */
    public static final int VIEW_TYPE_RECENT = 1;
    public static final int VIEW_TYPE_STRING = 2;
    public static final int VIEW_TYPE_CATEGORY = 3;
    public static final int VIEW_TYPE_PRODUCT_DETAIL = 4;

    /**
     * Per-section row lists, created on their first update and cleared, not replaced, afterward.
     * mData is their concatenation and is the only list the RecyclerView reads.
     */
    private List<MyItem> mRecentData;
    private List<MyItem> mProductData;
    private List<MyItem> mCategoryData;
    private List<MyItem> mProductDetailData;
    private List<MyItem> mData;

    /**
     * Used only to load the localized header titles.
     */
    private Context mContext;
    private Callback mCallback;

    public SearchSuggestionAdapter(Context context, Callback callback) {
        mContext = context;
        mCallback = callback;
    }

    @NonNull
    @Override
    public SearchSuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchSuggestionViewHolder viewHolder = null;
        // Recent and string rows use the string holder. Category and product-detail rows inflate
        // the same suggestion layout but get different holder classes and click listeners.
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                View headerView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_search_item_header, parent, false);
                viewHolder = new SearchSuggestionHeaderViewHolder(headerView);
                break;
            case VIEW_TYPE_RECENT:
            case VIEW_TYPE_STRING:
                View productView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_search_suggestion_item, parent, false);
                viewHolder = new SearchSuggestionStringViewHolder(productView, onProductClicked);
                break;
            case VIEW_TYPE_CATEGORY:
                View categoryView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_search_suggestion_item, parent, false);
                viewHolder = new SearchSuggestionCategoryViewHolder(categoryView, onCategoryClicked);
                break;
            case VIEW_TYPE_PRODUCT_DETAIL:
                View productDetailView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_search_suggestion_item, parent, false);
                viewHolder = new SearchSuggestionProductViewHolder(productDetailView, onViewProductDetailClicked);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchSuggestionViewHolder holder, int position) {
        // Passes the whole MyItem to the holder, which casts it back and reads getData() according
        // to getViewType().
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        // Returns zero before any notify call, since mData is only created in
        // updateDataSetChanged.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Replaces the recent section. A non-empty list becomes a localized header row followed by one
     * VIEW_TYPE_STRING row per keyword, so two keywords give three rows. A null or empty list
     * leaves the section empty, which removes it and its header from the display.
     */
    public synchronized void notifyRecentDataSetChanged(List<String> recentKeywords) {
        if (mRecentData == null) {
            mRecentData = new ArrayList<>();
        } else {
            mRecentData.clear();
        }

        if (recentKeywords != null && !recentKeywords.isEmpty()) {
            MyItem header = new MyItem(VIEW_TYPE_HEADER,
                    mContext.getString(R.string.product_search_most_recent));
            mRecentData.add(header);

            // createProductDataList returns null only for null or empty input. The enclosing check
            // already rules that out, so addAll always receives a list here.
            mRecentData.addAll(createProductDataList(recentKeywords));
        }

        updateDataSetChanged();
    }

    /**
     * Replaces the keyword-suggestion section. Unlike the recent and category sections, it gets no
     * header row.
     */
    public synchronized void notifyProductDataSetChanged(List<String> data) {
        if (mProductData == null) {
            mProductData = new ArrayList<>();
        } else {
            mProductData.clear();
        }

        if (data != null && !data.isEmpty()) {
            mProductData.addAll(createProductDataList(data));
        }

        updateDataSetChanged();
    }

    /**
     * Replaces the category section with a header followed by one VIEW_TYPE_CATEGORY row per
     * model. Null or empty input removes the section.
     */
    public synchronized void notifyCategoryDataSetChanged(List<SuggestedEcomModuleItemModel> data) {
        if (mCategoryData == null) {
            mCategoryData = new ArrayList<>();
        } else {
            mCategoryData.clear();
        }

        if (data != null && !data.isEmpty()) {
            MyItem header = new MyItem(VIEW_TYPE_HEADER,
                    mContext.getString(R.string.product_search_matching_categories));
            mCategoryData.add(header);

            mCategoryData.addAll(createCategoryDataList(data));
        }

        updateDataSetChanged();
    }

    /**
     * Replaces the product section with one VIEW_TYPE_PRODUCT_DETAIL row per product, with no
     * header.
     */
    public synchronized void notifyProductDetailDataSetChanged(List<SuggestionProductModel> data) {
        if (mProductDetailData == null) {
            mProductDetailData = new ArrayList<>();
        } else {
            mProductDetailData.clear();
        }

        if (data != null && !data.isEmpty()) {
            mProductDetailData.addAll(createProductDetailDataList(data));
        }

        updateDataSetChanged();
    }

    /**
     * Wraps each keyword in a VIEW_TYPE_STRING row. It returns null for null or empty input, so
     * callers check before calling addAll.
     */
    private List<MyItem> createProductDataList(List<String> data) {
        if (data != null && !data.isEmpty()) {
            List<MyItem> dataList = new ArrayList<>();
            for (String keyword : data) {
                MyItem item = new MyItem(VIEW_TYPE_STRING, keyword);
                dataList.add(item);
            }
            return dataList;
        }
        return null;
    }

    /**
     * Same pattern as createProductDataList, with rows tagged VIEW_TYPE_CATEGORY and carrying the
     * category model as payload.
     */
    private List<MyItem> createCategoryDataList(List<SuggestedEcomModuleItemModel> data) {
        if (data != null && !data.isEmpty()) {
            List<MyItem> dataList = new ArrayList<>();
            for (SuggestedEcomModuleItemModel category : data) {
                MyItem item = new MyItem(VIEW_TYPE_CATEGORY, category);
                dataList.add(item);
            }
            return dataList;
        }
        return null;
    }

    /**
     * Same pattern again, with rows tagged VIEW_TYPE_PRODUCT_DETAIL and carrying the product model
     * as payload.
     */
    private List<MyItem> createProductDetailDataList(List<SuggestionProductModel> data) {
        if (data != null && !data.isEmpty()) {
            List<MyItem> dataList = new ArrayList<>();
            for (SuggestionProductModel category : data) {
                MyItem item = new MyItem(VIEW_TYPE_PRODUCT_DETAIL, category);
                dataList.add(item);
            }
            return dataList;
        }
        return null;
    }

    /**
     * Rebuilds mData from scratch in the order recent, keywords, products, categories, then
     * refreshes every row, so any single section update redraws the whole list. Example: two
     * recent keywords, three suggestions, no products and one category give header, 2 recent, 3
     * suggestions, header, 1 category. That is eight rows, with the category header at position 6.
     */
    private void updateDataSetChanged() {
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            mData.clear();
        }

        // 1. Recent data
        if (mRecentData != null && !mRecentData.isEmpty()) {
            mData.addAll(mRecentData);
        }

        // 2. Product data
        if (mProductData != null && !mProductData.isEmpty()) {
            mData.addAll(mProductData);
        }

        // 3. Product Detail data
        if (mProductDetailData != null && !mProductDetailData.isEmpty()) {
            mData.addAll(mProductDetailData);
        }

        // 4. Category data
        if (mCategoryData != null && !mCategoryData.isEmpty()) {
            mData.addAll(mCategoryData);
        }

        notifyDataSetChanged();
    }

    /**
     * Attached to string rows. The clicked view's tag is its holder, whose data bind set to the
     * keyword String, and that keyword goes to onFillSearchKeyword.
     */
    private View.OnClickListener onProductClicked = v -> {
        SearchSuggestionStringViewHolder viewHolder = (SearchSuggestionStringViewHolder) v.getTag();
        if (viewHolder != null) {
            String data = (String) viewHolder.data;
            if (mCallback != null) {
                mCallback.onFillSearchKeyword(data);
            }
        }
    };

    /**
     * Attached to category rows. It forwards the SuggestedEcomModuleItemModel that bind stored in
     * the holder's data.
     */
    private View.OnClickListener onCategoryClicked = v -> {
        SearchSuggestionCategoryViewHolder viewHolder = (SearchSuggestionCategoryViewHolder) v.getTag();
        if (viewHolder != null) {
            SuggestedEcomModuleItemModel data = (SuggestedEcomModuleItemModel) viewHolder.data;
            if (mCallback != null) {
                mCallback.onClickToOpenSubCategory(data);
            }
        }
    };

    /**
     * Attached to product-detail rows. It forwards the SuggestionProductModel that bind stored in
     * the holder's data.
     */
    private View.OnClickListener onViewProductDetailClicked = v -> {
        SearchSuggestionProductViewHolder viewHolder = (SearchSuggestionProductViewHolder) v.getTag();
        if (viewHolder != null) {
            SuggestionProductModel data = (SuggestionProductModel) viewHolder.data;
            if (mCallback != null) {
                mCallback.onClickGotoProductDetail(data);
            }
        }
    };

    /**
     * Receives row clicks. Each listener checks it for null first, so with a null callback clicks
     * do nothing.
     */
    public interface Callback {
        void onFillSearchKeyword(String keyword);

        void onClickToOpenSubCategory(SuggestedEcomModuleItemModel category);

        void onClickGotoProductDetail(SuggestionProductModel product);
    }

    /**
     * One display row: a view-type code plus a payload whose class depends on it. The payload is a
     * String for header and string rows, a SuggestedEcomModuleItemModel for category rows, and a
     * SuggestionProductModel for product-detail rows.
     */
    public class MyItem {
        private int viewType;
        private Object data;

        public MyItem(int viewType, Object data) {
            this.viewType = viewType;
            this.data = data;
        }

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }
    }
}
