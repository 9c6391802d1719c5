/*
 * Holds the views of one product row, bound by id through ButterKnife, along with the product
 * model and position that a binding adapter stores on it. The row and its option icon each get
 * their own click listener and carry this holder as their tag, so shared listeners can reach the
 * row's data from the clicked view.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.ProductPriceView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

public final class TextViewHolder extends RecyclerView.ViewHolder {

    /**
     * Not filled in here. Whatever code binds the row sets these fields so listeners can read them
     * back from the tag.
     */
    public ProductBaseModel productBaseModel;
    public int position;

    // View fields
    @BindView(R.id.imvImage) public ImageView imvImage;
    @BindView(R.id.imvOption) public ImageView imvOption;
    @BindView(R.id.tvTitle) public TextView tvTitle;
    @BindView(R.id.tvDescription) public TextView tvDescription;
    @BindView(R.id.tvCatalogDisplay) public TextView tvCatalogDisplay;
    @BindView(R.id.tvStockStatus) public TextView tvStockStatus;
    @BindView(R.id.viewProductPrice) public ProductPriceView viewProductPrice;
    @BindView(R.id.boxAlign) public LinearLayout boxAlign;

    public TextViewHolder(View itemView, View.OnClickListener itemClickListener,
                          View.OnClickListener imvOptionClickListener) {
        super(itemView);

        // Bind ButterKnife into this view holder
        ButterKnife.bind(this, itemView);

        // Apply listener
        this.itemView.setOnClickListener(itemClickListener);
        this.itemView.setTag(this);

        // The option icon has its own listener, so a tap on it goes to imvOptionClickListener and
        // not to the row's listener.
        this.imvOption.setOnClickListener(imvOptionClickListener);
        this.imvOption.setTag(this);
    }
}
