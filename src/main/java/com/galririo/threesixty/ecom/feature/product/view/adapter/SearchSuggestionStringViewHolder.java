/*
 * Draws one keyword row, used for both recent and suggested keywords. It stores the bound payload
 * in data for the adapter's keyword click listener, which reaches this holder through the row tag.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;

public class SearchSuggestionStringViewHolder extends SearchSuggestionViewHolder {

    @BindView(R.id.tvSuggestion)
    TextView tvSuggestion;
    @BindView(R.id.imvOpenCategory)
    ImageView imvOpenCategory;

    public SearchSuggestionStringViewHolder(View itemView, View.OnClickListener onClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(onClickListener);
        itemView.setTag(this);
    }

    @Override
    public void bind(Object obj) {
        SearchSuggestionAdapter.MyItem item = (SearchSuggestionAdapter.MyItem) obj;
        // Stored before drawing because the click handler reads this field to get the keyword.
        data = item.getData();
        switch (item.getViewType()) {
            // Recent and keyword rows both arrive here as VIEW_TYPE_STRING with a String payload.
            // The keyword is shown and the category icon hidden.
            case SearchSuggestionAdapter.VIEW_TYPE_STRING:
                tvSuggestion.setText((String) item.getData());
                imvOpenCategory.setVisibility(View.GONE);
                break;
            // Expects an EcomCategoryItemModel payload and shows its name with the icon visible.
            case SearchSuggestionAdapter.VIEW_TYPE_CATEGORY:
                EcomCategoryItemModel category = (EcomCategoryItemModel) item.getData();
                tvSuggestion.setText(category.getName());
                imvOpenCategory.setVisibility(View.VISIBLE);
                break;
        }
    }
}
