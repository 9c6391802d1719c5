/*
 * Shows products as text-and-image rows in one of four display modes (list, card, grid and wish
 * list), overriding the header, footer and content hooks of a header/footer base adapter. The
 * current mode mMode decides the header and footer counts, the row layout, the content view type
 * and which alignment code from mAlignInfo applies, so each real mode switch triggers a full
 * refresh. Binding fills in the title, description and image, shows price and stock according to
 * the product type, and then sets the text alignment, mirrored for right-to-left locales. A row
 * tap opens product details, and the option button builds a menu whose actions come back through
 * this adapter's MenuBuilder.Callback methods to the outer Callback.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.text.Html;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.menu.MenuBuilder;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.module.AlignInfoModel;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.HeaderFooterRecycleViewAdapter;
import com.galririo.threesixty.ecom.view.settings.ProductSettings;
import com.melridex.common.product.GalriRioProductType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class TextBaseAdapter extends HeaderFooterRecycleViewAdapter implements MenuBuilder.Callback {

    /**
     * Header and footer counts per mode: list and card share one footer, grid uses two, and
     * neither has headers. WISH_LIST falls through to the base class values.
     */
    private static final int LIST_HEADER_COUNT = 0;
    private static final int LIST_FOOTER_COUNT = 1;
    private static final int GRID_HEADER_COUNT = 0;
    private static final int GRID_FOOTER_COUNT = 2;

    /**
     * These content view types are returned for every row in the matching mode; getAlign also
     * switches on them to pick an alignment code.
     */
    private static final int TYPE_LIST = 1;
    private static final int TYPE_CARD = 2;
    private static final int TYPE_GRID = 3;
    private static final int TYPE_WISH_LIST = 4;

    private List<ProductBaseModel> mItems;

    /**
     * Starts in LIST mode, so before any switch the adapter uses the list layout and one footer.
     */
    private ProductSettings.DisplayMode mMode = ProductSettings.DisplayMode.LIST;

    private Callback mCallback;

    private Context mContext;

    private String strInStock;

    private String strOutStock;

    /**
     * The stock labels are read once here and reused on every bind.
     */
    public TextBaseAdapter(Context context) {
        mContext = context;
        strInStock = mContext.getString(R.string.product_stock_in_stock);
        strOutStock = mContext.getString(R.string.product_stock_out_of_stock);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getSize(new Point());
    }

    @Override
    protected int getNumberOfHeader() {
        switch (mMode) {
            case LIST:
            case CARD:
                return LIST_HEADER_COUNT;
            case GRID:
                return GRID_HEADER_COUNT;
            default:
                return super.getNumberOfHeader();
        }
    }

    @Override
    protected int getNumberOfFooter() {
        switch (mMode) {
            case LIST:
            case CARD:
                return LIST_FOOTER_COUNT;
            case GRID:
                return GRID_FOOTER_COUNT;
            default:
                return super.getNumberOfFooter();
        }
    }

    @Override
    protected int getContentItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rootView = inflater.inflate(R.layout.view_recycler_view_empty_item, parent, false);
        // Headers use the shared empty layout at zero height, so they fill a slot without taking
        // up space.
        rootView.getLayoutParams().height = 0;
        return new HeaderFooterRecycleViewAdapter.EmptyViewHolder(rootView);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rootView = inflater.inflate(R.layout.view_recycler_view_empty_item, parent, false);
        // Each footer is a blank spacer as tall as the product_bottom_tool_bar_height dimension,
        // adding that much empty space after the last product.
        rootView.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.product_bottom_tool_bar_height);
        return new HeaderFooterRecycleViewAdapter.EmptyViewHolder(rootView);
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from((parent.getContext()));
        // The layout is chosen from the mode at creation time. The view type from
        // getContentViewType changes along with it, which keeps holders inflated from different
        // layouts apart.
        View rootView = inflater.inflate(getResourceIdViaMode(), parent, false);
        return new TextViewHolder
                (rootView, onItemClick, onOptionClickedListener);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextViewHolder textViewHolder = (TextViewHolder) holder;

        // position is used directly as an index into mItems. The model is stored on the holder so
        // the click listeners can reach it through the view tag.
        ProductBaseModel productBaseModel = mItems.get(position);
        textViewHolder.position = position;
        textViewHolder.productBaseModel = productBaseModel;

        textViewHolder.tvTitle.setText(productBaseModel.getTitle());
        // Descriptions are parsed as HTML, so any markup in them renders as styled text.
        textViewHolder.tvDescription.setText(Html.fromHtml(productBaseModel.getDescription()));

        // The catalog display line is hidden on every bind in this adapter.
        textViewHolder.tvCatalogDisplay.setVisibility(View.GONE);

        UILUtils.displayImageForView(productBaseModel.getImage(), textViewHolder.imvImage);

        GalriRioProductType productType = productBaseModel.getjMangoProductType();
        // TEXT_PHOTO_BASE shows price and stock according to their flags, QUOTE may show stock but
        // never a price, and SIMPLEST hides both.
        switch (productType) {
            case TEXT_PHOTO_BASE:
                setUpTextBaseProduct(textViewHolder, productBaseModel);
                break;

            case QUOTE:
                setUpQuoteProduct(textViewHolder, productBaseModel);
                break;

            case SIMPLEST:
                setUpUnknownProduct(textViewHolder);
                break;

            default:
                break;
        }

        // Alignment is reapplied on every bind, so a reused holder takes the current mode's
        // alignment code.
        alignView(textViewHolder);
    }

    @Override
    protected int getContentViewType(int position) {
        // Every content row gets the same type in a given mode; see getItemViewType.
        return getItemViewType();
    }

    @Override
    public void onAddToWishList(ProductBaseModel productBaseModel) {
        if (mCallback != null) {
            mCallback.onAddToWishList(productBaseModel);
        }
    }

    @Override
    public void onRemoveFromWishList(ProductBaseModel productBaseModel) {
        if (mCallback != null) {
            mCallback.onRemoveFromWishList(productBaseModel);
        }
    }

    @Override
    public void onAddToShoppingCart(ProductBaseModel productBaseModel) {
        if (mCallback != null) {
            mCallback.onAddToShoppingCart(productBaseModel);
        }
    }

    @Override
    public void onViewProductDetails(ProductBaseModel productBaseModel) {
        if (mCallback != null) {
            mCallback.onViewProductDetails(productBaseModel);
        }
    }

    /**
     * The public mode switches all go through switchToMode, which refreshes only when the mode
     * actually changes.
     */
    public void switchToListView() {
        switchToMode(ProductSettings.DisplayMode.LIST);
    }

    public void switchToCardView() {
        switchToMode(ProductSettings.DisplayMode.CARD);
    }

    public void switchToGridView() {
        switchToMode(ProductSettings.DisplayMode.GRID);
    }

    /**
     * Replaces all items with the given collection and refreshes. The collection must be non-null,
     * because ArrayList.addAll throws on null.
     */
    public void notifyDataSetChanged(Collection<ProductBaseModel> productBaseModels) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }
        mItems.addAll(productBaseModels);
        notifyDataSetChanged();
    }

    /**
     * Removes the item whose id matches the given product's id, ignoring case. If several match,
     * the last one in list order is removed, and with no match a freshly built ProductBaseModel is
     * passed to remove. The adapter refreshes even when mItems is null.
     */
    public void removeProductItemChanged(ProductBaseModel productBaseModel) {
        List<ProductBaseModel> productBaseModels = mItems;
        ProductBaseModel productToRemove = new ProductBaseModel();
        if (productBaseModels != null) {
            for (ProductBaseModel item : productBaseModels) {
                if (productBaseModel.getId().equalsIgnoreCase(item.getId())) {
                    productToRemove = item;
                }
            }
            mItems.remove(productToRemove);
        }
        notifyDataSetChanged();
    }

    public void removeAllProductItem() {
        if (mItems != null) {
            mItems.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends more products after the existing ones without clearing them, but still rebinds the
     * whole list; the collection must be non-null.
     */
    public void notifyAddMoreDataSet(Collection<ProductBaseModel> products) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        mItems.addAll(products);
        notifyDataSetChanged();
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * For a row tap, the clicked view's tag is expected to hold its TextViewHolder; a missing tag
     * or callback turns the tap into a no-op.
     */
    private View.OnClickListener onItemClick = (v) -> {
        TextViewHolder viewHolder = (TextViewHolder) v.getTag();
        if (viewHolder != null && mCallback != null) {
            mCallback.onViewProductDetails(viewHolder.productBaseModel);
        }
    };

    private View.OnClickListener onOptionClickedListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TextViewHolder horizontalViewHolder = (TextViewHolder) v.getTag();
            if (horizontalViewHolder == null || mCallback == null) {
                return;
            }

            ProductBaseModel productBaseModel = horizontalViewHolder.productBaseModel;

            // The menu options are worked out anew on each tap. Wish-list membership comes from
            // the callback. The cart option needs the product in stock, the cart enabled, a price
            // model and a price of zero or more. For example, an in-stock product priced 0 gets
            // the cart option, while one priced -1 does not.
            boolean isInWishlist = mCallback.isInWishList(productBaseModel);
            boolean saveToListEnabled = productBaseModel.isAddFromListEnabled();
            boolean addToShoppingCartEnable =
                    productBaseModel.isInStock()
                            && productBaseModel.isShoppingCartEnabled()
                            && productBaseModel.getPriceModel() != null
                            && productBaseModel.getPriceModel().getPrice() >= 0;

            // The adapter passes itself as the menu's callback, so the user's choices return
            // through the forwarding methods above.
            MenuBuilder menuBuilder = new MenuBuilder();
            menuBuilder.build(horizontalViewHolder.imvOption,
                    productBaseModel, TextBaseAdapter.this,
                    isInWishlist, saveToListEnabled, addToShoppingCartEnable).show();
        }
    };

    private void setUpTextBaseProduct(TextViewHolder holder, ProductBaseModel productBaseModel) {
        productBaseModel.isShoppingCartEnabled();
        // The price view is filled from the price model only when pricing is enabled, and is
        // hidden otherwise.
        if (productBaseModel.isPriceEnabled()) {
            holder.viewProductPrice.displayPrice(productBaseModel.getPriceModel());
            holder.viewProductPrice.setVisibility(View.VISIBLE);
        } else {
            holder.viewProductPrice.setVisibility(View.GONE);
        }

        if (productBaseModel.isStockEnabled()) {
            // The stock text picks one of the two labels cached in the constructor.
            final String strStockStatus = productBaseModel.isInStock() ? strInStock : strOutStock;
            holder.tvStockStatus.setText(strStockStatus);
            holder.tvStockStatus.setVisibility(View.VISIBLE);
        } else {
            holder.tvStockStatus.setVisibility(View.GONE);
        }
    }

    private void setUpQuoteProduct(TextViewHolder holder, ProductBaseModel productBaseModel) {
        productBaseModel.isShoppingCartEnabled();

        // Quote products never show a price, whatever their price flags say.
        holder.viewProductPrice.setVisibility(View.GONE);

        boolean stockStatus = productBaseModel.isStockEnabled();
        if (stockStatus) {
            final String strStockStatus = productBaseModel.isInStock() ? strInStock : strOutStock;
            holder.tvStockStatus.setText(strStockStatus);
            holder.tvStockStatus.setVisibility(View.VISIBLE);
        } else {
            holder.tvStockStatus.setVisibility(View.GONE);
        }

    }

    private void setUpUnknownProduct(TextViewHolder holder) {
        holder.viewProductPrice.setVisibility(View.GONE);
        holder.tvStockStatus.setVisibility(View.GONE);
    }

    /**
     * Sets the mode and redraws only when it differs from the current one, because a change alters
     * the header and footer counts, the row layout and the view type all at once.
     */
    private void switchToMode(ProductSettings.DisplayMode mode) {
        switch (mode) {
            case LIST:
                if (ProductSettings.DisplayMode.LIST != mMode) {
                    mMode = mode;
                    notifyDataSetChanged();
                }
                break;
            case CARD:
                if (ProductSettings.DisplayMode.CARD != mMode) {
                    mMode = mode;
                    notifyDataSetChanged();
                }
                break;
            case GRID:
                if (ProductSettings.DisplayMode.GRID != mMode) {
                    mMode = mode;
                    notifyDataSetChanged();
                }
                break;
            case WISH_LIST:
                if (ProductSettings.DisplayMode.WISH_LIST != mMode) {
                    mMode = mode;
                    notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Maps the mode to its row layout; wish list reuses the list layout, which is also the
     * fallback.
     */
    private int getResourceIdViaMode() {
        int resourceId = R.layout.adapter_text_list_view;
        switch (mMode) {
            case LIST:
                resourceId = R.layout.adapter_text_list_view;
                break;
            case CARD:
                resourceId = R.layout.adapter_text_card_view;
                break;
            case GRID:
                resourceId = R.layout.adapter_text_grid_view;
                break;
            case WISH_LIST:
                resourceId = R.layout.adapter_text_list_view;
                break;
            default:
                resourceId = R.layout.adapter_text_list_view;
        }
        return resourceId;
    }

    /**
     * Maps the mode to a view type in the same way, defaulting to TYPE_LIST.
     */
    private int getItemViewType() {
        int type = TYPE_LIST;

        switch (mMode) {
            case LIST:
                type = TYPE_LIST;
                break;
            case CARD:
                type = TYPE_CARD;
                break;
            case GRID:
                type = TYPE_GRID;
                break;
            case WISH_LIST:
                type = TYPE_WISH_LIST;
                break;
            default:
                type = TYPE_LIST;
        }
        return type;
    }

    public interface Callback {

        void onAddToWishList(ProductBaseModel productBaseModel);

        boolean isInWishList(ProductBaseModel productBaseModel);

        void onRemoveFromWishList(ProductBaseModel productBaseModel);

        void onAddToShoppingCart(ProductBaseModel productBaseModel);

        void onViewProductDetails(ProductBaseModel productBaseModel);
    }

    /**
     * Per-mode alignment codes supplied by the caller; while this is null, getAlign returns 0.
     */
    private AlignInfoModel mAlignInfo;

    public void setAlignInfo(AlignInfoModel alignInfo) {
        mAlignInfo = alignInfo;
    }

    /**
     * Picks the alignment code for the current mode's view type. Wish list mode and a missing
     * mAlignInfo both yield 0, which the align methods treat as left.
     */
    private int getAlign() {
        if (mAlignInfo != null)
            switch (getItemViewType()) {
                case TYPE_LIST:
                    return mAlignInfo.getListView();

                case TYPE_CARD:
                    return mAlignInfo.getCardView();

                case TYPE_GRID:
                    return mAlignInfo.getGridView();

                case TYPE_WISH_LIST:
                    break;
            }
        return 0;
    }

    /**
     * When ScreenUtils.isRtl reports the default locale as right-to-left, the mirrored mapping is
     * used instead of the left-to-right one.
     */
    private void alignView(TextViewHolder holder) {
        if (ScreenUtils.isRtl(mContext, Locale.getDefault())) {
            alignRtlView(holder);
        } else {
            alignLtrView(holder);
        }
    }

    /**
     * Codes 0, 1 and 2 set the container and the four text views to start, center or end. Any
     * other code changes nothing, so a reused holder keeps its earlier alignment. setTextAlignment
     * exists only from API 17, hence the version check, while gravity is set on every version.
     */
    private void alignLtrView(TextViewHolder holder) {
        switch (getAlign()) {
            case 0://left
                holder.boxAlign.setGravity(Gravity.START);
                holder.tvCatalogDisplay.setGravity(Gravity.START);
                holder.tvTitle.setGravity(Gravity.START);
                holder.tvDescription.setGravity(Gravity.START);
                holder.tvStockStatus.setGravity(Gravity.START);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    holder.tvCatalogDisplay.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                    holder.tvTitle.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                    holder.tvDescription.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                    holder.tvStockStatus.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                }

                break;
            case 1://center
                holder.boxAlign.setGravity(Gravity.CENTER);
                holder.tvCatalogDisplay.setGravity(Gravity.CENTER);
                holder.tvTitle.setGravity(Gravity.CENTER);
                holder.tvDescription.setGravity(Gravity.CENTER);
                holder.tvStockStatus.setGravity(Gravity.CENTER);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    holder.tvCatalogDisplay.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    holder.tvTitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    holder.tvDescription.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    holder.tvStockStatus.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
                break;
            case 2://right
                holder.boxAlign.setGravity(Gravity.END);
                holder.tvCatalogDisplay.setGravity(Gravity.END);
                holder.tvTitle.setGravity(Gravity.END);
                holder.tvDescription.setGravity(Gravity.END);
                holder.tvStockStatus.setGravity(Gravity.END);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    holder.tvCatalogDisplay.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                    holder.tvTitle.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                    holder.tvDescription.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                    holder.tvStockStatus.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                }
                break;
        }
    }

    /**
     * Mirror of alignLtrView: left maps to END and right to START. In a right-to-left layout START
     * is the right edge, so a code of 2 still places text on the right.
     */
    private void alignRtlView(TextViewHolder holder) {
        switch (getAlign()) {
            case 0://left
                holder.boxAlign.setGravity(Gravity.END);
                holder.tvCatalogDisplay.setGravity(Gravity.END);
                holder.tvTitle.setGravity(Gravity.END);
                holder.tvDescription.setGravity(Gravity.END);
                holder.tvStockStatus.setGravity(Gravity.END);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    holder.tvCatalogDisplay.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                    holder.tvTitle.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                    holder.tvDescription.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                    holder.tvStockStatus.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                }
                break;

            case 1://center
                holder.boxAlign.setGravity(Gravity.CENTER);
                holder.tvCatalogDisplay.setGravity(Gravity.CENTER);
                holder.tvTitle.setGravity(Gravity.CENTER);
                holder.tvDescription.setGravity(Gravity.CENTER);
                holder.tvStockStatus.setGravity(Gravity.CENTER);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    holder.tvCatalogDisplay.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    holder.tvTitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    holder.tvDescription.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    holder.tvStockStatus.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
                break;

            case 2://right
                holder.boxAlign.setGravity(Gravity.START);
                holder.tvCatalogDisplay.setGravity(Gravity.START);
                holder.tvTitle.setGravity(Gravity.START);
                holder.tvDescription.setGravity(Gravity.START);
                holder.tvStockStatus.setGravity(Gravity.START);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    holder.tvCatalogDisplay.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                    holder.tvTitle.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                    holder.tvDescription.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                    holder.tvStockStatus.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                }
                break;
        }
    }

}
