/*
 * Shows one simple option value with an optional quantity prefix and its display price, using the
 * order_simple_item_option layout. Its text logic matches MagentoBundleOptionView.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoItemOptionV2Model;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class MagentoOrdderSimpleOptionView extends CustomView {

   @BindView(R.id.tvBundleText)
   TextView bundleText;

   @BindView(R.id.tvBundlePrice)
   TextView bundlePrice;

   public MagentoOrdderSimpleOptionView(Context context) {
      super(context);
   }

   public MagentoOrdderSimpleOptionView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public MagentoOrdderSimpleOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   protected int getLayoutId() {
      return R.layout.order_simple_item_option;
   }

   public void build(MagentoItemOptionV2Model model) {
      // A non-empty qty adds "qty x ". For example, qty "3" with value "Blue" gives "3 x Blue",
      // while a null or empty qty leaves just "Blue".
      String prefix = model.getQty() != null && !model.getQty().isEmpty() ?
         model.getQty() + " x " : "";

      bundleText.setText(prefix + model.getValue());
      // The display price is not formatted here.
      bundlePrice.setText(model.getDisplayPrice());
   }
}
