/*
 * Renders one entry of a grouped product: its name, optional photo, stock state, quantity control
 * and price. It reports the chosen quantity back through an OptionSelectedCallback. A caller first
 * runs renderGroupedItem or renderGroupedItemOfPackProduct, which store the item model, price
 * helper and callback in fields. It then runs renderDefaultOptions or renderDefaultInput, which
 * read those fields to seed the quantity and push the item to the callback. Later edits in the
 * quantity box come back through onProductQuantityChanged, which writes the quantity into the same
 * model object and calls the callback again; renderPrice picks the price layout from the model's
 * PriceBizMode, with tier rows built by buildTierPrice.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.grouped;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.common.PriceHelper;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;
import com.melridex.common.price.PriceBizMode;

import java.util.List;

public class GroupedItemView extends CustomView implements GroupedItemQuantityView.Callback {

    @BindView(R.id.viewRoot)
    View viewRoot;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @BindView(R.id.tvSpecialPrice)
    TextView tvSpecialPrice;

    @BindView(R.id.boxTierPrice)
    LinearLayout boxTierPrice;

    @BindView(R.id.tvOutStock)
    View viewOutStock;

    @BindView(R.id.boxQuantity)
    GroupedItemQuantityView boxQuantity;

    @BindView(R.id.viewDivider)
    View viewDivider;

    @BindView(R.id.imvPhoto)
    ImageView imvPhoto;

    @BindView(R.id.boxLabelQuantity)
    View boxLabelQuantity;

    @BindView(R.id.lbQuantity)
    TextView lbQuantity;

    /**
     * Kept from the last render call so buildTierPrice can format tier rows; it is assigned before
     * renderPrice runs in both render methods.
     */
    private PriceHelper mPriceHelper;

    /**
     * The model passed to the last render call, held by reference, so setInputQuantity calls here
     * change the caller's own object.
     */
    private GroupedItemModel mGroupedItemModel;
    private OptionSelectedCallback mOptionSelectedCallback;

    /**
     * Last quantity taken from the model default, the stored input or the quantity box.
     */
    private int mValidQuantity;

    public GroupedItemView(Context context) {
        super(context);
    }

    public GroupedItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupedItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        // Registering this view as the box's listener routes every quantity edit into
        // onProductQuantityChanged.
        viewRoot.setActivated(true);
        boxQuantity.setCallback(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_grouped_item_view;
    }

    /**
     * Needs a render call first: mGroupedItemModel and mOptionSelectedCallback are used without
     * null checks, so an edit before rendering throws NullPointerException.
     */
    @Override
    public void onProductQuantityChanged(int quantity) {
        mValidQuantity = quantity;
        mGroupedItemModel.setInputQuantity(quantity);
        mOptionSelectedCallback.onAddOption(mGroupedItemModel);
    }

    /**
     * Shows the item with the editable quantity box. The out-of-stock marker appears only when
     * stock display is on and the item is unavailable. Views are switched to INVISIBLE rather than
     * GONE, so they keep their space and the row does not shift between states.
     */
    public void renderGroupedItem(GroupedItemModel item,
                                  PriceHelper priceHelper,
                                  boolean isStockEnabled,
                                  boolean isInputEnabled,
                                  OptionSelectedCallback optionSelectedCallback) {
        this.mGroupedItemModel = item;
        mPriceHelper = priceHelper;
        mOptionSelectedCallback = optionSelectedCallback;

        tvName.setText(item.getName());

        if (item.isShowImage()) {
            imvPhoto.setVisibility(VISIBLE);
            // An image is loaded only for a non-null, non-empty path; with showImage on and no
            // path, the ImageView is made visible but nothing is loaded into it.
            if (item.getImage() != null && !item.getImage().isEmpty()) {
                UILUtils.displayProductImage(item.getImage(), imvPhoto);
            }
        } else {
            imvPhoto.setVisibility(GONE);
        }

        // An unavailable item hides the quantity box in both branches; the stock flag only decides
        // whether the out-of-stock marker takes its place.
        if (isStockEnabled) {
            if (item.isAvailable()) {
                boxQuantity.setVisibility(VISIBLE);
                viewOutStock.setVisibility(View.INVISIBLE);
            } else {
                boxQuantity.setVisibility(View.INVISIBLE);
                viewOutStock.setVisibility(VISIBLE);
            }
        } else {
            viewOutStock.setVisibility(View.INVISIBLE);
            if (item.isAvailable()) {
                boxQuantity.setVisibility(VISIBLE);
            } else {
                boxQuantity.setVisibility(View.INVISIBLE);
            }
        }
        boxQuantity.setEnabled(isInputEnabled);

        //price
        renderPrice(item.getPriceModel());
    }

    /**
     * Same flow as renderGroupedItem, but availability toggles the read-only quantity label box
     * instead of the editable quantity box.
     */
    public void renderGroupedItemOfPackProduct(GroupedItemModel item,
                                  PriceHelper priceHelper,
                                  boolean isStockEnabled,
                                  boolean isInputEnabled,
                                  OptionSelectedCallback optionSelectedCallback) {
        this.mGroupedItemModel = item;
        mPriceHelper = priceHelper;
        mOptionSelectedCallback = optionSelectedCallback;

        tvName.setText(item.getName());

        if (item.isShowImage()) {
            imvPhoto.setVisibility(VISIBLE);
            if (item.getImage() != null && !item.getImage().isEmpty()) {
                UILUtils.displayProductImage(item.getImage(), imvPhoto);
            }
        } else {
            imvPhoto.setVisibility(GONE);
        }

        if (isStockEnabled) {
            if (item.isAvailable()) {
                boxLabelQuantity.setVisibility(VISIBLE);
                viewOutStock.setVisibility(View.INVISIBLE);
            } else {
                boxLabelQuantity.setVisibility(View.INVISIBLE);
                viewOutStock.setVisibility(VISIBLE);
            }
        } else {
            viewOutStock.setVisibility(View.INVISIBLE);
            if (item.isAvailable()) {
                boxLabelQuantity.setVisibility(VISIBLE);
            } else {
                boxLabelQuantity.setVisibility(View.INVISIBLE);
            }
        }
        boxQuantity.setEnabled(isInputEnabled);

        //price
        renderPrice(item.getPriceModel());
    }

    /**
     * Seeds the quantity from the model's default. For example, defaultQty "2" on an available
     * item gives 2, while a null or empty default, or an unavailable item, gives 0. A non-numeric
     * default makes Integer.valueOf throw NumberFormatException. The value goes to both the box
     * and the label, is written into the model, and the model is sent to the callback even when
     * the quantity is 0.
     */
    public void renderDefaultOptions() {
        if (mGroupedItemModel != null) {
            String defaultQuantity = mGroupedItemModel.getDefaultQty();
            int quantity = 0;
            if (defaultQuantity != null && !defaultQuantity.isEmpty()
                    && mGroupedItemModel.isAvailable()) {
                quantity = Integer.valueOf(defaultQuantity);
            }

            mValidQuantity = quantity;

            boxQuantity.setQuantity(quantity);

            lbQuantity.setText(String.valueOf(quantity));

            mGroupedItemModel.setInputQuantity(quantity);
            mOptionSelectedCallback.onAddOption(mGroupedItemModel);
        }
    }

    /**
     * Restores the quantity already stored in the model. Unlike renderDefaultOptions, it does not
     * write the model before notifying the callback, because the value was read from it.
     */
    public void renderDefaultInput() {
        if (mGroupedItemModel != null) {
            int quantity = mGroupedItemModel.getInputQuantity();

            mValidQuantity = quantity;

            boxQuantity.setQuantity(quantity);

            lbQuantity.setText(String.valueOf(quantity));

            mOptionSelectedCallback.onAddOption(mGroupedItemModel);
        }
    }

    public void renderDivider(boolean isShowDivider) {
        // INVISIBLE keeps the divider's space, so rows stay the same height whether or not a
        // divider is drawn.
        viewDivider.setVisibility(isShowDivider ? VISIBLE : View.INVISIBLE);
    }

    private void renderPrice(PriceModel priceModel) {
        PriceBizMode priceBizMode = priceModel.getPriceBizMode();
        // With no mode, or a mode that hides the price label, nothing is changed and the price
        // views keep their layout or earlier state.
        if (priceBizMode == null || !priceBizMode.isShowPriceLabel()) {
            return;
        }

        // Every case shows the regular price. Modes 200 and 210 also strike it through in a fixed
        // colour beside the special price, and modes 110 and 210 add tier rows. Any other value
        // leaves the views unchanged.
        switch (priceBizMode.toIntValue()) {
            case 100:
                tvPrice.setVisibility(VISIBLE);
                tvPrice.setText(priceModel.getDisplayPrice());

                boxTierPrice.setVisibility(GONE);
                tvSpecialPrice.setVisibility(GONE);
                break;

            case 110:
                tvPrice.setVisibility(VISIBLE);
                tvPrice.setText(priceModel.getDisplayPrice());

                tvSpecialPrice.setVisibility(GONE);

                buildTierPrice(priceModel);
                break;

            case 200:
                tvPrice.setVisibility(VISIBLE);
                tvPrice.setTypeface(null, Typeface.NORMAL);
                // OR-ing keeps the existing paint flags and only adds strike-through.
                tvPrice.setPaintFlags(tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvPrice.setTextColor(Color.parseColor("#c8c8c8"));
                tvPrice.setText(priceModel.getDisplayPrice());

                tvSpecialPrice.setVisibility(VISIBLE);
                tvSpecialPrice.setText(priceModel.getDisplaySpecialPrice());

                boxTierPrice.setVisibility(GONE);
                break;

            case 210:
                tvPrice.setVisibility(VISIBLE);
                tvPrice.setTypeface(tvPrice.getTypeface(), Typeface.NORMAL);
                tvPrice.setPaintFlags(tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvPrice.setTextColor(Color.parseColor("#c8c8c8"));
                tvPrice.setText(priceModel.getDisplayPrice());

                tvSpecialPrice.setVisibility(VISIBLE);
                tvSpecialPrice.setText(priceModel.getDisplaySpecialPrice());

                buildTierPrice(priceModel);
                break;
        }
    }

    /**
     * Clears earlier rows first so repeated renders do not stack tier rows, then adds one
     * GroupedItemTierPriceView per string formatted by mPriceHelper. When the tier list is null or
     * empty, the box is hidden instead.
     */
    private void buildTierPrice(PriceModel priceModel) {
        boxTierPrice.removeAllViews();
        if (priceModel.getTierPriceList() != null && !priceModel.getTierPriceList().isEmpty()) {
            List<String> tierPrice = mPriceHelper.formatTierPriceList(priceModel, 0D);
            for (String price : tierPrice) {
                GroupedItemTierPriceView tierPriceView = new GroupedItemTierPriceView(getContext());
                tierPriceView.setPrice(price);
                boxTierPrice.addView(tierPriceView);
            }
            boxTierPrice.setVisibility(VISIBLE);
        } else {
            boxTierPrice.setVisibility(GONE);
        }
    }

}
