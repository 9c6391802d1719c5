/*
 * Shows one bundle option of an order item: its label as the title, then one
 * MagentoBundleOptionView per option value. It uses the order_item_detail layout, hides the plain
 * option area and shows the bundle area instead.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoItemOptionV2Model;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderItemOptionV2Model;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class MagentoBundleOptionItemView extends CustomView {

   @BindView(R.id.productTitle)
   TextView productTitle;

   @BindView(R.id.layoutOption)
   LinearLayout layoutOption;

   @BindView(R.id.layoutBundleOption)
   LinearLayout layoutBundleOption;

   public MagentoBundleOptionItemView(Context context) {
      super(context);
   }

   public MagentoBundleOptionItemView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public MagentoBundleOptionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   protected int getLayoutId() {
      return R.layout.order_item_detail;
   }

   /**
    * Values are added in list order and appended without clearing, so calling build twice doubles
    * the rows. getOptionValues must not return null.
    */
   public void build(MagentoOrderItemOptionV2Model model) {
      productTitle.setText(model.getLabel());

      layoutOption.setVisibility(GONE);
      layoutBundleOption.setVisibility(VISIBLE);

      for (MagentoItemOptionV2Model optModel : model.getOptionValues()) {
         // Each row view is created with this view's context.
         MagentoBundleOptionView viewOPtion = new MagentoBundleOptionView(getContext());
         viewOPtion.build(optModel);

         layoutBundleOption.addView(viewOPtion);
      }
   }
}
