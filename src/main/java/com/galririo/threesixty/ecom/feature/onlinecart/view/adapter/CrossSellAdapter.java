/*
 * Shows cross-sell cart items in a RecyclerView, one row layout per item plus one blank footer,
 * and passes row actions back to a Callback. notifyDataSetChanged(Collection) replaces the backing
 * list. The base adapter asks for content, header and footer counts, and onBindContentViewHolder
 * fills a CrossSellViewHolder from the item at that content position. Every holder gets the
 * adapter's four listener fields. Each listener reads the holder back from the clicked view's tag
 * and uses the product, quantity or item the last bind stored there. Every bind resets the row to
 * collapsed and reloads its description WebView.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;
import com.galririo.threesixty.ecom.utils.html.HtmlUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.HeaderFooterRecycleViewAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CrossSellAdapter extends HeaderFooterRecycleViewAdapter {
    private static final int GRID_HEADER_COUNT = 0;
    private static final int LIST_HEADER_COUNT = 0;
    private static final int GRID_FOOTER_COUNT = 2;
    private static final int LIST_FOOTER_COUNT = 1;

    private static final int TYPE_LIST = 1;
    private static final int TYPE_CARD = 2;
    private static final int TYPE_GRID = 3;

    /**
     * Receives product-detail, quantity-change and add-to-cart events; each listener checks it for
     * null first, so with a null callback clicks do nothing.
     */
    private Callback mCallback;
    /**
     * Used here only to read the footer height dimension.
     */
    private Context mContext;

    /**
     * Content position i maps to index i of this list; notifyDataSetChanged(Collection) refills it
     * in place rather than replacing the reference.
     */
    private List<ShoppingCartItemModel> mItems = new ArrayList<>();

    private Boolean mEnableLoadMoreLastItem = true;

    public CrossSellAdapter(Context context, Callback callback) {
        mContext = context;
        mCallback = callback;
    }

    @Override
    protected int getContentItemCount() {
        // A null list counts as zero content rows.
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    protected int getNumberOfHeader() {
        // No header rows, so the zero-height header holder below only matters if this count is
        // raised.
        return 0;
    }

    @Override
    protected int getNumberOfFooter() {
        // Exactly one footer row: the spacer built in onCreateFooterViewHolder.
        return 1;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_recycler_view_empty_item, parent, false);
        // Height forced to zero so a header slot would take no space.
        itemView.getLayoutParams().height = 0;
        return new HeaderFooterRecycleViewAdapter.EmptyViewHolder(itemView);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_recycler_view_empty_item, parent, false);
        // The footer is blank space as tall as the product bottom tool bar dimension, added after
        // the last item.
        itemView.getLayoutParams().height =
                mContext.getResources().getDimensionPixelOffset(R.dimen.product_bottom_tool_bar_height);
        return new HeaderFooterRecycleViewAdapter.EmptyViewHolder(itemView);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutViaMode(), parent, false);
        // The listeners are shared by every holder; the holder stores itself in each clickable
        // view's tag so one listener can tell the rows apart.
        return new CrossSellViewHolder(itemView, onItemClick, onAddToCartClick, onClickToExpand, boxCallback);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position is used directly as an index into mItems.
        ShoppingCartItemModel item = mItems.get(position);
        ProductBaseModel productBaseModel = item.getProduct();

        String productDescription = productBaseModel.getDescription();

        // Config view holder
        CrossSellViewHolder crossSellViewHolder = (CrossSellViewHolder) holder;

        // Stored on the holder so the click listeners, which receive only the view, can reach this
        // row's item, position and product through its tag.
        crossSellViewHolder.shoppingCartItemModel = item;
        crossSellViewHolder.position = position;
        crossSellViewHolder.productBaseModel = productBaseModel;

        crossSellViewHolder.tvName.setText(productBaseModel.getTitle());
        crossSellViewHolder.boxQuantity.setQuantity(item.getQuantity());
        crossSellViewHolder.boxQuantity.showDefault();
        crossSellViewHolder.tvPrice.setText(item.getDisplayPrice());
        crossSellViewHolder.tvPrice.setVisibility(View.VISIBLE);
        crossSellViewHolder.tvTotalPrice.setText(item.getDisplayTotalPrice());
        crossSellViewHolder.tvX.setVisibility(View.VISIBLE);

        // Config image
        UILUtils.displayImageForView(productBaseModel.getImage(), crossSellViewHolder.imvProduct);

        // Config action area
        crossSellViewHolder.imvAddToCart.setEnabled(
                !productBaseModel.isHasRequiredOptions());

        // Every bind collapses the row, so a recycled holder does not keep an earlier row's
        // expanded state; the arrow below is then chosen from that reset state.
        crossSellViewHolder.boxContent.setExpand(false);
        if (crossSellViewHolder.boxContent.isExpand()) {
            crossSellViewHolder.imvArrow.setImageResource(R.drawable.ic_arrow_up);
        } else {
            crossSellViewHolder.imvArrow.setImageResource(R.drawable.ic_arrow_down);
        }

        // Reloaded on each bind so a recycled WebView does not keep showing the previous product's
        // description.
        loadWebView(crossSellViewHolder.webViewFullDesc, productDescription);
    }

    @Override
    protected int getContentViewType(int position) {
        // Every content row reports TYPE_LIST, so all rows share one layout and one holder type.
        return getItemViewType();
    }

    /**
     * Clears and refills the same list while holding the adapter's lock, then redraws all rows;
     * null or empty input leaves the adapter empty. For example, three items give a content count
     * of 3 plus the one footer.
     */
    public synchronized void notifyDataSetChanged(Collection<ShoppingCartItemModel> items) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }

        if (items != null && !items.isEmpty()) {
            mItems.addAll(items);
        }

        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        // True for a null or empty list; the footer is not counted.
        return mItems == null || mItems.isEmpty();
    }

    private void loadWebView(WebView webView, String productDescription) {
        // The bundled empty page is loaded first, so the WebView is cleared even when the
        // description is null or empty and nothing else is loaded.
        webView.loadUrl("file:///android_asset/empty.html");

        if (productDescription != null && !productDescription.isEmpty()) {
            // Only a non-empty description gets JavaScript, DOM storage, overview-mode and
            // wide-viewport settings before its HTML is loaded.
            webView.setWebChromeClient(new WebChromeClient());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            // An ARGB value with alpha 0, so the WebView background is fully transparent and the
            // row shows through.
            webView.setBackgroundColor(Color.parseColor("#00000000"));
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            // The HTML is passed through HtmlUtils first and loaded as UTF-8 with no base URL.
            webView.loadDataWithBaseURL(null,
                    HtmlUtils.refineHtmlProductDescriptionContent(productDescription),
                    "text/html",
                    "utf-8",
                    null);
        }
    }

    /**
     * Set on boxContent; a tap on the row content asks the callback to open that product's
     * details.
     */
    private View.OnClickListener onItemClick = view -> {
        CrossSellViewHolder holder = (CrossSellViewHolder) view.getTag();

        if (holder != null) {
            if (mCallback != null) {
                mCallback.onViewProductDetails(holder.productBaseModel);
            }
        }
    };

    /**
     * Sends the quantity currently shown in boxQuantity, which may differ from the quantity the
     * item was bound with.
     */
    private View.OnClickListener onAddToCartClick = view -> {
        CrossSellViewHolder holder = (CrossSellViewHolder) view.getTag();

        if (holder != null) {
            if (mCallback != null) {
                mCallback.onAddToCart(holder.productBaseModel, holder.boxQuantity.getQuantity());
            }
        }
    };

    /**
     * Reports a quantity change with the cart item's hash code, so the callback identifies the
     * item by that string rather than by position.
     */
    private BoxQuantityView.Callback boxCallback = new BoxQuantityView.Callback() {
        @Override
        public void onProductQuantityChanged(View view, int newQuantity) {
            CrossSellViewHolder holder = (CrossSellViewHolder) view.getTag();

            if (holder != null) {
                if (mCallback != null) {
                    mCallback.onChangeQuantity(holder.shoppingCartItemModel.getHashCode(), newQuantity);
                }
            }
        }
    };

    /**
     * Toggles the layout and records the new state in holder.isExpand. Afterwards an expanded
     * layout gets the down arrow and hides boxDescription, and a collapsed one gets the up arrow
     * and shows it. The description is then reloaded.
     */
    private View.OnClickListener onClickToExpand = view -> {
        CrossSellViewHolder holder = (CrossSellViewHolder) view.getTag();
        holder.boxContent.toggle();
        holder.isExpand = holder.boxContent.isExpand();
        if (holder.boxContent.isExpand()) {
            holder.imvArrow.setImageResource(R.drawable.ic_arrow_down);
            holder.boxDescription.setVisibility(View.GONE);
        } else {
            holder.imvArrow.setImageResource(R.drawable.ic_arrow_up);
            holder.boxDescription.setVisibility(View.VISIBLE);
        }

        String longDesc = holder.productBaseModel.getDescription();
        loadWebView(holder.webViewFullDesc, longDesc);
    };

    private int getItemViewType() {
        // Fixed; the adapter has a single row type.
        return TYPE_LIST;
    }

    private int getLayoutViaMode() {
        // Fixed; every row inflates the same item layout.
        return R.layout.adapter_cross_sell_item_view;
    }

    /**
     * Implemented by the screen that hosts the list; each method runs on a click or quantity
     * change in a row.
     */
    public interface Callback {

        void onViewProductDetails(ProductBaseModel productModel);

        /**
         * hashCode is the value from ShoppingCartItemModel.getHashCode for the changed row.
         */
        void onChangeQuantity(String hashCode, int newQuantity);

        void onAddToCart(ProductBaseModel productBaseModel, int quantity);
    }
}
