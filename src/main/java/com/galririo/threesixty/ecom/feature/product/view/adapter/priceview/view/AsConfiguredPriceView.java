package com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

/**
 * Shows one price with a title chosen from the price's business mode.
 */
public class AsConfiguredPriceView extends CustomView {
    @BindView(R.id.tvTitle)
    TextView  tvTitle;
    @BindView(R.id.tvPrice)
    TextView  tvPrice;

    public AsConfiguredPriceView(Context context) {
        super(context);
    }

    public AsConfiguredPriceView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public AsConfiguredPriceView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs,defStyle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_wish_list_price_as_configured_view;
    }

    /**
     * Only modes 600 and 700 set a title. Any other mode clears the title, so a reused view
     * does not show a title left over from an earlier model.
     */
    public void build(PriceModel priceModel){
        switch (priceModel.getPriceBizMode().toIntValue()) {
            case 600:
                tvTitle.setText(R.string.product_price_label_price_as_configured);
                break;
            case 700:
                tvTitle.setText(R.string.product_price_label_base_price);
                break;
            default:
                tvTitle.setText("");
                break;
        }

        // The price text is set for every mode, including modes that clear the title.
        tvPrice.setText(priceModel.getDisplayPriceAsConfigured());
    }
}
