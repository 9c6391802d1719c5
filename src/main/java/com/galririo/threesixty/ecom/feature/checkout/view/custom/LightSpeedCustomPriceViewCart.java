/*
 * build scans the price list for a "discount" code. If it finds one, it formats that entry into a
 * bracketed label and reads the subtotal and grand_total display prices. Otherwise it reads only
 * the subtotal. The strings go to two private display methods, each of which leaves one of the two
 * layouts visible. Two lookups serve different needs: getAmountString returns a display price or
 * "", and getAmountModel returns the whole entry or null.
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

/**
 * Cart totals view for its own layout; when a discount entry exists it shows the subtotal, the
 * discount in brackets, and the grand total in the total row.
 */
public class LightSpeedCustomPriceViewCart extends CustomView {

  @BindView(R.id.layoutSubtotal) LinearLayout layoutSubtotal;
  @BindView(R.id.layoutSubtotalAndDiscount) LinearLayout layoutSubtotalAndDiscount;
  @BindView(R.id.tvSubtotal) TextView tvSubtotal;
  @BindView(R.id.tvDSubtotal) TextView tvDSubtotal;
  @BindView(R.id.tvDiscount) TextView tvDiscount;
  @BindView(R.id.tvTotal) TextView tvTotal;

  public LightSpeedCustomPriceViewCart(Context context) {
    super(context);
  }

  public LightSpeedCustomPriceViewCart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LightSpeedCustomPriceViewCart(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.cs_custom_price_view_cart_for_lightspeed;
  }

  /**
   * With subtotal "$50", discount "-$5" and grand_total "$45", tvDiscount shows "(" + the
   * checkout_label_discount text + " -$5)" and the total row shows "$45". A null or empty list
   * shows an empty subtotal.
   */
  public void build(List<CartPriceModel> amount) {
    if (haveDiscount(amount)) {
      CartPriceModel discountModel = getAmountModel(amount, "discount");
      StringBuilder displayDiscount = new StringBuilder();
      if (discountModel != null) {
        displayDiscount.append("(");
        displayDiscount.append(getContext().getString(R.string.checkout_label_discount));
        displayDiscount.append(" ");
        displayDiscount.append(discountModel.getDisplayPrice());
        displayDiscount.append(")");
      }

      String subtotal = getAmountString(amount, "subtotal");
      // A missing grand_total entry leaves the total row empty.
      String grandTotal = getAmountString(amount, "grand_total");

      // The subtotal is shown above the discount; grandTotal is shown in the total row.
      displayPriceDiscount(subtotal, displayDiscount.toString(), grandTotal);
    } else {
      String subtotal = getAmountString(amount, "subtotal");
      displayPrice(subtotal);
    }
  }

  /**
   * Being private, the layouts can be switched only through build.
   */
  private void displayPrice(String amount) {
    layoutSubtotal.setVisibility(View.VISIBLE);
    layoutSubtotalAndDiscount.setVisibility(View.GONE);

    tvSubtotal.setText(amount);
  }

  private void displayPriceDiscount(String subtotal, String discount, String total) {
    layoutSubtotal.setVisibility(View.GONE);
    layoutSubtotalAndDiscount.setVisibility(View.VISIBLE);

    tvDSubtotal.setText(subtotal);
    tvDiscount.setText(discount);
    tvTotal.setText(total);
  }

  /**
   * Returns true at the first code equal to "discount" ignoring case; a null or empty list gives
   * false.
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
   * Returns the first matching entry's display price, so later duplicates are ignored; no match,
   * or a null or empty list, gives "".
   */
  private String getAmountString(List<CartPriceModel> amountList, String code) {
    if (amountList != null && !amountList.isEmpty()) {
      for (CartPriceModel amount : amountList) {
        if (amount.getCode().equalsIgnoreCase(code)) {
          return amount.getDisplayPrice();
        }
      }
    }
    return "";
  }

  /**
   * Returns the first entry matching ignoring case, or null when none matches or the list is null
   * or empty.
   */
  private CartPriceModel getAmountModel(List<CartPriceModel> amountList, String code) {
    if (amountList != null && !amountList.isEmpty()) {
      for (CartPriceModel amount : amountList) {
        if (amount.getCode().equalsIgnoreCase(code)) {
          return amount;
        }
      }
    }
    return null;
  }
}
