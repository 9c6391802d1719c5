/*
 * Lays out the catalogue filter panel in two stacks. One holds chips for values already chosen.
 * The other holds one row per available filter: a PRICE_RANGE filter gets the min/max price
 * editor, and every other type gets a BcmFilterNonSelectedView. build empties and refills both
 * stacks each time and keeps the newest price editor in priceRangeView, so the error, value and
 * keyboard helpers can reach it. All child views share the one callback, and it must be set before
 * build, because each child takes it when it is created.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.bcm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.PriceFilterModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class BcmFilterView extends CustomView{

  @BindView(R.id.boxSelectedWrapper)
  View boxSelectedWrapper;
  @BindView(R.id.boxSelected)
  LinearLayout boxSelected;
  @BindView(R.id.boxItems)
  LinearLayout boxItems;

  /**
   * Null until a build meets a PRICE_RANGE filter; while it is null, the helper methods below do
   * nothing or return an empty string.
   */
  BcmFilterPriceRangeView priceRangeView;

  private FilterCallback mCallback;

  public BcmFilterView(Context context) {
    super(context);
  }

  public BcmFilterView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BcmFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.cs_bcm_product_catalogue_box_filter_view;
  }

  /**
   * Call setCallback first: children get mCallback when they are created, so a callback set
   * afterwards does not reach them.
   */
  public void build(List<BcmFilterModel> selectedFilters,
                    List<BcmFilterModel> models,
                    String priceTitle, PriceFilterModel priceFilterModel){
    buildSelectedData(selectedFilters);
    buildNonSelectedData(models, priceTitle, priceFilterModel);
  }

  public void setCallback(FilterCallback callback){
    mCallback = callback;
  }

  /**
   * Notifies the callback before resetting the price inputs; the inputs are cleared even when no
   * callback is set.
   */
  public void clearAll(){
    if (mCallback != null){
      mCallback.onClearAll();
    }

    if (priceRangeView != null){
      priceRangeView.clearPriceFilter();
    }
  }

  private void buildSelectedData(List<BcmFilterModel> items){
    boxSelected.removeAllViews();

    // A null or empty list hides the whole selected section, not just the chips.
    if (items == null || items.isEmpty()){
      boxSelectedWrapper.setVisibility(GONE);
      return;
    }

    boxSelectedWrapper.setVisibility(VISIBLE);

    // Adds one chip per chosen value, so a filter with three items yields three chips, and a
    // filter with no items yields none.
    for (BcmFilterModel filterModel : items){
      List<BcmFilterItemModel> itemModels = filterModel.getItems();
      if (itemModels != null && !itemModels.isEmpty()){
        for (BcmFilterItemModel itemModel : itemModels){
          BcmFilterSelectedItemView itemView = new BcmFilterSelectedItemView(getContext());
          itemView.build(filterModel, itemModel, mCallback);
          boxSelected.addView(itemView);
        }
      }
    }
  }

  private void buildNonSelectedData(List<BcmFilterModel> models,
                                    String priceTitle, PriceFilterModel priceFilterModel){
    boxItems.removeAllViews();

    if (models == null || models.isEmpty()){
      return;
    }

    for (BcmFilterModel filterModel : models){
      // The match ignores case, so a type of price_range also gets the price editor.
      if ("PRICE_RANGE".equalsIgnoreCase(filterModel.getType())){
        BcmFilterPriceRangeView priceRangeView = new BcmFilterPriceRangeView(getContext());
        priceRangeView.build(priceTitle, priceFilterModel, mCallback);
        boxItems.addView(priceRangeView);
        // keep the input focus of the previous price range view on the rebuilt one
        if (this.priceRangeView != null) {
          if (this.priceRangeView.hasMinFocus()) {
            priceRangeView.requestMinFocus();
          } else if (this.priceRangeView.hasMaxFocus()) {
            priceRangeView.requestMaxFocus();
          }
        }
        this.priceRangeView = priceRangeView;
        continue;
      }
      BcmFilterNonSelectedView nonSelectedView = new BcmFilterNonSelectedView(getContext());
      nonSelectedView.build(filterModel, mCallback);
      boxItems.addView(nonSelectedView);
    }
  }

  /**
   * These error helpers forward to the price editor and are ignored when there is none.
   */
  public void showErrorInvalidMinPriceFilter(double currentValue){
    if (priceRangeView != null){
      priceRangeView.showErrorInvalidMinPriceFilter(currentValue);
    }
  }

  public void showErrorInvalidMinPriceFilter(){
    if (priceRangeView != null){
      priceRangeView.showErrorInvalidMinPriceFilter();
    }
  }

  public void showErrorInvalidMaxPriceFilter(){
    if (priceRangeView != null){
      priceRangeView.showErrorInvalidMaxPriceFilter();
    }
  }

  /**
   * Returns an empty string, not null, when no price editor exists.
   */
  public String getMinValue(){
    if (priceRangeView != null){
      return priceRangeView.getMinValue();
    }

    return "";
  }

  public String getMaxValue(){
    if (priceRangeView != null){
      return priceRangeView.getMaxValue();
    }

    return "";
  }

  public void hideKeyboard(){
    if (priceRangeView != null){
      priceRangeView.hideKeyboard();
    }
  }
}
