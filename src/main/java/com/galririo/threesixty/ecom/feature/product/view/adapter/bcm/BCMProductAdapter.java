/*
 * Shows BCM product models in a RecyclerView as list, card or grid rows, followed by empty spacer
 * footers. The display mode drives three things together: the header and footer counts, the row
 * layout inflated, and the content view type. Products are replaced as a whole through
 * notifyDataSetChanged(Collection). Binding a row fills its title, stock overlay, image, a price
 * chosen by the model's price type, reviews and add-to-cart visibility. Binding also fires a
 * paging callback at the last or twelfth-from-last item. Clicks reach the Callback through the
 * holder that each row stores in its view tag.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.bcm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.AlignInfoModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMPriceModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.HeaderFooterRecycleViewAdapter;
import com.galririo.threesixty.ecom.view.settings.ProductSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class BCMProductAdapter extends HeaderFooterRecycleViewAdapter {

  /**
   * There is one view type per mode, so after a mode switch RecyclerView will not reuse a holder
   * inflated with another mode's layout.
   */
  private static final int TYPE_LIST              = 1;
  private static final int TYPE_CARD              = 2;
  private static final int TYPE_GRID              = 3;
  /**
   * No headers in any mode; grid rows end with two spacer footers, list and card rows with one.
   */
  private static final int LIST_HEADER_COUNT      = 0;
  private static final int LIST_FOOTER_COUNT      = 1;
  private static final int GRID_HEADER_COUNT      = 0;
  private static final int GRID_FOOTER_COUNT      = 2;
  /**
   * Starts in LIST; only switchToMode changes it, and each change triggers a full refresh.
   */
  private ProductSettings.DisplayMode      mMode        = ProductSettings.DisplayMode.LIST;
  private Context                          mContext;
  private Callback                         mCallback;
  /**
   * The tag is the holder that BCMProductViewHolder sets on its item view; a missing tag or
   * callback makes the click a no-op.
   */
  private View.OnClickListener onItemClick  = v -> {
    BCMProductViewHolder productViewHolder = (BCMProductViewHolder) v.getTag();
    if (productViewHolder != null && mCallback != null) {
      mCallback.onViewProductDetails(productViewHolder.productBaseModel);
    }
  };

  /**
   * Same lookup as onItemClick, but through the add-to-cart image's tag, so the product passed is
   * the one last bound to that row.
   */
  private View.OnClickListener onClickAddToCart = v -> {
    BCMProductViewHolder productViewHolder = (BCMProductViewHolder) v.getTag();
    if (productViewHolder != null && mCallback != null) {
      mCallback.onAddToCart(productViewHolder.productBaseModel);
    }
  };

  private List<BCMProductModel> mItems           = new ArrayList<>();
  /**
   * When true, the add-to-cart button is hidden for every row regardless of the product.
   */
  private boolean                      mIsSearchAdapter = false;

    /**
     * Read only by getAlign, which falls back to a locale-based value when this is null.
     */
    private AlignInfoModel mAlignInfo;
    /**
     * True fires paging at the last item; false fires it twelve items before the end.
     */
    private Boolean mEnableLoadMoreLastItem = true;
    private boolean mShowReview = false;

  public BCMProductAdapter(Context context, Callback callback, boolean isSearchAdapter) {
    mContext = context;
    mCallback = callback;
    mIsSearchAdapter = isSearchAdapter;
  }

  @Override
  protected int getNumberOfHeader() {
    switch (mMode) {
      case GRID:
        return GRID_HEADER_COUNT;
      case LIST:
      case CARD:
        return LIST_HEADER_COUNT;
    }
    // Reached only for WISH_LIST, which defers to the base adapter's count.
    return super.getNumberOfHeader();
  }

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

  @Override
  protected int getContentItemCount() {
    // A null list counts as zero items, so an empty adapter shows only footers.
    return mItems == null ? 0 : mItems.size();
  }

  @Override
  protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
    View headerView =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.view_recycler_view_empty_item, parent, false);
    final ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
    // Zero height makes any header take no vertical space.
    layoutParams.height = 0;

    return new EmptyViewHolder(headerView);
  }

  @Override
  protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
    View headerView =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.view_recycler_view_empty_item, parent, false);
    final ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
    // The footer spacer is as tall as the product bottom toolbar dimension, leaving that much room
    // after the last row.
    layoutParams.height =
        mContext.getResources()
            .getDimensionPixelOffset(R.dimen.product_bottom_tool_bar_height);

    return new EmptyViewHolder(headerView);
  }

  @Override
  protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
    View itemView =
        LayoutInflater.from(parent.getContext()).inflate(getLayoutViaMode(), parent, false);
    return new BCMProductViewHolder(itemView, onItemClick, onClickAddToCart);
  }

  @Override
  protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
    // When enabled, binding the last item calls onReachLastProduct; with 20 items, position 19
    // triggers it. Position 0 is excluded, so a one-item list never triggers it. The call repeats
    // whenever that row is rebound.
    if (mEnableLoadMoreLastItem) {
      if (position != 0 && position == getContentItemCount() - 1) {
        if (mCallback != null) {
          mCallback.onReachLastProduct();
        }
      }
    } else {
      // With 30 items this fires at position 18; lists of 12 or fewer never fire, because the
      // target is at most 0 and position 0 is excluded.
      if (position != 0 && position == getContentItemCount() - 12) {
        if (mCallback != null) {
          mCallback.onReachAlmostLastProduct();
        }
      }
    }

    final BCMProductViewHolder viewHolder = (BCMProductViewHolder) holder;
    final BCMProductModel item = mItems.get(position);

    // Storing the item on the holder is what lets the shared click listeners know which product
    // was tapped.
    viewHolder.position = position;
    viewHolder.productBaseModel = item;

    //binding data to view
    viewHolder.tvTitle.setText(item.getName());
    // The catalog label is hidden on every bind, so recycled rows never show it.
    viewHolder.tvCatalogDisplay.setVisibility(View.GONE);

    if (item.isOutStock()) {
      viewHolder.viewOutStock.setVisibility(View.VISIBLE);
    } else {
      viewHolder.viewOutStock.setVisibility(View.GONE);
    }

    UILUtils.displayProductImage(item.getDisplayImage(), viewHolder.imvImage);

      BCMPriceModel priceModel = item.getPriceModel();
      // The literal goes first in each comparison, so a null or unknown type falls to the last
      // branch and shows the plain display price.
      String priceType = priceModel.getPriceType();

      viewHolder.boxPriceBuilder.setLabelAllCaps(true);

      if ("price".equals(priceType)) {
          viewHolder.boxPriceBuilder.renderBasePrice(priceModel.getDisplayPrice());
      } else if ("range".equals(priceType)) {
          viewHolder.boxPriceBuilder.renderFromToPrice(priceModel.getDisplayMinPrice(),
                  priceModel.getDisplayMaxPrice());
      } else if ("sale".equals(priceType)) {
          // The "sale" type shows only the sale price as a base price, whereas "sale_price" passes
          // both the regular and the sale price.
          viewHolder.boxPriceBuilder.renderBasePrice(priceModel.getDisplaySalePrice());
      } else if ("sale_price".equals(priceType)) {
          viewHolder.boxPriceBuilder.renderSalePrice(priceModel.getDisplayPrice(),
                  priceModel.getDisplaySalePrice());
      } else if ("retail_price".equals(priceType)) {
          viewHolder.boxPriceBuilder.renderRetailPrice(priceModel.getDisplayPrice(),
                  priceModel.getDisplayRetailPrice());
      } else if ("retail_sale".equals(priceType)) {
          viewHolder.boxPriceBuilder.renderRetailSale(priceModel.getDisplayRetailPrice(),
                  priceModel.getDisplaySalePrice());
      } else if ("retail_variant".equals(priceType)) {
          viewHolder.boxPriceBuilder.renderRetailPrice(priceModel.getDisplayVariantPrice(),
                  priceModel.getDisplayRetailPrice());
      } else if ("retail_sale_price".equals(priceType)) {
          viewHolder.boxPriceBuilder.renderRetailSalePrice(priceModel.getDisplayPrice(),
                  priceModel.getDisplayRetailPrice(), priceModel.getDisplaySalePrice());
      } else if ("variant".equals(priceType)) {
          viewHolder.boxPriceBuilder.renderBasePrice(priceModel.getDisplayVariantPrice());
      } else {
          viewHolder.boxPriceBuilder.renderBasePrice(priceModel.getDisplayPrice());
      }

      // Reviews show only when enabled and both values are non-zero; a rating sum of 4 with 0
      // reviews hides both views.
      if (mShowReview &&
              item.getReviewsRatingSum() != 0 && item.getReviewsCount() != 0) {

          int reviewsRatingSum = item.getReviewsRatingSum();
          int reviewsCount = item.getReviewsCount();
          if (reviewsRatingSum > 0) {
              viewHolder.rbRated.setVisibility(View.VISIBLE);
              viewHolder.rbRated.renderRatingBar(reviewsRatingSum);
          } else {
              viewHolder.rbRated.setVisibility(View.GONE);
          }

          if (reviewsCount > 0) {
              viewHolder.tvReviewCounter.setVisibility(View.VISIBLE);
              // Builds text such as "3 " followed by the localized review-count label.
              String reviewView = String.format("%s %s", String.valueOf(reviewsCount),
                      mContext.getString(R.string.product_details_review_count));
              viewHolder.tvReviewCounter.setText(reviewView);
          } else {
              viewHolder.tvReviewCounter.setVisibility(View.GONE);
          }

      } else {
          viewHolder.rbRated.setVisibility(View.GONE);
          viewHolder.tvReviewCounter.setVisibility(View.GONE);
      }

      // The tint is reapplied on every bind, so recycled rows always get the same colour.
      viewHolder.imvAddToCart.setColorFilter(Color.parseColor("#6592fc"),
          android.graphics.PorterDuff.Mode.SRC_IN);
    // Both branches set visibility, so a recycled row never keeps the previous product's state.
    if (item.isAllowAddToCart() && !mIsSearchAdapter) {
      viewHolder.imvAddToCart.setVisibility(View.VISIBLE);
    } else {
      viewHolder.imvAddToCart.setVisibility(View.GONE);
    }
  }

  @Override
  protected int getContentViewType(int position) {
    // Every content row shares one type, taken from the current mode; the position is ignored.
    return getItemViewType();
  }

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
   * The incoming collection is copied into the adapter's own list rather than kept, and null or
   * empty input leaves the list empty.
   */
  public synchronized void notifyDataSetChanged(Collection<BCMProductModel> products) {
    if (mItems == null) {
      mItems = new ArrayList<>();
    } else {
      mItems.clear();
    }

    if (products != null && !products.isEmpty()) {
      mItems.addAll(products);
    }

    // A full refresh rebinds every row, which can fire the paging callbacks again.
    notifyDataSetChanged();
  }

  public boolean isEmpty() {
    return (mItems == null || mItems.isEmpty());
  }

  /**
   * The adapter refreshes only when the mode actually changes, so repeated switches to the same
   * mode cost nothing.
   */
  private void switchToMode(ProductSettings.DisplayMode mode) {
    switch (mode) {
      case GRID:
        if (ProductSettings.DisplayMode.GRID != mMode) {
          mMode = mode;
          notifyDataSetChanged();
        }
        break;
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
      case WISH_LIST:
        if (ProductSettings.DisplayMode.WISH_LIST != mMode) {
          mMode = mode;
          notifyDataSetChanged();
        }
        break;
    }
  }

  private int getLayoutViaMode() {
    switch (mMode) {
      case GRID:
          return R.layout.adapter_bcm_product_grid_view;
      case LIST:
        return R.layout.adapter_bcm_product_list_view;
      case CARD:
          return R.layout.adapter_bcm_product_card_view;
    }
    // WISH_LIST has no layout of its own and uses the list layout.
    return R.layout.adapter_bcm_product_list_view;
  }

  private int getItemViewType() {
    switch (mMode) {
      case GRID:
        return TYPE_GRID;
      case LIST:
        return TYPE_LIST;
      case CARD:
        return TYPE_CARD;
    }
    // WISH_LIST maps to TYPE_LIST, matching the list layout chosen in getLayoutViaMode.
    return TYPE_LIST;
  }

  public void setEnableLoadMoreLastItem(Boolean enableLoadMoreLastItem) {
      mEnableLoadMoreLastItem = enableLoadMoreLastItem;
  }

  public void setAlignInfo(AlignInfoModel alignInfo) {
    mAlignInfo = alignInfo;
  }

  /**
   * Returns the configured alignment for the current view type. Without configuration it returns 2
   * under a right-to-left default locale and 0 otherwise.
   */
  private int getAlign() {
    if (mAlignInfo != null) {
      int displayType = getItemViewType();
      switch (displayType) {
            case TYPE_LIST:
                return mAlignInfo.getListView();
            case TYPE_CARD:
                return mAlignInfo.getCardView();
            case TYPE_GRID:
                return mAlignInfo.getGridView();
        }
    }

      if (ScreenUtils.isRtl(mContext, Locale.getDefault())) {
          return 2;
      } else {
          return 0;
      }

  }

    public void setShowReview(boolean showReview) {
        mShowReview = showReview;
    }

    /**
     * Header and footer spacers carry no data, so binding them does nothing.
     */
    @Override
  protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {

  }

  @Override
  protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

  }

  /**
   * Implemented by the screen that owns this adapter; every call is skipped while the callback is
   * null.
   */
  public interface Callback {

    void onViewProductDetails(BCMProductModel item);

    void onAddToCart(BCMProductModel item);

    void onReachLastProduct();

    void onReachAlmostLastProduct();
  }
}
