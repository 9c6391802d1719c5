/*
 * Shows one labelled option group of an order item, with each option value rendered as a
 * MagentoBundleOptionView below the title. It uses the same order_item_detail layout and row type
 * as MagentoBundleOptionItemView. It differs only in also binding separatorView and making it
 * visible.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoItemOptionV2Model;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderItemOptionV2Model;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class MagentoOrderItemOptionDetailView extends CustomView {

   @BindView(R.id.productTitle)
   TextView productTitle;

   @BindView(R.id.layoutOption)
   LinearLayout layoutOption;

   @BindView(R.id.layoutBundleOption)
   LinearLayout layoutBundleOption;

   @BindView(R.id.separatorView)
   View separatorView;

   public MagentoOrderItemOptionDetailView(Context context) {
      super(context);
   }

   public MagentoOrderItemOptionDetailView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public MagentoOrderItemOptionDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   protected int getLayoutId() {
      return R.layout.order_item_detail;
   }

   /**
    * Sets the title, shows the separator, and swaps the plain option area for the bundle area
    * before filling it.
    */
   public void build(MagentoOrderItemOptionV2Model model) {
      productTitle.setText(model.getLabel());
      separatorView.setVisibility(View.VISIBLE);
      layoutOption.setVisibility(GONE);
      layoutBundleOption.setVisibility(VISIBLE);

      // One row per option value, in list order. Rows are appended to whatever the container
      // already holds, and getOptionValues must not return null.
      for (MagentoItemOptionV2Model optModel : model.getOptionValues()) {
         MagentoBundleOptionView viewOPtion = new MagentoBundleOptionView(getContext());
         viewOPtion.build(optModel);

         layoutBundleOption.addView(viewOPtion);
      }
   }
}
