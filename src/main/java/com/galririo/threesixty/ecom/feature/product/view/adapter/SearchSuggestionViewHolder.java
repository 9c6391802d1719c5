/*
 * Base for the suggestion holders: tags the row with its holder and holds the bound payload for
 * the adapter's click listeners.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchSuggestionViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set by each subclass's bind. It stays null for header rows.
     */
    public Object data;

    public SearchSuggestionViewHolder(@NonNull View itemView) {
        super(itemView);
        itemView.setTag(this);
    }

    public abstract void bind(Object obj);
}
