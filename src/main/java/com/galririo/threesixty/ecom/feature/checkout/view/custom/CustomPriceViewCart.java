/*
 * Shows cart totals in one of two layouts: a plain subtotal row, or a block with subtotal,
 * discount and total when the price list has a discount entry. build decides which by scanning the
 * list for the code "discount". It then reads each needed display price by its code and passes the
 * strings to displayPrice or displayPriceDiscount. Each of those makes one layout visible and
 * hides the other, so only the last call's values are on screen.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.CartPriceModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class CustomPriceViewCart extends CustomView {

  @BindView(R.id.layoutSubtotal) LinearLayout layoutSubtotal;
  @BindView(R.id.layoutSubtotalAndDiscount) LinearLayout layoutSubtotalAndDiscount;
  @BindView(R.id.tvSubtotal) TextView tvSubtotal;
  @BindView(R.id.tvDSubtotal) TextView tvDSubtotal;
  @BindView(R.id.tvDiscount) TextView tvDiscount;
  @BindView(R.id.tvTotal) TextView tvTotal;
  @BindView(R.id.tvDiscountTitle) TextView tvDiscountTitle;

  public CustomPriceViewCart(Context context) {
    super(context);
  }

  public CustomPriceViewCart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomPriceViewCart(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.cs_custom_price_view_cart;
  }

  /**
   * A null or empty list takes the else branch and shows an empty subtotal. A missing code also
   * yields "": a list with subtotal "$50" and discount "-$5" but no total_with_discount shows
   * "$50", "-$5" and an empty total.
   */
  public void build(List<CartPriceModel> amount) {
    if (haveDiscount(amount)) {
      String subtotal = getAmountModel(amount, "subtotal");
      String discount = getAmountModel(amount, "discount");
      String grandTotal = getAmountModel(amount, "total_with_discount");
      displayPriceDiscount(subtotal, discount, grandTotal);
    } else {
      String subtotal = getAmountModel(amount, "subtotal");
      displayPrice(subtotal);
    }
  }

  /**
   * Hiding the discount block keeps values from an earlier discounted build off screen.
   */
  public void displayPrice(String amount) {
    layoutSubtotal.setVisibility(View.VISIBLE);
    layoutSubtotalAndDiscount.setVisibility(View.GONE);

    tvSubtotal.setText(amount);
  }

  public void displayPriceDiscount(String subtotal, String discount, String total) {
    layoutSubtotal.setVisibility(View.GONE);
    layoutSubtotalAndDiscount.setVisibility(View.VISIBLE);

    tvDSubtotal.setText(subtotal);
    tvDiscount.setText(discount);
    tvTotal.setText(total);
  }

  /**
   * Only the discount title text changes; which layout is visible still depends on build, and the
   * two can be called in either order.
   */
  public void buildForBCM() {
    tvDiscountTitle.setText(getContext().getString(R.string.orders_discount_by_coupon));
  }

  /**
   * Returns true at the first entry whose code equals "discount" ignoring case; a null or empty
   * list gives false.
   */
  private boolean haveDiscount(List<CartPriceModel> amountList) {
    if (amountList != null && !amountList.isEmpty()) {
      for (CartPriceModel amount : amountList) {
        if (amount.getCode().equalsIgnoreCase("discount")) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Returns the display price of the first entry whose code matches ignoring case, so later
   * duplicates are ignored; no match, or a null or empty list, gives "".
   */
  private String getAmountModel(List<CartPriceModel> amountList, String code) {
    if (amountList != null && !amountList.isEmpty()) {
      for (CartPriceModel amount : amountList) {
        if (amount.getCode().equalsIgnoreCase(code)) {
          return amount.getDisplayPrice();
        }
      }
    }
    return "";
  }
}
