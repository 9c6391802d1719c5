/*
 * A custom view that shows a product's stock level as a text label next to an image, both taken
 * from a StockLevelModel. Its two child views are @BindView fields that
 * StockStatusView_ViewBinding fills, so renderStock works only after that binding exists.
 */
package com.galririo.threesixty.ecom.feature.product.view.details;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.StockLevelModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;
import com.nostra13.universalimageloader.core.ImageLoader;

public class StockStatusView extends CustomView {

    @BindView(R.id.tvStockStatus)
    TextView tvStockStatus;

    @BindView(R.id.imvStockStatus)
    ImageView imvStockStatus;

    public StockStatusView(Context context) {
        super(context);
    }

    public StockStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StockStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_stock_status;
    }

    /**
     * Sets the label text, then hands the image reference to the ImageLoader singleton, which
     * loads it into imvStockStatus; a null stock throws NullPointerException.
     */
    public void renderStock(StockLevelModel stock) {
        tvStockStatus.setText(stock.getLabel());
        ImageLoader.getInstance().displayImage(stock.getImage(), imvStockStatus);
    }
}
