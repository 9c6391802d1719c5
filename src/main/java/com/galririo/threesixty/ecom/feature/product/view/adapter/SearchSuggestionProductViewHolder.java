/*
 * Draws one suggested-product row in the shared suggestion layout. It keeps the row's payload in
 * data for the adapter's product click listener, which finds this holder through the row tag.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;
import com.galririo.threesixty.ecom.model.product.SuggestionProductModel;

public class SearchSuggestionProductViewHolder extends SearchSuggestionViewHolder {

    @BindView(R.id.tvSuggestion)
    TextView tvSuggestion;
    @BindView(R.id.imvOpenCategory)
    ImageView imvOpenCategory;

    public SearchSuggestionProductViewHolder(View itemView, View.OnClickListener onClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(onClickListener);
        itemView.setTag(this);
    }

    @Override
    public void bind(Object obj) {
        SearchSuggestionAdapter.MyItem item = (SearchSuggestionAdapter.MyItem) obj;
        // Stored before the switch so that a click forwards the payload last bound to this
        // recycled row.
        data = item.getData();
        switch (item.getViewType()) {
            // The string and category branches expect a String and an EcomCategoryItemModel
            // payload respectively.
            case SearchSuggestionAdapter.VIEW_TYPE_STRING:
                tvSuggestion.setText((String) item.getData());
                imvOpenCategory.setVisibility(View.GONE);
                break;
            case SearchSuggestionAdapter.VIEW_TYPE_CATEGORY:
                EcomCategoryItemModel category = (EcomCategoryItemModel) item.getData();
                tvSuggestion.setText(category.getName());
                imvOpenCategory.setVisibility(View.VISIBLE);
                break;

            // onCreateViewHolder routes only this type to this holder. The row shows the product
            // title with the open-category icon hidden.
            case SearchSuggestionAdapter.VIEW_TYPE_PRODUCT_DETAIL:
                SuggestionProductModel product = (SuggestionProductModel) item.getData();
                tvSuggestion.setText(product.getTitle());
                imvOpenCategory.setVisibility(View.GONE);
                break;
        }
    }
}
