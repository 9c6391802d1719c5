/*
 * A custom view that shows one product attached to a message: its image, HTML title, catalogue or
 * custom label, price and out-of-stock marker. renderView reads the message's product and fills
 * the bound views, and it also records the product in a public field. A tap on the product box
 * posts a MessageEvent with code 2 on the default EventBus.
 */
package com.galririo.threesixty.ecom.feature.message.view.customview;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.message.MessageEvent;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.ProductPriceView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.message.MessageModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import org.greenrobot.eventbus.EventBus;

public class MessageDetailProductView extends CustomView {

    @BindView(R.id.imvImage)
    public ImageView imvImage;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvCatalogDisplay)
    public TextView tvCatalogDisplay;

    @BindView(R.id.viewProductPrice)
    public ProductPriceView viewProductPrice;

    @BindView(R.id.viewOutStock)
    public View viewOutStock;

    @BindView(R.id.imvArrowRight)
    public ImageView imvArrowRight;

    /**
     * Holds the last product passed to renderView; it is not reset when a later message has no
     * product.
     */
    public ProductBaseModel productBaseModel;

    public MessageDetailProductView(Context context) {
        super(context);
    }

    public MessageDetailProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageDetailProductView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_message_detail_product;
    }

    @Override
    protected void initUI() {
        super.initUI();

        imvArrowRight.setColorFilter(getResources().getColor(R.color.message_detail_text));
    }

    /**
     * A null product changes nothing, so all views keep whatever they showed before.
     */
    public void renderView(MessageModel messageModel) {
        ProductBaseModel productModel = messageModel.getProduct();

        if (productModel != null) {
            productBaseModel = productModel;

            // The title is parsed as HTML, so tags and entities in it render as formatting, not as
            // text.
            tvTitle.setText(Html.fromHtml(productModel.getTitle()));

            // The catalogue display value wins when it is present and not blank; otherwise a
            // non-empty custom label is used; otherwise the label is hidden. For example, a value
            // of "  " trims to empty, so the custom label is shown instead.
            if (productModel.getCatalogDisplay() != null && productModel.getCatalogDisplay().getList() != null
                    && productModel.getCatalogDisplay().getList().getValue() != null
                    && !productModel.getCatalogDisplay().getList().getValue().trim().isEmpty()) {
                this.tvCatalogDisplay.setText(productModel.getCatalogDisplay().getList().getValue());
                this.tvCatalogDisplay.setVisibility(VISIBLE);
            } else if (productModel.getCustomLabel() != null
                    && !TextUtils.isEmpty(productModel.getCustomLabel())) {
                this.tvCatalogDisplay.setText(productModel.getCustomLabel());
                this.tvCatalogDisplay.setVisibility(VISIBLE);
            } else {
                this.tvCatalogDisplay.setVisibility(GONE);
            }

            // The marker shows only when stock tracking is enabled and the product is unavailable.
            // With tracking off it stays GONE even for an unavailable product.
            viewOutStock.setVisibility(productModel.isStockEnabled()
                    && !productModel.isAvailable() ? VISIBLE : GONE);

            viewProductPrice.displayPrice(productModel.getPriceModel());
            UILUtils.displayProductImage(productModel.getImage(), imvImage);
        }
    }

    /**
     * Posts the same code 2 as MessageDetailModuleView, so both taps reach the same subscriber
     * handling.
     */
    @OnClick(R.id.boxProductDetail)
    public void onModuleClick() {
        MessageEvent messageEvent = new MessageEvent(2);

        EventBus.getDefault().post(messageEvent);
    }


}
