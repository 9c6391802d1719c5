/*
 * Shows one bundle option value as an optional quantity prefix plus the value text, with its
 * display price beside it.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoItemOptionV2Model;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class MagentoBundleOptionView extends CustomView {

   @BindView(R.id.tvBundleText)
   TextView bundleText;

   @BindView(R.id.tvBundlePrice)
   TextView bundlePrice;

   public MagentoBundleOptionView(Context context) {
      super(context);
   }

   public MagentoBundleOptionView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public MagentoBundleOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   protected int getLayoutId() {
      return R.layout.order_bundle_item_option;
   }

   public void build(MagentoItemOptionV2Model model) {
      // The "qty x " prefix is used only for a non-empty quantity. For example, qty "2" with value
      // "Red" gives "2 x Red", while a null or "" qty gives just "Red".
      String bundleStr = model.getQty() != null && !model.getQty().isEmpty()?
         model.getQty() + " x ":"";

      String title = model.getValue();

      bundleText.setText(bundleStr + title);
      // The price string is shown exactly as the model formats it.
      bundlePrice.setText(model.getDisplayPrice());
   }
}
