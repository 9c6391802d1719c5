/*
 * Shows a section title row. It takes no click listener and never sets data, so header rows ignore
 * the adapter's click handlers.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;

public class SearchSuggestionHeaderViewHolder extends SearchSuggestionViewHolder {

    @BindView(R.id.tvHeader)
    TextView tvHeader;

    public SearchSuggestionHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setTag(this);
    }

    @Override
    public void bind(Object obj) {
        SearchSuggestionAdapter.MyItem item = (SearchSuggestionAdapter.MyItem) obj;
        // For header rows the payload is the localized title String the adapter built. Other types
        // leave the text unchanged.
        if (item.getViewType() == SearchSuggestionAdapter.VIEW_TYPE_HEADER) {
            tvHeader.setText((String) item.getData());
        }
    }
}
