/*
 * Fills a RecyclerView with one category's sub-categories, followed by its products, drawn in
 * list, card or grid layout and followed by blank footer spacers. notifyDataSetChanged(model)
 * copies both lists out of the category model, and binding turns each position into either a
 * category row or a product row. Row clicks and option-icon clicks find their holder through the
 * view tag and report to the host's Callback. Option-menu actions come back through
 * MenuBuilder.Callback and are forwarded to the same Callback. The display mode chooses the row
 * layout, the view type, the footer count and which alignment setting is used.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.menu.MenuBuilder;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.LargePriceViewBuilder;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.module.AlignInfoModel;
import com.galririo.threesixty.ecom.model.photo.PhotoCategoryModel;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.HeaderFooterRecycleViewAdapter;
import com.galririo.threesixty.ecom.view.settings.ProductSettings.DisplayMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PhotoBaseAdapter extends HeaderFooterRecycleViewAdapter implements MenuBuilder.Callback {

    /**
     * No mode has headers; grid mode adds two footer spacers and list or card mode adds one.
     */
    private static final int LIST_HEADER_COUNT = 0;
    private static final int LIST_FOOTER_COUNT = 1;
    private static final int GRID_HEADER_COUNT = 0;
    private static final int GRID_FOOTER_COUNT = 2;

    /**
     * One view type per display mode, so after a mode switch RecyclerView never reuses a holder
     * inflated with another mode's layout.
     */
    private static final int TYPE_LIST = 1;
    private static final int TYPE_CARD = 2;
    private static final int TYPE_GRID = 3;

    /**
     * Content is the two lists laid end to end: sub-categories first, then products. Both are
     * refilled only by notifyDataSetChanged(model).
     */
    private List<PhotoCategoryModel> mSubCategories;  //Sub category of main category
    private List<ProductBaseModel> mProductsInCategory; //Product inside showing category

    private Callback mCallback;
    private Context mContext;
    /**
     * Set only by notifyDataSetChanged(model); onBindContentViewHolder reads its sub-category list
     * to split positions.
     */
    private PhotoCategoryModel mCategoryModel; // mainCategory

    /**
     * Optional per-mode alignment codes; while null, getAlign() returns 0.
     */
    private AlignInfoModel mAlignInfo;
    private DisplayMode mMode = DisplayMode.LIST;

    /**
     * Stock labels are read once in the constructor so binding does no resource lookups.
     */
    private String strInStock;
    private String strOutStock;

    /**
     * One listener serves every row. A row holding a category opens that category; any other row
     * opens product details with its product.
     */
    private OnClickListener onItemClick = view -> {
        PhotoViewHolder holder = (PhotoViewHolder) view.getTag();

        if (holder != null && mCallback != null) {
            if (holder.photoCategoryModel != null) {
                mCallback.onSelectCategory(holder.photoCategoryModel);
                return;
            }
            
            mCallback.onViewProductDetails(holder.productBaseModel);
        }
    };

    /**
     * Works out three menu flags from the tapped row's product and opens a popup anchored at that
     * row's option icon.
     */
    private OnClickListener onOptionClickedListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            PhotoViewHolder holder = (PhotoViewHolder) view.getTag();

            if (holder != null && mCallback != null) {
                final ProductBaseModel model = holder.productBaseModel;
                boolean isInWishList = mCallback.isInWishList(model);
                boolean isWishListAvailable = model.isAddFromListEnabled();
                // Adding to the cart needs stock, the cart feature and a price of zero or more.
                // For example, an in-stock product with the cart enabled and price 0 qualifies,
                // but price -1 or no price model does not.
                boolean isAddToCardAvailable = model.isInStock()
                        && model.isShoppingCartEnabled()
                        && model.getPriceModel() != null && model.getPriceModel().getPrice() >= 0;
                // A new menu is built on every tap. This adapter is its callback, so menu choices
                // reach mCallback through the forwarding methods below.
                MenuBuilder menuBuilder = new MenuBuilder();
                menuBuilder.build(holder.optionImage, model,
                        PhotoBaseAdapter.this,
                        isInWishList,
                        isWishListAvailable, isAddToCardAvailable).show();
            }
        }
    };

    /**
     * Both lists start empty, so the content count stays zero and no content row is bound until
     * notifyDataSetChanged(model) is called.
     */
    public PhotoBaseAdapter(Context context, Callback callback) {
        mContext = context;
        mCallback = callback;

        strInStock = mContext.getString(R.string.product_stock_in_stock);
        strOutStock = mContext.getString(R.string.product_stock_out_of_stock);
        mSubCategories = new ArrayList<>();
        mProductsInCategory = new ArrayList<>();
    }

    /**
     * Any mode value outside the three cases falls back to the base class's header count.
     */
    @Override
    protected int getNumberOfHeader() {
        switch (mMode) {
            case GRID:
                return GRID_HEADER_COUNT;

            case LIST:
            case CARD:
                return LIST_HEADER_COUNT;
        }

        return super.getNumberOfHeader();
    }

    /**
     * Grid mode returns two spacers and list or card mode one; any other mode uses the base
     * class's count.
     */
    @Override
    protected int getNumberOfFooter() {
        switch (mMode) {
            case GRID:
                return GRID_FOOTER_COUNT;

            case LIST:
            case CARD:
                return LIST_FOOTER_COUNT;
        }

        return super.getNumberOfFooter();
    }

    /**
     * Sub-categories plus products, e.g. 2 sub-categories and 3 products give 5 content rows.
     */
    @Override
    protected int getContentItemCount() {
        return mSubCategories.size() + mProductsInCategory.size();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }
    /**
     * Each footer is a blank row whose height is forced to the product_bottom_tool_bar_height
     * dimension, adding that much empty space after the content.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        View emptyView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_recycler_view_empty_item, parent, false);
        // getLayoutParams() is non-null here only because inflate was given the parent; inflating
        // without it would leave no params to resize.
        emptyView.getLayoutParams().height = mContext.getResources()
                .getDimensionPixelOffset(R.dimen.product_bottom_tool_bar_height);
        return new EmptyViewHolder(emptyView);
    }

    /**
     * The layout is chosen from the current mode when the holder is created; the per-mode view
     * type keeps it matched to later binds.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        int idRes = getResourceIdViaMode();
        View parentView = LayoutInflater.from(parent.getContext()).inflate(idRes, parent, false);

        return new PhotoViewHolder(parentView, onItemClick, onOptionClickedListener);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoViewHolder photoHolder = (PhotoViewHolder) holder;
        // Kept on the holder together with the bound model so the shared click listeners can read
        // them from the tag.
        photoHolder.position = position;

        //if position is in sub category range of main category
        boolean isSubCategoryItem = mCategoryModel.getSubCategories() != null
                && position < mCategoryModel.getSubCategories().size();

        if (isSubCategoryItem) {
            photoHolder.boxCategory.setVisibility(View.VISIBLE);
            photoHolder.boxProduct.setVisibility(View.GONE);

            final PhotoCategoryModel categoryModel = mSubCategories.get(position);

            // The other model field is cleared because onItemClick checks photoCategoryModel
            // first; a recycled holder would otherwise keep sending the earlier row's selection.
            photoHolder.photoCategoryModel = categoryModel;
            photoHolder.productBaseModel = null;

            int productCount = categoryModel.getProductSize();

            // Shows the name with its product count, e.g. a category "Shoes" with 12 products
            // reads "Shoes(12)".
            photoHolder.tvCategoryItemCount.setText(String.format(Locale.getDefault(), "%s(%d)", categoryModel.getName(), productCount));
            // The default image is set explicitly because a recycled holder may still show the
            // previous row's photo.
            if (categoryModel.getPhoto() != null) {
                UILUtils.displayImageForView(categoryModel.getPhoto(), photoHolder.imvCategoryPhoto);
            } else {
                photoHolder.imvCategoryPhoto.setImageResource(R.drawable.img_default_photo);
            }
        } else {
            photoHolder.boxCategory.setVisibility(View.GONE);
            photoHolder.boxProduct.setVisibility(View.VISIBLE);

            // Product index is the position minus the sub-category count: with 2 sub-categories,
            // position 3 binds product 1.
            final ProductBaseModel model = mProductsInCategory.get(position - mSubCategories.size());

            photoHolder.productBaseModel = model;
            photoHolder.photoCategoryModel = null;

            if (model.getImage() != null) {
                UILUtils.displayImageForView(model.getImage(), photoHolder.productImage);
            } else {
                photoHolder.productImage.setImageResource(R.drawable.img_default_photo);
            }

            photoHolder.tvProductTitle.setText(model.getTitle());

            //Update description
            String description = model.getDescription();
            // The description is parsed as HTML so its markup shows as styled text rather than raw
            // tags.
            Spanned content = Html.fromHtml(description);
            photoHolder.tvProductDescription.setText(content);

            boolean priceEnabled = model.isPriceEnabled();
            boolean stockEnabled = model.isStockEnabled();

            // Visibility is set in both branches because recycled holders keep whatever the
            // previous row left.
            if (priceEnabled) {
                photoHolder.viewPriceBuilder.setVisibility(View.VISIBLE);
                photoHolder.viewPriceBuilder.displayPrice(model.getPriceModel());
            } else {
                photoHolder.viewPriceBuilder.setVisibility(View.GONE);
            }

            // Stock text appears only when the product enables stock display, and then reads
            // in-stock or out-of-stock.
            if (stockEnabled) {
                String stock;
                if (model.isInStock()) {
                    stock = strInStock;
                } else {
                    stock = strOutStock;
                }
                photoHolder.tvStock.setVisibility(View.VISIBLE);
                photoHolder.tvStock.setText(stock);
            } else {
                photoHolder.tvStock.setVisibility(View.GONE);
            }
        }

        // Alignment runs for every content row, but it only changes views inside the product box.
        alignView(photoHolder);
    }

    /**
     * The type depends only on the mode, so all content rows share one type at a time.
     */
    @Override
    protected int getContentViewType(int position) {
        return getItemViewType();
    }

    /**
     * MenuBuilder.Callback methods only forward to the host; each checks for null because
     * setCallback may clear the callback.
     */
    @Override
    public void onAddToWishList(ProductBaseModel model) {
        if (mCallback != null) {
            mCallback.onAddToWishList(model);
        }
    }

    @Override
    public void onRemoveFromWishList(ProductBaseModel model) {
        if (mCallback != null) {
            mCallback.onRemoveFromWishList(model);
        }
    }

    @Override
    public void onAddToShoppingCart(ProductBaseModel model) {
        if (mCallback != null) {
            mCallback.onAddToShoppingCart(model);
        }
    }

    @Override
    public void onViewProductDetails(ProductBaseModel model) {
        if (mCallback != null) {
            mCallback.onViewProductDetails(model);
        }
    }

    /**
     * Public mode switches; each one refreshes only if the mode actually changes.
     */
    public void switchToListView() {
        switchToMode(DisplayMode.LIST);
    }

    public void switchToCardView() {
        switchToMode(DisplayMode.CARD);
    }

    public void switchToGridView() {
        switchToMode(DisplayMode.GRID);
    }

    /**
     * A null model is ignored and the current rows stay. Otherwise both lists are emptied and
     * refilled from the model, with null sub-lists treated as empty, and the whole list is
     * redrawn.
     */
    public void notifyDataSetChanged(PhotoCategoryModel model) {
        if (model == null) return;

        mCategoryModel = model; //update mainCategory title and sub categories

        if (mSubCategories == null) {
            mSubCategories = new ArrayList<>();
        } else {
            mSubCategories.clear();
        }

        if (model.getSubCategories() != null) {
            mSubCategories.addAll(model.getSubCategories());
        }

        if (mProductsInCategory == null) {
            mProductsInCategory = new ArrayList<>();
        } else {
            mProductsInCategory.clear();
        }

        if (model.getProductBaseModels() != null) {
            mProductsInCategory.addAll(model.getProductBaseModels());
        }

        notifyDataSetChanged();
    }

    /**
     * A null callback is allowed: clicks and menu actions are then dropped.
     */
    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    private void setUpUnknownProduct(PhotoViewHolder holder) {
        holder.tvStock.setVisibility(View.GONE);
        holder.viewPriceBuilder.setVisibility(View.GONE);
    }

    private void setUpTextBaseProduct(PhotoViewHolder holder, ProductBaseModel model) {
        if (model.isPriceEnabled()) {
            holder.viewPriceBuilder.displayPrice(model.getPriceModel());
            holder.viewPriceBuilder.setVisibility(View.VISIBLE);
        } else {
            holder.viewPriceBuilder.setVisibility(View.GONE);
        }

        if (model.isStockEnabled()) {
            String stock;
            if (model.isInStock()) {
                stock = strInStock;
            } else {
                stock = strOutStock;
            }
            holder.tvStock.setText(stock);
            holder.tvStock.setVisibility(View.VISIBLE);
        } else {
            holder.tvStock.setVisibility(View.GONE);
        }
    }

    private void setUpQuoteProduct(PhotoViewHolder holder, ProductBaseModel model) {
        holder.viewPriceBuilder.setVisibility(View.GONE);

        if (model.isStockEnabled()) {
            String stock;
            if (model.isInStock()) {
                stock = strInStock;
            } else {
                stock = strOutStock;
            }
            holder.tvStock.setText(stock);
            holder.tvStock.setVisibility(View.VISIBLE);
        } else {
            holder.tvStock.setVisibility(View.GONE);
        }
    }

    /**
     * Changing the mode triggers a full refresh, which changes the view type, footer count and
     * layout used for new holders.
     */
    private void switchToMode(DisplayMode mode) {
        switch (mode) {
            case LIST:
                if (DisplayMode.LIST != mMode) {
                    mMode = mode;
                    notifyDataSetChanged();
                }
                break;
            case CARD:
                if (DisplayMode.CARD != mMode) {
                    mMode = mode;
                    notifyDataSetChanged();
                }
                break;
            case GRID:
                if (DisplayMode.GRID != mMode) {
                    mMode = mode;
                    notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Any mode value outside the three cases uses the list layout.
     */
    private int getResourceIdViaMode() {
        switch (mMode) {
            case LIST: {
                return R.layout.adapter_photo_list_view;
            }
            case CARD: {
                return R.layout.adapter_photo_card_view;
            }
            case GRID: {
                return R.layout.adapter_photo_grid_view;
            }
        }

        return R.layout.adapter_photo_list_view;
    }

    /**
     * Any mode value outside the three cases maps to TYPE_LIST.
     */
    private int getItemViewType() {
        switch (mMode) {
            case LIST:
                return TYPE_LIST;
            case CARD:
                return TYPE_CARD;
            case GRID:
                return TYPE_GRID;
        }

        return TYPE_LIST;
    }

    /**
     * No refresh is triggered here; the new codes take effect on the next bind.
     */
    public void setAlignInfo(AlignInfoModel alignInfo) {
        mAlignInfo = alignInfo;
    }

    /**
     * Picks the list, card or grid code for the current mode, or 0 when no align info is set.
     */
    private int getAlign() {
        if (mAlignInfo != null) {
            switch (getItemViewType()) {
                case TYPE_LIST: {
                    return mAlignInfo.getListView();
                }
                case TYPE_CARD: {
                    return mAlignInfo.getCardView();
                }
                case TYPE_GRID: {
                    return mAlignInfo.getGridView();
                }
            }
        }
        return 0;
    }

    /**
     * Chooses mirrored or direct alignment from ScreenUtils.isRtl for the default locale.
     */
    private void alignView(PhotoViewHolder holder) {
        if (ScreenUtils.isRtl(mContext, Locale.getDefault())) {
            alignRtlView(holder);
        } else {
            alignLtrView(holder);
        }
    }

    /**
     * Code 0 aligns to START, 1 to CENTER and 2 to END, for the info box and the three text views;
     * any other code leaves their current alignment unchanged.
     */
    private void alignLtrView(PhotoViewHolder holder) {
        switch (getAlign()) {
            case 0: { // LEFT
                holder.productLayout.setGravity(Gravity.START);
                holder.tvProductDescription.setGravity(Gravity.START);
                holder.tvProductTitle.setGravity(Gravity.START);
                holder.tvStock.setGravity(Gravity.START);
                // setTextAlignment exists only from API 17, so older devices rely on gravity
                // alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    holder.tvProductTitle.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                    holder.tvProductDescription.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                    holder.tvStock.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                }
                break;
            }
            case 1: { // CENTER
                holder.productLayout.setGravity(Gravity.CENTER);
                holder.tvProductDescription.setGravity(Gravity.CENTER);
                holder.tvProductTitle.setGravity(Gravity.CENTER);
                holder.tvStock.setGravity(Gravity.CENTER);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    holder.tvProductTitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    holder.tvProductDescription.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    holder.tvStock.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
                break;
            }
            case 2: { // RIGHT
                holder.productLayout.setGravity(Gravity.END);
                holder.tvProductDescription.setGravity(Gravity.END);
                holder.tvProductTitle.setGravity(Gravity.END);
                holder.tvStock.setGravity(Gravity.END);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    holder.tvProductTitle.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                    holder.tvProductDescription.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                    holder.tvStock.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                }
                break;
            }
        }
    }

    /**
     * START and END follow layout direction, so in right-to-left layouts code 0 uses END and code
     * 2 uses START. That keeps the same screen side as in left-to-right layouts.
     */
    private void alignRtlView(PhotoViewHolder holder) {
        switch (getAlign()) {
            case 0: { // LEFT
                holder.productLayout.setGravity(Gravity.END);
                holder.tvProductDescription.setGravity(Gravity.END);
                holder.tvProductTitle.setGravity(Gravity.END);
                holder.tvStock.setGravity(Gravity.END);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    holder.tvProductTitle.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                    holder.tvProductDescription.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                    holder.tvStock.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                }
                break;
            }
            case 1: { // CENTER
                holder.productLayout.setGravity(Gravity.CENTER);
                holder.tvProductDescription.setGravity(Gravity.CENTER);
                holder.tvProductTitle.setGravity(Gravity.CENTER);
                holder.tvStock.setGravity(Gravity.CENTER);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    holder.tvProductTitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    holder.tvProductDescription.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    holder.tvStock.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
                break;
            }
            case 2: { // RIGHT
                holder.productLayout.setGravity(Gravity.START);
                holder.tvProductDescription.setGravity(Gravity.START);
                holder.tvProductTitle.setGravity(Gravity.START);
                holder.tvStock.setGravity(Gravity.START);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    holder.tvProductTitle.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                    holder.tvProductDescription.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                    holder.tvStock.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                }
                break;
            }
        }
    }

    /**
     * Each row holds both a category box and a product box; binding shows exactly one of them.
     */
    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        //Category box
        @BindView(R.id.boxCategory)
        View boxCategory;
        @BindView(R.id.ImvCategoryPhoto)
        ImageView imvCategoryPhoto;
        @BindView(R.id.tvCategoryItemCount)
        TextView tvCategoryItemCount;

        // Product box
        @BindView(R.id.boxProduct)
        View boxProduct;
        @BindView(R.id.imvProductPhoto)
        ImageView productImage;
        @BindView(R.id.boxProductInfo)
        LinearLayout productLayout;
        @BindView(R.id.tvProductTitle)
        TextView tvProductTitle;
        @BindView(R.id.tvStock)
        TextView tvStock;

        @BindView(R.id.viewPriceBuilder)
        LargePriceViewBuilder viewPriceBuilder;

        @BindView(R.id.tvProductDescription)
        TextView tvProductDescription;

        @BindView(R.id.imvAction)
        ImageView optionImage;

        View viewParent;

        /**
         * After a bind, exactly one of these two fields is non-null, and the click listeners use
         * it to tell the row kind.
         */
        PhotoCategoryModel photoCategoryModel; // Sub category
        ProductBaseModel productBaseModel; // Product
        int position;

        /**
         * ButterKnife.bind must run first, because optionImage is null until the fields are bound.
         */
        PhotoViewHolder(View itemView, OnClickListener itemClickListener,
                OnClickListener onOptionClickedListener) {
            super(itemView);
            viewParent = itemView;
            ButterKnife.bind(this, viewParent);

            // Whole item
            viewParent.setOnClickListener(itemClickListener);
            // The holder is stored as the tag on both clickable views so the shared listeners can
            // find the row's model.
            viewParent.setTag(this);

            // Product options
            this.optionImage.setOnClickListener(onOptionClickedListener);
            this.optionImage.setTag(this);
        }
    }

    /**
     * Implemented by the host screen. isInWishList is asked each time an options menu opens; the
     * other methods receive the user's choices.
     */
    public interface Callback {
        boolean isInWishList(ProductBaseModel model);

        void onSelectCategory(PhotoCategoryModel model);

        void onAddToWishList(ProductBaseModel model);

        void onRemoveFromWishList(ProductBaseModel model);

        void onAddToShoppingCart(ProductBaseModel model);

        void onViewProductDetails(ProductBaseModel model);
    }
}
