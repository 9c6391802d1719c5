/*
 * Shows order line items as RecyclerView rows with image, title, description, SKU, quantity and
 * prices, followed by one text row per product option. A quote-mode flag set at construction hides
 * both price views and switches the quantity to a labelled form. Each item's options string is
 * parsed with Gson into OrderItemData.ProductOption objects and flattened into "title :
 * selections" lines. The Context is captured in onCreateViewHolder, so binding relies on at least
 * one holder having been created first.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galririo.threesixty.data.entity.user.order.OrderItemData;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.user.order.OrderItemModel;
import com.galririo.threesixty.ecom.utils.GUIUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.lang.reflect.Type;
import java.util.List;

public class OrderDetailItemAdapter extends RecyclerView.Adapter<OrderDetailItemAdapter.GalririoViewHolder> {

    private List<OrderItemModel> orderItemModels;
    /**
     * Read when holders are created and when they are bound. No method here changes it after
     * construction, so the prices hidden at creation stay hidden in every recycled holder.
     */
    private boolean isQuoteModeOn;
    /**
     * Null until onCreateViewHolder runs. It then supplies the quantity label, the screen width
     * and the inflater for option rows.
     */
    private Context context;

    public OrderDetailItemAdapter(List<OrderItemModel> orderItemModels, boolean isQuoteModeOn) {
        this.orderItemModels = orderItemModels;
        this.isQuoteModeOn = isQuoteModeOn;
    }

    @Override
    public GalririoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_order_detail_item_view, null, false);
        GalririoViewHolder galririoViewHolder = new GalririoViewHolder(v);

        // Prices are hidden once per holder at creation, not on each bind. Their text is still set
        // in onBindViewHolder but stays invisible.
        if(isQuoteModeOn ){
            galririoViewHolder.itemSubPrice.setVisibility(View.GONE);
            galririoViewHolder.itemTotalPrice.setVisibility(View.GONE);
        }
        return galririoViewHolder;
    }

    @Override
    public void onBindViewHolder(GalririoViewHolder holder, int position) {
        final OrderItemModel orderItemModel = orderItemModels.get(position);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, not dp, so the physical gap shrinks as screen density rises.
        layoutParams.setMargins(5, 10, 5, 10);
        holder.itemLayout.setLayoutParams(layoutParams);

        String imageUrl = orderItemModel.getImage();
        UILUtils.displayImageForView(imageUrl, holder.itemImage);
        holder.itemImage.setTag(imageUrl);
        holder.itemTitle.setText(orderItemModel.getTitle());
        holder.itemDescription.setText(orderItemModel.getDescription());
        holder.itemSku.setText("SKU : " + orderItemModel.getExternalId());
        if(isQuoteModeOn){
            // With quote mode on and quantity 3, the text is the common_label_quantity string
            // followed by ": 3". With quote mode off, it reads "3 x ".
            holder.itemQuantity.setText(context.getString(R.string.common_label_quantity)+": "+orderItemModel.getQuantity());
        }else{
            holder.itemQuantity.setText(orderItemModel.getQuantity() + " x ");
        }

        holder.itemSubPrice.setText(String.valueOf(orderItemModel.getDisplayedPrice()));
        holder.itemTotalPrice.setText(orderItemModel.getDisplayedTotalPrice());
        // The image is forced to a square one fifth of the screen width; for example, a width of
        // 1080 gives 216 by 216.
        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(
                GUIUtils.getScreenWidth(context) / 5, GUIUtils.getScreenWidth(context) / 5);
        holder.itemImage.setLayoutParams(imageLayoutParams);

        // The option layout is cleared before rows are appended, so a recycled holder drops the
        // rows of earlier items.
        holder.itemOptionlayout.removeAllViews();
        addSimpleOption(orderItemModel, holder.itemOptionlayout);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return orderItemModels == null ? 0 : orderItemModels.size();
    }

    static class GalririoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemTitle)
        public TextView itemTitle;
        @BindView(R.id.itemImage)
        public ImageView itemImage;
        @BindView(R.id.itemDescription)
        public TextView itemDescription;
        @BindView(R.id.itemSku)
        public TextView itemSku;
        @BindView(R.id.itemQuantity)
        public TextView itemQuantity;
        @BindView(R.id.itemSubPrice)
        public TextView itemSubPrice;
        @BindView(R.id.itemTotalPrice)
        public TextView itemTotalPrice;
        @BindView(R.id.itemLayout)
        public View itemLayout;
        @BindView(R.id.itemOptionlayout)
        public LinearLayout itemOptionlayout;

        public GalririoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Parses the item's options JSON and appends one inflated row per option to optionslayout. A
     * null or empty result adds nothing. Each row puts the title and its selections together in
     * the title view. For example, an option "Size" with selections S and M shows "Size :  S, M",
     * with two spaces because " : " and " " are both appended. The separate value view is hidden.
     */
    private void addSimpleOption(OrderItemModel orderItemModel, LinearLayout optionslayout) {

        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs in
        // order to build ProductOption objects rather than generic maps.
        Type listType = new TypeToken<List<OrderItemData.ProductOption>>() {
        }.getType();
        // A null options string makes fromJson return null, so no rows are added. Malformed JSON
        // throws JsonSyntaxException out of onBindViewHolder.
        List<OrderItemData.ProductOption> productOptionList = new Gson().fromJson(orderItemModel.getOptions(), listType);
        if (productOptionList != null && !productOptionList.isEmpty()) {

            for (OrderItemData.ProductOption item : productOptionList) {
                String optionTitle = item.getTitle() + " : ";
                String selection = getSelection(item.getSelections());

                View optionView = LayoutInflater.from(context)
                        .inflate(R.layout.item_custom_option_title, null, false);

                LinearLayout itemLayout = (LinearLayout) optionView.findViewById(R.id.itemLayout);
                TextView optionTitleTextView = (TextView) optionView.findViewById(R.id.title);
                TextView optionValueTextView = (TextView) optionView.findViewById(R.id.value);

                optionTitleTextView.setText(optionTitle + " " + selection);
                optionValueTextView.setVisibility(View.GONE);
                optionslayout.addView(itemLayout);
            }
        }


    }

    /**
     * Appends each selection name followed by ", " and then cuts the last two characters. For
     * names A and B, the builder holds "A, B, " and the method returns "A, B".
     */
    private String getSelection(List<OrderItemData.Selections> selectionList) {
        StringBuilder stringBuilder = new StringBuilder();
        for (OrderItemData.Selections selections : selectionList) {
            stringBuilder.append(selections.getName() + ", ");
        }

        // no selections means there is no trailing separator to strip
        if (stringBuilder.length() < 2) {
            return stringBuilder.toString();
        }
        return stringBuilder.toString().substring(0, stringBuilder.toString().length() - 2);
    }
}
