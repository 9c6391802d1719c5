/*
 * Shows one chosen filter value as a removable chip. build stores the filter, the value and the
 * callback, writes the title as "Title: " and renders the value label as HTML. Tapping the close
 * icon reports that same filter and value pair back through onFilterRemoved.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.bcm;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BcmFilterSelectedItemView extends CustomView{

  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.tvValue)
  TextView tvValue;

  private FilterCallback mCallback;
  private BcmFilterModel mFilterModel;
  private BcmFilterItemModel mItemModel;

  public BcmFilterSelectedItemView(Context context) {
    super(context);
  }

  public BcmFilterSelectedItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BcmFilterSelectedItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.cs_product_catalogue_box_filter_selected_item_view;
  }

  /**
   * Must run after the layout is bound, because it writes to tvTitle and tvValue directly; a null
   * filterModel or itemModel throws here.
   */
  public void build(BcmFilterModel filterModel, BcmFilterItemModel itemModel, FilterCallback callback){
    mCallback = callback;
    mFilterModel = filterModel;
    mItemModel = itemModel;

    tvTitle.setText(filterModel.getTitle() + ": ");

    //only show value
    tvValue.setText(Html.fromHtml(mItemModel.getLabel()));
  }

  /**
   * Does nothing when build was never called or was given a null callback.
   */
  @OnClick(R.id.imvClose)
  public void onClickClose(){
    if (mCallback != null){
      mCallback.onFilterRemoved(mFilterModel, mItemModel);
    }
  }
}
