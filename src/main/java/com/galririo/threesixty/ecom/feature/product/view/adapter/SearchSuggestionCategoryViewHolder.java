/*
 * Draws one matching-category row of the search suggestions. It binds the shared suggestion
 * layout, puts the adapter's click listener on the whole row, and stores itself in the row's tag
 * so that listener can reach the payload that bind saves.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.SuggestedEcomModuleItemModel;

public class SearchSuggestionCategoryViewHolder extends SearchSuggestionViewHolder {

    @BindView(R.id.tvSuggestion)
    TextView tvSuggestion;
    @BindView(R.id.imvOpenCategory)
    ImageView imvOpenCategory;

    public SearchSuggestionCategoryViewHolder(View itemView, View.OnClickListener onClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(onClickListener);
        itemView.setTag(this);
    }

    @Override
    public void bind(Object obj) {
        SearchSuggestionAdapter.MyItem item = (SearchSuggestionAdapter.MyItem) obj;
        // The payload is stored before drawing because the click listener reads data, not the
        // views. A recycled holder therefore always forwards the most recently bound category.
        data = item.getData();
        switch (item.getViewType()) {
            case SearchSuggestionAdapter.VIEW_TYPE_STRING:
                tvSuggestion.setText((String) item.getData());
                imvOpenCategory.setVisibility(View.GONE);
                break;
            // The adapter sends only category rows here. They show the category name with the
            // open-category icon visible, while a String payload would hide the icon.
            case SearchSuggestionAdapter.VIEW_TYPE_CATEGORY:
                SuggestedEcomModuleItemModel category = (SuggestedEcomModuleItemModel) item.getData();
                tvSuggestion.setText(category.getCategoryName());
                imvOpenCategory.setVisibility(View.VISIBLE);
                break;
        }
    }
}
