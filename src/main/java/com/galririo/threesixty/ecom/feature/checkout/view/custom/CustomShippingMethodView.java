/*
 * Shows the chosen shipping method as a title with its price, an optional selected-option row and
 * an optional description row. Two displayShipping overloads take two different model types. Each
 * builds the title from the first non-null name field in a fixed order, then shows or hides the
 * option and description rows. For the cart model, the selected option comes from the model's own
 * field or, if that is null, from the first option flagged as selected. The string overload and
 * reset change only the title.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingMethodModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class CustomShippingMethodView extends CustomView {

  @BindView(R.id.tvShippingMethod) TextView tvShippingMethod;
  @BindView(R.id.tvDescription) TextView tvDescription;
  @BindView(R.id.tvOption) TextView tvOption;

  public CustomShippingMethodView(Context context) {
    super(context);
  }

  public CustomShippingMethodView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomShippingMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.cs_custom_shipping_method_view;
  }

  /**
   * The description row is only touched when an option is selected. With no option it keeps the
   * text and visibility from an earlier call, whereas the CartShippingModel overload hides it.
   */
  public void displayShipping(ShippingMethodModel shippingMethod) {
    String shippingTitle = getShippingTitleText(shippingMethod);
    tvShippingMethod.setText(shippingTitle);

    displayOption(shippingMethod.getSelectedOption());

    if (shippingMethod.getSelectedOption() != null) {
      displayDescription(shippingMethod.getMethodDescription());
    }
  }

  /**
   * When the title came from the description, because the title field is null, and an option is
   * selected, the same text appears both in the title and in the description row.
   */
  public void displayShipping(CartShippingModel shippingMethod) {
    String shippingTitle = getShippingTitleText(shippingMethod);
    tvShippingMethod.setText(shippingTitle);

    ShippingOptionModel shippingOption = getSelectedShippingOption(shippingMethod);
    displayOption(shippingOption);

    if (shippingOption != null) {
      displayDescription(shippingMethod.getDescription());
    } else {
      goneDescription();
    }
  }

  /**
   * The option and description rows keep whatever state an earlier call left.
   */
  public void displayShipping(String hint) {
    tvShippingMethod.setText(hint);
  }

  /**
   * Prefers the model's selected option. Otherwise it takes the first option whose isSelected is
   * true. It returns null when neither exists, including when the options list is null.
   */
  private ShippingOptionModel getSelectedShippingOption(CartShippingModel shippingMethod) {
    ShippingOptionModel selectedShippingOption = shippingMethod.getSelectedOption();
    if (selectedShippingOption == null) {
      //Seek for select option from list of shipping method options
      if (shippingMethod.getOptions() != null) {
        for (ShippingOptionModel option : shippingMethod.getOptions()) {
          if (option.isSelected()) {
            selectedShippingOption = option;
            break;
          }
        }
      }
    }
    return selectedShippingOption;
  }

  /**
   * Enabling the container does not change its children's enabled state, so the title view is set
   * explicitly.
   */
  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    tvShippingMethod.setEnabled(enabled);
  }

  /**
   * Only the title returns to the hint; option and description rows are left as they are.
   */
  public void reset() {
    tvShippingMethod.setText(getContext().getString(R.string.checkout_label_shipping_method_hint));
  }

  /**
   * Only null hides the row; an empty string still shows it, empty.
   */
  private void displayDescription(String description) {
    if (description != null) {
      tvDescription.setText(description);
      tvDescription.setVisibility(VISIBLE);
    } else {
      goneDescription();
    }
  }

  private void goneDescription() {
    tvDescription.setVisibility(GONE);
  }

  /**
   * A null option hides the row but leaves its old text in place.
   */
  private void displayOption(ShippingOptionModel option) {
    if (option != null) {
      tvOption.setText(option.getDisplay());
      tvOption.setVisibility(VISIBLE);
    } else {
      tvOption.setVisibility(GONE);
    }
  }

  /**
   * Uses the method title, else the carrier title, else the code. With a null method title,
   * carrier "Post" and price "$5", it gives "Post($5)", with no space before the bracket. If all
   * three are null it returns "" and the price is not shown.
   */
  private String getShippingTitleText(ShippingMethodModel shippingMethod) {
    String methodTitle = null;
    if (shippingMethod.getMethodTitle() != null) {
      methodTitle = shippingMethod.getMethodTitle();
    } else if (shippingMethod.getCarrierTitle() != null) {
      methodTitle = shippingMethod.getCarrierTitle();
    } else if (shippingMethod.getCode() != null) {
      methodTitle = shippingMethod.getCode();
    }

    if (methodTitle != null) {
      return methodTitle + "(" + shippingMethod.getDisplayPrice() + ")";
    } else {
      return "";
    }
  }

  /**
   * Same fallback as above, but over title, then description, then code.
   */
  private String getShippingTitleText(CartShippingModel shippingMethod) {
    String title = null;
    if (shippingMethod.getTitle() != null) {
      title = shippingMethod.getTitle();
    } else if (shippingMethod.getDescription() != null) {
      title = shippingMethod.getDescription();
    } else if (shippingMethod.getCode() != null) {
      title = shippingMethod.getCode();
    }

    if (title != null) {
      return title + "(" + shippingMethod.getDisplayPrice() + ")";
    } else {
      return "";
    }
  }
}
